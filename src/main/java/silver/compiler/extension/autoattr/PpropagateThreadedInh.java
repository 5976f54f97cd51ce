/*
 * Represents a `propagate` statement inside a production body. It holds a decorated attribute
 * name, two flags and a synthesized attribute name, and it takes its meaning by forwarding. When a
 * node is decorated, the static Lazy tables filled by initProductionAttributeDefinitions supply an
 * unparse string and two locals: the left-hand side's name, and the filtered list of child names
 * that carry both attributes. evalForward combines those locals with the enclosing signature and
 * environment to build a thread-declaration node that lists the names in threading order.
 * Prodleton and Factory let the runtime rebuild this node from an AST or build it from a plain
 * array of four children.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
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

import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.Pname;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PgetMaxRefSet;
import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.definition.env.PgetValueDcl;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.type.NType;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Pcontains;
import silver.core.Perror;
import silver.core.Pfilter;
import silver.core.Pinit;
import silver.core.Pjust;
import silver.core.Plast;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Preverse;

/**
 * Nodes keep their four children in mutable slots that change from unevaluated thunk to value on
 * first use; everything else, including all equations, lives in static tables shared by every
 * instance.
 */
@SuppressWarnings("unused")
public final class PpropagateThreadedInh extends NProductionStmt  {

	/**
	 * Positions of the four children; they match the order used by the constructors, getChild,
	 * getChildLazy, childNames and the Factory's children array.
	 */
	public static final int i_inh = 0;
	public static final int i_isCol = 1;
	public static final int i_rev = 2;
	public static final int i_syn = 3;


	/**
	 * Child names in index order, for reflective use; childTypes holds no type string for any
	 * child.
	 */
	public static final String[] childNames = new String[] {"inh", "isCol", "rev", "syn"};
	public static final String[] childTypes = new String[] {null, null, null, null};

	/**
	 * Count of locals this production defines, taken from the package Init; every per-local array
	 * below is sized by it and indexed by Init slot constants such as the lhsName and
	 * occursChildren keys.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_propagateThreadedInh;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Shared by all instances: equations are stored once per production, with slot i holding the
	 * Lazy for ProductionStmt synthesized attribute i, or null where none is set.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NProductionStmt.num_syn_attrs];

	/**
	 * One row per child, but only row 0 is allocated, because only the inh child is decorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	/**
	 * Per-local tables indexed by Init slot constants; within this file only localAttributes
	 * receives entries.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited equations for the forward tree, indexed by ProductionStmt inherited slots; none
	 * are set in this file.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NProductionStmt.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Only child 0 gets a row because isChildDecorable reports true just for index 0; the row
		// is sized by QName's inherited-attribute count.
		childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
	}

	/**
	 * Each slot holds either the evaluated value or a thunk; the getters below demand it and store
	 * the result back, so later calls skip evaluation.
	 */
	private Object child_inh;
	private Object child_isCol;
	private Object child_rev;
	private Object child_syn;

	/**
	 * Children are stored unevaluated, so a thunk passed here runs only when a getter or the
	 * decorated node asks for it.
	 */
	public PpropagateThreadedInh(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_inh, final Object c_isCol, final Object c_rev, final Object c_syn) {
		super(origin, isUniqueInvocation);

		this.child_inh = c_inh;

		this.child_isCol = c_isCol;

		this.child_rev = c_rev;

		this.child_syn = c_syn;
	}
	/**
	 * Convenience overloads: a missing origin becomes null and a missing isUniqueInvocation
	 * becomes false.
	 */
	public PpropagateThreadedInh(final NOriginInfo origin, final Object c_inh, final Object c_isCol, final Object c_rev, final Object c_syn) {
		this(origin, false, c_inh, c_isCol, c_rev, c_syn);
	}
	public PpropagateThreadedInh(final boolean isUniqueInvocation, final Object c_inh, final Object c_isCol, final Object c_rev, final Object c_syn) {
		this(null, isUniqueInvocation, c_inh, c_isCol, c_rev, c_syn);
	}
	public PpropagateThreadedInh(final Object c_inh, final Object c_isCol, final Object c_rev, final Object c_syn) {
		this(null, c_inh, c_isCol, c_rev, c_syn);
	}

	/**
	 * Demands the inh child and caches it in place; the cast requires the slot to evaluate to a
	 * DecoratedNode, matching the Decorated QName type in getTypeUnparse.
	 */
	public final DecoratedNode getChild_inh() {
		final DecoratedNode result;
		result = (DecoratedNode)Util.demand(child_inh);
		child_inh = result;
		return result;
	}

	/**
	 * Same demand-and-cache pattern; a slot that does not evaluate to a Boolean fails here with
	 * ClassCastException.
	 */
	public final Boolean getChild_isCol() {
		final Boolean result;
		result = (Boolean)Util.demand(child_isCol);
		child_isCol = result;
		return result;
	}

	public final Boolean getChild_rev() {
		final Boolean result;
		result = (Boolean)Util.demand(child_rev);
		child_rev = result;
		return result;
	}

	/**
	 * The syn child is a StringCatter; evalForward and occursChildren pass it lazily as the
	 * attribute name in occurs lookups.
	 */
	public final StringCatter getChild_syn() {
		final StringCatter result;
		result = (StringCatter)Util.demand(child_syn);
		child_syn = result;
		return result;
	}
	/**
	 * Only the inh child is a tree that gets decorated; the two flags and the string are plain
	 * values, and unknown indices count as not decorable.
	 */
	public boolean isChildDecorable(int index) {
		switch(index) {
		case 0: return true;
		case 1: return false;
		case 2: return false;
		case 3: return false;
		default: return false;
		}
	}

	/**
	 * Forces the child; an index outside 0..3 gives null rather than an exception.
	 */
	public Object getChild(int index) {
		switch(index) {
		case 0: return getChild_inh();
		case 1: return getChild_isCol();
		case 2: return getChild_rev();
		case 3: return getChild_syn();
		default: return null;
		}
	}

	/**
	 * Returns the raw slot without forcing it, so the result may still be a thunk; evalForward
	 * uses this through childAsIsLazy so it does not evaluate children early.
	 */
	public Object getChildLazy(int index) {
		switch(index) {
		case 0: return child_inh;
		case 1: return child_isCol;
		case 2: return child_rev;
		case 3: return child_syn;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(int index) {
		switch(index) {
		default: return null;
		}
	}

	/**
	 * Fixed at four, matching childNames, Prodleton.getChildCount and the Factory's function
	 * arity.
	 */
	public final int getNumberOfChildren() {
		return 4;
	}

	/**
	 * Reads the shared table; an index with no equation yields null.
	 */
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * Returns row key of the shared table; only row 0 is allocated, so any other valid key yields
	 * null.
	 */
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Undecorating returns the node unchanged, so the result shares its child slots with the
	 * decorated one.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		final Node result;
		result = this;
		return result;
	}
	/**
	 * Always true, so the runtime asks evalForward for a forward tree.
	 */
	public boolean hasForward() {
		return true;
	}

	/**
	 * Builds the forward as PthreadInhDcl(isCol, inh's name, syn, names), where names is the
	 * thread order wrapped by Pname. The list is lhsName, then occursChildren (reversed when rev
	 * is true), then a tail chosen by whether syn occurs on the left-hand nonterminal. Example:
	 * lhsName top, inputs a, b, c, syn absent from the left nonterminal, occursChildren [a, b] and
	 * inh occurring on c's type; rev false gives [top, a, b, c] and rev true gives [top, b, a, c].
	 */
	public Node evalForward(final DecoratedNode context) {
		Node result;
		// isCol and syn pass through lazily, and child 0 contributes only its synthesized name
		// attribute; the last argument is a thunk, so the name list is computed only when the
		// forward needs it.
		result = new PthreadInhDcl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(1), context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.childAsIsLazy(3), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	// Maps the Pname factory over the string list, so each thread position becomes a name node.
	public final Object eval(){ return (Object) new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {Pname.factory, new Thunk<Object>(new Thunk.Evaluable<Object>() {
	// Puts lhsName in front of the children block, then appends the tail list below using the list
	// semigroup instance.
	public final Object eval(){ return (Object) Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {new ConsCell(context.localAsIsLazy(Init.silver_compiler_extension_autoattr_Threaded_sv_104_8_lhsName__ON__silver_compiler_extension_autoattr_propagateThreadedInh), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	// rev flips only the children block; lhsName stays first and the tail stays last. For example,
	// occursChildren [a, b] with rev true gives top, b, a, then the tail.
	public final Object eval(){ return ((Boolean)context.childAsIs(2)).booleanValue() ? Preverse.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_autoattr_Threaded_sv_105_8_occursChildren__ON__silver_compiler_extension_autoattr_propagateThreadedInh)) : (ConsCell)context.localAsIs(Init.silver_compiler_extension_autoattr_Threaded_sv_105_8_occursChildren__ON__silver_compiler_extension_autoattr_propagateThreadedInh); } })), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	// Tests whether syn has no occurs declaration on the left-hand nonterminal and the signature
	// has at least one input. occursChildren uses the same test to leave the last input out of
	// filtering, so in exactly this case the last input is handled here instead.
	public final Object eval(){ return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) PgetOccursDcl.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(3), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) ((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext); } }), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)); } })); } }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	// First branch: the last input ends the list only if inh occurs on that input's type name;
	// otherwise the tail is empty. For example, inputs a, b, c with inh not on c's type give [top,
	// a, b].
	public final Object eval(){ return (Object) ((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature); } })); } })}, null); } })}, null)).booleanValue() ? (((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) PgetOccursDcl.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) ((NQNameLookup)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup); } }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)Util.<Decorable>uncheckedCast(Plast.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	// One-element list holding the last input's element name.
	public final Object eval(){ return (Object) ((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature); } })))).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type); } }), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)); } })); } })}, null)).booleanValue() ? (Object) new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) ((Decorable)Util.<Decorable>uncheckedCast(Plast.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	// Second branch, taken when syn occurs on the left-hand nonterminal or there are no inputs:
	// the tail is a single name.
	public final Object eval(){ return (Object) ((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature); } })))).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement); } }), ConsCell.nil) : (Object) ConsCell.nil) : (Object) new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
	// Picks the literal forward when a value named forward is declared in the environment, and
	// lhsName otherwise. For example, with no inputs and no forward value, occursChildren is empty
	// and the list is [top, top].
	public final Object eval(){ return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) PgetValueDcl.invoke(new OriginContext(context.getNode(), null), new StringCatter("forward"), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)); } })); } })}, null)).booleanValue() ? (Object) new StringCatter("forward") : (Object) (StringCatter)context.localAsIs(Init.silver_compiler_extension_autoattr_Threaded_sv_104_8_lhsName__ON__silver_compiler_extension_autoattr_propagateThreadedInh); } }), ConsCell.nil); } })}, null); } })}, null); } }));
		// Makes the new tree this node's forward, tagging its origin with the current node and a
		// fixed source label.
		result = result.duplicateForForwarding(context.getNode(),"Threaded.sv:123:4");
		return result;
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * These getters read the shared static tables by Init slot; a key outside 0..num_local_attrs-1
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	/**
	 * Fully qualified production name; Prodleton.getName and Factory.toString return the same
	 * string, so keep the three identical.
	 */
	public String getName() {
		return "silver:compiler:extension:autoattr:propagateThreadedInh";
	}
	/**
	 * Copies the node with an origin that points back to this one, plus the redex when one is
	 * given. The child slots are passed as they stand, so forced values and pending thunks are
	 * shared with the copy.
	 */
	public NProductionStmt duplicate(Node redex, ConsCell notes){
		NOriginInfo oi;
		if (redex != null) {
		  // A non-null redex selects the origin variant that records it alongside the notes.
		  oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		else {
		  oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PpropagateThreadedInh(oi, child_inh, child_isCol, child_rev, child_syn);
	}
	/**
	 * Rebuilds with the given origin and the same child slots, leaving this node untouched.
	 */
	public NProductionStmt updateOriginInfo(NOriginInfo _oi){
		return new PpropagateThreadedInh(_oi, child_inh, child_isCol, child_rev, child_syn);
	}

	/**
	 * Always the plain ProductionStmt base type; the signature has no type parameters.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
	}

	/**
	 * Runtime descriptor that rebuilds nodes from ASTs and reports the signature, child names and
	 * inherited tables to reflective code.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PpropagateThreadedInh> {
		public Prodleton() {}
		/**
		 * Checks run in order: result type, child count, annotations, then each child against its
		 * declared type. The first failure throws, so later children are never reified.
		 */
		public PpropagateThreadedInh reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
     		assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
					// resultType must unify with ProductionStmt; a request for a String result,
					// for example, fails here before any child is examined.
					if(!TypeRep.unify(/*given=*/resultType, /*expected=*/ givenType)) {
						throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:propagateThreadedInh AST.");
					}
			// Exactly four child ASTs are accepted; three or five raise a SilverError that names
			// both counts.
			if(childASTs.length != 4) {
				throw new SilverError("Production silver:compiler:extension:autoattr:propagateThreadedInh expected 4 child(ren), but got " + childASTs.length + ".");
			}
			// The production takes no annotations, so any annotation name, even a single one, is
			// rejected.
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:autoattr:propagateThreadedInh expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Each child failure is rewrapped with the production name, child name, total count 4
			// and the child's index, so a nested error shows which position failed.
			Object c_inh = null;
			try {
				// Child 0 is reified as a Decorated QName, matching the first parameter in
				// getTypeUnparse and Factory.getType.
				c_inh = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateThreadedInh", "inh", 4, 0, e);
			}
			Object c_isCol = null;
			try {
				c_isCol = Reflection.reify(rules, new BaseTypeRep("Boolean"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateThreadedInh", "isCol", 4, 1, e);
			}
			Object c_rev = null;
			try {
				c_rev = Reflection.reify(rules, new BaseTypeRep("Boolean"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateThreadedInh", "rev", 4, 2, e);
			}
			Object c_syn = null;
			try {
				c_syn = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[3]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateThreadedInh", "syn", 4, 3, e);
			}
			// The origin records the source AST and the rules list, marked as set from
			// reification.
			return new PpropagateThreadedInh(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_inh, c_isCol, c_rev, c_syn);
		}
		/**
		 * Takes children by position 0 to 3 and ignores annos; an array shorter than four throws
		 * ArrayIndexOutOfBoundsException, and the node gets a null origin.
		 */
		public PpropagateThreadedInh constructDirect(final Object[] children, final Object[] annos){
			int counter = 0;
			final Object c_inh = children[counter];
			counter = counter + 1;
			final Object c_isCol = children[counter];
			counter = counter + 1;
			final Object c_rev = children[counter];
			counter = counter + 1;
			final Object c_syn = children[counter];
			counter = counter + 1;
			counter = 0;
			return new PpropagateThreadedInh(c_inh, c_isCol, c_rev, c_syn);
		}
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateThreadedInh";
		}
		/**
		 * Nodes of this production belong to the ProductionStmt nonterminal.
		 */
		public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
			return NProductionStmt.nonterminalton;
		}
		public String getTypeUnparse() {
			// The @ on inh matches the DecoratedTypeRep used for child 0 in reify and
			// Factory.getType.
			return "top::ProductionStmt ::= @inh::QName " + "isCol::Boolean " + "rev::Boolean " + "syn::String " ;
		}
		public int getChildCount() {
			return 4;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	/**
	 * One descriptor shared by every instance.
	 */
	public static final RTTIManager.Prodleton<PpropagateThreadedInh> prodleton = new Prodleton();
	public RTTIManager.Prodleton<PpropagateThreadedInh> getProdleton() {
		return prodleton;
	}
	/**
	 * Shared factory that builds nodes from a children array under a construction origin.
	 */
	public static final NodeFactory<NProductionStmt> factory = new Factory();

	public static final class Factory extends NodeFactory<NProductionStmt> {
		public Factory() {}
		/**
		 * Children are taken unforced by position and annotations are ignored; the origin comes
		 * from originCtx with the same true flag used for evalForward's forward node.
		 */
		public final NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
					return new PpropagateThreadedInh(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
		}
		public final AppTypeRep getType() {
			// Curried type: a four-argument function applied to Decorated QName, Boolean, Boolean
			// and String, giving ProductionStmt.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}
		public final String toString() {
			return "silver:compiler:extension:autoattr:propagateThreadedInh";
		}
	}

	/**
	 * Fills the shared static tables with this production's equations: one synthesized unparse and
	 * the two locals. Until it runs those slots are null, and getSynthesized and getLocal return
	 * null for them.
	 */
	static void initProductionAttributeDefinitions() {
		{
			// Unparse prints only the attribute name: a QName that unparses as env gives
			// "propagate env;", and isCol, rev and syn never appear in the text.
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					final StringCatter localBackref;
					localBackref = new StringCatter(new StringCatter("propagate "), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new StringCatter(";")));
					return localBackref;
				}
				// Reports the grammar source span this equation came from.
				public final NLocation getSourceLocation() {
					return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Threaded.sv", Integer.valueOf(102), Integer.valueOf(16), Integer.valueOf(102), Integer.valueOf(44), Integer.valueOf(4183), Integer.valueOf(4211));
				}
			};
		}

		{
			// lhsName is the element name of the output in the enclosing signature, read through
			// the frame this statement inherits; a signature top::Expr ::= ..., for example, gives
			// top.
			localAttributes[Init.silver_compiler_extension_autoattr_Threaded_sv_104_8_lhsName__ON__silver_compiler_extension_autoattr_propagateThreadedInh] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					final StringCatter localBackref;
					localBackref = (StringCatter)((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
					return localBackref;
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Threaded.sv", Integer.valueOf(104), Integer.valueOf(26), Integer.valueOf(104), Integer.valueOf(71), Integer.valueOf(4242), Integer.valueOf(4287));
				}
			};
		}

		{
			// occursChildren lists the names of input elements, in signature order, that qualify
			// as links in the thread. The candidate list drops the last input in the same case
			// where evalForward handles the last input separately, so no input is listed twice.
			localAttributes[Init.silver_compiler_extension_autoattr_Threaded_sv_105_8_occursChildren__ON__silver_compiler_extension_autoattr_propagateThreadedInh] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					final ConsCell localBackref;
					// The outer map turns each kept signature element into its element name,
					// decorating the element in this node's context to read it.
					localBackref = (ConsCell)new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<StringCatter>(){public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return (StringCatter)((Decorable)Util.<Decorable>demandIndex(args, 0)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);} public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("String")); 
						} 
					public final String toString(){ 
						return "lambda at silver:compiler:extension:autoattr:Threaded.sv:107:6";
					}
				}, new Thunk<Object>(new Thunk.Evaluable<Object>() {
	// An element is kept only if four tests all hold, joined by conj: its type is decorable, inh
	// is not in its reference set, inh occurs on its type, and syn occurs on its type.
	public final Object eval(){ return (Object) Pfilter.invoke(new OriginContext(context.getNode(), null), new NodeFactory<Boolean>(){public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return (Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
	// Test 1: the element's type must be decorable in the current environment.
	public final Object eval(){ return (Object) PisDecorable.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) originCtx.attrAccessCopy((NType)((Decorable)Util.<Decorable>demandIndex(args, 0)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)); } }), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)); } }), new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
	// Test 2 matches on the maximal reference set of the element's type.
	public final Boolean eval(){ final Thunk<NMaybe> matchExpr = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
		public final NMaybe eval() {
			return PgetMaxRefSet.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) originCtx.attrAccessCopy((NType)((Decorable)Util.<Decorable>demandIndex(args, 0)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)); } }), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt));
		}
	}); return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
	public final Boolean eval(){ final Thunk<Boolean> matchFail = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
		public final Boolean eval() {
			// Reached only for a value that is neither just nor nothing; it raises a runtime error
			// carrying the match location instead of returning false.
			return (Boolean) Util.<Boolean>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:extension:autoattr:Threaded.sv:113:10\n")));
		}
	}); return new PatternLazy<NMaybe, Boolean>() {public final Boolean eval(final DecoratedNode context, final NMaybe scrutineeIter) {
		// just(inhs): the element is kept when inh's full name is not among inhs. For example,
		// inhs [env] with inh env rejects it, and an empty inhs keeps it.
		final Thunk<ConsCell> pjustInhs; final NMaybe scrutineeNode = scrutineeIter; if (scrutineeNode instanceof Pjust) {
			pjustInhs = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
				public final ConsCell eval() {
					return (ConsCell) Util.<ConsCell>uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
				}
			});

			return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
				public final Boolean eval() {
					new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
				public final Boolean eval() {
					return matchFail.eval();
				}
			});
					return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
				public final Boolean eval() {
					final Thunk<ConsCell> inhs = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
						public final ConsCell eval() {
							return pjustInhs.eval();
						}
					});
					return (Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) Pcontains.invoke(originCtx, new Isilver_core_Eq_String(), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) ((NQNameLookup)originCtx.attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup); } }), inhs); } })}, null);
				}
			}).eval();
				}
			}).eval();
		}
		// nothing: the element is rejected.
		if (scrutineeNode instanceof Pnothing) {

			return false;
		}
		return (Boolean) matchFail.eval(); 
	} }.eval(context, (NMaybe)matchExpr.eval());
 } }).eval(); } })}, null); } }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	// Test 3: inh must have an occurs declaration on the element's type name.
	public final Object eval(){ return (Object) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) Pnull.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) PgetOccursDcl.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) ((NQNameLookup)originCtx.attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup); } }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) ((Decorable)originCtx.attrAccessCopy((NType)((Decorable)Util.<Decorable>demandIndex(args, 0)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type); } }), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)); } })); } })}, null); } })}, null); } }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	// Test 4: syn must have an occurs declaration on the element's type name; syn is passed lazily
	// from child 3.
	public final Object eval(){ return (Object) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) Pnull.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) PgetOccursDcl.invoke(originCtx, context.childAsIsLazy(3), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) ((Decorable)originCtx.attrAccessCopy((NType)((Decorable)Util.<Decorable>demandIndex(args, 0)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type); } }), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)); } })); } })}, null); } })}, null);} public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("Boolean")); 
						} 
					public final String toString(){ 
						return "lambda at silver:compiler:extension:autoattr:Threaded.sv:109:8";
					}
				}, new Thunk<Object>(new Thunk.Evaluable<Object>() {
	// Candidate list: when syn does not occur on the left-hand nonterminal and inputs exist, init
	// drops the last input, so inputs a, b, c give candidates a, b; otherwise every input is a
	// candidate.
	public final Object eval(){ return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) PgetOccursDcl.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(3), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) ((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext); } }), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)); } })); } }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) ((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature); } })); } })}, null); } })}, null)).booleanValue() ? Pinit.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval(){ return (Object) ((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature); } })) : (Object) ((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature); } })); } })}, null);
					return localBackref;
				}
				public final NLocation getSourceLocation() {
					return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Threaded.sv", Integer.valueOf(106), Integer.valueOf(4), Integer.valueOf(121), Integer.valueOf(48), Integer.valueOf(4328), Integer.valueOf(5133));
				}
			};
		}

	}
}
