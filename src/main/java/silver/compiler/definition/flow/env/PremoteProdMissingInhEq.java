/*
 * Answers the opposite question to remoteProdHasInhEq: it returns true exactly when that function
 * reports no equation for the attribute at the given vertex of the production. All five arguments
 * are passed through unchanged, and the nested Factory exposes the function with the same
 * five-parameter type.
 */
package silver.compiler.definition.flow.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.exceptions.TraceException;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;

public final class PremoteProdMissingInhEq {
  public static Boolean invoke(final OriginContext originCtx, final Object prodName, final Object vt, final Object attrName, final Object flowEnv, final Object realEnv) {
    DecoratedNode context = TopNode.singleton;
    try {
      // not receives the inner result as a Thunk, so remoteProdHasInhEq runs only when not demands
      // it; a false from an unmatched or unshared vertex becomes true here.
      return (Boolean) (new Isilver_core_HeytingAlgebra_Boolean()).getMember_not().
          invoke(originCtx, new Object[]{
          new Thunk<Object>(new Thunk.Evaluable<Object>() {
              
              public final Object eval() {
                return silver.compiler.definition.flow.env.PremoteProdHasInhEq.invoke(originCtx, prodName, vt, attrName, flowEnv, realEnv);
              }
            })
          }, null);
    } catch(Throwable t) {
      // Failures are wrapped with this function's own name, so a trace shows both this layer and
      // the inner one.
      throw new TraceException("Error while evaluating function silver:compiler:definition:flow:env:remoteProdMissingInhEq", t);
    }
  }
  public static final NodeFactory<Boolean> factory = new Factory();
  public static final class Factory extends NodeFactory<Boolean> {
    
    public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // Uses the same positional mapping as the factory of remoteProdHasInhEq, so a children array
      // built for one fits the other.
      return PremoteProdMissingInhEq.invoke(originCtx, children[0], children[1], children[2], children[3], children[4]);
    }
    
    public final AppTypeRep getType() {
      // The type repeats that of remoteProdHasInhEq, since only the meaning of the Boolean result
      // is reversed.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv")), new BaseTypeRep("silver:compiler:definition:env:Env")), new BaseTypeRep("Boolean"));
    }
    
    public final String toString() {
      return "silver:compiler:definition:flow:env:remoteProdMissingInhEq";
    }
  }
}
