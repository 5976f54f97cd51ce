/*
 * Builds a flow-analysis warning Message for a decorated node. It reads the flow configuration
 * inherited on that node and the node's parsed origin location, then passes both, with the message
 * text, to PmwdaWrn. The Factory fixes the inherited-attribute index once, so callers supply only
 * the node and the text.
 */
package silver.compiler.analysis.warnings.flow;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TopNode;
import common.Util;
import common.VarTypeRep;

import silver.langutil.NMessage;
import silver.langutil.PgetParsedOriginLocationOrFallback;

public final class PmwdaWrnFromOrigin {
public PmwdaWrnFromOrigin() { super(); }
public static NMessage invoke(final OriginContext originCtx, final int flowEnvConfig, final Object c_a, final Object c_m) { 
	final DecoratedNode context = TopNode.singleton;
	try {
	// Both derived arguments are wrapped in thunks, so neither is computed here. Any Throwable,
	// including one raised inside PmwdaWrn, is rethrown as a TraceException naming this function.
	return (NMessage) PmwdaWrn.invoke(originCtx, new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((DecoratedNode) Util.demand(c_a)).inherited(flowEnvConfig); } }), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return (Object) PgetParsedOriginLocationOrFallback.invoke(originCtx, c_a); } }), c_m);
	} catch (final Throwable t) {
		throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:analysis:warnings:flow:mwdaWrnFromOrigin", t);
	}
}

public static final class Factory extends NodeFactory<NMessage> {
	public final int d_silver_compiler_definition_env_config_a0;
	public Factory(final int envConfig) {
		super();
		// The inherited-attribute index is fixed for this factory's lifetime and passed to every
		// invoke call.
		this.d_silver_compiler_definition_env_config_a0 = envConfig;
	}
	
	@Override
	public final NMessage invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
		return PmwdaWrnFromOrigin.invoke(originCtx, d_silver_compiler_definition_env_config_a0, children[0], children[1]);
	}

	@Override
	public final AppTypeRep getType() {
		final VarTypeRep freshTypeVar = new VarTypeRep();
		// Type is Decorated a (a fresh variable on each call) then String, returning Message.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new DecoratedTypeRep(freshTypeVar)), new BaseTypeRep("String")), new BaseTypeRep("silver:langutil:Message"));
	}
	
	@Override
	public final String toString() {
		return "silver:compiler:analysis:warnings:flow:mwdaWrnFromOrigin";
	}

}

public static final NodeFactory<NMessage> getFactory(final int envConfig) {
	// Each call returns a new Factory bound to the given index.
	return new Factory(envConfig);
}

}
