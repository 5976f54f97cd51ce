/*
 * Turns a four-argument function value into a chain of four one-argument function values, so it
 * can be applied one argument at a time. invoke nests four anonymous NodeFactory stages, each
 * keeping its own argument array in a closure and returning the next stage. Only the fourth stage
 * demands the wrapped function and calls it with all four arguments at once. Factory exposes the
 * same operation through a children array, and each getType builds the type of its stage.
 */
package silver.core;

public final class Pcurry4 {
/**
 * Returns at once without demanding _c_f, so a failing function value only shows up when the
 * fourth stage runs. Example: curry4(f) applied to a, then b, then c, then d calls f with thunks
 * for a, b, c and d in that order.
 */
public static common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>> invoke(final common.OriginContext originCtx, final Object _c_f) {
final common.DecoratedNode context = common.TopNode.singleton;
// Only the construction of the first stage runs inside this handler. Exceptions raised when later
// stages are invoked, or when f itself runs, propagate from those later calls.
try {
// Each stage reads only element 0 of its positional array and ignores its named arguments. Because
// a stage captures just its own array, a partly applied chain can be reused with different later
// arguments.
return new common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>() { public final common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>> invoke(final common.OriginContext originCtx, final Object[] firstArgs, final Object[] firstNamedArgs) {
return new common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends Object>>>() { public final common.NodeFactory<? extends common.NodeFactory<? extends Object>> invoke(final common.OriginContext originCtx, final Object[] secondArgs, final Object[] secondNamedArgs) {
return new common.NodeFactory<common.NodeFactory<? extends Object>>() { public final common.NodeFactory<? extends Object> invoke(final common.OriginContext originCtx, final Object[] thirdArgs, final Object[] thirdNamedArgs) {
return new common.NodeFactory<Object>() { public final Object invoke(final common.OriginContext originCtx, final Object[] fourthArgs, final Object[] fourthNamedArgs) {
// The thunks keep each argument unevaluated until f forces it, so an argument that f never uses is
// never demanded. The named-argument array passed to f is null.
return ((common.NodeFactory<?>)common.Util.demand(_c_f)).invoke(originCtx, new Object[] { new common.Thunk<>(new common.Thunk.Evaluable<Object>()
{
public final Object eval()
{
return common.Util.demandIndex(firstArgs , 0);
}
}) ,new common.Thunk<>(new common.Thunk.Evaluable<Object>()
{
public final Object eval()
{
return common.Util.demandIndex(secondArgs , 0);
}
}) ,new common.Thunk<>(new common.Thunk.Evaluable<Object>()
{
public final Object eval()
{
return common.Util.demandIndex(thirdArgs , 0);
}
}) ,new common.Thunk<>(new common.Thunk.Evaluable<Object>()
{
public final Object eval()
{
return common.Util.demandIndex(fourthArgs , 0);
}
}) }, null);
 }
 // Type of the last stage: one argument to the result, written with fixed base type names rather
 // than the variables that Factory.getType creates.
 public final common.TypeRep getType()
{
new common.VarTypeRep();
new common.VarTypeRep();
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("b1446" )), new common.BaseTypeRep("b1447" ));
 }
 public final String toString()
{
return "lambda at silver:core:Function.sv:12:29";
 }
}
;
 }
 public final common.TypeRep getType()
{
new common.VarTypeRep();
new common.VarTypeRep();
new common.VarTypeRep();
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("b1445" )), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("b1446" )), new common.BaseTypeRep("b1447" )));
 }
 public final String toString()
{
return "lambda at silver:core:Function.sv:12:20";
 }
}
;
 }
 public final common.TypeRep getType()
{
new common.VarTypeRep();
new common.VarTypeRep();
new common.VarTypeRep();
new common.VarTypeRep();
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("b1444" )), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("b1445" )), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("b1446" )), new common.BaseTypeRep("b1447" ))));
 }
 public final String toString()
{
return "lambda at silver:core:Function.sv:12:11";
 }
}
;
 }
 // Type of the first stage: FunctionTypeRep(1) is applied first to the parameter type and then to
 // the result type. That result type is the next stage's type, nested the same way.
 public final common.TypeRep getType()
{
new common.VarTypeRep();
new common.VarTypeRep();
new common.VarTypeRep();
new common.VarTypeRep();
new common.VarTypeRep();
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("b1443" )), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("b1444" )), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("b1445" )), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("b1446" )), new common.BaseTypeRep("b1447" )))));
 }
 public final String toString()
{
return "lambda at silver:core:Function.sv:12:2";
 }
}
;
}
 catch (Throwable t) {
// Wraps the failure with the function's name so the trace points at curry4, and keeps the original
// throwable as the cause.
throw new common.exceptions.TraceException("Error while evaluating function silver:core:curry4", t);
}
}
public static final common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>> factory = new Factory();

public static final class Factory extends common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>>>
{
public Factory()
{
 }
/**
 * Takes the function to curry from children[0] and ignores annotations. A children array with no
 * elements throws ArrayIndexOutOfBoundsException.
 */
public final common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends Object>>>> invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
return Pcurry4.invoke(originCtx, children[0]);
 }
/**
 * Fresh variables K through O are made on each call. The parameter is FunctionTypeRep(4) applied
 * to K, L, M and N and then to the result O. The returned type nests K, then L, M and N, down to O
 * as one-argument function types.
 */
public final common.AppTypeRep getType()
{
final common.VarTypeRep fnK = new common.VarTypeRep();
final common.VarTypeRep fnL = new common.VarTypeRep();
final common.VarTypeRep fnM = new common.VarTypeRep();
final common.VarTypeRep fnN = new common.VarTypeRep();
final common.VarTypeRep fnO = new common.VarTypeRep();
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[] { }), fnK), fnL), fnM), fnN), fnO)), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), fnK), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), fnL), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), fnM), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), fnN), fnO)))));
 }
 public final String toString()
{
return "silver:core:curry4";
 }
}
 }
