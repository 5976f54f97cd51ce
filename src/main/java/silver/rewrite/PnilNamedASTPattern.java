/*
 * Defines the production silver:rewrite:nilNamedASTPattern of the NamedASTPatterns nonterminal,
 * which has no children and no annotations and never forwards. Static arrays hold the attribute
 * equations, indexed by Init constants. initProductionAttributeDefinitions fills the synthesized
 * slots for pps (an empty list) and substitution (just of an empty list), and the instance getters
 * read those arrays back. Instances come from the constructors, from Factory.invoke with a
 * construction origin, and from duplicate and updateOriginInfo when origin info changes. The
 * Prodleton also builds them, either by reifying an AST after checking its type, child count and
 * annotations, or directly.
 */
package silver.rewrite;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PnilNamedASTPattern extends silver.rewrite.NNamedASTPatterns  {
/**
 * Both arrays are empty because the production takes no children; the Prodleton hands these same
 * arrays out for runtime type inspection.
 */
public static final String[] childNames = new String[]{};
public static final String[] childTypes = new String[]{};
/**
 * The local attribute count comes from Init, and every local table below is sized by it, so any
 * key passed to the local getters must be below this count.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_rewrite_nilNamedASTPattern;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by Init attribute constants; slots stay null until initProductionAttributeDefinitions
 * assigns them, and getSynthesized returns null for any slot never assigned.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Zero rows since there are no children, so getChildInheritedAttributes throws
 * ArrayIndexOutOfBoundsException for any key.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[0];
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * The other three constructors delegate here, defaulting origin to null and isUniqueInvocation to
 * false.
 */
public PnilNamedASTPattern(final NOriginInfo origin, final boolean isUniqueInvocation) {
  super(origin, isUniqueInvocation);

}

public PnilNamedASTPattern(final NOriginInfo origin) {
  this(origin, false);
}

public PnilNamedASTPattern(final boolean isUniqueInvocation) {
  this(null, isUniqueInvocation);
}

public PnilNamedASTPattern() {
  this(null);
}

/**
 * With no children every index falls to the default, so this reports not decorable and getChild,
 * getChildLazy and getChildDecSite all yield null.
 */
public boolean isChildDecorable(final int index) {
  switch (index) {
    default: return false;
  }
}

public Object getChild(final int index) {
  switch (index) {
    default: return null;
  }
}

public Object getChildLazy(final int index) {
  switch (index) {
    default: return null;
  }
}

public Lazy getChildDecSite(final int index) {
  switch (index) {
    default: return null;
  }
}

@Override
public final int getNumberOfChildren() {
  return 0;
}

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

/**
 * Undecorating returns the node itself, as there is no forward to unwind.
 */
@Override
public common.Node evalUndecorate(final common.DecoratedNode context) {
  // this production does not forward
  return this;
}

@Override
public boolean hasForward() {
  return false;
}

/**
 * Reached only if a caller ignores hasForward returning false; it always throws.
 */
public common.Node evalForward(final common.DecoratedNode context) {
  // this production does not forward
  throw new common.exceptions.SilverInternalError("Production " + getName() +
      " erroneously claimed to forward");
}

@Override
public Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}

@Override
public boolean getLocalIsForward(final int key) {
  return localIsForward[key];
}

@Override
public boolean isLocalDecorable(final int key) {
  return localDecorable[key];
}

@Override
public Lazy getLocal(final int key) {
  return localAttributes[key];
}

@Override
public Lazy getLocalDecSite(final int key) {
  return localDecSites[key];
}

@Override
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}

@Override
public String getName() {
  return "silver:rewrite:nilNamedASTPattern";
}

/**
 * The copy has no children to carry over, so only its origin differs: with a redex the origin
 * records this node, the redex and the notes, otherwise just this node and the notes.
 */
@Override
public silver.rewrite.NNamedASTPatterns duplicate(final common.Node redex, final common.ConsCell notes) {
  final NOriginInfo oi;
  if (redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  }
  return new silver.rewrite.PnilNamedASTPattern(oi);
}
/**
 * Returns a fresh node rather than changing this one, since origin info is only set through the
 * constructor.
 */
@Override
public silver.rewrite.NNamedASTPatterns updateOriginInfo(final NOriginInfo oi) {
  return new silver.rewrite.PnilNamedASTPattern(oi);
}

@Override
public final TypeRep getType() {
  return new BaseTypeRep("silver:rewrite:NamedASTPatterns");
}
/**
 * Must run before any decorated node of this production evaluates pps or substitution, or
 * getSynthesized hands back null for them.
 */
static void initProductionAttributeDefinitions() {
// synthesized attribute definitions
  synthesizedAttributes[Init.silver_langutil_pps__ON__silver_rewrite_NamedASTPatterns] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Pretty-printing an empty pattern list yields the empty list.
        return common.ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/rewrite/ASTPattern.sv", 191 , 12 , 191 , 14 , 5155 , 5157 );
      }};
  synthesizedAttributes[Init.silver_rewrite_substitution__ON__silver_rewrite_NamedASTPatterns] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // An empty pattern list yields a present but empty result, just of nil, rather than
        // nothing.
        return new silver.core.Pjust(false, common.ConsCell.nil);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/rewrite/ASTPattern.sv", 192 , 21 , 192 , 29 , 5180 , 5188 );
      }};
}

/**
 * Single shared Prodleton, returned by getProdleton.
 */
public static final RTTIManager.Prodleton<silver.rewrite.PnilNamedASTPattern> prodleton = new Prodleton();

public static final class Prodleton extends RTTIManager.Prodleton<silver.rewrite.PnilNamedASTPattern> {

  @Override
  public silver.rewrite.PnilNamedASTPattern reify(final NAST origAST, final common.ConsCell rules,
      final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Annotation names and ASTs are parallel arrays and must have equal length.
    assert annotationNames.length == annotationASTs.length;

    {
      // Unification checks the requested result type against NamedASTPatterns; a request for any
      // other base type fails here, before the child count is examined.
      final TypeRep givenType = new BaseTypeRep("silver:rewrite:NamedASTPatterns");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:rewrite:nilNamedASTPattern AST.");
      }
    }
    // Any nonzero count, for example 1, throws with that count in the message.
    if (childASTs.length != 0) {
      throw new common.exceptions.SilverError("Production silver:rewrite:nilNamedASTPattern expected 0 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[]{};
    // Only an empty annotationNames array passes; any supplied name is listed in the error.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production silver:rewrite:nilNamedASTPattern expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    // The new node's origin records the source AST and the rules, marked as coming from
    // reification.
    return new silver.rewrite.PnilNamedASTPattern(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
  }

  @Override
  public silver.rewrite.PnilNamedASTPattern constructDirect(final Object[] children, final Object[] annos) {
    // Children and annotations are not read, since the production has neither.
    int counter = 0;
    counter = 0;
    return new silver.rewrite.PnilNamedASTPattern();
  }

  @Override
  public String getName() {
    return "silver:rewrite:nilNamedASTPattern";
  }

  @Override
  public RTTIManager.Nonterminalton<NNamedASTPatterns> getNonterminalton() {
    return silver.rewrite.NNamedASTPatterns.nonterminalton;
  }

  @Override
  public String getTypeUnparse() {
    // Signature text with an empty right-hand side, matching zero children.
    return "top::NamedASTPatterns ::= ";
  }

  @Override
  public int getChildCount() {
    return 0;
  }

  @Override
  public int getAnnoCount() {
    return 0;
  }

  public String[] getOccursInh() {
    return silver.rewrite.PnilNamedASTPattern.occurs_inh;
  }

  @Override
  public String[] getChildNames() {
    return silver.rewrite.PnilNamedASTPattern.childNames;
  }

  @Override
  public String[] getChildTypes() {
    return silver.rewrite.PnilNamedASTPattern.childTypes;
  }

  @Override
  public Lazy[][] getChildInheritedAttributes() {
    return silver.rewrite.PnilNamedASTPattern.childInheritedAttributes;
  }
}

@Override
public RTTIManager.Prodleton<silver.rewrite.PnilNamedASTPattern> getProdleton() {
  return prodleton;
}

/**
 * Shared factory instance; invoke does not read its children or annotations arguments and takes
 * the origin from the given context.
 */
public static final NodeFactory<NNamedASTPatterns> factory = new Factory();

public static final class Factory extends NodeFactory<NNamedASTPatterns> {
  @Override
  public final NNamedASTPatterns invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // The origin is made by the caller's OriginContext, so the node records where it was
    // constructed.
    return new PnilNamedASTPattern(originCtx.makeNewConstructionOrigin(true));
  }

  @Override
  public final AppTypeRep getType() {
    // A zero-argument function type applied to NamedASTPatterns, so invoking this factory takes no
    // arguments and yields that nonterminal.
    return new AppTypeRep(new FunctionTypeRep(0, new String[]{}), new BaseTypeRep("silver:rewrite:NamedASTPatterns"));
  }

  @Override
  public final String toString() {
    return "silver:rewrite:nilNamedASTPattern";
  }
}
}
