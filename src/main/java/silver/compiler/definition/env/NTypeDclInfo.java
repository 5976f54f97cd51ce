/*
 * Abstract base for TypeDclInfo nodes. It stores sourceGrammar and sourceLocation annotation
 * values given at construction and exposes them through the AsourceGrammar and AsourceLocation
 * accessors. Its attribute-table queries read static arrays that all subclasses share; their
 * lengths come from Init's counters at class initialization, and every slot starts null.
 */
package silver.compiler.definition.env;


/**
 * Nonterminal silver:compiler:definition:env:TypeDclInfo. Written from its callers: the attribute tables that the productions and Inits use.
 */

public abstract class NTypeDclInfo extends common.Node implements AsourceGrammar, AsourceLocation {
	public static final int num_inh_attrs = Init.count_inh__ON__TypeDclInfo;
	public static final int num_syn_attrs = Init.count_syn__ON__TypeDclInfo;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * An index outside 0 to num_syn_attrs - 1 makes getDefaultSynthesized throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Annotation values are stored as passed, with no demand, so construction does not evaluate
	 * them.
	 */
	protected NTypeDclInfo(final boolean isUniqueInvocation, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
		super(isUniqueInvocation);
		this.anno_silver_compiler_definition_env_sourceGrammar = a_silver_compiler_definition_env_sourceGrammar;
		this.anno_silver_compiler_definition_env_sourceLocation = a_silver_compiler_definition_env_sourceLocation;
	}
	protected final Object anno_silver_compiler_definition_env_sourceGrammar;
	/**
	 * Returns the stored object unchanged, without demand.
	 */
	public final Object getAnno_silver_compiler_definition_env_sourceGrammar() {
		return anno_silver_compiler_definition_env_sourceGrammar;
	}
	protected final Object anno_silver_compiler_definition_env_sourceLocation;
	/**
	 * Demands the stored location on each call and does not cache the result back into the field.
	 */
	public final silver.core.NLocation getAnno_silver_compiler_definition_env_sourceLocation() {
		return common.Util.demand(anno_silver_compiler_definition_env_sourceLocation);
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

	public static final common.RTTIManager.Nonterminalton<NTypeDclInfo> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NTypeDclInfo> {
		@Override
		public String getName() {
			return "silver:compiler:definition:env:TypeDclInfo";
		}
	}
}
