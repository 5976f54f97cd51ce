/*
 * Defines a constraint-position node for a class member, holding a class name and a list of type
 * variables as children that stay unevaluated until first read. Its attribute equations live in
 * static tables of Lazy objects indexed by Init constants, and initProductionAttributeDefinitions
 * must run before getLocal or getSynthesized return anything but null. Four synthesized equations
 * pass the tvs child, the sourceGrammar annotation and a shared location local to a
 * constraint-declaration factory. The other two wrap the class name. The Prodleton rebuilds a node
 * from an AST after checking its shape, and the Factory builds one from plain argument arrays.
 */
package silver.compiler.definition.type.syntax;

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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;

import silver.compiler.definition.env.PinhSubsetInstConstraintDcl;
import silver.compiler.definition.env.PinstConstraintDcl;
import silver.compiler.definition.env.PoccursInstConstraintDcl;
import silver.compiler.definition.env.PtypeableInstConstraintDcl;
import silver.compiler.definition.type.PerrorType;
import silver.compiler.definition.type.PinstContext;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PgetParsedOriginLocationOrFallback;

public final class PclassMemberPos extends NConstraintPosition {
/**
 * Child indices used by the switches below and by childAsIsLazy in the attribute equations; they
 * match the order of childNames.
 */
public static final int i_className = 0;
public static final int i_tvs = 1;
public static final String[] childNames = { "className","tvs" };
/**
 * Neither child has a recorded nonterminal type, because className is a String and tvs is a list.
 */
public static final String[] childTypes = { null,null };
/**
 * The count comes from Init and sizes every per-local table below, so all those tables share one
 * index space.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_syntax_classMemberPos;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * One slot per synthesized attribute index, filled by initProductionAttributeDefinitions; any slot
 * it does not assign stays null and getSynthesized returns that null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child; the rows themselves are never assigned here, so getChildInheritedAttributes
 * yields null for both children.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes  = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * A value of -1 for both children marks that neither child is tied to an inherited-context type
 * variable.
 */
public static final int[] childInhContextTypeVars = new int[] { -1,-1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds either the value as passed in, possibly a thunk, or the forced value
   * once a getter has cached it.
   */
  private Object child_className;
  private Object child_tvs;
  /**
   * Passes the origin and the sourceGrammar annotation to the superclass and stores both children
   * without evaluating them.
   */
  public PclassMemberPos(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_className, final Object c_tvs, final Object a_silver_compiler_definition_env_sourceGrammar) {
    super(origin, a_silver_compiler_definition_env_sourceGrammar);
    this.child_className = c_className;
    this.child_tvs = c_tvs;

  }
/**
 * Convenience overload that fixes isUniqueInvocation to false.
 */
public PclassMemberPos(final NOriginInfo origin, final Object c_className, final Object c_tvs, final Object a_silver_compiler_definition_env_sourceGrammar) {
this(origin, false, c_className, c_tvs, a_silver_compiler_definition_env_sourceGrammar);
}
/**
 * Convenience overload that fixes the origin to null.
 */
public PclassMemberPos(final boolean isUniqueInvocation, final Object c_className, final Object c_tvs, final Object a_silver_compiler_definition_env_sourceGrammar) {
this(null, isUniqueInvocation, c_className, c_tvs, a_silver_compiler_definition_env_sourceGrammar);
}
/**
 * Uses a null origin and a false isUniqueInvocation through the overloads above.
 */
public PclassMemberPos(final Object c_className, final Object c_tvs, final Object a_silver_compiler_definition_env_sourceGrammar) {
this(null, c_className, c_tvs, a_silver_compiler_definition_env_sourceGrammar);
}

	public final StringCatter getChild_className() {
		// Forces the child, then writes the result back into the field so later calls and
		// getChildLazy see the evaluated value instead of re-forcing it.
		final StringCatter result = (StringCatter) Util.demand(child_className);
		child_className = result;
		return result;
	}

	public final ConsCell getChild_tvs() {
		// Same force-and-cache step as getChild_className; the cast fails if the forced value is
		// not a ConsCell.
		final ConsCell result = (ConsCell) Util.demand(child_tvs);
		child_tvs = result;
		return result;
	}

@Override
public boolean isChildDecorable(final int index) {
  // Both children are plain values, a String and a list, so neither can be decorated; unknown
  // indices also answer false.
  switch (index) {
    case i_className: return false;
    case i_tvs: return false;
    
    default: return false;
  }
}

@Override
public Object getChild(final int index) {
  // Forces the requested child through its getter; an index outside the two children yields null
  // rather than an exception.
  switch (index) {
    case i_className: return getChild_className();
    case i_tvs: return getChild_tvs();
    
    default: return null;
  }
}

@Override
public Object getChildLazy(final int index) {
  // Returns the field as stored, without forcing it, so the caller may receive either a thunk or
  // an already cached value.
  switch (index) {
    case i_className: return child_className;
    case i_tvs: return child_tvs;
    
    default: return null;
  }
}

  @Override
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index returns null.
    switch (index) {
      default: return null;
    }
  }

@Override
public final int getNumberOfChildren() { return 2; }

	@Override
	public Lazy getSynthesized(final int index) {
		// No bounds check beyond the array itself; the index is expected to be one of the Init
		// synthesized-attribute constants.
		return synthesizedAttributes[index];
	}

@Override
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
@Override
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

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
public final int getNumberOfLocalAttrs() { return num_local_attrs; }

@Override
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}

@Override
public String getName() {
  return "silver:compiler:definition:type:syntax:classMemberPos";
}

/**
 * Builds origin info that records this node as the origin, adding the redex and notes when a redex
 * is given, then copies the node with the same children and annotation.
 */
@Override
public NConstraintPosition duplicate(final Node redex, final ConsCell notes) {
  final NOriginInfo oi;
  if (redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
  }
  // The child fields are passed as stored, so a child not yet forced stays lazy in the copy, and a
  // forced one is shared.
  return new PclassMemberPos(oi, child_className, child_tvs, anno_silver_compiler_definition_env_sourceGrammar);
}

@Override
public NConstraintPosition updateOriginInfo(final NOriginInfo oi) {
  // Creates a copy that differs only in its origin info; the children are passed along unforced,
  // as in duplicate.
  return new PclassMemberPos(oi, child_className, child_tvs, anno_silver_compiler_definition_env_sourceGrammar);
}

/**
 * Every instance reports the same base type, the ConstraintPosition nonterminal, with no type
 * arguments.
 */
@Override
public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:type:syntax:ConstraintPosition"); }

/**
 * Fills the static equation tables; it must run before any node of this class is decorated, or the
 * lookups below return null.
 */
static void initProductionAttributeDefinitions() { 
  // The local computes a source location from the undecorated node's parsed origin, with a
  // fallback, and the four declaration equations below read it through localAsIsLazy, so it is
  // computed at most once per decorated node.
  localAttributes[Init.silver_compiler_definition_type_syntax_Constraint_sv_350_8_loc__ON__silver_compiler_definition_type_syntax_classMemberPos] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // The lookup receives a fresh origin context built from the current node instead of reusing
      // context.originCtx.
      return (Object)(PgetParsedOriginLocationOrFallback.invoke(new OriginContext(context.getNode(), null), ((NConstraintPosition) context.undecorate())));
    }
    @Override
    public final NLocation getSourceLocation() {
      return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/Constraint.sv", Integer.valueOf(350),Integer.valueOf(24),Integer.valueOf(350),Integer.valueOf(62),Integer.valueOf(14452), Integer.valueOf(14490));
    }
  };
  // Fixes the tvs child in positional slot 2 of the instance-constraint factory, then the second
  // call supplies, with no further positional arguments, named-argument indices 0 and 1: the
  // sourceGrammar annotation and the location local.
  synthesizedAttributes[Init.silver_compiler_definition_type_syntax_classInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // The annotation read is wrapped in a Thunk so the undecorated node is only read if the
      // declaration actually uses sourceGrammar.
      return (Object)(PinstConstraintDcl.factory.invokePartial(new int[]{2}, new Object[]{context.childAsIsLazy(i_tvs)}).invokeNamedPartial(null, new int[]{ 0,1 }, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>(){
        @Override
        public final Object eval() {
          return ((NConstraintPosition) context.undecorate()).getAnno_silver_compiler_definition_env_sourceGrammar();
        }
      }),context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_Constraint_sv_350_8_loc__ON__silver_compiler_definition_type_syntax_classMemberPos)}));
    }
    @Override
    public final NLocation getSourceLocation() {
      return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/Constraint.sv", Integer.valueOf(351),Integer.valueOf(21),Integer.valueOf(351),Integer.valueOf(102),Integer.valueOf(14513), Integer.valueOf(14594));
    }
  };
  // Same pattern as classInstDcl, but the tvs child goes into positional slot 3 of the
  // occurs-constraint factory; the slot differs per factory, for example 2 here for classInstDcl
  // and 1 for typeableInstDcl.
  synthesizedAttributes[Init.silver_compiler_definition_type_syntax_occursInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return (Object)(PoccursInstConstraintDcl.factory.invokePartial(new int[]{3}, new Object[]{context.childAsIsLazy(i_tvs)}).invokeNamedPartial(null, new int[]{ 0,1 }, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>(){
        @Override
        public final Object eval() {
          return ((NConstraintPosition) context.undecorate()).getAnno_silver_compiler_definition_env_sourceGrammar();
        }
      }),context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_Constraint_sv_350_8_loc__ON__silver_compiler_definition_type_syntax_classMemberPos)}));
    }
    @Override
    public final NLocation getSourceLocation() {
      return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/Constraint.sv", Integer.valueOf(352),Integer.valueOf(22),Integer.valueOf(352),Integer.valueOf(112),Integer.valueOf(14618), Integer.valueOf(14708));
    }
  };
  // Same pattern with the typeable-constraint factory, where tvs occupies positional slot 1.
  synthesizedAttributes[Init.silver_compiler_definition_type_syntax_typeableInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return (Object)(PtypeableInstConstraintDcl.factory.invokePartial(new int[]{1}, new Object[]{context.childAsIsLazy(i_tvs)}).invokeNamedPartial(null, new int[]{ 0,1 }, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>(){
        @Override
        public final Object eval() {
          return ((NConstraintPosition) context.undecorate()).getAnno_silver_compiler_definition_env_sourceGrammar();
        }
      }),context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_Constraint_sv_350_8_loc__ON__silver_compiler_definition_type_syntax_classMemberPos)}));
    }
    @Override
    public final NLocation getSourceLocation() {
      return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/Constraint.sv", Integer.valueOf(353),Integer.valueOf(24),Integer.valueOf(353),Integer.valueOf(110),Integer.valueOf(14734), Integer.valueOf(14820));
    }
  };
  // Same pattern with the inherited-subset factory, where tvs occupies positional slot 2, as in
  // classInstDcl.
  synthesizedAttributes[Init.silver_compiler_definition_type_syntax_inhSubsetInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return (Object)(PinhSubsetInstConstraintDcl.factory.invokePartial(new int[]{2}, new Object[]{context.childAsIsLazy(i_tvs)}).invokeNamedPartial(null, new int[]{ 0,1 }, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>(){
        @Override
        public final Object eval() {
          return ((NConstraintPosition) context.undecorate()).getAnno_silver_compiler_definition_env_sourceGrammar();
        }
      }),context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_Constraint_sv_350_8_loc__ON__silver_compiler_definition_type_syntax_classMemberPos)}));
    }
    @Override
    public final NLocation getSourceLocation() {
      return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/Constraint.sv", Integer.valueOf(354),Integer.valueOf(25),Integer.valueOf(354),Integer.valueOf(115),Integer.valueOf(14847), Integer.valueOf(14937));
    }
  };
  // Wraps the still-lazy className child in a just, so this position always reports a class name
  // and never nothing.
  synthesizedAttributes[Init.silver_compiler_definition_type_syntax_classDefName__ON__silver_compiler_definition_type_syntax_ConstraintPosition] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return (Object)(new Pjust(false, context.childAsIsLazy(i_className)));
    }
    @Override
    public final NLocation getSourceLocation() {
      return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/Constraint.sv", Integer.valueOf(355),Integer.valueOf(21),Integer.valueOf(355),Integer.valueOf(36),Integer.valueOf(14960), Integer.valueOf(14975));
    }
  };
  // Builds an instance context from the class name paired with an error type, wrapped in a just;
  // both new nodes get a construction origin from the current node.
  synthesizedAttributes[Init.silver_compiler_definition_type_syntax_instanceHead__ON__silver_compiler_definition_type_syntax_ConstraintPosition] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return (Object)(new Pjust(false, new PinstContext(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_className), new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))));
    }
    @Override
    public final NLocation getSourceLocation() {
      return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/Constraint.sv", Integer.valueOf(359),Integer.valueOf(21),Integer.valueOf(359),Integer.valueOf(62),Integer.valueOf(15231), Integer.valueOf(15272));
    }
  };
}

/**
 * Single shared runtime descriptor for this production, returned by getProdleton.
 */
public static final RTTIManager.Prodleton<PclassMemberPos> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PclassMemberPos> {
	@Override
	public PclassMemberPos reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Each annotation name must have exactly one matching AST; the check runs only when Java
		// assertions are enabled.
		assert(annotationNames.length == annotationASTs.length); // sanity-check
		int counter;
		Object c_className, a_silver_compiler_definition_env_sourceGrammar;
		Object c_tvs;
		final int ia_silver_compiler_definition_env_sourceGrammar = 0;

		final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:type:syntax:ConstraintPosition");
		// The requested result type must unify with ConstraintPosition; otherwise reification
		// stops with an error naming both types.
		if (!TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:syntax:classMemberPos AST.");

		// Exactly two child ASTs are required, one for className and one for tvs.
		if (childASTs.length != 2)
			throw new common.exceptions.SilverError("Production silver:compiler:definition:type:syntax:classMemberPos expected 2 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[]{"silver:compiler:definition:env:sourceGrammar"};
		// Arrays.equals demands the same length and order, so the annotation list must be exactly
		// the single sourceGrammar name, with no extra or missing entries.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production silver:compiler:definition:type:syntax:classMemberPos expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		// The counter indexes childASTs and is also passed to the trace exception so a failure
		// reports which child, out of 2, could not be reified.
		counter = 0;
		c_className = null;
		try {
			
			// The first child must reify as a String; any reification failure is rethrown with the
			// production and child name attached.
			c_className = common.Reflection.reify(rules, new BaseTypeRep("String"), childASTs[counter]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:syntax:classMemberPos", "className", 2, counter, e);
		}
		counter++;
		c_tvs = null;
		try {
			
			// The second child must reify as a list of TyVar, expressed as the list constructor
			// applied to TyVar.
			c_tvs = common.Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar")), childASTs[counter]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:syntax:classMemberPos", "tvs", 2, counter, e);
		}
		counter++;

		// Resets the counter because annotations are indexed from zero in their own array.
		counter = 0;
		a_silver_compiler_definition_env_sourceGrammar = null;
		try {
			
			a_silver_compiler_definition_env_sourceGrammar = common.Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[counter]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:definition:type:syntax:classMemberPos", "silver:compiler:definition:env:sourceGrammar", e);
		}
		counter++;

		// The new node's origin points at the source AST and is marked as set by reification.
		return new PclassMemberPos(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_className, c_tvs, a_silver_compiler_definition_env_sourceGrammar);
	}
	@Override
	public PclassMemberPos constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object c_className = children[counter];
		counter++;
		final Object c_tvs = children[counter];
		counter++;
		counter = 0;
		final Object a_silver_compiler_definition_env_sourceGrammar = annos[counter];
		counter++;
		return new PclassMemberPos(c_className, c_tvs, a_silver_compiler_definition_env_sourceGrammar);
	}
	@Override
	public String getName() { return "silver:compiler:definition:type:syntax:classMemberPos"; }
	@Override
	public RTTIManager.Nonterminalton<NConstraintPosition> getNonterminalton() { return NConstraintPosition.nonterminalton; }
	/**
	 * Textual signature of the production: two positional children and a ConsCell-backed list of
	 * type variables.
	 */
	@Override
	public String getTypeUnparse() { return "top::ConstraintPosition ::= className::String tvs::[TyVar] "; }
	@Override
	public int getChildCount() { return 2; }
	@Override
	public int getAnnoCount() { return 1; }
	public String[] getOccursInh() { return occurs_inh; }
	@Override
	public String[] getChildNames() { return childNames; }
	@Override
	public String[] getChildTypes() { return childTypes; }
	@Override
	public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}

@Override
public RTTIManager.Prodleton<PclassMemberPos> getProdleton() { return prodleton; }

/**
 * Shared factory through which other code applies this production to arguments at run time.
 */
public static final NodeFactory<NConstraintPosition> factory = new Factory();

public static final class Factory extends NodeFactory<NConstraintPosition> {
	@Override
	public final NConstraintPosition invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// children[0] becomes className, children[1] tvs and annotations[0] the sourceGrammar; the
		// origin is a fresh construction origin from the caller's context.
		return new PclassMemberPos(originCtx.makeNewConstructionOrigin(true), children[0], children[1], annotations[0]);
	}

	@Override
	public final AppTypeRep getType() {
		// Describes a function of two positional arguments, String and a list of TyVar, plus one
		// named argument sourceGrammar of type String, returning a ConstraintPosition.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"sourceGrammar"}), new BaseTypeRep("String")),new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar"))),new BaseTypeRep("String")),new BaseTypeRep("silver:compiler:definition:type:syntax:ConstraintPosition"));
	}
	@Override
	public final String toString() { return "silver:compiler:definition:type:syntax:classMemberPos"; }

}
}
