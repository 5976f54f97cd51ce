/*
 * Tells whether the flow environment holds an inherited equation for one attribute on one vertex
 * of a production. It picks a lookup tree and a key from the vertex's kind, then checks whether
 * the search finds anything. The result is a boxed Boolean, and the Factory exposes the same call
 * to the runtime through a positional argument array.
 */
package silver.compiler.definition.flow.env;


/**
 * Function silver:compiler:definition:flow:env:vertexHasInhEq, written from its callers.
 */

public final class PvertexHasInhEq {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2, final Object c_3) {
		// Whether production c_0 gives inherited attribute c_2 to vertex c_1: a child or a local has an inhEq
		// under crossnames(prod, crossnames(name, attr)), the forward one under crossnames(prod, attr).
		final Object vt = common.Util.demand(c_1);
		// Forced before the kind test, so c_3 is evaluated even when the vertex kind leads
		// straight to false.
		final NFlowEnv flowEnv = (NFlowEnv) common.Util.demand(c_3);
		final Object key;
		final int tree;
		if (vt instanceof silver.compiler.definition.flow.ast.PrhsVertexType) {
			key = silver.compiler.definition.flow.ast.Pcrossnames.invoke(originCtx, c_0, silver.compiler.definition.flow.ast.Pcrossnames.invoke(originCtx, ((silver.compiler.definition.flow.ast.PrhsVertexType) vt).getChild_sigName(), c_2));
			tree = Init.silver_compiler_definition_flow_env_inhTree__ON__silver_compiler_definition_flow_env_FlowEnv;
		} else if (vt instanceof silver.compiler.definition.flow.ast.PlocalVertexType) {
			key = silver.compiler.definition.flow.ast.Pcrossnames.invoke(originCtx, c_0, silver.compiler.definition.flow.ast.Pcrossnames.invoke(originCtx, ((silver.compiler.definition.flow.ast.PlocalVertexType) vt).getChild_fName(), c_2));
			tree = Init.silver_compiler_definition_flow_env_localInhTree__ON__silver_compiler_definition_flow_env_FlowEnv;
		} else if (vt instanceof silver.compiler.definition.flow.ast.PforwardVertexType_real) {
			key = silver.compiler.definition.flow.ast.Pcrossnames.invoke(originCtx, c_0, c_2);
			tree = Init.silver_compiler_definition_flow_env_fwdInhTree__ON__silver_compiler_definition_flow_env_FlowEnv;
		} else {
			// Any other kind of vertex has no tree here and yields false without a search.
			return false;
		}
		// One or more entries under the key means true; the entries themselves are not inspected.
		return !((common.ConsCell) silver.compiler.definition.env.PsearchEnvTree.invoke(originCtx, key, flowEnv.synthesized(tree))).nil();
	}

	public static final common.NodeFactory<Object> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Object> {
		@Override
		public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			// Reads args[0] to args[3] in order and ignores namedArgs; an args array shorter than
			// four throws ArrayIndexOutOfBoundsException.
			return PvertexHasInhEq.invoke(originCtx, args[0], args[1], args[2], args[3]);
		}
		@Override
		public final common.TypeRep getType() {
			return new common.FunctionTypeRep(4, new String[] {});
		}
		@Override
		public final String toString() {
			return "silver:compiler:definition:flow:env:vertexHasInhEq";
		}
	}
}
