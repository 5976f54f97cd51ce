package silver.compiler.extension.autoattr;

import static org.junit.Assert.*;
import static silver.compiler.definition.core.Init.*;
import static silver.compiler.definition.env.Init.*;
import static silver.compiler.extension.autoattr.Init.*;
import static silver.compiler.extension.do_notation.Init.*;
import static silver.compiler.extension.implicit_monads.Init.*;
import static silver.compiler.extension.patternmatching.Init.*;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.compiler.definition.core.*;
import silver.compiler.definition.env.*;
import silver.compiler.definition.type.syntax.PbotlNone;
import silver.compiler.definition.type.syntax.PintegerTypeExpr;
import silver.compiler.extension.do_notation.*;
import silver.compiler.extension.implicit_monads.*;
import silver.compiler.extension.patternmatching.*;

public class ExtensionJobsTest {
	@BeforeClass public static void init() { silver.compiler.driver.Main.initAll(); }

	static { silver.compiler.driver.Main.initAll(); } // before the location below loads its nonterminal
	static final silver.core.NLocation L = new silver.core.Ploc("t.sv", 1, 0, 1, 3, 0, 3);
	static StringCatter sc(String s) { return new StringCatter(s); }
	static String s(Object o) { return o.toString(); }
	static DecoratedNode dec(Node n) { return n.decorate(TopNode.singleton, null); }
	static Node name(String n) { return new PnameIdLower(new TIdLower_t(sc(n), L)); }
	static Node qn(String n) { return new PqNameId(name(n)); }
	static Node var(String n) { return new PbaseExpr(null, false, qn(n)); }
	static Node integer() { return new PintegerTypeExpr(); }
	static Node noTl() { return new PbotlNone(); }
	static TLParen_t lp() { return new TLParen_t(sc("("), L); }
	static TRParen_t rp() { return new TRParen_t(sc(")"), L); }

	// Declarations are decorated in grammar "g", by default in an empty env.
	static DecoratedNode inG(Node n) { return inG(n, new PemptyEnv()); }
	static DecoratedNode inG(Node n, Object env) {
		Lazy[] inh = new Lazy[NAGDcl.num_inh_attrs];
		inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = c -> sc("g");
		inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = c -> env;
		return n.decorate(TopNode.singleton, inh);
	}
	static String unparse(DecoratedNode d) { return s(d.synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl)); }
	static ConsCell defs(DecoratedNode d) { return d.forward().synthesized(silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl); }
	static String defNames(DecoratedNode d) {
		String r = "";
		for (ConsCell l = defs(d); !l.nil(); l = l.tail()) r += s(((PenvItem) ((PattrDef) l.head()).getChild_c0()).getChild_name()) + ";";
		return r;
	}
	static String msgs(DecoratedNode d) {
		String r = "";
		for (ConsCell l = d.synthesized(silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl); !l.nil(); l = l.tail()) r += ((silver.langutil.Perr) l.head()).getChild_msg() + ";";
		return r;
	}
	static Node threaded() { return new PthreadedAttributeDcl(false, null, null, name("i"), null, name("s"), noTl(), null, integer(), new PemptyOptDirectionMod(), null); }

	@Test public void standaloneDocComment() {
		DecoratedNode d = dec(new silver.compiler.extension.doc.core.PstandaloneCommentAGDcl(new silver.compiler.extension.doc.core.TAtSign_t(sc("@"), L),
			new silver.compiler.extension.doc.core.TDocComment_t(sc("{- Some docs -}"), L)));
		ConsCell docs = d.synthesized(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl);
		assertEquals(1, docs.length());
		assertTrue(docs.head() instanceof silver.compiler.extension.doc.core.PstandaloneDclCommentItem);
		assertEquals("", unparse(d));
		assertTrue(d.forward().getNode() instanceof PemptyAGDcl);
	}

	@Test public void implicitAndRestrictedDclEntries() {
		int fn = silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo;
		int inh = silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo;
		int syn = silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo;
		int def = silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo;
		int acc = silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo;
		Node ty = new silver.compiler.definition.type.PintType();
		DecoratedNode i = dec(new PimplicitInhDcl(sc("g:env"), ConsCell.nil, ty, sc("g"), L));
		assertEquals("g:env", s(i.synthesized(fn)));
		assertEquals(true, i.synthesized(inh));
		assertEquals(false, i.synthesized(syn));
		assertSame(PimplicitInhAttributeDef.factory, i.synthesized(def));
		assertSame(PinhDecoratedAccessHandler.factory, i.synthesized(acc));
		DecoratedNode y = dec(new PimplicitSynDcl(sc("g:val"), ConsCell.nil, ty, sc("g"), L));
		assertEquals("g:val", s(y.synthesized(fn)));
		assertEquals(false, y.synthesized(inh));
		assertEquals(true, y.synthesized(syn));
		assertSame(PimplicitSynAttributeDef.factory, y.synthesized(def));
		assertSame(PsynDecoratedAccessHandler.factory, y.synthesized(acc));
		assertTrue(y.synthesized(silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo) instanceof common.NodeFactory);
		DecoratedNode r = dec(new PrestrictedInhDcl(sc("g:r"), ConsCell.nil, ty, sc("g"), L));
		assertEquals("g:r", s(r.synthesized(fn)));
		assertEquals(true, r.synthesized(inh));
		assertSame(PrestrictedInhAttributeDef.factory, r.synthesized(def));
	}

	@Test public void threadedAttributeDcl() {
		DecoratedNode d = inG(threaded());
		assertEquals("threaded attribute i, s  :: Integer;", unparse(d));
		assertEquals("g:i", s(d.localAsIs(silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl)));
		assertEquals("g:s", s(d.localAsIs(silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl)));
		assertEquals("g:i;g:s;", defNames(d));
	}

	@Test public void biequalityAttributeDcl() {
		DecoratedNode d = inG(new PbiequalityAttributeDcl(null, null, name("isEqualTo"), null, name("isEqual"), null, qn("compareTo"), null));
		assertEquals("biequality attribute isEqualTo, isEqual with compareTo;", unparse(d));
		assertEquals("g:isEqualTo", s(d.localAsIs(silver_compiler_extension_autoattr_synPartialFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl)));
		assertEquals("g:isEqual", s(d.localAsIs(silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl)));
		assertEquals("g:isEqualTo;g:isEqual;", defNames(d));
	}

	@Test public void implicitAndRestrictedAttributeDcls() {
		Object[][] cases = {
			{new PattributeDclInh_Implicit(false, null, null, null, name("env"), noTl(), null, integer(), null), "implicit inherited attribute env :: Integer;", "g:env",
				silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit},
			{new PattributeDclSyn_Implicit(false, null, null, null, name("val"), noTl(), null, integer(), null), "implicit synthesized attribute val :: Integer;", "g:val",
				silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Implicit},
			{new PattributeDclInh_Restricted(false, null, null, null, name("r"), noTl(), null, integer(), null), "restricted inherited attribute r :: Integer;", "g:r",
				silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Restricted},
			{new PattributeDclSyn_Restricted(false, null, null, null, name("x"), noTl(), null, integer(), null), "restricted synthesized attribute x :: Integer;", "g:x",
				silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Restricted}};
		for (Object[] c : cases) {
			DecoratedNode d = inG((Node) c[0]);
			assertEquals(c[1], unparse(d));
			assertEquals(c[2], s(d.localAsIs((Integer) c[3])));
			assertEquals(c[2] + ";", defNames(d));
		}
	}

	@Test public void errorPattern() {
		DecoratedNode d = dec(new PerrorPattern(ConsCell.nil));
		assertEquals("{--}", s(d.synthesized(silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern)));
		assertEquals("error", s(d.synthesized(silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern)));
	}

	@Test public void namedPatternListOne() {
		DecoratedNode d = dec(new PnamedPatternList_one(new PnamedPattern(qn("x"), null, new PerrorPattern(ConsCell.nil))));
		assertEquals(1, (int) d.synthesized(silver_compiler_extension_patternmatching_count__ON__silver_compiler_extension_patternmatching_NamedPatternList));
		assertEquals("x={--}", s(d.synthesized(silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_NamedPatternList)));
		assertTrue(d.<ConsCell>synthesized(silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_NamedPatternList).nil());
	}

	@Test public void bindDoBinding() {
		Node r = var("R");
		Lazy[] inh = new Lazy[NDoBinding.num_inh_attrs];
		inh[silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding] = c -> r;
		DecoratedNode d = new PbindDoBinding(name("x"), new TDoDoubleColon_t(sc("::"), L), integer(), new TLArrow_t(sc("<-"), L),
			new PapplicationEmpty(null, false, var("foo"), lp(), rp()), new TSemi_t(sc(";"), L)).decorate(TopNode.singleton, inh);
		Node t = d.synthesized(silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding);
		assertEquals("silver:core:bind(foo(), \\x::Integer -> R)", s(dec(t).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)));
		ConsCell rb = d.synthesized(silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding);
		assertEquals(1, rb.length());
		assertEquals("x", s(common.Util.demand(((silver.core.Ppair) rb.head()).getAnno_silver_core_fst())));
		assertTrue(common.Util.demand(((silver.core.Ppair) rb.head()).getAnno_silver_core_snd()) instanceof PintegerTypeExpr);
	}

	@Test public void finalExprDoBody() {
		Node e = new PapplicationExpr(null, false, var("pure"), lp(), new PoneAppExprs(null, false, new PpresentAppExpr(null, false, new PintConst(new TInt_t(sc("1"), L)))), rp());
		DecoratedNode d = dec(new PfinalExprDoBody(e, new TSemi_t(sc(";"), L)));
		Node t = d.synthesized(silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody);
		assertSame(e, t);
		assertEquals("pure(1)", s(dec(t).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)));
		assertEquals("pure(1);", s(d.synthesized(silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody)));
	}

	@Test public void autoAstDclUnparse() {
		DecoratedNode d = dec(new silver.compiler.extension.auto_ast.PautoAstDcl(null, qn("foo"), null));
		assertEquals("abstract foo;", s(d.synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
	}

	// A `@` child is already decorated. Runtime gap: childDecorated(i) casts the child to Decorable, which a
	// DecoratedNode is not; worked around here by a decorated node that, decorated again, is itself.
	static class Shared extends DecoratedNode implements common.Decorable {
		Shared(Node n) { super(TopNode.singleton, n, null); }
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs) { return this; }
	}

	@Test public void propagateUnparse() {
		assertEquals("propagate env;", s(dec(new PpropagateInh(new Shared(qn("env")))).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
		assertEquals("propagate env;", s(dec(new PpropagateThreadedInh(new Shared(qn("env")), false, false, sc("g:s"))).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
	}

	// `propagate env;` in `production p top::NT ::=` (no children): the frame gives the signature.
	@Test public void propagateWithNoChildren() {
		Node nt = new silver.compiler.definition.type.PnonterminalType(null, false, sc("g:NT"), ConsCell.nil, false, false);
		Node sig = new PnamedSignature(sc("g:p"), new PnilContext(), new PnilNamedSignatureElement(), new PnamedSignatureElement(sc("top"), nt), new PnilNamedSignatureElement());
		Lazy[] inh = new Lazy[NProductionStmt.num_inh_attrs];
		inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = c -> new PfunctionContext(sig, sc("g"), sc("g"));
		inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = c -> new PemptyEnv();
		assertTrue(new PpropagateInh(new Shared(qn("env"))).decorate(TopNode.singleton, inh).forward().getNode() instanceof PerrorProductionStmt);
	}

	// Error paths.
	@Test public void attributeAlreadyBound() {
		ConsCell ds = defs(inG(threaded()));
		assertEquals("Attribute 'g:i' is already bound.;", msgs(inG(threaded(), new PnewScopeEnv(new ConsCell(ds.head(), ds), new PemptyEnv()))));
	}

	@Test public void implicitAttributeOfNonMonadicType() {
		DecoratedNode d = inG(new PattributeDclInh_Implicit(false, null, null, null, name("env"), noTl(), null, integer(), null));
		assertEquals("Implicit attributes must have a monadic type; Integer is not monadic;", msgs(d));
	}
}
