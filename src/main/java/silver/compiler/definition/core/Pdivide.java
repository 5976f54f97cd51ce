/*
 * Represents the binary division expression node, whose three children are the left operand, the
 * divide token and the right operand. Its meaning comes from forwarding: evalForward rebuilds the
 * node as an application of the qualified name silver:core:div to both operands, which reuse this
 * node's decorated children. The unparse equation is stored in the shared static tables by
 * initProductionAttributeDefinitions, and the accessors read those tables. Prodleton rebuilds the
 * node from a reflected AST, and Factory builds it from a child array.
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

public final class Pdivide extends NExpr {
	/**
	 * Child indices used by the switches, the static tables and constructDirect; the token sits at
	 * 1, between the two operands.
	 */
	public static final int i_e1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_e2 = 2;
	public static final String[] childNames = new String[]{"e1", "_G_1", "e2"};
	/**
	 * The token child has no type name here because isChildDecorable reports it as not decorable.
	 */
	public static final String[] childTypes = new String[]{"silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr"};
	/**
	 * Every local-attribute array below takes this count as its length, so keys passed to the
	 * local accessors must stay below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_divide;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Only the two operand slots get inherited-attribute arrays; slot 1 stays null because the
	 * token child is never decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NExpr.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, in child-index order.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated thunk or an already evaluated NExpr, because constructors accept
	 * plain Objects.
	 */
	private Object child_e1;
	public final NExpr getChild_e1() {
		// Forces the stored value and writes the result back, so later calls return the cached
		// node without evaluating again.
		NExpr undec = (NExpr)Util.demand(child_e1);
		child_e1 = undec;
		return undec;
	}
	private Object child__G_1;
	public final TDivide_t getChild__G_1() {
		TDivide_t undec = (TDivide_t)Util.demand(child__G_1);
		child__G_1 = undec;
		return undec;
	}
	private Object child_e2;
	public final NExpr getChild_e2() {
		NExpr undec = (NExpr)Util.demand(child_e2);
		child_e2 = undec;
		return undec;
	}

	/**
	 * Stores children unevaluated; nothing is checked or forced here, so a bad child only fails
	 * when its getter first runs.
	 */
	public Pdivide(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_e1, final Object c__G_1, final Object c_e2) {
		super(origin, isUniqueInvocation);
		child_e1 = c_e1;
		child__G_1 = c__G_1;
		child_e2 = c_e2;
	}
	public Pdivide(final NOriginInfo origin, final Object c_e1, final Object c__G_1, final Object c_e2) {
		this(origin, false, c_e1, c__G_1, c_e2);
	}
	/**
	 * A null origin is passed when the caller gives none.
	 */
	public Pdivide(final boolean isUniqueInvocation, final Object c_e1, final Object c__G_1, final Object c_e2) {
		this(null, isUniqueInvocation, c_e1, c__G_1, c_e2);
	}
	public Pdivide(final Object c_e1, final Object c__G_1, final Object c_e2) {
		this(null, c_e1, c__G_1, c_e2);
	}

	@Override
	public boolean isChildDecorable(int index) {
		// silver:compiler:definition:core:Expr
		switch(index) {
		// The operands are Expr nodes and can be decorated; the token child and any unknown index
		// report false.
		case 0: return true;
		// TDivide_t
		case 1: return false;
		// silver:compiler:definition:core:Expr
		case 2: return true;
		default: return false;
		}
	}

	@Override
	public Object getChild(int index) {
		// Forces the child through its getter, so a thunk is evaluated and cached; out-of-range
		// indices give null rather than an exception.
		switch(index) {
		// silver:compiler:definition:core:Expr
		case 0: return this.getChild_e1();
		// TDivide_t
		case 1: return this.getChild__G_1();
		// silver:compiler:definition:core:Expr
		case 2: return this.getChild_e2();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		// Returns the raw field, which may still be an unevaluated thunk.
		switch(index) {
		// silver:compiler:definition:core:Expr
		case 0: return this.child_e1;
		// TDivide_t
		case 1: return this.child__G_1;
		// silver:compiler:definition:core:Expr
		case 2: return this.child_e2;
		default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(int index) {
		// silver:compiler:definition:core:Expr
		switch(index) {
		// The left operand is decorated inside the forward, not here. Forward child 2 is the
		// argument list (snoc), its child 0 the one-element list, that list's child 0 the present
		// argument, and its child 0 the wrapped operand. The path must match the tree built in
		// evalForward.
		case 0: return new Lazy() {
			public Object eval(DecoratedNode context) {
				return context.forward().childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(0);
			}
		};
		// TDivide_t
		case 1: return null;
		// silver:compiler:definition:core:Expr
		case 2: return new Lazy() {
			public Object eval(DecoratedNode context) {
				// Same idea for the right operand: forward child 2, then the snoc node's second
				// argument at index 2, then the wrapped operand at index 0.
				return context.forward().childDecorated(2).childDecorated(2).childDecorated(0);
			}
		};
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Must agree with childNames, the switches above and Prodleton.getChildCount.
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Reads the table filled by initProductionAttributeDefinitions; an index with no equation
		// gives null.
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

	@Override
	public Node evalUndecorate(DecoratedNode context) {
		// Rebuilds the node from the undecorated operands held by the context, keeps the token as
		// it is and reuses this node's origin.
		return new Pdivide(origin, context.childUndecoratedLazy(0), this.child__G_1, context.childUndecoratedLazy(2));
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Builds the forward tree silver:core:div(e1, e2). The name is a chain of qualified-name
		// conses over lower identifiers, followed by parenthesis, comma and argument nodes. Every
		// node gets a fresh construction origin from this node. Tokens are created lazily inside
		// thunks. Each token's location is the parsed location of the ambient origin when that
		// exists, otherwise the fixed Ploc given to fromMaybe. The result is finally passed
		// through duplicateForForwarding with this node and a label.
		return new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(832), Integer.valueOf(28), Integer.valueOf(832), Integer.valueOf(34), Integer.valueOf(25626), Integer.valueOf(25632)), new Thunk<Object>(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}
		}))));
			}
		})), new Thunk(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(832), Integer.valueOf(34), Integer.valueOf(832), Integer.valueOf(35), Integer.valueOf(25632), Integer.valueOf(25633)), new Thunk<Object>(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}
		}))));
			}
		}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(832), Integer.valueOf(35), Integer.valueOf(832), Integer.valueOf(39), Integer.valueOf(25633), Integer.valueOf(25637)), new Thunk<Object>(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}
		}))));
			}
		})), new Thunk(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(832), Integer.valueOf(39), Integer.valueOf(832), Integer.valueOf(40), Integer.valueOf(25637), Integer.valueOf(25638)), new Thunk<Object>(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}
		}))));
			}
		}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				return new TIdLower_t(new StringCatter("div"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(832), Integer.valueOf(40), Integer.valueOf(832), Integer.valueOf(43), Integer.valueOf(25638), Integer.valueOf(25641)), new Thunk<Object>(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}
		}))));
			}
		})))))), new Thunk(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(832), Integer.valueOf(43), Integer.valueOf(832), Integer.valueOf(44), Integer.valueOf(25641), Integer.valueOf(25642)), new Thunk<Object>(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}
		}))));
			}
		}), new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new Thunk(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				// The argument wraps this node's decorated left child instead of a copy. The
				// dec-site paths in getChildDecSite point back into this exact slot.
				return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.createDecoratedChild(0));
			}
		}))), new Thunk(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				return new TComma_t(new StringCatter(","), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(832), Integer.valueOf(54), Integer.valueOf(832), Integer.valueOf(55), Integer.valueOf(25652), Integer.valueOf(25653)), new Thunk<Object>(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}
		}))));
			}
		}), new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new Thunk(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				// Wraps the decorated right child in the same way, as the second argument of the
				// snoc list.
				return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.createDecoratedChild(2));
			}
		}))), new Thunk(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(832), Integer.valueOf(66), Integer.valueOf(832), Integer.valueOf(67), Integer.valueOf(25664), Integer.valueOf(25665)), new Thunk<Object>(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}
		}))));
			}
		})).duplicateForForwarding(context.getNode(), "Expr.sv:832:14");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		// The same static array serves every instance, so forwarded inherited equations are per
		// production, not per node.
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		// Lookups by local key rely on key being below num_local_attrs; larger keys throw from the
		// array access.
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	@Override
	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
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
		return "silver:compiler:definition:core:divide";
	}

	@Override
	public final TypeRep getType() {
		// A fresh BaseTypeRep is built on each call; callers compare it by type, not by identity.
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	@Override
	public NExpr duplicate(Node redex, ConsCell notes) {
		// The new origin records this node as the origin. It also records the redex when one is
		// given, and both branches carry the notes.
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Operands are forced and duplicated recursively with no redex, while the token child is
		// shared unchanged.
		return new Pdivide(oi, this.getChild_e1().duplicate(null, notes), this.child__G_1, this.getChild_e2().duplicate(null, notes));
	}
	@Override
	public NExpr updateOriginInfo(NOriginInfo oi) {
		// Only the origin changes; the children are copied as raw fields, so pending thunks stay
		// unevaluated.
		return new Pdivide(oi, this.child_e1, this.child__G_1, this.child_e2);
	}
	/**
	 * Runtime type information for this production, used by reflection to describe it and rebuild
	 * it from an AST.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<Pdivide> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:divide";
		}
		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// Signature text shown for the production: an Expr built from two Exprs around the
			// divide token.
			return "top::Expr ::= e1::Expr '/' e2::Expr ";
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
			// Returns occurs_inh as it is referenced from the surrounding scope, with no copy.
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
		@Override
		public Pdivide reify(final NAST astNode, final ConsCell consCell, final TypeRep returnTypeRep, final NAST[] args, final String[] annoNames, final NAST[] annoNodes) {
			// The assert runs only when Java assertions are enabled.
			assert annoNames.length == annoNodes.length;

			final TypeRep myTyperep = new BaseTypeRep("silver:compiler:definition:core:Expr");
			// Rejects the AST when the requested result type does not unify with Expr, before any
			// child is examined.
			if(!TypeRep.unify(returnTypeRep, myTyperep)) {
				throw new SilverError("reify is constructing " + returnTypeRep.toString() + ", but found " + myTyperep.toString() + " production silver:compiler:definition:core:divide AST.");
			}

			// Exactly three arguments are required; for example two arguments raise "expected 3
			// child(ren), but got 2.".
			if(args.length != 3) {
				throw new SilverError("Production silver:compiler:definition:core:divide expected 3 child(ren), but got " + args.length + ".");
			}

			{
				String[] expectedAnnoNames = {};
				// This production takes no annotations, so any non-empty annoNames array is an
				// error.
				if(!Arrays.equals(annoNames, expectedAnnoNames)) {
					throw new SilverError("Production silver:compiler:definition:core:divide expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
				}
			}
			Object nchild_e1;
			try {
				// Each child is reified against its declared type. A failure is wrapped with the
				// production name, the child name, the child count and the child's index, so the
				// trace names the failing child.
				nchild_e1 = Reflection.reify(consCell, new BaseTypeRep("silver:compiler:definition:core:Expr"), args[0]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:divide", "e1", 3, 0, se);
			}
			Object nchild__G_1;
			try {
				nchild__G_1 = Reflection.reify(consCell, new BaseTypeRep("silver:compiler:definition:core:Divide_t"), args[1]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:divide", "_G_1", 3, 1, se);
			}
			Object nchild_e2;
			try {
				nchild_e2 = Reflection.reify(consCell, new BaseTypeRep("silver:compiler:definition:core:Expr"), args[2]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:divide", "e2", 3, 2, se);
			}

			// Marks the origin as coming from reification of astNode.
			return new Pdivide(new PoriginOriginInfo(astNode, true, consCell, OriginsUtil.SET_FROM_REIFICATION_OIT), nchild_e1, nchild__G_1, nchild_e2);
		}
		@Override
		public Pdivide constructDirect(final Object[] args, final Object[] annoArgs) {
			// Reads the three children in index order e1, token, e2; annoArgs is not read.
			int counter = 0;
			final Object nchild_e1 = args[counter];
			counter += 1;
			final Object nchild__G_1 = args[counter];
			counter += 1;
			final Object nchild_e2 = args[counter];
			counter += 1;
			counter = 0;
			// Uses the constructor without origin, so the node's origin is null.
			return new Pdivide(nchild_e1,nchild__G_1,nchild_e2);
		}
	}

	@Override
	public RTTIManager.Prodleton<Pdivide> getProdleton() {
		return prodleton;
	}
	/**
	 * Single shared instance returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pdivide> prodleton = new Prodleton();
	public static final class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are taken by position 0, 1 and 2; the annotations array is not read.
			return new Pdivide(originCtx.makeNewConstructionOrigin(true), children[0],children[1],children[2]);
		}
		@Override
		public final String toString() {
			return "silver:compiler:definition:core:divide";
		}

		@Override
		public final AppTypeRep getType() {
			// Curried type of the constructor: Expr, then Divide_t, then Expr, giving Expr. The
			// FunctionTypeRep has arity 3 and no named parameters.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Divide_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
	}
	public static final NodeFactory<NExpr> factory = new Factory();
	/**
	 * Must run before any decoration asks for unparse, because until then the synthesized table
	 * holds null for that index.
	 */
	static void initProductionAttributeDefinitions() {
		// Unparse appends the left child's unparse to a lazily built string of " / " followed by
		// the right child's unparse. For example, operands unparsing to "a" and "b" give "a / b".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new Thunk<Object>(new Thunk.Evaluable<Object>(){

			public final Object eval(){
				// The inner append runs only when the thunk is forced, so the right child's
				// unparse is requested lazily.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" / "), context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)}, null);
			}
		})}, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				// Source location recorded for this unparse equation.
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/Expr.sv", Integer.valueOf(830), Integer.valueOf(16), Integer.valueOf(830), Integer.valueOf(49), Integer.valueOf(25562), Integer.valueOf(25595));
			}};
	}
}
