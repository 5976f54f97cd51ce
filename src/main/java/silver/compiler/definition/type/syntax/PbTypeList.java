/*
 * Represents one parsed bracketed type-parameter list, '<' tl '>', whose three children are the
 * opening token, a TypeExprs list and the closing token. Attribute definitions live in static
 * tables shared by every instance and filled by initProductionAttributeDefinitions; a
 * DecoratedNode looks them up by index and evaluates them against itself as context. Most
 * synthesized attributes pass the inner list's values straight through, while unparse wraps the
 * list's text in angle brackets and envBindingTyVars opens a new scope holding the list's type
 * variables. The errorsTyVars collection gains two checks: one for repeated type variable names
 * and one for '_' in the list. Prodleton rebuilds a node from an AST by reifying each child
 * against its expected type, and Factory builds one at runtime from an array of children.
 */
package silver.compiler.definition.type.syntax;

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

import silver.compiler.definition.core.TGT_t;
import silver.compiler.definition.core.TLT_t;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnub;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PerrFromOrigin;

public final class PbTypeList extends NBracketedTypeExprs {
	/**
	 * Child indices, in order: 0 is the '<' token, 1 is the TypeExprs list and 2 is the '>' token;
	 * every switch below and the childNames and childTypes arrays use this order.
	 */
	public static final int i__G_2 = 0;
	public static final int i_tl = 1;
	public static final int i__G_0 = 2;
	/**
	 * Names by child index; the token children carry the names _G_2 and _G_0 rather than lt and
	 * gt.
	 */
	public static final String[] childNames = new String[] {"_G_2","tl","_G_0"};
	/**
	 * Only the list child has a nonterminal type name here; the two token children have null
	 * entries.
	 */
	public static final String[] childTypes = new String[] {null,"silver:compiler:definition:type:syntax:TypeExprs",null};
	/**
	 * The number of locals comes from Init, and each per-local array below is sized by it, so all
	 * of them share one index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_syntax_bTypeList;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NBracketedTypeExprs.num_syn_attrs];
	/**
	 * Only slot 1 receives an array, because only the list child is decorated; slots 0 and 2 stay
	 * null, so getChildInheritedAttributes for a token index returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];static {childInheritedAttributes[1] = new Lazy[NTypeExprs.num_inh_attrs];}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NBracketedTypeExprs.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Children are stored as Object because they may still be unevaluated thunks; each getter
	 * below forces the value and stores it back in the field.
	 */
	private Object child_lt;
	private Object child_tl;
	private Object child_gt;
	/**
	 * All other constructors delegate here; origin may be null, in which case no origin
	 * information is attached.
	 */
	public PbTypeList(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_lt, Object c_tl, Object c_gt) {
		super(origin, isUniqueInvocation);
		this.child_lt = c_lt;
		this.child_tl = c_tl;
		this.child_gt = c_gt;
	}
	/**
	 * Convenience overloads: a missing flag defaults to false and a missing origin defaults to
	 * null.
	 */
	public PbTypeList(final NOriginInfo origin, Object c_lt, Object c_tl, Object c_gt) {
		this(origin, false, c_lt, c_tl, c_gt);
	}
	public PbTypeList(final boolean isUniqueInvocation, Object c_lt, Object c_tl, Object c_gt) {
		this(null, isUniqueInvocation, c_lt, c_tl, c_gt);
	}
	public PbTypeList(Object c_lt, Object c_tl, Object c_gt) {
		this(null, c_lt, c_tl, c_gt);
	}
	/**
	 * Util.demand forces a possibly lazy child, and the write-back means later calls skip
	 * re-evaluation; the cast throws ClassCastException if the stored child is not a TLT_t.
	 */
	public final TLT_t getChild__G_2() {
		TLT_t result = (TLT_t)Util.demand(this.child_lt);
		this.child_lt = result;
		return result;
	}
	public final NTypeExprs getChild_tl() {
		NTypeExprs result = (NTypeExprs)Util.demand(this.child_tl);
		this.child_tl = result;
		return result;
	}
	public final TGT_t getChild__G_0() {
		TGT_t result = (TGT_t)Util.demand(this.child_gt);
		this.child_gt = result;
		return result;
	}
	/**
	 * Only the TypeExprs child is decorable, since terminals carry no attributes; any out-of-range
	 * index also answers false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return false;
			case 1: return true;
			case 2: return false;
			default: return false;
		}
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case 0: return this.getChild__G_2();
			case 1: return this.getChild_tl();
			case 2: return this.getChild__G_0();
			default: return null;
		}
	}
	/**
	 * Returns the raw stored values, which may still be thunks, without forcing them.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0: return this.child_lt;
			case 1: return this.child_tl;
			case 2: return this.child_gt;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	@Override
	public Lazy getSynthesized(final int i) {
		return this.synthesizedAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return this.localInheritedAttributes[i];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return this.childInheritedAttributes[i];
	}
	/**
	 * Builds a fresh node that keeps the same origin and token children, but takes child 1 from
	 * the decorated context's undecorated view of it instead of from this node's field.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PbTypeList(origin, this.child_lt, context.childUndecoratedLazy(1), this.child_gt);
	}
	/**
	 * The production does not forward; evalForward throws if it is ever reached, so hasForward and
	 * evalForward must be changed together.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:type:syntax:bTypeList erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return this.forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int i) {
		return this.localIsForward[i];
	}
	@Override
	public boolean isLocalDecorable(final int i) {
		return this.localDecorable[i];
	}
	@Override
	public Lazy getLocal(final int i) {
		return this.localAttributes[i];
	}
	@Override
	public Lazy getLocalDecSite(final int i) {
		return this.localDecSites[i];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return this.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return this.occurs_local[i];
	}
	@Override
	public String getName() {
		return "silver:compiler:definition:type:syntax:bTypeList";
	}
	/**
	 * When a redex is given, the new origin records both this node and the redex; otherwise it
	 * records only this node. The list child is forced and duplicated recursively with a null
	 * redex, while the token children are shared as they stand.
	 */
	@Override
	public NBracketedTypeExprs duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi = (
			(redex != null) ?
				new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) :
				new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT)
		);return new PbTypeList(oi, this.child_lt, this.getChild_tl().duplicate(null, notes), this.child_gt);
	}
	/**
	 * Makes a copy that differs only in origin info; the children are shared without being forced.
	 */
	@Override
	public NBracketedTypeExprs updateOriginInfo(final NOriginInfo oi) {
		return new PbTypeList(oi, this.child_lt, this.child_tl, this.child_gt);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedTypeExprs");
	}
	/**
	 * Must run before any instance is decorated, since every table slot stays null until it is
	 * filled here. Each Lazy reads the decorated node through its context argument rather than
	 * holding a node of its own.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse appends "<" to the result of appending the list's unparse to ">", and the inner
		// append is deferred in a thunk; for example, a list unparsing as "a b" yields "<a b>".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("<"),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_tl, Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExprs),new common.StringCatter(">")}, null);
					}
				})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(471), Integer.valueOf(16), Integer.valueOf(471), Integer.valueOf(40), Integer.valueOf(17145), Integer.valueOf(17169));
			}
		};
		// types, missingCount and freeVariables below are each copied unchanged from the
		// same-named synthesized attribute of the decorated list child.
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_tl).synthesized(Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_TypeExprs);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(473), Integer.valueOf(14), Integer.valueOf(473), Integer.valueOf(22), Integer.valueOf(17186), Integer.valueOf(17194));
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_tl).synthesized(Init.silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_TypeExprs);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(474), Integer.valueOf(21), Integer.valueOf(474), Integer.valueOf(36), Integer.valueOf(17217), Integer.valueOf(17232));
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_tl).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_TypeExprs);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(476), Integer.valueOf(22), Integer.valueOf(476), Integer.valueOf(38), Integer.valueOf(17257), Integer.valueOf(17273));
			}
		};
		// errorsTyVars is a collection attribute: the holder is created only when the slot is
		// still empty, so pieces already added to an existing holder are kept and this piece is
		// appended to them.
		if(synthesizedAttributes[Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] == null) { synthesizedAttributes[Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = new CAerrorsTyVars(Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs); }
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (((java.lang.Boolean)new Isilver_core_Eq_Integer().getMember_neq().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_tl, Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExprs)}, null);
					}
				}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return Pnub.invoke(new common.OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(i_tl, Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExprs));
							}
						})}, null);
					}
				})}, null)).booleanValue()) ? new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The error is positioned from this node's origin, which is why the
						// decorated context is passed in.
						return PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context, new common.StringCatter("Type parameter list repeats type variable names"));
					}
				}), common.ConsCell.nil) : common.ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(479), Integer.valueOf(4), Integer.valueOf(481), Integer.valueOf(11), Integer.valueOf(17304), Integer.valueOf(17471));
			}
		});
		// The same guard is repeated so that this piece still finds a holder no matter which of
		// the two additions runs first.
		if(synthesizedAttributes[Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] == null) { synthesizedAttributes[Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = new CAerrorsTyVars(Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs); }
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (((java.lang.Boolean)new Isilver_core_Ord_Integer().getMember_gt().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_tl, Init.silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_TypeExprs),Integer.valueOf(0)}, null)).booleanValue()) ? new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context, new common.StringCatter("Type parameter list cannot contain _"));
					}
				}), common.ConsCell.nil) : common.ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(483), Integer.valueOf(4), Integer.valueOf(485), Integer.valueOf(11), Integer.valueOf(17499), Integer.valueOf(17603));
			}
		});
		// Builds a new scope environment layered over the inherited initialEnv. Its contents,
		// built lazily, come from addNewLexicalTyVars, which receives the inherited grammarName
		// together with the list's lexicalTyVarKinds and lexicalTypeVariables.
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new PnewScopeEnv(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PaddNewLexicalTyVars.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs), context.childDecoratedSynthesizedLazy(i_tl, Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExprs), context.childDecoratedSynthesizedLazy(i_tl, Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExprs));
					}
				}), context.contextInheritedLazy(Init.silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs));
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(488), Integer.valueOf(4), Integer.valueOf(490), Integer.valueOf(21), Integer.valueOf(17635), Integer.valueOf(17760));
			}
		};
		// The list child receives appArgKinds by copying this node's own inherited value without
		// any change.
		childInheritedAttributes[1][Init.silver_compiler_definition_type_syntax_appArgKinds__ON__silver_compiler_definition_type_syntax_TypeExprs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_type_syntax_appArgKinds__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", Integer.valueOf(492), Integer.valueOf(19), Integer.valueOf(492), Integer.valueOf(34), Integer.valueOf(17782), Integer.valueOf(17797));
			}
		};
	}
	/**
	 * One shared runtime descriptor for this production, also returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PbTypeList> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PbTypeList> {
		public Prodleton() {}
		/**
		 * Rebuilds a node from an AST. The requested result type must unify with
		 * BracketedTypeExprs, there must be exactly three child ASTs and no annotations, and each
		 * child is then reified against its expected type. A failure in a child is wrapped with
		 * the production name, the child's name, the child count and the child's index.
		 */
		public PbTypeList reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The assertion only runs when Java assertions are enabled; the annotation check
			// further down applies either way.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedTypeExprs");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:syntax:bTypeList AST.");
			}
			if(childASTs.length != 3) {
				throw new SilverError("Production silver:compiler:definition:type:syntax:bTypeList expected 3 child(ren), but got " + childASTs.length + ".");
			}
			// The expected list is empty, so any annotation name at all makes the comparison fail
			// and raises an error.
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:definition:type:syntax:bTypeList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object child__G__2 = null;
			try {
				TypeRep child__G__2Type = new BaseTypeRep("silver:compiler:definition:core:LT_t");
				child__G__2 = Reflection.reify(rules, child__G__2Type, childASTs[0]);
			} catch(SilverException s) {
				throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:bTypeList", "_G_2", 3, 0, s);
			}
			Object childtl = null;
			try {
				TypeRep childtlType = new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExprs");
				childtl = Reflection.reify(rules, childtlType, childASTs[1]);
			} catch(SilverException s) {
				throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:bTypeList", "tl", 3, 1, s);
			}
			Object child__G__0 = null;
			try {
				TypeRep child__G__0Type = new BaseTypeRep("silver:compiler:definition:core:GT_t");
				child__G__0 = Reflection.reify(rules, child__G__0Type, childASTs[2]);
			} catch(SilverException s) {
				throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:bTypeList", "_G_0", 3, 2, s);
			}
			PbTypeList result;
			// The origin marks the node as coming from reification, and it keeps the source AST
			// and the rules in use.
			result = new PbTypeList(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child__G__2, childtl, child__G__0);
			return result;
		}
		/**
		 * Reads the first three entries in child order and ignores annos; the array must hold at
		 * least three entries, or indexing throws. The node is built without origin info.
		 */
		public PbTypeList constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object child__G__2 = children[counter];
			counter++;
			final Object childtl = children[counter];
			counter++;
			final Object child__G__0 = children[counter];
			counter++;
			counter = 0;
			PbTypeList result;
			result = new PbTypeList(child__G__2, childtl, child__G__0);
			return result;
		}
		public String getName() {
			return "silver:compiler:definition:type:syntax:bTypeList";
		}
		public RTTIManager.Nonterminalton<NBracketedTypeExprs> getNonterminalton() {
			return NBracketedTypeExprs.nonterminalton;
		}
		public String getTypeUnparse() {
			// The production's signature as text, matching the child order and types given above.
			return "top::BracketedTypeExprs ::= '<' tl::TypeExprs '>' ";
		}
		public int getChildCount() {
			return 3;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return PbTypeList.occurs_inh;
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
	public RTTIManager.Prodleton<PbTypeList> getProdleton() {
		return prodleton;
	}
	/**
	 * Shared runtime constructor used when the production is called as a function value.
	 */
	public static final NodeFactory<NBracketedTypeExprs> factory = new Factory();
	public static final class Factory extends NodeFactory<NBracketedTypeExprs> {
		/**
		 * The origin is taken from the caller's origin context, and the annotations array is
		 * ignored; children must hold at least three entries.
		 */
		public final NBracketedTypeExprs invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PbTypeList(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		/**
		 * Curried function type built as nested applications: a three-argument function
		 * constructor applied in turn to LT_t, TypeExprs, GT_t and the result type
		 * BracketedTypeExprs.
		 */
		public final AppTypeRep getType() {
			return (AppTypeRep)new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("silver:compiler:definition:core:LT_t")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExprs")), new BaseTypeRep("silver:compiler:definition:core:GT_t")), new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedTypeExprs"));
		}
		public final String toString() {
			return "silver:compiler:definition:type:syntax:bTypeList";
		}
	}
}
