/*
 * Models a `dispatch Name = ProductionSignature;` declaration as an AGDcl tree node with five
 * children, two of which (`id` and `sig`) are decorable. Children are stored unevaluated and
 * forced on first access. All instances share static equation tables, which
 * `initProductionAttributeDefinitions` fills in and the instance accessors index into. Those
 * equations produce the unparse string, an environment definition built by `PdispatchDef`, and a
 * local full name. They also give `sig` its inherited values and add two possible errors to
 * `errors`. `Prodleton` rebuilds a node from an AST, and `Factory` builds one from a child array.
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
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.env.CAdefs;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 * Instances hold only their five child slots. Every attribute equation lives in the static arrays
 * below, so each node of this production shares one set of definitions.
 */
public final class PdispatchSigDcl extends NAGDcl {
	/** Constructor.Slot 0: dispatch. */
	public static final int i__G_4 = 0;
	/** Constructor.Slot 1: id. */
	public static final int i_id = 1;
	/** Constructor.Slot 2: equal. */
	public static final int i__G_2 = 2;
	/** Constructor.Slot 3: sig. */
	public static final int i_sig = 3;
	/** Constructor.Slot 4: semi. */
	public static final int i__G_0 = 4;
	
	/**
	 * Child names in slot order, matching the index constants above and the order used by every
	 * constructor and by reify.
	 */
	public static final String[] childNames = new String[] {"_G_4", "id", "_G_2", "sig", "_G_0"};
	/**
	 * Slots 0, 2 and 4 carry null here. These are exactly the slots that isChildDecorable reports
	 * as not decorable, and that evalUndecorate and duplicate reuse unchanged.
	 */
	public static final String[] childTypes = new String[] {null, "silver:compiler:definition:core:Name", null, "silver:compiler:definition:core:ProductionSignature", null};
	
	/**
	 * The local count comes from the shared Init counter, so all arrays sized by num_local_attrs
	 * stay in step with the index constants Init hands out.
	 */
	public static final int num_local_attrs = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_dispatchSigDcl;
	/**
	 * Holds the local attribute name for each local index, read back by getNameOfLocalAttr.
	 * Nothing in this class writes to it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Indexed by the parent's synthesized-attribute numbering. A slot stays null unless
	 * initProductionAttributeDefinitions puts an equation there.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has one row per child slot. Only rows 1 and 3 get arrays in the static block, so rows 0, 2
	 * and 4 stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Nothing in this class writes to this array. It is still returned by
	 * getForwardInheritedAttributes, because hasForward reports false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAGDcl.num_inh_attrs];
	
	/**
	 * Read by getLocalIsForward. Entries default to false unless set elsewhere.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	/** Inherited context type variables for children. Index i corresponds to child i. */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1, -1};
	
	/** Inherited context type variables for locals. Index i corresponds to local i. */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	static {
		// Sizes the inherited-attribute rows for the two decorable children, using each child
		// nonterminal's own inherited count. The later equation assignments into
		// childInheritedAttributes[i_sig] need row 3 to exist already.
		childInheritedAttributes[1] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[3] = new Lazy[NProductionSignature.num_inh_attrs];
	}
	
	/**
	 * Stores each child as given, either an evaluated value or something Util.demand can force
	 * later. Nothing is evaluated here.
	 */
	public PdispatchSigDcl(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_dispatch, Object c_id, Object c_equal, Object c_sig, Object c_semi) {
		super(origin, isUniqueInvocation);
		this.child_dispatch = c_dispatch;
		this.child_id = c_id;
		this.child_equal = c_equal;
		this.child_sig = c_sig;
		this.child_semi = c_semi;
	}
	
	/**
	 * Delegates with isUniqueInvocation set to false.
	 */
	public PdispatchSigDcl(final NOriginInfo origin, Object c_dispatch, Object c_id, Object c_equal, Object c_sig, Object c_semi) {
		this(origin, false, c_dispatch, c_id, c_equal, c_sig, c_semi);
	}
	
	/**
	 * Delegates with a null origin.
	 */
	public PdispatchSigDcl(final boolean isUniqueInvocation, Object c_dispatch, Object c_id, Object c_equal, Object c_sig, Object c_semi) {
		this(null, isUniqueInvocation, c_dispatch, c_id, c_equal, c_sig, c_semi);
	}
	
	/**
	 * Uses a null origin and false uniqueness by chaining through the origin-only constructor.
	 */
	public PdispatchSigDcl(Object c_dispatch, Object c_id, Object c_equal, Object c_sig, Object c_semi) {
		this(null, c_dispatch, c_id, c_equal, c_sig, c_semi);
	}
	
	// Child data.
	private Object child_dispatch;
	/**
	 * Forces the stored child and writes the result back into the field. Later calls, and
	 * getChildLazy, then see the evaluated value instead of re-demanding it. A value of the wrong
	 * type fails at the cast.
	 */
	public final TDispatch_kwd getChild__G_4() {
		TDispatch_kwd undecChild = (TDispatch_kwd) Util.demand(child_dispatch);
		child_dispatch = undecChild;
		return undecChild;
	}
	private Object child_id;
	/**
	 * Same force-and-cache pattern as getChild__G_4, typed to the Name child.
	 */
	public final NName getChild_id() {
		NName undecChild = (NName) Util.demand(child_id);
		child_id = undecChild;
		return undecChild;
	}
	private Object child_equal;
	public final TEqual_t getChild__G_2() {
		TEqual_t undecChild = (TEqual_t) Util.demand(child_equal);
		child_equal = undecChild;
		return undecChild;
	}
	private Object child_sig;
	/**
	 * Same force-and-cache pattern, typed to the ProductionSignature child that receives the three
	 * inherited equations set up below.
	 */
	public final NProductionSignature getChild_sig() {
		NProductionSignature undecChild = (NProductionSignature) Util.demand(child_sig);
		child_sig = undecChild;
		return undecChild;
	}
	private Object child_semi;
	public final TSemi_t getChild__G_0() {
		TSemi_t undecChild = (TSemi_t) Util.demand(child_semi);
		child_semi = undecChild;
		return undecChild;
	}
	
	/**
	 * Only `id` (1) and `sig` (3) are decorable. Any out-of-range index answers false instead of
	 * throwing.
	 */
	@Override
	public boolean isChildDecorable(int index) {
		switch(index) {
			case 0: return false;
			case 1: return true;
			case 2: return false;
			case 3: return true;
			case 4: return false;
			default: return false;
		}
	}
	
	/**
	 * Forces the child through its typed getter, so the slot is cached as a side effect. An
	 * unknown index yields null.
	 */
	public Object getChild(int index) {
		switch(index) {
		case 0: return this.getChild__G_4();
		case 1: return this.getChild_id();
		case 2: return this.getChild__G_2();
		case 3: return this.getChild_sig();
		case 4: return this.getChild__G_0();
		default: return null;
		}
	}
	/**
	 * Returns the slot as stored, without forcing it. It is a thunk if no getter has run yet,
	 * otherwise the cached value.
	 */
	public Object getChildLazy(int index) {
		switch(index) {
		case 0: return this.child_dispatch;
		case 1: return this.child_id;
		case 2: return this.child_equal;
		case 3: return this.child_sig;
		case 4: return this.child_semi;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site in this production, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(int index) {
		switch(index) {
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 5;
	}
	
	/**
	 * Reads the shared table. The result is null for any synthesized attribute that has no
	 * equation on this production.
	 */
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}
	
	@Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    // May return null for locals that have no inherited-attribute row.
    return localInheritedAttributes[key];
  }
	
	@Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    // Returns null for keys 0, 2 and 4, since only rows 1 and 3 were allocated.
    return childInheritedAttributes[key];
  }
	
	/**
	 * Rebuilds the node with the decorable children taken back in undecorated form from the
	 * decoration context. The non-decorable slots are passed through as they are, and the same
	 * origin is kept.
	 */
	@Override
	public Node evalUndecorate(DecoratedNode context) {
		final PdispatchSigDcl anode = this;
		return new PdispatchSigDcl(this.origin,
			anode.child_dispatch,
			context.childUndecoratedLazy(i_id),
			anode.child_equal,
			context.childUndecoratedLazy(i_sig),
			anode.child_semi);
	}
	
	/**
	 * Reports no forward, so evalForward is never meant to be reached on this production.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Any call here signals a broken assumption in the caller, so it throws instead of
		// returning a node.
		throw new SilverInternalError("Production silver:compiler:definition:core:dispatchSigDcl erroneously claimed to forward");
	}
	
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return PdispatchSigDcl.forwardInheritedAttributes;
	}
	
	/**
	 * Indexes localIsForward directly, so a key outside 0..num_local_attrs-1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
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
	
	/**
	 * The same count used to size every per-local array above.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	/**
	 * Single shared runtime descriptor for this production, also returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PdispatchSigDcl> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PdispatchSigDcl> {
		public Prodleton() {}
		/**
		 * Checks run in a fixed order: result type, child count, annotation names, then each child
		 * in slot order. The first failure throws and no node is built. For example, a
		 * four-element childASTs fails the count check with "expected 5 child(ren), but got 4."
		 * before any child is reified.
		 */
		public PdispatchSigDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			
			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");
			// The requested resultType must unify with AGDcl. For instance, asking for a different
			// nonterminal stops here.
			if(!(TypeRep.unify(resultType, givenType))) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:dispatchSigDcl AST.");
			
			if (childASTs.length != 5) {
				throw new SilverError("Production silver:compiler:definition:core:dispatchSigDcl expected 5 child(ren), but got " + childASTs.length + ".");
			}
			
			// An empty expected list means Arrays.equals succeeds only when annotationNames is
			// also empty. Any supplied annotation is rejected.
			final String[] expectedAnnotationNames = new String[] {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:definition:core:dispatchSigDcl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object c_dispatch;
			try {
				c_dispatch = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Dispatch_kwd"), childASTs[0]);
			} catch(SilverException e) {
				// Wraps the child's failure with the production name, the child name, the total
				// child count and the slot index. A bad slot 3, for example, reports "sig" at
				// index 3 of 5.
				throw new ChildReifyTraceException("silver:compiler:definition:core:dispatchSigDcl", "_G_4", 5, 0, e);
			}
			
			Object c_id;
			try {
				c_id = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:dispatchSigDcl", "id", 5, 1, e);
			}
			
			Object c_equal;
			try {
				c_equal = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Equal_t"), childASTs[2]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:dispatchSigDcl", "_G_2", 5, 2, e);
			}
			
			Object c_sig;
			try {
				c_sig = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:ProductionSignature"), childASTs[3]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:dispatchSigDcl", "sig", 5, 3, e);
			}
			
			Object c_semi;
			try {
				c_semi = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[4]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:dispatchSigDcl", "_G_0", 5, 4, e);
			}
			
			// The new node's origin records the source AST, the rules, and the reification origin
			// type.
			return new PdispatchSigDcl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_dispatch, c_id, c_equal, c_sig, c_semi);
		}
		
		@Override
		public PdispatchSigDcl constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_dispatch = children[counter];
			counter++;
			Object c_id = children[counter];
			counter++;
			Object c_equal = children[counter];
			counter++;
			Object c_sig = children[counter];
			counter++;
			Object c_semi = children[counter];
			counter++;
			counter = 0;
			return new PdispatchSigDcl(c_dispatch, c_id, c_equal, c_sig, c_semi);
		}
		
		public String getName() {
			return "silver:compiler:definition:core:dispatchSigDcl";
		}
		
		/**
		 * Links this production to the AGDcl nonterminal descriptor it belongs to.
		 */
		public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
			return NAGDcl.nonterminalton;
		}
		
		/**
		 * Gives a human-readable form of the signature: the quoted tokens and named children in
		 * slot order.
		 */
		public String getTypeUnparse() {
			return "top::AGDcl ::= \'dispatch\' id::Name \'=\' sig::ProductionSignature \';\' ";
		}
		
		public int getChildCount() {
			return 5;
		}
		
		public int getAnnoCount() {
			return 0;
		}
	
		/**
		 * Returns the parent's inherited-attribute names, since this production adds none of its
		 * own.
		 */
		public String[] getOccursInh() {
			return occurs_inh;
		}
		
		public String[] getChildNames() {
			return childNames;
		}
		
		public String[] getChildTypes() {
			return childTypes;
		}
		
		
		/**
		 * Gives runtime tools the same shared rows that the instance method
		 * getChildInheritedAttributes indexes.
		 */
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	
	public RTTIManager.Prodleton<PdispatchSigDcl> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NAGDcl> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NAGDcl> {
		public Factory() {}
		
		@Override
		public final NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Unlike constructDirect, this gives the node an origin built from the calling origin
			// context. The annotations argument is ignored.
			return new PdispatchSigDcl(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Builds a curried function type by applying FunctionTypeRep to the five child types
			// in slot order, ending in AGDcl. The nesting therefore reads innermost-first:
			// Dispatch_kwd, Name, Equal_t, ProductionSignature, Semi_t, then AGDcl.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String [] {}), new BaseTypeRep("silver:compiler:definition:core:Dispatch_kwd")), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:core:Equal_t")), new BaseTypeRep("silver:compiler:definition:core:ProductionSignature")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
		}
		
		@Override
		public final String toString() {
			return "silver:compiler:definition:core:dispatchSigDcl";
		}
	}
  
	/**
	 * Copies the node with a fresh origin pointing at this node. When a redex is supplied, the
	 * origin also records it with the notes. Only the decorable children are deep-copied (with no
	 * redex). The three other slots are shared with the original.
	 */
	@Override
	public NAGDcl duplicate(Node redex, ConsCell notes) {
		final PdispatchSigDcl result;
		final NOriginInfo oi;
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		result = new PdispatchSigDcl(oi
		, this.child_dispatch
		, getChild_id().duplicate(null, notes)
		, this.child_equal
		, getChild_sig().duplicate(null, notes)
		, this.child_semi
		);
		return result;
	}
	
	/**
	 * Builds a shallow copy that differs only in origin. Every child slot, forced or not, is
	 * shared as stored.
	 */
	@Override
	public NAGDcl updateOriginInfo(NOriginInfo oi) {
		return new PdispatchSigDcl(oi
		, this.child_dispatch
		, this.child_id
		, this.child_equal
		, this.child_sig
		, this.child_semi	);
	}
	
	/**
	 * A fresh BaseTypeRep is made on each call. It names the same nonterminal that reify unifies
	 * against.
	 */
	public final common.TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:dispatchSigDcl";
	}
  
	/**
	 * Fills the shared static tables that getSynthesized, getLocal and getChildInheritedAttributes
	 * read. Until it runs, those lookups return null. It also creates the collection attributes
	 * `defs` and `errors` if absent, then contributes this production's parts to them.
	 */
	static void initProductionAttributeDefinitions() {
		{
			// Unparse is built from nested string appends, each tail wrapped in a Thunk so it is
			// evaluated only when needed. For `id` unparsed as Foo and `sig` unparsed as S, the
			// result is "dispatch Foo = S;".
			final common.Lazy anonymous_0 = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), new Object[] { new StringCatter("dispatch "), new Thunk(new Thunk.Evaluable() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), new Object[] { context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new Thunk(new Thunk.Evaluable() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), new Object[] { new StringCatter(" = "), new Thunk(new Thunk.Evaluable() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), new Object[] { context.childDecoratedSynthesizedLazy(i_sig, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionSignature), new StringCatter(";") }, null); } }) }, null); } }) }, null); } }) }, null);
				}
				// Reports the source span of the grammar equation this Lazy implements.
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc("/ci/jenkins/jenkins-home/workspace/silver_feature_use-dispatch/grammars/silver/compiler/definition/core/DispatchDcl.sv", 6, 16, 6, 72, 163, 219);
				}
			};
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = anonymous_0;
		}
		{
			// Creates the `defs` collection only if no earlier code made it. It then uses setBase
			// rather than addPiece, so this production's value is the base: a one-element list.
			if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] == null)  {
				synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] = new CAdefs(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl);
			}
			((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// The single definition is PdispatchDef applied to the inherited grammarName,
					// the name location of `id`, and the namedSignature synthesized by `sig`, all
					// passed lazily.
					return new common.ConsCell(new Thunk(new Thunk.Evaluable() { public final Object eval() { return (Object)silver.compiler.definition.env.PdispatchDef.invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name), context.childDecoratedSynthesizedLazy(i_sig, silver.compiler.definition.core.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_ProductionSignature)); } }), common.ConsCell.nil);
				}
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc("/ci/jenkins/jenkins-home/workspace/silver_feature_use-dispatch/grammars/silver/compiler/definition/core/DispatchDcl.sv", 8, 14, 8, 76, 236, 298);
				}
			});
		}
		{
			// The local full name is grammarName, then ":", then the name of `id`. With grammar
			// "a:b" and name "Foo" it is "a:b:Foo".
			final common.Lazy anonymous_1 = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), new Object[] { context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), new Thunk(new Thunk.Evaluable() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), new Object[] { new StringCatter(":"), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name) }, null); } }) }, null);
				}
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc("/ci/jenkins/jenkins-home/workspace/silver_feature_use-dispatch/grammars/silver/compiler/definition/core/DispatchDcl.sv", 10, 31, 10, 64, 332, 365);
				}
			};
			// Stored as a local so that later equations can read it through localAsIs or
			// localAsIsLazy instead of recomputing the string.
			localAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_dispatchSigDcl] = anonymous_1;
		}
		{
			final common.Lazy anonymous_2 = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// Passes the local fName, as it is, to `sig` as its signatureName.
					return context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_dispatchSigDcl);} 
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc("/ci/jenkins/jenkins-home/workspace/silver_feature_use-dispatch/grammars/silver/compiler/definition/core/DispatchDcl.sv", 11, 22, 11, 27, 389, 394);
				}
			};
			// Row i_sig exists only because the static block allocated it. Assigning into a null
			// row would throw NullPointerException.
			childInheritedAttributes[i_sig][silver.compiler.definition.core.Init.silver_compiler_definition_core_signatureName__ON__silver_compiler_definition_core_ProductionSignature] = anonymous_2;
		}
		{
			final common.Lazy anonymous_3 = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// `sig` always receives nothing() for implementedSig in this production.
					return new silver.core.Pnothing(false);} 
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc("/ci/jenkins/jenkins-home/workspace/silver_feature_use-dispatch/grammars/silver/compiler/definition/core/DispatchDcl.sv", 12, 23, 12, 32, 419, 428);
				}
			};
			childInheritedAttributes[i_sig][silver.compiler.definition.core.Init.silver_compiler_definition_core_implementedSig__ON__silver_compiler_definition_core_ProductionSignature] = anonymous_3;
		}
		{
			final common.Lazy anonymous_4 = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// `sig` sees a new scope made from its own synthesized `defs` layered on the
					// inherited env. This lets the signature's names be looked up inside it.
					return new PnewScopeEnv(false, context.childDecoratedSynthesizedLazy(i_sig, silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionSignature), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));} 
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc("/ci/jenkins/jenkins-home/workspace/silver_feature_use-dispatch/grammars/silver/compiler/definition/core/DispatchDcl.sv", 13, 12, 13, 42, 442, 472);
				}
			};
			childInheritedAttributes[i_sig][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionSignature] = anonymous_4;
		}
		{
			// The two `errors` blocks each check for null first, so whichever runs first creates
			// the collection. The other then only adds its piece.
			if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null)  {
				synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
			}
			((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// Looks up every type declaration named fName in env and compares the count
					// with 1. One match raises nothing. Two or more produce a single error
					// attached to `id`, for example "Type 'a:b:Foo' is already bound."; otherwise
					// the piece is the empty list.
					return ((Boolean)new Isilver_core_Ord_Integer().getMember_gt().invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), new Object[] { new Thunk(new Thunk.Evaluable() { public final Object eval() { return ((common.NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), new Object[] { (Object)new Thunk(new Thunk.Evaluable() { public final Object eval() { return (Object)silver.compiler.definition.env.PgetTypeDclAll.invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), context.localAsIsLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_dispatchSigDcl), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl)); } }) }, null); } }), Integer.valueOf(1)},null)).booleanValue() ? new common.ConsCell(new Thunk(new Thunk.Evaluable() { public final Object eval() { return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), context.childDecoratedLazy(i_id), new Thunk(new Thunk.Evaluable() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), new Object[] { new StringCatter("Type \'"), new Thunk(new Thunk.Evaluable() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), new Object[] { context.localAsIsLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_dispatchSigDcl), new StringCatter("\' is already bound.") }, null); } }) }, null); } })); } }), common.ConsCell.nil) : common.ConsCell.nil;
				}
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc("/ci/jenkins/jenkins-home/workspace/silver_feature_use-dispatch/grammars/silver/compiler/definition/core/DispatchDcl.sv", 16, 4, 18, 11, 496, 626);
				}
			});
		}
		{
			if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null)  {
				synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
			}
			((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// Tests whether the first character of the name (substring 0 to 1) is lower
					// case. For the name "foo" this yields one error on `id`: "Types must be
					// capitalized. Invalid dispatch name foo". For "Foo" it adds nothing.
					return silver.core.PisLower.invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), new Thunk(new Thunk.Evaluable() { public final Object eval() { return silver.core.Psubstring.invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), 0, 1, context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)); } })).booleanValue() ? new common.ConsCell(new Thunk(new Thunk.Evaluable() { public final Object eval() { return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), context.childDecoratedLazy(i_id), new Thunk(new Thunk.Evaluable() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), new Object[] { new StringCatter("Types must be capitalized. Invalid dispatch name "), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name) }, null); } })); } }), common.ConsCell.nil) : common.ConsCell.nil;
				}
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc("/ci/jenkins/jenkins-home/workspace/silver_feature_use-dispatch/grammars/silver/compiler/definition/core/DispatchDcl.sv", 21, 4, 23, 11, 649, 788);
				}
			});
		}
	}
}
