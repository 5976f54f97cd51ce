/*
 * Produces an IO action that lists the contents of a directory and keeps only the names accepted
 * by `isValidSilverFile`. It maps a filter lambda over the IO result of `listContents` using the
 * IO Functor instance. Any throwable raised while building this is rethrown as a `TraceException`
 * naming this function. `Factory` exposes the same call for use as a first-class value of type
 * String to IO of a list of String.
 */
package silver.compiler.driver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Functor_silver_core_IO;
import silver.core.NIO;
import silver.core.Pfilter;
import silver.core.PlistContents;

public final class PlistSilverFiles {
public static NIO invoke(final OriginContext originCtx, final Object c_dir) {
  final DecoratedNode context = TopNode.singleton;
  try {
    // The lambda receives the listing as its first argument and defers reading it to a thunk, so
    // `filter` forces the list only when it needs it.
    return (NIO) new Isilver_core_Functor_silver_core_IO().getMember_map().invoke(originCtx, new Object[] { new NodeFactory<ConsCell>() { public final ConsCell invoke(final OriginContext originCtx, final Object[] lambda_122791_args, final Object[] namedArgs) {
      return Pfilter.invoke(originCtx, PisValidSilverFile.factory, new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
        return (Object) Util.demandIndex(lambda_122791_args, 0);
      }}));
    }
    public final TypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")));
    }
    public final String toString() {
      return "lambda at silver:compiler:driver:CompileGrammar.sv:76:4";
    }}, new PlistContents(false, c_dir) }, null);
  } catch (final Throwable t) {
    throw new TraceException("Error while evaluating function silver:compiler:driver:listSilverFiles", t);
  }
}
/**
 * Takes the directory from child 0; named arguments are not applicable to this function.
 */
public static final NodeFactory<NIO> factory = new PlistSilverFiles.Factory();
public final static class Factory extends NodeFactory<NIO> {
  public final NIO invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
    return PlistSilverFiles.invoke(originCtx, children[0]);
  }
  public final AppTypeRep getType() {
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))));
  }
  public final String toString() { return "silver:compiler:driver:listSilverFiles"; }
}
}
