/*
 * Abstract base of FlowDef nodes, holding tables sized by the inherited and synthesized attribute
 * counts taken from Init. Attribute names and default synthesized values are looked up by index in
 * these static arrays. The nested Nonterminalton reports the nonterminal's name.
 */
package silver.compiler.definition.flow.ast;


/**
 * Nonterminal silver:compiler:definition:flow:ast:FlowDef. Written from its callers: the attribute tables that the productions and Inits use.
 */

public abstract class NFlowDef extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__FlowDef;
	public static final int num_syn_attrs = Init.count_syn__ON__FlowDef;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Slots start null, so getDefaultSynthesized returns null for any index not yet assigned, and
	 * indexes outside the table throw.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	protected NFlowDef(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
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

	public static final common.RTTIManager.Nonterminalton<NFlowDef> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NFlowDef> {
		@Override
		public String getName() {
			return "silver:compiler:definition:flow:ast:FlowDef";
		}
	}
}
