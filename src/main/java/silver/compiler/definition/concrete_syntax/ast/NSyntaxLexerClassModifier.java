/*
 * Declares the abstract SyntaxLexerClassModifier nonterminal, whose nodes carry two annotations, a
 * source grammar and a location, alongside the usual attribute tables. The annotations are fixed
 * when a subclass constructor passes them in and are returned unchanged afterwards. The static
 * name and default tables are sized from the Init counts and shared by every production of this
 * nonterminal, which look up entries in them by slot index.
 */
package silver.compiler.definition.concrete_syntax.ast;


/**
 * Nonterminal silver:compiler:definition:concrete_syntax:ast:SyntaxLexerClassModifier. Written from its callers: the attribute tables that the productions and Inits use.
 */

public abstract class NSyntaxLexerClassModifier extends common.Node implements silver.compiler.definition.env.AsourceGrammar, silver.core.Alocation {
	public static final int num_inh_attrs = Init.count_inh__ON__SyntaxLexerClassModifier;
	public static final int num_syn_attrs = Init.count_syn__ON__SyntaxLexerClassModifier;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Subclasses have to supply both annotation values, since the fields are final and have no
	 * other setter.
	 */
	protected NSyntaxLexerClassModifier(final boolean isUniqueInvocation, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_core_location) {
		super(isUniqueInvocation);
		this.anno_silver_compiler_definition_env_sourceGrammar = a_silver_compiler_definition_env_sourceGrammar;
		this.anno_silver_core_location = a_silver_core_location;
	}
	protected final Object anno_silver_compiler_definition_env_sourceGrammar;
	/**
	 * The stored value is returned as given, without common.Util.demand, unlike the child getters
	 * in productions, so a caller may receive an unevaluated value.
	 */
	public final Object getAnno_silver_compiler_definition_env_sourceGrammar() {
		return anno_silver_compiler_definition_env_sourceGrammar;
	}
	protected final Object anno_silver_core_location;
	public final Object getAnno_silver_core_location() {
		return anno_silver_core_location;
	}

	@Override
	public common.Lazy getDefaultSynthesized(final int index) {
		// Indexed by synthesized slot; a slot with no stored default returns null and an index
		// past num_syn_attrs throws.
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

	public static final common.RTTIManager.Nonterminalton<NSyntaxLexerClassModifier> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NSyntaxLexerClassModifier> {
		@Override
		public String getName() {
			return "silver:compiler:definition:concrete_syntax:ast:SyntaxLexerClassModifier";
		}
	}
}
