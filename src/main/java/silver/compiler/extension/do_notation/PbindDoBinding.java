/*
 * Represents the do-notation binding `n :: t <- e ;` as a tree node with six lazily held children:
 * the name, type and expression are decorable and the three tokens are not.
 * initProductionAttributeDefinitions fills shared static tables with attribute equations for
 * unparsed text, the bound-name set, the applicative-mode bindings and expressions, and the
 * `transform` that rewrites the binding into a call of silver:core:bind on `e` and a lambda over
 * `n::t`. That lambda's body is the inherited `transformIn`, so the rest of the do block reaches
 * this node from its parent. Prodleton rebuilds the node from an AST after checking result type,
 * child count and annotations, and Factory builds it from a child array. Child getters force each
 * child on first use and store the forced value back in its field.
 */
package silver.compiler.extension.do_notation;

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
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.modification.lambda_fn.PlambdaRHSCons;
import silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy;
import silver.compiler.modification.lambda_fn.PlambdaRHSNil;
import silver.compiler.modification.lambda_fn.Plambdap;
import silver.core.Isilver_core_Ord_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.util.treeset.PfromList;

@SuppressWarnings("unused")
public final class PbindDoBinding extends NDoBinding {
	/**
	 * Child indices; the same order is used by childNames, getChild, the constructor arguments,
	 * the Factory array and the reify child order, so changing one means changing all of them.
	 */
	public static final int i_n = 0;
	public static final int i__G_4 = 1;
	public static final int i_t = 2;
	public static final int i__G_2 = 3;
	public static final int i_e = 4;
	public static final int i__G_0 = 5;

	public static final String[] childNames =
	{"n", "_G_4", "t", "_G_2", "e", "_G_0"};
	/**
	 * Null entries sit at the three token positions (1, 3, 5), which are also the ones
	 * isChildDecorable rejects and whose inherited-attribute rows stay unallocated.
	 */
	public static final String[] childTypes =
	{"silver:compiler:definition:core:Name", null, "silver:compiler:definition:type:syntax:TypeExpr", null, "silver:compiler:definition:core:Expr", null};
	/**
	 * Sizes every per-local table below, so each local attribute index from Init must be below
	 * this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_do_notation_bindDoBinding;
	public static final String[] occurs_local = new String[PbindDoBinding.num_local_attrs];
	/**
	 * Indexed by the synthesized-attribute indices of NDoBinding; any slot that
	 * initProductionAttributeDefinitions does not assign stays null, and getSynthesized then
	 * returns null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDoBinding.num_syn_attrs];
	/**
	 * One row per child; the static block allocates only rows 0, 2 and 4, so rows for the token
	 * children remain null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	public static final boolean[] localDecorable = new boolean[PbindDoBinding.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PbindDoBinding.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PbindDoBinding.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PbindDoBinding.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDoBinding.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PbindDoBinding.num_local_attrs];
	/**
	 * A value of -1 is held for every one of the six children.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[PbindDoBinding.num_local_attrs];
	static {
		childInheritedAttributes[0] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NTypeExpr.num_inh_attrs];
		childInheritedAttributes[4] = new Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Each child field holds either an unevaluated value or, once its getter has run, the forced
	 * result.
	 */
	private Object child_n;
	private Object childDoubleColon;
	private Object child_t;
	private Object childArrow;
	private Object child_e;
	private Object childSemi;
	/**
	 * Shared singletons used for reflection-based construction and for direct construction by
	 * child array.
	 */
	public static final RTTIManager.Prodleton<PbindDoBinding> prodleton = new Prodleton();
	public static final NodeFactory<NDoBinding> factory = new Factory();

	/**
	 * Stores the six children exactly as given, unevaluated; the origin and uniqueness flag go to
	 * the NDoBinding superclass.
	 */
	public PbindDoBinding(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_doubleColon, final Object c_t, final Object c_arrow, final Object c_e, final Object c_semi) {
		super(origin,isUniqueInvocation);
		this.child_n = c_n;
		this.childDoubleColon = c_doubleColon;
		this.child_t = c_t;
		this.childArrow = c_arrow;
		this.child_e = c_e;
		this.childSemi = c_semi;
	}

	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public PbindDoBinding(final NOriginInfo origin, final Object c_n, final Object c_doubleColon, final Object c_t, final Object c_arrow, final Object c_e, final Object c_semi) {
		this(origin, false, c_n, c_doubleColon, c_t, c_arrow, c_e, c_semi);
	}

	/**
	 * Defaults the origin to null.
	 */
	public PbindDoBinding(final boolean isUniqueInvocation, final Object c_n, final Object c_doubleColon, final Object c_t, final Object c_arrow, final Object c_e, final Object c_semi) {
		this(null, isUniqueInvocation, c_n, c_doubleColon, c_t, c_arrow, c_e, c_semi);
	}

	/**
	 * Defaults both the origin to null and isUniqueInvocation to false.
	 */
	public PbindDoBinding(final Object c_n, final Object c_doubleColon, final Object c_t, final Object c_arrow, final Object c_e, final Object c_semi) {
		this(null, c_n, c_doubleColon, c_t, c_arrow, c_e, c_semi);
	}

	/**
	 * Util.demand forces the stored value; writing the result back means later calls skip
	 * evaluation and return the same object. The cast fails if the child is not an NName.
	 */
	public final NName getChild_n() {
		final NName result = (NName) Util.demand(child_n);
		child_n = result;
		return result;
	}

	/**
	 * Same force-and-cache pattern as getChild_n, for the DoDoubleColon_t token at index 1.
	 */
	public final TDoDoubleColon_t getChild__G_4() {
		final TDoDoubleColon_t result = (TDoDoubleColon_t) Util.demand(childDoubleColon);
		childDoubleColon = result;
		return result;
	}

	public final NTypeExpr getChild_t() {
		final NTypeExpr result = (NTypeExpr) Util.demand(child_t);
		child_t = result;
		return result;
	}

	public final TLArrow_t getChild__G_2() {
		final TLArrow_t result = (TLArrow_t) Util.demand(childArrow);
		childArrow = result;
		return result;
	}

	public final NExpr getChild_e() {
		final NExpr result = (NExpr) Util.demand(child_e);
		child_e = result;
		return result;
	}

	public final TSemi_t getChild__G_0() {
		final TSemi_t result = (TSemi_t) Util.demand(childSemi);
		childSemi = result;
		return result;
	}

	/**
	 * Only the nonterminal children (indices 0, 2, 4) are decorable; tokens and any out-of-range
	 * index give false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0: return true;
			case 1: return false;
			case 2: return true;
			case 3: return false;
			case 4: return true;
			case 5: return false;
			default: return false;
		}
	}

	/**
	 * Forces the child through its getter, so calling this has the same caching effect; an index
	 * outside 0..5 returns null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case 0: return this.getChild_n();
			case 1: return this.getChild__G_4();
			case 2: return this.getChild_t();
			case 3: return this.getChild__G_2();
			case 4: return this.getChild_e();
			case 5: return this.getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Returns the raw field without forcing it, so the result may still be unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_n;
			case 1: return childDoubleColon;
			case 2: return child_t;
			case 3: return childArrow;
			case 4: return child_e;
			case 5: return childSemi;
			default: return null;
		}
	}

	/**
	 * The switch has only a default branch, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() { return 6; }

	/**
	 * Reads the shared static table; the equation is the same for every instance and is evaluated
	 * against the DecoratedNode it is given.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds the node keeping the same origin; the three decorable children are replaced by the
	 * context's undecorated forms, while the tokens are reused as stored.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PbindDoBinding(this.origin,
		                          context.childUndecoratedLazy(i_n), childDoubleColon,
		                          context.childUndecoratedLazy(i_t), childArrow,
		                          context.childUndecoratedLazy(i_e), childSemi);
	}

	/**
	 * No forwarding; evalForward throws so that any caller that asks for a forward anyway fails
	 * loudly.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
		    "Production " +
		    "silver:compiler:extension:do_notation:bindDoBinding" +
		    " erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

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

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	public String getName() { return "silver:compiler:extension:do_notation:bindDoBinding"; }

	/**
	 * With a redex the new origin records both this node and the redex, and otherwise only this
	 * node. The three nonterminal children are duplicated recursively with a null redex, so only
	 * the top node carries the redex. Tokens are shared, not copied.
	 */
	public NDoBinding duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(null != redex) {
			oi = new PoriginAndRedexOriginInfo(this,redex,notes,Boolean.valueOf(true),notes,OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this,Boolean.valueOf(true),notes,OriginsUtil.SET_AT_NEW_OIT);
		}
		// Calling the getters here forces n, t and e before duplicating them.
		return new PbindDoBinding(oi, getChild_n().duplicate(null,notes), childDoubleColon, getChild_t().duplicate(null,notes), childArrow, getChild_e().duplicate(null,notes), childSemi);
	}

	/**
	 * Keeps the child fields as they are, possibly still unevaluated, and only swaps the origin
	 * info.
	 */
	public NDoBinding updateOriginInfo(final NOriginInfo oi) {
		return new PbindDoBinding(oi, this.child_n, this.childDoubleColon, this.child_t, this.childArrow, this.child_e, this.childSemi);
	}

	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:do_notation:DoBinding"); }

	/**
	 * Populates the static equation tables; the getSynthesized and getLocal lookups read what this
	 * stores, and each equation evaluates lazily per decorated node.
	 */
	static void initProductionAttributeDefinitions() {
		// Nested right-associated concatenation: name, "::", type, " <- ", expression, ";". For
		// children unparsing to x, Integer and f() the result is "x::Integer <- f();", with no
		// space around "::".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding] =
				new Lazy() {
				public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return new StringCatter(
								(common.StringCatter) context.childDecorated(0).synthesized(
								                silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new StringCatter(
								new StringCatter("::"), new StringCatter((common.StringCatter) context.childDecorated(2).synthesized(
								                silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new StringCatter(new StringCatter(
								" <- "), new StringCatter((common.StringCatter) context.childDecorated(4).synthesized(
								                silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(
								";"))))));}
						public final NLocation getSourceLocation() {return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/do_notation/Syntax.sv",229,16,229,62,7655,7701);}
					};
		// boundVars is a collection attribute; its slot is created only when still empty, so
		// pieces added for this production accumulate instead of replacing an existing collector.
		if(synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] = new CAboundVars(Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding]).addPiece(new Lazy() {
				public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return PfromList.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Ord_String(), new ConsCell(context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), ConsCell.nil));}
						public final NLocation getSourceLocation() {return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/do_notation/Syntax.sv",230,19,230,40,7722,7743);}
					});
		// This production always reports true for isApplicative.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return true;}
						public final NLocation getSourceLocation() {return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/do_notation/Syntax.sv",231,22,231,26,7767,7771);}
					};
		// Produces a one-element list holding a lambda parameter element n::t. The synthesized
		// "::" token is placed at the parsed location of the ambient origin when one exists;
		// fromMaybe falls back to a bogus location otherwise. Both location thunks are lazy, so
		// neither is computed until the token's location is read.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return new ConsCell(new PlambdaRHSElemIdTy(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {
						return (new TColonColon_t(new StringCatter("::"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
				public final Object eval() {
						return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
					}
				}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
				public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
					}
				})))));}}), Thunk.transformUndecorate(context.childDecoratedLazy(i_t))), ConsCell.nil);}
								public final NLocation getSourceLocation() {return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/do_notation/Syntax.sv",232,20,232,75,7793,7848);}
							};
		// A one-element list with the undecorated expression e, so the parent gets one expression
		// per binding in applicative mode.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return new ConsCell(Thunk.transformUndecorate(context.childDecoratedLazy(i_e)), ConsCell.nil);}
						public final NLocation getSourceLocation() {return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/do_notation/Syntax.sv",233,17,233,20,7867,7870);}
					};
		// Local `cont`: a lambda with exactly one parameter n::t (a cons cell followed by nil)
		// whose body is the inherited transformIn, i.e. the transformed remainder of the do block.
		// The parameter token's location uses the same ambient-origin fallback as appBindings.
		localAttributes[Init.silver_compiler_extension_do_notation_Syntax_sv_235_8_cont__ON__silver_compiler_extension_do_notation_bindDoBinding] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return new Plambdap(
				                       new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
				                       new PlambdaRHSCons(
				        new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
				        new PlambdaRHSElemIdTy(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {
						return (new TColonColon_t(new StringCatter("::"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
				public final Object eval() {
						return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
					}
				}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
				public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
					}
				})))));}}), Thunk.transformUndecorate(context.childDecoratedLazy(i_t))),
				        new PlambdaRHSNil(
				                       new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)),
				context.contextInheritedLazy(Init.silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding));}
						public final NLocation getSourceLocation() {return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/do_notation/Syntax.sv",236,4,240,22,7900,8040);}
					};
		// Builds the call silver:core:bind(e, cont) through a function invocation named by string.
		// Both arguments are taken undecorated, so cont is re-decorated inside the new call rather
		// than reused with its current inherited attributes.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new StringCatter("silver:core:bind"), new ConsCell(Thunk.transformUndecorate(context.childDecoratedLazy(i_e)), new ConsCell(Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_do_notation_Syntax_sv_235_8_cont__ON__silver_compiler_extension_do_notation_bindDoBinding)), ConsCell.nil)));}
						public final NLocation getSourceLocation() {return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/do_notation/Syntax.sv",241,18,241,72,8060,8114);}
					};
		// A one-element list pairing the name string of n with the undecorated type t.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return new ConsCell(
								new Ppair(false,
						    context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name),
						    Thunk.transformUndecorate(context.childDecoratedLazy(i_t))), ConsCell.nil);}
						public final NLocation getSourceLocation() {return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/do_notation/Syntax.sv",243,20,243,33,8137,8150);}
					};
	}

	/**
	 * Reflection support: rebuilds this production from an AST and reports its metadata.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PbindDoBinding> {
		/**
		 * Checks run before any child is reified: the requested type must unify with DoBinding,
		 * there must be exactly six child ASTs, and the annotation list must match the expected
		 * one.
		 */
		public PbindDoBinding reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled; otherwise the two arrays are assumed
			// to have equal length.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:do_notation:DoBinding");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:do_notation:bindDoBinding AST.");
			}
			if(childASTs.length != 6) {
				throw new SilverError("Production silver:compiler:extension:do_notation:bindDoBinding expected 6 child(ren), but got " + childASTs.length + ".");
			}
			// An empty expected list, so any supplied annotation makes the Arrays.equals check
			// fail.
			final String[] expectedAnnotationNames = new String[] {
			};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:do_notation:bindDoBinding expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// Evaluate the children.
			Object c_n = null;
			// Each child is reified against its declared type; a SilverException is wrapped with
			// the production name, child name, child count 6 and child index, so the error shows
			// which child failed.
			try {
				c_n = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:do_notation:bindDoBinding", "n", 6, 0, e);
			}
			Object c_doubleColon = null;
			try {
				c_doubleColon = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:do_notation:DoDoubleColon_t"), childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:do_notation:bindDoBinding", "_G_4", 6, 1, e);
			}
			Object c_t = null;
			try {
				c_t = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[2]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:do_notation:bindDoBinding", "t", 6, 2, e);
			}
			Object c_arrow = null;
			try {
				c_arrow = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:do_notation:LArrow_t"), childASTs[3]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:do_notation:bindDoBinding", "_G_2", 6, 3, e);
			}
			Object c_e = null;
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[4]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:do_notation:bindDoBinding", "e", 6, 4, e);
			}
			Object c_semi = null;
			try {
				c_semi = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[5]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:do_notation:bindDoBinding", "_G_0", 6, 5, e);
			}

			// The origin records the source AST and rules and marks the node as coming from
			// reification.
			return new PbindDoBinding(new PoriginOriginInfo(origAST,Boolean.valueOf(true),rules,OriginsUtil.SET_FROM_REIFICATION_OIT), c_n, c_doubleColon, c_t, c_arrow, c_e, c_semi);
		}

		/**
		 * Takes children positionally in index order 0..5; annos is ignored and the node gets a
		 * null origin.
		 */
		public PbindDoBinding constructDirect(final Object[] children, final Object[] annos) {
			int i = 0;
			final Object c_n = children[i++];
			final Object c_doubleColon = children[i++];
			final Object c_t = children[i++];
			final Object c_arrow = children[i++];
			final Object c_e = children[i++];
			final Object c_semi = children[i++];
			i = 0;
			return new PbindDoBinding(c_n, c_doubleColon, c_t, c_arrow, c_e, c_semi);
		}

		public String getName()
		{return "silver:compiler:extension:do_notation:bindDoBinding";}

		/**
		 * Links this production to the shared DoBinding nonterminal metadata.
		 */
		public RTTIManager.Nonterminalton<NDoBinding> getNonterminalton()
		{return NDoBinding.nonterminalton;}

		/**
		 * Text form of the signature: three named children and three unnamed token children.
		 */
		public String getTypeUnparse()
		{return "top::DoBinding ::= n::Name DoDoubleColon_t t::TypeExpr '<-' e::Expr ';' ";}

		public int getChildCount()
		{return 6;}

		public int getAnnoCount()
		{return 0;}

		public String[] getOccursInh()
		{return PbindDoBinding.occurs_inh;}

		public String[] getChildNames()
		{return PbindDoBinding.childNames;}

		public String[] getChildTypes()
		{return PbindDoBinding.childTypes;}

		public Lazy[][] getChildInheritedAttributes()
		{return PbindDoBinding.childInheritedAttributes;}
	}

	/** @return the production object for PbindDoBinding. */
	public RTTIManager.Prodleton<PbindDoBinding> getProdleton()
	{ return prodleton; }
	/**
	 * Builds the node from a six-element child array in index order; annotations are ignored and
	 * the origin is a new construction origin derived from originCtx.
	 */
	public static final class Factory extends NodeFactory<NDoBinding> {
		public final NDoBinding invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PbindDoBinding(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
		}

		/**
		 * Curried type: a six-argument function type applied in turn to Name, DoDoubleColon_t,
		 * TypeExpr, LArrow_t, Expr and Semi_t, and finally to the DoBinding result type.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6,new String[]{}), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:extension:do_notation:DoDoubleColon_t")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:extension:do_notation:LArrow_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:extension:do_notation:DoBinding"));
		}

		/**
		 * The full production name, the same string getName returns.
		 */
		public final String toString() { return "silver:compiler:extension:do_notation:bindDoBinding"; }
	}
}
