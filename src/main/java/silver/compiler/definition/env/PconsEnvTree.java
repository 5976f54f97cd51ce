/*
 * Builds an environment map by turning each EnvItem of a list into key/value pairs and adding them
 * to an existing map. invoke wraps the pair list in a Thunk and hands it, with the map, to
 * silver.util.treemap.Padd. The flatMap inside decorates each item and reads its envContribs
 * attribute. Factory exposes the same function through the positional children array used for
 * generic calls.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

import java.util.TreeMap;

public final class PconsEnvTree {
  /**
   * c_eis is the EnvItem list and c_et the starting map; the pair list is computed only when Padd
   * demands the Thunk.
   */
  public static  TreeMap<Object, ConsCell> invoke(final OriginContext originCtx, final Object c_eis, final Object c_et)  {
    final DecoratedNode context = TopNode.singleton;
    try {
      return silver.util.treemap.Padd.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final  Object eval()  {
          // The list Monoid concatenates each item's pairs in list order, so items [a, b] give a's
          // pairs followed by b's.
          return Util.<ConsCell>uncheckedCast(silver.core.PflatMap.invoke(originCtx, new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()), new NodeFactory<ConsCell>() {
            public final  ConsCell invoke(final OriginContext originCtx, final Object[] lambda_123934_args, final Object[] namedArgs)  {
              // Each item is decorated under the top node with a null inherited-attribute array
              // before envContribs is read from it.
              return ((Decorable) Util.demandIndex(lambda_123934_args, 0)).decorate(context, (Lazy[]) null).<ConsCell>synthesized(Init.silver_compiler_definition_env_envContribs__ON__silver_compiler_definition_env_EnvItem); }
            public final TypeRep getType()  {
              new VarTypeRep();
              return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("silver:compiler:definition:env:EnvItem"), new BaseTypeRep("b29564"))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("b29564")))); }
            public final String toString()  {
              return "lambda at silver:compiler:definition:env:EnvTree.sv:31:18"; }
          }, c_eis));
          }
      }), c_et);
    } catch (Throwable __t) { throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:env:consEnvTree", __t); } }
  public static final NodeFactory<TreeMap<Object, ConsCell>> factory = new Factory();
  public static final class Factory extends NodeFactory<TreeMap<Object, ConsCell>> {
    public Factory() {}
    public final  TreeMap<Object, ConsCell> invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable)  {
      // children[0] must be the item list and children[1] the map, matching invoke's parameter
      // order.
      return PconsEnvTree.invoke(originCtx, children[0], children[1]); }
    public final AppTypeRep getType()  {
      VarTypeRep freshTypeVar_29564 = new VarTypeRep();
      // One type variable is shared by the list's EnvItem, the input map and the result map, so
      // all three must agree on the value type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new BaseTypeRep("silver:compiler:definition:env:EnvItem"), freshTypeVar_29564))), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:util:treemap:Map"), new BaseTypeRep("String")), freshTypeVar_29564)), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:util:treemap:Map"), new BaseTypeRep("String")), freshTypeVar_29564));
      }
    public final String toString()  {
      return "silver:compiler:definition:env:consEnvTree"; }
  }
}
