/*
 * Represents the Boolean literal false as an Expr tree node whose single child is the false
 * keyword token. Each instance holds that child lazily and forces it on first access. The
 * attribute tables are static and shared by every instance, and initProductionAttributeDefinitions
 * fills in the unparse and typerep equations. The node never forwards. The nested Prodleton
 * rebuilds a node from an AST after checking its type, arity and annotations, and the Factory
 * builds one from a child array plus an origin context.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.type.PboolType;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PfalseConst extends silver.compiler.definition.core.NExpr {
  /**
   * Index of the keyword child; getChild, getChildLazy and isChildDecorable all dispatch on this
   * value.
   */
  public static final int i__G_0 = 0;
  public static final String childNames[] = {"_G_0"};
  /**
   * The single entry is null, so no type string is recorded for the keyword child.
   */
  public static final String childTypes[] = {null};
  /**
   * The local-attribute count comes from Init, and every per-local array below is sized from it,
   * so keys passed to the local getters must stay below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_falseConst;;
  public static final String[] occurs_local = new String[PfalseConst.num_local_attrs];

  /**
   * Indexed by the Init synthesized-attribute indices for Expr; initProductionAttributeDefinitions
   * fills the unparse and typerep slots.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[silver.compiler.definition.core.NExpr.num_syn_attrs];
  /**
   * One row per child, with room only for index 0.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][]; 

  public static final boolean[] localDecorable = new boolean[PfalseConst.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[PfalseConst.num_local_attrs];
  public static final common.Lazy[] localDecSites = new Lazy[PfalseConst.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PfalseConst.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PfalseConst.num_local_attrs];

  /**
   * The -1 entry marks the keyword child as having no inherited-context type variable.
   */
  public static final int childInhContextTypeVars[] = {-1};
  public static final int localInhContextTypeVars[] = new int[PfalseConst.num_local_attrs];



  /**
   * Holds either an unforced thunk or the demanded TFalse_kwd; getChild__G_0 overwrites it with
   * the forced value.
   */
  private Object falseKwd;

  public PfalseConst(final NOriginInfo originInfo, final boolean isUniqueInvocation, final Object e_falseKwd) {
    super(originInfo, isUniqueInvocation);
    falseKwd = e_falseKwd;

  }

  /**
   * Each shorter constructor fills in a null origin and/or false for isUniqueInvocation before
   * delegating to the full constructor.
   */
  public PfalseConst(final NOriginInfo originInfo, final Object e_falseKwd) {this(originInfo, false, e_falseKwd);}
  public PfalseConst(final boolean isUniqueInvocation, final Object e_falseKwd) {this(null, isUniqueInvocation, e_falseKwd);}
  public PfalseConst(final Object e_falseKwd) {this(null, e_falseKwd);}

  /**
   * Forces the stored child and caches the result in the field, so later calls skip re-evaluation;
   * the cast fails if the thunk yields anything other than TFalse_kwd.
   */
  public final TFalse_kwd  getChild__G_0() {
  final TFalse_kwd retVal = (TFalse_kwd)Util.demand(this.falseKwd);
  this.falseKwd = retVal;
  return retVal;
}

  /**
   * The child is a terminal token, so it is never decorated; every index, valid or not, answers
   * false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
  switch(index) {
    case 0 : return false;
    default: return false;
  }
}

  @Override
  public Object getChild(final int index) {
  switch(index) {
    case 0 : return this.getChild__G_0();
    default: return null;
  }
}

  /**
   * Unlike getChild, this returns the stored value without forcing it, so an unevaluated thunk may
   * come back.
   */
  @Override
  public Object getChildLazy(final int index) {
  switch(index) {
    case 0 : return this.falseKwd;
    default: return null;
  }
}

  /**
   * No child has a decoration site, so every index yields null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
  switch(index) {
    default: return null;
  }
}

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Reads the shared static table directly; an index without an equation for this production
   * returns whatever that slot holds, possibly null.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {return this;}

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward, which always returns false here.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:core:falseConst erroneously claimed to forward");

  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {return forwardInheritedAttributes;}

  @Override
  public boolean getLocalIsForward(final int key) {return localIsForward[key];}

  @Override
  public boolean isLocalDecorable(final int key) {return localDecorable[key];}

  @Override
  public Lazy getLocal(final int key) {return localAttributes[key];}

  @Override
  public Lazy getLocalDecSite(final int key) {return localDecSites[key];}

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:falseConst";
  }

  
  /**
   * When unbroken is non-null, the copy records both this node as origin and unbroken as redex,
   * each with the same history; otherwise it records only the origin. The child is passed as its
   * raw, possibly unforced, value.
   */
  @Override
  public NExpr duplicate(Node unbroken, ConsCell history) {
  NOriginInfo oi;
  if (unbroken != null) {
    oi = new PoriginAndRedexOriginInfo(this, unbroken, history, Boolean.valueOf(true), history, OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new PoriginOriginInfo(this, Boolean.valueOf(true), history, OriginsUtil.SET_AT_NEW_OIT);
  }
  return new PfalseConst(oi, this.falseKwd);
}
    @Override
    public NExpr updateOriginInfo(final NOriginInfo oi) {
      return new PfalseConst(oi, this.falseKwd);
    }
    
  @Override
  public final TypeRep getType() {
  return new BaseTypeRep("silver:compiler:definition:core:Expr");
}

  /**
   * Must run before any instance's unparse or typerep is demanded, because until then those slots
   * in the shared table stay null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr ] = new Lazy() {
  
      public final Object eval(final DecoratedNode context) {final OriginContext originCtx1 = context.originCtx;
        // The unparse is the fixed text false, independent of the keyword child.
        return new StringCatter("false");}

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/Expr.sv", Integer.valueOf(697), Integer.valueOf(16), Integer.valueOf(697), Integer.valueOf(23), Integer.valueOf(22652), Integer.valueOf(22659));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr ] = new Lazy() {
  
      public final Object eval(final DecoratedNode context) {final OriginContext originCtx2 = context.originCtx;
        // The type is built fresh on each evaluation, with its origin pointing at the decorated
        // node's undecorated node.
        return new PboolType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);}

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/Expr.sv", Integer.valueOf(699), Integer.valueOf(16), Integer.valueOf(699), Integer.valueOf(26), Integer.valueOf(22680), Integer.valueOf(22690));
      }
    };
  }

  public static final RTTIManager.Prodleton<PfalseConst> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PfalseConst> {
    /**
     * Each check throws a SilverError before any child is touched: the requested result type must
     * unify with Expr, there must be exactly one child AST, and the annotation list must be empty.
     */
    public PfalseConst reify(final NAST origAST, final ConsCell context, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      // first, make sure we've got the right type.
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:falseConst AST.");
      }
      // next, make sure we've got the right number of children.
      if (childASTs.length != 1) {
        throw new SilverError("Production silver:compiler:definition:core:falseConst expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // now, we'd better have the right set of annotations.
      final String[] expectedAnnotationNames = new String[]{
      };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:definition:core:falseConst expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // we're good, time to get some children.
      Object falseKwd = null;
      // reify the child from its AST.
      try {
      // A reification failure in the child is rethrown with the production name, child name _G_0,
      // child count 1 and position 0, so the error trace shows which child broke.
      falseKwd = Reflection.reify(context, new BaseTypeRep("silver:compiler:definition:core:False_kwd"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:falseConst", "_G_0", 1, 0, e);
      }
      // We're good. Dispatch to the right place, now that we've checked some stuff.
      return new PfalseConst(new PoriginOriginInfo(origAST, Boolean.valueOf(true), context, OriginsUtil.SET_FROM_REIFICATION_OIT), falseKwd);
    }

    /**
     * Takes childs[0] as the keyword and ignores annos, since the production has no annotations.
     */
    public PfalseConst constructDirect(final Object[] childs, final Object[] annos) {
      int counter = 0;
      final Object falseKwd = childs[counter];
      counter++; counter = 0;
      return new PfalseConst(falseKwd);
    }

    public String getName() {return "silver:compiler:definition:core:falseConst";
    }

    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {return silver.compiler.definition.core.NExpr.nonterminalton;
    }

    /**
     * Signature shown to users: an Expr built from the literal false keyword.
     */
    public String getTypeUnparse() {return "top::Expr ::= 'false' ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {return occurs_inh;}
    public String[] getChildNames() {return PfalseConst.childNames;}
    public String[] getChildTypes() {return PfalseConst.childTypes;}
    public Lazy[][] getChildInheritedAttributes() {return PfalseConst.childInheritedAttributes;}

  }

  public RTTIManager.Prodleton<PfalseConst> getProdleton() {return prodleton;
  }

    /**
     * Builds a node from children[0] with a construction origin taken from the supplied origin
     * context; any annotations are ignored.
     */
    public static final NodeFactory<NExpr> factory = new Factory();
public static final class Factory extends NodeFactory<NExpr> {public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    {return new PfalseConst(originCtx.makeNewConstructionOrigin(true), children[0]);
}
}
  /**
   * Function type from one False_kwd argument to Expr, with no annotation names.
   */
  public final AppTypeRep getType() {return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:False_kwd")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
}
  public final String toString() {return "silver:compiler:definition:core:falseConst";
}
}

}
