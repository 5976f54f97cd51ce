/*
 * Abstract base node for one nonterminal that, unlike most, also carries a sourceGrammar
 * annotation fixed at construction. Static tables sized from Init's counts hold attribute names
 * and default synthesized values shared by all instances, and the getters index them directly.
 * Subclasses implement duplicate and updateOriginInfo.
 */
package silver.compiler.definition.type.syntax;


/**
 * Nonterminal silver:compiler:definition:type:syntax:ConstraintPosition. Written from its callers: the attribute tables that the productions and Inits use.
 */

public abstract class NConstraintPosition extends common.Node {
	public static final int num_inh_attrs = Init.count_inh__ON__ConstraintPosition;
	public static final int num_syn_attrs = Init.count_syn__ON__ConstraintPosition;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	protected final silver.core.NOriginInfo origin;

	protected NConstraintPosition(final silver.core.NOriginInfo origin, final Object a_silver_compiler_definition_env_sourceGrammar) {
		// No unique-invocation parameter exists here: the flag passed to common.Node is always
		// false.
		super(false);
		this.origin = origin;
		// Stored exactly as given, with no demand or check, so it may still be an unevaluated
		// value.
		this.anno_silver_compiler_definition_env_sourceGrammar = a_silver_compiler_definition_env_sourceGrammar;
	}
	protected final Object anno_silver_compiler_definition_env_sourceGrammar;
	public final Object getAnno_silver_compiler_definition_env_sourceGrammar() {
		// Returns the stored object as is; the caller must force or cast it as needed.
		return anno_silver_compiler_definition_env_sourceGrammar;
	}

	@Override
	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
	@Override
	public String getNameOfInhAttr(final int index) {
		// Plain index into the static table; an index outside its range throws
		// ArrayIndexOutOfBoundsException.
		return occurs_inh[index];
	}
	@Override
	public String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}
	public abstract NConstraintPosition duplicate(final common.Node redex, final common.ConsCell notes);
	public abstract NConstraintPosition updateOriginInfo(final silver.core.NOriginInfo oi);

	/**
	 * The shared descriptor, reporting the qualified nonterminal name.
	 */
	public static final common.RTTIManager.Nonterminalton<NConstraintPosition> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NConstraintPosition> {
		@Override
		public String getName() {
			return "silver:compiler:definition:type:syntax:ConstraintPosition";
		}
	}
}
