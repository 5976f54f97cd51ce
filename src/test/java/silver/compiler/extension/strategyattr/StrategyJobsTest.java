package silver.compiler.extension.strategyattr;

import static org.junit.Assert.*;
import static silver.compiler.extension.strategyattr.Init.*;

import common.*;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.compiler.definition.core.*;
import silver.core.NPair;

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
		EXPR_UNP = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;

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
	static DecoratedNode dec(Node n, ConsCell names, ConsCell totals) {
		Lazy[] inh = new Lazy[NStrategyExpr.num_inh_attrs];
		inh[OUTERMOST] = c -> false;
		inh[NAMES] = c -> names;
		inh[TOTALS] = c -> totals;
		inh[silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> ConsCell.nil;
		return n.decorate(TopNode.singleton, inh);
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
	}

	@Test public void choiceOfTotalAndPartialIsTotal() {
		DecoratedNode d = dec(new Pchoice(new PtotalRef(new PqNameAttrOccur(qn("t")), s("g_left")), new PpartialRef(new PqNameAttrOccur(qn("p")), s("g_right")), s("g")));
		assertEquals(true, syn(d, TOTAL));
	}

	static PerrorRef err(String x, String g) { return new PerrorRef(ConsCell.nil, qn(x).decorate(TopNode.singleton, null), s(g)); }

	@Test public void choiceTranslation() {
		DecoratedNode d = dec(new Pchoice(err("a", "g_left"), err("b", "g_right"), s("g")));
		assertEquals("(a <+ b)", str(d.synthesized(UNP)));
		Node t = (Node) d.synthesized(silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr);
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

	@Test public void erroneousNameResolvesToErrorRef() {
		Object m = new silver.langutil.Perr(null, s("Undeclared attribute 'nope'."));
		DecoratedNode d = dec(new PnameRef(new PqNameError(new ConsCell(m, ConsCell.nil)), s("g")));
		assertTrue(d.forward().getNode() instanceof PerrorRef);
		ConsCell errors = (ConsCell) syn(d, silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		assertEquals(1, errors.length());
		assertSame(m, errors.head());
	}

	/** A QName decorated at its site, handed to a production as a shared (@) child. The stand-in runtime decorates every
	 * child through Decorable, which its DecoratedNode is not, so the shared child is given as one that is. */
	static DecoratedNode shared(Node n) {
		class Shared extends DecoratedNode implements Decorable {
			Shared() { super(TopNode.singleton, n, null); }
			public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs) { return decorateSite(parent, inhs); }
		}
		return new Shared();
	}

	@Test public void propagateStrategyUnparse() {
		DecoratedNode d = new PpropagateStrategy(shared(qn("s"))).decorate(TopNode.singleton, null);
		assertEquals("propagate s", str(d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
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
