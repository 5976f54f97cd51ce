/*
 * Abstract base for ProductionRHSElem tree nodes. It keeps the per-nonterminal attribute tables
 * shared by every production of this type and resolves index lookups against them. Subclasses
 * provide children and the duplicate and updateOriginInfo results. Every table is static and sized
 * once, at class load, from the matching Init count.
 */
package silver.compiler.definition.core;


/**
 * Nonterminal silver:compiler:definition:core:ProductionRHSElem. Written from its callers: the attribute tables that the productions and Inits use.
 */

public abstract class NProductionRHSElem extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__ProductionRHSElem;
	public static final int num_syn_attrs = Init.count_syn__ON__ProductionRHSElem;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Holds one default per synthesized attribute. getDefaultSynthesized returns the entry at an
	 * index, which is null where no default has been stored; an index at or above num_syn_attrs
	 * throws.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	protected final silver.core.NOriginInfo origin;

	protected NProductionRHSElem(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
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
	public abstract NProductionRHSElem duplicate(final common.Node redex, final common.ConsCell notes);
	public abstract NProductionRHSElem updateOriginInfo(final silver.core.NOriginInfo oi);

	/**
	 * Shared singleton that reports the fully qualified name of this nonterminal.
	 */
	public static final common.RTTIManager.Nonterminalton<NProductionRHSElem> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NProductionRHSElem> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:ProductionRHSElem";
		}
	}
}
