/*
 * Base class for type variable nodes. Besides the shared attribute tables, each node carries a
 * varId annotation that is fixed at construction and exposed through the AvarId interface. In this
 * document freshTyVar makes these nodes through PtyVar, passing an Integer from an atomic counter,
 * so each call gets the next counter value, even across threads.
 */
package silver.compiler.definition.type;


/**
 * Nonterminal silver:compiler:definition:type:TyVar. Written from its callers: the attribute tables that the productions and Inits use.
 */

public abstract class NTyVar extends common.Node implements AvarId {
	public static final int num_inh_attrs = Init.count_inh__ON__TyVar;
	public static final int num_syn_attrs = Init.count_syn__ON__TyVar;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	protected NTyVar(final boolean isUniqueInvocation, final Object a_silver_compiler_definition_type_varId) {
		super(isUniqueInvocation);
		this.anno_silver_compiler_definition_type_varId = a_silver_compiler_definition_type_varId;
	}
	/**
	 * Typed Object because the annotation value is stored as passed. Code that compares ids must
	 * know the concrete type, such as the Integer that freshTyVar supplies.
	 */
	protected final Object anno_silver_compiler_definition_type_varId;
	@Override
	public final Object getAnno_silver_compiler_definition_type_varId() {
		return anno_silver_compiler_definition_type_varId;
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

	public static final common.RTTIManager.Nonterminalton<NTyVar> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NTyVar> {
		@Override
		public String getName() {
			return "silver:compiler:definition:type:TyVar";
		}
	}
}
