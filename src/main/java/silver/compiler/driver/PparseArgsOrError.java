/*
 * Turns a list of argument strings into a decorated CmdArgs, or stops with an error message. It
 * calls parseArgs and pattern-matches the resulting Either. A Left carrying a message is passed to
 * Perror with a "Failed to parse args: " prefix, and a Right yields its value as the result. Any
 * other constructor falls back to a fixed pattern-match-failure error. Every failure is rethrown
 * as a trace naming this function, and Factory exposes the function with type [String] ->
 * Decorated CmdArgs.
 */
package silver.compiler.driver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TopNode;

import silver.core.Perror;
import silver.core.Pleft;
import silver.core.Pright;

public final class PparseArgsOrError {
  /**
   * Each nested thunk is evaluated immediately after it is built, so the body runs eagerly in
   * order: parse, match, then choose a branch. The extra wrapping adds no deferral.
   */
  public static common.DecoratedNode invoke(final OriginContext originCtx, final Object c_args) {
    // The function has no enclosing tree node, so the shared top-level node serves as the
    // decoration context for the match.
    common.DecoratedNode context = TopNode.singleton;
    try {
      return (common.DecoratedNode)new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() {
        // parseArgs runs once, when the match evaluates this thunk and passes its value as the
        // scrutinee.
        final common.Thunk<silver.core.NEither> matchExpr = new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
          return PparseArgs.invoke(originCtx, c_args);
        } });
        return (common.DecoratedNode)new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() {
          // The fallback error is only forced when neither the Left nor the Right test matches,
          // which is the final else.
          final common.Thunk<common.DecoratedNode> matchFail = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() {
            return (common.DecoratedNode)common.Util.<common.DecoratedNode>uncheckedCast(Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at silver:compiler:driver:Command.sv:185:2\n")));
          } });
          return new common.PatternLazy<silver.core.NEither,common.DecoratedNode>() { public final common.DecoratedNode eval(final common.DecoratedNode context, final silver.core.NEither scrutineeIter) {
            final silver.core.NEither scrutineeNode = scrutineeIter;
            // In the Left case the message is read from the Either's value child through thunks
            // and forced only when the error text is built.
            if (scrutineeNode instanceof Pleft) {
              final common.Thunk<common.StringCatter> msgVar = new common.Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() { public final common.StringCatter eval() {
                return (common.StringCatter)common.Util.<common.StringCatter>uncheckedCast(((Pleft) scrutineeNode).getChild_value());
              } });
              return (common.DecoratedNode)new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() {
                new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() {
                  return (common.DecoratedNode)matchFail.eval();
                } });
                return (common.DecoratedNode)new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() {
                  final common.Thunk<common.StringCatter> msg = new common.Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() { public final common.StringCatter eval() {
                    return (common.StringCatter)msgVar.eval();
                  } });
                  // String append concatenates the prefix with the message. For example, a message
                  // "bad flag" gives "Failed to parse args: bad flag".
                  return (common.DecoratedNode)common.Util.<common.DecoratedNode>uncheckedCast(Perror.invoke(originCtx, (Object)(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                    return (new silver.core.Isilver_core_Semigroup_String()).
                      getMember_append().
                      invoke(originCtx, new Object[] { new common.StringCatter("Failed to parse args: "), msg }, null);
                  } }))));
                } }).eval();
              } }).eval();
            } else if (scrutineeNode instanceof Pright) {
              // In the Right case the value child is cast to a decorated CmdArgs and returned
              // unchanged.
              final common.Thunk<common.DecoratedNode> aVar = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() {
                return (common.DecoratedNode)common.Util.<common.DecoratedNode>uncheckedCast(((Pright) scrutineeNode).getChild_value());
              } });
              return (common.DecoratedNode)new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() {
                new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() {
                  return (common.DecoratedNode)matchFail.eval();
                } });
                return (common.DecoratedNode)new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() {
                  final common.Thunk<common.DecoratedNode> a = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() {
                    return (common.DecoratedNode)aVar.eval();
                  } });
                  return a.eval();
                } }).eval();
              } }).eval();
            } else return matchFail.eval();
          } }.eval(context, matchExpr.eval());
        } }).eval();
      } }).eval();
    } catch (Throwable t) {
      // Any Throwable, including the error raised through Perror, is wrapped so the trace names
      // parseArgsOrError as the function being evaluated.
      throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:driver:parseArgsOrError", t);
    }
  }
  
  /**
   * A shared instance through which the function can be passed as a value; invoke forwards
   * children[0] as the argument list.
   */
  public static final NodeFactory<DecoratedNode> factory = new Factory();
  public static final class Factory extends NodeFactory<DecoratedNode> {
    @Override
    public final common.DecoratedNode invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      return PparseArgsOrError.invoke(originCtx, children[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // The type is a one-argument function from a list of String to a decorated CmdArgs.
      return (new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new DecoratedTypeRep(new BaseTypeRep("silver:util:cmdargs:CmdArgs"))));
    }
    @Override
    public final String toString() {
      return "silver:compiler:driver:parseArgsOrError" ;
    }
  }
}
