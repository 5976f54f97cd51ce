/*
 * Builds and evaluates tree nodes for the concrete form 'repeat' '(' s ')' of the StrategyExpr_c
 * nonterminal. Each node holds its four children lazily; a child is forced on first access, and
 * the result is stored back in its field. Static tables indexed by attribute number hold the
 * equations that all instances share. unparse wraps the child's unparse in "repeat(" and ")", and
 * ast builds a PrepeatS from the child's ast and this node's givenGenName. The child s receives
 * givenGenName with "_repeat_arg" appended; initProductionAttributeDefinitions fills these table
 * slots, and they stay null until it runs. The nested Prodleton rebuilds a node from reflected
 * ASTs after checking them, and Factory builds one from a plain child array.
 */
package silver.compiler.extension.strategyattr;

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

import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0 extends NStrategyExpr_c {
  /**
   * Child index constants, whose order matches constructor parameters p0..p3 and the getChild
   * switch: 0 is the repeat keyword token, 1 the left paren, 2 the strategy expression s, 3 the
   * right paren.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_s = 2;
  public static final int i__G_0 = 3;
  /**
   * Both arrays have one slot per child, but only slot i_s gets a type string below, so token
   * child types stay null.
   */
  public static final String[] childNames = new String[4];
  public static final String[] childTypes = new String[4];
static {
  childTypes[i_s] = "silver:compiler:extension:strategyattr:StrategyExpr_c";
}
  /**
   * Every local-attribute table below is sized by this count from Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances and indexed by synthesized attribute number; entries are set by
   * initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Only the row for s is allocated, since s is the only child that is decorated; rows for the
   * token children stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
static { childInheritedAttributes[i_s] = new Lazy[num_inh_attrs]; }
  // Attribute table for attributes that are local, but not forwarded
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  
  /**
   * Rows are not allocated here, so getLocalInheritedAttributes returns null for any key unless
   * some other code fills them.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][]; 
  // Attribute table for attributes of forward.
  public static final Lazy[] forwardInheritedAttributes = new Lazy [num_inh_attrs];
  
  // Table of which local attributes are forwarded.
  public static final boolean[] localIsForward = new boolean [Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0.num_local_attrs];
  /**
   * One -1 per child, in child index order.
   */
  public static final int[] childInhContextTypeVars = { -1,-1,-1,-1 };
  public static final int[] localInhContextTypeVars = new int[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0.num_local_attrs];
  
  

static {
  childNames[i__G_3] = "_G_3";
  childNames[i__G_2] = "_G_2";
  childNames[i_s] = "s";
  childNames[i__G_0] = "_G_0";
}

	/**
	 * Each field holds either an unevaluated thunk or the forced value; the getChild_ getters
	 * replace the thunk with its result.
	 */
	private Object repeatToken;
	private Object lparen;
	private Object s;
	private Object rparen;
  
  
  /**
   * Primary constructor; the other three delegate here, defaulting the origin to null and the
   * unique flag to false.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0(final NOriginInfo __info, final boolean __unique, final Object p0, final Object p1, final Object p2, final Object p3) {
    super(__info, __unique);
    repeatToken = p0;
    lparen = p1;
    s = p2;
    rparen = p3;
  }

  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0(final NOriginInfo __info, final Object p0, final Object p1, final Object p2, final Object p3) {
    this (__info, false, p0, p1, p2, p3);
  }

  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0(final boolean __unique, final Object p0, final Object p1, final Object p2, final Object p3) {
    this (null, __unique, p0, p1, p2, p3);
  }

  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0(final Object p0, final Object p1, final Object p2, final Object p3) {
    this (null, p0, p1, p2, p3);
  }
	@SuppressWarnings("unchecked")
  public final TRepeat_t getChild__G_3() {
    // Util.demand forces the stored value, and writing it back means later calls skip the
    // evaluation; a value of the wrong type fails at this cast.
    final TRepeat_t result = (TRepeat_t) Util.demand(repeatToken);
    repeatToken = result;
    return result;
  }
	@SuppressWarnings("unchecked")
  public final TLParen_t getChild__G_2() {
    final TLParen_t result = (TLParen_t) Util.demand(lparen);
    lparen = result;
    return result;
  }
	@SuppressWarnings("unchecked")
  public final NStrategyExpr_c getChild_s() {
    final NStrategyExpr_c result = (NStrategyExpr_c) Util.demand(s);
    s = result;
    return result;
  }
	@SuppressWarnings("unchecked")
  public final TRParen_t getChild__G_0() {
    final TRParen_t result = (TRParen_t) Util.demand(rparen);
    rparen = result;
    return result;
  }
  
  /**
   * Only index 2 (s) is decorable; the tokens and any out-of-range index report false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case 0:  return false;
    case 1:  return false;
    case 2:  return true;
    case 3:  return false;
      default: return false;
    }
  }

  @SuppressWarnings("unchecked")
  public Object getChild(final int index) {
    switch(index) {
    case 0:  return getChild__G_3();
    case 1:  return getChild__G_2();
    case 2:  return getChild_s();
    case 3:  return getChild__G_0();
      default: return null;
    }
  }
  
  /**
   * Unlike getChild, this returns the stored object as is, which may still be an unforced thunk.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case 0:  return repeatToken;
    case 1:  return lparen;
    case 2:  return s;
    case 3:  return rparen;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
   public final int getNumberOfChildren() {
    return 4;
  }
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
	/**
	 * Keeps the token children as stored but takes s from the decorated context's undecorated
	 * child 2, so changes made during decoration of s are not carried back; the origin is copied
	 * unchanged.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0(origin, repeatToken, lparen, context.childUndecoratedLazy(2), rparen);
	}

/**
 * With no forward, evalForward is never expected to run and throws an internal error if it does.
 */
public boolean hasForward()
  {
    return false;
  }
public Node evalForward(final DecoratedNode context)
  {
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0 erroneously claimed to forward");  }
  public Lazy[] getForwardInheritedAttributes()
  {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
     return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0";
  }
  /**
   * Chooses the origin record by redex: a non-null redex gives PoriginAndRedexOriginInfo linking
   * this node, the redex and forwardRules; null gives PoriginOriginInfo with this node and the
   * rules.
   */
  public NStrategyExpr_c duplicate(final Node redex, final ConsCell forwardRules)
  {
    final NOriginInfo oi;
    if( redex != null ) {
      oi = new PoriginAndRedexOriginInfo( this, redex, forwardRules, Boolean.valueOf(true), forwardRules, OriginsUtil.SET_AT_NEW_OIT );
    } else {
      oi = new PoriginOriginInfo( this, Boolean.valueOf(true), forwardRules, OriginsUtil.SET_AT_NEW_OIT );
    }
    // Only s is duplicated, recursively and with a null redex; the three tokens are shared with
    // the new node as stored.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0(oi, repeatToken, lparen, (NStrategyExpr_c)(getChild_s()).duplicate(null, forwardRules), rparen);
  }
  public NStrategyExpr_c updateOriginInfo(NOriginInfo oi)
  {
    // Makes a copy that differs only in origin; the four children are passed as stored, without
    // being forced.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0(oi, repeatToken, lparen, s, rparen);
  }
  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"); }

  /**
   * Fills the shared equation slots, so it has to run before any instance's unparse, ast or child
   * givenGenName is demanded.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
  
 // Concatenates lazily through StringCatter: if s unparses to "fail", the result reads
 // "repeat(fail)".
 return new StringCatter(new StringCatter("repeat("), new StringCatter((StringCatter) (context.childDecorated(2)).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter(")"))); }

    public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", 113, 16, 113, 39, 3514, 3537); }};
    synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
  
// Builds PrepeatS with a fresh construction origin and the unique flag false. Both the child's ast
// and this node's givenGenName are passed lazily, so neither is evaluated until PrepeatS demands
// it.
return new PrepeatS(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)); }

    public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", 114, 12, 114, 52, 3551, 3591); }};
    childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
  
// Appends "_repeat_arg" to the parent's givenGenName through the String semigroup append, giving
// each nested repeat argument a longer name derived from its parent's.
return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_repeat_arg")}, null); }

    public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", 115, 19, 115, 52, 3612, 3645); }};      }
  /**
   * Runtime type entry for this production, used to reify nodes from generic ASTs and to describe
   * the production's shape.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0> {
  	public Prodleton() {}
  	@Override
  	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  		// Names and values of annotations must pair up one to one.
  		assert annotationNames.length == annotationASTs.length;
  
  		final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
  		// The requested result type must unify with StrategyExpr_c, or reification stops with an
  		// error that names both types.
  		if( !TypeRep.unify(resultType, givenType) ) {
  			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0 AST.");
  		}
  		
  		
  		// Exactly four child ASTs are required, one per child slot.
  		if( childASTs.length != 4 ) {
  			throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0 expected " + 4 + " child(ren), but got " + childASTs.length + ".");
  		}
  		// The expected list is empty, so any supplied annotation name makes the comparison fail.
  		final String[] expectedAnnotationNames = new String[0];
  		if( !Arrays.equals(annotationNames, expectedAnnotationNames) ) {
  			throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +  Util.namesToString(annotationNames, "none") + ".");
  		}
  		
  		
  		
  		
  		// Each child is reified against its own declared type, in index order. A failure is
  		// rethrown wrapped with the child's name, the child count 4 and its index, so the error
  		// points to the failing slot.
  		final Object a0;
  		try {
  a0 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:Repeat_t"), childASTs[0]);
  } catch(final SilverException e) {
  throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0", "_G_3", 4, 0, e);
  }
  		
  		final Object a1;
  		try {
  a1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
  } catch(final SilverException e) {
  throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0", "_G_2", 4, 1, e);
  }
  		
  		final Object a2;
  		try {
  a2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
  } catch(final SilverException e) {
  throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0", "s", 4, 2, e);
  }
  		
  		final Object a3;
  		try {
  a3 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
  } catch(final SilverException e) {
  throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0", "_G_0", 4, 3, e);
  }
  		
  		
  		
  			// Marks the origin as set from reification and records the source AST and the rules.
  			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0( new PoriginOriginInfo( origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT ), a0, a1, a2, a3);
  	}

  	@Override
  	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0 constructDirect(Object[] children, Object[] annos) {
  			// Reads the first four entries of children in order; a shorter array throws an index
  			// exception. Annotations are ignored, and the node gets no origin info.
  			int counter = 0;
  			Object a0 = children[counter];
  			counter++;
  			Object a1 = children[counter];
  			counter++;
  			Object a2 = children[counter];
  			counter++;
  			Object a3 = children[counter];
  			counter++;
  		counter = 0;
  		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0(a0, a1, a2, a3);
  	}

  	@Override
  	public String getName() {
  		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0";
  	}

  	@Override
  	public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
  		return NStrategyExpr_c.nonterminalton;
  	}

  	@Override
  	public String getTypeUnparse() {
  		// Signature text showing the node's shape: a repeat keyword, a parenthesised s, and a
  		// StrategyExpr_c result.
  		return " => top::StrategyExpr_c ::= 'repeat' '(' s::StrategyExpr_c ')' ";
  	}

  	@Override
  	public int getChildCount() {
  		// Agrees with getNumberOfChildren and the four child constants.
  		return 4;
  	}

  	@Override
  	public int getAnnoCount() {
  		// No annotations, which agrees with the empty expectedAnnotationNames check in reify.
  		return 0;
  	}

  	/**
  	 * Returns the static occurs_inh table, shared rather than copied.
  	 */
  	public String[] getOccursInh() {
  		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0.occurs_inh;
  	}

  	@Override
  	public String[] getChildNames() {
  		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0.childNames;
  	}

  	@Override
  	public String[] getChildTypes() {
  		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0.childTypes;
  	}

  	@Override
  	public Lazy[][] getChildInheritedAttributes() {
  		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0.childInheritedAttributes;
  	}
  }
  /**
   * Every instance returns the same shared prodleton.
   */
  public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0> getProdleton() {
    return prodleton;
  }
  
  /**
   * One shared instance, built when the class is initialised.
   */
  public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0> prodleton = new Prodleton();

  public static final NodeFactory<NStrategyExpr_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NStrategyExpr_c> {
	public Factory() {}

	@Override
	public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Takes children 0..3 by position, ignores annotations, and derives a fresh construction
		// origin from originCtx.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0( originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
	}

	@Override
	public final AppTypeRep getType() {
		// Curried type: a four-argument function applied in turn to Repeat_t, LParen_t,
		// StrategyExpr_c and RParen_t, with StrategyExpr_c as the result.
		return (AppTypeRep)new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("silver:compiler:extension:strategyattr:Repeat_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
	}
	
	@Override
	public final String toString() {
		// Returns the same qualified production name as getName, so printing the factory
		// identifies the production.
		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0";
	}
  }

}
