/*
 * Represents an aspect signature element written as a bare name, as a runtime tree node with one
 * Name child whose type is AspectRHSElem. Most of its meaning comes by forwarding: evalForward
 * builds a PaspectRHSElemId over the decorated id child, and that tree answers attributes this
 * production does not define. Its only own equation adds a deprecation warning to the errors
 * collection attribute, registered by initProductionAttributeDefinitions. Equation tables are
 * static arrays shared by every instance. Prodleton rebuilds nodes from reflected ASTs, and
 * Factory builds them from a children array.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PwrnFromOrigin;

/**
 * Production aspectRHSElemIdConcrete: top::AspectRHSElem ::= id::Name
 */
public final class PaspectRHSElemIdConcrete extends NAspectRHSElem  {

	/**
	 * Holds either an unevaluated child value or the demanded NName. getChild_id overwrites it
	 * with the result, so evaluation happens at most once.
	 */
	private Object child_id;
        public static final int i_id = 0;

	/**
	 * Util.demand forces the stored child. The cast throws if the child value is not an NName.
	 */
	public final NName getChild_id() {
		NName result = (NName) Util.demand(child_id);
		child_id = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(int i) {
		// Only index 0 exists, and it is decorable because Name is a nonterminal. Any other index
		// reports false.
		switch(i) {
			case 0: return true;
			default: return false;
		}
	}
	
	@Override
	public Object getChild(int i) {
		switch(i) {
			// This accessor forces the child, while getChildLazy below returns the stored object
			// as it is, possibly still a thunk.
			case 0: return getChild_id();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(int i) {
		switch(i) {
			case 0: return child_id;
			default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(int i) {
		switch(i) {
			// The id child is not decorated at this site. Its decorated form is taken as child 0
			// of the forward tree, which matches evalForward handing this child to the forward
			// through a decoration-site wrapper.
			case 0: return (new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return context.forward().childDecorated(0);
			}
		});
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Constructor for instantiation by 'new' when we directly know the child values
         * @param s1 Child s1
	 */
	public PaspectRHSElemIdConcrete(final Object s1) {
		// Passes a null origin and false for isUniqueDecorator.
		this(null, s1);
	}

	/**
	 * Constructor with origin info
	 * @param origin		The new origin info
	 * @param s1	Child s1.
	 */
	public PaspectRHSElemIdConcrete(final NOriginInfo origin, final Object s1) {
		this(origin, false, s1);
	}

	public PaspectRHSElemIdConcrete(final boolean isUniqueDecorator, final Object s1) {
		this(null, isUniqueDecorator, s1);
	}

	public PaspectRHSElemIdConcrete(final NOriginInfo origin, final boolean isUniqueDecorator, final Object s1) {
		// The child is stored without being demanded, so constructing the node never evaluates it.
		super(origin, isUniqueDecorator);
		child_id = s1;
	}

	/**
	 * Local attributes: accessor and access control method
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_aspectRHSElemIdConcrete;
	/**
	 * Indexed by local attribute number and sized from Init's count for this production.
	 * getNameOfLocalAttr reads names from it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	/**
	 * One slot per synthesized attribute of AspectRHSElem, shared by all instances. getSynthesized
	 * returns the slot for index i, which may be null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * One row per child; row i holds the inherited attribute equations this production gives child
	 * i.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		// Row 0 is sized to the number of inherited attributes on Name.
		childInheritedAttributes[0] = new Lazy[NName.num_inh_attrs];
	}

	/**
	 * occurs-on info for children
	 */
	// Child 0: id
	public static final String[] childNames = { "id"};
	/**
	 * Parallel to childNames: entry 0 is the type of the id child.
	 */
	public static final String[] childTypes = { "silver:compiler:definition:core:Name"};

	/**
	 * Undecoration operation
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node with the same origin and the child's undecorated value, taken lazily.
		return new PaspectRHSElemIdConcrete(origin, context.childUndecoratedLazy(0));
	}

	/**
	 * Production Forward Operation
	 */
	@Override
	public boolean hasForward() {
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// The forward gets a fresh origin made from this node, and its child is a thunk, so
		// decorating id waits until the forward demands it. duplicateForForwarding records this
		// node as the redex, with a source position string.
		Node result= (Node) (new PaspectRHSElemId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new Thunk(
			new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return (new NName.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.createDecoratedChild(0)));
				}
			}
		))
).duplicateForForwarding(context.getNode(), "AspectDcl.sv:250:14");
		return result;
	}

	/**
	 * This object is the prototype for all the inherited attributes of the forward child.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Per local attribute, whether that local is marked as a forward; getLocalIsForward returns
	 * entry i.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}


	/**
	 * Entry -1 for the only child.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Local attributes: declaration site, accessor, and access control
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	/**
	 * local attribute RTTI methods
	 */
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	@Override
	public String getName() { return "silver:compiler:definition:core:aspectRHSElemIdConcrete"; }

	@Override
	public NAspectRHSElem duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if(redex!=null) {
			// With a redex, the new origin records both this node and the redex. Otherwise it
			// records only this node.
			oi = new PoriginAndRedexOriginInfo(this, (Node)redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The child is deep-duplicated with a null redex, so only the new top node carries redex
		// information.
		return (NAspectRHSElem) new PaspectRHSElemIdConcrete(oi,(Object) (getChild_id().duplicate(null, notes)));
	}

	@Override
	public NAspectRHSElem updateOriginInfo(final NOriginInfo oi) {
		// Reuses the stored child object as it is, without demanding it, and changes only the
		// origin.
		return new PaspectRHSElemIdConcrete(oi,this.child_id);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:AspectRHSElem");
	}

	public static final RTTIManager.Prodleton<PaspectRHSElemIdConcrete> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PaspectRHSElemIdConcrete> {
		@Override
		public PaspectRHSElemIdConcrete reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Reification checks three things, and each mismatch throws SilverError: the requested
			// type must unify with AspectRHSElem, there must be exactly one child AST, and there
			// must be no annotations. For example, two child ASTs give "expected 1 child(ren), but
			// got 2."
			assert(annotationNames.length == annotationASTs.length);
			 TypeRep expectedType = new BaseTypeRep("silver:compiler:definition:core:AspectRHSElem");
			if (!TypeRep.unify(resultType, expectedType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedType.toString() + " production silver:compiler:definition:core:aspectRHSElemIdConcrete AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production silver:compiler:definition:core:aspectRHSElemIdConcrete expected 1 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = new String[] { };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:definition:core:aspectRHSElemIdConcrete expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object tmp_s1 = null;
			try {
				tmp_s1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]);
			} catch (SilverException e) {
				// Wraps a child failure with the production name, child name "id", child count 1
				// and index 0, so the trace points to the failing child.
				throw new ChildReifyTraceException("silver:compiler:definition:core:aspectRHSElemIdConcrete", "id", 1, 0, e);
			}
			// The origin marks the node as produced by reifying origAST.
			return new PaspectRHSElemIdConcrete(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), tmp_s1);
		}

		@Override
                public PaspectRHSElemIdConcrete constructDirect(final Object[] children, final Object[] annos) {
			// Takes children[0] as the id child; annos is not read, since the production declares
			// no annotations.
			int i = 0;
			final Object tmp_s1 = children[i];
			i++;
			i = 0;
			return new PaspectRHSElemIdConcrete(tmp_s1);
		}

		@Override
		public String getName() { return "silver:compiler:definition:core:aspectRHSElemIdConcrete"; }

		@Override
	        public RTTIManager.Nonterminalton<NAspectRHSElem> getNonterminalton() {
			return NAspectRHSElem.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::AspectRHSElem ::= id::Name ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return PaspectRHSElemIdConcrete.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return PaspectRHSElemIdConcrete.childNames;
		}
		@Override
		public String[] getChildTypes() {
			return PaspectRHSElemIdConcrete.childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PaspectRHSElemIdConcrete.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<PaspectRHSElemIdConcrete> getProdleton() {
		return prodleton;
	}

	static void initProductionAttributeDefinitions() {
		// The CAerrors collection is created only when the slot is empty, so pieces already added
		// to it stay in place.
		if(PaspectRHSElemIdConcrete.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AspectRHSElem] == null) {
			PaspectRHSElemIdConcrete.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AspectRHSElem] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AspectRHSElem);
		}
			((CollectionAttribute)PaspectRHSElemIdConcrete.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AspectRHSElem]).addPiece(
			new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (new ConsCell((new Thunk(
						new Thunk.Evaluable<Object>() { // the argument we wish to be inlined, so wrap it in a thunk
							@Override
							public final Object eval() {
								// deprecation warning for a bare name in an aspect signature
								return (PwrnFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk(
									new Thunk.Evaluable<Object>() { // the warning message
										@Override
										public final Object eval() {
											// The message comes from two String appends: the
											// prefix is joined to (name + suffix). For a child
											// named x this gives "Giving just a name 'x' is
											// deprecated in aspect signature. Please explicitly
											// use a name and type."
											return (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("Giving just a name '"),
											 new Thunk(
												new Thunk.Evaluable<Object>() { // the argument we wish to be inlined, so wrap it in a thunk
													@Override
													public final Object eval() {
														// Reads the name synthesized attribute from the
														// decorated id child.
														return (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(PaspectRHSElemIdConcrete.i_id, Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name),
														 new StringCatter("' is deprecated in aspect signature. Please explicitly use a name and type.")}, null));
													}
												}
											)}, null));
										}
									}
								)));
							}
						}
					)), ((ConsCell) (ConsCell.nil))));
				}
				@Override
				public final NLocation getSourceLocation() {
					// Gives the grammar source position of this contribution, for messages traced
					// back to it.
					return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/AspectDcl.sv", (Integer) 248, (Integer) 16, (Integer) 248, (Integer) 152, (Integer) 9214, (Integer) 9350);
				}
			}
		);
	}


	public static final NodeFactory<NAspectRHSElem> factory = new Factory();

	public static final class Factory extends NodeFactory<NAspectRHSElem> {
		@Override
		public final NAspectRHSElem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Uses only children[0] and ignores annotations. The origin comes from the caller's
			// OriginContext.
			return new PaspectRHSElemIdConcrete(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a one-argument function from Name to AspectRHSElem, with no named
			// parameters.
			return new AppTypeRep(new AppTypeRep((new FunctionTypeRep(1, new String[] {})), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:core:AspectRHSElem"));
		}
		@Override
		public final String toString() { return "silver:compiler:definition:core:aspectRHSElemIdConcrete"; }
	}
}
