/*
 * Sets up the rewriting grammar: it numbers and names the attributes it adds to Strategy,
 * NamedASTPatterns, the local terms of all and some, and the generic AST type, then installs
 * equations. The allResult and someResult equations rebuild an AST node after rewriting its
 * children. Each child goes as term to the strategy in the node's inherited givenStrategy, and
 * that strategy's Maybe result decides success. init() runs names before equations, and only once.
 * The counters must be bumped before the nonterminal classes reading them load.
 */
package silver.rewrite;


/**
 * Startup of grammar silver:rewrite: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}
	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) return;
		postInit = true;
	}
	private static void setupInheritedAttributes() {
		silver.rewrite.NStrategy.occurs_syn[silver_langutil_pp__ON__silver_rewrite_Strategy] = "silver:langutil:pp";
		silver.rewrite.NNamedASTPatterns.occurs_syn[silver_langutil_pps__ON__silver_rewrite_NamedASTPatterns] = "silver:langutil:pps";
		silver.rewrite.Pall.occurs_local[silver_rewrite_Strategy_sv_62_8_term__ON__silver_rewrite_all] = "silver_rewrite_Strategy_sv_62_8_term";
		// The local term of all is a decorable AST, so it gets an inherited array sized to AST's
		// inherited count and is flagged decorable.
		silver.rewrite.Pall.localInheritedAttributes[silver_rewrite_Strategy_sv_62_8_term__ON__silver_rewrite_all] = new common.Lazy[silver.core.NAST.num_inh_attrs];
		silver.rewrite.Pall.localDecorable[silver_rewrite_Strategy_sv_62_8_term__ON__silver_rewrite_all] = true;
		silver.rewrite.Psome.occurs_local[silver_rewrite_Strategy_sv_71_8_term__ON__silver_rewrite_some] = "silver_rewrite_Strategy_sv_71_8_term";
		silver.rewrite.Psome.localInheritedAttributes[silver_rewrite_Strategy_sv_71_8_term__ON__silver_rewrite_some] = new common.Lazy[silver.core.NAST.num_inh_attrs];
		silver.rewrite.Psome.localDecorable[silver_rewrite_Strategy_sv_71_8_term__ON__silver_rewrite_some] = true;
		silver.core.NAST.occurs_syn[silver_rewrite_allResult__ON__silver_core_AST] = "silver:rewrite:allResult";
		silver.core.NAST.occurs_inh[silver_rewrite_givenStrategy__ON__silver_core_AST] = "silver:rewrite:givenStrategy";
		silver.rewrite.NStrategy.occurs_syn[silver_rewrite_result__ON__silver_rewrite_Strategy] = "silver:rewrite:result";
		silver.core.NAST.occurs_syn[silver_rewrite_someResult__ON__silver_core_AST] = "silver:rewrite:someResult";
		silver.rewrite.NNamedASTPatterns.occurs_syn[silver_rewrite_substitution__ON__silver_rewrite_NamedASTPatterns] = "silver:rewrite:substitution";
		silver.rewrite.NStrategy.occurs_inh[silver_rewrite_term__ON__silver_rewrite_Strategy] = "silver:rewrite:term";
	}
	private static void initProductionAttributeDefinitions() {
		// Each production installs its own equations; only all, nilNamedASTPattern and some are
		// registered with RTTIManager here, while id and fail only get equations.
		Pall.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pall.prodleton);
		PnilNamedASTPattern.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnilNamedASTPattern.prodleton);
		Psome.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Psome.prodleton);
		Pid.initProductionAttributeDefinitions();
		Pfail.initProductionAttributeDefinitions();
		// aspect production nonterminalAST: each child is rewritten with the given strategy;
		// top.allResult = just(nonterminalAST(prodName, children')) when every child's rewrite succeeds, else nothing();
		silver.core.PnonterminalAST.synthesizedAttributes[silver_rewrite_allResult__ON__silver_core_AST] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final java.util.ArrayList<Object> rewritten = new java.util.ArrayList<>();
				// Children are walked in order; an empty list skips the loop and yields just a
				// node with no children.
				for (common.ConsCell c = (common.ConsCell) context.childAsIs(silver.core.PnonterminalAST.i_children); !c.nil(); c = c.tail()) {
					final silver.core.NMaybe r = rewriteWithGiven(context, c.head());
					if (!(r instanceof silver.core.Pjust)) {
						// Stops at the first failure, so later children are never rewritten: for
						// children [a, b] where a succeeds and b fails, the answer is nothing.
						return new silver.core.Pnothing(false);
					}
					rewritten.add(((silver.core.Pjust) r).getChild__G_0());
				}
				// The production name is passed lazily, and the rebuilt list keeps the original
				// order.
				return new silver.core.Pjust(false, new silver.core.PnonterminalAST(false, context.childAsIsLazy(silver.core.PnonterminalAST.i_prodName), toList(rewritten)));
			}
		};
		// top.someResult = just(nonterminalAST(prodName, children')) when the rewrite of at least one child succeeds
		// (the children whose rewrite fails are kept as they are), else nothing();
		silver.core.PnonterminalAST.synthesizedAttributes[silver_rewrite_someResult__ON__silver_core_AST] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final java.util.ArrayList<Object> rewritten = new java.util.ArrayList<>();
				boolean any = false;
				for (common.ConsCell c = (common.ConsCell) context.childAsIs(silver.core.PnonterminalAST.i_children); !c.nil(); c = c.tail()) {
					final silver.core.NMaybe r = rewriteWithGiven(context, c.head());
					// Unlike allResult, every child is rewritten and none stops the loop; any
					// records whether at least one succeeded.
					any |= r instanceof silver.core.Pjust;
					// A failed child is kept unchanged: for [a, b] with only a succeeding, the new
					// node holds [a', b].
					rewritten.add(r instanceof silver.core.Pjust ? ((silver.core.Pjust) r).getChild__G_0() : c.head());
				}
				// An empty child list leaves any false, so the answer is nothing.
				return any ? new silver.core.Pjust(false, new silver.core.PnonterminalAST(false, context.childAsIsLazy(silver.core.PnonterminalAST.i_prodName), toList(rewritten))) : new silver.core.Pnothing(false);
			}
		};
		// aspect production integerAST, a leaf: top.allResult = just(top); top.someResult = nothing();
		silver.core.PintegerAST.synthesizedAttributes[silver_rewrite_allResult__ON__silver_core_AST] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// An integer leaf has no children, so rewriting all of them trivially succeeds
				// with the undecorated node itself.
				return new silver.core.Pjust(false, context.undecorate());
			}
		};
		silver.core.PintegerAST.synthesizedAttributes[silver_rewrite_someResult__ON__silver_core_AST] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// With no children, no child can succeed, so some fails here on every integer.
				return new silver.core.Pnothing(false);
			}
		};
	}

	/** decorate top.givenStrategy with { term = t; }.result, in the context of the AST node. */
	private static silver.core.NMaybe rewriteWithGiven(final common.DecoratedNode context, final Object t) {
		// Sized to Strategy's inherited count, with only the term slot filled.
		final common.Lazy[] inhs = new common.Lazy[silver.rewrite.NStrategy.num_inh_attrs];
		inhs[silver_rewrite_term__ON__silver_rewrite_Strategy] = new common.Lazy() {
			// This inner context parameter shadows the outer one and is ignored; the captured term
			// is returned.
			public final Object eval(final common.DecoratedNode context) {
				return t;
			}
		};
		final silver.rewrite.NStrategy s = (silver.rewrite.NStrategy) context.inherited(silver_rewrite_givenStrategy__ON__silver_core_AST);
		// Each call decorates the strategy afresh under the AST node's context, so each child gets
		// its own decoration; the result must be a Maybe.
		return (silver.core.NMaybe) s.decorate(context, inhs).synthesized(silver_rewrite_result__ON__silver_rewrite_Strategy);
	}

	private static common.ConsCell toList(final java.util.List<Object> elems) {
		common.ConsCell l = common.ConsCell.nil;
		// Builds from the last element back, so [x, y] becomes cons(x, cons(y, nil)) and order is
		// kept; an empty list gives nil.
		for (int i = elems.size() - 1; i >= 0; i--) {
			l = new common.ConsCell(elems.get(i), l);
		}
		return l;
	}

	public static int count_inh__ON__NamedASTPatterns = 0;
	public static int count_inh__ON__Strategy = 0;
	public static int count_local__ON__silver_rewrite_all = 0;
	public static int count_local__ON__silver_rewrite_nilNamedASTPattern = 0;
	public static int count_local__ON__silver_rewrite_some = 0;
	public static int count_syn__ON__NamedASTPatterns = 0;
	public static int count_syn__ON__Strategy = 0;
	/**
	 * Static fields run in text order, so on Strategy pp takes slot 0 and result slot 1, and the
	 * count ends at 2.
	 */
	public static final int silver_langutil_pp__ON__silver_rewrite_Strategy = silver.rewrite.Init.count_syn__ON__Strategy++;
	public static final int silver_langutil_pps__ON__silver_rewrite_NamedASTPatterns = silver.rewrite.Init.count_syn__ON__NamedASTPatterns++;
	public static final int silver_rewrite_Strategy_sv_62_8_term__ON__silver_rewrite_all = silver.rewrite.Init.count_local__ON__silver_rewrite_all++;
	public static final int silver_rewrite_Strategy_sv_71_8_term__ON__silver_rewrite_some = silver.rewrite.Init.count_local__ON__silver_rewrite_some++;
	/**
	 * These take the next free slots on AST from silver.core's counters, after the slots that
	 * grammar already claimed.
	 */
	public static final int silver_rewrite_allResult__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;
	public static final int silver_rewrite_givenStrategy__ON__silver_core_AST = silver.core.Init.count_inh__ON__AST++;
	public static final int silver_rewrite_result__ON__silver_rewrite_Strategy = silver.rewrite.Init.count_syn__ON__Strategy++;
	public static final int silver_rewrite_someResult__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;
	public static final int silver_rewrite_substitution__ON__silver_rewrite_NamedASTPatterns = silver.rewrite.Init.count_syn__ON__NamedASTPatterns++;
	/**
	 * term is Strategy's only inherited attribute here, slot 0, leaving the inherited count at 1.
	 */
	public static final int silver_rewrite_term__ON__silver_rewrite_Strategy = silver.rewrite.Init.count_inh__ON__Strategy++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
