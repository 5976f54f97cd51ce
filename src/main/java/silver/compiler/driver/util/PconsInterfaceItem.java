/*
 * Models one cons cell of an InterfaceItems list: a head InterfaceItem h and a tail InterfaceItems
 * t, both held lazily and forced on first demand. All per-production data sits in static arrays
 * shared by every instance, and the node accessors read those arrays.
 * initProductionAttributeDefinitions fills the interfaceErrors collection with an empty base and
 * ten pieces. Each piece adds one "Missing item ..." message when a presence check on this node's
 * own attributes is false. Prodleton rebuilds a node from an AST, checking its type, child count
 * and annotations, and Factory builds one from a positional child array; the production never
 * forwards.
 */
package silver.compiler.driver.util;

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

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PconsInterfaceItem extends NInterfaceItems {
	
	// Children
	public static final int i_h = 0;
	/**
	 * Child indices; childNames and childTypes below list the children in this same order, so
	 * index 0 is always h and index 1 is always t.
	 */
	public static final int i_t = 1;
	public static final String[] childNames = new String[] {"h", "t"};
	/**
	 * Full type names of the children, used when reifying: h is an InterfaceItem and t is another
	 * InterfaceItems, which makes the list recursive.
	 */
	public static final String[] childTypes = new String[] {"silver:compiler:driver:util:InterfaceItem", "silver:compiler:driver:util:InterfaceItems"};
	
	// Local attributes
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_util_consInterfaceItem;
	/**
	 * Names of local attributes, indexed by local key; its size comes from the count in Init, and
	 * the other local tables below share that size and indexing.
	 */
	public static final String[] occurs_local = new String[PconsInterfaceItem.num_local_attrs];
	
	// Attribute (standard decorated) values
	public static final Lazy[] synthesizedAttributes = new Lazy[NInterfaceItems.num_syn_attrs];
	/**
	 * One row of inherited-attribute equations per child, indexed by child position; the rows are
	 * sized in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[PconsInterfaceItem.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PconsInterfaceItem.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PconsInterfaceItem.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PconsInterfaceItem.num_local_attrs][];
	/**
	 * Shared by all instances and returned by getForwardInheritedAttributes, even though
	 * hasForward reports no forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInterfaceItems.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PconsInterfaceItem.num_local_attrs];
	
	/**
	 * One entry per child, both set to -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1,-1};
	
	public static final int[] localInhContextTypeVars = new int[PconsInterfaceItem.num_local_attrs];
	
	static {
		// Row 0 is sized by the inherited-attribute count of InterfaceItem (child h), and row 1 by
		// that of InterfaceItems (child t), because each child is a different nonterminal.
		childInheritedAttributes[0] = new Lazy[NInterfaceItem.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NInterfaceItems.num_inh_attrs];
	}
	
	// Children
	private Object h;
	private Object t;
	
	// Constructor
	
	public PconsInterfaceItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object h, final Object t) {
		// Every other constructor delegates here. The shorter forms default isUniqueInvocation to
		// false and origin to null.
		super(isUniqueInvocation);
		
		this.h = h;
		this.t = t;
	}
	
	public PconsInterfaceItem(final NOriginInfo origin, final Object h, final Object t) {
		this(origin, false, h, t);
	}
	
	public PconsInterfaceItem(final boolean isUniqueInvocation, final Object h, final Object t) {
		this(null, isUniqueInvocation, h, t);
	}
	
	public PconsInterfaceItem(final Object h, final Object t) {
		this(null, h, t);
	}
	
	
	// Demanding Getters
	
	public final NInterfaceItem getChild_h() {
		// Util.demand forces h if it is still lazy. The cast throws ClassCastException if the
		// forced value is not an NInterfaceItem.
		NInterfaceItem result = (NInterfaceItem) Util.demand(h);
		// After this write, getChildLazy(0) returns the forced node, not the original lazy value.
		h = result; // Don't need to evaluate this twice
		return result;
	}
	
	public final NInterfaceItems getChild_t() {
		// Same force-and-cache step as getChild_h, but for the tail list.
		NInterfaceItems result = (NInterfaceItems) Util.demand(t);
		t = result; // Don't need to evaluate this twice
		return result;
	}
	
	// Attribute accessors
	
	@Override
	public boolean isChildDecorable(int index) {
		// Both children can be decorated; any index other than 0 or 1 is reported as not
		// decorable.
		switch (index) {
		case 0: return true;
		case 1: return true;
		default: return false;
		}
	}
	
	@Override
	public Object getChild(int index) {
		// Forces the child through the getters above. An index outside 0..1 yields null instead of
		// throwing.
		switch (index) {
		case 0: return this.getChild_h();
		case 1: return this.getChild_t();
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(int index) {
		// Returns the stored field without forcing it, so the result is a lazy value until a
		// getter has run, and the computed node afterwards.
		switch (index) {
		case 0: return h;
		case 1: return t;
		default: return null;
		}
	}
	
	@Override
	public Lazy getChildDecSite(int index) {
		// Neither child has a decoration site, so every index returns null.
		switch (index) {
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	
	@Override
	public Lazy getSynthesized(int index) {
		// No bounds check: an index past the synthesized count throws
		// ArrayIndexOutOfBoundsException, and an attribute with no equation here returns null.
		return synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	
	@Override
	public Node evalUndecorate(DecoratedNode context) {
		// Rebuilds an undecorated copy from the context's lazy undecorated children. The
		// two-argument constructor is used, so the copy has a null origin and isUniqueInvocation
		// false.
		return new PconsInterfaceItem(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
	}
	
	// Forward accessors
	
	@Override
	public boolean hasForward() {
		// This production defines its attributes directly, so callers must not ask for a forward.
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward's false answer.
		throw new SilverInternalError("Production silver:compiler:driver:util:consInterfaceItem erroneously claimed to forward");
	}
	
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return PconsInterfaceItem.forwardInheritedAttributes;
	}
	
	// Local attributes accessors
	
	@Override
	public boolean getLocalIsForward(int key) {
		// All local accessors below index the shared static tables by key; a key outside
		// 0..num_local_attrs-1 throws ArrayIndexOutOfBoundsException.
		return PconsInterfaceItem.localIsForward[key];
	}
	
	@Override
	public boolean isLocalDecorable(int key) {
		return PconsInterfaceItem.localDecorable[key];
	}
	
	@Override
	public Lazy getLocal(int key) {
		return PconsInterfaceItem.localAttributes[key];
	}
	
	@Override
	public Lazy getLocalDecSite(int key) {
		return PconsInterfaceItem.localDecSites[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return PconsInterfaceItem.num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(int index) {
		return PconsInterfaceItem.occurs_local[index];
	}
	
	// Misc / stats methods
	
	@Override
	public String getName() {
		return "silver:compiler:driver:util:consInterfaceItem";
	}
	
	@Override
	public final TypeRep getType() {
		// Builds a new BaseTypeRep on each call; the type is the list nonterminal, not a type of
		// this production.
		return new BaseTypeRep("silver:compiler:driver:util:InterfaceItems");
	}
	
	// RTTI Wrapping
	
	@Override
	public RTTIManager.Prodleton<PconsInterfaceItem> getProdleton() {return prodleton;}
	
	/**
	 * Single shared instance handed out by getProdleton for runtime type reflection.
	 */
	public static final RTTIManager.Prodleton<PconsInterfaceItem> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<PconsInterfaceItem> {
		
		@Override
		public PconsInterfaceItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, 
			final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; names and ASTs must pair up one to
			// one.
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType = new BaseTypeRep("silver:compiler:driver:util:InterfaceItems");
			// The requested result type must unify with InterfaceItems. For example, asking this
			// production to produce an InterfaceItem fails here with a SilverError.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:driver:util:consInterfaceItem AST.");
			// The AST must carry exactly two children, h and t, in that order.
			if (childASTs.length != 2)
				throw new SilverError("Production silver:compiler:driver:util:consInterfaceItem expected 2 child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = new String[] {};
			// The production takes no annotations, so annotationNames must be an empty array; any
			// name at all causes an error.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production silver:compiler:driver:util:consInterfaceItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			Object h = null;
			Object t = null;
			
			// Each child is reified against its declared type, h first. A failure is rethrown as
			// ChildReifyTraceException with the production name, the child name, the child count 2
			// and the child's position, so the error points at the faulty subtree.
			try {
				h = Reflection.reify(rules, new BaseTypeRep("silver:compiler:driver:util:InterfaceItem"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:driver:util:consInterfaceItem", "h", 2, 0, e);
			}
			try {
				t = Reflection.reify(rules, new BaseTypeRep("silver:compiler:driver:util:InterfaceItems"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:driver:util:consInterfaceItem", "t", 2, 1, e);
			}
			
			// Built with the two-argument constructor, so a reified node has no origin.
			return new PconsInterfaceItem(h, t);
		}
		
		@Override
		public PconsInterfaceItem constructDirect(final Object[] children, final Object[] annotations) {
			// Reads the children by position, h from slot 0 and t from slot 1. An array shorter
			// than two throws ArrayIndexOutOfBoundsException; annotations are not read.
			int childPos = 0;
			Object h = (Object) children[childPos];
			childPos++;
			Object t = (Object) children[childPos];
			childPos++;
			
			childPos = 0;
			return new PconsInterfaceItem(h, t);
		}
		
		@Override
		public String getName() {return "silver:compiler:driver:util:consInterfaceItem";}
		
		@Override
		public RTTIManager.Nonterminalton<NInterfaceItems> getNonterminalton() {
			return NInterfaceItems.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {return "top::InterfaceItems ::= h::InterfaceItem t::InterfaceItems ";}
		
		@Override
		public int getChildCount() {
			return 2;
		}
		
		@Override
		public int getAnnoCount() {
			return 0;
		}
		
		/**
		 * occurs_inh is not declared in this class, so this returns the static table inherited
		 * from NInterfaceItems.
		 */
		public String[] getOccursInh() {
			return PconsInterfaceItem.occurs_inh;
		}
		public String[] getChildNames() {
			return PconsInterfaceItem.childNames;
		}
		public String[] getChildTypes() {
			return PconsInterfaceItem.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return PconsInterfaceItem.childInheritedAttributes;
		}
		
	}
	
	/**
	 * Shared factory that builds this production from an argument array.
	 */
	public static final NodeFactory<NInterfaceItems> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NInterfaceItems> {
		@Override
		public final NInterfaceItems invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Builds the node from children[0] and children[1] only, with default origin and
			// uniqueness.
			return new PconsInterfaceItem(children[0], children[1]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Curried signature: a two-argument function type with no named parameters is applied
			// to InterfaceItem, then to InterfaceItems, and finally yields InterfaceItems. In
			// other words, InterfaceItem -> InterfaceItems -> InterfaceItems.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("silver:compiler:driver:util:InterfaceItem")), new BaseTypeRep("silver:compiler:driver:util:InterfaceItems")), new BaseTypeRep("silver:compiler:driver:util:InterfaceItems"));
		}
		
		@Override
		public final String toString() {
			return "silver:compiler:driver:util:consInterfaceItem";
		}
	}
	
	/**
	 * Fills the interfaceErrors collection for this production. Each block repeats the null check,
	 * so whichever block runs first creates the CAinterfaceErrors slot and every later block
	 * reuses it. setBase is called first with an empty list, then ten addPiece calls contribute
	 * one possible message each.
	 */
	static void initProductionAttributeDefinitions() {
		if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null)
			PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext c = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				// Source span reported for this base definition. Both line numbers are 248, and
				// the column gap 25→27 matches the offset gap 10234→10236.
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/driver/util/RootSpec.sv", 248, 25, 248, 27, 10234, 10236);
			}
		});
		if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null)
			PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext c = context.originCtx;
				// Computes not(isJust(maybeGrammarSource)). If the attribute is nothing, isJust is
				// false, not gives true and the piece is the one-element list ["Missing item
				// grammarSource"]; otherwise it is nil. The Thunk defers reading the attribute
				// until not demands its argument.
				return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return ((NMaybe) context.synthesized(Init.silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
						}
					})
				}, null)).booleanValue() ? new ConsCell(new StringCatter("Missing item grammarSource"), ConsCell.nil) : ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				// Each piece carries its own span, so an error can be traced to the specific check
				// that raised it.
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/driver/util/RootSpec.sv", 249, 25, 249, 102, 10263, 10340);
			}
		});
		if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null)
			PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext c = context.originCtx;
				// Same pattern for maybeGrammarTime: a nothing value adds "Missing item
				// grammarTime", a just value adds nothing.
				return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return ((NMaybe) context.synthesized(Init.silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
						}
					})
				}, null)).booleanValue() ? new ConsCell(new StringCatter("Missing item grammarTime"), ConsCell.nil) : ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/driver/util/RootSpec.sv", 250, 25, 250, 98, 10367, 10440);
			}
		});
		if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null)
			PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext c = context.originCtx;
				// Same pattern for maybeDeclaredName; this is the last of the three checks that
				// test a Maybe with isJust.
				return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return ((NMaybe) context.synthesized(Init.silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
						}
					})
				}, null)).booleanValue() ? new ConsCell(new StringCatter("Missing item declaredName"), ConsCell.nil) : ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/driver/util/RootSpec.sv", 251, 25, 251, 100, 10467, 10542);
			}
		});
		if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null)
			PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext c = context.originCtx;
				// From here on each check reads a Boolean has-attribute directly.
				// contextSynthesizedLazy passes it unevaluated, so no Thunk wrapper is needed.
				// When hasModuleNames is false, not gives true and the message is added.
				return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.contextSynthesizedLazy(Init.silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems)
				}, null)).booleanValue() ? new ConsCell(new StringCatter("Missing item moduleNames"), ConsCell.nil) : ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/driver/util/RootSpec.sv", 252, 25, 252, 89, 10569, 10633);
			}
		});
		if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null)
			PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext c = context.originCtx;
				// A false hasExportedGrammars adds "Missing item exportedGrammars"; true adds nil.
				return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.contextSynthesizedLazy(Init.silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems)
				}, null)).booleanValue() ? new ConsCell(new StringCatter("Missing item exportedGrammars"), ConsCell.nil) : ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/driver/util/RootSpec.sv", 253, 25, 253, 99, 10660, 10734);
			}
		});
		if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null)
			PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext c = context.originCtx;
				// A false hasOptionalGrammars adds "Missing item optionalGrammars".
				return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.contextSynthesizedLazy(Init.silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems)
				}, null)).booleanValue() ? new ConsCell(new StringCatter("Missing item optionalGrammars"), ConsCell.nil) : ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/driver/util/RootSpec.sv", 254, 25, 254, 99, 10761, 10835);
			}
		});
		if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null)
			PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext c = context.originCtx;
				// A false hasCondBuild adds "Missing item condBuild".
				return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.contextSynthesizedLazy(Init.silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems)
				}, null)).booleanValue() ? new ConsCell(new StringCatter("Missing item condBuild"), ConsCell.nil) : ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/driver/util/RootSpec.sv", 255, 25, 255, 85, 10862, 10922);
			}
		});
		if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null)
			PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext c = context.originCtx;
				// A false hasAllGrammarDependencies adds "Missing item allGrammarDependencies".
				return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.contextSynthesizedLazy(Init.silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems)
				}, null)).booleanValue() ? new ConsCell(new StringCatter("Missing item allGrammarDependencies"), ConsCell.nil) : ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/driver/util/RootSpec.sv", 256, 25, 256, 111, 10949, 11035);
			}
		});
		if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null)
			PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext c = context.originCtx;
				// A false hasDefs adds "Missing item defs".
				return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.contextSynthesizedLazy(Init.silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems)
				}, null)).booleanValue() ? new ConsCell(new StringCatter("Missing item defs"), ConsCell.nil) : ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/driver/util/RootSpec.sv", 257, 25, 257, 75, 11062, 11112);
			}
		});
		if (PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null)
			PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		((CollectionAttribute) PconsInterfaceItem.synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext c = context.originCtx;
				// Last piece: a false hasOccursDefs adds "Missing item occursDefs". With all ten
				// checks false, the pieces supply ten one-element lists.
				return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.contextSynthesizedLazy(Init.silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems)
				}, null)).booleanValue() ? new ConsCell(new StringCatter("Missing item occursDefs"), ConsCell.nil) : ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/driver/util/RootSpec.sv", 258, 25, 258, 87, 11139, 11201);
			}
		});
	}
	
}
