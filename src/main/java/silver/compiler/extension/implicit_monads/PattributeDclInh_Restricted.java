/*
 * Models one parsed `restricted inherited attribute a tl :: te ;` declaration as a node of the
 * AGDcl nonterminal, with eight children of which only a (Name), tl (BracketedOptTypeExprs) and te
 * (TypeExpr) are decorated. The static tables are shared by every instance and stay empty until
 * initProductionAttributeDefinitions fills them with Lazy equations, so it must run before any
 * node of this production is decorated. Those equations give the unparse string, pass grammarName,
 * flowEnv and env down to the three decorated children, and collect errors and moduleNames. The
 * local fName joins the grammar name and the attribute name; it feeds the duplicate-declaration
 * check and the local fwd tree, a defsAGDcl holding one restrictedInhDef, which evalForward turns
 * into this node's forward. The Prodleton and Factory build instances from reflected ASTs or from
 * plain child arrays.
 */
package silver.compiler.extension.implicit_monads;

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

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.PdefsAGDcl;
import silver.compiler.definition.core.TAttribute_kwd;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TInherited_kwd;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.env.CAmoduleNames;
import silver.compiler.definition.env.PgetAttrDclAll;
import silver.compiler.definition.type.syntax.NBracketedOptTypeExprs;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * Each instance holds only its origin and eight child slots; every attribute equation lives in the
 * static arrays below and is looked up by index through the overridden getters.
 */
public final class PattributeDclInh_Restricted extends NAGDcl {

	/**
	 * Child positions in constructor order, restrictedKw at 0 through semi at 7; childNames,
	 * childTypes, every switch below and the reify child indexes all rely on this order.
	 */
	public static final int i__G_7 = 0;
	public static final int i__G_6 = 1;
	public static final int i__G_5 = 2;
	public static final int i_a = 3;
	public static final int i_tl = 4;
	public static final int i__G_2 = 5;
	public static final int i_te = 6;
	public static final int i__G_0 = 7;
	/**
	 * Name reported for each child index, also passed into reify error traces; the entry at
	 * position i must match the constant whose value is i.
	 */
	public static final String[] childNames = {
		"_G_7",
		"_G_6",
		"_G_5",
		"a",
		"tl",
		"_G_2",
		"te",
		"_G_0"
	};
	/**
	 * Declared nonterminal type per child; null marks the five terminal children, which are
	 * exactly the ones isChildDecorable rejects and which get no inherited-attribute row.
	 */
	public static final String[] childTypes = {
		null,
		null,
		null,
		"silver:compiler:definition:core:Name",
		"silver:compiler:definition:type:syntax:BracketedOptTypeExprs",
		null,
		"silver:compiler:definition:type:syntax:TypeExpr",
		null
	};
	/**
	 * The count comes from the grammar-wide Init; the local tables below are sized by it, and the
	 * two locals defined here, fName and the fwd tree, are stored at Init-provided indexes within
	 * that range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Restricted;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAGDcl.num_syn_attrs];
	/**
	 * One row per child; the static block allocates rows only for children 3, 4 and 6, each sized
	 * by that child nonterminal's inherited-attribute count, and the terminal rows stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Equations for inherited attributes handed to the forward tree; nothing in this file assigns
	 * an entry, so every slot stays null here.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAGDcl.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * A value of -1 in every slot: no child of this production has an inherited-context type
	 * variable.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// These rows must exist before initProductionAttributeDefinitions indexes into them;
		// without them its assignments into rows 3, 4 and 6 would throw NullPointerException.
		// Class initialization runs this block before any static method of the class.
		childInheritedAttributes[3] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[4] = new Lazy[NBracketedOptTypeExprs.num_inh_attrs];
		childInheritedAttributes[6] = new Lazy[NTypeExpr.num_inh_attrs];
	}
	/**
	 * Each slot holds whatever the constructor received, possibly an unforced thunk; the typed
	 * getters replace it with the demanded value on first access, and getChildLazy returns it in
	 * whichever state it is in.
	 */
	private Object child_restrictedKw;
	private Object child_inheritedKw;
	private Object child_attributeKw;
	private Object child_a;
	private Object child_tl;
	private Object child_colonColons;
	private Object child_te;
	private Object child_semi;
	/**
	 * Full constructor that the others delegate to; children are stored without any check or
	 * forcing, so a wrong-typed child only fails later when its typed getter casts it.
	 */
	public PattributeDclInh_Restricted(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_restrictedKw, final Object c_inheritedKw, final Object c_attributeKw, final Object c_a, final Object c_tl, final Object c_colonColons, final Object c_te, final Object c_semi) {
		super(origin, isUniqueInvocation);

		this.child_restrictedKw = c_restrictedKw;
		this.child_inheritedKw = c_inheritedKw;
		this.child_attributeKw = c_attributeKw;
		this.child_a = c_a;
		this.child_tl = c_tl;
		this.child_colonColons = c_colonColons;
		this.child_te = c_te;
		this.child_semi = c_semi;
	}
	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public PattributeDclInh_Restricted(final NOriginInfo origin, final Object c_restrictedKw, final Object c_inheritedKw, final Object c_attributeKw, final Object c_a, final Object c_tl, final Object c_colonColons, final Object c_te, final Object c_semi) {
		this(origin, false, c_restrictedKw, c_inheritedKw, c_attributeKw, c_a, c_tl, c_colonColons, c_te, c_semi);
	}
	/**
	 * Defaults origin to null.
	 */
	public PattributeDclInh_Restricted(final boolean isUniqueInvocation, final Object c_restrictedKw, final Object c_inheritedKw, final Object c_attributeKw, final Object c_a, final Object c_tl, final Object c_colonColons, final Object c_te, final Object c_semi) {
		this(null, isUniqueInvocation, c_restrictedKw, c_inheritedKw, c_attributeKw, c_a, c_tl, c_colonColons, c_te, c_semi);
	}

	/**
	 * Used by constructDirect: origin ends up null and isUniqueInvocation false through the
	 * two-step delegation chain.
	 */
	public PattributeDclInh_Restricted(final Object c_restrictedKw, final Object c_inheritedKw, final Object c_attributeKw, final Object c_a, final Object c_tl, final Object c_colonColons, final Object c_te, final Object c_semi) {
		this(null, c_restrictedKw, c_inheritedKw, c_attributeKw, c_a, c_tl, c_colonColons, c_te, c_semi);
	}

	/**
	 * Typed accessors: each casts the result of Util.demand to the child's declared class and
	 * writes it back into the field, so later calls and getChildLazy see that cached result
	 * instead of the original slot contents.
	 */
	public final TRestricted_kwd getChild__G_7() { final TRestricted_kwd result = (TRestricted_kwd)Util.<TRestricted_kwd>demand(child_restrictedKw); child_restrictedKw = result; return result; }
	public final TInherited_kwd getChild__G_6() { final TInherited_kwd result = (TInherited_kwd)Util.<TInherited_kwd>demand(child_inheritedKw); child_inheritedKw = result; return result; }
	public final TAttribute_kwd getChild__G_5() { final TAttribute_kwd result = (TAttribute_kwd)Util.<TAttribute_kwd>demand(child_attributeKw); child_attributeKw = result; return result; }
	public final NName getChild_a() { final NName result = (NName)Util.<NName>demand(child_a); child_a = result; return result; }
	public final NBracketedOptTypeExprs getChild_tl() { final NBracketedOptTypeExprs result = (NBracketedOptTypeExprs)Util.<NBracketedOptTypeExprs>demand(child_tl); child_tl = result; return result; }
	public final TColonColon_t getChild__G_2() { final TColonColon_t result = (TColonColon_t)Util.<TColonColon_t>demand(child_colonColons); child_colonColons = result; return result; }
	public final NTypeExpr getChild_te() { final NTypeExpr result = (NTypeExpr)Util.<NTypeExpr>demand(child_te); child_te = result; return result; }
	public final TSemi_t getChild__G_0() { final TSemi_t result = (TSemi_t)Util.<TSemi_t>demand(child_semi); child_semi = result; return result; }

	/**
	 * Only the three nonterminal children a, tl and te are decorable; terminal indexes and any
	 * out-of-range index give false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i__G_7: return false;
			case i__G_6: return false;
			case i__G_5: return false;
			case i_a: return true;
			case i_tl: return true;
			case i__G_2: return false;
			case i_te: return true;
			case i__G_0: return false;
			default: return false;
		}
	}

	/**
	 * Goes through the typed getter, so the slot is cached afterwards; an unknown index gives null
	 * rather than throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i__G_7: return getChild__G_7();
			case i__G_6: return getChild__G_6();
			case i__G_5: return getChild__G_5();
			case i_a: return getChild_a();
			case i_tl: return getChild_tl();
			case i__G_2: return getChild__G_2();
			case i_te: return getChild_te();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	/**
	 * Returns the raw slot without forcing, so a caller may see a thunk or a value depending on
	 * whether the typed getter has already run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_7: return child_restrictedKw;
			case i__G_6: return child_inheritedKw;
			case i__G_5: return child_attributeKw;
			case i_a: return child_a;
			case i_tl: return child_tl;
			case i__G_2: return child_colonColons;
			case i_te: return child_te;
			case i__G_0: return child_semi;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site in this production, so every index, valid or not, gives null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}
	/**
	 * Fixed at 8, matching childNames, childTypes and the count reify checks for.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 8;
	}

	/**
	 * A plain array read: an index whose equation was never installed returns null, and an index
	 * at or past NAGDcl.num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * Returns null for the terminal indexes 0, 1, 2, 5 and 7, since only rows 3, 4 and 6 are
	 * allocated.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds an undecorated copy: a, tl and te are taken in undecorated form from the decorated
	 * context, while the five terminal slots and the origin are reused from this node as they are.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PattributeDclInh_Restricted(this.origin, this.child_restrictedKw, this.child_inheritedKw, this.child_attributeKw, context.childUndecoratedLazy(i_a), context.childUndecoratedLazy(i_tl), this.child_colonColons, context.childUndecoratedLazy(i_te), this.child_semi);
	}

	/**
	 * Always true, so every node of this production has a forward, obtained from evalForward.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}

	/**
	 * Decorates the local fwd (the defsAGDcl built in initProductionAttributeDefinitions), strips
	 * its decoration, and duplicates it via duplicateForForwarding with this node and a fixed
	 * source label; the fwd equation must already be installed for localDecorated to evaluate it.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		return (Node)((NAGDcl)context.localDecorated(Init.silver_compiler_extension_implicit_monads_AttributeDefs_sv_28_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Restricted).undecorate()).duplicateForForwarding(context.getNode(), "AttributeDefs.sv:30:14");
	}

	/**
	 * The returned array is the shared static one, so any write by a caller affects every
	 * instance.
	 */
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * The local-attribute getters below index the static local tables with an Init-provided key; a
	 * key at or beyond num_local_attrs throws ArrayIndexOutOfBoundsException.
	 */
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

	/**
	 * Runtime type information for this production: it rebuilds nodes from reflected ASTs,
	 * constructs them from plain arrays, and reports the production's name, signature and child
	 * metadata from the shared static arrays.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<PattributeDclInh_Restricted> {
		public Prodleton() {
			super();
		}
		/**
		 * Reconstructs a node from an AST by checking the requested result type, the child count
		 * of 8 and an empty annotation list, then reifying each child against its declared type in
		 * order 0 to 7; the first child that fails stops the whole reconstruction.
		 */
		@Override
		public PattributeDclInh_Restricted reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when the JVM runs with assertions enabled; the annotation-name
			// comparison below applies either way.
			assert annotationNames.length == annotationASTs.length;
			// Sanity check: confirm that the node type matches the expected type
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");
			// The requested type must unify with AGDcl; asking for any other nonterminal fails
			// here before any child is reified.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:implicit_monads:attributeDclInh_Restricted AST." );
			}
			// The child count must be exactly 8; without this check a shorter array would fail
			// later with an index error instead of this message.
			if (childASTs.length != 8) {
				throw new SilverError("Production silver:compiler:extension:implicit_monads:attributeDclInh_Restricted expected 8 child(ren), but got " + childASTs.length + ".");
			}
			// Empty because the production declares no annotations, so Arrays.equals passes only
			// when annotationNames is itself empty and any supplied annotation is rejected.
			final String[] expectedAnnotationNames = new String[]
				{
				};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:implicit_monads:attributeDclInh_Restricted expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Every child follows the same pattern: reify against the child's declared type, and
			// on SilverException rethrow a ChildReifyTraceException with the production name, the
			// child's name from childNames, the child count 8 and the child's index, wrapping the
			// original exception.
			Object c_restrictedKw = null;
			try {
				c_restrictedKw = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:implicit_monads:Restricted_kwd"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclInh_Restricted", "_G_7", 8, 0, e);
			}
			Object c_inheritedKw = null;
			try {
				c_inheritedKw = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Inherited_kwd"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclInh_Restricted", "_G_6", 8, 1, e);
			}
			Object c_attributeKw = null;
			try {
				c_attributeKw = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Attribute_kwd"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclInh_Restricted", "_G_5", 8, 2, e);
			}
			Object c_a = null;
			try {
				// Index 3 is the first nonterminal child; its expected type Name matches
				// childTypes[3], just as tl and te below match childTypes[4] and childTypes[6].
				c_a = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[3]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclInh_Restricted", "a", 8, 3, e);
			}
			Object c_tl = null;
			try {
				c_tl = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"), childASTs[4]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclInh_Restricted", "tl", 8, 4, e);
			}
			Object c_colonColons = null;
			try {
				c_colonColons = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:ColonColon_t"), childASTs[5]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclInh_Restricted", "_G_2", 8, 5, e);
			}
			Object c_te = null;
			try {
				c_te = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[6]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclInh_Restricted", "te", 8, 6, e);
			}
			Object c_semi = null;
			try {
				c_semi = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[7]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclInh_Restricted", "_G_0", 8, 7, e);
			}
			// The origin records the source AST and the rules, marked as set from reification.
			return new PattributeDclInh_Restricted(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_restrictedKw, c_inheritedKw, c_attributeKw, c_a, c_tl, c_colonColons, c_te, c_semi);
		}

		/**
		 * Reads children positionally in index-constant order; annos is ignored because the
		 * production has none, and the node gets a null origin. An array shorter than 8 throws
		 * ArrayIndexOutOfBoundsException at the first missing slot.
		 */
		@Override
		public PattributeDclInh_Restricted constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_restrictedKw = children[counter];
			counter++;
			final Object c_inheritedKw = children[counter];
			counter++;
			final Object c_attributeKw = children[counter];
			counter++;
			final Object c_a = children[counter];
			counter++;
			final Object c_tl = children[counter];
			counter++;
			final Object c_colonColons = children[counter];
			counter++;
			final Object c_te = children[counter];
			counter++;
			final Object c_semi = children[counter];
			counter++;
			counter = 0;
			return new PattributeDclInh_Restricted(c_restrictedKw, c_inheritedKw, c_attributeKw, c_a, c_tl, c_colonColons, c_te, c_semi);
		}

		/**
		 * Same fully qualified name as the node's own getName.
		 */
		@Override
		public String getName() {
			return "silver:compiler:extension:implicit_monads:attributeDclInh_Restricted";
		}

		@Override
		public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() { return NAGDcl.nonterminalton; }

		/**
		 * Human-readable signature; the children a, tl and te sit at indexes 3, 4 and 6, and the
		 * quoted terminals at 0, 1, 2, 5 and 7.
		 */
		@Override
		public String getTypeUnparse() {
			return "top::AGDcl ::= 'restricted' 'inherited' 'attribute' a::Name tl::BracketedOptTypeExprs '::' te::TypeExpr ';' ";
		}

		@Override
		public int getChildCount() {
			return 8;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return PattributeDclInh_Restricted.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return PattributeDclInh_Restricted.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return PattributeDclInh_Restricted.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PattributeDclInh_Restricted.childInheritedAttributes;
		}

	}

	@Override
	public RTTIManager.Prodleton<PattributeDclInh_Restricted> getProdleton() {
		return prodleton;
	}

	/**
	 * One Prodleton shared by all instances and returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PattributeDclInh_Restricted> prodleton = new Prodleton();

	@Override
	public String getName() {
		return "silver:compiler:extension:implicit_monads:attributeDclInh_Restricted";
	}

	/**
	 * Copies the node with new origin info: given a redex, the origin records both this node and
	 * the redex, otherwise only this node; notes are stored in the origin in both cases.
	 */
	@Override
	public NAGDcl duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi = null;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Nonterminal children are forced through their getters and duplicated recursively with no
		// redex but the same notes; the terminal slots are shared as stored, forced or not.
		return new PattributeDclInh_Restricted(oi, this.child_restrictedKw, this.child_inheritedKw, this.child_attributeKw, this.getChild_a().duplicate(null, notes), this.getChild_tl().duplicate(null, notes), this.child_colonColons, this.getChild_te().duplicate(null, notes), this.child_semi);
	}

	/**
	 * Replaces only the origin; all eight child slots are passed through untouched, so unforced
	 * thunks stay unforced and nothing is duplicated.
	 */
	@Override
	public NAGDcl updateOriginInfo(final NOriginInfo oi) {
		return new PattributeDclInh_Restricted(oi, this.child_restrictedKw, this.child_inheritedKw, this.child_attributeKw, this.child_a, this.child_tl, this.child_colonColons, this.child_te, this.child_semi);
	}

	/**
	 * A fresh BaseTypeRep for AGDcl on each call, the same type reify unifies against.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
	}

	/**
	 * Function-value form of the production, so a node can be built from an argument array with
	 * its origin taken from the calling context.
	 */
	public final static class Factory extends NodeFactory<NAGDcl> {
		@Override
		public final NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children must hold at least 8 entries in index order; annotations is not used, since
			// the production has none.
			return new PattributeDclInh_Restricted(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried type: the innermost FunctionTypeRep of arity 8 with no named parameters is
			// applied one argument at a time from Restricted_kwd out to Semi_t and finally to the
			// AGDcl result, so argument order matches child indexes 0 to 7.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(8, new String[]{}), new BaseTypeRep("silver:compiler:extension:implicit_monads:Restricted_kwd")), new BaseTypeRep("silver:compiler:definition:core:Inherited_kwd")), new BaseTypeRep("silver:compiler:definition:core:Attribute_kwd")), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs")), new BaseTypeRep("silver:compiler:definition:core:ColonColon_t")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:implicit_monads:attributeDclInh_Restricted";
		}
	}

	/**
	 * Shared factory instance for this production.
	 */
	public final static NodeFactory<NAGDcl> factory = new Factory();

	/**
	 * Installs every equation into the static tables; it relies on the rows allocated in the
	 * static block and must run before any node is decorated. Each equation is a Lazy evaluated
	 * against the DecoratedNode it is asked for, so one table serves all instances.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse is a right-nested chain of appends: if a, tl and te unparse to x, <a> and
		// Integer, the result is restricted inherited attribute x<a> :: Integer; with the literals
		// supplying the spaces and the final semicolon, and tl's text inserted with no separator.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Each nested Thunk holds the remainder of the string, so the child unparse values
				// behind it are not evaluated until that thunk is forced.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("restricted inherited attribute "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_a, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_tl, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" :: "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_te, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new StringCatter(";")}, null);
											}
										})}, null);
									}
								})}, null);
							}
						})}, null);
					}
				})}, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", Integer.valueOf(7), Integer.valueOf(16), Integer.valueOf(7), Integer.valueOf(107), Integer.valueOf(226), Integer.valueOf(317));
			}
		};
		// a, tl and te each receive this node's own inherited grammarName unchanged; the three
		// equations differ only in the child row and the attribute index.
		childInheritedAttributes[3][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(33), Integer.valueOf(321), Integer.valueOf(352));
			}
		};
		childInheritedAttributes[4][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(33), Integer.valueOf(321), Integer.valueOf(352));
			}
		};
		childInheritedAttributes[6][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(33), Integer.valueOf(321), Integer.valueOf(352));
			}
		};
		// flowEnv is copied unchanged as well, but only to tl and te; a receives no flowEnv
		// equation here.
		childInheritedAttributes[4][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(33), Integer.valueOf(321), Integer.valueOf(352));
			}
		};
		childInheritedAttributes[6][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(33), Integer.valueOf(321), Integer.valueOf(352));
			}
		};
		// moduleNames is a collection attribute: the slot is created on first use and given an
		// empty-list base, and no piece is added to it in this file.
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] == null) { synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] = new CAmoduleNames(silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl); };
		((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", Integer.valueOf(10), Integer.valueOf(21), Integer.valueOf(10), Integer.valueOf(23), Integer.valueOf(375), Integer.valueOf(377));
			}
		});
		// tl starts from the parent's env as its initialEnv.
		childInheritedAttributes[4][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", Integer.valueOf(12), Integer.valueOf(18), Integer.valueOf(12), Integer.valueOf(25), Integer.valueOf(398), Integer.valueOf(405));
			}
		};
		// tl's env is its own synthesized envBindingTyVars, so tl.env depends on a value tl
		// computes itself; te receives the same value in the next equation.
		childInheritedAttributes[4][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_tl).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", Integer.valueOf(13), Integer.valueOf(11), Integer.valueOf(13), Integer.valueOf(30), Integer.valueOf(418), Integer.valueOf(437));
			}
		};
		// te is given the environment produced by tl's envBindingTyVars rather than the parent's
		// env directly.
		childInheritedAttributes[6][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_tl).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", Integer.valueOf(14), Integer.valueOf(11), Integer.valueOf(14), Integer.valueOf(30), Integer.valueOf(450), Integer.valueOf(469));
			}
		};
		// errors collection: created here if absent and given an empty base; each later null check
		// creates it only if no earlier step did, so both pieces added below land in this same
		// collection.
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) { synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl); };
		((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", Integer.valueOf(16), Integer.valueOf(16), Integer.valueOf(16), Integer.valueOf(18), Integer.valueOf(488), Integer.valueOf(490));
			}
		});
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) { synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl); };
		((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Piece one counts the declarations getAttrDclAll finds for fName in the parent's
				// env and yields one error only when the count exceeds 1: two declarations give a
				// one-element list, one or zero give nil.
				return ((Boolean)new Isilver_core_Ord_Integer().getMember_gt().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((NodeFactory)Util.<NodeFactory>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// fName and env are passed as lazy handles, so the lookup runs
								// only when length forces this thunk.
								return PgetAttrDclAll.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Restricted), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
							}
						})}, null);
					}
				}), Integer.valueOf(1)}, null)).booleanValue() ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The error is attached through child a's origin, with text built by
						// appending fName between the fixed pieces: for fName G:x it reads
						// Attribute 'G:x' is already bound.
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_a), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("Attribute '"), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Restricted), new StringCatter("' is already bound.")}, null);
									}
								})}, null);
							}
						}));
					}
				}), ConsCell.nil) : ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", Integer.valueOf(19), Integer.valueOf(4), Integer.valueOf(21), Integer.valueOf(11), Integer.valueOf(513), Integer.valueOf(646));
			}
		});
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) { synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl); };
		((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Piece two passes tl's type-variable errors through unchanged.
				return context.childDecorated(i_tl).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", Integer.valueOf(23), Integer.valueOf(16), Integer.valueOf(23), Integer.valueOf(31), Integer.valueOf(665), Integer.valueOf(680));
			}
		});
		// fName is the grammarName, a colon and a's name: grammarName foo:bar and name x give
		// foo:bar:x. The duplicate check, the error text and the fwd tree all read this one local.
		localAttributes[Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Restricted] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(":"), context.childDecoratedSynthesizedLazy(i_a, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)}, null);
					}
				})}, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", Integer.valueOf(26), Integer.valueOf(10), Integer.valueOf(26), Integer.valueOf(42), Integer.valueOf(733), Integer.valueOf(765));
			}
		};
		// fwd builds a fresh defsAGDcl around a one-element list holding the restrictedInhDef
		// result; evalForward decorates, undecorates and duplicates this local to obtain the
		// forward.
		localAttributes[Init.silver_compiler_extension_implicit_monads_AttributeDefs_sv_28_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Restricted] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PdefsAGDcl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// restrictedInhDef receives grammarName, a's nameLoc, fName, tl's
						// freeVariables and te's typerep, each passed as a lazy handle, so none of
						// them is evaluated until the thunk for this list element is forced.
						return PrestrictedInhDef.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(i_a, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name), context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Restricted), context.childDecoratedSynthesizedLazy(i_tl, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), context.childDecoratedSynthesizedLazy(i_te, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
					}
				}), ConsCell.nil));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", Integer.valueOf(28), Integer.valueOf(21), Integer.valueOf(28), Integer.valueOf(115), Integer.valueOf(789), Integer.valueOf(883));
			}
		};
	}
}
