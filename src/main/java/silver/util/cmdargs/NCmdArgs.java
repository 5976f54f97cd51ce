/*
 * Provides the base for every CmdArgs node: static tables sized from the counters in Init, plus
 * lookups that map a slot index to its default equation or attribute name. Nonterminalton reports
 * the nonterminal's name for run-time type queries. DecorationSiteWrapper stands in for a tree
 * that has already been decorated: it answers each structural query by asking the node behind that
 * decoration, and it sends decoration to decorateSite instead of building a new decorated node.
 */
package silver.util.cmdargs;


/**
 * Nonterminal silver:util:cmdargs:CmdArgs. Written from its callers: the attribute tables that the productions and Inits use.
 */

public abstract class NCmdArgs extends common.Node {
	/**
	 * Both sizes are fixed when this class loads, so a slot counted after that point would have no
	 * room in these arrays.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__CmdArgs;
	public static final int num_syn_attrs = Init.count_syn__ON__CmdArgs;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Nothing in the shown code fills this table, so getDefaultSynthesized gives null for any slot
	 * that has no default equation.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	protected NCmdArgs(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	@Override
	public common.Lazy getDefaultSynthesized(final int index) {
		// An index outside 0..num_syn_attrs-1 throws ArrayIndexOutOfBoundsException; it does not
		// return null.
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

	public static final common.RTTIManager.Nonterminalton<NCmdArgs> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NCmdArgs> {
		@Override
		public String getName() {
			return "silver:util:cmdargs:CmdArgs";
		}
	}

	/**
	 * Stands for a tree decorated elsewhere: decorating it gives that same decorated node.
	 */
	public static final class DecorationSiteWrapper extends NCmdArgs {
		private final common.DecoratedNode decorated;
		public DecorationSiteWrapper(final common.DecoratedNode decorated) {
			super(false);
			this.decorated = decorated;
		}
		@Override
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) {
			// This wrapper's own tables are never used here: the parent and inherited values go to
			// the held decoration, which gives back the same decorated node.
			return decorated.decorateSite(parent, inhs);
		}
		/**
		 * Each query below reads the undecorated node of the held decoration, so the wrapper
		 * answers as that production does and has no tables of its own.
		 */
		@Override public boolean isChildDecorable(int n) { return decorated.getNode().isChildDecorable(n); }
		@Override public Object getChild(int n) { return decorated.getNode().getChild(n); }
		@Override public Object getChildLazy(int n) { return decorated.getNode().getChildLazy(n); }
		@Override public common.Lazy getChildDecSite(int n) { return decorated.getNode().getChildDecSite(n); }
		@Override public int getNumberOfChildren() { return decorated.getNode().getNumberOfChildren(); }
		@Override public common.Lazy getSynthesized(int n) { return decorated.getNode().getSynthesized(n); }
		@Override public common.Lazy[] getLocalInheritedAttributes(int n) { return decorated.getNode().getLocalInheritedAttributes(n); }
		@Override public common.Lazy[] getChildInheritedAttributes(int n) { return decorated.getNode().getChildInheritedAttributes(n); }
		@Override public boolean isLocalDecorable(int n) { return decorated.getNode().isLocalDecorable(n); }
		@Override public common.Lazy getLocal(int n) { return decorated.getNode().getLocal(n); }
		@Override public common.Lazy getLocalDecSite(int n) { return decorated.getNode().getLocalDecSite(n); }
		@Override public int getNumberOfLocalAttrs() { return decorated.getNode().getNumberOfLocalAttrs(); }
		@Override public String getNameOfLocalAttr(int n) { return decorated.getNode().getNameOfLocalAttr(n); }
		@Override public String getName() { return decorated.getNode().getName(); }
		@Override public common.TypeRep getType() { return decorated.getNode().getType(); }
	}
}
