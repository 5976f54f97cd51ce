/*
 * Abstract base for every StrategyExpr tree node. It sizes its attribute tables from counts held
 * in Init and answers the runtime's requests for default synthesized equations and attribute names
 * by indexing those shared static arrays. Subclasses supply the children, the equations, duplicate
 * and updateOriginInfo. Each node also keeps its origin and the genName annotation value passed at
 * construction, and the Nonterminalton singleton gives the runtime type manager the nonterminal's
 * full name.
 */
package silver.compiler.extension.strategyattr;


/**
 * Nonterminal silver:compiler:extension:strategyattr:StrategyExpr. Written from its callers: the attribute tables that the productions and Inits use.
 */

public abstract class NStrategyExpr extends common.Node implements AgenName {
	public static final int num_inh_attrs = Init.count_inh__ON__StrategyExpr;
	public static final int num_syn_attrs = Init.count_syn__ON__StrategyExpr;
	/**
	 * These arrays are static, so all instances and subclasses share them. A slot holds a name
	 * only once some code stores one at that index; until then it is null.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Index n must be an Init synthesized index for StrategyExpr, below num_syn_attrs. A null slot
	 * means there is no default equation for it.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	protected final silver.core.NOriginInfo origin;

	protected NStrategyExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_compiler_extension_strategyattr_genName) {
		super(isUniqueInvocation);
		this.origin = origin;
		// The annotation is kept as the Object it was given and is not demanded, unlike subclass
		// children, which getChild_c0 forces. The getter returns it unchanged.
		this.anno_silver_compiler_extension_strategyattr_genName = a_silver_compiler_extension_strategyattr_genName;
	}
	protected final Object anno_silver_compiler_extension_strategyattr_genName;
	public final Object getAnno_silver_compiler_extension_strategyattr_genName() {
		return anno_silver_compiler_extension_strategyattr_genName;
	}

	@Override
	public common.Lazy getDefaultSynthesized(final int index) {
		// An index at or past num_syn_attrs throws ArrayIndexOutOfBoundsException instead of
		// returning null.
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
	public abstract NStrategyExpr duplicate(final common.Node redex, final common.ConsCell notes);
	public abstract NStrategyExpr updateOriginInfo(final silver.core.NOriginInfo oi);

	public static final common.RTTIManager.Nonterminalton<NStrategyExpr> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NStrategyExpr> {
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:StrategyExpr";
		}
	}
}
