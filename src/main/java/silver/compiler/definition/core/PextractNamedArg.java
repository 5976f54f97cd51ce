/*
 * Searches a list of name/type pairs for the first pair whose name equals a given string. It
 * returns a pair: the found entry wrapped in just (or nothing), and the list with that one entry
 * removed. The static invoke decorates a fresh node holding the two children, then tests the list.
 * An empty list yields nothing and an empty list, and a head match yields the head and the tail.
 * Otherwise the result is built from a local attribute, installed into the shared static
 * localAttributes table by initProductionAttributeDefinitions, that applies the same function to
 * the tail. Values are wrapped in thunks, so list elements and the recursive call are only
 * evaluated when a caller reads them.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Eq_String;
import silver.core.NPair;
import silver.core.Phead;
import silver.core.Pjust;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.Ppair;
import silver.core.Ptail;

public final class PextractNamedArg extends FunctionNode {
  /**
   * Child indexes passed to childAsIsLazy: i_n selects the searched name and i_l the list of
   * pairs.
   */
  public static final int i_n = 0;
  public static final int i_l = 1;
  /**
   * These tables are static, so every instance shares them; the recurse slot of localAttributes is
   * filled by initProductionAttributeDefinitions.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_extractNamedArg;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final int[] childInhContextTypeVars = new int[] {
      -1, -1
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child starts as a possibly lazy value and is overwritten with its forced value the first
   * time its getter runs, so later reads skip Util.demand.
   */
  private Object child_n;
  private Object child_l;
  /**
   * @param n  {@link common.StringCatter}
   * @param l  {@code [silver:core:Pair<String silver:compiler:definition:type:Type>]}
   */
  public PextractNamedArg(final Object n, final Object l) {
    super();
    this.child_n = n;
    this.child_l = l;

  }
  public final StringCatter getChild_n() {
    StringCatter undecorated_child_n = (StringCatter) Util.demand(child_n);
    this.child_n = undecorated_child_n;
    return undecorated_child_n;
  }
  public final ConsCell getChild_l() {
    ConsCell undecorated_child_l = (ConsCell) Util.demand(child_l);
    this.child_l = undecorated_child_l;
    return undecorated_child_l;
  }
  /**
   * Both children are plain values, a string and a list, so no index is reported as decorable.
   */
  @Override
  public boolean isChildDecorable(final int i) {
    switch (i) {
    case 0:
      return false;
    case 1:
      return false;
    default:
      return false;
    }
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case 0:
      return this.getChild_n();
    case 1:
      return this.getChild_l();
    default:
      return null;
    }
  }
  /**
   * Unlike getChild, this hands back the stored object without forcing it, so the result may still
   * be a thunk.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      return this.child_n;
    case 1:
      return this.child_l;
    default:
      return null;
    }
  }
  /**
   * No child is decorable, so every index has no decoration site.
   */
  @Override
  public Lazy getChildDecSite(final int i) {
    switch (i) {
    default:
      return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  @Override
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override
  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public String getName() {
    return "silver:compiler:definition:core:extractNamedArg";
  }
  /**
   * Keeps first-match order: for n = "b" and l = [("a",T1),("b",T2),("c",T3)], the head "a" fails.
   * The recursion on [("b",T2),("c",T3)] matches and returns (just(("b",T2)), [("c",T3)]). The
   * outer call then prepends its own head, giving (just(("b",T2)), [("a",T1),("c",T3)]). Later
   * pairs with the same name stay in the remainder.
   */
  public static NPair invoke(final OriginContext originCtx, final Object n, final Object l) {
    try {
      final DecoratedNode context = (DecoratedNode) new PextractNamedArg(n, l).decorate(originCtx);
    
      // An empty list ends the search with nothing found and an empty remainder, which is equal to
      // l at this point.
      if (Pnull.invoke(originCtx, context.childAsIsLazy(i_l)).booleanValue()) {
        return (NPair) new Ppair(false, new Pnothing(false), common.ConsCell.nil);
        
      } else
      if ((((Boolean) new Isilver_core_Eq_String().getMember_eq().invoke(originCtx, new Object[] {
          // 2 Expr +:l:.head:fst:
          new common.Thunk<Object>(
            new common.Thunk.Evaluable<Object>() {
              // Compares the head pair's name with n through the String Eq instance; head is only
              // applied here after the emptiness test has failed.
              @SuppressWarnings("unchecked")
              @Override
              public final Object eval() {
                // 2 Expr +:l:.head:fst:
                return (Object) ((Afst) Phead.invoke(originCtx, context.childAsIsLazy(i_l))).getAnno_silver_core_fst();
                
              }
            }),
          
          
          // 3 Expr +:n:
          context.childAsIsLazy(i_n),
          
          
      }, null)).booleanValue())) {
        // 4 Expr +:l:.head:
        return (NPair) new Ppair(false, new Pjust(false, new common.Thunk<Object>(
            new common.Thunk.Evaluable<Object>() {
              // On a match the whole head pair goes inside just and the remainder is the tail, so
              // only this one occurrence is dropped.
              @Override
              public final Object eval() {
                // 4 Expr +:l:.head:
                return Phead.invoke(originCtx, context.childAsIsLazy(i_l));
                
              }
            })), new common.Thunk<Object>(
            new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // 5 Expr +:l:.tail:
                return Ptail.invoke(originCtx, context.childAsIsLazy(i_l));
                
              }
            }));
        
      } else {
        // 6 [silver:core:Pair<String silver:compiler:definition:type:Type>] ++:l:recurse:
        return (NPair) new Ppair(false, new common.Thunk<Object>(
            new common.Thunk.Evaluable<Object>() {
              // With no match, the found entry is passed up unchanged from the local recurse,
              // which holds the result of searching the tail.
              @SuppressWarnings("unchecked")
              @Override
              public final Object eval() {
                // 6 [silver:core:Pair<String silver:compiler:definition:type:Type>] ++:l:recurse:
                return (Object) ((Afst) context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_Expr_sv_1180_8_recurse__ON__silver_compiler_definition_core_extractNamedArg)).getAnno_silver_core_fst();
                
              }
            }), new ConsCell(new common.Thunk<Object>(
            new common.Thunk.Evaluable<Object>() {
              // The remainder is rebuilt as this head consed onto the recursive remainder, so
              // unmatched entries keep their original order.
              @SuppressWarnings("unchecked")
              @Override
              public final Object eval() {
                // 6 [silver:core:Pair<String silver:compiler:definition:type:Type>] ++:l:recurse:
                return (Object) Phead.invoke(originCtx, context.childAsIsLazy(i_l));
                
              }
            }), new common.Thunk<Object>(
            new common.Thunk.Evaluable<Object>() {
              @SuppressWarnings("unchecked")
              @Override
              public final Object eval() {
                // 6 [silver:core:Pair<String silver:compiler:definition:type:Type>] ++:l:recurse:
                return (Object) ((Asnd) context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_Expr_sv_1180_8_recurse__ON__silver_compiler_definition_core_extractNamedArg)).getAnno_silver_core_snd();
                
              }
            })));
        
      }
    } catch (Throwable ite) {
      // Failures raised while the result is being built are wrapped with the function name, so the
      // trace shows which function was being evaluated.
      throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:core:extractNamedArg", ite);
    }
  }
  /**
   * Defines the local recurse as this function applied to n and a lazy tail of l, so tail is only
   * taken when the recursive result is read.
   */
  static void initProductionAttributeDefinitions() {
    // local recurse :: Pair<Maybe<Pair<String Type>> [Pair<String Type>]> = extractNamedArg(n, tail(l));
    localAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_Expr_sv_1180_8_recurse__ON__silver_compiler_definition_core_extractNamedArg] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PextractNamedArg.invoke(context.originCtx, context.childAsIsLazy(i_n), new common.Thunk<Object>(() -> Ptail.invoke(context.originCtx, context.childAsIsLazy(i_l))));
      }
    };
  }
  /**
   * Shared factory for calling the function with children in an array: children[0] is the name and
   * children[1] the list, and annotations are ignored.
   */
  public static final NodeFactory<NPair> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NPair> {
    public Factory() {
      super();
    }
    @Override
    public final NPair invoke(final OriginContext originCtx, final Object[] children, final Object[] anns) {
      return PextractNamedArg.invoke(originCtx, children[0], children[1]);
    }
    @Override
    public final AppTypeRep getType() {
      // Builds the type String -> [Pair<String Type>] -> Pair<Maybe<Pair<String Type>>
      // [Pair<String Type>]> as nested applications of a two-argument function type.
      return
      new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:type:Type")))), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:type:Type")))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:type:Type")))));
    }
    @Override
    public final String toString() {
      return "silver:compiler:definition:core:extractNamedArg";
    }
  }
}
