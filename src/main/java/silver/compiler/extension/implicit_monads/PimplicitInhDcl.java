/*
 * Builds the environment record for an inherited attribute as a tree node with three children: a
 * String name `fn`, a `[TyVar]` list `bound` and a `Type` `ty`. It also carries the sourceGrammar
 * and sourceLocation annotations, which it passes to `NAttributeDclInfo`. Children are kept as
 * possibly unevaluated objects and forced on first typed access. Only `ty` is decorable.
 * `initProductionAttributeDefinitions` fills the shared `synthesizedAttributes` table with lazy
 * equations: `fullName` yields `fn`, `typeScheme` wraps `bound` and the undecorated `ty` in a poly
 * type, the node reports itself inherited, and the handler attributes return fixed factories.
 * `Prodleton` rebuilds nodes from reflected ASTs or argument arrays, and `Factory` builds them
 * from child and annotation arrays.
 */
package silver.compiler.extension.implicit_monads;

import common.Lazy;
import common.Node;

import silver.compiler.definition.env.NAttributeDclInfo;
import silver.core.NAST;
import silver.core.NOriginInfo;

@SuppressWarnings("unchecked")
public final class PimplicitInhDcl extends silver.compiler.definition.env.NAttributeDclInfo {
	/**
	 * Child positions, in constructor order. `Factory` and the attribute equations use them to
	 * read children back out of arrays and decorated contexts.
	 */
	public static final int i_fn = 0;
	public static final int i_bound = 1;
	public static final int i_ty = 2;
	/**
	 * Parallel to the child indices. Only `ty` has a nonterminal type name; the entries for `fn`
	 * and `bound` are null because those children are not tree nodes.
	 */
	public static final String[] childNames = {"fn","bound","ty"};
	public static final String[] childTypes = {null,null,"silver:compiler:definition:type:Type"};
	/**
	 * The local attribute count comes from the grammar's `Init` class. It sizes every per-local
	 * table below, so all of those arrays share one length.
	 */
	public static final int num_local_attrs = silver.compiler.extension.implicit_monads.Init.count_local__ON__silver_compiler_extension_implicit_monads_implicitInhDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of `AttributeDclInfo`, sized by `num_syn_attrs` from the
	 * superclass side. The table is shared by all instances, and slots stay null until
	 * `initProductionAttributeDefinitions` assigns them.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child. Only row 2 (`ty`) is allocated in the static block; rows 0 and 1 stay
	 * null because those children are never decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean [] localDecorable = new boolean[num_local_attrs];
	public static final Lazy [] localAttributes = new common.Lazy[num_local_attrs];
	public static final Lazy [] localDecSites = new common.Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean [] localIsForward = new boolean [num_local_attrs];
	/**
	 * The value -1 is used for each of the three children.
	 */
	public static final int[] childInhContextTypeVars = {-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Gives `ty` room for every inherited attribute a `Type` can receive, so equations
		// supplying them have a slot at index `i_ty`.
		childInheritedAttributes[2] = new common.Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
	}
	/**
	 * One shared reflection descriptor and one shared factory, reused across all nodes of this
	 * production.
	 */
	public static final common.RTTIManager.Prodleton<PimplicitInhDcl> prodleton = new Prodleton();
	public static final common.NodeFactory<silver.compiler.definition.env.NAttributeDclInfo> factory = new Factory();

	// Constructor
	public PimplicitInhDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_bound, final Object c_ty, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
		// The annotations go to the superclass. The three children may be thunks or plain values
		// and are stored here unforced.
		super(isUniqueInvocation, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
		child_fn = c_fn;
		child_bound = c_bound;
		child_ty = c_ty;
	}
	/** Construct an initial tree of this production.
	 * @param origin Origin information of this node
	 * @param c_fn Child string name of fn.
	 * @param c_bound Child [TyVar] name of bound.
	 * @param c_ty Child silver:compiler:definition:type:Type name of ty.
	 * @param a_silver_compiler_definition_env_sourceGrammar Annotation string name of silver:compiler:definition:env:sourceGrammar
	 * @param a_silver_compiler_definition_env_sourceLocation Annotation silver:core:Location name of silver:compiler:definition:env:sourceLocation
	*/
	public PimplicitInhDcl(final NOriginInfo origin, final Object c_fn, final Object c_bound, final Object c_ty, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
		// Uses a default `isUniqueInvocation` of false.
		this(origin, false, c_fn, c_bound, c_ty, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
	}
	@SuppressWarnings({ "unused", "deprecation" })
	public PimplicitInhDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_bound, final Object c_ty, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
		// Supplies a null origin, then continues to the full constructor.
		this(null, isUniqueInvocation, c_fn, c_bound, c_ty, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
	}
	/** Construct an initial tree of this production.
	 * @param c_fn Child string name of fn.
	 * @param c_bound Child [TyVar] name of bound.
	 * @param c_ty Child silver:compiler:definition:type:Type name of ty.
	 * @param a_silver_compiler_definition_env_sourceGrammar Annotation string name of silver:compiler:definition:env:sourceGrammar
	 * @param a_silver_compiler_definition_env_sourceLocation Annotation silver:core:Location name of silver:compiler:definition:env:sourceLocation
	*/
	public PimplicitInhDcl(final Object c_fn, final Object c_bound, final Object c_ty, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
		// The cast pins this call to the origin-taking overload rather than the one whose first
		// parameter is a boolean.
		this((NOriginInfo) null, c_fn, c_bound, c_ty, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
	}
	/**
	 * Holds either an unevaluated thunk or the forced `StringCatter`. The getter below replaces
	 * the slot with the value after the first demand.
	 */
	private Object child_fn;
	public final common.StringCatter getChild_fn() {
		common.StringCatter result = (common.StringCatter) common.Util.demand(child_fn);
		// Writing the forced value back means later calls skip evaluation. `getChildLazy` then
		// also returns the value instead of the thunk.
		child_fn = result;
		return result;
	}
	private Object child_bound;
	/**
	 * Same force-and-cache pattern as `getChild_fn`, here for the `[TyVar]` list, which is held as
	 * a `ConsCell`.
	 */
	public final common.ConsCell getChild_bound() {
		common.ConsCell result = (common.ConsCell) common.Util.demand(child_bound);
		child_bound = result;
		return result;
	}
	private Object child_ty;
	/**
	 * Same pattern for the `Type` child; the cast fails if the slot evaluates to anything other
	 * than an `NType`.
	 */
	public final silver.compiler.definition.type.NType getChild_ty() {
		silver.compiler.definition.type.NType result = (silver.compiler.definition.type.NType) common.Util.demand(child_ty);
		child_ty = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(int i) {
		// Only index 2 (`ty`) is decorable. This matches `childInheritedAttributes`, where only
		// row 2 is allocated. Out-of-range indices answer false rather than throwing.
		switch (i) {
			case 0: return false;
			case 1: return false;
			case 2: return true;
			default: return false;
		}
	}
	@Override
	public Object getChild(final int i) {
		// Forces the child and caches it through the typed getters. An unknown index yields null.
		switch (i) {
			case 0: return this.getChild_fn();
			case 1: return this.getChild_bound();
			case 2: return this.getChild_ty();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		// Returns the raw slot without forcing it: a thunk if no getter has run yet, otherwise the
		// cached value.
		switch (i) {
			case 0: return child_fn;
			case 1: return child_bound;
			case 2: return child_ty;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int i) {
		// No child has a decoration site, so every index yields null.
		switch (i) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public common.Lazy getSynthesized(final int i) {
		// Index `i` is one of the `Init` constants used below. Slots that
		// `initProductionAttributeDefinitions` never assigns return null.
		return synthesizedAttributes[i];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@SuppressWarnings("deprecation")
	@Override
	public Node evalUndecorate(final common.DecoratedNode context) {
		// Rebuilds an undecorated copy. `fn` and `bound` are reused as stored, since they are
		// never decorated. `ty` is replaced by the context's lazily undecorated child 2. Both
		// annotations are copied, and no origin is passed.
		return new PimplicitInhDcl(child_fn, child_bound, context.childUndecoratedLazy(2), anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
	}

	@Override
	public boolean hasForward() {
		// This production never forwards. `evalForward` throws an internal error if anything calls
		// it despite this answer.
		return false;
	}
	@Override
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		// Returns the shared table; this class never fills any of its entries.
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	@Override
	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public common.Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		// Fully qualified production name. The same string also serves as the `compareKey`
		// equation's value and `Factory.toString`.
		return "silver:compiler:extension:implicit_monads:implicitInhDcl";
	}

	@Override
	public final common.TypeRep getType() {
		// A fresh `BaseTypeRep` is made on each call; the node's type is the nonterminal
		// `AttributeDclInfo`, not this production.
		return new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
	}
	/**
	 * Runtime type description of this production, used to reify nodes from `AST` values and to
	 * construct them directly from argument arrays.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PimplicitInhDcl> {
		@Override
		public PimplicitInhDcl reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The assert is checked only when Java assertions are enabled. Otherwise mismatched
			// lengths surface later as an index error or a failed name check.
			assert annotationNames.length == annotationASTs.length;
			// Positions of the two annotations inside `annotationNames` and `annotationASTs`,
			// fixed by the expected order checked below.
			final int i_silver_compiler_definition_env_sourceGrammar = 0;
			final int i_silver_compiler_definition_env_sourceLocation = 1;
			common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
			// Unifying the requested result type with `AttributeDclInfo` rejects a request for any
			// other nonterminal before any child is reified.
			if(!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
			// Checks the child count before indexing `childASTs`, so a short array yields a
			// `SilverError` rather than an index exception.
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production " + getName() + " expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {"silver:compiler:definition:env:sourceGrammar","silver:compiler:definition:env:sourceLocation"};
			// `Arrays.equals` compares position by position. Annotations given as sourceLocation
			// then sourceGrammar are rejected, even though the names match.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production " + getName() + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			// `i` tracks the child being reified so each trace exception names its position. For
			// example, a failure in `bound` reports name "bound", count 3 and index 1.
			int i = 0;
			Object new_fn = null;
			try {
				new_fn = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[i]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(getName(), "fn", getChildCount(), i, e);
			}
			i = 1;
			Object new_bound = null;
			try {
				// The list type `[TyVar]` is represented as the list constructor `[]` applied to
				// `TyVar`.
				new_bound = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar")), childASTs[i]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(getName(), "bound", getChildCount(), i, e);
			}
			i = 2;
			Object new_ty = null;
			try {
				new_ty = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[i]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(getName(), "ty", getChildCount(), i, e);
			}
			Object new_silver_compiler_definition_env_sourceGrammar = null;
			try {
				new_silver_compiler_definition_env_sourceGrammar = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[i_silver_compiler_definition_env_sourceGrammar]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException(getName(), "silver:compiler:definition:env:sourceGrammar", e);
			}
			Object new_silver_compiler_definition_env_sourceLocation = null;
			try {
				new_silver_compiler_definition_env_sourceLocation = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[i_silver_compiler_definition_env_sourceLocation]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException(getName(), "silver:compiler:definition:env:sourceLocation", e);
			}
			// The reified parts go through the origin-less five-argument constructor, so the node
			// carries no origin information.
			return new PimplicitInhDcl(new_fn, new_bound, new_ty, new_silver_compiler_definition_env_sourceGrammar, new_silver_compiler_definition_env_sourceLocation);
		}
		@Override
		@SuppressWarnings({ "unused", "deprecation" })
		public PimplicitInhDcl constructDirect(Object[] children, Object[] annotations) {
			// Performs no length or type checks. `children` must hold `fn`, `bound`, `ty` in that
			// order, and `annotations` must hold sourceGrammar then sourceLocation. Shorter arrays
			// throw `ArrayIndexOutOfBoundsException`.
			int i_children = 0;
			Object new_fn = children[i_children];
			i_children++;
			Object new_bound = children[i_children];
			i_children++;
			Object new_ty = children[i_children];
			i_children++;
			int i_annotations = 0;
			Object new_silver_compiler_definition_env_sourceGrammar = annotations[i_annotations];
			i_annotations++;
			Object new_silver_compiler_definition_env_sourceLocation = annotations[i_annotations];
			i_annotations++;
			return new PimplicitInhDcl(new_fn, new_bound, new_ty, new_silver_compiler_definition_env_sourceGrammar, new_silver_compiler_definition_env_sourceLocation);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:implicit_monads:implicitInhDcl";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.env.NAttributeDclInfo> getNonterminalton() {
			return silver.compiler.definition.env.NAttributeDclInfo.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// Human-readable signature; it lists the three children in the same order as
			// `childNames`.
			return "top::AttributeDclInfo ::= fn::String bound::[TyVar] ty::Type ";
		}
		@Override
		public int getChildCount() {
			// These counts match the checks in `reify`: three children and two annotations.
			return 3;
		}
		@Override
		public int getAnnoCount() {
			return 2;
		}
		public String [] getOccursInh() {
			return occurs_inh;
		}
		@Override
		public String [] getChildNames() {
			return childNames;
		}
		@Override
		public String [] getChildTypes() {
			return childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<PimplicitInhDcl> getProdleton()  { return prodleton; }

	public static final class Factory extends common.NodeFactory<silver.compiler.definition.env.NAttributeDclInfo> {
		@Override
		public final NAttributeDclInfo invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// `originCtx` is not consulted, so nodes built here get no origin. Annotation
			// positions 0 and 1 must be sourceGrammar and sourceLocation.
			return new PimplicitInhDcl(children[i_fn], children[i_bound], children[i_ty], annotations[0], annotations[1]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// A curried function type: three children plus the named annotations sourceGrammar and
			// sourceLocation, applied in turn to `String`, `[TyVar]`, `Type`, `String` and
			// `Location`, yielding `AttributeDclInfo`. The innermost application is the first
			// argument.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {"sourceGrammar", "sourceLocation"}), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar"))), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:implicit_monads:implicitInhDcl";
		}
	}

	/**
	 * Fills the shared `synthesizedAttributes` table once for all instances. Until this runs,
	 * `getSynthesized` returns null for these slots. Each equation is a `Lazy` evaluated against
	 * the decorated node.
	 */
	static void initProductionAttributeDefinitions() {
		// `attrDefDispatcher` evaluates to the `PimplicitInhAttributeDef` factory object itself,
		// not a node built by it.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					Object dl_1201_res;
					// The do-while(false) body runs exactly once; the result variable holds
					// whatever the body assigns.
					do {
						final common.OriginContext originCtx = (common.OriginContext) context.originCtx;
						dl_1201_res = silver.compiler.extension.implicit_monads.PimplicitInhAttributeDef.factory;
					} while(false);
					return dl_1201_res;
				}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					// Builds a fresh location record on each call, giving the line and column span
					// and character offsets of this equation.
					return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", java.lang.Integer.valueOf(72), java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(72), java.lang.Integer.valueOf(49), java.lang.Integer.valueOf(1867), java.lang.Integer.valueOf(1890));
				}
			};
		// Decorated access to this attribute is handled by the `PinhDecoratedAccessHandler`
		// factory.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					Object dl_1886_res;
					do {
						final common.OriginContext originCtx = (common.OriginContext) context.originCtx;
						dl_1886_res = silver.compiler.definition.core.PinhDecoratedAccessHandler.factory;
					} while(false);
					return dl_1886_res;
				}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", java.lang.Integer.valueOf(75), java.lang.Integer.valueOf(31), java.lang.Integer.valueOf(75), java.lang.Integer.valueOf(56), java.lang.Integer.valueOf(1947), java.lang.Integer.valueOf(1972));
				}
			};
		// Undecorated access selects the `PinhUndecoratedAccessErrorHandler` factory.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					Object dl_2003_res;
					do {
						final common.OriginContext originCtx = (common.OriginContext) context.originCtx;
						dl_2003_res = silver.compiler.definition.core.PinhUndecoratedAccessErrorHandler.factory;
					} while(false);
					return dl_2003_res;
				}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", java.lang.Integer.valueOf(76), java.lang.Integer.valueOf(33), java.lang.Integer.valueOf(76), java.lang.Integer.valueOf(65), java.lang.Integer.valueOf(2007), java.lang.Integer.valueOf(2039));
				}
			};
		// Data access selects the same `PinhUndecoratedAccessErrorHandler` factory as undecorated
		// access, so both routes share one handler.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					Object dl_2063_res;
					do {
						final common.OriginContext originCtx = (common.OriginContext) context.originCtx;
						dl_2063_res = silver.compiler.definition.core.PinhUndecoratedAccessErrorHandler.factory;
					} while(false);
					return dl_2063_res;
				}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", java.lang.Integer.valueOf(77), java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(77), java.lang.Integer.valueOf(58), java.lang.Integer.valueOf(2067), java.lang.Integer.valueOf(2099));
				}
			};
		// Attribution uses the `PdefaultAttributionDcl` factory.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					Object dl_2123_res;
					do {
						final common.OriginContext originCtx = (common.OriginContext) context.originCtx;
						dl_2123_res = silver.compiler.definition.core.PdefaultAttributionDcl.factory;
					} while(false);
					return dl_2123_res;
				}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", java.lang.Integer.valueOf(78), java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(78), java.lang.Integer.valueOf(51), java.lang.Integer.valueOf(2131), java.lang.Integer.valueOf(2152));
				}
			};
		// `fullName` is the `fn` child read as is, without decoration. A node built with `fn`
		// "a:b" has `fullName` "a:b".
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					Object dl_2164_res;
					do {
						final common.OriginContext originCtx = (common.OriginContext) context.originCtx;
						dl_2164_res = context.childAsIs(i_fn);
					} while(false);
					return dl_2164_res;
				}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", java.lang.Integer.valueOf(80), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(80), java.lang.Integer.valueOf(19), java.lang.Integer.valueOf(2172), java.lang.Integer.valueOf(2174));
				}
			};
		// `compareKey` is the constant production name, so every node of this production yields
		// the same key whatever its `fn`.
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					common.StringCatter dl_2180_res;
					do {
						final common.OriginContext originCtx = (common.OriginContext) context.originCtx;
						dl_2180_res = new common.StringCatter("silver:compiler:extension:implicit_monads:implicitInhDcl");
					} while(false);
					return dl_2180_res;
				}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", java.lang.Integer.valueOf(81), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(81), java.lang.Integer.valueOf(23), java.lang.Integer.valueOf(2178), java.lang.Integer.valueOf(2199));
				}
			};
		// `typeScheme` builds a `PpolyType` over `bound` and `ty`. It is constructed with a fresh
		// origin pointing at this node and `isUniqueInvocation` false.
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					silver.compiler.definition.type.NPolyType dl_2227_res;
					do {
						final common.OriginContext originCtx = (common.OriginContext) context.originCtx;
						// `bound` is taken lazily and as is, so the list is not forced here.
						final Object c_bound = context.childAsIsLazy(i_bound);
						// `ty` is decorated lazily, then `transformUndecorate` wraps it so the
						// poly type receives the undecorated `Type`, still unevaluated.
						final Object dc_ty = context.childDecoratedLazy(i_ty);
						dl_2227_res = new silver.compiler.definition.type.PpolyType(new common.OriginContext(context.getNode(), (common.OriginContext) null).makeNewConstructionOrigin(true), false, c_bound, common.Thunk.<silver.compiler.definition.type.NType>transformUndecorate(dc_ty));
					} while(false);
					return dl_2227_res;
				}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", java.lang.Integer.valueOf(83), java.lang.Integer.valueOf(19), java.lang.Integer.valueOf(83), java.lang.Integer.valueOf(38), java.lang.Integer.valueOf(2220), java.lang.Integer.valueOf(2239));
				}
			};
		// The node never reports itself synthesized; with `isInherited` below always true, the two
		// flags are fixed opposites.
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					java.lang.Boolean dl_2264_res;
					do {
						final common.OriginContext originCtx = (common.OriginContext) context.originCtx;
						dl_2264_res = false;
					} while(false);
					return dl_2264_res;
				}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", java.lang.Integer.valueOf(85), java.lang.Integer.valueOf(22), java.lang.Integer.valueOf(85), java.lang.Integer.valueOf(27), java.lang.Integer.valueOf(2264), java.lang.Integer.valueOf(2269));
				}
			};
		// Always true, whatever the children hold.
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					java.lang.Boolean dl_2285_res;
					do {
						final common.OriginContext originCtx = (common.OriginContext) context.originCtx;
						dl_2285_res = true;
					} while(false);
					return dl_2285_res;
				}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", java.lang.Integer.valueOf(86), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(86), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(2291), java.lang.Integer.valueOf(2295));
				}
			};
	}

}
