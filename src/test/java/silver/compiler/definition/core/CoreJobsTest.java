package silver.compiler.definition.core;

import static org.junit.Assert.*;

import common.*;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.core.*;

public class CoreJobsTest {
	@BeforeClass public static void init() { silver.compiler.driver.Main.initAll(); }

	static final int UNPARSE_EXPR = Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;
	static DecoratedNode dec(Node n) { return n.decorate(TopNode.singleton, null); }
	static String str(Object o) { return String.valueOf((Object) Util.demand(o)); }
	static StringCatter s(String x) { return new StringCatter(x); }
	static NExpr f() { return new PfalseConst(null, false, new TFalse_kwd(s("false"), null)); }
	static PnameIdLower name(String x) { return new PnameIdLower(null, false, new TIdLower_t(s(x), null)); }
	static ConsCell list(Object... xs) { ConsCell c = ConsCell.nil; for (int i = xs.length - 1; i >= 0; i--) c = new ConsCell(xs[i], c); return c; }
	static silver.langutil.Perr msg(String m) { return new silver.langutil.Perr(false, null, s(m)); }

	@Test public void binaryOperators() {
		String[][] ops = { {"+", "add"}, {"/", "div"}, {"==", "eq"}, {"!=", "neq"}, {"<", "lt"}, {"<=", "lte"}, {">=", "gte"} };
		NExpr[] es = { new Pplus(null, false, f(), new TPlus_t(s("+"), null), f()), new Pdivide(null, false, f(), new TDivide_t(s("/"), null), f()),
			new PeqOp(null, false, f(), new TEQEQ_t(s("=="), null), f()), new PneqOp(null, false, f(), new TNEQ_t(s("!="), null), f()),
			new PltOp(null, false, f(), new TLT_t(s("<"), null), f()), new PlteOp(null, false, f(), new TLTEQ_t(s("<="), null), f()),
			new PgteOp(null, false, f(), new TGTEQ_t(s(">="), null), f()) };
		for (int i = 0; i < es.length; i++) {
			DecoratedNode d = dec(es[i]);
			assertEquals("false " + ops[i][0] + " false", str(d.synthesized(UNPARSE_EXPR)));
			assertEquals("silver:core:" + ops[i][1] + "(false, false)", str(d.forward().synthesized(UNPARSE_EXPR)));
			// the call's arguments are the operands' own decorations
			DecoratedNode args = d.forward().childDecorated(2);
			assertSame(d.childDecorated(0), args.childDecorated(0).childDecorated(0).childDecorated(0));
			assertSame(d.childDecorated(2), args.childDecorated(2).childDecorated(0));
		}
	}

	@Test public void falseLiteral() {
		DecoratedNode d = dec(f());
		assertEquals("false", str(d.synthesized(UNPARSE_EXPR)));
		assertTrue(d.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr) instanceof silver.compiler.definition.type.PboolType);
	}

	@Test public void nameIdLower() {
		assertEquals("x", str(dec(name("x")).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)));
	}

	@Test public void qNameError() {
		silver.langutil.Perr m = msg("m");
		DecoratedNode d = dec(new PqNameError(null, false, list(m)));
		assertEquals("err", str(d.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName)));
		assertEquals("<err>", str(d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)));
		for (int lookup : new int[] { Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName,
				Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName, Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName }) {
			Node l = d.synthesized(lookup);
			assertTrue(l instanceof PerrorLookup);
			assertEquals(list(m).toString(), dec(l).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup).toString());
		}
	}

	@Test public void extractNamedArg() {
		Object x = new Ppair(false, s("x"), "T"), y = new Ppair(false, s("y"), "U");
		NPair r = PextractNamedArg.invoke(TopNode.singleton.originCtx, s("y"), list(x, y));
		assertSame(y, ((Pjust) Util.demand(r.getAnno_silver_core_fst())).getChild__G_0());
		assertEquals(list(x).toString(), str(r.getAnno_silver_core_snd()));
	}

	@Test public void extractNamedArgMissing() {
		Object x = new Ppair(false, s("x"), "T"), y = new Ppair(false, s("y"), "U");
		NPair none = PextractNamedArg.invoke(TopNode.singleton.originCtx, s("z"), list(x, y));
		assertTrue(Util.demand(none.getAnno_silver_core_fst()) instanceof Pnothing);
		assertEquals(list(x, y).toString(), str(none.getAnno_silver_core_snd()));
	}

	@Test public void errorProductionStmt() {
		silver.langutil.Perr m = msg("m");
		ConsCell errs = dec(new PerrorProductionStmt(null, false, list(m))).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
		assertSame(m, errs.head());
		assertEquals(1, errs.length());
		assertEquals("{- Errors:\n -}", str(dec(new PerrorProductionStmt(null, false, ConsCell.nil)).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
	}
	@Test public void transAttrDefLHS() {
		DecoratedNode d = dec(new PtransAttrDefLHS(null, false, new PqNameError(null, false, ConsCell.nil), new PqNameAttrOccur(null, false, new PqNameId(null, false, name("a")))));
		assertEquals("err", str(d.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS)));
		assertEquals("<err>.a", str(d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS)));
		assertTrue(d.forward().getNode() instanceof PerrorTransAttrDefLHS);
		assertSame(d.childDecorated(0), d.forward().childAsIs(0));
	}

	@Test public void aspectRHSElemIdConcrete() {
		ConsCell errs = dec(new PaspectRHSElemIdConcrete(null, false, name("x"))).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AspectRHSElem);
		assertEquals(1, errs.length());
		assertEquals("Giving just a name 'x' is deprecated in aspect signature. Please explicitly use a name and type.", ((silver.langutil.Pwrn) errs.head()).getChild_msg().toString());
	}

	@Test public void functionContext() {
		DecoratedNode d = dec(new PfunctionContext(null, false, new silver.compiler.definition.env.PglobalSignature(null, false, s("g:f"), null, null), null, s("g")));
		assertEquals(Boolean.TRUE, d.synthesized(Init.silver_compiler_definition_core_permitReturn__ON__silver_compiler_definition_core_BlockContext));
		assertEquals("::nolhs", str(d.synthesized(Init.silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext)));
		assertEquals("g:f", str(d.synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext)));
	}
	static Node inhDcl() {
		Object tv = new TIdLower_t(s("T"), null);
		Object tl = new silver.compiler.definition.type.syntax.PbotlSome(null, false, new silver.compiler.definition.type.syntax.PbTypeList(null, false, new TLT_t(s("<"), null), new silver.compiler.definition.type.syntax.PtypeListSingle(false, new silver.compiler.definition.type.syntax.PtypeVariableTypeExpr(false, tv)), new TGT_t(s(">"), null)));
		return new PattributeDclInh(null, false, new TInherited_kwd(s("inherited"), null), new TAttribute_kwd(s("attribute"), null), name("a"), tl, new TColonColon_t(s("::"), null), new silver.compiler.definition.type.syntax.PtypeVariableTypeExpr(false, tv), new TSemi_t(s(";"), null));
	}
	static DecoratedNode decAGDcl(Node n, Object env) {
		Lazy[] inh = new Lazy[NAGDcl.num_inh_attrs];
		inh[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = c -> s("g");
		inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = c -> env;
		return n.decorate(TopNode.singleton, inh);
	}

	@Test public void attributeDclInh() {
		DecoratedNode d = decAGDcl(inhDcl(), new silver.compiler.definition.env.PemptyEnv());
		assertEquals("inherited attribute a<T> :: T;", str(d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl)));
		assertEquals(0, d.<ConsCell>synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl).length());
		// defs is [inhDef(g, a.nameLoc, fName, ...)]: one def, for the full name g:a (the def itself needs env's inhDcl, not in this build)
		assertEquals(1, d.<ConsCell>synthesized(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl).length());
		assertEquals("g:a", str(d.localAsIs(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_attributeDclInh)));
	}

	@Test public void dispatchSigDclLowerCase() {
		DecoratedNode d = decAGDcl(new PdispatchSigDcl(null, false, new TDispatch_kwd(s("dispatch"), null), name("foo"), new TEqual_t(s("="), null), null, new TSemi_t(s(";"), null)), new silver.compiler.definition.env.PemptyEnv());
		ConsCell errs = d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
		assertEquals(1, errs.length());
		assertEquals("Types must be capitalized. Invalid dispatch name foo", ((silver.langutil.Perr) errs.head()).getChild_msg().toString());
	}
	@Test public void moduleImports() {
		Node g = new PqNameId(null, false, name("g"));
		Node ns = new PnameListOne(null, false, name("a"));
		Node wc = new PwithElemsOne(null, false, new PwithElement(null, false, new PqNameId(null, false, name("b")), new TAs_kwd(s("as"), null), name("c")));
		Node[] ms = { new PmoduleAllWith(null, false, g, new TWith_kwd(s("with"), null), wc), new PmoduleOnly(null, false, g, new TOnly_kwd(s("only"), null), ns),
			new PmoduleHidingWith(null, false, g, new THiding_kwd(s("hiding"), null), ns, new TWith_kwd(s("with"), null), wc) };
		String[] unparses = { "g with b as c", "g only a", "g hiding a with b as c" };
		for (int i = 0; i < ms.length; i++) {
			DecoratedNode d = dec(ms[i]);
			assertEquals(unparses[i], str(d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ModuleExpr)));
			assertEquals("[g]", d.synthesized(Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_ModuleExpr).toString());
		}
	}
}
