/*
 * Tests the compiler's core definition grammar. Each test builds syntax nodes by hand, decorates
 * them with only the inherited attributes that its checked equations read, and compares
 * synthesized attributes (unparse, errors, defs, types and generated Java) with expected strings.
 * The static helpers build tokens, names, productions, environments and calls. Environments are
 * layered from PemptyEnv through PnewScopeEnv and PoccursEnv. The grammar name "g" that the
 * helpers pass in is where the g: prefixes of full names and the g. prefixes in the expected Java
 * come from. init must run before any test so that the slot constants and equations exist.
 */
package silver.compiler.definition.core;

import static org.junit.Assert.*;

import common.*;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.core.*;
import silver.compiler.definition.env.*;
import silver.core.NLocation;

public class CoreJobsTest {
	/**
	 * JUnit runs this once for the class, before the first test, so every test shares the same
	 * initialized grammars.
	 */
	@BeforeClass public static void init() { silver.compiler.driver.Main.initAll(); }

	/**
	 * Slot index of unparse on Expr; several tests read it.
	 */
	static final int UNPARSE_EXPR = Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;
	/**
	 * Decorates at the top with no inherited attributes at all, so it suits only nodes whose
	 * checked equations read none.
	 */
	static DecoratedNode dec(Node n) { return n.decorate(TopNode.singleton, null); }
	/**
	 * Demands the value first and then applies String.valueOf, so a thunk or a StringCatter
	 * compares as its text and null compares as "null".
	 */
	static String str(Object o) { return String.valueOf((Object) Util.demand(o)); }
	static StringCatter s(String x) { return new StringCatter(x); }
	/**
	 * A false literal; its text "false" appears as each operand in the operator and list tests.
	 */
	static NExpr f() { return new PfalseConst(null, false, new TFalse_kwd(s("false"), null)); }
	static PnameIdLower name(String x) { return new PnameIdLower(null, false, new TIdLower_t(s(x), null)); }
	/**
	 * Builds the list from the back, so list(a, b) gives a :: b :: [] and list() gives nil.
	 */
	static ConsCell list(Object... xs) { ConsCell c = ConsCell.nil; for (int i = xs.length - 1; i >= 0; i--) c = new ConsCell(xs[i], c); return c; }
	/**
	 * An error message with a null location.
	 */
	static silver.langutil.Perr msg(String m) { return new silver.langutil.Perr(false, null, s(m)); }

	@Test public void binaryOperators() {
		// Row i of ops holds the operator text and the name of the core function that es[i] should
		// forward to; both operands are always the false literal.
		String[][] ops = { {"+", "add"}, {"/", "div"}, {"==", "eq"}, {"!=", "neq"}, {"<", "lt"}, {"<=", "lte"}, {">=", "gte"} };
		NExpr[] es = { new Pplus(null, false, f(), new TPlus_t(s("+"), null), f()), new Pdivide(null, false, f(), new TDivide_t(s("/"), null), f()),
			new PeqOp(null, false, f(), new TEQEQ_t(s("=="), null), f()), new PneqOp(null, false, f(), new TNEQ_t(s("!="), null), f()),
			new PltOp(null, false, f(), new TLT_t(s("<"), null), f()), new PlteOp(null, false, f(), new TLTEQ_t(s("<="), null), f()),
			new PgteOp(null, false, f(), new TGTEQ_t(s(">="), null), f()) };
		for (int i = 0; i < es.length; i++) {
			DecoratedNode d = dec(es[i]);
			// For i = 0 the checks read "false + false" as written and "silver:core:add(false,
			// false)" for the forward.
			assertEquals("false " + ops[i][0] + " false", str(d.synthesized(UNPARSE_EXPR)));
			assertEquals("silver:core:" + ops[i][1] + "(false, false)", str(d.forward().synthesized(UNPARSE_EXPR)));
			// the call's arguments are the operands' own decorations
			DecoratedNode args = d.forward().childDecorated(2);
			// assertSame demands the identical decorated operand, so the forward must reuse the
			// operands' decorations rather than decorate them again.
			assertSame(d.childDecorated(0), args.childDecorated(0).childDecorated(0).childDecorated(0));
			assertSame(d.childDecorated(2), args.childDecorated(2).childDecorated(0));
		}
	}

	@Test public void falseLiteral() {
		DecoratedNode d = dec(f());
		assertEquals("false", str(d.synthesized(UNPARSE_EXPR)));
		// Only the class of the type is checked, so any PboolType passes.
		assertTrue(d.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr) instanceof silver.compiler.definition.type.PboolType);
	}

	@Test public void nameIdLower() {
		// The name attribute of a lower-case name is its lexeme.
		assertEquals("x", str(dec(name("x")).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)));
	}

	/**
	 * An erroneous QName is named "err", unparses as "<err>", and makes each of its three lookups
	 * an error lookup that carries the given messages.
	 */
	@Test public void qNameError() {
		silver.langutil.Perr m = msg("m");
		DecoratedNode d = dec(new PqNameError(null, false, list(m)));
		assertEquals("err", str(d.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName)));
		assertEquals("<err>", str(d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)));
		for (int lookup : new int[] { Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName,
				Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName, Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName }) {
			Node l = d.synthesized(lookup);
			assertTrue(l instanceof PerrorLookup);
			// The lists are compared through toString, so equal contents pass even when the lookup
			// holds a different list object.
			assertEquals(list(m).toString(), dec(l).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup).toString());
		}
	}

	@Test public void extractNamedArg() {
		// Each pair is a name and a value; the value strings are only there to be carried along.
		Object x = new Ppair(false, s("x"), "T"), y = new Ppair(false, s("y"), "U");
		// Extracting "y" from [x, y] should give just the y pair together with the remaining list
		// [x].
		NPair r = PextractNamedArg.invoke(TopNode.singleton.originCtx, s("y"), list(x, y));
		// assertSame: the found pair itself is returned, not a copy.
		assertSame(y, ((Pjust) Util.demand(r.getAnno_silver_core_fst())).getChild__G_0());
		assertEquals(list(x).toString(), str(r.getAnno_silver_core_snd()));
	}

	@Test public void extractNamedArgMissing() {
		Object x = new Ppair(false, s("x"), "T"), y = new Ppair(false, s("y"), "U");
		// With a name that no pair has, the result is nothing and the whole list is kept in order.
		NPair none = PextractNamedArg.invoke(TopNode.singleton.originCtx, s("z"), list(x, y));
		assertTrue(Util.demand(none.getAnno_silver_core_fst()) instanceof Pnothing);
		assertEquals(list(x, y).toString(), str(none.getAnno_silver_core_snd()));
	}

	@Test public void errorProductionStmt() {
		silver.langutil.Perr m = msg("m");
		// The errors are the given messages: exactly one here, and it is the same object.
		ConsCell errs = dec(new PerrorProductionStmt(null, false, list(m))).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
		assertSame(m, errs.head());
		assertEquals(1, errs.length());
		// With no messages the unparse is only the frame "{- Errors:\n -}".
		assertEquals("{- Errors:\n -}", str(dec(new PerrorProductionStmt(null, false, ConsCell.nil)).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
		// errorProductionStmt([err "a", wrn "b"])
		ConsCell two = list(new silver.langutil.Perr(false, new Ploc(false, s("A.sv"), 3, 7, 3, 9, 0, 0), s("a")), new silver.langutil.Pwrn(false, new Ploc(false, s("A.sv"), 4, 1, 4, 2, 0, 0), s("b")));
		// Each message goes on its own line as file:line:column followed by error or warning; here
		// the two locations print as A.sv:3:7 and A.sv:4:1.
		assertEquals("{- Errors:\nA.sv:3:7: error: a\nA.sv:4:1: warning: b -}", str(dec(new PerrorProductionStmt(null, false, two)).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
	}
	@Test public void transAttrDefLHS() {
		// A translation-attribute left side whose QName is already an error.
		DecoratedNode d = dec(new PtransAttrDefLHS(null, false, new PqNameError(null, false, ConsCell.nil), new PqNameAttrOccur(null, false, new PqNameId(null, false, name("a")))));
		assertEquals("err", str(d.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS)));
		assertEquals("<err>.a", str(d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS)));
		// It forwards to PerrorTransAttrDefLHS, and that node's child i_c0 must be the very
		// decoration of the original child i_q.
		assertTrue(d.forward().getNode() instanceof PerrorTransAttrDefLHS);
		assertSame(d.childDecorated(PtransAttrDefLHS.i_q), d.forward().childAsIs(PerrorTransAttrDefLHS.i_c0));
	}

	@Test public void aspectRHSElemIdConcrete() {
		ConsCell errs = dec(new PaspectRHSElemIdConcrete(null, false, name("x"))).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AspectRHSElem);
		assertEquals(1, errs.length());
		// The cast checks that the deprecation message is a warning, not an error.
		assertEquals("Giving just a name 'x' is deprecated in aspect signature. Please explicitly use a name and type.", ((silver.langutil.Pwrn) errs.head()).getChild_msg().toString());
	}

	@Test public void functionContext() {
		// A function context built from a signature named g:f, with its other fields null.
		DecoratedNode d = dec(new PfunctionContext(null, false, new silver.compiler.definition.env.PglobalSignature(null, false, s("g:f"), null, null), null, s("g")));
		// A function context permits return and has no left-hand-side nonterminal, which it
		// reports as "::nolhs".
		assertEquals(Boolean.TRUE, d.synthesized(Init.silver_compiler_definition_core_permitReturn__ON__silver_compiler_definition_core_BlockContext));
		assertEquals("::nolhs", str(d.synthesized(Init.silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext)));
		assertEquals("g:f", str(d.synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext)));
	}
	/**
	 * Builds "inherited attribute a<T> :: T;", where the same token object tv serves as both the
	 * type parameter and the type.
	 */
	static Node inhDcl(String a) {
		Object tv = new TIdLower_t(s("T"), null);
		Object tl = new silver.compiler.definition.type.syntax.PbotlSome(null, false, new silver.compiler.definition.type.syntax.PbTypeList(null, false, new TLT_t(s("<"), null), new silver.compiler.definition.type.syntax.PtypeListSingle(false, new silver.compiler.definition.type.syntax.PtypeVariableTypeExpr(false, tv)), new TGT_t(s(">"), null)));
		return new PattributeDclInh(null, false, new TInherited_kwd(s("inherited"), null), new TAttribute_kwd(s("attribute"), null), name(a), tl, new TColonColon_t(s("::"), null), new silver.compiler.definition.type.syntax.PtypeVariableTypeExpr(false, tv), new TSemi_t(s(";"), null));
	}
	/**
	 * Supplies only grammarName "g" and env; every other inherited slot stays null, and both
	 * lambdas ignore their context.
	 */
	static DecoratedNode decAGDcl(Node n, Object env) {
		Lazy[] inh = new Lazy[NAGDcl.num_inh_attrs];
		inh[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = c -> s("g");
		inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = c -> env;
		return n.decorate(TopNode.singleton, inh);
	}

	static final int AGDCL_DEFS = Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl, AGDCL_ERRORS = Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl;
	/**
	 * Reads the defs of a declaration decorated in an empty environment.
	 */
	static ConsCell defsOf(Node agDcl) { return decAGDcl(agDcl, new PemptyEnv()).synthesized(AGDCL_DEFS); }
	/**
	 * Reads only the first message, and fails with ClassCastException if that message is a
	 * warning.
	 */
	static String errMsg(ConsCell errs) { return ((silver.langutil.Perr) errs.head()).getChild_msg().toString(); }

	@Test public void attributeDclInh() {
		DecoratedNode d = decAGDcl(inhDcl("a"), new PemptyEnv());
		assertEquals("inherited attribute a<T> :: T;", str(d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl)));
		// No errors, because the empty environment holds nothing that the new name could clash
		// with.
		assertEquals(0, d.<ConsCell>synthesized(AGDCL_ERRORS).length());
		// defs is [inhDef(...)]: in an env, it declares the inherited attribute g:a
		ConsCell dcls = (ConsCell) PgetAttrDclAll.invoke(null, s("g:a"), new PnewScopeEnv(d.synthesized(AGDCL_DEFS), new PemptyEnv()));
		assertEquals(1, dcls.length());
		assertTrue(dcls.head() instanceof PinhDcl);
	}

	@Test public void attributeDclInhTwice() {
		// The environment already holds two defs of g:a, one from each separate decoration.
		Object env = new PnewScopeEnv(AppendCell.append(defsOf(inhDcl("a")), defsOf(inhDcl("a"))), new PemptyEnv());
		ConsCell errs = decAGDcl(inhDcl("a"), env).synthesized(AGDCL_ERRORS);
		// Only one message results, even though the name is bound twice.
		assertEquals(1, errs.length());
		assertEquals("Attribute 'g:a' is already bound.", errMsg(errs));
	}

	static Node dispatchDcl(String id) {
		// A dispatch signature "top::a ::=" with no right-hand side.
		return dispatchDcl(id, new silver.compiler.definition.type.syntax.PtypeVariableTypeExpr(false, new TIdLower_t(s("a"), null)), new PproductionRHSNil(false));
	}
	static Node dispatchDcl(String id, Object lhsType, Object rhs) {
		Node lhs = new PproductionLHS(null, false, name("top"), new TColonColon_t(s("::"), null), lhsType);
		Node sig = new PproductionSignature(null, false, new silver.compiler.definition.type.syntax.PnilConstraint(false), new TCtxArrow_t(s("=>"), null), lhs, new TCCEQ_t(s("::="), null), rhs);
		// Builds "dispatch id = sig;" with an empty constraint list, so the unparse has no
		// constraints.
		return new PdispatchSigDcl(null, false, new TDispatch_kwd(s("dispatch"), null), name(id), new TEqual_t(s("="), null), sig, new TSemi_t(s(";"), null));
	}

	// dispatch Walker = top::Integer ::= ;  and  dispatch Walker = top::Integer ::= a::String;
	@Test public void dispatchSignatureUnparseAndEnv() {
		final int unparse = Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl;
		// With an empty right-hand side the unparse ends in " ::= ;".
		assertEquals("dispatch Walker = top::Integer ::= ;", str(decAGDcl(dispatchDcl("Walker", new silver.compiler.definition.type.syntax.PintegerTypeExpr(), new PproductionRHSNil(false)), new PemptyEnv()).synthesized(unparse)));
		Node rhs = new PproductionRHSCons(false, new PproductionRHSElem(false, name("a"), new TColonColon_t(s("::"), null), new silver.compiler.definition.type.syntax.PstringTypeExpr()), new PproductionRHSNil(false));
		DecoratedNode d = decAGDcl(dispatchDcl("Walker", new silver.compiler.definition.type.syntax.PintegerTypeExpr(), rhs), new PemptyEnv());
		assertEquals("dispatch Walker = top::Integer ::= a::String ;", str(d.synthesized(unparse)));
		// the signature's env (newScopeEnv(sig.defs, top.env)) holds top and a, with their types
		Object env = d.childDecorated(PdispatchSigDcl.i_sig).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionSignature);
		String[][] expect = { {"top", "Integer"}, {"a", "String"} };
		for (String[] e : expect) {
			// Each name must resolve to exactly one value, with its full name and its type
			// printed: top as Integer and a as String.
			ConsCell dcls = PgetValueDcl.invoke(null, s(e[0]), env);
			assertEquals(1, dcls.length());
			assertEquals(e[0], str(((Node) dcls.head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo)));
			assertEquals(e[1], str(silver.compiler.definition.type.PprettyType.invoke(null, ((Node) ((Node) dcls.head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType))));
		}
		// A name the signature does not bind is not in that env.
		assertEquals(0, PgetValueDcl.invoke(null, s("b"), env).length());
	}

	@Test public void dispatchSigDcl() {
		// its def declares the type g:Foo (a dispatch type), once
		Object env = new PnewScopeEnv(defsOf(dispatchDcl("Foo")), new PemptyEnv());
		ConsCell dcls = (ConsCell) PgetTypeDclAll.invoke(null, s("g:Foo"), env);
		assertEquals(1, dcls.length());
		assertTrue(dcls.head() instanceof PdispatchDcl);
		// Unlike attributeDclInhTwice, an environment that holds only this declaration's own def
		// gives no "already bound" error.
		assertEquals(0, decAGDcl(dispatchDcl("Foo"), env).<ConsCell>synthesized(AGDCL_ERRORS).length());
	}

	@Test public void dispatchSigDclLowerCase() {
		// A lower-case dispatch name gives exactly one error.
		ConsCell errs = decAGDcl(dispatchDcl("foo"), new PemptyEnv()).synthesized(AGDCL_ERRORS);
		assertEquals(1, errs.length());
		assertEquals("Types must be capitalized. Invalid dispatch name foo", errMsg(errs));
	}
	@Test public void moduleImports() {
		// a compiled grammar g declaring a and b; `with b as c` adds g:b under the name c
		Node[] ab = { inhDcl("a"), inhDcl("b") };
		// A root for grammar g whose defs declare inherited attributes a and b, decorated with no
		// inherited attributes.
		Object root = new silver.compiler.driver.util.PgrammarRootSpec(false, s("g"), s("/src/g/"), AppendCell.append(defsOf(ab[0]), defsOf(ab[1]))).decorate(TopNode.singleton, null);
		// Pempty.key turns the StringCatter key into a Java String, so a later lookup by grammar
		// name finds this root.
		Object compiled = silver.util.treemap.Padd.invoke(null, list(new Ppair(false, s("g"), root)), silver.util.treemap.Pempty.invoke(null, null));
		// g, ns and wc are shared by all three module expressions.
		Node g = new PqNameId(null, false, name("g"));
		Node ns = new PnameListOne(null, false, name("a"));
		Node wc = new PwithElemsOne(null, false, new PwithElement(null, false, new PqNameId(null, false, name("b")), new TAs_kwd(s("as"), null), name("c")));
		Node[] ms = { new PmoduleAllWith(null, false, g, new TWith_kwd(s("with"), null), wc), new PmoduleOnly(null, false, g, new TOnly_kwd(s("only"), null), ns),
			new PmoduleHidingWith(null, false, g, new THiding_kwd(s("hiding"), null), ns, new TWith_kwd(s("with"), null), wc) };
		// Each row holds an unparse and the imported names: with b as c adds c beside all of g;
		// only a keeps g:a; hiding a with b as c drops g:a and adds c.
		String[][] expect = { {"g with b as c", "g:a g:b c"}, {"g only a", "g:a"}, {"g hiding a with b as c", "g:b c"} };
		for (int i = 0; i < ms.length; i++) {
			// A fresh inherited array for each expression: importing grammar "m", the compiled
			// map, and no dependencies.
			Lazy[] inh = new Lazy[NModuleExpr.num_inh_attrs];
			inh[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ModuleExpr] = c -> s("m");
			inh[Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ModuleExpr] = c -> compiled;
			inh[Init.silver_compiler_definition_core_grammarDependencies__ON__silver_compiler_definition_core_ModuleExpr] = c -> ConsCell.nil;
			DecoratedNode d = ms[i].decorate(TopNode.singleton, inh);
			assertEquals(expect[i][0], str(d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ModuleExpr)));
			// Each form names only grammar g as its module.
			assertEquals("[g]", d.synthesized(Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_ModuleExpr).toString());
			String names = "";
			// For each def, only the first item of its attrList is read, and its itemName is
			// appended.
			for (ConsCell l = d.synthesized(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ModuleExpr); !l.nil(); l = l.tail())
				names += " " + str(dec((Node) dec((Node) l.head()).<ConsCell>synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def).head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_itemName__ON__silver_compiler_definition_env_EnvItem));
			assertEquals(expect[i][1], names.trim());
		}
	}

	// makeQName("silver:core:Maybe", loc): the parts named as they are written, the capitalised one an upper-case Name
	@Test public void makeQName() {
		Object loc = new Ploc(false, s("A.sv"), 2, 3, 2, 9, 0, 0);
		// makeQName splits the string at the colons; the name and the unparse both give the full
		// string back.
		DecoratedNode q = dec((Node) silver.compiler.metatranslation.PmakeQName.invoke(TopNode.singleton.originCtx, s("silver:core:Maybe"), loc));
		assertEquals("silver:core:Maybe", str(q.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName)));
		assertEquals("silver:core:Maybe", str(q.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)));
		// Two steps down the i_c2 child of PqNameCons reach the third part, and then i_c0 of
		// PqNameId reaches its Name node.
		DecoratedNode last = q.childDecorated(PqNameCons.i_c2).childDecorated(PqNameCons.i_c2).childDecorated(PqNameId.i_c0);
		assertTrue(last.getNode() instanceof PnameIdUpper);
		// assertSame: the given location object is passed unchanged to the last part and to the
		// whole QName.
		assertSame(loc, last.synthesized(Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name));
		assertSame(loc, q.synthesized(Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName));
	}

	static <T> T tok(Class<T> c, String lexeme) {
		// Finds the constructor taking (StringCatter, NLocation) by reflection and passes a null
		// location; any reflective failure becomes a RuntimeException, which fails the test.
		try { return c.getConstructor(StringCatter.class, NLocation.class).newInstance(s(lexeme), null); } catch (Exception e) { throw new RuntimeException(e); }
	}
	static Node qn(String x) { return new PqNameId(null, false, name(x)); }
	static Node ref(String x) { return new PbaseExpr(null, false, qn(x)); }
	static Node strConst(String lexeme) { return new PstringConst(null, false, new TString_t(s(lexeme), null)); }
	/**
	 * Nests to the left, so stmts(x, y) is snoc(snoc(nil, x), y): the last statement is the
	 * outermost child i_c1, which lastExpr relies on.
	 */
	static Node stmts(Node... ss) { Node r = new PproductionStmtsNil(null, false); for (Node x : ss) r = new PproductionStmtsSnoc(null, false, r, x); return r; }
	static Node body(Node... ss) { return new PproductionBody(null, false, tok(TLCurly_t.class, "{"), stmts(ss), tok(TRCurly_t.class, "}")); }
	static Node localDcl(String x, Node type) { return new PlocalAttributeDcl(null, false, tok(TLocal_kwd.class, "local"), tok(TAttribute_kwd.class, "attribute"), name(x), tok(TColonColon_t.class, "::"), type, tok(TSemi_t.class, ";")); }
	static Node valueEq(String x, Node e) { return new PvalueEq(null, false, qn(x), tok(TEqual_t.class, "="), e, tok(TSemi_t.class, ";")); }
	static Node forwardsTo(Node e) { return new PforwardsTo(null, false, tok(TForwards_kwd.class, "forwards"), tok(TTo_kwd.class, "to"), e, tok(TSemi_t.class, ";")); }
	static Node integer() { return new silver.compiler.definition.type.syntax.PintegerTypeExpr(); }
	/** abstract production p top::Integer ::= a::Integer { ss } */
	static Node prodDcl(Node... ss) { return typedProdDcl(integer(), integer(), ss); }
	static Node typedProdDcl(Node lhsType, Node rhsType, Node... ss) { return typedProdDcl(lhsType, new Node[] { rhsType }, ss); }
	/** abstract production p top::lhsType ::= a::rhsTypes[0] b::rhsTypes[1] ... { ss } */
	static Node typedProdDcl(Node lhsType, Node[] rhsTypes, Node... ss) {
		Node rhs = new PproductionRHSNil(false);
		// Builds from the back and names child i as 'a' + i, so three types give children a, b and
		// c in order.
		for (int i = rhsTypes.length - 1; i >= 0; i--) rhs = new PproductionRHSCons(false, new PproductionRHSElem(false, name(String.valueOf((char) ('a' + i))), tok(TColonColon_t.class, "::"), rhsTypes[i]), rhs);
		Node sig = new PproductionSignature(null, false, new silver.compiler.definition.type.syntax.PnilConstraint(false), tok(TCtxArrow_t.class, "=>"), new PproductionLHS(null, false, name("top"), tok(TColonColon_t.class, "::"), lhsType), tok(TCCEQ_t.class, "::="), rhs);
		// The production is always named p, so with grammar "g" its full name is g:p.
		return new PproductionDcl(null, false, tok(TAbstract_kwd.class, "abstract"), tok(TProduction_kwd.class, "production"), name("p"), new PproductionImplementsNone(null, false), sig, body(ss));
	}
	/** aspect production g:p t ::= { ss } */
	static Node aspectDcl(Node... ss) {
		// The aspect's left side is t and its right side is empty, so t is the only name the
		// aspect binds.
		Node sig = new PaspectProductionSignature(null, false, new PaspectProductionLHSId(null, false, name("t")), tok(TCCEQ_t.class, "::="), new PaspectRHSElemNil(null, false));
		return new PaspectProductionDcl(null, false, tok(TAspect_kwd.class, "aspect"), tok(TProduction_kwd.class, "production"), new PqNameCons(null, false, name("g"), tok(TColon_t.class, ":"), qn("p")), sig, body(ss));
	}
	/**
	 * Appends each message followed by a newline, so an empty list gives "" and two messages give
	 * two lines; a warning fails the cast.
	 */
	static String messages(ConsCell errs) { String r = ""; for (ConsCell l = errs; !l.nil(); l = l.tail()) r += ((silver.langutil.Perr) l.head()).getChild_msg() + "\n"; return r; }

	// abstract production p top::Integer ::= a::Integer { local attribute v::Integer; v = a; forwards to v; }
	// aspect production g:p t ::= { local attribute w::Integer; w = t; }
	@Test public void productionAndAspectDeclarations() {
		// appendAGDcl nests to the left: empty, then the production, then the aspect.
		Node dcls = new PappendAGDcl(null, false, new PappendAGDcl(null, false, new PemptyAGDcl(null, false), prodDcl(localDcl("v", integer()), valueEq("v", ref("a")), forwardsTo(ref("v")))), aspectDcl(localDcl("w", integer()), valueEq("w", ref("t"))));
		ConsCell defs = defsOf(dcls);
		// Decorating in an environment built from the declarations' own defs is what lets the
		// aspect find g:p.
		DecoratedNode d = decAGDcl(dcls, new PnewScopeEnv(defs, new PemptyEnv()));
		assertEquals("\nabstract production p\ntop::Integer ::= a::Integer \n{\nlocal attribute v::Integer;\nv = a;\nforwards to v;\n}\n"
			+ "aspect production g:p\nt ::= \n{\nlocal attribute w::Integer;\nw = t;\n}", str(d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl)));
		// The unparse holds both declarations, and no errors result.
		assertEquals("", messages(d.synthesized(AGDCL_ERRORS)));
		// its defs: the production g:p, of type (Integer ::= Integer)
		assertEquals(1, defs.length());
		Node dcl = (Node) PgetValueDcl.invoke(null, s("g:p"), new PnewScopeEnv(defs, new PemptyEnv())).head();
		// The production's type scheme prints as (Integer ::= Integer).
		assertEquals("(Integer ::= Integer)", str(silver.compiler.definition.type.PprettyType.invoke(null, ((Node) dcl.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType))));
	}

	// abstract production p top::Integer ::= a::Tree (Tree undeclared) { local attribute v::Integer; local attribute v::Integer; v = "s"; forwards to "s"; w = a; u = a; {- Errors: m -} local attribute u::Integer; }
	@Test public void productionBodyErrors() {
		// a has the undeclared type Tree; v is declared twice; w is never declared; u is assigned
		// before its declaration.
		Node dcl = typedProdDcl(integer(), tree(), localDcl("v", integer()), localDcl("v", integer()), valueEq("v", strConst("\"s\"")), forwardsTo(strConst("\"s\"")), valueEq("w", ref("a")),
			new PproductionStmtAppend(null, false, valueEq("u", ref("a")), new PerrorProductionStmt(null, false, list(msg("m")))), localDcl("u", integer()));
		// Each declaration of v reports once, giving two messages. u = a gives no message, because
		// the later declaration of u still counts. "m" comes from the error statement and is
		// reported last, in statement order.
		assertEquals("Undeclared type 'Tree'.\nValue 'v' is already bound.\nValue 'v' is already bound.\n"
			+ "Value 'v' has type Integer but the expression being assigned to it has type String\n"
			+ "Forward's expected type is Integer, but the actual type supplied is String\n"
			+ "Undeclared value 'w'.\n"
			+ "m\n", messages(decAGDcl(dcl, new PemptyEnv()).synthesized(AGDCL_ERRORS)));
	}

	static Node tyVar(String v) { return new silver.compiler.definition.type.syntax.PtypeVariableTypeExpr(false, tok(TIdLower_t.class, v)); }
	static Node nominal(String t) { return new silver.compiler.definition.type.syntax.PnominalTypeExpr(null, false, new PqNameTypeId(null, false, tok(TIdUpper_t.class, t))); }
	/** g:p and g:p(args) */
	static Node gp() { return new PbaseExpr(null, false, new PqNameCons(null, false, name("g"), tok(TColon_t.class, ":"), qn("p"))); }
	/**
	 * Calls g:p with the given positional arguments and no named arguments.
	 */
	static Node callP(Node... args) { return (Node) PmkFullFunctionInvocation.invoke(TopNode.singleton.originCtx, gp(), list((Object[]) args), ConsCell.nil); }

	// abstract production p top::Integer ::= a::k { local attribute u::Integer; u = g:p("s"); forwards to g:p(1); }
	// abstract production p top::Box ::= a::a b::b {}  and  abstract production p top::Nope ::= a::a {}
	@Test public void productionTypeVariables() {
		// k is a type variable: the test expects no errors even though one call passes a String
		// and the other an Integer.
		Node once = typedProdDcl(integer(), tyVar("k"), localDcl("u", integer()), valueEq("u", callP(strConst("\"s\""))), forwardsTo(callP(new PintConst(new TInt_t(s("1"), null)))));
		assertEquals("", messages(decAGDcl(once, new PnewScopeEnv(defsOf(once), new PemptyEnv())).synthesized(AGDCL_ERRORS)));
		// The environment declares Box as the nonterminal g:Box, so the name Box resolves.
		Object env = new PnewScopeEnv(list(new PtypeDef(false, new PenvItem(false, s("Box"), new PntDcl(s("g:Box"), ConsCell.nil, false, false, s("g"), null)))), new PemptyEnv());
		DecoratedNode box = decAGDcl(typedProdDcl(nominal("Box"), new Node[] { tyVar("a"), tyVar("b") }), env);
		assertEquals("", messages(box.synthesized(AGDCL_ERRORS)));
		Node scheme = (Node) ((Node) PgetValueDcl.invoke(null, s("g:p"), new PnewScopeEnv(box.synthesized(AGDCL_DEFS), new PemptyEnv())).head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo);
		// The type prints as (g:Box ::= a b), and 2 counts its bound variables, a and b.
		assertEquals("(g:Box ::= a b) 2", str(silver.compiler.definition.type.PprettyType.invoke(null, scheme.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType)))
			+ " " + ((ConsCell) scheme.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType)).length());
		// With the same environment, Nope resolves to nothing and gives one message.
		assertEquals("Undeclared type 'Nope'.\n", messages(decAGDcl(typedProdDcl(nominal("Nope"), tyVar("a")), env).synthesized(AGDCL_ERRORS)));
		// abstract production p top::Integer ::= a::k b::k { local attribute u::Integer; u = g:p; forwards to g:p(1, "s"); }: messages with type variables, read after the body's substitution
		Node twice = typedProdDcl(integer(), new Node[] { tyVar("k"), tyVar("k") }, localDcl("u", integer()), valueEq("u", gp()), forwardsTo(callP(new PintConst(new TInt_t(s("1"), null)), strConst("\"s\""))));
		assertEquals("Value 'u' has type Integer but the expression being assigned to it has type (Integer ::= a a)\nArgument 2 of function 'g:p' expected Integer but argument is of type String\n",
			messages(decAGDcl(twice, new PnewScopeEnv(defsOf(twice), new PemptyEnv())).synthesized(AGDCL_ERRORS)));
		// ... a::k { forwards to mk(1, "s", location="x"); }  with mk :: (b ::= b b; location::String): the same, with a named argument
		silver.compiler.definition.type.NTyVar b = silver.compiler.definition.type.PfreshTyVar.invoke(null);
		// The function type has arity 2 and one named parameter, location, and is applied in turn
		// to b, b, String and b: (b ::= b b; location::String).
		Object vb = new silver.compiler.definition.type.PvarType(false, b), mkType = new silver.compiler.definition.type.PappType(false, new silver.compiler.definition.type.PappType(false, new silver.compiler.definition.type.PappType(false, new silver.compiler.definition.type.PappType(false,
			new silver.compiler.definition.type.PfunctionType(false, 2, list(s("location"))), vb), vb), new silver.compiler.definition.type.PstringType(false)), vb);
		Node named = (Node) PmkFullFunctionInvocation.invoke(TopNode.singleton.originCtx, ref("mk"), list(new PintConst(new TInt_t(s("1"), null)), strConst("\"s\"")), list(new silver.core.Ppair(false, s("location"), strConst("\"x\""))));
		// Only the positional mismatch is reported: argument 1 fixes b to Integer, and the
		// location argument "x" matches String.
		assertEquals("Argument 2 of function 'mk' expected Integer but argument is of type String\n", messages(decAGDcl(typedProdDcl(integer(), tyVar("k"), forwardsTo(named)),
			new PnewScopeEnv(list(new PvalueDef(false, new PenvItem(false, s("mk"), new PglobalValueDcl(false, s("mk"), list(b), mkType)))), new PemptyEnv())).synthesized(AGDCL_ERRORS)));
	}

	static final int TRANSLATION = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr;
	/** The expression of the last statement (forwards to e / x = e) of a decorated production declaration's body. */
	static DecoratedNode lastExpr(DecoratedNode prod) { return prod.childDecorated(PproductionDcl.i_c5).childDecorated(PproductionBody.i_c1).childDecorated(PproductionStmtsSnoc.i_c1).childDecorated(2); }

	// abstract production p top::Integer ::= a::Integer { local attribute v::Integer; v = a; forwards to v; }: the references' Java
	@Test public void referenceTranslation() {
		Node dcl = prodDcl(localDcl("v", integer()), valueEq("v", ref("a")), forwardsTo(ref("v")));
		DecoratedNode d = decAGDcl(dcl, new PemptyEnv());
		// A local of type Integer translates to localAsIs with a cast to Integer, and a child of
		// type Integer translates to childAsIs.
		assertEquals("((Integer)context.localAsIs(g.Init.g_v__ON__g_p))", str(lastExpr(d).synthesized(TRANSLATION)));
		// Outer i_c0 holds the first two statements, its i_c1 is v = a, and that statement's i_c2
		// is the expression a.
		assertEquals("((Integer)context.childAsIs(g.Pp.i_a))", str(d.childDecorated(PproductionDcl.i_c5).childDecorated(PproductionBody.i_c1).childDecorated(PproductionStmtsSnoc.i_c0).childDecorated(PproductionStmtsSnoc.i_c1).childDecorated(PvalueEq.i_c2).synthesized(TRANSLATION)));
		// a local of a nonterminal type is its decoration
		Node nt = new silver.compiler.definition.type.syntax.PnominalTypeExpr(null, false, new PqNameTypeId(null, false, tok(TIdUpper_t.class, "Tree")));
		Object treeDcl = new PtypeDef(false, new PenvItem(false, s("Tree"), new PntDcl(s("g:Tree"), ConsCell.nil, false, false, s("g"), null)));
		d = decAGDcl(prodDcl(localDcl("v", nt), forwardsTo(ref("v"))), new PnewScopeEnv(list(treeDcl), new PemptyEnv()));
		// Without any cast, the local v of nonterminal type g:Tree translates to its decoration,
		// localDecorated.
		assertEquals("context.localDecorated(g.Init.g_v__ON__g_p)", str(lastExpr(d).synthesized(TRANSLATION)));
		// ... top::Integer ::= a::Box<Integer> { forwards to a; }: a child of a nonterminal type with type arguments is its decoration too
		Object boxDcl = new PtypeDef(false, new PenvItem(false, s("Box"), new PntDcl(s("g:Box"), list(0), false, false, s("g"), null)));
		Node boxOfInteger = new silver.compiler.definition.type.syntax.PappTypeExpr(nominal("Box"), new silver.compiler.definition.type.syntax.PbTypeList(tok(TLT_t.class, "<"), new silver.compiler.definition.type.syntax.PtypeListSingle(integer()), tok(TGT_t.class, ">")));
		d = decAGDcl(typedProdDcl(integer(), boxOfInteger, forwardsTo(ref("a"))), new PnewScopeEnv(list(boxDcl), new PemptyEnv()));
		// A child of type Box<Integer> translates to childDecorated, like the local above.
		assertEquals("context.childDecorated(g.Pp.i_a)", str(lastExpr(d).synthesized(TRANSLATION)));
	}

	// "s" :: 1 :: false :: []  (the list's cells take their elements' lazy translations)
	@Test public void constantTranslations() {
		// Builds "s" :: 1 :: false :: [] from three nested cons operations.
		Node l = new silver.compiler.modification.list.PconsListOp(strConst("\"s\""), null, new silver.compiler.modification.list.PconsListOp(new PintConst(new TInt_t(s("1"), null)), null,
			new silver.compiler.modification.list.PconsListOp(f(), null, new silver.compiler.modification.list.PemptyList())));
		// Each element's translation becomes a ConsCell head, and the empty list becomes a cast
		// ConsCell.nil.
		assertEquals("new common.ConsCell((new common.StringCatter(\"s\")), new common.ConsCell(Integer.valueOf(1), new common.ConsCell(false, (common.ConsCell)common.ConsCell.nil)))", str(dec(l).synthesized(TRANSLATION)));
	}

	// (Float ::= Integer), Integer, Float, a terminal id, a type variable, Maybe: their Java types and type reps
	@Test public void typeTranslations() {
		// (Float ::= Integer), as function type arity 1 applied to Integer and then to Float.
		Object fn = new silver.compiler.definition.type.PappType(false, new silver.compiler.definition.type.PappType(false, new silver.compiler.definition.type.PfunctionType(false, 1, ConsCell.nil), new silver.compiler.definition.type.PintType(false)), new silver.compiler.definition.type.PfloatType(false));
		final int transType = silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type, transTypeRep = silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type;
		// Only the result type Float appears in the Java type.
		assertEquals("common.NodeFactory<Float>", str(((Node) fn).synthesized(transType)));
		// The type rep keeps the whole application, with arity 1 and an empty array of named
		// parameters.
		assertEquals("new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep(\"Integer\")), new common.BaseTypeRep(\"Float\"))", str(((Node) fn).synthesized(transTypeRep)));
		assertEquals("Integer", str(new silver.compiler.definition.type.PterminalIdType(false).synthesized(transType)));
		Object a = new silver.compiler.definition.type.PvarType(false, new silver.compiler.definition.type.PtyVar(false, 7));
		// Type variable 7 gives Java type Object and the type rep freshTypeVar_7, joined here with
		// a space.
		assertEquals("Object freshTypeVar_7", str(((Node) a).synthesized(transType)) + " " + str(((Node) a).synthesized(transTypeRep)));
		// A nonterminal with full name silver:core:Maybe becomes the Java class
		// silver.core.NMaybe.
		assertEquals("silver.core.NMaybe", str(new silver.compiler.definition.type.PnonterminalType(false, s("silver:core:Maybe"), ConsCell.nil, false, false).synthesized(transType)));
	}

	static Node tree() { return new silver.compiler.definition.type.syntax.PnominalTypeExpr(null, false, new PqNameTypeId(null, false, tok(TIdUpper_t.class, "Tree"))); }
	/**
	 * Builds "q.attr = e;" with a concrete left side.
	 */
	static Node attrDef(String q, String attr, Node e) { return new PattributeDef(null, false, new PconcreteDefLHS(null, false, qn(q)), tok(TDot_t.class, "."), new PqNameAttrOccur(null, false, qn(attr)), tok(TEqual_t.class, "="), e, tok(TSemi_t.class, ";")); }
	/** Tree, a nonterminal g:Tree; size, a synthesized attribute g:size :: Integer occurring on it */
	static Object treeEnv() {
		Object tree = new PtypeDef(false, new PenvItem(false, s("Tree"), new PntDcl(s("g:Tree"), ConsCell.nil, false, false, s("g"), null)));
		Object size = new PattrDef(false, new PenvItem(false, s("size"), new PsynDcl(s("g:size"), ConsCell.nil, new silver.compiler.definition.type.PintType(false), s("g"), null)));
		// PoccursEnv wraps the scope, so size occurs on g:Tree in any lookup through this
		// environment.
		return new PoccursEnv(list(new silver.compiler.definition.env.PoccursDcl(s("g:Tree"), s("g:size"), s("g"))), new PnewScopeEnv(list(tree, size), new PemptyEnv()));
	}

	// abstract production p top::Tree ::= a::Tree { a.size = 1; top.size = 2; }: the equations' tables and indices
	@Test public void attributeDefinitionTables() {
		// a.size = 1 and top.size = 2, in that order.
		DecoratedNode d = decAGDcl(typedProdDcl(tree(), tree(), attrDef("a", "size", new PintConst(new TInt_t(s("1"), null))), attrDef("top", "size", new PintConst(new TInt_t(s("2"), null)))), treeEnv());
		assertEquals("", messages(d.synthesized(AGDCL_ERRORS)));
		DecoratedNode stmts = d.childDecorated(PproductionDcl.i_c5).childDecorated(PproductionBody.i_c1);
		final int translation = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS;
		final int index = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur;
		// childDef is the first statement (a.size = 1) and lhsDef the second (top.size = 2).
		DecoratedNode childDef = stmts.childDecorated(PproductionStmtsSnoc.i_c0).childDecorated(PproductionStmtsSnoc.i_c1), lhsDef = stmts.childDecorated(PproductionStmtsSnoc.i_c1);
		// An equation on child a goes into its row of childInheritedAttributes, while an equation
		// on top goes into synthesizedAttributes.
		assertEquals("g.Pp.childInheritedAttributes[g.Pp.i_a]", str(childDef.childDecorated(PattributeDef.i_c0).synthesized(translation)));
		assertEquals("g.Pp.synthesizedAttributes", str(lhsDef.childDecorated(PattributeDef.i_c0).synthesized(translation)));
		assertEquals("g.Init.g_size__ON__g_Tree", str(lhsDef.childDecorated(PattributeDef.i_c2).synthesized(index)));
		// The attribute resolves to the PsynDcl supplied by treeEnv.
		assertTrue(lhsDef.childDecorated(PattributeDef.i_c2).synthesized(Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur) instanceof PsynDcl);
		// attribute equations add nothing to the body's setupInh and valueWeaving
		assertEquals("", str(d.childDecorated(PproductionDcl.i_c5).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionBody)));
		assertEquals("", str(d.childDecorated(PproductionDcl.i_c5).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_ProductionBody)));
		// The translation writes the source statement as a comment, then stores in the slot a Lazy
		// that returns Integer.valueOf(2).
		assertEquals("\t\t// top.size = 2;\n\t\tg.Pp.synthesizedAttributes[g.Init.g_size__ON__g_Tree] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return Integer.valueOf(2); } };\n",
			str(lhsDef.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt)));
		// the left-hand side, referred to, is the node decorated
		assertEquals("context", str(decAGDcl(typedProdDcl(tree(), tree(), forwardsTo(ref("top"))), treeEnv()).childDecorated(PproductionDcl.i_c5).childDecorated(PproductionBody.i_c1).childDecorated(PproductionStmtsSnoc.i_c1).childDecorated(PforwardsTo.i_c2).synthesized(TRANSLATION)));
	}

	// abstract production p top::Tree ::= a::Tree { a.tr.size = 1; }  (tr a translation attribute g:tr :: Tree)  and  { a.nosuch.size = 1; }
	@Test public void translationAttributeOfChild() {
		// tr is a translation attribute of type g:Tree.
		Object tr = new PattrDef(false, new PenvItem(false, s("tr"), new PtransDcl(false, s("g:tr"), ConsCell.nil, new silver.compiler.definition.type.PnonterminalType(false, s("g:Tree"), ConsCell.nil, false, false), s("g"), null)));
		Object env = new PoccursEnv(list(new silver.compiler.definition.env.PoccursDcl(s("g:Tree"), s("g:tr"), s("g"))), new PnewScopeEnv(list(tr), treeEnv()));
		// tr is declared and occurs on Tree; nosuch is in no environment.
		for (String attr : new String[] { "tr", "nosuch" }) {
			Node dl = new PtransAttrDefLHS(null, false, qn("a"), new PqNameAttrOccur(null, false, qn(attr)));
			Node stmt = new PattributeDef(null, false, dl, tok(TDot_t.class, "."), new PqNameAttrOccur(null, false, qn("size")), tok(TEqual_t.class, "="), new PintConst(new TInt_t(s("1"), null)), tok(TSemi_t.class, ";"));
			DecoratedNode d = decAGDcl(typedProdDcl(tree(), tree(), stmt), env);
			DecoratedNode def = d.childDecorated(PproductionDcl.i_c5).childDecorated(PproductionBody.i_c1).childDecorated(PproductionStmtsSnoc.i_c1), lhs = def.childDecorated(PattributeDef.i_c0);
			assertEquals("a." + attr, str(lhs.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS)));
			if (attr.equals("tr")) {
				// The valid case forwards to PchildTransAttrDefLHS, its type is g:Tree, and size
				// gets Tree's slot index, with no errors.
				assertTrue(lhs.forward().getNode() instanceof PchildTransAttrDefLHS);
				assertEquals("g:Tree", str(silver.compiler.definition.type.PprettyType.invoke(null, lhs.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS))));
				assertEquals("g.Init.g_size__ON__g_Tree", str(def.childDecorated(PattributeDef.i_c2).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur)));
				assertEquals("", messages(d.synthesized(AGDCL_ERRORS)));
			} else {
				// The unknown attribute forwards to PerrorTransAttrDefLHS with type <err>, and
				// gives exactly one message.
				assertTrue(lhs.forward().getNode() instanceof PerrorTransAttrDefLHS);
				assertEquals("<err>", str(silver.compiler.definition.type.PprettyType.invoke(null, lhs.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS))));
				assertEquals("Undeclared attribute 'nosuch'.\n", messages(d.synthesized(AGDCL_ERRORS)));
			}
		}
	}

	/** e decorated in env, with empty substitutions */
	static DecoratedNode decExpr(Object e, Object env) {
		// Supplies only env and the two substitutions, both empty.
		Lazy[] inh = new Lazy[NExpr.num_inh_attrs];
		inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = c -> env;
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = c -> silver.compiler.definition.type.PemptySubst.invoke(null);
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = c -> silver.compiler.definition.type.PemptySubst.invoke(null);
		return ((Node) e).decorate(TopNode.singleton, inh);
	}
	/**
	 * A global value with no bound type variables.
	 */
	static Object global(String n, Object type) { return new PvalueDef(false, new PenvItem(false, s(n), new PglobalValueDcl(false, s(n), ConsCell.nil, type))); }

	// mkLoc(l, r, location=x) with mkLoc :: (Integer ::= Integer Integer; location::String)
	@Test public void namedArgumentApplication() {
		Object integer = new silver.compiler.definition.type.PintType(false), string = new silver.compiler.definition.type.PstringType(false);
		Object mkLocType = new silver.compiler.definition.type.PappType(false, new silver.compiler.definition.type.PappType(false, new silver.compiler.definition.type.PappType(false, new silver.compiler.definition.type.PappType(false,
			new silver.compiler.definition.type.PfunctionType(false, 2, list(s("location"))), integer), integer), string), integer);
		Object env = new PnewScopeEnv(list(global("mkLoc", mkLocType), global("l", integer), global("r", integer), global("loc", string)), new PemptyEnv());
		// Each row holds a named-argument name, the value passed to it, the expected messages and
		// the expected type. location=l gives a mismatch but keeps the result type Integer; an
		// unknown name such as where gives type <err>.
		String[][] cases = { {"location", "loc", "", "Integer"}, {"location", "l", "Argument 'location' of function 'mkLoc' expected String but argument is of type Integer\n", "Integer"}, {"where", "loc", "Function 'mkLoc' has no named parameter 'where'\n", "<err>"} };
		for (String[] c : cases) {
			Object app = PmkFullFunctionInvocation.invoke(TopNode.singleton.originCtx, ref("mkLoc"), list(ref("l"), ref("r")), list(new Ppair(false, s(c[0]), ref(c[1]))));
			DecoratedNode d = decExpr(app, env);
			// Named arguments unparse after the positional ones.
			assertEquals("mkLoc(l, r, " + c[0] + "=" + c[1] + ")", str(d.synthesized(UNPARSE_EXPR)));
			assertEquals(c[2], messages(d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)));
			assertEquals(c[3], str(silver.compiler.definition.type.PprettyType.invoke(null, d.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr))));
		}
		// l(r) with l::g:Box<Integer>: the error names the value's whole type
		Object box = new silver.compiler.definition.type.PappType(false, new silver.compiler.definition.type.PnonterminalType(false, s("g:Box"), list(0), false, false), integer);
		Object app = PmkFullFunctionInvocation.invoke(TopNode.singleton.originCtx, ref("l"), list(ref("r")), ConsCell.nil);
		// Calling l, which is not a function, gives one message that prints its whole type.
		assertEquals("'l' is not a function, it is of type g:Box<Integer>\n", messages(decExpr(app, new PnewScopeEnv(list(global("l", box), global("r", integer)), new PemptyEnv())).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)));
	}

	// mk(id(l), id(loc)) with id :: (a ::= a), mk :: (Integer ::= Integer String): each use of id has type variables of its own
	@Test public void polymorphicValueFreshPerUse() {
		Object integer = new silver.compiler.definition.type.PintType(false), string = new silver.compiler.definition.type.PstringType(false);
		silver.compiler.definition.type.NTyVar a = silver.compiler.definition.type.PfreshTyVar.invoke(null);
		// id :: (a ::= a), with a bound in its scheme.
		Object id = new PvalueDef(false, new PenvItem(false, s("id"), new PglobalValueDcl(false, s("id"), list(a), fnType(new silver.compiler.definition.type.PvarType(false, a), new silver.compiler.definition.type.PvarType(false, a)))));
		Object env = new PnewScopeEnv(list(id, global("mk", fnType(integer, string, integer)), global("l", integer), global("loc", string)), new PemptyEnv());
		// mk(id(l), id(loc)): the first use of id takes an Integer and the second a String.
		Object app = PmkFullFunctionInvocation.invoke(TopNode.singleton.originCtx, ref("mk"), list(PmkFullFunctionInvocation.invoke(TopNode.singleton.originCtx, ref("id"), list(ref("l")), ConsCell.nil), PmkFullFunctionInvocation.invoke(TopNode.singleton.originCtx, ref("id"), list(ref("loc")), ConsCell.nil)), ConsCell.nil);
		DecoratedNode d = decExpr(app, env);
		// No errors result, because the two uses of id get separate type variables; a single
		// shared a would have to be both Integer and String.
		assertEquals("", messages(d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)));
		assertEquals("Integer", str(silver.compiler.definition.type.PprettyType.invoke(null, d.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr))));
	}

	// abstract production p top::Integer ::= a::Integer { forwards to a + a; }  with silver:core:add :: (Integer ::= Integer Integer)
	@Test public void applicationTranslation() {
		Object integer = new silver.compiler.definition.type.PintType(false);
		// add is registered under its full name silver:core:add with type (Integer ::= Integer
		// Integer).
		Object add = global("silver:core:add", new silver.compiler.definition.type.PappType(false, new silver.compiler.definition.type.PappType(false, new silver.compiler.definition.type.PappType(false, new silver.compiler.definition.type.PfunctionType(false, 2, ConsCell.nil), integer), integer), integer));
		DecoratedNode d = decAGDcl(prodDcl(forwardsTo(new Pplus(null, false, ref("a"), new TPlus_t(s("+"), null), ref("a")))), new PnewScopeEnv(list(add), new PemptyEnv()));
		assertEquals("", messages(d.synthesized(AGDCL_ERRORS)));
		// a + a forwards to a call of silver:core:add. The call translates to its factory, invoked
		// with the origin context, an array of the cast child values and null.
		assertEquals("((Integer)silver.core.Padd.factory.invoke(context.originCtx, new Object[]{((Integer)context.childAsIs(g.Pp.i_a)), ((Integer)context.childAsIs(g.Pp.i_a))}, null))", str(lastExpr(d).synthesized(TRANSLATION)));
		// forwards to zero(); with zero :: (Integer ::= )
		d = decAGDcl(prodDcl(forwardsTo(new PapplicationEmpty(null, false, ref("g:zero"), tok(TLParen_t.class, "("), tok(TRParen_t.class, ")")))), new PnewScopeEnv(list(global("g:zero", fnType(integer))), new PemptyEnv()));
		// With no arguments the call passes an empty Object array.
		assertEquals("((Integer)g.Pzero.factory.invoke(context.originCtx, new Object[]{}, null))", str(lastExpr(d).synthesized(TRANSLATION)));
	}

	// a compiled grammar lib:util with a function helper, an attribute size and a type Walk:
	// import lib:util only helper, Walk;  import lib:util with helper as h;  import lib:none;  (lib:util's occurs declarations come with it)
	@Test public void moduleImportsOfValues() {
		// Each def's name is already the full name lib:util:..., so imported names print in full.
		Object helper = new PvalueDef(false, new PenvItem(false, s("lib:util:helper"), new PglobalValueDcl(false, s("lib:util:helper"), ConsCell.nil, new silver.compiler.definition.type.PintType(false))));
		Object size = new PattrDef(false, new PenvItem(false, s("lib:util:size"), new PsynDcl(s("lib:util:size"), ConsCell.nil, new silver.compiler.definition.type.PintType(false), s("lib:util"), null)));
		Object walk = new PtypeDef(false, new PenvItem(false, s("lib:util:Walk"), new PntDcl(s("lib:util:Walk"), ConsCell.nil, false, false, s("lib:util"), null)));
		Object sizeOnWalk = new silver.compiler.definition.env.PoccursDcl(s("lib:util:Walk"), s("lib:util:size"), s("lib:util"));
		// The root carries the three defs plus one occurs declaration, size on Walk.
		Object root = new silver.compiler.driver.util.PgrammarRootSpec(false, s("lib:util"), s("/src/lib/util/"), list(helper, size, walk), list(sizeOnWalk)).decorate(TopNode.singleton, null);
		// Keyed by the grammar name, so the module expression's lookup of lib:util finds this
		// root.
		Object compiled = silver.util.treemap.Padd.invoke(null, list(new Ppair(false, s("lib:util"), root)), silver.util.treemap.Pempty.invoke(null, null));
		Node lib = new PqNameCons(null, false, name("lib"), tok(TColon_t.class, ":"), qn("util"));
		// only helper, Walk: the second name is upper-case and uses PnameIdUpper.
		Node only = new PnameListCons(null, false, name("helper"), tok(TComma_t.class, ","), new PnameListOne(null, false, new PnameIdUpper(null, false, tok(TIdUpper_t.class, "Walk"))));
		Node with = new PwithElemsOne(null, false, new PwithElement(null, false, qn("helper"), tok(TAs_kwd.class, "as"), name("h")));
		Node[] ms = { new PmoduleOnly(null, false, lib, tok(TOnly_kwd.class, "only"), only), new PmoduleAllWith(null, false, lib, tok(TWith_kwd.class, "with"), with),
			new PmoduleAllWith(null, false, new PqNameCons(null, false, name("lib"), tok(TColon_t.class, ":"), qn("none")), tok(TWith_kwd.class, "with"), with) };
		// only keeps helper and Walk; with keeps everything and adds h; the missing grammar
		// lib:none yields no names.
		String[] expect = { "lib:util:helper lib:util:Walk", "lib:util:helper h lib:util:size lib:util:Walk", "" };
		String[] errors = { "", "", "Grammar 'lib:none' cannot be found.\n" };
		for (int i = 0; i < ms.length; i++) {
			Lazy[] inh = new Lazy[NModuleExpr.num_inh_attrs];
			inh[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ModuleExpr] = c -> s("m");
			inh[Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ModuleExpr] = c -> compiled;
			inh[Init.silver_compiler_definition_core_grammarDependencies__ON__silver_compiler_definition_core_ModuleExpr] = c -> ConsCell.nil;
			DecoratedNode d = ms[i].decorate(TopNode.singleton, inh);
			String names = "";
			// Reads value, attribute and type lists in that order for each def, which sets the
			// order of names in expect.
			for (ConsCell l = d.synthesized(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ModuleExpr); !l.nil(); l = l.tail())
				for (int list : new int[] { silver.compiler.definition.env.Init.silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def, silver.compiler.definition.env.Init.silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def, silver.compiler.definition.env.Init.silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def })
					for (ConsCell items = dec((Node) l.head()).synthesized(list); !items.nil(); items = items.tail())
						names += " " + str(dec((Node) items.head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_itemName__ON__silver_compiler_definition_env_EnvItem));
			assertEquals(expect[i], names.trim());
			assertEquals(errors[i], messages(d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_ModuleExpr)));
			// Both imports of lib:util bring sizeOnWalk, including only, which does not list size;
			// the missing grammar brings none.
			assertEquals(i < 2 ? list(sizeOnWalk).toString() : "[]", d.synthesized(Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_ModuleExpr).toString());
		}
	}

	/**
	 * The last argument is the result and the others are parameters, so fnType(i, s, i) is
	 * (Integer ::= Integer String) and fnType(i) has arity 0.
	 */
	static Object fnType(Object... t) { Object r = new silver.compiler.definition.type.PfunctionType(false, t.length - 1, ConsCell.nil); for (Object x : t) r = new silver.compiler.definition.type.PappType(false, r, x); return r; }

	// equalityTest(7 + 5, 12, Integer, sums); at Arith.sv:40:5 in calc:tests, in an env with Test, msg, pass, sums, testsToPerform, the generated test, add, append, eq, showTestValue, defTest, Eq Integer:
	// its forward (the abstract production and the aspect of sums) unparses in full and has no errors
	@Test public void equalityTestProduction() {
		Object i = new silver.compiler.definition.type.PintType(false), string = new silver.compiler.definition.type.PstringType(false), b = new silver.compiler.definition.type.PboolType(false);
		Object test = new silver.compiler.definition.type.PnonterminalType(false, s("silver:testing:Test"), ConsCell.nil, false, false);
		// Test has msg and pass; besides them the environment declares every value that the
		// generated code refers to, and an Eq instance for Integer.
		Object env = new PoccursEnv(list(new silver.compiler.definition.env.PoccursDcl(s("silver:testing:Test"), s("silver:testing:msg"), s("silver:testing")), new silver.compiler.definition.env.PoccursDcl(s("silver:testing:Test"), s("silver:testing:pass"), s("silver:testing"))),
			new PnewScopeEnv(list(new PtypeDef(false, new PenvItem(false, s("Test"), new PntDcl(s("silver:testing:Test"), ConsCell.nil, false, false, s("silver:testing"), null))),
				new PattrDef(false, new PenvItem(false, s("msg"), new PsynDcl(s("silver:testing:msg"), ConsCell.nil, string, s("silver:testing"), null))),
				new PattrDef(false, new PenvItem(false, s("pass"), new PsynDcl(s("silver:testing:pass"), ConsCell.nil, b, s("silver:testing"), null))),
				global("sums", fnType(test)), global("testsToPerform", new silver.compiler.definition.type.PappType(false, new silver.compiler.modification.list.PlistCtrType(), test)), global("generatedTest_calc_tests_Arith_sv_40_5", fnType(test)), global("silver:core:add", fnType(i, i, i)), global("silver:core:append", fnType(string, string, string)), global("silver:core:eq", fnType(i, i, b)), global("silver:testing:showTestValue", fnType(i, string)), global("defTest", fnType(test)),
				new PtcInstDef(new PinstDcl(s("silver:core:Eq"), ConsCell.nil, i, null, null))), new PemptyEnv()));
		Node t = new silver.compiler.extension.testing.PequalityTest2_p(new silver.compiler.extension.testing.TEqualityTest_t(s("equalityTest"), new Ploc(false, s("Arith.sv"), 40, 5, 40, 15, 200, 212)), null,
			new Pplus(null, false, new PintConst(new TInt_t(s("7"), null)), new TPlus_t(s("+"), null), new PintConst(new TInt_t(s("5"), null))), null, new PintConst(new TInt_t(s("12"), null)), null, integer(), null, name("sums"), null, null);
		Lazy[] inh = new Lazy[NAGDcl.num_inh_attrs];
		inh[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = c -> s("calc:tests");
		inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = c -> env;
		// The forward is an appendAGDcl: i_c0 holds the generated production and i_c1 holds the
		// aspect of sums.
		DecoratedNode eq = t.decorate(TopNode.singleton, inh), fwd = eq.forward(), prod = fwd.childDecorated(PappendAGDcl.i_c0);
		// The aspect adds a call of the generated production to testsToPerform.
		assertEquals("aspect production sums\nt ::= \n{\ntestsToPerform <- [generatedTest_calc_tests_Arith_sv_40_5()];\n}", str(fwd.childDecorated(PappendAGDcl.i_c1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl)));
		// The generated production keeps value and expected as locals, builds msg by nested append
		// calls, and sets pass to value == expected.
		assertEquals("abstract production generatedTest_calc_tests_Arith_sv_40_5\nt::Test ::= \n{\nlocal attribute value::Integer;\nvalue = 7 + 5;\nlocal attribute expected::Integer;\nexpected = 12;\n"
			+ "t.msg = silver:core:append(\"Test at ??:-1:-1 failed.\\nChecking that expression\\n   7 + 5\\nshould be same as expression\\n   12\\nActual value:\\n   \", silver:core:append(silver:testing:showTestValue(value), silver:core:append(\"\\nExpected value: \\n   \", silver:core:append(silver:testing:showTestValue(expected), \"\\n\"))));\n"
			+ "t.pass = value == expected;\nforwards to defTest();\n}", str(prod.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl)));
		// The whole declaration, forward included, reports no errors.
		assertEquals("", messages(eq.synthesized(AGDCL_ERRORS)));
	}

	// the expressions of a list literal [x], x undeclared: its errors, with the inherited attributes passed to x
	@Test public void exprsSingle() {
		Lazy[] inh = new Lazy[NExprs.num_inh_attrs];
		// Only env and downSubst are supplied, because the checked equations read no others.
		inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Exprs] = c -> new PemptyEnv();
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Exprs] = c -> silver.compiler.definition.type.PemptySubst.invoke(null);
		DecoratedNode d = new PexprsSingle(null, false, ref("x")).decorate(TopNode.singleton, inh);
		assertEquals("x", str(d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs)));
		// The undeclared x reports exactly one message.
		assertEquals("Undeclared value 'x'.\n", messages(d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Exprs)));
		// Even with the error, upSubst is still a substitution.
		assertTrue(d.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Exprs) instanceof silver.compiler.definition.type.Psubstitution);
	}

	// abstract production p top::Tree ::= a::Tree { top.depth = 3; d.size = 1; }  with depth :: Integer not occurring on Tree, d undeclared
	@Test public void attributeDefinitionNotOccurring() {
		Object depth = new PattrDef(false, new PenvItem(false, s("depth"), new PsynDcl(s("g:depth"), ConsCell.nil, new silver.compiler.definition.type.PintType(false), s("g"), null)));
		// top.depth = 3 and d.size = 1, where depth is declared but does not occur on Tree, and d
		// is not declared.
		DecoratedNode d = decAGDcl(typedProdDcl(tree(), tree(), attrDef("top", "depth", new PintConst(new TInt_t(s("3"), null))), attrDef("d", "size", new PintConst(new TInt_t(s("1"), null)))), new PnewScopeEnv(list(depth), treeEnv()));
		// One message for each statement, in order.
		assertEquals("Attribute 'depth' does not occur on 'g:Tree'\nUndeclared value 'd'.\n", messages(d.synthesized(AGDCL_ERRORS)));
		// abstract production p top::Tree ::= a::Integer { a.size = 1; a.tr.env = top.env; top.size = 1; }  (tr a translation attribute, env inherited, both on Tree)
		Object treeType = new silver.compiler.definition.type.PnonterminalType(false, s("g:Tree"), ConsCell.nil, false, false);
		ConsCell defs = list(new PattrDef(false, new PenvItem(false, s("tr"), new PtransDcl(false, s("g:tr"), ConsCell.nil, treeType, s("g"), null))), new PattrDef(false, new PenvItem(false, s("env"), new PinhDcl(s("g:env"), ConsCell.nil, new silver.compiler.definition.type.PintType(false), s("g"), null))));
		Node trEnv = new PattributeDef(null, false, new PtransAttrDefLHS(null, false, qn("a"), new PqNameAttrOccur(null, false, qn("tr"))), tok(TDot_t.class, "."), new PqNameAttrOccur(null, false, qn("env")), tok(TEqual_t.class, "="), access("top", "env"), tok(TSemi_t.class, ";"));
		// a is an Integer, so a.size and a.tr fail on it, while top.size = 1 is valid.
		d = decAGDcl(typedProdDcl(tree(), integer(), attrDef("a", "size", new PintConst(new TInt_t(s("1"), null))), trEnv, attrDef("top", "size", new PintConst(new TInt_t(s("1"), null)))),
			new PoccursEnv(list(new PoccursDcl(s("g:Tree"), s("g:tr"), s("g")), new PoccursDcl(s("g:Tree"), s("g:env"), s("g"))), new PnewScopeEnv(defs, treeEnv())));
		// a.tr.env = top.env reports only that tr does not occur on Integer.
		assertEquals("Attribute 'size' does not occur on 'Integer'\nAttribute 'tr' does not occur on 'Integer'\n", messages(d.synthesized(AGDCL_ERRORS)));
	}

	/**
	 * Builds e.a.
	 */
	static Node access(String e, String a) { return new Paccess(null, false, ref(e), tok(TDot_t.class, "."), new PqNameAttrOccur(null, false, qn(a))); }

	// abstract production p top::Tree ::= a::Tree { top.size = a.size;  top.size = top.size; }  (the two statements appended)
	@Test public void accessTranslation() {
		// Two statements joined by PproductionStmtAppend rather than by the snoc list.
		Node stmt = new PproductionStmtAppend(null, false, attrDef("top", "size", access("a", "size")), attrDef("top", "size", access("top", "size")));
		DecoratedNode d = decAGDcl(typedProdDcl(tree(), tree(), stmt), treeEnv());
		final String lazy = "new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return ";
		// a.size reads child a's decoration, and top.size reads context itself; both are cast to
		// Integer.
		assertEquals("\t\t// top.size = a.size;\n\t\tg.Pp.synthesizedAttributes[g.Init.g_size__ON__g_Tree] = " + lazy + "((Integer)context.childDecorated(g.Pp.i_a).synthesized(g.Init.g_size__ON__g_Tree)); } };\n"
			+ "\t\t// top.size = top.size;\n\t\tg.Pp.synthesizedAttributes[g.Init.g_size__ON__g_Tree] = " + lazy + "((Integer)context.synthesized(g.Init.g_size__ON__g_Tree)); } };\n",
			str(d.childDecorated(PproductionDcl.i_c5).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionBody)));
	}

	// abstract production p top::Tree ::= a::Tree { a.fill.env = top.env; a.fill.lvl = top.lvl; }  (fill a translation attribute g:fill :: Tree, env and lvl inherited :: Integer, all on Tree)
	@Test public void translationAttributeOfChildEquations() {
		Object integer = new silver.compiler.definition.type.PintType(false), treeType = new silver.compiler.definition.type.PnonterminalType(false, s("g:Tree"), ConsCell.nil, false, false);
		ConsCell defs = list(new PattrDef(false, new PenvItem(false, s("fill"), new PtransDcl(false, s("g:fill"), ConsCell.nil, treeType, s("g"), null))),
			new PattrDef(false, new PenvItem(false, s("env"), new PinhDcl(s("g:env"), ConsCell.nil, integer, s("g"), null))), new PattrDef(false, new PenvItem(false, s("lvl"), new PinhDcl(s("g:lvl"), ConsCell.nil, integer, s("g"), null))));
		ConsCell occurs = ConsCell.nil;
		// Prepending reverses the order, so the list holds lvl, env and then fill.
		for (String a : new String[] { "g:fill", "g:env", "g:lvl" }) occurs = new ConsCell(new silver.compiler.definition.env.PoccursDcl(s("g:Tree"), s(a), s("g")), occurs);
		Node[] stmts = new Node[2];
		for (int i = 0; i < 2; i++) {
			String attr = i == 0 ? "env" : "lvl";
			// Builds a.fill.env = top.env for i = 0 and a.fill.lvl = top.lvl for i = 1.
			stmts[i] = new PattributeDef(null, false, new PtransAttrDefLHS(null, false, qn("a"), new PqNameAttrOccur(null, false, qn("fill"))), tok(TDot_t.class, "."), new PqNameAttrOccur(null, false, qn(attr)), tok(TEqual_t.class, "="), access("top", attr), tok(TSemi_t.class, ";"));
		}
		DecoratedNode d = decAGDcl(typedProdDcl(tree(), tree(), stmts), new PoccursEnv(occurs, new PnewScopeEnv(defs, treeEnv())));
		assertEquals("", messages(d.synthesized(AGDCL_ERRORS)));
		final String lazy = " = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return ";
		// Each equation is stored in the g_fill__ON__g_Tree_inhs table under the inherited slot it
		// defines, and its value reads context.inherited.
		assertEquals("\t\t// a.fill.env = top.env;\n\t\tg.Init.g_fill__ON__g_Tree_inhs[g.Init.g_env__ON__g_Tree]" + lazy + "((Integer)context.inherited(g.Init.g_env__ON__g_Tree)); } };\n"
			+ "\t\t// a.fill.lvl = top.lvl;\n\t\tg.Init.g_fill__ON__g_Tree_inhs[g.Init.g_lvl__ON__g_Tree]" + lazy + "((Integer)context.inherited(g.Init.g_lvl__ON__g_Tree)); } };\n",
			str(d.childDecorated(PproductionDcl.i_c5).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionBody)));
	}

	// abstract production p top::Tree ::= a::Other { a.fill.env = top.env; top.fill.env = top.env; a.size.env = top.env; }  (fill :: Tree translation attribute and env on Tree, not on Other)
	@Test public void translationAttributeEquationErrors() {
		Object treeType = new silver.compiler.definition.type.PnonterminalType(false, s("g:Tree"), ConsCell.nil, false, false);
		ConsCell defs = list(new PtypeDef(false, new PenvItem(false, s("Other"), new PntDcl(s("g:Other"), ConsCell.nil, false, false, s("g"), null))), new PattrDef(false, new PenvItem(false, s("fill"), new PtransDcl(false, s("g:fill"), ConsCell.nil, treeType, s("g"), null))),
			new PattrDef(false, new PenvItem(false, s("env"), new PinhDcl(s("g:env"), ConsCell.nil, new silver.compiler.definition.type.PintType(false), s("g"), null))));
		Node[] stmts = new Node[3];
		for (int i = 0; i < 3; i++) {
			// i = 0 gives a.fill.env, i = 1 gives top.fill.env, and i = 2 gives a.size.env.
			stmts[i] = new PattributeDef(null, false, new PtransAttrDefLHS(null, false, qn(i == 1 ? "top" : "a"), new PqNameAttrOccur(null, false, qn(i == 2 ? "size" : "fill"))), tok(TDot_t.class, "."), new PqNameAttrOccur(null, false, qn("env")), tok(TEqual_t.class, "="), access("top", "env"), tok(TSemi_t.class, ";"));
		}
		Node other = new silver.compiler.definition.type.syntax.PnominalTypeExpr(null, false, new PqNameTypeId(null, false, tok(TIdUpper_t.class, "Other")));
		DecoratedNode d = decAGDcl(typedProdDcl(tree(), other, stmts), new PoccursEnv(list(new PoccursDcl(s("g:Tree"), s("g:fill"), s("g")), new PoccursDcl(s("g:Tree"), s("g:env"), s("g"))), new PnewScopeEnv(defs, treeEnv())));
		// Each statement gives one message, in order: fill does not occur on g:Other, top is not a
		// child, and size is not a translation attribute.
		assertEquals("Attribute 'fill' does not occur on 'g:Other'\n'top' is not a child: only a child's translation attribute takes equations\nAttribute 'size' is not a translation attribute\n", messages(d.synthesized(AGDCL_ERRORS)));
	}

	// runtimeTypeable a, runtimeTypeable b => top::Integer ::=   (the constraints as written, in order)
	@Test public void productionSignatureConstraints() {
		Node[] cs = new Node[2];
		for (int i = 0; i < 2; i++) cs[i] = new silver.compiler.definition.type.syntax.PtypeableConstraint(false, tok(silver.compiler.definition.type.syntax.TRuntimeTypeable_kwd.class, "runtimeTypeable"), new silver.compiler.definition.type.syntax.PtypeVariableTypeExpr(false, tok(TIdLower_t.class, i == 0 ? "a" : "b")));
		// The constraint list nests to the right, a first and then b, ending in PnilConstraint.
		Node cl = new silver.compiler.definition.type.syntax.PconsConstraint(null, false, cs[0], tok(TComma_t.class, ","), new silver.compiler.definition.type.syntax.PconsConstraint(null, false, cs[1], tok(TComma_t.class, ","), new silver.compiler.definition.type.syntax.PnilConstraint(false)));
		Node sig = new PproductionSignature(null, false, cl, tok(TCtxArrow_t.class, "=>"), new PproductionLHS(null, false, name("top"), tok(TColonColon_t.class, "::"), integer()), tok(TCCEQ_t.class, "::="), new PproductionRHSNil(false));
		// The constraints are joined by ", " and followed by " => ", and the empty right-hand side
		// leaves a trailing space.
		assertEquals("runtimeTypeable a, runtimeTypeable b => top::Integer ::= ", str(dec(sig).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionSignature)));
	}
}
