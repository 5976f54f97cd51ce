/*
 * Represents one parse-tree node of a type expression: a left brace, a set of inherited attribute
 * names (the FlowSpecInhs child) and a closing brace. The behaviour comes from static tables
 * indexed by attribute id and shared by every instance. initProductionAttributeDefinitions fills
 * them with lazy equations, and the tables hold nulls until it runs. The instance methods only
 * look entries up in these tables, or force and cache the children. The set child is decorated
 * twice: once as child 1 with an error type as its onNt, and once as the local ntInhs with the
 * parent's inherited attributes, which feeds errorsInhSet and typerepInhSet. Prodleton and Factory
 * let the runtime build the node from an AST or from plain child arrays.
 */
package silver.compiler.definition.type.syntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;

import java.util.Arrays;

import silver.compiler.definition.core.TRCurly_t;
import silver.compiler.definition.flow.syntax.NFlowSpecInhs;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PerrorType;
import silver.compiler.definition.type.PinhSetType;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Ord_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnub;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Psort;

@SuppressWarnings("unused")
public final class PinhSetTypeExpr extends NTypeExpr {

	/**
	 * Child positions. These constants must agree with the order of childNames and childTypes,
	 * with the switch cases below, and with the child indexes 1 used in the equations.
	 */
	public static final int i__G_2 = 0;
	public static final int i_inhs = 1;
	public static final int i__G_0 = 2;
	/**
	 * Names are positional. They are also what ChildReifyTraceException reports when reifying a
	 * child fails.
	 */
	public static final String[] childNames = { "_G_2", "inhs",
			"_G_0" };
	/**
	 * Only the nonterminal child has a type name here; the two token children at positions 0 and 2
	 * have null.
	 */
	public static final String[] childTypes = { null,
			"silver:compiler:definition:flow:syntax:FlowSpecInhs", null };
	/**
	 * Every per-local array below is sized by this count, so each local attribute key must be
	 * below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTypeExpr.num_syn_attrs];
	/**
	 * Three rows, one per child, but only row 1 is allocated in the static block; rows 0 and 2
	 * stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTypeExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Only the inhs child is decorable and receives inherited attributes.
		childInheritedAttributes[1] = new common.Lazy[NFlowSpecInhs.num_inh_attrs];
	}

	/**
	 * Each child field holds either a computed value or something still to be demanded; the
	 * getters replace it with the demanded value on first use.
	 */
	private Object child_lCurly;
	private Object child_inhs;
	private Object child_rCurly;

	/**
	 * Every other constructor delegates here, passing the children through unforced.
	 */
	public PinhSetTypeExpr(final NOriginInfo origin, final boolean isUniqueInvocation,  Object c_lCurly,  Object c_inhs,  Object c_rCurly) {
		super(origin, isUniqueInvocation);
		child_lCurly = c_lCurly;
		child_inhs = c_inhs;
		child_rCurly = c_rCurly;
	}
	/**
	 * Leaves isUniqueInvocation false.
	 */
	public PinhSetTypeExpr(final NOriginInfo origin,  Object c_lCurly,  Object c_inhs,  Object c_rCurly) {
		this(origin, false, c_lCurly, c_inhs, c_rCurly);
	}
	/**
	 * Builds the node with a null origin.
	 */
	public PinhSetTypeExpr(final boolean isUniqueInvocation,  Object c_lCurly,  Object c_inhs,  Object c_rCurly) {
		this(null, isUniqueInvocation, c_lCurly, c_inhs, c_rCurly);
	}
	/**
	 * Builds the node with a null origin and isUniqueInvocation false.
	 */
	public PinhSetTypeExpr( Object c_lCurly,  Object c_inhs,  Object c_rCurly) {
		this(null, c_lCurly, c_inhs, c_rCurly);
	}

	public final TInhSetLCurly_t getChild__G_2() {
		// Demands the stored value and casts it; a value of another type fails here with
		// ClassCastException, and caching the result means later calls skip the demand.
		final TInhSetLCurly_t result = (TInhSetLCurly_t) common.Util.demand(child_lCurly);
		child_lCurly = result;
		return result;
	}

	public final NFlowSpecInhs getChild_inhs() {
		final NFlowSpecInhs result = (NFlowSpecInhs) common.Util.demand(child_inhs);
		child_inhs = result;
		return result;
	}

	public final TRCurly_t getChild__G_0() {
		final TRCurly_t result = (TRCurly_t) common.Util.demand(child_rCurly);
		child_rCurly = result;
		return result;
	}

	/**
	 * Agrees with the static block: only the set child at index 1 can be decorated, and any other
	 * index, valid or not, answers false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i__G_2:
				return false;
			case i_inhs:
				return true;
			case i__G_0:
				return false;
			default:
				return false;
		}
	}

	/**
	 * Forces the child. An index outside 0 to 2 yields null instead of throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i__G_2:
				return this.getChild__G_2();
			case i_inhs:
				return this.getChild_inhs();
			case i__G_0:
				return this.getChild__G_0();
			default:
				return null;
		}
	}

	/**
	 * Returns the stored field without forcing it, so the caller may receive a value that has not
	 * yet been demanded.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_2:
				return this.child_lCurly;
			case i_inhs:
				return this.child_inhs;
			case i__G_0:
				return this.child_rCurly;
			default:
				return null;
		}
	}

	/**
	 * No child of this production has a decoration site, so every index answers null.
	 */
	@Override
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Entries without an equation in this production are null. An index of NTypeExpr.num_syn_attrs
	 * or more throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Node evalUndecorate(final common.DecoratedNode context) {
		// Keeps the token children and the origin as they are, and takes the set child from the
		// decorated context in its undecorated, possibly still lazy, form.
		return new PinhSetTypeExpr(origin, child_lCurly, context.childUndecoratedLazy(1), child_rCurly);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final common.DecoratedNode context) {
		// hasForward answers false, so reaching this method is an internal error and it always
		// throws.
		throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:type:syntax:inhSetTypeExpr erroneously claimed to forward");
	}

	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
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
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public common.Lazy getLocalDecSite(final int key) {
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

	@Override
	public String getName() {
		return "silver:compiler:definition:type:syntax:inhSetTypeExpr";
	}

	@Override
	public NTypeExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) { oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT); }
		else { oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT); }
		// The origin names this node, plus the redex when one is given. The set child is forced
		// and duplicated with the same notes, while the token children are shared unforced.
		return new PinhSetTypeExpr(oi, child_lCurly, this.getChild_inhs().duplicate(null, notes), child_rCurly);
	}

	@Override
	public NTypeExpr updateOriginInfo(final NOriginInfo oi) {
		// Only the origin changes; the children, forced or not, are reused directly.
		return new PinhSetTypeExpr(oi, child_lCurly, child_inhs, child_rCurly);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr");
	}

	// Registers the attribute equations of this production.
	static void initProductionAttributeDefinitions() {
		// Unparse puts braces around the child's unparse. For example, a child unparse of "a, b"
		// gives "{a, b}".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new StringCatter(new StringCatter("{"), new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.definition.flow.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs), new StringCatter("}")));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", 161, 16, 161, 36, 6894, 6914);
			}
		};
		// The typerep is an inhSet type over the child's inhList, deduplicated with String
		// equality and then sorted with String ordering. For example, ["b","a","b"] becomes
		// ["b","a"] and then ["a","b"]. Both steps sit in thunks, so neither runs until the type's
		// list is demanded.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new PinhSetType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return Psort.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Ord_String(), new Thunk(new Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return Pnub.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(1, silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs));
							}
						}));
					}
				}));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", 163, 16, 163, 51, 6935, 6970);
			}
		};
		// As child 1, the set is decorated with an error type for onNt; the local ntInhs below
		// supplies the parent's actual onNt instead.
		childInheritedAttributes[1][silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", 164, 14, 164, 25, 6986, 6997);
			}
		};
		// The local is an undecorated copy of child 1, so the same syntax can be decorated a
		// second time with the inherited equations below, independently of the child's own
		// decoration.
		localAttributes[Init.silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (NFlowSpecInhs) context.childDecorated(1).undecorate();
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", 168, 36, 168, 40, 7194, 7198);
			}
		};
		// The local's config comes straight from the parent's config.
		localInheritedAttributes[Init.silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr][silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", 169, 18, 169, 28, 7218, 7228);
			}
		};
		// The local's grammarName comes straight from the parent's grammarName.
		localInheritedAttributes[Init.silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr][silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", 170, 23, 170, 38, 7253, 7268);
			}
		};
		// The local's env comes straight from the parent's env.
		localInheritedAttributes[Init.silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr][silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", 171, 15, 171, 22, 7285, 7292);
			}
		};
		// The local's flowEnv comes straight from the parent's flowEnv.
		localInheritedAttributes[Init.silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr][silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", 172, 19, 172, 30, 7313, 7324);
			}
		};
		localInheritedAttributes[Init.silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr][silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The parent's onNt is cast to NType and passed through attrAccessCopy before it
				// is handed to the local.
				return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.inherited(Init.silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_type_syntax_TypeExpr));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", 173, 16, 173, 24, 7342, 7350);
			}
		};
		// Errors come from the local decoration, so they are judged against the parent's onNt
		// rather than the error type given to child 1.
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_errorsInhSet__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr).synthesized(silver.compiler.definition.flow.syntax.Init.silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", 175, 21, 175, 34, 7374, 7387);
			}
		};
		// Built like typerep but from the local's inhList, and sorted without the nub step. So
		// ["b","a","b"] becomes ["a","b","b"].
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_typerepInhSet__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new PinhSetType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return Psort.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Ord_String(), new Thunk(new Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return context.localDecorated(Init.silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr).synthesized(silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs);
							}
						}));
					}
				}));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", 176, 22, 176, 54, 7411, 7443);
			}
		};
	}

	/**
	 * Shared runtime descriptor for this production; getProdleton returns this one instance.
	 */
	public static final RTTIManager.Prodleton<PinhSetTypeExpr> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PinhSetTypeExpr> {
		public Prodleton() {}

		@Override
		public PinhSetTypeExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr");
			// The requested type must unify with TypeExpr; otherwise a SilverError names both
			// types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:syntax:inhSetTypeExpr AST.");
			}
			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:syntax:inhSetTypeExpr expected " + 3 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{};
			// The expected list is empty, so any annotation at all makes reify fail.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:syntax:inhSetTypeExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lCurly = null;
			Object c_inhs = null;
			Object c_rCurly = null;
			// Each child is reified against its own expected type, and a failure is rethrown with
			// the production name, child name, child count and index, so the error points at the
			// failing child.
			try {
				c_lCurly = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:InhSetLCurly_t"), childASTs[0]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:syntax:inhSetTypeExpr", "_G_2", 3, 0, e);
			}
			try {
				c_inhs = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:flow:syntax:FlowSpecInhs"), childASTs[1]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:syntax:inhSetTypeExpr", "inhs", 3, 1, e);
			}
			try {
				c_rCurly = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RCurly_t"), childASTs[2]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:syntax:inhSetTypeExpr", "_G_0", 3, 2, e);
			}
			// The origin records that the node came from reification of origAST under the given
			// rules.
			return new PinhSetTypeExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lCurly, c_inhs, c_rCurly);
		}

		@Override
		public PinhSetTypeExpr constructDirect(final Object[] childRefs, final Object[] annoRefs) {
			int counter = 0;
			final Object c_lCurly = childRefs[counter];
			counter++;
			final Object c_inhs = childRefs[counter];
			counter++;
			final Object c_rCurly = childRefs[counter];
			counter++;
			counter = 0;
			return new PinhSetTypeExpr(c_lCurly, c_inhs, c_rCurly);
		}

		@Override
		public String getName() {
			return "silver:compiler:definition:type:syntax:inhSetTypeExpr";
		}

		@Override
		public RTTIManager.Nonterminalton<NTypeExpr> getNonterminalton() {
			return NTypeExpr.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Signature text for the production: two tokens around the inhs child, producing
			// TypeExpr.
			return "top::TypeExpr ::= InhSetLCurly_t inhs::FlowSpecInhs \'}\' ";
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
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<PinhSetTypeExpr> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NTypeExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NTypeExpr> {
		public Factory() {}

		@Override
		public final NTypeExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PinhSetTypeExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		@Override
		public final AppTypeRep getType() {
			// The curried function type applies the three child types in order and then the
			// TypeExpr result to a three-argument function type with no annotations.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("silver:compiler:definition:type:syntax:InhSetLCurly_t")), new BaseTypeRep("silver:compiler:definition:flow:syntax:FlowSpecInhs")), new BaseTypeRep("silver:compiler:definition:core:RCurly_t")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:definition:type:syntax:inhSetTypeExpr";
		}
	}
}
