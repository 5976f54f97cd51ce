/*
 * Models the strategy expression written as 'one' '(' s ')', holding a One_t terminal, two
 * parenthesis terminals and one nested StrategyExpr_c child. The node defines no forward and three
 * attribute equations. unparse wraps the child's unparse in "one(" and ")". ast builds a
 * PoneTraversal from the child's ast and this node's givenGenName. The child's givenGenName is the
 * parent's name with "_one_arg" appended. The equation tables are static and shared by every
 * instance, and initProductionAttributeDefinitions fills them. The Prodleton rebuilds nodes from
 * reflected ASTs or plain arrays, and the Factory builds them from an origin context and an
 * argument array.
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

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0 extends NStrategyExpr_c
{
	// Constructor.
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0(final NOriginInfo origin,
		final boolean isUniqueInvocation,
		final Object c_one,
		final Object c_lparen,
		final Object c_s,
		final Object c_rparen) {
		// The superclass keeps the origin and the unique-invocation flag; this class only stores
		// the four children.
		super(origin, isUniqueInvocation);
		/*
		*Children are stored as Object, since they may still be
		*unevaluated at construction time. The getChild_ accessors
		*demand them when needed.
		*/
		child_one = c_one;
		child_lparen = c_lparen;
		child_s = c_s;
		child_rparen = c_rparen;
		
	}

	/**
	 * Convenience form that fixes isUniqueInvocation to false.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0(final NOriginInfo origin,
		final Object c_one,
		final Object c_lparen,
		final Object c_s,
		final Object c_rparen) {
		this(origin,  false, 
			c_one,
			c_lparen,
			c_s,
			c_rparen);
	}
	/**
	 * Convenience form with a null origin, used when no origin information is available.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0(final boolean isUniqueInvocation,
		final Object c_one,
		final Object c_lparen,
		final Object c_s,
		final Object c_rparen) {
		this(null, isUniqueInvocation,
			c_one,
			c_lparen,
			c_s,
			c_rparen);
	}
	/**
	 * Both defaults together: null origin and isUniqueInvocation false. constructDirect builds its
	 * nodes through this form.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0(final Object c_one,
		final Object c_lparen,
		final Object c_s,
		final Object c_rparen) {
		this(null,
			c_one,
			c_lparen,
			c_s,
			c_rparen);
	}

	// Child indexing
	// 0: one
	public static final int i__G_3 = 0;
	private Object child_one;
	/**
	 * Forces the stored thunk and writes the result back into the field, so later calls skip the
	 * demand. The other three child accessors follow the same pattern.
	 */
	public final TOne_t getChild__G_3() {
		final TOne_t result = (TOne_t)Util.demand(child_one);
		child_one = result;
		return result;
	}
	
	// 1: lparen
	public static final int i__G_2 = 1;
	private Object child_lparen;
	public final TLParen_t getChild__G_2() {
		final TLParen_t result = (TLParen_t)Util.demand(child_lparen);
		child_lparen = result;
		return result;
	}
	
	// 2: s
	public static final int i_s = 2;
	private Object child_s;
	public final NStrategyExpr_c getChild_s() {
		// Only this child is a nonterminal, so it is the only one that can receive inherited
		// attributes and be decorated.
		final NStrategyExpr_c result = (NStrategyExpr_c)Util.<NStrategyExpr_c>demand(child_s);
		child_s = result;
		return result;
	}
	
	// 3: rparen
	public static final int i__G_0 = 3;
	private Object child_rparen;
	public final TRParen_t getChild__G_0() {
		final TRParen_t result = (TRParen_t)Util.demand(child_rparen);
		child_rparen = result;
		return result;
	}
	 

	/**
	 * Index 2 is the only decorable child, which matches childInheritedAttributes, where only row
	 * 2 is allocated. Any other index, including out-of-range ones, reports false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
			case 0: return false;
			case 1: return false;
			case 2: return true;
			case 3: return false;
			default: return false;
		}
	}

	// Access child by indexing
	@Override
	public Object getChild(final int i) {
		// Forces the child before returning it. Out-of-range indices yield null rather than
		// throwing.
		switch(i) {
			case 0: return getChild__G_3();
			case 1: return getChild__G_2();
			case 2: return getChild_s();
			case 3: return getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Returns the field exactly as stored, without forcing it. The result is a thunk until the
	 * matching getChild accessor has run, and the evaluated value afterwards.
	 */
	public Object getChildLazy(int i){
		switch(i){
			case 0: return child_one;
			case 1: return child_lparen;
			case 2: return child_s;
			case 3: return child_rparen;
			default: return null; 
		}
	}

	// No child has a decoration site.
	@Override
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default: return null;
		}
	}

	// Access the number of children.
	public final int getNumberOfChildren() {
		// Must stay in step with the four child fields, childNames, childTypes and the Prodleton's
		// getChildCount.
		return 4;
	}

	// Synthesized attributes, indexed by the _ON_ attribute index.
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr_c.num_syn_attrs];

	/**
	 * Reads a static table shared by all instances. An index with no equation installed by
	 * initProductionAttributeDefinitions returns null.
	 */
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	
	// Child inherited attributes. For each child, we have a lookup of lookups.
	// Topmost lookup is the child index.
	// Second index is the index of the inherited attribute _ON_.
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	static { childInheritedAttributes[2] = new Lazy[NStrategyExpr_c.num_inh_attrs]; }
	/**
	 * Indexes the static localInheritedAttributes table declared further down. That table is sized
	 * by occurs_local, so valid indices run from zero up to the local-attribute count.
	 */
	public Lazy[] getLocalInheritedAttributes(final int i) {return localInheritedAttributes[i];}

	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i];}
		 
	//Eval Undecorate...
	// The decorable child is taken undecorated from the context; the others are copied as they are.
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Terminal children are reused unchanged. The nested expression is replaced by its
		// undecorated lazy value from the decoration context, so any decoration state on child 2
		// is dropped from the copy.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0( 
			this.origin,
			this.child_one,
			this.child_lparen,
			context.childUndecoratedLazy(2),
			this.child_rparen);
	}

	// Does this production HAVE a forward?
	@Override
	public boolean hasForward() {
		// Because this returns false, decoration uses this node's own equations and evalForward
		// below only throws.
		return false;
	}
	// Forward evaluation.
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0 erroneously claimed to forward");
	}

	/**
	 * The local-attribute count comes from Init. Every per-local table below takes its size from
	 * this array's length, so they all share one index space.
	 */
	public static final String[] occurs_local = new String[Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0];
	// Local attribute equations, indexed by local attribute index.
	public static final Lazy[] localAttributes = new Lazy[occurs_local.length];
	// Inherited attributes supplied to decorated locals.
	public static final Lazy[][] localInheritedAttributes = new Lazy[occurs_local.length][];
	// Forward inherited attributes.
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * Sized by the nonterminal's inherited-attribute count. Nothing in this file stores an entry
	 * in it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr_c.num_inh_attrs];

	//Determine what local is a forward or not.
	public final static boolean[] localIsForward = new boolean[occurs_local.length];
	/**
	 * Reads the shared static table, which is filled with false by default.
	 */
	public boolean getLocalIsForward(final int i){return localIsForward[i];}

	// Type variable slots for child and local inherited contexts.
	public final static int[] childInhContextTypeVars = { -1,-1,-1,-1};
	/**
	 * The child row holds -1 for all four children. The local row is left at its default zeros.
	 */
	public final static int[] localInhContextTypeVars = new int[occurs_local.length];
	
	//Is the local decorable.
	public static final boolean[] localDecorable = new boolean[occurs_local.length];
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	//Site location that the local was decorated at.
	public static final Lazy[] localDecSites = new Lazy[occurs_local.length];
	/**
	 * Returns the equation for local i from the shared table, or null if none was installed.
	 */
	public Lazy getLocal(final int i) { return localAttributes[i]; }
	
	
	public Lazy getLocalDecSite(final int i){ return localDecSites[i];}
	
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0;
	
	// Access the number of local attributes and their names.
	public final int getNumberOfLocalAttrs() {	
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}


	@Override
	public String getName() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0"; }
	
	@Override
	public NStrategyExpr_c duplicate(final Node redex, final ConsCell annos) {
		
		// The origin records a redex only when one is supplied. The nested expression is forced
		// and duplicated recursively with a null redex. The terminal children are passed along
		// exactly as stored.
		final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, annos, Boolean.valueOf(true), annos,
				OriginsUtil.SET_AT_NEW_OIT) : 
			new PoriginOriginInfo(this, Boolean.valueOf(true), annos,
				OriginsUtil.SET_AT_NEW_OIT);
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0(oi,
			child_one,
			child_lparen,
			this.getChild_s().duplicate(null, annos),
			child_rparen);
	}
	
	@Override
	public NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
		// Keeps all four children exactly as stored, thunks included, and replaces only the origin
		// information.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0(oi,
			child_one,
			child_lparen,
			child_s,
			child_rparen);
	}

	@Override
	public final TypeRep getType() {
		// Builds a fresh type representation on each call. reify and the Factory type use the same
		// nonterminal name.
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
	}
	

	// RTTI Prodleton and Factory
	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0> {
		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0 reify(final NAST origAST, final ConsCell diffTree, final TypeRep resultType, final NAST[] childASTs, final String[] annoNames,
			final NAST[] annoASTs) {
			// Checked only when the JVM runs with assertions enabled; the later checks always run.
			assert(annoNames.length == annoASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			
			// Unification lets a caller expect a more general or variable type, but any result
			// type that cannot unify with StrategyExpr_c is rejected.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0 AST.");
			
			// Exactly four child ASTs are required, in the order one, lparen, s, rparen.
			if(childASTs.length != 4)
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0 expected 4 child(ren), but got " + childASTs.length + ".");
			
			final String[] reqAnnoNames = (String[]) new String[0];
			// The required list is empty, so any annotation name at all makes this check fail.
			if(!Arrays.equals(annoNames, reqAnnoNames))
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0 expected " + Util.namesToString(reqAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
			

					// Each child is reified in order, inside its own try block. A failure is
					// rethrown as a ChildReifyTraceException carrying the child name, the total of
					// 4 and the child's index. This lets an error name the exact child that
					// failed.
					Object c_one = null;
					Object c_lparen;
		try {
		c_one = (Object)Reflection.<Object>reify(diffTree, new BaseTypeRep("silver:compiler:extension:strategyattr:One_t"), childASTs[0]);
		c_lparen = null;
		}
		catch(SilverException e) {
			throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0", "_G_3", 4, 0, e);
		}
					Object c_s;
		try {
		// Index 1 is reified as an LParen_t from the core grammar, not a terminal of this package.
		c_lparen = (Object)Reflection.<Object>reify(diffTree, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
		c_s = null;
		}
		catch(SilverException e) {
			throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0", "_G_2", 4, 1, e);
		}
					Object c_rparen;
		try {
		// Only this child is reified as a StrategyExpr_c; the other three are terminal types.
		c_s = (Object)Reflection.<Object>reify(diffTree, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
		c_rparen = null;
		}
		catch(SilverException e) {
			throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0", "s", 4, 2, e);
		}
		try {
		c_rparen = (Object)Reflection.<Object>reify(diffTree, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
		}
		catch(SilverException e) {
			throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0", "_G_0", 4, 3, e);
		}
				{
			
			// The origin records both the source AST and the diff tree, marked as set by
			// reification.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), diffTree, OriginsUtil.SET_FROM_REIFICATION_OIT),

				c_one, c_lparen, c_s, c_rparen);
			
		}
	}
	

		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0 constructDirect(final Object[] children, final Object[] annotations) {
			// Reads the four children by position and ignores the annotations array. It builds the
			// node with a null origin and a false unique-invocation flag.
			int counter = 0;
			
			Object c_one = (Object)children[counter];
			counter++;
			Object c_lparen = (Object)children[counter];
			counter++;
			Object c_s = (Object)children[counter];
			counter++;
			Object c_rparen = (Object)children[counter];
			counter++;
			counter = 0;
			
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0(
			c_one, c_lparen, c_s, c_rparen);
		}

		@Override
		public String getName() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0"; }

		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
			return NStrategyExpr_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
			// Signature text: a StrategyExpr_c built from the keyword, an open paren, a nested
			// StrategyExpr_c named s and a close paren.
			return " => top::StrategyExpr_c ::= 'one' '(' s::StrategyExpr_c ')' ";
		}

		@Override
		public int getChildCount() {
			// Must agree with getNumberOfChildren and with the length check in reify.
			return 4;
		}

		@Override
		public int getAnnoCount() {
			// Zero matches the empty annotation list that reify requires.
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

	@Override
	public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0> getProdleton() { return prodleton; }
	
	/**
	 * Shared factory instance that constructs this node through the NodeFactory interface.
	 */
	public static final NodeFactory<NStrategyExpr_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NStrategyExpr_c> {
		
		@Override
		public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin is derived from the caller's origin context, and the children are taken
			// by position without forcing.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0(originCtx.makeNewConstructionOrigin(true),

				children[0],
				children[1],
				children[2],
				children[3]);
		}
		
		public final AppTypeRep getType() {
			// A curried function type: a four-argument FunctionTypeRep applied in turn to One_t,
			// LParen_t, StrategyExpr_c and RParen_t. The last application gives the result type,
			// StrategyExpr_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("silver:compiler:extension:strategyattr:One_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
		}
		
		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0";
		}
	
	}
	/**
	 * Terminal children carry generated names; only the nested expression keeps the name s.
	 */
	public final static String[] childNames = {"_G_3","_G_2","s","_G_0",};
	/**
	 * Only the nonterminal child has a type name recorded; the terminal entries are null.
	 */
	public final static String[] childTypes = {null,null,"silver:compiler:extension:strategyattr:StrategyExpr_c",null,};
	/**
	 * Installs the three attribute equations into the static tables. This must run before any
	 * instance is decorated, or the lookups return null.
	 */
	static void initProductionAttributeDefinitions() {
		
	// Concatenates lazily through StringCatter. For example, if the child unparses to "id", the
	// result is "one(id)". Decorating child 2 here gives it the givenGenName equation defined
	// below.
	synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = 
	new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx; //Origin ctx for eqns that might need it.
			

				return (new StringCatter(new StringCatter("one("), new StringCatter((StringCatter)context.childDecorated(2).<StringCatter>synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter(")"))));
					}
	
	@Override
	public final NLocation getSourceLocation() {
		// Gives the source span of the unparse equation, so errors raised while evaluating it can
		// be located.
		return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", java.lang.Integer.valueOf(62)
, java.lang.Integer.valueOf(16)
, java.lang.Integer.valueOf(62)
, java.lang.Integer.valueOf(36)
, java.lang.Integer.valueOf(1923)
, java.lang.Integer.valueOf(1943));
	
	};
	
};
	
	// The new PoneTraversal gets its origin from this node, with no redex. Its two arguments are
	// passed lazily: the child's ast and this node's inherited givenGenName. Neither is evaluated
	// when the traversal is built.
	synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = 
	new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx; //Origin ctx for eqns that might need it.
			

				return (new PoneTraversal(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)));
					}
	
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", java.lang.Integer.valueOf(63)
, java.lang.Integer.valueOf(12)
, java.lang.Integer.valueOf(63)
, java.lang.Integer.valueOf(57)
, java.lang.Integer.valueOf(1957)
, java.lang.Integer.valueOf(2002));
	
	};
	
};
	
	// Supplies the nested expression's givenGenName by appending "_one_arg" to this node's own
	// inherited value through the String Semigroup instance. For example, "foo" becomes
	// "foo_one_arg", and one(one(x)) gives the innermost child "foo_one_arg_one_arg".
	childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = 
	new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx; //Origin ctx for eqns that might need it.
			

				return (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), (new StringCatter ("_one_arg"))
}, null));
					}
	
	@Override
	public final NLocation getSourceLocation() {
		// Gives the source span of the givenGenName equation, so a failure while computing the
		// child's name can be located.
		return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", java.lang.Integer.valueOf(64)
, java.lang.Integer.valueOf(19)
, java.lang.Integer.valueOf(64)
, java.lang.Integer.valueOf(49)
, java.lang.Integer.valueOf(2023)
, java.lang.Integer.valueOf(2053));
	
	};
	
};
	
	}
}
