/*
 * Represents a Silver `e1 <= e2` comparison as a tree node that holds two Expr operands and the
 * `<=` token, and gives it meaning by forwarding to the function call `silver:core:lte(e1, e2)`
 * built in evalForward. The class defines one attribute equation of its own, unparse, which
 * initProductionAttributeDefinitions puts into the shared static tables; that call must run before
 * instances are decorated. Children may be stored as thunks, and the typed getters force them and
 * cache the result. The nested Prodleton and Factory let the runtime rebuild the node from a child
 * array or from a reified AST.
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

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;

public final class PlteOp extends silver.compiler.definition.core.NExpr {

	/**
	 * Child slots used by every index-based accessor below; the order e1, op, e2 matches the
	 * constructor arguments, childNames and childTypes.
	 */
	public static final int i_e1 = 0;
	public static final int i_op = 1;
	public static final int i_e2 = 2;
	public static final String[] childNames = { "e1", "op", "e2" };
	/**
	 * The token child has no nonterminal type, so its entry is null, while both operands are Expr.
	 */
	public static final String[] childTypes = { "silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr" };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_lteOp;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These tables are shared by all instances and indexed by attribute numbers from Init, so
	 * their sizes follow the counts defined there.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only the two Expr children get inherited-attribute arrays, in the static blocks below; the
	 * token slot stays null because a terminal takes no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, all -1, so no child carries an inheritance context type variable.
	 */
	public static final int[] childInhContextTypeVars = {-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static { childInheritedAttributes[i_e2] = new Lazy[num_inh_attrs]; }
	static { childInheritedAttributes[i_e1] = new Lazy[num_inh_attrs]; }


	/**
	 * Each field holds either the built child or a pending thunk until a getter forces it.
	 */
	private Object child_e1;
	private Object child_op;
	private Object child_e2;
	/**
	 * Main constructor; the other three supply a null origin and/or false for duplicateUnique, so
	 * every construction path ends here.
	 */
	public PlteOp(final NOriginInfo origin, final boolean duplicateUnique, final Object c_e1, final Object c_op, final Object c_e2) {
		super(origin, duplicateUnique);
		this.child_e1 = c_e1;
		this.child_op = c_op;
		this.child_e2 = c_e2;
	}
	public PlteOp(final NOriginInfo origin, final Object c_e1, final Object c_op, final Object c_e2) {
		this(origin, false, c_e1, c_op, c_e2);
	}
	public PlteOp(final boolean duplicateUnique, final Object c_e1, final Object c_op, final Object c_e2) {
		this(null, duplicateUnique, c_e1, c_op, c_e2);
	}
	public PlteOp(final Object c_e1, final Object c_op, final Object c_e2) {
		this(null, c_e1, c_op, c_e2);
	}
	public final silver.compiler.definition.core.NExpr getChild_e1() {
		// Forces a possible thunk and writes the result back into the field, so later calls skip
		// evaluation; the other two getters follow the same pattern.
		silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) Util.demand(child_e1);
		child_e1 = result;
		return result;
	}

	public final silver.compiler.definition.core.TLTEQ_t getChild_op() {
		silver.compiler.definition.core.TLTEQ_t result = (silver.compiler.definition.core.TLTEQ_t) Util.demand(child_op);
		child_op = result;
		return result;
	}

	public final silver.compiler.definition.core.NExpr getChild_e2() {
		silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) Util.demand(child_e2);
		child_e2 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(int index) {
		// The `<=` token is a terminal, so only the two operand expressions can be decorated;
		// unknown indices also answer false.
		switch (index) {
			case i_e1:
				return true;
			case i_op:
				return false;
			case i_e2:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child through its typed getter; an unknown index gives null instead of
		// throwing.
		switch (index) {
			case i_e1:
				return this.getChild_e1();
			case i_op:
				return this.getChild_op();
			case i_e2:
				return this.getChild_e2();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the stored object without forcing it, so a thunk may come
		// back.
		switch (index) {
			case i_e1:
				return child_e1;
			case i_op:
				return child_op;
			case i_e2:
				return child_e2;
			default:
				return null;
		}
	}

	// The children are decorated where they sit inside the forward tree.
	@Override
	public Lazy getChildDecSite(final int index) {
		// The paths follow the shape built in evalForward. Child 2 of the application is the
		// argument list; e1 lies under its oneAppExprs and then presentAppExpr (three more steps),
		// and e2 under the list's child 2 presentAppExpr (one more step). If the forward tree's
		// shape changes, these paths must change to match. The op token has no decoration site.
		switch (index) {
			case i_e1:
				return new Lazy() {
					@Override
					public Object eval(final DecoratedNode context) {
						return context.forward().childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(0);
					}
				};
			case i_e2:
				return new Lazy() {
					@Override
					public Object eval(final DecoratedNode context) {
						return context.forward().childDecorated(2).childDecorated(2).childDecorated(0);
					}
				};
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Entries stay null until something assigns them; in this class only the unparse slot is
		// assigned.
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
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated copy that keeps this node's origin; the operands come lazily
		// from the decorated context, and the token is reused as stored.
		return new PlteOp(
			origin,
			context.childUndecoratedLazy(i_e1),
			child_op,
			context.childUndecoratedLazy(i_e2)
		);
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Builds the forward as a call expression spelling `silver:core:lte(e1, e2)`. The callee
		// is a qualified name made from nested qNameCons/qNameId nodes for `silver`, `:`, `core`,
		// `:` and `lte`. It is followed by `(`, an argument list of e1 then e2 separated by `,`,
		// and `)`. Each token is created lazily inside a thunk. The whole tree is then marked as a
		// forwarding duplicate of this node.
		return new silver.compiler.definition.core.PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
		   new silver.compiler.definition.core.PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
		   new silver.compiler.definition.core.PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
		   new silver.compiler.definition.core.PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
		   new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			// The token's location comes from PfromMaybe: it uses the parsed location of the
			// ambient origin when one exists, and otherwise the fixed Ploc given here. Every token
			// below follows the same scheme with its own fixed location.
			return new TIdLower_t(
				new StringCatter("silver"),
				(NLocation)Util.uncheckedCast(PfromMaybe.invoke(
						new OriginContext(context.getNode(), null),
						new Ploc(false,
						new StringCatter("Expr.sv"), 
						755, 
						28, 
						755, 
						34, 
						23957, 
						23963),
						  new Thunk<Object>(new Thunk.Evaluable<Object>() {
				        	@Override
				        public final Object eval() {
				     		return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
				     		   new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				        	}
						 }))));
		}}
		   )), 
		   new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			return new TColon_t(
				new StringCatter(":"),
				(NLocation)Util.uncheckedCast(PfromMaybe.invoke(
						new OriginContext(context.getNode(), null),
						new Ploc(false,
						new StringCatter("Expr.sv"), 
						755, 
						34, 
						755, 
						35, 
						23963, 
						23964),
						  new Thunk<Object>(new Thunk.Evaluable<Object>() {
				        	@Override
				        public final Object eval() {
				     		return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
				     		   new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				        	}
						 }))));
		}
		}), 
		   new silver.compiler.definition.core.PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
		   new silver.compiler.definition.core.PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
		   new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			return new TIdLower_t(
				new StringCatter("core"),
				(NLocation)Util.uncheckedCast(PfromMaybe.invoke(
						new OriginContext(context.getNode(), null),
						new Ploc(false,
						new StringCatter("Expr.sv"), 
						755, 
						35, 
						755, 
						39, 
						23964, 
						23968),
						  new Thunk<Object>(new Thunk.Evaluable<Object>() {
				        	@Override
				        public final Object eval() {
				     		return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
				     		   new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				        	}
						 }))));
		}}
		   )), 
		   new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			return new TColon_t(
				new StringCatter(":"),
				(NLocation)Util.uncheckedCast(PfromMaybe.invoke(
						new OriginContext(context.getNode(), null),
						new Ploc(false,
						new StringCatter("Expr.sv"), 
						755, 
						39, 
						755, 
						40, 
						23968, 
						23969),
						  new Thunk<Object>(new Thunk.Evaluable<Object>() {
				        	@Override
				        public final Object eval() {
				     		return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
				     		   new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				        	}
						 }))));
		}
		}), 
		   new silver.compiler.definition.core.PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
		   new silver.compiler.definition.core.PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
		   new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			return new TIdLower_t(
				new StringCatter("lte"),
				(NLocation)Util.uncheckedCast(PfromMaybe.invoke(
						new OriginContext(context.getNode(), null),
						new Ploc(false,
						new StringCatter("Expr.sv"), 
						755, 
						40, 
						755, 
						43, 
						23969, 
						23972),
						  new Thunk<Object>(new Thunk.Evaluable<Object>() {
				        	@Override
				        public final Object eval() {
				     		return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
				     		   new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				        	}
						 }))));
		}}
		   )))))), 
		   new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			return new TLParen_t(
				new StringCatter("("),
				(NLocation)Util.uncheckedCast(PfromMaybe.invoke(
						new OriginContext(context.getNode(), null),
						new Ploc(false,
						new StringCatter("Expr.sv"), 
						755, 
						43, 
						755, 
						44, 
						23972, 
						23973),
						  new Thunk<Object>(new Thunk.Evaluable<Object>() {
				        	@Override
				        public final Object eval() {
				     		return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
				     		   new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				        	}
						 }))));
		}
		}), 
		   new silver.compiler.definition.core.PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
		   new silver.compiler.definition.core.PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
		   new silver.compiler.definition.core.PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
		   new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			// The first argument is not a copy of e1. It is a wrapper around e1 decorated as a
			// child of this node, so attributes computed on e1 are shared between this node and
			// the forward. getChildDecSite points back to this spot.
			return new silver.compiler.definition.core.NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.createDecoratedChild(i_e1));
		}}
		   ))), 
		   new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			return new TComma_t(
				new StringCatter(","),
				(NLocation)Util.uncheckedCast(PfromMaybe.invoke(
						new OriginContext(context.getNode(), null),
						new Ploc(false,
						new StringCatter("Expr.sv"), 
						755, 
						54, 
						755, 
						55, 
						23983, 
						23984),
						  new Thunk<Object>(new Thunk.Evaluable<Object>() {
				        	@Override
				        public final Object eval() {
				     		return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
				     		   new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				        	}
						 }))));
		}
		}), 
		   new silver.compiler.definition.core.PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
		   new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			// e2 is wrapped the same way and placed as the second argument, so the call receives
			// the operands in source order.
			return new silver.compiler.definition.core.NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.createDecoratedChild(i_e2));
		}}
		   ))), 
		   new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
			return new TRParen_t(
				new StringCatter(")"),
				(NLocation)Util.uncheckedCast(PfromMaybe.invoke(
						new OriginContext(context.getNode(), null),
						new Ploc(false,
						new StringCatter("Expr.sv"), 
						755, 
						66, 
						755, 
						67, 
						23995, 
						23996),
						  new Thunk<Object>(new Thunk.Evaluable<Object>() {
				        	@Override
				        public final Object eval() {
				     		return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
				     		   new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				        	}
						 }))));
		}
		})).duplicateForForwarding(context.getNode(), "Expr.sv:755:14");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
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
	public String getName() { return "silver:compiler:definition:core:lteOp"; }

	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex, the new origin records both this node and the redex; otherwise it records
		// only this node.
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Duplication recurses into both operands with a null redex, so only the root records the
		// redex; the token child is shared rather than duplicated.
		return new PlteOp(oi, getChild_e1().duplicate(null, notes), child_op, getChild_e2().duplicate(null, notes));
	}

	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) { return new PlteOp(oi, child_e1, child_op, child_e2); }

	@Override
	public final TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	static void initProductionAttributeDefinitions() {
		{
			// unparse joins the left operand's unparse, " <= " and the right operand's unparse;
			// for operands that unparse to "x" and "3", the result is "x <= 3". The right part is
			// wrapped in a thunk, so it is built only when the outer append demands it.
			synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new Isilver_core_Semigroup_String().getMember_append().invoke(
						new OriginContext(context.getNode(), null),
						new Object[]{context.childDecoratedSynthesizedLazy(i_e1, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
						(new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
							   return new Isilver_core_Semigroup_String().getMember_append().invoke(
							   new OriginContext(context.getNode(), null),
							   new Object[]{new StringCatter(" <= "),
							   context.childDecoratedSynthesizedLazy(i_e2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)},
							   null);
							}
						}))},
						null
					);
					
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/Expr.sv", 753, 16, 753, 50, 23892, 23926);
				}
			};
		}
	}
	/**
	 * Runtime description of this production, used by reflection and reification: its name, three
	 * children, no annotations and its declared signature.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PlteOp> {
		public Prodleton() { }

		@Override
		public final String getName() { return "silver:compiler:definition:core:lteOp"; }
		@Override
		public final int getChildCount() { return 3; }
		@Override
		public final int getAnnoCount() { return 0; }
		@Override
		public final String getTypeUnparse() { return "top::Expr ::= e1::Expr op::\'<=\' e2::Expr ";}

		public final String[] getOccursInh() { return occurs_inh; }
		@Override
		public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
		@Override
		public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }

		@Override
		public final String[] getChildNames() {
			return childNames;
		}

		@Override
		public final String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public final PlteOp constructDirect(final Object[] children, final Object[] annotations) {
			// Children are taken by position in the order e1, op, e2; annotations are ignored and
			// the node gets no origin.
			int childCounter = 0;
			final Object c_e1 = children[childCounter++];
			final Object c_op = children[childCounter++];
			final Object c_e2 = children[childCounter++];
			childCounter = 0;
			return new PlteOp(c_e1, c_op, c_e2);
		}

		@Override
		public final PlteOp reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The checks run in order: the result type must unify with Expr, there must be exactly
			// three child ASTs, and the annotation list must be empty. Any failure throws a
			// SilverError that names this production.
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found "
					+ givenType.toString() + " production silver:compiler:definition:core:lteOp AST.");
			}
			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:lteOp expected 3 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = { };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:lteOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// Each child is reified against its declared type; a failure is rethrown with the
			// child's name and position, so the error trace points at the failing child.
			Object c_e1 = null;
			try {
				c_e1 = Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:lteOp", "e1", 3, 0, e);
			}
			Object c_op = null;
			try {
				c_op = Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:LTEQ_t"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:lteOp", "op", 3, 1, e);
			}
			Object c_e2 = null;
			try {
				c_e2 = Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:lteOp", "e2", 3, 2, e);
			}
			// The rebuilt node's origin records the source AST and the rules and is tagged as
			// coming from reification.
			return new PlteOp(new silver.core.PoriginOriginInfo(origAST, true, rules, 
				   OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_op, c_e2);
		}
	}
	@Override
	public RTTIManager.Prodleton<PlteOp> getProdleton() {
		return prodleton;
	}
	public static final RTTIManager.Prodleton<PlteOp> prodleton = new Prodleton();
	public static final NodeFactory<NExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<NExpr> {
		public Factory() { }

		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are positional as in constructDirect, but here the origin comes from the
			// caller's context.
			return new PlteOp(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		@Override
		public final String toString() {
			return "silver:compiler:definition:core:lteOp";
		}
		@Override
		public final AppTypeRep getType() {
			// A curried function type with three parameters and no named ones: Expr, then the
			// LTEQ_t token, then Expr, returning Expr.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new FunctionTypeRep(
								3,
								(new String[] { })
							),
							new BaseTypeRep("silver:compiler:definition:core:Expr")
						),
						new BaseTypeRep("silver:compiler:definition:core:LTEQ_t")
					),
					new BaseTypeRep("silver:compiler:definition:core:Expr")
				),
				new BaseTypeRep("silver:compiler:definition:core:Expr")
			);
		}
	}
}
