/*
 * Represents an environment formed by joining two child environments, e1 and e2, as a tree node
 * that computes its lookup attributes lazily. Children are held unforced until first read. Seven
 * attribute equations, installed once into a static table by initProductionAttributeDefinitions,
 * combine the same attribute from both children: four through a Semigroup append member and three
 * through PappendEnvTree.invoke. Prodleton rebuilds the node from an AST after checking type,
 * child count and annotations, and Factory builds it from a positional child array. All attribute
 * and local tables are static, so every instance shares them.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Node for one two-child production over Env; instances hold only their two children, and
 * everything else is looked up in the class-wide static tables below.
 */
public final class PappendEnv extends NEnv {
  /**
   * Position of e1; getChild, getChildLazy, the attribute thunks and reify all use this index to
   * reach the first child.
   */
  public static final int i_e1 = 0;
  public static final int i_e2 = 1;
  /**
   * Parallel to childTypes and indexed by i_e1 and i_e2, so element order must stay in step with
   * those constants.
   */
  public static final String[] childNames = new String[]{"e1", "e2"};
  public static final String[] childTypes = new String[]{"silver:compiler:definition:env:Env", "silver:compiler:definition:env:Env"};
  /**
   * Holds either an unevaluated value or, once a getChild_ accessor has run, the forced NEnv that
   * replaced it.
   */
  private Object child_e1;
  private Object child_e2;

  /**
   * Stores both children exactly as given, so a caller may pass thunks and no child is evaluated
   * during construction.
   */
  public PappendEnv(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_e2) {
    super();
    this.child_e1 = c_e1;
    this.child_e2 = c_e2;
  }

  /**
   * Delegates with the unique-invocation flag set to false.
   */
  public PappendEnv(final NOriginInfo origin, final Object c_e1, final Object c_e2) {
    this(origin, false, c_e1, c_e2);
  }

  /**
   * Delegates with a null origin.
   */
  public PappendEnv(final boolean isUniqueInvocation, final Object c_e1, final Object c_e2) {
    this(null, isUniqueInvocation, c_e1, c_e2);
  }

  /**
   * Shortest form, with a null origin and a false flag; reify, constructDirect and Factory all use
   * it.
   */
  public PappendEnv(final Object c_e1, final Object c_e2) {
    this(null, c_e1, c_e2);
  }

  /**
   * Util.demand forces the stored value and the result is written back, so later calls skip
   * re-evaluation; the cast throws ClassCastException if the forced value is not an NEnv.
   */
  public final NEnv getChild_e1() {
    final NEnv result = (NEnv) Util.demand(this.child_e1);
    this.child_e1 = result;
    return result;
  }

  public final NEnv getChild_e2() {
    final NEnv result = (NEnv) Util.demand(this.child_e2);
    this.child_e2 = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(int i) {
    switch(i) {
      case i_e1: return false;
      case i_e2: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
     // Forces the requested child; an index other than 0 or 1 yields null rather than an
     // exception.
     switch(i) {
      case i_e1: return this.getChild_e1();
      case i_e2: return this.getChild_e2();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
     // Returns the stored field without forcing, so the result is a thunk before the first
     // getChild call and the NEnv afterwards.
     switch(i) {
      case i_e1: return this.child_e1;
      case i_e2: return this.child_e2;
      default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int i) {
     // No child has a decoration site here, so every index yields null.
     switch(i) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with childNames.length and with Prodleton.getChildCount, which also report 2.
    return 2;
  }

  // Synthesized attributes
  public static final Lazy[] synthesizedAttributes = new Lazy[NEnv.num_syn_attrs];

  @Override
  public Lazy getSynthesized(final int index) {
    // Returns null for any attribute this production defines no equation for, or for every
    // attribute if the initializer has not yet run.
    return this.synthesizedAttributes[index];
  }

  /**
   * One row per child; both rows start null because no code here assigns them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  @Override
  public Lazy[] getLocalInheritedAttributes(int attrIndex) {
    // Indexes the static local table, so an index at or beyond num_local_attrs throws
    // ArrayIndexOutOfBoundsException.
    return this.localInheritedAttributes[attrIndex];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int childIndex) {
    return this.childInheritedAttributes[childIndex];
  }

  /**
   * Sets the length of all five local tables below, which must stay equal so that one attribute
   * index is valid in each.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_appendEnv;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  @Override
  public boolean isLocalDecorable(int whichAttribute) {
    return this.localDecorable[whichAttribute];
  }

  @Override
  public Lazy getLocal(final int whichAttribute) {
    return this.localAttributes[whichAttribute];
  }

  @Override
  public Lazy getLocalDecSite(final int whichAttribute) {
    return this.localDecSites[whichAttribute];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return this.occurs_local[index];
  }

  @Override
  public String getName() {
    // Must match Prodleton.getName and Factory.toString, which return the same qualified name.
    return "silver:compiler:definition:env:appendEnv";
  }

  @Override public final TypeRep getType() {
    // Builds a fresh BaseTypeRep on each call instead of caching one.
    TypeRep myType = (new BaseTypeRep("silver:compiler:definition:env:Env"));
    return myType;
  }

  /**
   * Must run before any instance's getSynthesized is used, since it is the only code shown that
   * fills synthesizedAttributes; it writes seven slots, each a Lazy that joins one attribute of e1
   * and e2.
   */
  static void initProductionAttributeDefinitions() {
    // typeTree is computed by building a Semigroup dictionary over Isilver_core_Alt_List on each
    // evaluation, taking its append member and invoking it with e1's value first and e2's second,
    // so their order in the result follows child order.
    PappendEnv.synthesizedAttributes[Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // compiler/definition/env/Env.sv:62:17
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
          new Thunk<Object>(new Thunk.Evaluable<Object>() {
         // Wrapping each child read in a Thunk defers it, so a child's attribute is computed only
         // if append actually demands it.
         public final Object eval() {
          // childAsIs hands back the child object itself, which fits isChildDecorable returning
          // false, and the attribute is read from that NEnv directly.
          return ((NEnv)context.childAsIs(PappendEnv.i_e1)).synthesized(Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env);
         }
        }),
          new Thunk<Object>(new Thunk.Evaluable<Object>() {
         public final Object eval() {
          return ((NEnv)context.childAsIs(PappendEnv.i_e2)).synthesized(Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env);
         }
        })}, null);
      }

      // Reports the span of the defining equation, with start and end line and column followed by
      // start and end character offsets; the start matches the position noted above eval.
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/Env.sv", Integer.valueOf(62), Integer.valueOf(17), Integer.valueOf(62), Integer.valueOf(43), Integer.valueOf(2413), Integer.valueOf(2439));
      }
    };
    // valueTree follows the same append pattern as typeTree, with e1 before e2.
    PappendEnv.synthesizedAttributes[Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // compiler/definition/env/Env.sv:63:18
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
          new Thunk<Object>(new Thunk.Evaluable<Object>() {
         public final Object eval() {
          return ((NEnv)context.childAsIs(PappendEnv.i_e1)).synthesized(Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env);
         }
        }),
          new Thunk<Object>(new Thunk.Evaluable<Object>() {
         public final Object eval() {
          return ((NEnv)context.childAsIs(PappendEnv.i_e2)).synthesized(Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env);
         }
        })}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/Env.sv", Integer.valueOf(63), Integer.valueOf(18), Integer.valueOf(63), Integer.valueOf(46), Integer.valueOf(2459), Integer.valueOf(2487));
      }
    };
    // attrTree uses the same append pattern, reading attrTree from each child.
    PappendEnv.synthesizedAttributes[Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // compiler/definition/env/Env.sv:64:17
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
          new Thunk<Object>(new Thunk.Evaluable<Object>() {
         public final Object eval() {
          return ((NEnv)context.childAsIs(PappendEnv.i_e1)).synthesized(Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env);
         }
        }),
          new Thunk<Object>(new Thunk.Evaluable<Object>() {
         public final Object eval() {
          return ((NEnv)context.childAsIs(PappendEnv.i_e2)).synthesized(Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env);
         }
        })}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/Env.sv", Integer.valueOf(64), Integer.valueOf(17), Integer.valueOf(64), Integer.valueOf(43), Integer.valueOf(2506), Integer.valueOf(2532));
      }
    };
    // instTree differs from the append attributes: it passes the two child thunks to
    // PappendEnvTree.invoke as separate arguments, with no annotation array.
    PappendEnv.synthesizedAttributes[Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // compiler/definition/env/Env.sv:66:17
        return silver.compiler.definition.env.PappendEnvTree.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
         public final Object eval() {
          return ((NEnv)context.childAsIs(PappendEnv.i_e1)).synthesized(Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env);
         }
        }),
          new Thunk<Object>(new Thunk.Evaluable<Object>() {
         public final Object eval() {
          return ((NEnv)context.childAsIs(PappendEnv.i_e2)).synthesized(Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env);
         }
        }));
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/Env.sv", Integer.valueOf(66), Integer.valueOf(17), Integer.valueOf(66), Integer.valueOf(56), Integer.valueOf(2552), Integer.valueOf(2591));
      }
    };
    // prodOccursTree is joined through PappendEnvTree.invoke, like instTree.
    PappendEnv.synthesizedAttributes[Init.silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // compiler/definition/env/Env.sv:67:23
        return silver.compiler.definition.env.PappendEnvTree.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
         public final Object eval() {
          return ((NEnv)context.childAsIs(PappendEnv.i_e1)).synthesized(Init.silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env);
         }
        }),
          new Thunk<Object>(new Thunk.Evaluable<Object>() {
         public final Object eval() {
          return ((NEnv)context.childAsIs(PappendEnv.i_e2)).synthesized(Init.silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env);
         }
        }));
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/Env.sv", Integer.valueOf(67), Integer.valueOf(23), Integer.valueOf(67), Integer.valueOf(74), Integer.valueOf(2616), Integer.valueOf(2667));
      }
    };
    // occursTree is joined through PappendEnvTree.invoke as well.
    PappendEnv.synthesizedAttributes[Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // compiler/definition/env/Env.sv:68:19
        return silver.compiler.definition.env.PappendEnvTree.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
         public final Object eval() {
          return ((NEnv)context.childAsIs(PappendEnv.i_e1)).synthesized(Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env);
         }
        }),
          new Thunk<Object>(new Thunk.Evaluable<Object>() {
         public final Object eval() {
          return ((NEnv)context.childAsIs(PappendEnv.i_e2)).synthesized(Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env);
         }
        }));
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/Env.sv", Integer.valueOf(68), Integer.valueOf(19), Integer.valueOf(68), Integer.valueOf(62), Integer.valueOf(2688), Integer.valueOf(2731));
      }
    };
    // prodsForNtTree goes back to the Semigroup append pattern used for typeTree.
    PappendEnv.synthesizedAttributes[Init.silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // compiler/definition/env/Env.sv:70:23
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
          new Thunk<Object>(new Thunk.Evaluable<Object>() {
         public final Object eval() {
          return ((NEnv)context.childAsIs(PappendEnv.i_e1)).synthesized(Init.silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env);
         }
        }),
          new Thunk<Object>(new Thunk.Evaluable<Object>() {
         public final Object eval() {
          return ((NEnv)context.childAsIs(PappendEnv.i_e2)).synthesized(Init.silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env);
         }
        })}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/Env.sv", Integer.valueOf(70), Integer.valueOf(23), Integer.valueOf(70), Integer.valueOf(61), Integer.valueOf(2757), Integer.valueOf(2795));
      }
    };
  }

  /**
   * Single shared runtime descriptor for this production, returned by every instance's
   * getProdleton.
   */
  public final static RTTIManager.Prodleton<PappendEnv> prodleton = new PappendEnv.Prodleton();
  public final static class Prodleton extends RTTIManager.Prodleton<PappendEnv> {
    /**
     * Checks run in a fixed order, type first, then child count, then annotations, then e1 and e2
     * in turn, and the first failure throws, so later children are not reified.
     */
    public PappendEnv reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:Env");
      // For example, if the caller asks for some other nonterminal's BaseTypeRep, unify fails and
      // the message quotes both the requested and the found type.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:appendEnv AST.");
      }
      // For instance, three child ASTs produce "expected 2 child(ren), but got 3." before any
      // child is reified.
      if(childASTs.length != 2) {
        throw new SilverError("Production silver:compiler:definition:env:appendEnv expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // The expected list is empty, so Arrays.equals passes only when no annotations are supplied;
      // one annotation name makes the check fail.
      String[] expectedAnnotationNames = new String[] {};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:definition:env:appendEnv expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_e1 = null;
      try {
        c_e1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:env:Env"), childASTs[PappendEnv.i_e1]);
      } catch(SilverException e) {
        // Wraps the child's failure with the production name, the child name, the total child
        // count 2 and the failing index 0, keeping the original exception as the cause.
        throw new ChildReifyTraceException("silver:compiler:definition:env:appendEnv", "e1", 2, 0, e);
      }
      Object c_e2 = null;
      try {
        c_e2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:env:Env"), childASTs[PappendEnv.i_e2]);
      } catch(SilverException e) {
        // Same wrapping for e2, at index 1.
        throw new ChildReifyTraceException("silver:compiler:definition:env:appendEnv", "e2", 2, 1, e);
      }
      // Both children are already reified at this point, so the node stores values rather than
      // thunks.
      return new PappendEnv(c_e1, c_e2);
    }
    /**
     * Reads children by position, with children[0] as e1 and children[1] as e2; annos is not read,
     * and an array shorter than two throws ArrayIndexOutOfBoundsException.
     */
    public PappendEnv constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_e1 = children[counter];
      counter++;
      final Object c_e2 = children[counter];
      counter++;
      counter = 0;
      return new PappendEnv(c_e1, c_e2);
    }
    public String getName() {return "silver:compiler:definition:env:appendEnv";}
    public RTTIManager.Nonterminalton<NEnv> getNonterminalton() {return NEnv.nonterminalton;}
    /**
     * Human-readable signature naming the result and the two children with their types.
     */
    public String getTypeUnparse() {return "top::Env ::= e1::Env e2::Env ";}
    public int getChildCount() {return 2;}
    public int getAnnoCount() {return 0;}
    public String[] getOccursInh() {return PappendEnv.occurs_inh;}
    public String[] getChildNames() {return PappendEnv.childNames;}
    public String[] getChildTypes() {return PappendEnv.childTypes;}
    public Lazy[][] getChildInheritedAttributes() {return PappendEnv.childInheritedAttributes;}
  }

  public RTTIManager.Prodleton<PappendEnv> getProdleton() {return prodleton;}

  /**
   * One entry per child, in i_e1 and i_e2 order.
   */
  public final static int[] childInhContextTypeVars = new int[]{-1, -1};
  /**
   * One entry per local attribute, all left at Java's default of zero.
   */
  public final static int[] localInhContextTypeVars = new int[PappendEnv.num_local_attrs];

  /**
   * Shared factory that builds this production from positional arguments.
   */
  public final static NodeFactory<NEnv> factory = new PappendEnv.Factory();
  public final static class Factory extends NodeFactory<NEnv> {
    /**
     * Reads only children[0] and children[1]; originCtx, annotations and any extra array elements
     * are not used.
     */
    public final NEnv invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PappendEnv(children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Curried application of a two-parameter function type with no named parameters to Env three
      // times, giving Env and Env as parameters and Env as the result, matching the signature
      // string in Prodleton.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("silver:compiler:definition:env:Env")), new BaseTypeRep("silver:compiler:definition:env:Env")), new BaseTypeRep("silver:compiler:definition:env:Env"));
    }
    public final String toString() {
      return "silver:compiler:definition:env:appendEnv";
    }
  }

}
