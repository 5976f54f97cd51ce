/*
 * Represents one constraint node made of a keyword child and a type-expression child, and installs
 * the rules that compute its attributes. Each instance stores its two children lazily, and the
 * getters force a child on first use and cache it. initProductionAttributeDefinitions fills static
 * tables shared by every instance with closures: the unparse text, one context built from the
 * child type's typerep, errors collected from that child, and a defs entry wrapping an instance
 * declaration taken from the inherited constraint position. Prodleton rebuilds nodes from AST
 * values at runtime, and Factory builds them from a two-argument call.
 */
package silver.compiler.definition.type.syntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.env.CAdefs;
import silver.compiler.definition.env.PtcInstDef;
import silver.compiler.definition.type.PtypeableContext;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

public final class PtypeableConstraint extends NConstraint {
	/**
	 * Child positions used by getChild, getChildLazy and the decorated-child lookups: 0 is the
	 * keyword, 1 is the type expression.
	 */
	public static final int i__G_1 = 0;
	public static final int i_t = 1;
	public static final String[] childNames = {"_G_1", "t"};
	/**
	 * Only child 1 carries a type name here; entry 0 is null.
	 */
	public static final String[] childTypes = {null, "silver:compiler:definition:type:syntax:TypeExpr"};
	/**
	 * Local attribute count comes from Init and sizes every per-local array below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_syntax_typeableConstraint;

	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance shares them; initProductionAttributeDefinitions
	 * fills them once, and instances only index into them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, but the static block allocates only row 1 because only child 1 is
	 * decorable; row 0 stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	static {
		childInheritedAttributes[1] = new Lazy[NTypeExpr.num_inh_attrs];
	}
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstraint.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each field holds either an unforced value or the forced one; the getters overwrite it with
	 * the forced result.
	 */
	private Object child__G_1;
	private Object child_t;

	public PtypeableConstraint(final NOriginInfo origin, boolean isUniqueInvocation, final Object c__G_1, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child__G_1 = c__G_1;
		this.child_t = c_t;
	}

	public PtypeableConstraint(final NOriginInfo origin, final Object c__G_1, final Object c_t) {
		this(origin, false, c__G_1, c_t);
	}

	public PtypeableConstraint(boolean isUniqueInvocation, final Object c__G_1, final Object c_t) {
		this(null, isUniqueInvocation, c__G_1, c_t);
	}

	public PtypeableConstraint(final Object c__G_1, final Object c_t) {
		this(null, c__G_1, c_t);
	}

	/**
	 * Util.demand forces a possibly lazy value, and writing it back means later calls skip the
	 * forcing; a stored value of another type fails at the cast.
	 */
	public final TRuntimeTypeable_kwd getChild__G_1() {
		final TRuntimeTypeable_kwd result = (TRuntimeTypeable_kwd) Util.demand(this.child__G_1);
		this.child__G_1 = result;
		return result;
	}

	public final NTypeExpr getChild_t() {
		final NTypeExpr result = (NTypeExpr) Util.demand(this.child_t);
		this.child_t = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(int index) {
		// Only the type expression is decorated; the keyword and any out-of-range index give
		// false.
		switch (index) {
		case 0:
			return false;
		case 1:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		// An out-of-range index returns null instead of throwing.
		switch (i) {
		case 0:
			return this.getChild__G_1();
		case 1:
			return this.getChild_t();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Unlike getChild, this returns the raw field, which may still be unforced, and does not
		// cache anything.
		switch (i) {
		case 0:
			return this.child__G_1;
		case 1:
			return this.child_t;
		default:
			return null;
		}
	}

	@Override
	public Lazy getChildDecSite(int key) {
		// No child has a decoration site, so every key yields null.
		switch (key) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(int key) {
		// Key is an Init attribute index; a slot no equation filled stays null, and an index past
		// the array length throws.
		return synthesizedAttributes[key];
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
	public Node evalUndecorate(final common.DecoratedNode context) {
		// Keeps the keyword child as stored and replaces child 1 with the context's undecorated
		// lazy form, reusing this node's origin.
		return new PtypeableConstraint(this.origin, this.child__G_1, context.childUndecoratedLazy(1));
	}

	@Override
	public boolean hasForward() {
		// Because this is false, evalForward is not expected to run; if it does, it throws an
		// internal error.
		return false;
	}

	@Override
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:type:syntax:typeableConstraint erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:syntax:typeableConstraint";
	}

	@Override
	public NConstraint duplicate(Node redex, ConsCell notes) {
		// With a redex the new origin records both this node and the redex; without one it records
		// only this node.
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The keyword child is shared as is, while the type child is forced and duplicated with no
		// redex but the same notes.
		return new PtypeableConstraint(oi, this.child__G_1, this.getChild_t().duplicate(null, notes));
	}

	@Override
	public NConstraint updateOriginInfo(NOriginInfo oi) {
		// Makes a copy that differs only in origin, passing both children through unforced.
		return new PtypeableConstraint(oi, this.child__G_1, this.child_t);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:type:syntax:Constraint");
	}

	static void initProductionAttributeDefinitions() {
		// Unparse appends "runtimeTypeable " to child 1's unparse through the String semigroup, so
		// a child unparsing as "Integer" gives "runtimeTypeable Integer".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_Constraint] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("runtimeTypeable "), context.childDecoratedSynthesizedLazy(1, Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr)}, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/Constraint.sv", 241, 16, 241, 47, 10169, 10200);
			}
		};
		// Contexts is a one-element list holding a context built from child 1's typerep, passed
		// lazily so the typerep is computed only when demanded.
		synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_syntax_Constraint] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new ConsCell(new PtypeableContext(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)), ConsCell.nil);
			}

			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/Constraint.sv", 242, 17, 242, 45, 10219, 10247);
			}
		};
		// Errors is a collection attribute: the first contributor creates the CAerrors holder and
		// every contributor adds a piece, so guarding the creation keeps earlier pieces from being
		// dropped.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// This piece is child 1's errorsTyVars.
				return context.childDecorated(1).synthesized(Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}

			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/Constraint.sv", 244, 16, 244, 30, 10268, 10282);
			}
		});
		// The block above already set the slot, so this check finds it non-null and only the
		// addPiece below takes effect.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// This piece is child 1's errorsKindStar, so the collected errors hold both checks
				// on the type.
				return context.childDecorated(1).synthesized(Init.silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}

			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/Constraint.sv", 245, 16, 245, 32, 10300, 10316);
			}
		});
		// Local instDcl reads the inherited constraintPos, takes its typeableInstDcl attribute as
		// a function and applies it to child 1's typerep; the parent must supply constraintPos for
		// this to evaluate.
		localAttributes[Init.silver_compiler_definition_type_syntax_Constraint_sv_247_8_instDcl__ON__silver_compiler_definition_type_syntax_typeableConstraint] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((common.NodeFactory) new OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.syntax.NConstraintPosition) context.inherited(Init.silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_Constraint)).synthesized(Init.silver_compiler_definition_type_syntax_typeableInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition)).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)}, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/Constraint.sv", 247, 31, 247, 75, 10350, 10394);
			}
		};
		// Defs uses the same create-if-absent pattern as errors, so other contributors to this
		// slot keep their pieces.
		if (synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
			synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_Constraint] = new CAdefs(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_Constraint);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Contributes a single PtcInstDef whose argument is the instDcl local, undecorated
				// lazily.
				return new ConsCell(new PtcInstDef(false, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_definition_type_syntax_Constraint_sv_247_8_instDcl__ON__silver_compiler_definition_type_syntax_typeableConstraint))), ConsCell.nil);
			}

			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/Constraint.sv", 248, 14, 248, 34, 10410, 10430);
			}
		});
	}

	/**
	 * Runtime type information for this production, used to rebuild nodes from AST values and to
	 * describe the production's shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PtypeableConstraint> {
		@Override
		public PtypeableConstraint reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only with assertions enabled; the checks below run always.
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:type:syntax:Constraint");
			// The requested result type must unify with Constraint, otherwise reification fails
			// with a SilverError naming both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:syntax:typeableConstraint AST.");
			}
			// Exactly two child ASTs are required.
			if (childASTs.length != 2) {
				throw new SilverError("Production silver:compiler:definition:type:syntax:typeableConstraint expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// The production takes no annotations, so any annotation name at all is rejected.
			String[] expectedAnnotationNames = {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:definition:type:syntax:typeableConstraint expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c__G_1 = null;
			Object c_t;
			// Each child is reified in its own try so a failure reports which child broke: name,
			// total child count 2 and its index.
			try {
				c__G_1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:RuntimeTypeable_kwd"), childASTs[0]);
				c_t = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:typeableConstraint", "_G_1", 2, 0, e);
			}
			try {
				c_t = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:typeableConstraint", "t", 2, 1, e);
			}
			// The origin records the source AST and rules and marks the node as made by
			// reification.
			return new PtypeableConstraint(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c__G_1, c_t);
		}

		@Override
		public PtypeableConstraint constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Reads children[0] and children[1] in order and ignores annos; an array shorter than
			// two throws, and the node gets no origin.
			Object c__G_1 = children[counter];
			counter += 1;
			Object c_t = children[counter];
			counter += 1;
			counter = 0;
			return new PtypeableConstraint(c__G_1, c_t);
		}

		@Override
		public String getName() {
			return "silver:compiler:definition:type:syntax:typeableConstraint";
		}

		@Override
		public RTTIManager.Nonterminalton<NConstraint> getNonterminalton() {
			return NConstraint.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Signature text describing the production, with the keyword shown literally.
			return "top::Constraint ::= 'runtimeTypeable' t::TypeExpr ";
		}

		@Override
		public int getChildCount() {
			return 2;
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
			return PtypeableConstraint.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return PtypeableConstraint.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	/**
	 * One shared Prodleton, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PtypeableConstraint> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PtypeableConstraint> getProdleton() {
		return prodleton;
	}

	public static final class Factory extends NodeFactory<NConstraint> {
		public final NConstraint invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's context; children are taken by position as
			// keyword then type expression, and annotations are ignored.
			return new PtypeableConstraint(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		public final AppTypeRep getType() {
			// Curried type: a two-argument function applied to the keyword type, then TypeExpr,
			// then the Constraint result type, with no named parameters.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("silver:compiler:definition:type:syntax:RuntimeTypeable_kwd")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:definition:type:syntax:Constraint"));
		}

		public final String toString() {
			return "silver:compiler:definition:type:syntax:typeableConstraint";
		}
	}

	/**
	 * One shared factory used wherever this production is called as a function value.
	 */
	public static final NodeFactory<NConstraint> factory = new Factory();
}
