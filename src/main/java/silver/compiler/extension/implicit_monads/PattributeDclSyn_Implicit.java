/*
 * Represents one declaration shaped like 'implicit synthesized attribute', a Name, bracketed
 * optional type expressions, '::', a type expression and ';', as a node whose type is AGDcl. Its
 * eight children are held lazily and forced once by their getters. The static tables filled by
 * initProductionAttributeDefinitions supply the node's unparse text, the inherited attributes
 * passed to the three decorable children (indexes 3, 4 and 6), its error pieces and two locals.
 * The node always forwards: evalForward decorates the forward local, which wraps one
 * PimplicitSynDef result in a PdefsAGDcl, and duplicates that tree. The nested Prodleton rebuilds
 * the node from an AST after type, arity and annotation checks, and Factory builds it from an
 * eight-element children array.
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
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.core.TSynthesized_kwd;
import silver.compiler.definition.env.CAmoduleNames;
import silver.compiler.definition.env.PgetAttrDclAll;
import silver.compiler.definition.type.PprettyType;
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
 * Each child stays in its Object field as an unforced value until its getter runs. The static
 * arrays below are shared by every instance and hold nothing useful until
 * initProductionAttributeDefinitions has filled them.
 */
public final class PattributeDclSyn_Implicit extends NAGDcl {

	/**
	 * These child positions follow declaration order. The switches in isChildDecorable, getChild
	 * and getChildLazy, the childNames and childTypes arrays, and the child order in reify and
	 * constructDirect must all agree with them; for example, index 6 is the TypeExpr child in
	 * every table.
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
	 * Both arrays are indexed by the child constants above. A null type marks the five token
	 * children, which are the same five for which isChildDecorable returns false.
	 */
	public static final String[] childNames = new String[] { "_G_7", "_G_6", "_G_5", "a", "tl", "_G_2", "te", "_G_0" };
	public static final String[] childTypes = new String[] { null, null, null, "silver:compiler:definition:core:Name", "silver:compiler:definition:type:syntax:BracketedOptTypeExprs", null, "silver:compiler:definition:type:syntax:TypeExpr", null };
	/**
	 * Every per-local array below has this length, and each local index from Init (the fName local
	 * and the forward local) selects the same slot in all of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Implicit;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only slots 3, 4 and 6 get inner arrays, in the static block. The token slots stay null, so
	 * getChildInheritedAttributes returns null for a token child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * There is one -1 for each of the eight children, in the same order as the child constants.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each field first holds whatever the constructor was given. The matching getter replaces it
	 * with the forced, cast result, so Util.demand does its work only once per child.
	 */
	private Object child_implicit;
	private Object child_synthesized;
	private Object child_attribute;
	private Object child_a;
	private Object child_tl;
	private Object child_colonColon;
	private Object child_te;
	private Object child_semi;

	static {
		// Each inner array is sized by that child nonterminal's count of inherited attributes, so
		// the equations registered later can store into it by attribute index.
		childInheritedAttributes[3] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[4] = new Lazy[NBracketedOptTypeExprs.num_inh_attrs];
		childInheritedAttributes[6] = new Lazy[NTypeExpr.num_inh_attrs];
		// The shared prodleton and factory are created only after the arrays above exist, because
		// they hand out those arrays.
		prodleton = new Prodleton();
		factory = new Factory();
	}

	/**
	 * All other constructors end here. They default the origin to null, isUniqueInvocation to
	 * false, or both.
	 */
	public PattributeDclSyn_Implicit(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_implicit, final Object c_synthesized, final Object c_attribute, final Object c_a, final Object c_tl, final Object c_colonColon, final Object c_te, final Object c_semi) {
		super(origin, isUniqueInvocation);
		this.child_implicit = c_implicit;
		this.child_synthesized = c_synthesized;
		this.child_attribute = c_attribute;
		this.child_a = c_a;
		this.child_tl = c_tl;
		this.child_colonColon = c_colonColon;
		this.child_te = c_te;
		this.child_semi = c_semi;
	}

	/**
	 * Keeps the given origin and sets isUniqueInvocation to false.
	 */
	public PattributeDclSyn_Implicit(final NOriginInfo origin, final Object c_implicit, final Object c_synthesized, final Object c_attribute, final Object c_a, final Object c_tl, final Object c_colonColon, final Object c_te, final Object c_semi) {
		this(origin, false, c_implicit, c_synthesized, c_attribute, c_a, c_tl, c_colonColon, c_te, c_semi);
	}

	/**
	 * Sets the origin to null and keeps the given isUniqueInvocation flag.
	 */
	public PattributeDclSyn_Implicit(final boolean isUniqueInvocation, final Object c_implicit, final Object c_synthesized, final Object c_attribute, final Object c_a, final Object c_tl, final Object c_colonColon, final Object c_te, final Object c_semi) {
		this(null, isUniqueInvocation, c_implicit, c_synthesized, c_attribute, c_a, c_tl, c_colonColon, c_te, c_semi);
	}

	/**
	 * Sets the origin to null and isUniqueInvocation to false through the constructor above.
	 */
	public PattributeDclSyn_Implicit(final Object c_implicit, final Object c_synthesized, final Object c_attribute, final Object c_a, final Object c_tl, final Object c_colonColon, final Object c_te, final Object c_semi) {
		this(null, c_implicit, c_synthesized, c_attribute, c_a, c_tl, c_colonColon, c_te, c_semi);
	}

	/**
	 * Forces the stored child, casts it and writes it back. If the child is not a TImplicit_kwd,
	 * the cast throws ClassCastException on every call.
	 */
	public final TImplicit_kwd getChild__G_7() {
		final TImplicit_kwd result = (TImplicit_kwd) Util.demand(this.child_implicit);
		this.child_implicit = result;
		return result;
	}

	public final TSynthesized_kwd getChild__G_6() {
		final TSynthesized_kwd result = (TSynthesized_kwd) Util.demand(this.child_synthesized);
		this.child_synthesized = result;
		return result;
	}

	public final TAttribute_kwd getChild__G_5() {
		final TAttribute_kwd result = (TAttribute_kwd) Util.demand(this.child_attribute);
		this.child_attribute = result;
		return result;
	}

	/**
	 * The Name child at index 3 is decorable. After the first call, getChildLazy(3) returns the
	 * forced node rather than the original thunk.
	 */
	public final NName getChild_a() {
		final NName result = (NName) Util.demand(this.child_a);
		this.child_a = result;
		return result;
	}

	/**
	 * Same force-and-cache pattern for the BracketedOptTypeExprs child at index 4.
	 */
	public final NBracketedOptTypeExprs getChild_tl() {
		final NBracketedOptTypeExprs result = (NBracketedOptTypeExprs) Util.demand(this.child_tl);
		this.child_tl = result;
		return result;
	}

	public final TColonColon_t getChild__G_2() {
		final TColonColon_t result = (TColonColon_t) Util.demand(this.child_colonColon);
		this.child_colonColon = result;
		return result;
	}

	/**
	 * Same force-and-cache pattern for the TypeExpr child at index 6, whose typerep drives both
	 * the monad check and the forward.
	 */
	public final NTypeExpr getChild_te() {
		final NTypeExpr result = (NTypeExpr) Util.demand(this.child_te);
		this.child_te = result;
		return result;
	}

	public final TSemi_t getChild__G_0() {
		final TSemi_t result = (TSemi_t) Util.demand(this.child_semi);
		this.child_semi = result;
		return result;
	}

	@Override
	public final boolean isChildDecorable(final int i) {
		// Only indexes 3, 4 and 6 give true, matching the inner arrays created in the static
		// block. Token children and any out-of-range index give false.
		switch (i) {
		case i__G_7:
			return false;
		case i__G_6:
			return false;
		case i__G_5:
			return false;
		case i_a:
			return true;
		case i_tl:
			return true;
		case i__G_2:
			return false;
		case i_te:
			return true;
		case i__G_0:
			return false;
		default:
			return false;
		}
	}

	@Override
	public final Object getChild(final int i) {
		// Forces the child through its getter, so the value is cached afterwards. An out-of-range
		// index returns null rather than throwing.
		switch (i) {
		case i__G_7:
			return this.getChild__G_7();
		case i__G_6:
			return this.getChild__G_6();
		case i__G_5:
			return this.getChild__G_5();
		case i_a:
			return this.getChild_a();
		case i_tl:
			return this.getChild_tl();
		case i__G_2:
			return this.getChild__G_2();
		case i_te:
			return this.getChild_te();
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}

	@Override
	public final Object getChildLazy(final int i) {
		// Returns the field as it stands without forcing it. The result is either the original
		// unforced value or the cached result if a getter has already run.
		switch (i) {
		case i__G_7:
			return this.child_implicit;
		case i__G_6:
			return this.child_synthesized;
		case i__G_5:
			return this.child_attribute;
		case i_a:
			return this.child_a;
		case i_tl:
			return this.child_tl;
		case i__G_2:
			return this.child_colonColon;
		case i_te:
			return this.child_te;
		case i__G_0:
			return this.child_semi;
		default:
			return null;
		}
	}

	@Override
	public final Lazy getChildDecSite(final int i) {
		// No child has a decoration site here, so every index, valid or not, gives null.
		switch (i) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// This must match the length of childNames and the count of 8 that reify and getChildCount
		// check.
		return 8;
	}

	@Override
	public final Lazy getSynthesized(final int index) {
		// Reads the shared static table. An index outside num_syn_attrs throws
		// ArrayIndexOutOfBoundsException, and an attribute with no equation here gives null.
		return synthesizedAttributes[index];
	}

	@Override
	public final Lazy[] getLocalInheritedAttributes(final int prodOccurence) {
		return localInheritedAttributes[prodOccurence];
	}

	@Override
	public final Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}

	@Override
	public final Node evalUndecorate(final DecoratedNode context) {
		// Builds a new node with the same origin. It takes the undecorated forms of children 3, 4
		// and 6 from the context and reuses the stored token fields unchanged.
		return new PattributeDclSyn_Implicit(this.origin, this.child_implicit, this.child_synthesized, this.child_attribute, context.childUndecoratedLazy(3), context.childUndecoratedLazy(4), this.child_colonColon, context.childUndecoratedLazy(6), this.child_semi);
	}

	@Override
	public final boolean hasForward() {
		return true;
	}

	@Override
	public final Node evalForward(final DecoratedNode context) {
		// Takes the decorated forward local from the context, undecorates it and casts it to
		// NAGDcl. It then duplicates that tree for forwarding from this node, passing the location
		// string along as a label.
		return (Node) ((NAGDcl) context.localDecorated(Init.silver_compiler_extension_implicit_monads_AttributeDefs_sv_124_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Implicit).undecorate()).duplicateForForwarding(context.getNode(), "AttributeDefs.sv:126:14");
	}

	@Override
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public final boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

	@Override
	public final boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}

	@Override
	public final Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	@Override
	public final Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public final String getName() {
		// This is the same name string that Prodleton.getName and Factory.toString return.
		return "silver:compiler:extension:implicit_monads:attributeDclSyn_Implicit";
	}

	@Override
	public final NAGDcl duplicate(final Node redex, final ConsCell oit) {
		// With a redex, the new origin records both this node and the redex. Without one, it
		// records only this node. Both branches mark the origin with SET_AT_NEW_OIT and the given
		// oit.
		final NOriginInfo oi = (redex != null) ? new PoriginAndRedexOriginInfo(this, redex, oit, true, oit, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, oit, OriginsUtil.SET_AT_NEW_OIT);
		// Children 3, 4 and 6 are forced and duplicated recursively with a null redex, while the
		// token children are shared as stored.
		return new PattributeDclSyn_Implicit(oi, this.child_implicit, this.child_synthesized, this.child_attribute, this.getChild_a().duplicate(null, oit), this.getChild_tl().duplicate(null, oit), this.child_colonColon, this.getChild_te().duplicate(null, oit), this.child_semi);
	}

	@Override
	public final NAGDcl updateOriginInfo(final NOriginInfo oi) {
		// Copies every field as it stands, forced or not; only the origin changes.
		return new PattributeDclSyn_Implicit(oi, this.child_implicit, this.child_synthesized, this.child_attribute, this.child_a, this.child_tl, this.child_colonColon, this.child_te, this.child_semi);
	}

	@Override
	public final TypeRep getType() {
		// Builds a fresh BaseTypeRep on each call; the Prodleton checks resultType against the
		// same AGDcl name.
		return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
	}

	/**
	 * Fills the shared static tables and must run before any instance is decorated. Each Lazy
	 * reports its equation's source span through getSourceLocation. The errors collection gets its
	 * base and two pieces, in that order.
	 */
	static void initProductionAttributeDefinitions() {
		// Unparse builds the text by nesting appends from the right: 'implicit synthesized
		// attribute ', then the unparse of child 3, then child 4, then ' :: ', then child 6, then
		// ';'. No space is added between child 3 and child 4. For example, pieces 'x', '' and 'T'
		// give 'implicit synthesized attribute x :: T;'. Each later part is a Thunk, so it is
		// evaluated only when append demands it.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("implicit synthesized attribute "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(3, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(4, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" :: "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(6, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new StringCatter(";") }, null);
											}
										}) }, null);
									}
								}) }, null);
							}
						}) }, null);
					}
				}) }, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 101, 16, 101, 107, 3021, 3112);
			}
		};
		(childInheritedAttributes[3])[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The Name child receives this node's own inherited grammarName unchanged.
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 102, 2, 102, 33, 3116, 3147);
			}
		};
		(childInheritedAttributes[4])[silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The BracketedOptTypeExprs child receives the same grammarName as the Name child.
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 102, 2, 102, 33, 3116, 3147);
			}
		};
		(childInheritedAttributes[6])[silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The TypeExpr child receives the same grammarName as the Name child.
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 102, 2, 102, 33, 3116, 3147);
			}
		};
		(childInheritedAttributes[4])[silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Child 4 receives this node's inherited flowEnv unchanged.
				return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 102, 2, 102, 33, 3116, 3147);
			}
		};
		(childInheritedAttributes[6])[silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Child 6 receives the same flowEnv as child 4.
				return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 102, 2, 102, 33, 3116, 3147);
			}
		};
		// The moduleNames collection is created by whichever registration reaches this slot first.
		// The same null check guards every contribution so that an existing collection is never
		// replaced.
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] == null) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] = new CAmoduleNames(silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl);
		}
		((CollectionAttribute) synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The base contributes an empty list, so this production adds no module names of
				// its own.
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 104, 21, 104, 23, 3170, 3172);
			}
		});
		(childInheritedAttributes[4])[silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Child 4's initialEnv is this node's inherited env.
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 106, 18, 106, 25, 3193, 3200);
			}
		};
		(childInheritedAttributes[4])[silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The env given to child 4 is read from child 4's own envBindingTyVars synthesized
				// attribute. Child 6 gets the same value, so both children see one environment.
				return context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 107, 11, 107, 30, 3213, 3232);
			}
		};
		(childInheritedAttributes[6])[silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// This is identical to the equation for child 4, so the TypeExpr is checked in the
				// environment produced by child 4.
				return context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 108, 11, 108, 30, 3245, 3264);
			}
		};
		// The errors collection is created here only if no earlier registration made it, so the
		// base set below lands on the shared collection.
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
		}
		((CollectionAttribute) synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// If PisMonad returns true for child 6's typerep in this node's env, the base is
				// empty. Otherwise it is a one-element list whose error is attached to this node's
				// context. The message reads 'Implicit attributes must have a monadic type; ',
				// then the pretty-printed type, then ' is not monadic'.
				return PisMonad.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(6, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("Implicit attributes must have a monadic type; "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return PprettyType.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(6, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
											}
										}), new StringCatter(" is not monadic") }, null);
									}
								}) }, null);
							}
						}));
					}
				}), ConsCell.nil);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 110, 16, 113, 85, 3283, 3517);
			}
		});
		// The null check repeats so that this piece is added to the same collection even if the
		// base registration ever moves.
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
		}
		((CollectionAttribute) synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Counts the declarations that PgetAttrDclAll finds for the fName local in env.
				// Only a count greater than 1 yields an error, which is attached to the Name
				// child. For example, with fName 'g:x', two matching declarations give "Attribute
				// 'g:x' is already bound.", while one or zero give an empty list.
				return ((Boolean) new Isilver_core_Ord_Integer().getMember_gt().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetAttrDclAll.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Implicit), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
							}
						}) }, null);
					}
				}), Integer.valueOf(1) }, null)).booleanValue()
						? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(3), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("Attribute '"), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Implicit), new StringCatter("' is already bound.") }, null);
											}
										}) }, null);
									}
								}));
							}
						}), ConsCell.nil)
						: ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 115, 4, 117, 11, 3539, 3672);
			}
		});
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
		}
		((CollectionAttribute) synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Adds child 4's errorsTyVars list unchanged to this node's errors.
				return context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 119, 16, 119, 31, 3691, 3706);
			}
		});
		// The fName local is grammarName, then ':', then child 3's name attribute. For example,
		// grammar 'g' and name 'x' give 'g:x'. The duplicate-binding check and the forward both
		// read this local.
		localAttributes[Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Implicit] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(":"), context.childDecoratedSynthesizedLazy(3, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name) }, null);
					}
				}) }, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 122, 10, 122, 42, 3759, 3791);
			}
		};
		// The forward local is a PdefsAGDcl holding a one-element list. The single element is a
		// thunk calling PimplicitSynDef with grammarName, child 3's nameLoc, fName, child 4's
		// freeVariables and child 6's typerep. evalForward decorates and duplicates this value.
		localAttributes[Init.silver_compiler_extension_implicit_monads_AttributeDefs_sv_124_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Implicit] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PdefsAGDcl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PimplicitSynDef.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(3, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Implicit), context.childDecoratedSynthesizedLazy(4, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), context.childDecoratedSynthesizedLazy(6, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
					}
				}), ConsCell.nil));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 124, 21, 124, 113, 3815, 3907);
			}
		};
	}

	/**
	 * Runtime metadata for this production: it rebuilds instances from ASTs or raw child arrays
	 * and exposes the shared name, child and attribute tables.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PattributeDclSyn_Implicit> {

		@Override
		public final PattributeDclSyn_Implicit reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check only runs when Java assertions are enabled. The explicit annotation check
			// below runs either way.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");
			// The requested result type must unify with AGDcl. If it does not, the method throws
			// SilverError before any child is reified.
			if (!TypeRep.unify(resultType, givenType)) {throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:implicit_monads:attributeDclSyn_Implicit AST.");}
			// Exactly eight child ASTs are required, one for each child constant.
			if (childASTs.length != 8) {throw new SilverError("Production silver:compiler:extension:implicit_monads:attributeDclSyn_Implicit expected 8 child(ren), but got " + childASTs.length + ".");}
			final String[] expectedAnnotationNames = new String[] {};
			// The expected name list is empty, so any annotation name at all makes Arrays.equals
			// fail and throws.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {throw new SilverError("Production silver:compiler:extension:implicit_monads:attributeDclSyn_Implicit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");}
			Object c_implicit = null;
			Object c_synthesized = null;
			Object c_attribute = null;
			Object c_a = null;
			Object c_tl = null;
			Object c_colonColon = null;
			Object c_te = null;
			Object c_semi = null;
			// Each child is reified against its own expected type, in index order 0 to 7. A
			// failure is rethrown with the production name, the child name, the count 8 and that
			// child's index, and later children are not reified.
			try {
				c_implicit = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:implicit_monads:Implicit_kwd"), childASTs[0]);
			} catch (final SilverException e) {throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclSyn_Implicit", "_G_7", 8, 0, e);}
			try {
				c_synthesized = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Synthesized_kwd"), childASTs[1]);
			} catch (final SilverException e) {throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclSyn_Implicit", "_G_6", 8, 1, e);}
			try {
				c_attribute = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Attribute_kwd"), childASTs[2]);
			} catch (final SilverException e) {throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclSyn_Implicit", "_G_5", 8, 2, e);}
			try {
				c_a = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[3]);
			} catch (final SilverException e) {throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclSyn_Implicit", "a", 8, 3, e);}
			try {
				c_tl = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"), childASTs[4]);
			} catch (final SilverException e) {throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclSyn_Implicit", "tl", 8, 4, e);}
			try {
				c_colonColon = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:ColonColon_t"), childASTs[5]);
			} catch (final SilverException e) {throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclSyn_Implicit", "_G_2", 8, 5, e);}
			try {
				c_te = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[6]);
			} catch (final SilverException e) {throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclSyn_Implicit", "te", 8, 6, e);}
			try {
				c_semi = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[7]);
			} catch (final SilverException e) {throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclSyn_Implicit", "_G_0", 8, 7, e);}

			// The origin points at the source AST and is marked SET_FROM_REIFICATION_OIT, unlike
			// the SET_AT_NEW_OIT used by duplicate.
			return new PattributeDclSyn_Implicit(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_implicit, c_synthesized, c_attribute, c_a, c_tl, c_colonColon, c_te, c_semi);
		}

		@Override
		public final PattributeDclSyn_Implicit constructDirect(final Object[] children, final Object[] annos) {
			// Reads children[0] through children[7] in constant order. An array shorter than eight
			// throws ArrayIndexOutOfBoundsException.
			int counter = 0;
			final Object c_implicit = children[counter];
			counter++;
			final Object c_synthesized = children[counter];
			counter++;
			final Object c_attribute = children[counter];
			counter++;
			final Object c_a = children[counter];
			counter++;
			final Object c_tl = children[counter];
			counter++;
			final Object c_colonColon = children[counter];
			counter++;
			final Object c_te = children[counter];
			counter++;
			final Object c_semi = children[counter];
			counter++;
			counter = 0;
			// Uses the constructor that sets the origin to null and isUniqueInvocation to false.
			return new PattributeDclSyn_Implicit(c_implicit, c_synthesized, c_attribute, c_a, c_tl, c_colonColon, c_te, c_semi);
		}

		@Override
		public final String getName() {
			return "silver:compiler:extension:implicit_monads:attributeDclSyn_Implicit";
		}

		@Override
		public final RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
			return NAGDcl.nonterminalton;
		}

		@Override
		public final String getTypeUnparse() {
			// This signature text lists the eight children in the same order as the child
			// constants.
			return "top::AGDcl ::= 'implicit' 'synthesized' 'attribute' a::Name tl::BracketedOptTypeExprs '::' te::TypeExpr ';' ";
		}

		@Override
		public final int getChildCount() {
			// Must equal getNumberOfChildren and the length check in reify.
			return 8;
		}

		@Override
		public final int getAnnoCount() {
			// Zero matches the empty expected-annotation list in reify.
			return 0;
		}

		public final String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public final String[] getChildNames() {
			return childNames;
		}

		@Override
		public final String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public final Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public final RTTIManager.Prodleton<PattributeDclSyn_Implicit> getProdleton() {
		return prodleton;
	}

	/**
	 * Assigned once in the static block, then returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PattributeDclSyn_Implicit> prodleton;

	public static final NodeFactory<NAGDcl> factory;

	/**
	 * Builds instances when the production is applied as a function value, taking the origin from
	 * the caller's context.
	 */
	public static final class Factory extends NodeFactory<NAGDcl> {

		public Factory() {
		}

		@Override
		public final NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from makeNewConstructionOrigin(true) on the caller's context, and
			// children 0 to 7 are taken positionally. An array shorter than eight throws
			// ArrayIndexOutOfBoundsException.
			return new PattributeDclSyn_Implicit(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7]);
		}

		@Override
		public final AppTypeRep getType() {
			// This is the curried function type. An eight-argument FunctionTypeRep is applied one
			// argument at a time to each child type in constant order, then to AGDcl as the
			// result. The innermost application is the Implicit_kwd child and the outermost is
			// AGDcl.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(8, new String[] {}), new BaseTypeRep("silver:compiler:extension:implicit_monads:Implicit_kwd")), new BaseTypeRep("silver:compiler:definition:core:Synthesized_kwd")), new BaseTypeRep("silver:compiler:definition:core:Attribute_kwd")), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs")), new BaseTypeRep("silver:compiler:definition:core:ColonColon_t")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:implicit_monads:attributeDclSyn_Implicit";
		}
	}
}
