package silver.compiler.extension.strategyattr;

import static org.junit.Assert.*;
import static silver.compiler.definition.core.Init.*;
import static silver.compiler.extension.strategyattr.Init.*;

import common.*;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.compiler.definition.core.*;
import silver.compiler.definition.env.*;
import silver.compiler.definition.type.*;
import silver.compiler.extension.rewriting.PchoiceOperator;
import silver.core.*;

public class StrategyJobsTest {
	@BeforeClass public static void init() { silver.compiler.driver.Main.initAll(); }

	static final int UNP_C = silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c,
		AST_C = silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c,
		UNP = silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		TOTAL = silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		PARTIAL_T = silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		TOTAL_T = silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		FREE = silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		EXPR_UNP = silver_langutil_unparse__ON__silver_compiler_definition_core_Expr,
		Q_NAME = silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName;

	static StringCatter s(String x) { return new StringCatter(x); }
	static String str(Object o) { return Util.demand(o).toString(); }
	static Object syn(DecoratedNode d, int attr) { return Util.demand(d.synthesized(attr)); }
	static String expr(DecoratedNode d, int attr) { return str(((Node) d.synthesized(attr)).synthesized(EXPR_UNP)); }
	static String gen(Object strategy) { return str(((AgenName) Util.demand(strategy)).getAnno_silver_compiler_extension_strategyattr_genName()); }
	static PnameIdLower name(String x) { return new PnameIdLower(new TIdLower_t(s(x), null)); }
	static PqNameId qn(String x) { return new PqNameId(name(x)); }
	static ConsCell list(Object x) { return new ConsCell(x, ConsCell.nil); }
	static PerrorRef err(String x, String g) { return new PerrorRef(ConsCell.nil, qn(x).decorate(TopNode.singleton, null), s(g)); }

	/** A strategy name in concrete syntax, as the parser builds it. */
	static NStrategyExpr_c cname(String x) {
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0(null, false, new PstrategyQNameId(new TIdLower_t(s(x), null)));
	}

	/** Decorates a concrete strategy with givenGenName g. */
	static DecoratedNode decC(Node n) {
		Lazy[] inh = new Lazy[NStrategyExpr_c.num_inh_attrs];
		inh[silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = c -> s("g");
		return n.decorate(TopNode.singleton, inh);
	}

	static Node nt(String n) { return new PnonterminalType(s(n), ConsCell.nil, false, false); }
	static Node nt() { return nt("m:Tree"); }

	/** The frame: production top::m:Tree ::= . */
	static Node frame() {
		return new PproductionContext(new PnamedSignature(s("m:p"), null, ConsCell.nil, new PnamedSignatureElement(s("top"), nt()), ConsCell.nil), s("m"), null);
	}

	/** Decorates an abstract strategy as an inner (not outermost) one in env, under the given recursion variables. */
	static DecoratedNode dec(Node n, ConsCell names, ConsCell totals, Object env) {
		Lazy[] inh = new Lazy[NStrategyExpr.num_inh_attrs];
		inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> env;
		inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> frame();
		inh[silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> false;
		inh[silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> names;
		inh[silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> totals;
		inh[silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> ConsCell.nil;
		return n.decorate(TopNode.singleton, inh);
	}
	static DecoratedNode dec(Node n) { return dec(n, ConsCell.nil, ConsCell.nil, new PemptyEnv()); }

	/** An env declaring the strategy attribute s (total or partial, lifting s_rec), occurring on m:Tree. */
	static Object envWith(boolean total) { return envWith(total, err("a", "s_body")); }
	static Object envWith(boolean total, Node body) {
		return env(new String[] {"s"}, new PstrategyDcl(s("s"), total, body, list(s("s_rec"))));
	}

	/** silver:core:fromMaybe :: (a ::= a Maybe<a>) */
	static Node fromMaybe() {
		Object a = new PtyVar(-1);
		Node va = new PvarType(a), maybe = new PappType(nt("silver:core:Maybe"), new PvarType(a));
		return new PglobalValueDcl(s("silver:core:fromMaybe"), list(a), new PappType(new PappType(new PappType(new PfunctionType(2, ConsCell.nil), va), maybe), va));
	}

	/** An env declaring the strategy attributes dcls, of which those named occur on m:Tree. */
	static Object env(String[] occurring, Node... dcls) {
		ConsCell defs = new ConsCell(new PvalueDef(new PenvItem(s("top"), new PlhsDcl(s("top"), nt()))), list(new PvalueDef(new PenvItem(s("silver:core:fromMaybe"), fromMaybe())))), occurs = ConsCell.nil;
		for (Node d : dcls) defs = new ConsCell(new PattrDef(new PenvItem(((PstrategyDcl) d).getChild(PstrategyDcl.i_fn), d)), defs);
		for (String n : occurring) occurs = new ConsCell(new PoccursDcl(s("m:Tree"), s(n), s("m")), occurs);
		return new PoccursEnv(occurs, new PnewScopeEnv(defs, new PemptyEnv()));
	}
	/** The issue's strategy attributes: total tv, partial pv and qv, each defined as itself; extra ones, and those named occurring. */
	static Object issueEnv(String[] occurring, Node... more) {
		Node[] dcls = java.util.Arrays.copyOf(more, more.length + 3);
		dcls[more.length] = new PstrategyDcl(s("tv"), true, ref("tv", "tv"), ConsCell.nil);
		dcls[more.length + 1] = new PstrategyDcl(s("pv"), false, ref("pv", "pv"), ConsCell.nil);
		dcls[more.length + 2] = new PstrategyDcl(s("qv"), false, ref("qv", "qv"), ConsCell.nil);
		return env(occurring, dcls);
	}
	static final String[] ALL = {"tv", "pv", "qv", "sv"};
	static PnameRef ref(String x, String g) { return new PnameRef(qn(x), s(g)); }
	static String unparse(Object strategy) { return str(((Node) strategy).decorate(TopNode.singleton, (Lazy[]) null).synthesized(UNP)); }
	static String strs(Object list) {
		StringBuilder b = new StringBuilder("[");
		for (ConsCell l = (ConsCell) Util.demand(list); !l.nil(); l = (ConsCell) Util.demand(l.tail())) b.append(b.length() > 1 ? ", " : "").append(str(l.head()));
		return b.append("]").toString();
	}
	static String messages(Object errors) {
		StringBuilder b = new StringBuilder();
		for (ConsCell l = (ConsCell) Util.demand(errors); !l.nil(); l = (ConsCell) Util.demand(l.tail()))
			b.append(Util.demand(l.head()).getClass().getSimpleName().substring(1)).append(" ").append(str(((Node) Util.demand(l.head())).getChild(silver.langutil.Perr.i_msg))).append(";");
		return b.toString();
	}

	@Test public void sequenceConcrete() {
		DecoratedNode d = decC(new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0(null, false, cname("a"), new TSequence_t(s("<*"), null), cname("b")));
		assertEquals("(a <* b)", str(d.synthesized(UNP_C)));
		Psequence ast = (Psequence) d.synthesized(AST_C);
		assertEquals("g", gen(ast));
		assertEquals("g_fst", gen(ast.getChild_c0()));
		assertEquals("g_snd", gen(ast.getChild_c1()));
	}

	@Test public void choiceConcrete() {
		DecoratedNode d = decC(new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0(null, false, cname("a"), new TChoice_t(s("<+"), null), cname("b")));
		assertEquals("(a <+ b)", str(d.synthesized(UNP_C)));
		Pchoice ast = (Pchoice) d.synthesized(AST_C);
		assertEquals("g", gen(ast));
		assertEquals("g_left", gen(ast.getChild_s1()));
		assertEquals("g_right", gen(ast.getChild_s2()));
	}

	/** The concrete production kw '(' a ')' of ConcreteSyntax.sv line n. */
	static Node unary(int n, Terminal kw) throws Exception {
		for (java.lang.reflect.Constructor<?> k : Class.forName(Init.class.getPackageName() + ".Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_" + n + "_0").getConstructors())
			if (k.getParameterCount() == 6 && k.getParameterTypes()[1] == boolean.class) return (Node) k.newInstance(null, false, kw, new TLParen_t(s("("), null), cname("a"), new TRParen_t(s(")"), null));
		throw new AssertionError(n);
	}

	@Test public void traversalsConcrete() throws Exception {
		Object[][] cases = {
			{"all", unary(48, new TAll_t(s("all"), null)), PallTraversal.class},
			{"some", unary(54, new TSome_t(s("some"), null)), PsomeTraversal.class},
			{"one", unary(60, new TOne_t(s("one"), null)), PoneTraversal.class},
			{"try", unary(105, new TTry_t(s("try"), null)), Ptry.class},
			{"repeat", unary(111, new TRepeat_t(s("repeat"), null)), PrepeatS.class},
			{"allBottomUp", unary(142, new TAllBottomUp_t(s("allBottomUp"), null)), PallBottomUp.class},
			{"someTopDown", unary(167, new TSomeTopDown_t(s("someTopDown"), null)), PsomeTopDown.class},
			{"onceBottomUp", unary(180, new TOnceBottomUp_t(s("onceBottomUp"), null)), PonceBottomUp.class},
			{"onceTopDown", unary(186, new TOnceTopDown_t(s("onceTopDown"), null)), PonceTopDown.class}};
		for (Object[] c : cases) {
			DecoratedNode d = decC((Node) c[1]);
			assertEquals(c[0] + "(a)", str(d.synthesized(UNP_C)));
			Node ast = (Node) d.synthesized(AST_C);
			assertEquals(c[2], ast.getClass());
			assertEquals("g", gen(ast));
			assertEquals("g_" + c[0] + "_arg", gen(ast.getChild(0)));
		}
	}

	@Test public void nameConcrete() {
		DecoratedNode d = decC(cname("foo"));
		assertEquals("foo", str(d.synthesized(UNP_C)));
		PnameRef ast = (PnameRef) d.synthesized(AST_C);
		assertEquals("g", gen(ast));
		assertEquals("foo", str(((Node) ast.getChild(0)).synthesized(Q_NAME)));
	}

	@Test public void listConcrete() {
		Lazy[] inh = new Lazy[NStrategyExprs_c.num_inh_attrs];
		inh[silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExprs_c] = c -> s("g");
		inh[silver_compiler_extension_strategyattr_index__ON__silver_compiler_extension_strategyattr_StrategyExprs_c] = c -> 0;
		DecoratedNode d = new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0(null, false, cname("a"), new TComma_t(s(","), null), new PoneStrategyExprs_c(null, false, cname("b"))).decorate(TopNode.singleton, inh);
		assertEquals("a, b", str(d.synthesized(silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs_c)));
		PconsStrategyExpr ast = (PconsStrategyExpr) d.synthesized(silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExprs_c);
		assertEquals("g_arg0", gen(ast.getChild_h()));
		PconsStrategyExpr rest = (PconsStrategyExpr) ast.getChild_t();
		assertEquals("g_arg1", gen(rest.getChild_h()));
	}

	@Test public void recCombinator() {
		DecoratedNode d = dec(new PrecComb(name("x"), new PnameRef(qn("x"), s("g_x")), s("g")));
		assertEquals("rec x -> (x)", str(d.synthesized(UNP)));
		assertEquals(true, syn(d, TOTAL));
		assertEquals(0, ((ConsCell) syn(d, FREE)).length());
		ConsCell lifted = (ConsCell) syn(d, silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		assertEquals(1, lifted.length());
		assertEquals("g_rec_body", str(((NPair) lifted.head()).getAnno_silver_core_fst()));
		assertEquals("top.g_rec_body", expr(d, PARTIAL_T));
	}

	@Test public void choiceOfTotalAndPartialIsTotal() {
		DecoratedNode d = dec(new Pchoice(new PtotalRef(new PqNameAttrOccur(qn("t")), s("g_left")), new PpartialRef(new PqNameAttrOccur(qn("p")), s("g_right")), s("g")));
		assertEquals(true, syn(d, TOTAL));
		assertEquals("top.t", expr(d, TOTAL_T));
	}

	@Test public void choiceTranslation() {
		DecoratedNode d = dec(new Pchoice(err("a", "g_left"), err("b", "g_right"), s("g")));
		assertEquals("(a <+ b)", str(d.synthesized(UNP)));
		assertEquals("silver:core:orElse(silver:core:nothing(), silver:core:nothing())", expr(d, PARTIAL_T));
	}

	@Test public void inlinedCombinator() {
		Lazy[] inh = new Lazy[NQNameAttrOccur.num_inh_attrs]; // s occurring on g:Nt, the frame's type
		inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = c -> envWith(true);
		inh[silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = c -> nt();
		DecoratedNode attr = new PqNameAttrOccur(qn("s")).decorate(TopNode.singleton, inh);
		DecoratedNode d = dec(new Pinlined(attr, new PrecComb(name("x"), new PnameRef(qn("x"), s("g_x")), s("g_s")), s("g")));
		assertEquals("(rec x -> (x) aka s)", str(d.synthesized(UNP)));
		assertEquals(true, syn(d, TOTAL));
		assertEquals("top.g_s_rec_body", expr(d, PARTIAL_T));
		assertSame(attr, d.undecorate().getChild(0)); // the mended slip: the decorated child is kept as it is
	}

	@Test public void consLiftsItsArguments() {
		DecoratedNode d = new PconsStrategyExpr(new Pchoice(err("a", "g_left"), err("b", "g_right"), s("g_arg0")), new PnilStrategyExpr(null, false)).decorate(TopNode.singleton, new Lazy[NStrategyExprs.num_inh_attrs]);
		ConsCell lifted = (ConsCell) syn(d, silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		assertEquals(1, lifted.length());
		assertEquals("g_arg0", str(((NPair) lifted.head()).getAnno_silver_core_fst()));
	}

	@Test public void boundNameResolvesToRecVar() {
		DecoratedNode d = dec(new PnameRef(qn("x"), s("g")), list(new Ppair(s("x"), s("r"))), list(new Ppair(s("x"), true)), new PemptyEnv());
		assertTrue(d.forward().getNode() instanceof PrecVarRef);
		assertEquals("r", str(((Pjust) syn(d, silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).getChild(0)));
		assertEquals(true, syn(d, TOTAL));
		assertEquals("x", str(((ConsCell) syn(d, FREE)).head()));
	}

	@Test public void declaredNameResolvesToTotalOrPartialRef() {
		for (boolean total : new boolean[] {true, false}) {
			DecoratedNode d = dec(new PnameRef(qn("s"), s("g")), ConsCell.nil, ConsCell.nil, envWith(total));
			assertEquals(total ? PtotalRef.class : PpartialRef.class, d.forward().getNode().getClass());
			assertEquals(total, syn(d, TOTAL));
			assertEquals("top.s", expr(d, total ? TOTAL_T : PARTIAL_T));
		}
	}

	@Test public void unknownNameResolvesToErrorRef() {
		DecoratedNode d = dec(new PnameRef(qn("nope"), s("g")));
		assertTrue(d.forward().getNode() instanceof PerrorRef);
		ConsCell errors = (ConsCell) syn(d, silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		assertEquals(1, errors.length());
		assertEquals("Undeclared attribute 'nope'.", str(((Node) errors.head()).getChild(silver.langutil.Perr.i_msg)));
	}

	static final int ERRORS = silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		PREFS = silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		TREFS = silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr;

	@Test public void recursionTranslations() {
		// rec q -> (q <+ pv), an inner strategy: q stands for the lifted g_rec_body, total (partial) when that is declared so
		for (boolean declared : new boolean[] {false, true}) {
			Object env = declared ? issueEnv(ALL, new PstrategyDcl(s("g_rec_body"), true, ref("q", "x"), ConsCell.nil)) : issueEnv(ALL);
			DecoratedNode d = dec(new PrecComb(name("q"), new Pchoice(ref("q", "g_left"), ref("pv", "g_right"), s("g_rec_body")), s("g")), ConsCell.nil, ConsCell.nil, env);
			DecoratedNode body = d.childDecorated(PrecComb.i_s);
			assertEquals(true, syn(d, TOTAL));
			assertEquals(declared ? "silver:core:just(top.g_rec_body)" : "top.g_rec_body", expr(d, PARTIAL_T));
			assertEquals(declared ? "top.g_rec_body" : "top.g_rec_body.fromJust", expr(d, TOTAL_T));
			assertEquals(declared ? "silver:core:orElse(silver:core:just(top.g_rec_body), top.pv)" : "silver:core:orElse(top.g_rec_body, top.pv)", expr(body, PARTIAL_T));
			assertEquals(declared ? "top.g_rec_body" : "top.g_rec_body.fromJust", expr(body, TOTAL_T));
			assertEquals("[q][]", strs(syn(body, FREE)) + strs(syn(d, FREE)));
		}
	}

	@Test public void choiceErrorsAndReferences() {
		DecoratedNode ok = dec(new Pchoice(ref("pv", "g_left"), ref("tv", "g_right"), s("g")), ConsCell.nil, ConsCell.nil, issueEnv(ALL));
		assertEquals("", messages(syn(ok, ERRORS)));
		assertEquals("[pv][tv]", strs(syn(ok, PREFS)) + strs(syn(ok, TREFS)));
		assertEquals("silver:core:orElse(top.pv, silver:core:just(top.tv))", expr(ok, PARTIAL_T));
		assertEquals("top.pv.fromJust", expr(ok.childDecorated(Pchoice.i_s1), TOTAL_T));
		// the undeclared zz, inside a recursion
		DecoratedNode bad = dec(new PrecComb(name("q"), new Pchoice(ref("q", "g_left"), ref("zz", "g_right"), s("g_rec_body")), s("g")), ConsCell.nil, ConsCell.nil, issueEnv(ALL));
		assertEquals("err Undeclared attribute 'zz'.;", messages(syn(bad, ERRORS)));
		assertEquals(false, syn(bad.childDecorated(PrecComb.i_s).childDecorated(Pchoice.i_s2), TOTAL));
		assertEquals("silver:core:nothing().fromJust", expr(bad.childDecorated(PrecComb.i_s).childDecorated(Pchoice.i_s2), TOTAL_T));
	}

	@Test public void listAgainstOtherChildren() {
		// [pv, (pv <+ qv)] matched against two children of type m:Other, on which neither pv nor g_arg1 occurs
		Node other = new PnamedSignatureElement(s("c"), nt("m:Other"));
		Lazy[] inh = new Lazy[NStrategyExprs.num_inh_attrs];
		inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExprs] = c -> issueEnv(ALL);
		inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExprs] = c -> frame();
		inh[silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs] = c -> ConsCell.nil;
		inh[silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs] = c -> ConsCell.nil;
		inh[silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs] = c -> new ConsCell(other, list(other));
		DecoratedNode d = new PconsStrategyExpr(ref("pv", "g_arg0"), new PconsStrategyExpr(new Pchoice(ref("pv", "g_left"), ref("qv", "g_right"), s("g_arg1")), new PnilStrategyExpr(null, false))).decorate(TopNode.singleton, inh);
		assertEquals("pv, (pv <+ qv), ", str(d.synthesized(silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs)));
		String warning = "wrn This (non-identity) strategy attribute does not occur on m:Other and will be treated as identity;";
		assertEquals(warning + warning, messages(d.synthesized(silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs)));
		assertEquals(false, syn(d, silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs));
		assertEquals(false, syn(d, silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs));
		ConsCell names = (ConsCell) syn(d, silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		assertEquals(2, names.length());
		assertTrue(names.head() instanceof Pnothing);
	}

	@Test public void traversalErrorsAndReferences() {
		// (try(pv) <* all(zz)): the combinators unparse as written and pass on their arguments' errors and references
		DecoratedNode d = dec(new Psequence(new Ptry(ref("pv", "g_fst_try_arg"), s("g_fst")), new PallTraversal(ref("zz", "g_snd_all_arg"), s("g_snd")), s("g")), ConsCell.nil, ConsCell.nil, issueEnv(ALL));
		assertEquals("(try(pv) <* all(zz))", str(d.synthesized(UNP)));
		assertEquals("err Undeclared attribute 'zz'.;", messages(syn(d, ERRORS)));
		assertEquals("[pv][]", strs(syn(d, PREFS)) + strs(syn(d, TREFS)));
		assertEquals("true false", syn(d.childDecorated(0), TOTAL) + " " + syn(d, TOTAL));
	}

	@Test public void optimizeInlinesInsideTraversals() {
		// pv <* all(tv): each reference is inlined, each combinator rebuilt around its optimized children
		DecoratedNode d = dec(new Psequence(ref("pv", "g_fst"), new PallTraversal(ref("tv", "g_snd_all_arg"), s("g_snd")), s("g")), ConsCell.nil, ConsCell.nil, issueEnv(ALL));
		Psequence o = (Psequence) syn(d, silver_compiler_extension_strategyattr_optimize__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		PallTraversal all = (PallTraversal) o.getChild_c1();
		assertEquals("g g_snd", gen(o) + " " + gen(all));
		assertEquals("(pv aka pv) (tv aka tv)", unparse(o.getChild_c0()) + " " + unparse(all.getChild_c0()));
	}

	/** propagate sv; in production top::m:Tree, sv = pv <+ tv written as names, its facts given by its declaration site. */
	static DecoratedNode propagate(String[] occurring) {
		return propagate("sv", true, new Pchoice(ref("pv", "sv_left"), ref("tv", "sv_right"), s("sv")), ConsCell.nil, ConsCell.nil, occurring);
	}
	static DecoratedNode propagate(String name, boolean total, Node body, ConsCell names, ConsCell totals, String[] occurring) {
		return propagate(name, total, body, names, totals, occurring, ConsCell.nil);
	}
	/** ... with the names of the strategies lifted from sv, declared by more. */
	static DecoratedNode propagate(String name, boolean total, Node body, ConsCell names, ConsCell totals, String[] occurring, ConsCell lifted, Node... more) {
		DecoratedNode site = dec(body, names, totals, issueEnv(occurring));
		Node sv = new PstrategyDcl(s(name), total, body, lifted, names, totals, !((ConsCell) syn(site, ERRORS)).nil(), syn(site, PREFS), syn(site, TREFS));
		Node[] dcls = java.util.Arrays.copyOf(more, more.length + 1);
		dcls[more.length] = sv;
		Object env = issueEnv(occurring, dcls);
		Lazy[] inh = new Lazy[NQName.num_inh_attrs];
		inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = c -> env;
		Lazy[] stmt = new Lazy[NProductionStmt.num_inh_attrs];
		stmt[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = c -> frame();
		stmt[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = c -> env;
		stmt[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = c -> PemptySubst.invoke(null);
		stmt[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt] = c -> PemptySubst.invoke(null);
		return new PpropagateStrategy(qn(name).decorate(TopNode.singleton, inh)).decorate(TopNode.singleton, stmt);
	}

	@Test public void propagateStrategy() {
		DecoratedNode d = propagate(ALL);
		assertEquals("propagate sv", str(d.synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
		// optimize inlines pv and tv, whose own strategies are themselves
		assertEquals("((pv aka pv) <+ (tv aka tv))", str(d.localDecorated(silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy).synthesized(UNP)));
		assertEquals("top.sv = silver:core:fromMaybe(top.tv, top.pv);", str(d.forward().synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
		assertEquals("", messages(d.synthesized(silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt)));
		// tv does not occur on m:Tree: the forward reports it, propagate leaves it to sv's occurrence
		DecoratedNode noTv = propagate(new String[] {"pv", "qv", "sv"});
		assertEquals("err Attribute 'tv' does not occur on 'm:Tree';", messages(noTv.forward().synthesized(silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt)));
		assertEquals("", messages(noTv.synthesized(silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt)));
		// sv itself does not occur on m:Tree: its equation in the forward reports it
		assertEquals("err Attribute 'sv' does not occur on 'm:Tree';", messages(propagate(new String[] {"tv", "pv", "qv"}).forward().synthesized(silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt)));
		// the partial body r_rec_body = q <+ pv lifted from rec q -> (q <+ pv): its declaration gives q's recursion variable
		DecoratedNode lifted = propagate("r_rec_body", false, new Pchoice(ref("q", "r_left"), ref("pv", "r_right"), s("r_rec_body")), list(new Ppair(s("q"), s("r_rec_body"))), list(new Ppair(s("q"), false)), ALL);
		assertEquals("top.r_rec_body = silver:core:orElse(top.r_rec_body, top.pv);", str(lifted.forward().synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
	}

	@Test public void propagateLiftedStrategy() {
		// sv = pv <+ (rec q -> (qv <+ q)): the recursion is lifted to sv_right_rec_body, propagated by its own statement
		Node liftedBody = new Pchoice(ref("qv", "r_left"), ref("q", "r_right"), s("sv_right_rec_body"));
		ConsCell names = list(new Ppair(s("q"), s("sv_right_rec_body"))), totals = list(new Ppair(s("q"), true));
		Node lifted = new PstrategyDcl(s("sv_right_rec_body"), true, liftedBody, ConsCell.nil, names, totals, false, list(s("qv")), ConsCell.nil);
		DecoratedNode d = propagate("sv", true, new Pchoice(ref("pv", "sv_left"), new PrecComb(name("q"), liftedBody, s("sv_right")), s("sv")), ConsCell.nil, ConsCell.nil,
			new String[] {"pv", "qv", "sv", "sv_right_rec_body"}, list(s("sv_right_rec_body")), lifted);
		DecoratedNode f = d.forward();
		assertEquals("propagate sv_right_rec_body;\ntop.sv = silver:core:fromMaybe(top.sv_right_rec_body, top.pv);", str(f.synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
		assertEquals("top.sv_right_rec_body = silver:core:fromMaybe(top.sv_right_rec_body, top.qv);", str(f.childDecorated(0).forward().forward().synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
		assertEquals("", messages(f.synthesized(silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt)));
	}

	@Test public void rewritingChoiceOperator() {
		Node no = new PfalseConst(new TFalse_kwd(s("false"), null));
		DecoratedNode d = new PchoiceOperator(no, new silver.compiler.extension.rewriting.TChoice_t(s("<+"), null), no).decorate(TopNode.singleton, null);
		assertEquals("(false <+ false)", str(d.synthesized(EXPR_UNP)));
		DecoratedNode f = d.forward();
		assertEquals("silver:rewrite:choice(false, false)", str(f.synthesized(EXPR_UNP)));
		// the operands are decorated once, at their sites inside the call
		assertSame(d.createDecoratedChild(0), d.childDecorated(0));
		assertSame(d.childDecorated(2), f.childDecorated(2).childDecorated(2).childDecorated(0));
	}
}
