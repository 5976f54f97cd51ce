/*
 * Base class for nodes of the Pair nonterminal. Besides the shared attribute tables sized from
 * Init, each instance holds two annotations, fst and snd. Each annotation is stored as given,
 * possibly lazy, and is forced on first read.
 */
package silver.core;


/**
 * Nonterminal silver:core:Pair. Written from its callers: the attribute tables that the productions and Inits use.
 */

public abstract class NPair extends common.Node implements silver.core.Afst, silver.core.Asnd {
	public static final int num_inh_attrs = Init.count_inh__ON__Pair;
	public static final int num_syn_attrs = Init.count_syn__ON__Pair;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * The annotations are stored unforced, so building a pair never evaluates its components.
	 */
	protected NPair(final boolean isUniqueInvocation, final Object a_silver_core_fst, final Object a_silver_core_snd) {
		super(isUniqueInvocation);
		this.anno_silver_core_fst = a_silver_core_fst;
		this.anno_silver_core_snd = a_silver_core_snd;
	}
	protected Object anno_silver_core_fst;
	/**
	 * The first read forces the stored value and overwrites the field with the result, so later
	 * reads reuse it instead of forcing again.
	 */
	public final Object getAnno_silver_core_fst() {
		final Object result = common.Util.demand(anno_silver_core_fst);
		anno_silver_core_fst = result;
		return result;
	}
	protected Object anno_silver_core_snd;
	/**
	 * Works the same as fst: force once, cache in the field, return the cached value afterward.
	 */
	public final Object getAnno_silver_core_snd() {
		final Object result = common.Util.demand(anno_silver_core_snd);
		anno_silver_core_snd = result;
		return result;
	}

	@Override
	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
	@Override
	public String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}
	@Override
	public String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	public static final common.RTTIManager.Nonterminalton<NPair> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NPair> {
		@Override
		public String getName() {
			return "silver:core:Pair";
		}
	}
}
