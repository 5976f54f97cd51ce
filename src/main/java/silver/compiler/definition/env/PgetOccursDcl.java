/*
 * Finds the occurs declarations of one attribute on one nonterminal. It searches the environment's
 * occurs tree under the nonterminal's name and keeps the entries whose occurring attribute equals
 * the attribute name. The result keeps the order of the search, and a factory exposes the same
 * call for argument arrays.
 */
package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:getOccursDcl, written from its callers.
 */

public final class PgetOccursDcl {
	public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		// The occurs dcls on nonterminal c_1 (in env c_2) of attribute c_0, in tree order.
		final String attr = common.Util.demand(c_0).toString();
		final java.util.ArrayList<Object> found = new java.util.ArrayList<Object>();
		// The tree is searched by the nonterminal c_1, not by the attribute, so every occurs entry
		// for c_1 comes back and is filtered below.
		for (common.ConsCell l = (common.ConsCell) PsearchEnvTree.invoke(originCtx, c_1, ((NEnv) common.Util.demand(c_2)).synthesized(Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env)); !l.nil(); l = l.tail()) {
			// Each entry's attrOccurring is matched against the attribute by exact string
			// comparison; if nothing matches, the result is [].
			if (attr.equals(((NOccursDclInfo) l.head()).synthesized(Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo).toString())) {
				found.add(l.head());
			}
		}
		common.ConsCell result = common.ConsCell.nil;
		// The list is rebuilt back to front so the result keeps the search order.
		for (int i = found.size() - 1; i >= 0; i--) {
			result = new common.ConsCell(found.get(i), result);
		}
		return result;
	}

	public static final common.NodeFactory<common.ConsCell> factory = new Factory();
	public static final class Factory extends common.NodeFactory<common.ConsCell> {
		@Override
		public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			// The args are the attribute, the nonterminal and the environment, in that order.
			return PgetOccursDcl.invoke(originCtx, args[0], args[1], args[2]);
		}
		@Override
		public final common.TypeRep getType() {
			// Declares arity 3 with no named parameters.
			return new common.FunctionTypeRep(3, new String[] {});
		}
		@Override
		public final String toString() {
			return "silver:compiler:definition:env:getOccursDcl";
		}
	}
}
