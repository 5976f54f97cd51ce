/*
 * Builds small syntax trees by hand and decorates each with only the inherited attributes its
 * checks read. The tests then compare unparse text, declared names, error messages, forwarded
 * trees and generated Java for doc comments, implicit and restricted attributes, threaded and
 * biequality attributes, patterns, do-notation, auto-AST statements and propagate. Shared helpers
 * make names, variables and tokens that all carry the location L. inG decorates a declaration in
 * grammar g, while autoAst, inProd and forkDef wrap a statement in a production signature, a frame
 * and an environment. Every environment here is a PoccursEnv or PnewScopeEnv layered over
 * PemptyEnv. Main.initAll has to run before L is built, which the static block ensures.
 */
package silver.compiler.extension.autoattr;

import static org.junit.Assert.*;
import static silver.compiler.definition.core.Init.*;
import static silver.compiler.definition.env.Init.*;
import static silver.compiler.extension.autoattr.Init.*;
import static silver.compiler.extension.do_notation.Init.*;
import static silver.compiler.extension.doc.core.Init.*;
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
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PfunctionType;
import silver.compiler.definition.type.PemptySubst;
import static silver.compiler.analysis.typechecking.core.Init.*;
import silver.compiler.definition.type.syntax.PbotlNone;
import silver.compiler.definition.type.syntax.PintegerTypeExpr;
import silver.compiler.extension.auto_ast.PautoAstDcl;
import silver.compiler.extension.do_notation.*;
import silver.compiler.extension.doc.core.*;
import silver.compiler.extension.implicit_monads.*;
import silver.compiler.extension.patternmatching.*;

public class ExtensionJobsTest {
	/**
	 * The static block below also calls initAll, during class loading, before this method runs.
	 */
	@BeforeClass public static void init() { silver.compiler.driver.Main.initAll(); }

	static { silver.compiler.driver.Main.initAll(); } // before the location below loads its nonterminal
	/**
	 * Every token and declaration built in these tests carries this one location.
	 */
	static final silver.core.NLocation L = new silver.core.Ploc("t.sv", 1, 0, 1, 3, 0, 3);
	static StringCatter sc(String s) { return new StringCatter(s); }
	static String s(Object o) { return o.toString(); }
	/**
	 * Decorates with no inherited attributes at all; tests whose checks need env, frame or
	 * substitutions build their own array instead.
	 */
	static DecoratedNode dec(Node n) { return n.decorate(TopNode.singleton, null); }
	static Node name(String n) { return new PnameIdLower(new TIdLower_t(sc(n), L)); }
	static Node qn(String n) { return new PqNameId(name(n)); }
	/**
	 * An expression referring to n by qualified name, used below for R, foo and pure.
	 */
	static Node var(String n) { return new PbaseExpr(null, false, qn(n)); }
	static Node integer() { return new PintegerTypeExpr(); }
	static Node noTl() { return new PbotlNone(); }
	static TLParen_t lp() { return new TLParen_t(sc("("), L); }
	static TRParen_t rp() { return new TRParen_t(sc(")"), L); }

	// Declarations are decorated in grammar "g", by default in an empty env.
	static DecoratedNode inG(Node n) { return inG(n, new PemptyEnv()); }
	/**
	 * Only the grammarName and env slots are filled; grammar "g" is why declared names come out as
	 * g:i, g:s and so on.
	 */
	static DecoratedNode inG(Node n, Object env) {
		Lazy[] inh = new Lazy[NAGDcl.num_inh_attrs];
		inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = c -> sc("g");
		inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = c -> env;
		return n.decorate(TopNode.singleton, inh);
	}
	static String unparse(DecoratedNode d) { return s(d.synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl)); }
	/**
	 * Definitions are read from the forwarded tree, not from d itself.
	 */
	static ConsCell defs(DecoratedNode d) { return d.forward().synthesized(silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl); }
	static String defNames(DecoratedNode d) {
		String r = "";
		// Each definition must be a PattrDef wrapping a PenvItem, or the casts throw; names are
		// joined with a trailing ';' each, as in "g:i;g:s;".
		for (ConsCell l = defs(d); !l.nil(); l = l.tail()) r += s(((PenvItem) ((PattrDef) l.head()).getChild_c0()).getChild_name()) + ";";
		return r;
	}
	static String msgs(DecoratedNode d) {
		String r = "";
		// Every error must be a Perr; each message is followed by ';', and no errors give the
		// empty string.
		for (ConsCell l = d.synthesized(silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl); !l.nil(); l = l.tail()) r += ((silver.langutil.Perr) l.head()).getChild_msg() + ";";
		return r;
	}
	/**
	 * Declares `threaded attribute i, s :: Integer;` with no type variables and an empty direction
	 * modifier; the null arguments sit where tokens would be.
	 */
	static Node threaded() { return new PthreadedAttributeDcl(false, null, null, name("i"), null, name("s"), noTl(), null, integer(), new PemptyOptDirectionMod(), null); }

	/**
	 * A standalone comment decorated as an AGDcl with no inherited attributes.
	 */
	static DecoratedNode docComment(String text) { return dec(new PstandaloneCommentAGDcl(new TAtSign_t(sc("@"), L), new TDocComment_t(sc(text), L))); }
	static String docErrors(DecoratedNode d) {
		String r = "";
		for (ConsCell l = d.synthesized(silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl); !l.nil(); l = l.tail()) r += ((silver.langutil.Perr) l.head()).getChild_msg() + ";";
		return r;
	}

	@Test public void standaloneDocComment() {
		DecoratedNode d = docComment("{- Helpers for list grammars. -}");
		ConsCell docs = d.synthesized(silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl);
		assertEquals(1, docs.length());
		// The only docs item holds the parsed comment as a decorated node in child c0; its body is
		// the text inside the delimiters, trimmed.
		DecoratedNode parsed = (DecoratedNode) ((PstandaloneDclCommentItem) docs.head()).getChild_c0();
		assertEquals("Helpers for list grammars.", s(((silver.compiler.extension.doc.core.doclang.PdclComment) parsed.getNode()).getChild_body()));
		assertEquals("", docErrors(d));
		// A standalone comment adds no config, unparses to nothing and forwards to an empty
		// declaration.
		assertTrue(d.<ConsCell>synthesized(silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl).nil());
		assertEquals("", unparse(d));
		assertTrue(d.forward().getNode() instanceof PemptyAGDcl);
	}

	@Test public void docCommentParams() { // a comment for a function with parameter f
		Lazy[] inh = new Lazy[silver.compiler.extension.doc.core.doclang.NDclComment.num_inh_attrs];
		// Only f is listed as a parameter name, so "@param f" passes and "@param g" yields the
		// single error.
		inh[silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment] = c -> new silver.core.Pjust(new ConsCell(sc("f"), ConsCell.nil));
		inh[silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment] = c -> sc("function");
		// The comment is parsed directly and decorated on its own, not through a declaration.
		DecoratedNode d = ((Node) PparseComment.invoke(null, null, new TDocComment_t(sc("{- @param f the step\n@param g more -}"), L))).decorate(TopNode.singleton, inh);
		ConsCell errs = d.synthesized(silver.compiler.extension.doc.core.doclang.Init.silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment);
		assertEquals(1, errs.length());
		assertEquals("@param g: no parameter of this function has that name", s(((silver.langutil.Perr) errs.head()).getChild_msg()));
	}

	@Test public void standaloneDocCommentDirectives() { // a standalone comment names no parameters; its settings go up
		// The @param line is rejected because nothing surrounds the comment, while "@config split
		// yes" travels up as one (split, yes) pair.
		DecoratedNode d = docComment("{- Folds a list.\n @param f the step\n @config split yes -}");
		assertEquals("@param f: a standalone comment has no parameters;", docErrors(d));
		ConsCell up = d.synthesized(silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl);
		assertEquals(1, up.length());
		// The pair's fst and snd annotations are lazy, so demand forces them before they are
		// printed.
		assertEquals("split=yes", s(common.Util.demand(((silver.core.Ppair) up.head()).getAnno_silver_core_fst())) + "=" + s(common.Util.demand(((silver.core.Ppair) up.head()).getAnno_silver_core_snd())));
		DecoratedNode parsed = (DecoratedNode) ((PstandaloneDclCommentItem) d.<ConsCell>synthesized(silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl).head()).getChild_c0();
		assertEquals("Folds a list.", s(((silver.compiler.extension.doc.core.doclang.PdclComment) parsed.getNode()).getChild_body()));
	}

	static java.util.List<Object> entry(Node dcl) { // fullName, isInherited, isSynthesized, attrDefDispatcher, decoratedAccessHandler
		DecoratedNode d = dec(dcl);
		// The five values come back in the order of the comment above, so each expected
		// Arrays.asList compares element by element.
		return java.util.Arrays.asList(s(d.synthesized(silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo)),
			d.synthesized(silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo), d.synthesized(silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo),
			d.synthesized(silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo), d.synthesized(silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo));
	}

	@Test public void implicitAndRestrictedDclEntries() {
		Node ty = new silver.compiler.definition.type.PintType();
		// Implicit inherited and restricted inherited attributes both use the inherited access
		// handler but differ in their definition dispatcher; the implicit synthesized one uses the
		// synthesized handler.
		assertEquals(java.util.Arrays.asList("g:env", true, false, PimplicitInhAttributeDef.factory, PinhDecoratedAccessHandler.factory), entry(new PimplicitInhDcl(sc("g:env"), ConsCell.nil, ty, sc("g"), L)));
		assertEquals(java.util.Arrays.asList("g:val", false, true, PimplicitSynAttributeDef.factory, PsynDecoratedAccessHandler.factory), entry(new PimplicitSynDcl(sc("g:val"), ConsCell.nil, ty, sc("g"), L)));
		assertEquals(java.util.Arrays.asList("g:r", true, false, PrestrictedInhAttributeDef.factory, PinhDecoratedAccessHandler.factory), entry(new PrestrictedInhDcl(sc("g:r"), ConsCell.nil, ty, sc("g"), L)));
	}

	@Test public void threadedAttributeDcl() {
		DecoratedNode d = inG(threaded());
		assertEquals("threaded attribute i, s  :: Integer;", unparse(d));
		// One declaration yields two definitions: i is inherited and s synthesized, both of type
		// Integer.
		assertEquals("g:i;g:s;", defNames(d));
		assertEquals("[g:i, true, false, Integer][g:s, false, true, Integer]", dclKinds(defs(d)));
	}
	static String dclKinds(ConsCell defs) { // fullName, isInherited, isSynthesized, the type scheme's type, of each declaration
		String r = "";
		for (ConsCell l = defs; !l.nil(); l = l.tail()) {
			// The casts assume every definition is a PattrDef; the declaration itself is the env
			// item's dcl child.
			Node dcl = (Node) ((PenvItem) ((PattrDef) l.head()).getChild_c0()).getChild_dcl();
			// The type column is the pretty-printed typerep of the declaration's type scheme.
			r += java.util.Arrays.asList(s(dcl.synthesized(silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo)),
				dcl.<Object>synthesized(silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo), dcl.<Object>synthesized(silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo),
				s(silver.compiler.definition.type.PprettyType.invoke(null, ((Node) dcl.synthesized(silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType))));
		}
		return r;
	}

	@Test public void biequalityAttributeDcl() {
		// Both names become synthesized Boolean attributes; compareTo only appears in the unparse
		// text.
		DecoratedNode d = inG(new PbiequalityAttributeDcl(null, null, name("isEqualTo"), null, name("isEqual"), null, qn("compareTo"), null));
		assertEquals("biequality attribute isEqualTo, isEqual with compareTo;", unparse(d));
		assertEquals("g:isEqualTo;g:isEqual;", defNames(d));
		assertEquals("[g:isEqualTo, false, true, Boolean][g:isEqual, false, true, Boolean]", dclKinds(defs(d)));
	}

	@Test public void implicitAndRestrictedAttributeDcls() {
		// Each row holds a declaration, its expected unparse text and the single name it should
		// define.
		Object[][] cases = {
			{new PattributeDclInh_Implicit(false, null, null, null, name("env"), noTl(), null, integer(), null), "implicit inherited attribute env :: Integer;", "g:env"},
			{new PattributeDclSyn_Implicit(false, null, null, null, name("val"), noTl(), null, integer(), null), "implicit synthesized attribute val :: Integer;", "g:val"},
			{new PattributeDclInh_Restricted(false, null, null, null, name("r"), noTl(), null, integer(), null), "restricted inherited attribute r :: Integer;", "g:r"},
			{new PattributeDclSyn_Restricted(false, null, null, null, name("x"), noTl(), null, integer(), null), "restricted synthesized attribute x :: Integer;", "g:x"}};
		for (Object[] c : cases) {
			DecoratedNode d = inG((Node) c[0]);
			assertEquals(c[1], unparse(d));
			assertEquals(c[2] + ";", defNames(d));
		}
	}

	@Test public void errorPattern() {
		DecoratedNode d = dec(new PerrorPattern(ConsCell.nil));
		// An error pattern unparses as an empty comment "{--}" and sorts under the key "error".
		assertEquals("{--}", s(d.synthesized(silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern)));
		assertEquals("error", s(d.synthesized(silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern)));
	}

	@Test public void namedPatternListOne() {
		// A single named pattern x bound to an error pattern: count 1, no pattern variables, and
		// one (x, decorated pattern) pair.
		DecoratedNode d = dec(new PnamedPatternList_one(new PnamedPattern(qn("x"), null, new PerrorPattern(ConsCell.nil))));
		assertEquals(1, (int) d.synthesized(silver_compiler_extension_patternmatching_count__ON__silver_compiler_extension_patternmatching_NamedPatternList));
		assertEquals("x={--}", s(d.synthesized(silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_NamedPatternList)));
		assertTrue(d.<ConsCell>synthesized(silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_NamedPatternList).nil());
		ConsCell npl = d.synthesized(silver_compiler_extension_patternmatching_namedPatternList__ON__silver_compiler_extension_patternmatching_NamedPatternList);
		assertEquals(1, npl.length());
		silver.core.Ppair p = (silver.core.Ppair) npl.head();
		assertEquals("x", s(common.Util.demand(p.getAnno_silver_core_fst())));
		assertEquals("error", s(((DecoratedNode) common.Util.demand(p.getAnno_silver_core_snd())).synthesized(silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern)));
	}

	@Test public void bindDoBinding() {
		Node r = var("R");
		Lazy[] inh = new Lazy[NDoBinding.num_inh_attrs];
		// transformIn supplies R, the rest of the block that the binding wraps.
		inh[silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding] = c -> r;
		DecoratedNode d = new PbindDoBinding(name("x"), new TDoDoubleColon_t(sc("::"), L), integer(), new TLArrow_t(sc("<-"), L),
			new PapplicationEmpty(null, false, var("foo"), lp(), rp()), new TSemi_t(sc(";"), L)).decorate(TopNode.singleton, inh);
		Node t = d.synthesized(silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding);
		// The binding becomes a call of bind with foo() and a lambda over x typed Integer whose
		// body is R.
		assertEquals("silver:core:bind(foo(), \\x::Integer -> R)", s(dec(t).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)));
		ConsCell rb = d.synthesized(silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding);
		assertEquals(1, rb.length());
		assertEquals("x", s(common.Util.demand(((silver.core.Ppair) rb.head()).getAnno_silver_core_fst())));
		// recBindings pairs the bound name with its type expression node, here the same Integer
		// type expression.
		assertTrue(common.Util.demand(((silver.core.Ppair) rb.head()).getAnno_silver_core_snd()) instanceof PintegerTypeExpr);
		assertEquals("[x]", s(d.synthesized(silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding)));
	}

	@Test public void finalExprDoBody() {
		Node e = new PapplicationExpr(null, false, var("pure"), lp(), new PoneAppExprs(null, false, new PpresentAppExpr(null, false, new PintConst(new TInt_t(sc("1"), L)))), rp());
		DecoratedNode d = dec(new PfinalExprDoBody(e, new TSemi_t(sc(";"), L)));
		Node t = d.synthesized(silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody);
		// The final expression is returned as the very node given, not a copy.
		assertSame(e, t);
		assertEquals("pure(1)", s(dec(t).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)));
		assertEquals("pure(1);", s(d.synthesized(silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody)));
	}

	@Test public void autoAstDclUnparse() {
		// With null tokens and no inherited attributes the statement still unparses as "abstract
		// foo;".
		DecoratedNode d = dec(new PautoAstDcl(null, qn("foo"), null));
		assertEquals("abstract foo;", s(d.synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
	}

	// `abstract foo;` in `production p top::E ::= e::E`, with `synthesized attribute silver:langutil:ast :: AST occurs on E` and foo :: (out ::= AST).
	static final Node E = new PnonterminalType(null, false, sc("g:E"), ConsCell.nil, false, false), AST = new PnonterminalType(null, false, sc("g:AST"), ConsCell.nil, false, false);
	static DecoratedNode autoAst(Node out) {
		// Builds foo's type as a one-argument function type applied to AST and then to out, read
		// as (out ::= AST), with one child e.
		return autoAst("foo", new PappType(new PappType(new PfunctionType(1, ConsCell.nil), AST), out), ConsCell.nil, true, "e");
	}
	static DecoratedNode autoAst(String f, Node fTy, ConsCell moreDefs, boolean locOccurs, String... children) {
		// The env holds the ast attribute of type AST, f as global value g:f of type fTy, then
		// moreDefs with top and the children added by values.
		ConsCell defs = new ConsCell(new PattrDef(new PenvItem(sc("silver:langutil:ast"), new PsynDcl(sc("silver:langutil:ast"), ConsCell.nil, AST, sc("silver:langutil"), L))),
			new ConsCell(new PvalueDef(new PenvItem(sc(f), new PglobalValueDcl(sc("g:" + f), ConsCell.nil, fTy))), values(moreDefs, E, children)));
		// ast always occurs on g:E; location occurs on it only when locOccurs is true.
		ConsCell occurs = new ConsCell(new PoccursDcl(sc("g:E"), sc("silver:langutil:ast"), sc("g")), locOccurs ? new ConsCell(new PoccursDcl(sc("g:E"), sc("silver:core:location"), sc("g")), ConsCell.nil) : ConsCell.nil);
		Object env = new PoccursEnv(occurs, new PnewScopeEnv(defs, new PemptyEnv()));
		Node in = new PnilNamedSignatureElement();
		// Built back to front so the signature lists children in the given order.
		for (int i = children.length - 1; i >= 0; i--) in = new PconsNamedSignatureElement(new PnamedSignatureElement(sc(children[i]), E), in);
		Node sig = new PnamedSignature(sc("g:p"), new PnilContext(), in, new PnamedSignatureElement(sc("top"), E), new PnilNamedSignatureElement());
		Lazy[] inh = new Lazy[NProductionStmt.num_inh_attrs];
		// Frame, env and both substitutions are filled because typechecking the forwarded equation
		// reads them; each substitution starts empty.
		inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = c -> new PproductionContext(sig, null, sc("g"));
		inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = c -> env;
		inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = c -> PemptySubst.invoke(null);
		inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt] = c -> PemptySubst.invoke(null);
		return new PautoAstDcl(null, qn(f), null).decorate(TopNode.singleton, inh);
	}
	static String stmtMsgs(DecoratedNode d) {
		String r = "";
		for (ConsCell l = d.synthesized(silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt); !l.nil(); l = l.tail()) r += ((silver.langutil.Perr) l.head()).getChild_msg() + ";";
		return r;
	}

	@Test public void autoAstDclForward() { // foo :: (AST ::= AST)
		DecoratedNode d = autoAst(AST);
		assertEquals("", stmtMsgs(d));
		// With matching types there are no errors, and the statement forwards to an equation
		// applying foo to e's ast.
		assertEquals("top.silver:langutil:ast = foo(e.silver:langutil:ast);", unparseStmt(d.forward()));
	}

	static DecoratedNode mkLoc(boolean locOccurs) { // abstract mkLoc; in production p top::E ::= l::E r::E, with mkLoc :: (AST ::= AST AST; location::Location)
		Node loc = new PnonterminalType(null, false, sc("silver:core:Location"), ConsCell.nil, true, false);
		// A two-argument function type with one named argument, location, applied in turn to AST,
		// AST, the Location type and the AST result.
		Node ty = new PappType(new PappType(new PappType(new PappType(new PfunctionType(2, new ConsCell(sc("location"), ConsCell.nil)), AST), AST), loc), AST);
		// Adds the location attribute of type Location to the env and uses two children, l and r.
		return autoAst("mkLoc", ty, new ConsCell(new PattrDef(new PenvItem(sc("location"), new PsynDcl(sc("silver:core:location"), ConsCell.nil, loc, sc("silver:core"), L))), ConsCell.nil), locOccurs, "l", "r");
	}

	@Test public void autoAstDclLocation() {
		DecoratedNode d = mkLoc(true);
		assertEquals("", stmtMsgs(d));
		assertEquals("top.silver:langutil:ast = mkLoc(l.silver:langutil:ast, r.silver:langutil:ast, location=top.location);", unparseStmt(d.forward()));
		// Without location occurring on g:E, both the attribute access and the constructor check
		// report errors.
		assertEquals("Attribute 'location' does not occur on 'g:E';Ast constructor wants 'location' but this nonterminal does not have a location;", stmtMsgs(mkLoc(false)));
	}

	@Test public void autoAstDclWrongType() { // foo :: (E ::= AST)
		// With foo :: (E ::= AST), both the assignment and the signature comparison report type
		// errors.
		assertEquals("Attribute 'silver:langutil:ast' has type g:AST but the expression being assigned to it has type g:E;"
			+ "Signature yields ast type (g:AST ::= g:AST), but the supplied ast constructor has type (g:E ::= g:AST);", stmtMsgs(autoAst(E)));
	}

	// `propagate a;` in `production p top::NT ::= <children>::NT`, with attribute `a` dcl and the given attributes on NT.
	static final Node NT = new PnonterminalType(null, false, sc("g:NT"), ConsCell.nil, false, false);
	/**
	 * Occurs entries are prepended, so they end up in reverse order; the single attribute
	 * definition maps a to dcl.
	 */
	static Object env(String a, Object dcl, String... occurs) {
		ConsCell os = ConsCell.nil;
		for (String o : occurs) os = new ConsCell(new PoccursDcl(sc("g:NT"), sc(o), sc("g")), os);
		return new PoccursEnv(os, new PnewScopeEnv(new ConsCell(new PattrDef(false, new PenvItem(sc(a), dcl)), ConsCell.nil), new PemptyEnv()));
	}
	static DecoratedNode inProd(java.util.function.Function<DecoratedNode, Node> stmt, String a, Object env, String... children) {
		Lazy[] qinh = new Lazy[NQName.num_inh_attrs]; // the `@` child, decorated as the parser's list decorates it
		qinh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = c -> env;
		Node in = new PnilNamedSignatureElement();
		// Every child shares type NT.
		for (int i = children.length - 1; i >= 0; i--) in = new PconsNamedSignatureElement(new PnamedSignatureElement(sc(children[i]), NT), in);
		Node sig = new PnamedSignature(sc("g:p"), new PnilContext(), in, new PnamedSignatureElement(sc("top"), NT), new PnilNamedSignatureElement());
		Lazy[] inh = new Lazy[NProductionStmt.num_inh_attrs];
		inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = c -> new PproductionContext(sig, null, sc("g"));
		inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = c -> env;
		// The statement is built from the already decorated name, then decorated with frame and
		// env only; no substitution slots are filled.
		return stmt.apply(qn(a).decorate(TopNode.singleton, qinh)).decorate(TopNode.singleton, inh);
	}
	static ConsCell values(ConsCell defs, Node ty, String... children) { // defs, then the production's lhs `top` and children (all of type ty)
		// Children are prepended ahead of defs, and top goes in front of them all.
		for (String c : children) defs = new ConsCell(new PvalueDef(new PenvItem(sc(c), new PchildDcl(sc(c), ty))), defs);
		return new ConsCell(new PvalueDef(new PenvItem(sc("top"), new PlhsDcl(sc("top"), ty))), defs);
	}
	static String unparseStmt(DecoratedNode d) { return s(d.synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)); }

	@Test public void propagateInh() {
		Object env = env("env", new PinhDcl(sc("g:env"), ConsCell.nil, NT, sc("g"), L), "g:env");
		DecoratedNode d = inProd(PpropagateInh::new, "env", env, "c");
		assertEquals("propagate env;", unparseStmt(d));
		// With one child c, the forward is an append whose head copies top.env to c and whose tail
		// is an error statement.
		assertEquals("c.env = top.env;", unparseStmt(d.forward().childDecorated(PproductionStmtAppend.i_h)));
		assertTrue(((PproductionStmtAppend) d.forward().getNode()).getChild_t() instanceof PerrorProductionStmt);
		// With no children there is nothing to copy, so the forward is just the error statement.
		assertTrue(inProd(PpropagateInh::new, "env", env).forward().getNode() instanceof PerrorProductionStmt); // no children
	}

	@Test public void propagateOneAttr() { // propagate env; for one attribute (as a strategy's lifted ones are): by its declaration
		Object env = env("env", new PinhDcl(sc("g:env"), ConsCell.nil, NT, sc("g"), L), "g:env");
		// PpropagateOneAttr gets the undecorated name and needs two forwards to reach the append;
		// an undeclared name yields only an error.
		assertEquals("c.env = top.env;", unparseStmt(inProd(q -> new PpropagateOneAttr(q.undecorate()), "env", env, "c").forward().forward().childDecorated(PproductionStmtAppend.i_h)));
		assertEquals("Undeclared attribute 'zz'.;", stmtMsgs(inProd(q -> new PpropagateOneAttr(q.undecorate()), "zz", env, "c")));
	}

	@Test public void propagateOverMixedChildren() { // propagate ctx; in production p top::Stmt ::= s1::Stmt n::Integer s2::Stmt
		Node stmt = new PnonterminalType(null, false, sc("g:Stmt"), ConsCell.nil, false, false);
		Object env = new PoccursEnv(new ConsCell(new PoccursDcl(sc("g:Stmt"), sc("g:ctx"), sc("g")), ConsCell.nil),
			new PnewScopeEnv(values(new ConsCell(new PattrDef(false, new PenvItem(sc("ctx"), new PinhDcl(sc("g:ctx"), ConsCell.nil, stmt, sc("g"), L))),
				new ConsCell(new PvalueDef(new PenvItem(sc("n"), new PchildDcl(sc("n"), new silver.compiler.definition.type.PintType()))), ConsCell.nil)), stmt, "s1", "s2"), new PemptyEnv()));
		Lazy[] qinh = new Lazy[NQName.num_inh_attrs];
		qinh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = c -> env;
		Node sig = new PnamedSignature(sc("g:p"), new PnilContext(), new PconsNamedSignatureElement(new PnamedSignatureElement(sc("s1"), stmt), new PconsNamedSignatureElement(new PnamedSignatureElement(sc("n"), new silver.compiler.definition.type.PintType()),
			new PconsNamedSignatureElement(new PnamedSignatureElement(sc("s2"), stmt), new PnilNamedSignatureElement()))), new PnamedSignatureElement(sc("top"), stmt), new PnilNamedSignatureElement());
		Lazy[] inh = new Lazy[NProductionStmt.num_inh_attrs];
		inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = c -> new PproductionContext(sig, null, sc("g"));
		inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = c -> env;
		DecoratedNode d = new PpropagateInh(qn("ctx").decorate(TopNode.singleton, qinh)).decorate(TopNode.singleton, inh);
		// The copies are followed by an error statement that renders as an empty "{- Errors:"
		// comment, and no messages are raised.
		assertEquals("s1.ctx = top.ctx;\ns2.ctx = top.ctx;\n{- Errors:\n -}", unparseStmt(d.forward()));
		assertEquals("", stmtMsgs(d));
	}

	static String thread(boolean rev) { // threaded attribute i, s :: Integer;  propagate i;
		// Takes i's declaration from the threaded declaration's first definition; the env has i
		// declared and both g:i and g:s occurring on NT.
		Object env = env("i", ((PenvItem) ((PattrDef) defs(inG(threaded())).head()).getChild_c0()).getChild_dcl(), "g:i", "g:s");
		// The second argument is false here and the third chooses reverse order; g:s is the
		// synthesized partner.
		DecoratedNode d = inProd(q -> new PpropagateThreadedInh(q, false, rev, sc("g:s")), "i", env, "a", "b", "c");
		String r = unparseStmt(d);
		// Child c3 of the forwarded node lists the threading order, appended name by name: top a b
		// c top forward, top c b a top reversed.
		for (ConsCell l = (ConsCell) ((PthreadInhDcl) d.forward().getNode()).getChild_c3(); !l.nil(); l = l.tail()) r += " " + s(((Node) l.head()).synthesized(silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name));
		return r;
	}

	static DecoratedNode threadChain(boolean isCol) { // threaded attribute acc, accOut :: Integer;  propagate acc; over s1, s2
		ConsCell ds = defs(inG(new PthreadedAttributeDcl(false, null, null, name("acc"), null, name("accOut"), noTl(), null, integer(), new PemptyOptDirectionMod(), null)));
		// The first definition is the inherited acc and the second the synthesized accOut.
		Object inhDcl = ((PenvItem) ((PattrDef) ds.head()).getChild_c0()).getChild_dcl(), synDcl = ((PenvItem) ((PattrDef) ds.tail().head()).getChild_c0()).getChild_dcl();
		Object env = new PoccursEnv(new ConsCell(new PoccursDcl(sc("g:NT"), sc("g:acc"), sc("g")), new ConsCell(new PoccursDcl(sc("g:NT"), sc("g:accOut"), sc("g")), ConsCell.nil)),
			new PnewScopeEnv(values(new ConsCell(new PattrDef(false, new PenvItem(sc("acc"), inhDcl)), new ConsCell(new PattrDef(false, new PenvItem(sc("g:accOut"), synDcl)), ConsCell.nil)), NT, "s1", "s2"), new PemptyEnv()));
		return inProd(q -> new PpropagateThreadedInh(q, isCol, false, sc("g:accOut")), "acc", env, "s1", "s2");
	}

	@Test public void propagateThreadedChain() {
		DecoratedNode d = threadChain(false);
		// The value runs top to s1, s1 to s2, then s2 back to top; with isCol true each = becomes
		// <-.
		assertEquals("s1.acc = top.acc;\ns2.acc = s1.g:accOut;\ntop.g:accOut = s2.g:accOut;", unparseStmt(d.forward().forward()));
		assertEquals("", stmtMsgs(d));
		assertEquals("s1.acc <- top.acc;\ns2.acc <- s1.g:accOut;\ntop.g:accOut <- s2.g:accOut;", unparseStmt(threadChain(true).forward().forward()));
	}

	@Test public void propagateThreaded() {
		assertEquals("propagate i; top a b c top", thread(false));
		assertEquals("propagate i; top c b a top", thread(true));
	}

	// Error paths.
	@Test public void attributeAlreadyBound() {
		ConsCell ds = defs(inG(threaded()));
		// The env holds i twice and s once, and only g:i is reported as already bound.
		assertEquals("Attribute 'g:i' is already bound.;", msgs(inG(threaded(), new PnewScopeEnv(new ConsCell(ds.head(), ds), new PemptyEnv()))));
	}

	// type Maybe and `instance Monad Maybe`, `instance Monad []` in env
	static final Node MAYBE = new PnonterminalType(null, false, sc("silver:core:Maybe"), new ConsCell(0, ConsCell.nil), true, false);
	static Object monadEnv() {
		// Declares type Maybe plus Monad instances for Maybe and for the list type constructor.
		return new PnewScopeEnv(new ConsCell(new PtypeDef(new PenvItem(sc("Maybe"), new PntDcl(sc("silver:core:Maybe"), new ConsCell(0, ConsCell.nil), true, false, sc("silver:core"), L))),
			new ConsCell(new PtcInstDef(new PinstDcl(sc("silver:core:Monad"), ConsCell.nil, MAYBE, sc("silver:core"), L)),
			new ConsCell(new PtcInstDef(new PinstDcl(sc("silver:core:Monad"), ConsCell.nil, new silver.compiler.modification.list.PlistCtrType(), sc("silver:core"), L)), ConsCell.nil))), new PemptyEnv());
	}

	@Test public void implicitAttributeOfMonadicType() { // implicit inherited attribute scope :: Maybe<Integer>;
		// The type expression Maybe<Integer>, written with its angle-bracket tokens.
		Node te = new silver.compiler.definition.type.syntax.PappTypeExpr(new silver.compiler.definition.type.syntax.PnominalTypeExpr(new PqNameTypeId(new TIdUpper_t(sc("Maybe"), L))),
			new silver.compiler.definition.type.syntax.PbTypeList(new TLT_t(sc("<"), L), new silver.compiler.definition.type.syntax.PtypeListSingle(integer()), new TGT_t(sc(">"), L)));
		DecoratedNode d = inG(new PattributeDclInh_Implicit(false, null, null, null, name("scope"), noTl(), null, te, null), monadEnv());
		assertEquals("implicit inherited attribute scope :: Maybe<Integer>;", unparse(d));
		assertEquals("", msgs(d));
		assertTrue(PisMonad.invoke(null, new PappType(new silver.compiler.modification.list.PlistCtrType(), new silver.compiler.definition.type.PintType()), monadEnv()));
		// isMonad holds for a list of Int but not for g:E applied to Int.
		assertFalse(PisMonad.invoke(null, new PappType(E, new silver.compiler.definition.type.PintType()), monadEnv())); // no Monad instance for g:E
	}

	@Test public void implicitAttributeOfNonMonadicType() {
		DecoratedNode d = inG(new PattributeDclInh_Implicit(false, null, null, null, name("env"), noTl(), null, integer(), null));
		// With the default empty env, Integer is rejected as not monadic.
		assertEquals("Implicit attributes must have a monadic type; Integer is not monadic;", msgs(d));
	}

	// implicit inherited attribute ctx, implicit synthesized attribute res, restricted inherited attribute r, all :: Maybe<Integer> on m:Tree;
	// `dl.a = e;` in production m:fork top::m:Tree ::= c1::m:Tree c2::m:Tree
	static DecoratedNode forkDef(String q, String a, Node e) {
		// ty is Maybe applied to Int, shared by all three attributes.
		Node tree = new PnonterminalType(null, false, sc("m:Tree"), ConsCell.nil, false, false), ty = new PappType(MAYBE, new silver.compiler.definition.type.PintType());
		ConsCell defs = values(new ConsCell(new PattrDef(new PenvItem(sc("ctx"), new PimplicitInhDcl(sc("m:ctx"), ConsCell.nil, ty, sc("m"), L))), new ConsCell(new PattrDef(new PenvItem(sc("res"), new PimplicitSynDcl(sc("m:res"), ConsCell.nil, ty, sc("m"), L))),
			new ConsCell(new PattrDef(new PenvItem(sc("r"), new PrestrictedInhDcl(sc("m:r"), ConsCell.nil, ty, sc("m"), L))), ConsCell.nil))), tree, "c1", "c2");
		ConsCell occurs = ConsCell.nil;
		// Each of the three attributes is declared to occur on m:Tree in grammar m.
		for (String o : new String[] { "m:ctx", "m:res", "m:r" }) occurs = new ConsCell(new PoccursDcl(sc("m:Tree"), sc(o), sc("m")), occurs);
		Object env = new PoccursEnv(occurs, new PnewScopeEnv(defs, new PemptyEnv()));
		Node sig = new PnamedSignature(sc("m:fork"), new PnilContext(), new PconsNamedSignatureElement(new PnamedSignatureElement(sc("c1"), tree), new PconsNamedSignatureElement(new PnamedSignatureElement(sc("c2"), tree), new PnilNamedSignatureElement())),
			new PnamedSignatureElement(sc("top"), tree), new PnilNamedSignatureElement());
		Lazy[] inh = new Lazy[NProductionStmt.num_inh_attrs];
		inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = c -> new PproductionContext(sig, null, sc("m"));
		inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = c -> env;
		inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = c -> PemptySubst.invoke(null);
		inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt] = c -> PemptySubst.invoke(null);
		// Builds `q.a = e;` as a concrete definition, decorated with a frame, env and empty
		// substitutions.
		return new PattributeDef(new PconcreteDefLHS(qn(q)), new TDot_t(sc("."), L), new PqNameAttrOccur(qn(a)), new TEqual_t(sc("="), L), e, new TSemi_t(sc(";"), L)).decorate(TopNode.singleton, inh);
	}
	static Node access(String q, String a) { return new Paccess(null, false, var(q), new TDot_t(sc("."), L), new PqNameAttrOccur(qn(a))); }

	@Test public void implicitAndRestrictedAttributeDefs() {
		final int translation = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt;
		// The fixed prefix of the lazy value in the generated Java; each case appends the
		// expression and closing braces.
		final String lazy = " = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return ";
		// Each row gives the left side, the attribute, the right side, the class the definition
		// must forward to and the expected Java after the comment line.
		Object[][] cases = { {"c1", "ctx", access("top", "ctx"), PimplicitInhAttributeDef.class, "m.Pfork.childInheritedAttributes[m.Pfork.i_c1][m.Init.m_ctx__ON__m_Tree]" + lazy + "((silver.core.NMaybe)context.inherited(m.Init.m_ctx__ON__m_Tree)); } };\n"},
			{"top", "res", access("c2", "res"), PimplicitSynAttributeDef.class, "m.Pfork.synthesizedAttributes[m.Init.m_res__ON__m_Tree]" + lazy + "((silver.core.NMaybe)context.childDecorated(m.Pfork.i_c2).synthesized(m.Init.m_res__ON__m_Tree)); } };\n"},
			{"c1", "r", access("top", "r"), PrestrictedInhAttributeDef.class, "m.Pfork.childInheritedAttributes[m.Pfork.i_c1][m.Init.m_r__ON__m_Tree]" + lazy + "((silver.core.NMaybe)context.inherited(m.Init.m_r__ON__m_Tree)); } };\n"} };
		for (Object[] c : cases) {
			DecoratedNode d = forkDef((String) c[0], (String) c[1], (Node) c[2]);
			String unparse = c[0] + "." + c[1] + " = " + ((Node) c[2]).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + ";";
			// The concrete definition forwards to the definition class for that attribute's kind.
			assertSame(c[3], d.forward().getNode().getClass());
			assertEquals(unparse, unparseStmt(d.forward()));
			assertEquals("", stmtMsgs(d));
			// The translation starts with a tab-indented comment repeating the unparse text, then
			// the assignment.
			assertEquals("\t\t// " + unparse + "\n\t\t" + c[4], s(d.synthesized(translation)));
			// The forward reuses the decorated first child of the original rather than decorating
			// it again.
			assertSame(d.forward().childAsIs(0), d.childDecorated(0));
		}
		// c2.ctx = 3;  c2.r = 3;
		for (String a : new String[] { "ctx", "r" })
			assertEquals("Attribute '" + a + "' has type silver:core:Maybe<Integer> but the expression being assigned to it has type Integer;", stmtMsgs(forkDef("c2", a, new PintConst(new TInt_t(sc("3"), L)))));
	}
}
