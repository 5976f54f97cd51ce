package silver.compiler.extension.autoattr;

import static org.junit.Assert.*;

import common.ConsCell;
import common.DecoratedNode;
import common.StringCatter;
import common.TopNode;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExtensionJobsTest {
	@BeforeClass public static void init() { silver.compiler.driver.Main.initAll(); }

	static final silver.core.NLocation L = new silver.core.Ploc("t.sv", 1, 0, 1, 3, 0, 3);
	static DecoratedNode dec(common.Node n) { return n.decorate(TopNode.singleton, null); }
	static String s(Object o) { return o.toString(); }

	// Standalone doc comment: one doc item, forwards to an empty declaration.
	@Test public void standaloneDocComment() {
		DecoratedNode d = dec(new silver.compiler.extension.doc.core.PstandaloneCommentAGDcl(
			new silver.compiler.extension.doc.core.TAtSign_t(new StringCatter("@"), L),
			new silver.compiler.extension.doc.core.TDocComment_t(new StringCatter("{- Some docs -}"), L)));
		ConsCell docs = d.synthesized(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl);
		assertEquals(1, docs.length());
		assertTrue(docs.head() instanceof silver.compiler.extension.doc.core.PstandaloneDclCommentItem);
		assertEquals("", s(d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl)));
		assertTrue(d.forward().getNode() instanceof silver.compiler.definition.core.PemptyAGDcl);
	}

	// Env entries of implicit/restricted attribute declarations.
	static DecoratedNode dcl(common.Node n) { return dec(n); }
	@Test public void implicitAndRestrictedDcls() {
		int fn = silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo;
		int inh = silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo;
		int syn = silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo;
		int def = silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo;
		int dacc = silver.compiler.definition.core.Init.silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo;
		DecoratedNode i = dcl(new silver.compiler.extension.implicit_monads.PimplicitInhDcl(new StringCatter("g:env"), ConsCell.nil, new silver.compiler.definition.type.PintType(), new StringCatter("g"), L));
		assertEquals("g:env", s(i.synthesized(fn)));
		assertEquals(true, i.synthesized(inh));
		assertEquals(false, i.synthesized(syn));
		assertSame(silver.compiler.extension.implicit_monads.PimplicitInhAttributeDef.factory, i.synthesized(def));
		assertSame(silver.compiler.definition.core.PinhDecoratedAccessHandler.factory, i.synthesized(dacc));
		DecoratedNode sy = dcl(new silver.compiler.extension.implicit_monads.PimplicitSynDcl(new StringCatter("g:val"), ConsCell.nil, new silver.compiler.definition.type.PintType(), new StringCatter("g"), L));
		assertEquals("g:val", s(sy.synthesized(fn)));
		assertEquals(false, sy.synthesized(inh));
		assertEquals(true, sy.synthesized(syn));
		assertSame(silver.compiler.extension.implicit_monads.PimplicitSynAttributeDef.factory, sy.synthesized(def));
		assertSame(silver.compiler.definition.core.PsynDecoratedAccessHandler.factory, sy.synthesized(dacc));
		DecoratedNode r = dcl(new silver.compiler.extension.implicit_monads.PrestrictedInhDcl(new StringCatter("g:r"), ConsCell.nil, new silver.compiler.definition.type.PintType(), new StringCatter("g"), L));
		assertEquals("g:r", s(r.synthesized(fn)));
		assertEquals(true, r.synthesized(inh));
		assertSame(silver.compiler.extension.implicit_monads.PrestrictedInhAttributeDef.factory, r.synthesized(def));
	}
	// Declarations are decorated in grammar "g".
	static DecoratedNode inG(common.Node n) { return inG(n, new silver.compiler.definition.env.PemptyEnv()); }
	static DecoratedNode inG(common.Node n, Object env) {
		common.Lazy[] inh = new common.Lazy[silver.compiler.definition.core.NAGDcl.num_inh_attrs];
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = c -> new StringCatter("g");
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = c -> env;
		return n.decorate(TopNode.singleton, inh);
	}
	static final int AGDCL_ERRORS = silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl;
	static String msgs(DecoratedNode d) {
		StringBuilder b = new StringBuilder();
		for (ConsCell l = d.synthesized(AGDCL_ERRORS); !l.nil(); l = l.tail()) b.append(((silver.langutil.Perr) l.head()).getChild_msg()).append(';');
		return b.toString();
	}
	static common.Node name(String n) { return new silver.compiler.definition.core.PnameIdLower(new silver.compiler.definition.core.TIdLower_t(new StringCatter(n), L)); }
	static common.Node integer() { return new silver.compiler.definition.type.syntax.PintegerTypeExpr(); }
	static common.Node noTl() { return new silver.compiler.definition.type.syntax.PbotlNone(); }
	static final int AGDCL_UNPARSE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl;

	static String defNames(DecoratedNode d) {
		StringBuilder b = new StringBuilder();
		for (ConsCell l = d.forward().synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl); !l.nil(); l = l.tail())
			b.append(s(((silver.compiler.definition.env.PenvItem) ((silver.compiler.definition.env.PattrDef) l.head()).getChild_c0()).getChild_name())).append(';');
		return b.toString();
	}

	@Test public void threadedAttributeDcl() {
		DecoratedNode d = inG(new PthreadedAttributeDcl(false, null, null, name("i"), null, name("s"), noTl(), null, integer(), new PemptyOptDirectionMod(), null));
		assertEquals("threaded attribute i, s  :: Integer;", s(d.synthesized(AGDCL_UNPARSE)));
		assertEquals("g:i", s(d.localAsIs(Init.silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl)));
		assertEquals("g:s", s(d.localAsIs(Init.silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl)));
		assertEquals("g:i;g:s;", defNames(d));
	}

	@Test public void implicitAndRestrictedAttributeDcls() {
		DecoratedNode ii = inG(new silver.compiler.extension.implicit_monads.PattributeDclInh_Implicit(false, null, null, null, name("env"), noTl(), null, integer(), null));
		assertEquals("implicit inherited attribute env :: Integer;", s(ii.synthesized(AGDCL_UNPARSE)));
		assertEquals("g:env", s(ii.localAsIs(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit)));
		assertEquals("g:env;", defNames(ii));
		DecoratedNode si = inG(new silver.compiler.extension.implicit_monads.PattributeDclSyn_Implicit(false, null, null, null, name("val"), noTl(), null, integer(), null));
		assertEquals("implicit synthesized attribute val :: Integer;", s(si.synthesized(AGDCL_UNPARSE)));
		assertEquals("g:val", s(si.localAsIs(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Implicit)));
		assertEquals("g:val;", defNames(si));
		DecoratedNode ir = inG(new silver.compiler.extension.implicit_monads.PattributeDclInh_Restricted(false, null, null, null, name("r"), noTl(), null, integer(), null));
		assertEquals("restricted inherited attribute r :: Integer;", s(ir.synthesized(AGDCL_UNPARSE)));
		assertEquals("g:r", s(ir.localAsIs(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Restricted)));
		assertEquals("g:r;", defNames(ir));
		DecoratedNode sr = inG(new silver.compiler.extension.implicit_monads.PattributeDclSyn_Restricted(false, null, null, null, name("x"), noTl(), null, integer(), null));
		assertEquals("restricted synthesized attribute x :: Integer;", s(sr.synthesized(AGDCL_UNPARSE)));
		assertEquals("g:x", s(sr.localAsIs(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Restricted)));
		assertEquals("g:x;", defNames(sr));
	}
	// Pattern pieces.
	@Test public void errorPattern() {
		DecoratedNode d = dec(new silver.compiler.extension.patternmatching.PerrorPattern(ConsCell.nil));
		assertEquals("{--}", s(d.synthesized(silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern)));
		assertEquals("error", s(d.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern)));
	}

	@Test public void namedPatternListOne() {
		common.Node p = new silver.compiler.extension.patternmatching.PnamedPattern(new silver.compiler.definition.core.PqNameId(name("x")), null, new silver.compiler.extension.patternmatching.PerrorPattern(ConsCell.nil));
		DecoratedNode d = dec(new silver.compiler.extension.patternmatching.PnamedPatternList_one(p));
		assertEquals(1, (int) d.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_count__ON__silver_compiler_extension_patternmatching_NamedPatternList));
		assertEquals("x={--}", s(d.synthesized(silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_NamedPatternList)));
		assertTrue(((ConsCell) d.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_NamedPatternList)).nil());
	}
	// Do-notation.
	static common.Node var(String n) { return new silver.compiler.definition.core.PbaseExpr(null, false, new silver.compiler.definition.core.PqNameId(name(n))); }
	static common.Node call0(String f) { return new silver.compiler.definition.core.PapplicationEmpty(null, false, var(f), new silver.compiler.definition.core.TLParen_t(new StringCatter("("), L), new silver.compiler.definition.core.TRParen_t(new StringCatter(")"), L)); }
	static final int EXPR_UNPARSE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;

	@Test public void bindDoBinding() {
		common.Node r = var("R");
		common.Lazy[] inh = new common.Lazy[silver.compiler.extension.do_notation.NDoBinding.num_inh_attrs];
		inh[silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding] = c -> r;
		DecoratedNode d = new silver.compiler.extension.do_notation.PbindDoBinding(name("x"), new silver.compiler.extension.do_notation.TDoDoubleColon_t(new StringCatter("::"), L), integer(),
			new silver.compiler.extension.do_notation.TLArrow_t(new StringCatter("<-"), L), call0("foo"), new silver.compiler.definition.core.TSemi_t(new StringCatter(";"), L)).decorate(TopNode.singleton, inh);
		common.Node t = d.synthesized(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding);
		assertEquals("silver:core:bind(foo(), \\x::Integer -> R)", s(dec(t).synthesized(EXPR_UNPARSE)));
		ConsCell rb = d.synthesized(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding);
		assertEquals(1, rb.length());
		silver.core.Ppair b = (silver.core.Ppair) rb.head();
		assertEquals("x", s(common.Util.demand(b.getAnno_silver_core_fst())));
		assertTrue(common.Util.demand(b.getAnno_silver_core_snd()) instanceof silver.compiler.definition.type.syntax.PintegerTypeExpr);
	}
	@Test public void finalExprDoBody() {
		common.Node e = new silver.compiler.definition.core.PapplicationExpr(null, false, var("pure"), new silver.compiler.definition.core.TLParen_t(new StringCatter("("), L),
			new silver.compiler.definition.core.PoneAppExprs(null, false, new silver.compiler.definition.core.PpresentAppExpr(null, false, new silver.compiler.definition.core.PintConst(new silver.compiler.definition.core.TInt_t(new StringCatter("1"), L)))),
			new silver.compiler.definition.core.TRParen_t(new StringCatter(")"), L));
		DecoratedNode d = dec(new silver.compiler.extension.do_notation.PfinalExprDoBody(e, new silver.compiler.definition.core.TSemi_t(new StringCatter(";"), L)));
		common.Node t = d.synthesized(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody);
		assertSame(e, t);
		assertEquals("pure(1)", s(dec(t).synthesized(EXPR_UNPARSE)));
		assertEquals("pure(1);", s(d.synthesized(silver.compiler.extension.do_notation.Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody)));
	}
	static common.Node qn(String n) { return new silver.compiler.definition.core.PqNameId(name(n)); }

	@Test public void biequalityAttributeDcl() {
		DecoratedNode d = inG(new PbiequalityAttributeDcl(null, null, name("isEqualTo"), null, name("isEqual"), null, qn("compareTo"), null));
		assertEquals("biequality attribute isEqualTo, isEqual with compareTo;", s(d.synthesized(AGDCL_UNPARSE)));
		assertEquals("g:isEqualTo", s(d.localAsIs(Init.silver_compiler_extension_autoattr_synPartialFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl)));
		assertEquals("g:isEqual", s(d.localAsIs(Init.silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl)));
		assertEquals("g:isEqualTo;g:isEqual;", defNames(d));
	}

	@Test public void autoAstDclUnparse() {
		DecoratedNode d = dec(new silver.compiler.extension.auto_ast.PautoAstDcl(null, qn("foo"), null));
		assertEquals("abstract foo;", s(d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
	}
	@Test public void implicitAttributeOfNonMonadicType() {
		DecoratedNode d = inG(new silver.compiler.extension.implicit_monads.PattributeDclInh_Implicit(false, null, null, null, name("env"), noTl(), null, integer(), null));
		assertEquals("Implicit attributes must have a monadic type; Integer is not monadic;", msgs(d));
	}
	// A `@` child is already decorated. Runtime gap: childDecorated(i) casts the child to Decorable, which a DecoratedNode
	// is not; worked around here by a decorated node that, decorated again, is itself.
	static class Shared extends DecoratedNode implements common.Decorable {
		Shared(common.Node n, common.Lazy[] inhs) { super(TopNode.singleton, n, inhs); }
		public DecoratedNode decorate(DecoratedNode parent, common.Lazy[] inhs) { return this; }
	}

	@Test public void propagateUnparse() {
		DecoratedNode attr = new Shared(qn("env"), null);
		assertEquals("propagate env;", s(dec(new PpropagateInh(attr)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
		assertEquals("propagate env;", s(dec(new PpropagateThreadedInh(attr, false, false, new StringCatter("g:s"))).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
	}
}
