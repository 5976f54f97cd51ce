/*
 * Represents a binary addition expression node with three children: two sub-expressions and the
 * operator token between them. Its meaning comes from forwarding: evalForward rebuilds the node as
 * a call of the qualified name silver:core:add applied to (e1, e2), and it reuses this node's
 * decorated children rather than fresh copies. The static attribute tables are shared by every
 * instance, sized from Init counts, and filled by initProductionAttributeDefinitions; at present
 * it fills only the unparse entry. Prodleton rebuilds nodes from reflected ASTs, and Factory
 * builds them from child arrays.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pplus extends NExpr {

	 /**
	  * Child slot indices; getChild, getChildLazy, isChildDecorable and the reify error traces all
	  * use this order, e1 at 0, the token at 1, e2 at 2.
	  */
	 public static final int i_e1 = 0;
		public static final int i__G_1 = 1;
		public static final int i_e2 = 2;
	/**
	 * Index-aligned with the slot constants; the null type at index 1 marks the token child, which
	 * is not an Expr.
	 */
	public static final String[] childNames = { "e1", "_G_1",  "e2" };
	public static final String[] childTypes = { "silver:compiler:definition:core:Expr", null,  "silver:compiler:definition:core:Expr" };
	
	/**
	 * Every per-local array below is sized by this Init count, so an index passed to getLocal,
	 * isLocalDecorable and the like must lie below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_plus;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; rows 0 and 2 are allocated in the static block below, while row 1 stays
	 * null because the token child is never decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static { 
		childInheritedAttributes[0] = new Lazy[num_inh_attrs];
		
		childInheritedAttributes[2] = new Lazy[num_inh_attrs];
		
	 }
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, all -1, in the same order as the slot constants.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1,
			-1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    
    /**
     * Each child field may first hold an unevaluated thunk; the typed getters replace it with the
     * forced value.
     */
    private Object child_e1;
    private Object child_op;
    private Object child_e2;

    /**
     * The primary constructor, which all other constructors and the factories call; it stores the
     * children without forcing them.
     */
    public Pplus(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
		super(origin, isUniqueInvocation);
		this.child_e1=c_e1;
		this.child_op=c_op;
		this.child_e2=c_e2;
	}
	
	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public Pplus(final NOriginInfo origin, final Object c_e1, final Object c_op, final Object c_e2) {
		this(origin, false, c_e1, c_op, c_e2);
    }
    /**
     * Passes a null origin.
     */
    public Pplus(boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
		this(null, isUniqueInvocation, c_e1, c_op, c_e2);
    }

    /**
     * Used by Prodleton.constructDirect; both origin and uniqueness take their defaults.
     */
    public Pplus(final Object c_e1, final Object c_op, final Object c_e2) {
    	this(null, c_e1, c_op, c_e2);
    }

  	
	/**
	 * Forces the child through Util.demand and writes the result back, so later calls skip
	 * evaluation; a value of another type fails here with a ClassCastException.
	 */
	public final NExpr getChild_e1() {
			NExpr result = (NExpr)Util.demand(child_e1);
			child_e1 = result;
			return result;
	}
	
	/**
	 * The operator token child, forced and cached the same way as the expression children.
	 */
	public final TPlus_t getChild__G_1() {
			TPlus_t result = (TPlus_t)Util.demand(child_op);
			child_op = result;
			return result;
	}
	
	public final NExpr getChild_e2() {
			NExpr result = (NExpr)Util.demand(child_e2);
			child_e2 = result;
			return result;
	}

  
	/**
	 * Only the two Expr children are decorable; the token and any out-of-range index report false.
	 */
	public boolean isChildDecorable(int i) {
		switch(i) {
				 case i_e1: return true;
				 case i__G_1: return false;
				 case i_e2: return true;
			default: return false;
		}
	}

	/**
	 * Forces the child; an unknown index yields null instead of throwing.
	 */
	public Object getChild(final int i) {
		switch(i) {
				 case i_e1: return getChild_e1();
				 case i__G_1: return getChild__G_1();
				 case i_e2: return getChild_e2();
			default: return null;
		}
	}
	
	/**
	 * Returns the stored field as is, which may still be an unevaluated thunk.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
				 case i_e1: return child_e1;
				 case i__G_1: return child_op;
				 case i_e2: return child_e2;
			default: return null;
		}
	}

	/**
	 * Points at where each child is decorated inside the forward tree. The slot constants serve
	 * here as plain indices 0 and 2. For e1 the path is forward, child 2 (the argument list),
	 * child 0, child 0, child 0, which reaches the wrapped e1 in the first argument. For e2 it is
	 * forward, child 2, child 2, child 0, which reaches the second argument. If evalForward
	 * changes shape, these paths must change with it.
	 */
	public Lazy getChildDecSite(int i) {
		switch(i) {
				 case i_e1: return (Lazy)(context -> context.forward().childDecorated(i_e2).childDecorated(i_e1).childDecorated(i_e1).childDecorated(i_e1));
				 case i_e2: return (Lazy)(context -> context.forward().childDecorated(i_e2).childDecorated(i_e2).childDecorated(i_e1));
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	public Lazy getSynthesized(final int attrIndex)	{
		return synthesizedAttributes[attrIndex];
	}

	public Lazy[] getLocalInheritedAttributes(final int attrIndex)	{
		return localInheritedAttributes[attrIndex];
	}


	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	
	/**
	 * Rebuilds the node from the undecorated forms of both expression children and keeps the token
	 * as stored, with the same origin.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return new Pplus(origin,
				context.childUndecoratedLazy(0),
				child_op,
				context.childUndecoratedLazy(2)
			);
	}
	
	/**
	 * Always true, so the runtime will call evalForward for attributes not defined here.
	 */
	public boolean hasForward() {
		return true;
	}
	
	public Node evalForward(final DecoratedNode context) {
		// Builds the tree applicationExpr(baseExpr(silver:core:add), '(', snoc(one(e1), ',', e2),
		// ')'). Each token gets its location from fromMaybe: the parsed location of the ambient
		// origin when there is one, or else a fixed Ploc in Expr.sv. All token thunks are lazy, so
		// no location is computed until a token is demanded.
		return (Node)new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>(){
public final Object eval(){
    // The first name segment; together with the tokens after it, it spells silver:core:add.
    return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(808), Integer.valueOf(28), Integer.valueOf(808), Integer.valueOf(34), Integer.valueOf(25052), Integer.valueOf(25058)), new Thunk<Object>(new Thunk.Evaluable<Object>(){
public final Object eval(){
    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
    new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}
}))));
}
})), new Thunk(new Thunk.Evaluable<Object>(){
public final Object eval(){
    return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(808), Integer.valueOf(34), Integer.valueOf(808), Integer.valueOf(35), Integer.valueOf(25058), Integer.valueOf(25059)), new Thunk<Object>(new Thunk.Evaluable<Object>(){
public final Object eval(){
    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
    new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}
}))));
}
}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>(){
public final Object eval(){
    return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(808), Integer.valueOf(35), Integer.valueOf(808), Integer.valueOf(39), Integer.valueOf(25059), Integer.valueOf(25063)), new Thunk<Object>(new Thunk.Evaluable<Object>(){
public final Object eval(){
    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
    new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}
}))));
}
})), new Thunk(new Thunk.Evaluable<Object>(){
public final Object eval(){
    return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(808), Integer.valueOf(39), Integer.valueOf(808), Integer.valueOf(40), Integer.valueOf(25063), Integer.valueOf(25064)), new Thunk<Object>(new Thunk.Evaluable<Object>(){
public final Object eval(){
    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
    new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}
}))));
}
}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>(){
public final Object eval(){
    return new TIdLower_t(new StringCatter("add"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(808), Integer.valueOf(40), Integer.valueOf(808), Integer.valueOf(43), Integer.valueOf(25064), Integer.valueOf(25067)), new Thunk<Object>(new Thunk.Evaluable<Object>(){
public final Object eval(){
    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
    new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}
}))));
}
})))))), new Thunk(new Thunk.Evaluable<Object>(){
// Opening parenthesis of the argument list.
public final Object eval(){
    return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(808), Integer.valueOf(43), Integer.valueOf(808), Integer.valueOf(44), Integer.valueOf(25067), Integer.valueOf(25068)), new Thunk<Object>(new Thunk.Evaluable<Object>(){
public final Object eval(){
    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
    new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}
}))));
}
}), new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new Thunk(new Thunk.Evaluable<Object>(){
public final Object eval(){
    // Wraps this node's own decorated e1 as a decoration site, so the forward uses the same
    // decoration that getChildDecSite describes and does not decorate e1 again.
    return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.createDecoratedChild(silver.compiler.definition.core.Pplus.i_e1));
}
}))), new Thunk(new Thunk.Evaluable<Object>(){
public final Object eval(){
    return new TComma_t(new StringCatter(","), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(808), Integer.valueOf(54), Integer.valueOf(808), Integer.valueOf(55), Integer.valueOf(25078), Integer.valueOf(25079)), new Thunk<Object>(new Thunk.Evaluable<Object>(){
public final Object eval(){
    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
    new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}
}))));
}
}), new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new Thunk(new Thunk.Evaluable<Object>(){
public final Object eval(){
    // Same wrapping for e2, giving the second argument.
    return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.createDecoratedChild(silver.compiler.definition.core.Pplus.i_e2));
}
}))), new Thunk(new Thunk.Evaluable<Object>(){
public final Object eval(){
    // Closing parenthesis; duplicateForForwarding then ties the tree to this node and tags it with
    // a source-position label.
    return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(808), Integer.valueOf(66), Integer.valueOf(808), Integer.valueOf(67), Integer.valueOf(25090), Integer.valueOf(25091)), new Thunk<Object>(new Thunk.Evaluable<Object>(){
public final Object eval(){
    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
    new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}
}))));
}
})).duplicateForForwarding(context.getNode(), "Expr.sv:808:14");
	}
	/**
	 * The shared array; entries left null have no forward-specific inherited equations.
	 */
	public Lazy[] getForwardInheritedAttributes()	{
		return forwardInheritedAttributes;
	}
	
	/**
	 * The key indexes localIsForward, so it must be below num_local_attrs.
	 */
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}


	public boolean isLocalDecorable(final int attrIndex) {
		return localDecorable[attrIndex];
	}

	public Lazy getLocal(final int attrIndex)	{
		return localAttributes[attrIndex];
	}

	public Lazy getLocalDecSite(final int attrIndex) {
		return localDecSites[attrIndex];
	}



	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * Names come from occurs_local, which this class allocates but does not fill.
	 */
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "silver:compiler:definition:core:plus";
	}

	/**
	 * A deep copy: the expression children are forced and duplicated with a null redex, while the
	 * token is shared. A non-null redex records both this node and the redex as origins; a null
	 * one records only this node.
	 */
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi = (redex != null) ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT)
		                                : new PoriginOriginInfo(this, Boolean.valueOf(true), notes ,OriginsUtil.SET_AT_NEW_OIT);
		return new Pplus(oi, 
				getChild_e1().duplicate(null, notes) ,
				child_op ,
				getChild_e2().duplicate(null, notes) );
	}
	
	/**
	 * A shallow rebuild that keeps the children in whatever state they are, forced or not, and
	 * changes only the origin.
	 */
	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new Pplus(oi, 
				child_e1 ,
				child_op ,
				child_e2 );
	}
	

    @Override
	public final TypeRep getType() {
        return new BaseTypeRep("silver:compiler:definition:core:Expr");
    }

	/**
	 * Must run before any unparse is demanded; until then the synthesized table entry is null.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse is e1's unparse, then " + ", then e2's unparse
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Appends are nested to the right, e1 then (" + " then e2), and the inner append
				// sits in a thunk. For example, e1 unparsing to "a" and e2 to "b" gives "a + b".
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new Thunk<Object>(new Thunk.Evaluable<Object>(){
public final Object eval(){
    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" + "), context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)}, null);
}
})}, null);
			}

			// Reports where the unparse equation is defined, for diagnostics.
			public final NLocation getSourceLocation() {
				return new Ploc("/home/builder/workspace/project/grammars/silver/compiler/definition/core/Expr.sv", Integer.valueOf(806), Integer.valueOf(16), Integer.valueOf(806), Integer.valueOf(49), Integer.valueOf(24988), Integer.valueOf(25021));
			}
		};
	}


/**
 * Single shared reflection handle, also returned by getProdleton.
 */
public static final Prodleton prodleton = new Prodleton();

public static final class Prodleton extends RTTIManager.Prodleton<Pplus> {

	/**
	 * Checks run in order: result type, child count, annotations, then each child. Any failed
	 * check throws SilverError before a node is built.
	 */
	public Pplus reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);

		final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
		// Unification fails unless resultType can be made Expr, for example when a caller asks for
		// another nonterminal.
		if(!TypeRep.unify(resultType, givenType))
		{
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:plus AST.");
		}

		//check to make sure it's the right number of children
		if(childASTs.length != 3) {
			throw new SilverError("Production silver:compiler:definition:core:plus expected 3 child(ren), but got " + childASTs.length + ".");
		}
		
		//check to make sure it's the right number of annotations
		final String[] expectedAnnotationNames = new String[] { 
		};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production silver:compiler:definition:core:plus expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		Object c_e1 = null;
		// A failure reifying a child is rethrown with the production name, child name, child count
		// and index, so the trace shows which child was bad.
		try {
			c_e1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]); 
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("silver:compiler:definition:core:plus", "e1", 3, 0, e);
		}
		Object c_op = null;
		try {
			// The token child is reified against Plus_t, not Expr.
			c_op = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Plus_t"), childASTs[1]); 
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("silver:compiler:definition:core:plus", "_G_1", 3, 1, e);
		}
		Object c_e2 = null;
		try {
			c_e2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]); 
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("silver:compiler:definition:core:plus", "e2", 3, 2, e);
		}

		// The origin points at the source AST and the rules, and is marked as made by reification.
		return new Pplus(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_op, c_e2);
	}

	@Override
	public Pplus constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object c_e1 = children[counter];
		counter++;
		final Object c_op = children[counter];
		counter++;
		final Object c_e2 = children[counter];
		counter++;
		counter = 0;
		return new Pplus(c_e1, c_op, c_e2);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:plus";
	}

	@Override
	public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
		return NExpr.nonterminalton;
	}
	
	@Override
	public String getTypeUnparse() {
		// Signature text used for display.
		return "top::Expr ::= e1::Expr '+' e2::Expr ";
	}

	@Override
	public int getChildCount() {
		return 3;
	}
	
	@Override
	public int getAnnoCount() {
		return 0;
	}

	public String[] getOccursInh() {
		return occurs_inh;
	}

	@Override
	public String[] getChildNames() {
		return childNames;
	}
	
	@Override
	public String[] getChildTypes() {
		return childTypes;
	}

	@Override
	public Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}

}

public RTTIManager.Prodleton<Pplus> getProdleton() {
	return prodleton;
}

public static final NodeFactory<NExpr> factory = new Factory();

public static final class Factory extends NodeFactory<NExpr> {
	
	@Override
	public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new Pplus(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
	}
	
    @Override
    public final AppTypeRep getType() {
        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Plus_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
    }

    @Override
    public final String toString() {
        return "silver:compiler:definition:core:plus";
    }
}
}
