package silver.compiler.definition.core;

import static org.junit.Assert.*;

import common.*;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.core.*;
import silver.compiler.definition.env.*;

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
		// errorProductionStmt([err "a", wrn "b"])
		ConsCell two = list(new silver.langutil.Perr(false, new Ploc(false, s("A.sv"), 3, 7, 3, 9, 0, 0), s("a")), new silver.langutil.Pwrn(false, new Ploc(false, s("A.sv"), 4, 1, 4, 2, 0, 0), s("b")));
		assertEquals("{- Errors:\nA.sv:3:7: error: a\nA.sv:4:1: warning: b -}", str(dec(new PerrorProductionStmt(null, false, two)).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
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
	static Node inhDcl(String a) {
		Object tv = new TIdLower_t(s("T"), null);
		Object tl = new silver.compiler.definition.type.syntax.PbotlSome(null, false, new silver.compiler.definition.type.syntax.PbTypeList(null, false, new TLT_t(s("<"), null), new silver.compiler.definition.type.syntax.PtypeListSingle(false, new silver.compiler.definition.type.syntax.PtypeVariableTypeExpr(false, tv)), new TGT_t(s(">"), null)));
		return new PattributeDclInh(null, false, new TInherited_kwd(s("inherited"), null), new TAttribute_kwd(s("attribute"), null), name(a), tl, new TColonColon_t(s("::"), null), new silver.compiler.definition.type.syntax.PtypeVariableTypeExpr(false, tv), new TSemi_t(s(";"), null));
	}
	static DecoratedNode decAGDcl(Node n, Object env) {
		Lazy[] inh = new Lazy[NAGDcl.num_inh_attrs];
		inh[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = c -> s("g");
		inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = c -> env;
		return n.decorate(TopNode.singleton, inh);
	}

	static final int AGDCL_DEFS = Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl, AGDCL_ERRORS = Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl;
	static ConsCell defsOf(Node agDcl) { return decAGDcl(agDcl, new PemptyEnv()).synthesized(AGDCL_DEFS); }
	static String errMsg(ConsCell errs) { return ((silver.langutil.Perr) errs.head()).getChild_msg().toString(); }

	@Test public void attributeDclInh() {
		DecoratedNode d = decAGDcl(inhDcl("a"), new PemptyEnv());
		assertEquals("inherited attribute a<T> :: T;", str(d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl)));
		assertEquals(0, d.<ConsCell>synthesized(AGDCL_ERRORS).length());
		// defs is [inhDef(...)]: in an env, it declares the inherited attribute g:a
		ConsCell dcls = (ConsCell) PgetAttrDclAll.invoke(null, s("g:a"), new PnewScopeEnv(d.synthesized(AGDCL_DEFS), new PemptyEnv()));
		assertEquals(1, dcls.length());
		assertTrue(dcls.head() instanceof PinhDcl);
	}

	@Test public void attributeDclInhTwice() {
		Object env = new PnewScopeEnv(AppendCell.append(defsOf(inhDcl("a")), defsOf(inhDcl("a"))), new PemptyEnv());
		ConsCell errs = decAGDcl(inhDcl("a"), env).synthesized(AGDCL_ERRORS);
		assertEquals(1, errs.length());
		assertEquals("Attribute 'g:a' is already bound.", errMsg(errs));
	}

	static Node dispatchDcl(String id) {
		return dispatchDcl(id, new silver.compiler.definition.type.syntax.PtypeVariableTypeExpr(false, new TIdLower_t(s("a"), null)), new PproductionRHSNil(false));
	}
	static Node dispatchDcl(String id, Object lhsType, Object rhs) {
		Node lhs = new PproductionLHS(null, false, name("top"), new TColonColon_t(s("::"), null), lhsType);
		Node sig = new PproductionSignature(null, false, new silver.compiler.definition.type.syntax.PnilConstraint(false), new TCtxArrow_t(s("=>"), null), lhs, new TCCEQ_t(s("::="), null), rhs);
		return new PdispatchSigDcl(null, false, new TDispatch_kwd(s("dispatch"), null), name(id), new TEqual_t(s("="), null), sig, new TSemi_t(s(";"), null));
	}

	// dispatch Walker = top::Integer ::= ;  and  dispatch Walker = top::Integer ::= a::String;
	@Test public void dispatchSignatureUnparseAndEnv() {
		final int unparse = Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl;
		assertEquals("dispatch Walker = top::Integer ::= ;", str(decAGDcl(dispatchDcl("Walker", new silver.compiler.definition.type.syntax.PintegerTypeExpr(), new PproductionRHSNil(false)), new PemptyEnv()).synthesized(unparse)));
		Node rhs = new PproductionRHSCons(false, new PproductionRHSElem(false, name("a"), new TColonColon_t(s("::"), null), new silver.compiler.definition.type.syntax.PstringTypeExpr()), new PproductionRHSNil(false));
		DecoratedNode d = decAGDcl(dispatchDcl("Walker", new silver.compiler.definition.type.syntax.PintegerTypeExpr(), rhs), new PemptyEnv());
		assertEquals("dispatch Walker = top::Integer ::= a::String ;", str(d.synthesized(unparse)));
		// the signature's env (newScopeEnv(sig.defs, top.env)) holds top and a, with their types
		Object env = d.childDecorated(PdispatchSigDcl.i_sig).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionSignature);
		String[][] expect = { {"top", "Integer"}, {"a", "String"} };
		for (String[] e : expect) {
			ConsCell dcls = PgetValueDcl.invoke(null, s(e[0]), env);
			assertEquals(1, dcls.length());
			assertEquals(e[0], str(((Node) dcls.head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo)));
			assertEquals(e[1], str(silver.compiler.definition.type.PprettyType.invoke(null, ((Node) ((Node) dcls.head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType))));
		}
		assertEquals(0, PgetValueDcl.invoke(null, s("b"), env).length());
	}

	@Test public void dispatchSigDcl() {
		// its def declares the type g:Foo (a dispatch type), once
		Object env = new PnewScopeEnv(defsOf(dispatchDcl("Foo")), new PemptyEnv());
		ConsCell dcls = (ConsCell) PgetTypeDclAll.invoke(null, s("g:Foo"), env);
		assertEquals(1, dcls.length());
		assertTrue(dcls.head() instanceof PdispatchDcl);
		assertEquals(0, decAGDcl(dispatchDcl("Foo"), env).<ConsCell>synthesized(AGDCL_ERRORS).length());
	}

	@Test public void dispatchSigDclLowerCase() {
		ConsCell errs = decAGDcl(dispatchDcl("foo"), new PemptyEnv()).synthesized(AGDCL_ERRORS);
		assertEquals(1, errs.length());
		assertEquals("Types must be capitalized. Invalid dispatch name foo", errMsg(errs));
	}
	@Test public void moduleImports() {
		// a compiled grammar g declaring a and b; `with b as c` adds g:b under the name c
		Node[] ab = { inhDcl("a"), inhDcl("b") };
		Object root = new silver.compiler.driver.util.PgrammarRootSpec(false, s("g"), s("/src/g/"), AppendCell.append(defsOf(ab[0]), defsOf(ab[1]))).decorate(TopNode.singleton, null);
		Object compiled = silver.util.treemap.Padd.invoke(null, list(new Ppair(false, s("g"), root)), silver.util.treemap.Pempty.invoke(null, null));
		Node g = new PqNameId(null, false, name("g"));
		Node ns = new PnameListOne(null, false, name("a"));
		Node wc = new PwithElemsOne(null, false, new PwithElement(null, false, new PqNameId(null, false, name("b")), new TAs_kwd(s("as"), null), name("c")));
		Node[] ms = { new PmoduleAllWith(null, false, g, new TWith_kwd(s("with"), null), wc), new PmoduleOnly(null, false, g, new TOnly_kwd(s("only"), null), ns),
			new PmoduleHidingWith(null, false, g, new THiding_kwd(s("hiding"), null), ns, new TWith_kwd(s("with"), null), wc) };
		String[][] expect = { {"g with b as c", "g:a g:b c"}, {"g only a", "g:a"}, {"g hiding a with b as c", "g:b c"} };
		for (int i = 0; i < ms.length; i++) {
			Lazy[] inh = new Lazy[NModuleExpr.num_inh_attrs];
			inh[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ModuleExpr] = c -> s("m");
			inh[Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ModuleExpr] = c -> compiled;
			inh[Init.silver_compiler_definition_core_grammarDependencies__ON__silver_compiler_definition_core_ModuleExpr] = c -> ConsCell.nil;
			DecoratedNode d = ms[i].decorate(TopNode.singleton, inh);
			assertEquals(expect[i][0], str(d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ModuleExpr)));
			assertEquals("[g]", d.synthesized(Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_ModuleExpr).toString());
			String names = "";
			for (ConsCell l = d.synthesized(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ModuleExpr); !l.nil(); l = l.tail())
				names += " " + str(dec((Node) dec((Node) l.head()).<ConsCell>synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def).head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_itemName__ON__silver_compiler_definition_env_EnvItem));
			assertEquals(expect[i][1], names.trim());
		}
	}

	// makeQName("silver:core:Maybe", loc): the parts named as they are written, the capitalised one an upper-case Name
	@Test public void makeQName() {
		Object loc = new Ploc(false, s("A.sv"), 2, 3, 2, 9, 0, 0);
		DecoratedNode q = dec((Node) silver.compiler.metatranslation.PmakeQName.invoke(TopNode.singleton.originCtx, s("silver:core:Maybe"), loc));
		assertEquals("silver:core:Maybe", str(q.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName)));
		assertEquals("silver:core:Maybe", str(q.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)));
		DecoratedNode last = q.childDecorated(2).childDecorated(2).childDecorated(0);
		assertTrue(last.getNode() instanceof PnameIdUpper);
		assertSame(loc, last.synthesized(Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name));
	}
}
