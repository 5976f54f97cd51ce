/*
 * Defines the expression node for `e1 >= e2` in the Silver compiler's core grammar. The node
 * stores its two operand expressions and the `>=` terminal lazily and computes its `unparse` text
 * directly. It gets every other meaning by forwarding to an application of `silver:core:gte` to
 * the same two operands. Per-production attribute tables are static arrays shared by all
 * instances, and `initProductionAttributeDefinitions` fills them. `Prodleton` and `Factory` let
 * the runtime rebuild the node from an AST or construct it from a generic argument array.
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

/**
 * Node for the `>=` operator. Children are indexed 0 (left operand), 1 (operator terminal) and 2
 * (right operand), and every accessor below uses those indexes.
 */
public final class PgteOp extends NExpr {
	
	public static final int i_e1 = 0;
	public static final int i_op = 1;
	public static final int i_e2 = 2;
	/**
	 * Names and types are listed in child-index order. The type entry for `op` is null because
	 * that child is a terminal, not a nonterminal.
	 */
	public static final String[] childNames = {"e1", "op", "e2"};
	public static final String[] childTypes = {"silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr"};

	/**
	 * Count of local attributes for this production. Every local table below is sized by it, so
	 * all of them share the same key range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_gteOp ;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Synthesized-attribute equations indexed by attribute key and shared by every `PgteOp`. A
	 * slot stays null until `initProductionAttributeDefinitions` stores a `Lazy` in it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs ];
	/**
	 * Only rows 0 and 2 are allocated, because only the two expression children are decorated. Row
	 * 1 stays null, matching `isChildDecorable(1)` returning false.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static { childInheritedAttributes[0] = new Lazy[num_inh_attrs ]; childInheritedAttributes[2] = new Lazy[num_inh_attrs ]; }
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs ];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	
	/**
	 * Each child field holds either an unevaluated thunk or the value it produced. The typed
	 * getters swap in the value on first use.
	 */
	private Object child_e1;
	private Object child_op;
	private Object child_e2;
	/**
	 * Main constructor. The overloads below default `origin` to null and `isUniqueInvocation` to
	 * false.
	 */
	public PgteOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
		super(origin, isUniqueInvocation);
		child_e1 = c_e1;
		child_op = c_op;
		child_e2 = c_e2;
	}
	
	public PgteOp(final NOriginInfo origin, final Object c_e1, final Object c_op, final Object c_e2) {
		this(origin, false, c_e1, c_op, c_e2);
	}
	
	public PgteOp(final boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
		this(null, isUniqueInvocation, c_e1, c_op, c_e2);
	}
	
	public PgteOp(final Object c_e1, final Object c_op, final Object c_e2) {
		this(null, c_e1, c_op, c_e2);
	}
	
	/**
	 * `Util.demand` forces the stored thunk. The field is then overwritten so later calls, and
	 * `getChildLazy`, see the evaluated node instead of re-forcing the thunk.
	 */
	public final silver.compiler.definition.core.NExpr getChild_e1() {
		final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) Util.demand(child_e1);
		// Replace thunk field with evaluated result, free allocated expr thunk.
		child_e1 = result;
		return result;
	}
	
	public final silver.compiler.definition.core.TGTEQ_t getChild_op() {
		final silver.compiler.definition.core.TGTEQ_t result = (silver.compiler.definition.core.TGTEQ_t) Util.demand(child_op);
		// Replace thunk field with evaluated result, free allocated expr thunk.
		child_op = result;
		return result;
	}
	
	public final silver.compiler.definition.core.NExpr getChild_e2() {
		final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) Util.demand(child_e2);
		// Replace thunk field with evaluated result, free allocated expr thunk.
		child_e2 = result;
		return result;
	}
	
	/**
	 * The operands can be decorated but the `>=` terminal cannot. Any index outside 0–2 also
	 * reports false.
	 */
	public boolean isChildDecorable(int index) {
		switch(index) {
		case 0: return true;
		case 1: return false;
		case 2: return true;
		default: return false;
		}
	}
	
	/**
	 * Forces the child through its typed getter. An index outside 0–2 yields null rather than
	 * throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case 0: return getChild_e1();
		case 1: return getChild_op();
		case 2: return getChild_e2();
		default: return null;
		}
	}
	
	
	/**
	 * Returns the raw field without forcing it. The result is a thunk if the child has not been
	 * demanded yet, and the value if it has.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case 0: return child_e1;
		case 1: return child_op;
		case 2: return child_e2;
		default: return null;
		}
	}
	
	
	
	/**
	 * Tells the runtime where each operand is actually decorated: inside the forward tree, not on
	 * this node. Forward child 2 is the `snocAppExprs` list. For e1 the path runs snoc child 0
	 * (`oneAppExprs`), then its child 0 (`presentAppExpr`), then its child 0 (the wrapper). For e2
	 * it runs snoc child 2 (`presentAppExpr`), then child 0. Any other index returns null.
	 */
	public Lazy getChildDecSite(int index) {
		switch(index) {
		case 0: return new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				return context.forward().childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(0);
			}
		};
		case 2: return new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				return context.forward().childDecorated(2).childDecorated(2).childDecorated(0);
			}
		};
		}
		return null;
	}
	
	public final int getNumberOfChildren() {
		return 3;
	}
	
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Rebuilds an undecorated copy from the context's undecorated operands. The operator terminal
	 * is reused as stored, since it never gets decorated.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PgteOp(this.origin, context.childUndecoratedLazy(0), child_op, context.childUndecoratedLazy(2));
	}
	/**
	 * Always true, so attributes without an equation here are answered by the tree from
	 * `evalForward`.
	 */
	public boolean hasForward() { return true; }
	/**
	 * Builds `silver:core:gte(e1, e2)` as a syntax tree: a qualified name `silver` `:` `core` `:`
	 * `gte`, then `(`, then a two-element argument list with `,`, then `)`. Every node gets a
	 * fresh construction origin tied to this node. The whole tree is passed through
	 * `duplicateForForwarding` with this node as context, so its origins point back here.
	 */
	public Node evalForward(final DecoratedNode context) {
		return new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				// Each synthesized terminal takes its location from `PfromMaybe`. That call is
				// given a fixed `Ploc` and a lazily computed parsed location of the ambient
				// origin, and uses the fixed `Ploc` when the ambient origin yields none. The thunk
				// means the ambient lookup only runs if a terminal's location is actually read.
				return new TIdLower_t(new StringCatter("silver"), (silver.core.NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(747), Integer.valueOf(28), Integer.valueOf(747), Integer.valueOf(34), Integer.valueOf(23761), Integer.valueOf(23767)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		})), new Thunk(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				return new TColon_t(new StringCatter(":"), (silver.core.NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(747), Integer.valueOf(34), Integer.valueOf(747), Integer.valueOf(35), Integer.valueOf(23767), Integer.valueOf(23768)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				return new TIdLower_t(new StringCatter("core"), (silver.core.NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(747), Integer.valueOf(35), Integer.valueOf(747), Integer.valueOf(39), Integer.valueOf(23768), Integer.valueOf(23772)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		})), new Thunk(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				return new TColon_t(new StringCatter(":"), (silver.core.NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(747), Integer.valueOf(39), Integer.valueOf(747), Integer.valueOf(40), Integer.valueOf(23772), Integer.valueOf(23773)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				return new TIdLower_t(new StringCatter("gte"), (silver.core.NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(747), Integer.valueOf(40), Integer.valueOf(747), Integer.valueOf(43), Integer.valueOf(23773), Integer.valueOf(23776)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		})))))), new Thunk(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				return new TLParen_t(new StringCatter("("), (silver.core.NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(747), Integer.valueOf(43), Integer.valueOf(747), Integer.valueOf(44), Integer.valueOf(23776), Integer.valueOf(23777)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}), new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new Thunk(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				// The argument is not a copy of e1. It is this node's own decorated child wrapped
				// in `DecorationSiteWrapper`, so e1 is decorated once. `getChildDecSite(0)` points
				// at exactly this spot.
				return new DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.createDecoratedChild(i_e1));
			}
		}))), new Thunk(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				return new TComma_t(new StringCatter(","), (silver.core.NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(747), Integer.valueOf(54), Integer.valueOf(747), Integer.valueOf(55), Integer.valueOf(23787), Integer.valueOf(23788)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}), new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new Thunk(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				// Same as the first argument, but for e2. `getChildDecSite(2)` resolves to this
				// wrapper.
				return new DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.createDecoratedChild(i_e2));
			}
		}))), new Thunk(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				return new TRParen_t(new StringCatter(")"), (silver.core.NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Expr.sv"), Integer.valueOf(747), Integer.valueOf(66), Integer.valueOf(747), Integer.valueOf(67), Integer.valueOf(23799), Integer.valueOf(23800)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		})).duplicateForForwarding(context.getNode(), "Expr.sv:747:14");
	}
	/**
	 * Inherited-attribute equations for the forward tree. The table is shared by all instances and
	 * is not filled by the code here.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * Local-attribute lookups below index the shared static tables by key. A key outside
	 * `0..num_local_attrs-1` throws `ArrayIndexOutOfBoundsException`.
	 */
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
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	/**
	 * Full production name. It matches the names used by `Prodleton` and `Factory` and in reify
	 * error messages.
	 */
	public String getName() {
		return "silver:compiler:definition:core:gteOp";
	}
	
	/**
	 * Copies the node with new origin info. A non-null `redex` records both this node and the
	 * redex; a null one records only this node.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Operands are duplicated recursively with a null redex, so only the top copy carries the
		// redex. Both operands are forced here. The operator terminal is shared, not duplicated.
		return new PgteOp(oi, getChild_e1().duplicate(null, notes), child_op, getChild_e2().duplicate(null, notes));
	}
	/**
	 * Swaps only the origin. The child fields are passed as they are, so unforced thunks stay
	 * unforced and are shared with the original.
	 */
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PgteOp(oi, child_e1, child_op, child_e2);
	}
	
	/**
	 * Every instance reports the nonterminal type `Expr`, regardless of its children.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}
	
	public final static class Prodleton extends RTTIManager.Prodleton<PgteOp> {
		/**
		 * Rebuilds a node from a generic AST. It checks, in order, the result type, the child
		 * count of 3 and that there are no annotations, then reifies each child against its
		 * declared type.
		 */
		public PgteOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
			// Unification fails when the caller asked for a type other than `Expr`. The message
			// names both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString()
					+ " production silver:compiler:definition:core:gteOp AST.");
			}
			if (childASTs.length != 3) {
				throw new SilverError("Production silver:compiler:definition:core:gteOp expected "
					+ 3 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {};
			// Annotation names must equal the empty list exactly, so any annotation at all is
			// rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:definition:core:gteOp expected "
					+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
					+ Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_e1 = null;
			// A reify failure in a child is rethrown as `ChildReifyTraceException`. That exception
			// carries the production name, the child name, the child count and the child index (0,
			// 1 or 2), so the failing path can be traced.
			try {
				c_e1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:gteOp", "e1", 3, 0, e);
			}
			Object c_op = null;
			try {
				c_op = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:GTEQ_t"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:gteOp", "op", 3, 1, e);
			}
			Object c_e2 = null;
			try {
				c_e2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:gteOp", "e2", 3, 2, e);
			}
			// The origin records the source AST and the rewrite rules, and is marked as set from
			// reification.
			return new PgteOp(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_op, c_e2);
		}
		
		/**
		 * Takes children positionally, with no type or length checks. An array shorter than 3
		 * throws `ArrayIndexOutOfBoundsException`, and `annos` is ignored. The node gets a null
		 * origin.
		 */
		public PgteOp constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			final Object c_e1 = children[counter];
			counter++;
			final Object c_op = children[counter];
			counter++;
			final Object c_e2 = children[counter];
			counter++;
			counter = 0;
			return new PgteOp(c_e1, c_op, c_e2);
		}
		public String getName() {
			return "silver:compiler:definition:core:gteOp";
		}
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		public String getTypeUnparse() {
			// Human-readable signature: `top::Expr ::= e1::Expr op::'>=' e2::Expr`.
			return "top::Expr ::= e1::Expr op::'>=' e2::Expr ";
		}
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public final static RTTIManager.Prodleton<PgteOp> prodleton = new Prodleton();
	public RTTIManager.Prodleton<PgteOp> getProdleton() {
		return prodleton;
	}
	
	public final static NodeFactory<NExpr> factory = new Factory();
	public final static class Factory extends NodeFactory<NExpr> {
		public Factory() {}
		/**
		 * Builds the node from a positional argument array, taking its origin from the calling
		 * context. Extra elements beyond index 2 are ignored.
		 */
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] anno_giving__params_) {
			return new PgteOp(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		
		public final AppTypeRep getType() {
			// Curried function type built outward from a 3-argument function constructor. The
			// argument types `Expr`, `GTEQ_t` and `Expr` are applied in child order, and the last
			// application adds the result type `Expr`.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:GTEQ_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		public final String toString() { return "silver:compiler:definition:core:gteOp"; }
	}
	
	/**
	 * Installs this production's attribute equations into the static tables. It must run before
	 * `getSynthesized` is asked for `unparse`, or that lookup returns null.
	 */
	static void initProductionAttributeDefinitions() {
		
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Produces `e1.unparse ++ " >= " ++ e2.unparse` using the `String` semigroup
				// append. Example: operands that unparse as `x` and `1` give `x >= 1`. The right
				// half is wrapped in a thunk, so e2's unparse is only computed when the append
				// needs it.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_e1, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" >= "), context.childDecoratedSynthesizedLazy(i_e2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)}, null);
					}
				})}, null);
			}
			// Reports the fixed source position of this `unparse` equation, used when the runtime
			// needs the definition's location.
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/Expr.sv", Integer.valueOf(745), Integer.valueOf(16), Integer.valueOf(745), Integer.valueOf(50), Integer.valueOf(23696), Integer.valueOf(23730));
			}
		};
		
	}
	

}
