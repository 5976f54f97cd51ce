package silver.compiler.extension.strategyattr;

import static org.junit.Assert.*;
import static silver.compiler.extension.strategyattr.Init.*;

import common.*;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.compiler.definition.core.*;
import silver.compiler.definition.env.*;
import silver.compiler.extension.rewriting.PchoiceOperator;
import silver.core.*;

public class StrategyJobsTest {
	@BeforeClass public static void init() { silver.compiler.driver.Main.initAll(); }

	static final int UNP_C = silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c,
		AST_C = silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c,
		UNP = silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		TOTAL = silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		LIFTED = silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		FREE = silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		OUTERMOST = silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		NAMES = silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		TOTALS = silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		PARTIAL_T = silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		TOTAL_T = silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		EXPR_UNP = C.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr,
		Q_NAME = C.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName;
	interface C { int silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = 0; }

	static StringCatter s(String x) { return new StringCatter(x); }
	static String str(Object o) { return Util.demand(o).toString(); }
	static Object syn(DecoratedNode d, int attr) { return Util.demand(d.synthesized(attr)); }
	static String gen(Object strategy) { return str(((AgenName) Util.demand(strategy)).getAnno_silver_compiler_extension_strategyattr_genName()); }
	static PqNameId qn(String x) { return new PqNameId(new PnameIdLower(new TIdLower_t(s(x), null))); }
	static PnameIdLower name(String x) { return new PnameIdLower(new TIdLower_t(s(x), null)); }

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

	/** Decorates an abstract strategy as an inner (not outermost) one under the given recursion variables. */
	static DecoratedNode dec(Node n, ConsCell names, ConsCell totals) { return dec(n, names, totals, new silver.compiler.definition.env.PemptyEnv()); }
	static DecoratedNode dec(Node n, ConsCell names, ConsCell totals, Object env) {
		Lazy[] inh = new Lazy[NStrategyExpr.num_inh_attrs];
		inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> env;
		// the frame: a production whose left-hand side is named top
		inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> frame();
		inh[OUTERMOST] = c -> false;
		inh[NAMES] = c -> names;
		inh[TOTALS] = c -> totals;
		inh[silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> ConsCell.nil;
		return n.decorate(TopNode.singleton, inh);
	}
	/** The frame: a production whose left-hand side is named top. */
	static Node frame() {
		return new PproductionContext(new silver.compiler.definition.env.PnamedSignature(s("g:p"), null, ConsCell.nil, new silver.compiler.definition.env.PnamedSignatureElement(s("top"), new silver.compiler.definition.type.PnonterminalType(s("g:Nt"), ConsCell.nil, false, false)), ConsCell.nil), s("g"), null);
	}
	static DecoratedNode dec(Node n) { return dec(n, ConsCell.nil, ConsCell.nil); }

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

	@Test public void traversalsConcrete() {
		TLParen_t lp = new TLParen_t(s("("), null);
		TRParen_t rp = new TRParen_t(s(")"), null);
		NStrategyExpr_c a = cname("a");
		Object[][] cases = {
			{"all", new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0(null, false, new TAll_t(s("all"), null), lp, a, rp), PallTraversal.class},
			{"some", new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0(null, false, new TSome_t(s("some"), null), lp, a, rp), PsomeTraversal.class},
			{"one", new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0(null, false, new TOne_t(s("one"), null), lp, a, rp), PoneTraversal.class},
			{"try", new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0(null, false, new TTry_t(s("try"), null), lp, a, rp), Ptry.class},
			{"repeat", new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0(null, false, new TRepeat_t(s("repeat"), null), lp, a, rp), PrepeatS.class},
			{"allBottomUp", new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0(null, false, new TAllBottomUp_t(s("allBottomUp"), null), lp, a, rp), PallBottomUp.class},
			{"someTopDown", new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0(null, false, new TSomeTopDown_t(s("someTopDown"), null), lp, a, rp), PsomeTopDown.class},
			{"onceBottomUp", new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0(null, false, new TOnceBottomUp_t(s("onceBottomUp"), null), lp, a, rp), PonceBottomUp.class},
			{"onceTopDown", new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0(null, false, new TOnceTopDown_t(s("onceTopDown"), null), lp, a, rp), PonceTopDown.class},
		};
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
		assertEquals("foo", str(((Node) ast.getChild(0)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)));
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
		assertTrue(rest.getChild_t() instanceof PnilStrategyExpr);
	}

	@Test public void recCombinator() {
		DecoratedNode d = dec(new PrecComb(name("x"), new PnameRef(qn("x"), s("g_x")), s("g")));
		assertEquals("rec x -> (x)", str(d.synthesized(UNP)));
		assertEquals(true, syn(d, TOTAL));
		assertEquals(true, syn(d, silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertEquals(0, ((ConsCell) syn(d, FREE)).length());
		ConsCell lifted = (ConsCell) syn(d, LIFTED);
		assertEquals(1, lifted.length());
		NPair p = (NPair) lifted.head();
		assertEquals("g_rec_body", str(p.getAnno_silver_core_fst()));
		assertEquals("x", str(((DecoratedNode) Util.demand(p.getAnno_silver_core_snd())).synthesized(UNP)));
		assertEquals("top.g_rec_body", str(((Node) d.synthesized(PARTIAL_T)).synthesized(EXPR_UNP)));
	}

	@Test public void choiceOfTotalAndPartialIsTotal() {
		DecoratedNode d = dec(new Pchoice(new PtotalRef(new PqNameAttrOccur(qn("t")), s("g_left")), new PpartialRef(new PqNameAttrOccur(qn("p")), s("g_right")), s("g")));
		assertEquals(true, syn(d, TOTAL));
		assertEquals("top.t", str(((Node) d.synthesized(TOTAL_T)).synthesized(EXPR_UNP)));
	}

	static PerrorRef err(String x, String g) { return new PerrorRef(ConsCell.nil, qn(x).decorate(TopNode.singleton, null), s(g)); }

	@Test public void choiceTranslation() {
		DecoratedNode d = dec(new Pchoice(err("a", "g_left"), err("b", "g_right"), s("g")));
		assertEquals("(a <+ b)", str(d.synthesized(UNP)));
		Node t = (Node) d.synthesized(PARTIAL_T);
		assertEquals("silver:core:orElse(silver:core:nothing(), silver:core:nothing())", str(t.synthesized(EXPR_UNP)));
	}

	@Test public void inlinedCombinator() {
		DecoratedNode attr = new PqNameAttrOccur(qn("foo")).decorate(TopNode.singleton, null);
		DecoratedNode d = dec(new Pinlined(attr, new PrecComb(name("x"), new PnameRef(qn("x"), s("g_x")), s("g_s")), s("g")));
		assertEquals("(rec x -> (x) aka foo)", str(d.synthesized(UNP)));
		assertEquals(true, syn(d, TOTAL));
		assertSame(attr, d.undecorate().getChild(0)); // the mended slip: the decorated child is kept as it is
	}

	@Test public void consLiftsItsArguments() {
		DecoratedNode d = new PconsStrategyExpr(new Pchoice(err("a", "g_left"), err("b", "g_right"), s("g_arg0")), new PnilStrategyExpr(null, false)).decorate(TopNode.singleton, new Lazy[NStrategyExprs.num_inh_attrs]);
		ConsCell lifted = (ConsCell) syn(d, silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		assertEquals(1, lifted.length());
		assertEquals("g_arg0", str(((NPair) lifted.head()).getAnno_silver_core_fst()));
	}

	@Test public void boundNameResolvesToRecVar() {
		DecoratedNode d = dec(new PnameRef(qn("x"), s("g")), new ConsCell(new silver.core.Ppair(s("x"), s("r")), ConsCell.nil), new ConsCell(new silver.core.Ppair(s("x"), true), ConsCell.nil));
		assertTrue(d.forward().getNode() instanceof PrecVarRef);
		assertEquals("r", str(((silver.core.Pjust) syn(d, silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).getChild(0)));
		assertEquals(true, syn(d, TOTAL));
		assertEquals("x", str(((ConsCell) syn(d, FREE)).head()));
	}

	@Test public void unknownNameResolvesToErrorRef() {
		DecoratedNode d = dec(new PnameRef(qn("nope"), s("g")));
		assertTrue(d.forward().getNode() instanceof PerrorRef);
		ConsCell errors = (ConsCell) syn(d, silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		assertEquals(1, errors.length());
		assertEquals("Undeclared attribute 'nope'.", str(((Node) errors.head()).getChild(silver.langutil.Perr.i_msg)));
	}

	/** An env declaring the strategy attribute s, total or partial, occurring on g:Nt. */
	static Object envWith(boolean total) {
		Node dcl = new PstrategyDcl(s("s"), total, err("a", "s_body"), new ConsCell(s("s_rec"), ConsCell.nil));
		return new silver.compiler.definition.env.PoccursEnv(new ConsCell(new silver.compiler.definition.env.PoccursDcl(s("g:Nt"), s("s"), s("g")), ConsCell.nil),
			new silver.compiler.definition.env.PnewScopeEnv(new ConsCell(new silver.compiler.definition.env.PattrDef(new silver.compiler.definition.env.PenvItem(s("s"), dcl)), ConsCell.nil), new silver.compiler.definition.env.PemptyEnv()));
	}

	@Test public void declaredNameResolvesToTotalOrPartialRef() {
		for (boolean total : new boolean[] {true, false}) {
			DecoratedNode d = dec(new PnameRef(qn("s"), s("g")), ConsCell.nil, ConsCell.nil, envWith(total));
			assertEquals(total ? PtotalRef.class : PpartialRef.class, d.forward().getNode().getClass());
			assertEquals("s", str(d.synthesized(UNP)));
			assertEquals(total, syn(d, TOTAL));
			assertEquals("top.s", str(((Node) d.synthesized(total ? TOTAL_T : PARTIAL_T)).synthesized(EXPR_UNP)));
		}
	}

	@Test public void propagateStrategy() {
		Lazy[] inh = new Lazy[NQName.num_inh_attrs];
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = c -> envWith(true);
		Lazy[] stmt = new Lazy[NProductionStmt.num_inh_attrs];
		stmt[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = c -> frame();
		DecoratedNode d = new PpropagateStrategy(qn("s").decorate(TopNode.singleton, inh)).decorate(TopNode.singleton, stmt);
		assertEquals("propagate s", str(d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
		// forwards to   propagate s_rec;  top.s = <translation>;
		PproductionStmtAppend f = (PproductionStmtAppend) d.forward().getNode();
		Node lifted = (Node) ((Node) f.getChild_h()).getChild(0);
		assertEquals("s_rec", str(lifted.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName)));
		PattributeDef eq = (PattributeDef) f.getChild_t();
		assertEquals("top", str(((Node) ((PconcreteDefLHS) eq.getChild_c0()).getChild_c0()).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName)));
		Node attr = (Node) eq.getChild_c2();
		assertEquals("s", str(attr.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur)));
	}

	@Test public void rewritingChoiceOperator() {
		DecoratedNode d = new silver.compiler.extension.rewriting.PchoiceOperator(new PfalseConst(new TFalse_kwd(s("false"), null)), new silver.compiler.extension.rewriting.TChoice_t(s("<+"), null), new PfalseConst(new TFalse_kwd(s("false"), null))).decorate(TopNode.singleton, null);
		assertEquals("(false <+ false)", str(d.synthesized(EXPR_UNP)));
		DecoratedNode f = d.forward();
		assertEquals("silver:rewrite:choice(false, false)", str(f.synthesized(EXPR_UNP)));
		// the operands are decorated once, at their sites inside the call
		assertSame(d.createDecoratedChild(0), d.childDecorated(0));
		assertSame(d.createDecoratedChild(2), d.childDecorated(2));
		assertSame(d.childDecorated(2), f.childDecorated(2).childDecorated(2).childDecorated(0));
	}
}
