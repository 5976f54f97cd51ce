/*
 * Defines the tree node for the declaration form 'restricted synthesized attribute a tl :: te ;'.
 * It holds eight children, and only the name (index 3), the type-variable list (4) and the type
 * (6) are decorated; the other five are terminal tokens kept as given. Static tables of Lazy
 * equations, filled by initProductionAttributeDefinitions, supply the node's synthesized
 * attributes, its children's inherited attributes and two locals, and the runtime reaches them by
 * attribute index through the getters below. The node builds a qualified name from the grammar
 * name and the declared name, reports an error when the environment holds more than one
 * declaration for that name, and forwards to a defsAGDcl wrapping a restrictedSynDef. Prodleton
 * rebuilds the node from an AST, and Factory builds it from a positional array, both in the same
 * child order.
 */
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;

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
import silver.compiler.definition.type.syntax.NBracketedOptTypeExprs;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * Extends NAGDcl, so anything that accepts an AGDcl can hold this node. The static arrays are
 * shared by every instance, while the eight instance fields hold that instance's children.
 */
public final class PattributeDclSyn_Restricted extends NAGDcl {
	/**
	 * Child positions in the order the syntax lists them. They must agree with childNames,
	 * childTypes, getChild, getChildLazy, isChildDecorable and the constructor's argument order,
	 * so a change to one must be made to all of them.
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
	 * Child names and types share the index order above. The type entry is null for each terminal
	 * child, and only the decorable positions 3, 4 and 6 name a nonterminal.
	 */
	public static final String[] childNames = new String[]{"_G_7", "_G_6", "_G_5", "a", "tl", "_G_2", "te", "_G_0"};
	public static final String[] childTypes = new String[]{null, null, null, "silver:compiler:definition:core:Name", "silver:compiler:definition:type:syntax:BracketedOptTypeExprs", null, "silver:compiler:definition:type:syntax:TypeExpr", null};
	/**
	 * The number of local slots comes from the grammar's Init. Every local table below is sized by
	 * it, so the fName and fwd keys used in initProductionAttributeDefinitions must be smaller
	 * than this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Restricted;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute index of AGDcl. Slots stay null until
	 * initProductionAttributeDefinitions fills them, and getSynthesized returns whatever is there.
	 */
	public static final Lazy[] synthesizedAttributes; static {
		synthesizedAttributes = new Lazy[num_syn_attrs];
	}
	/**
	 * There is one outer entry per child, but only the decorable children 3, 4 and 6 get an inner
	 * array, each sized to that nonterminal's inherited-attribute count. The terminal entries stay
	 * null, so an equation keyed at any other child index would fail with a NullPointerException.
	 */
	public static final Lazy[][] childInheritedAttributes; static {
		childInheritedAttributes = new Lazy[8][];
		childInheritedAttributes[3] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[4] = new Lazy[NBracketedOptTypeExprs.num_inh_attrs];
		childInheritedAttributes[6] = new Lazy[NTypeExpr.num_inh_attrs];
	}
	/**
	 * Per-local flags and tables. They stay false or null except for the fName and fwd equations
	 * that initProductionAttributeDefinitions sets in localAttributes.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Equations that would be given to the forward tree. No entry in it is filled in this file.
	 */
	public static final Lazy[] forwardInheritedAttributes; static {
		forwardInheritedAttributes = new Lazy[num_inh_attrs];
	}
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * The value is -1 at each of the eight child positions.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field first holds whatever the caller passed, which may be an unevaluated thunk.
	 * Its getter then overwrites it with the demanded value, so later reads skip evaluation.
	 */
	private Object kwRestricted;
	private Object kwSynthesized;
	private Object kwAttribute;
	private Object a;
	private Object tl;
	private Object colonColon;
	private Object te;
	private Object semi;
	/**
	 * Main constructor. The other three supply a null origin, a false unique-invocation flag, or
	 * both, and pass the children through in the same order.
	 */
	public PattributeDclSyn_Restricted(final NOriginInfo origin, final boolean isUniqueInvocation, final Object kwRestricted, final Object kwSynthesized, final Object kwAttribute, final Object a, final Object tl, final Object colonColon, final Object te, final Object semi) {
		super(origin, isUniqueInvocation);
		this.kwRestricted = kwRestricted;
		this.kwSynthesized = kwSynthesized;
		this.kwAttribute = kwAttribute;
		this.a = a;
		this.tl = tl;
		this.colonColon = colonColon;
		this.te = te;
		this.semi = semi;
	}
	public PattributeDclSyn_Restricted(final NOriginInfo origin, final Object kwRestricted, final Object kwSynthesized, final Object kwAttribute, final Object a, final Object tl, final Object colonColon, final Object te, final Object semi) {
		this(origin,false,kwRestricted,kwSynthesized,kwAttribute,a,tl,colonColon,te,semi);
	}
	public PattributeDclSyn_Restricted(final boolean isUniqueInvocation, final Object kwRestricted, final Object kwSynthesized, final Object kwAttribute, final Object a, final Object tl, final Object colonColon, final Object te, final Object semi) {
		this(null,isUniqueInvocation,kwRestricted,kwSynthesized,kwAttribute,a,tl,colonColon,te,semi);
	}
	public PattributeDclSyn_Restricted(final Object kwRestricted, final Object kwSynthesized, final Object kwAttribute, final Object a, final Object tl, final Object colonColon, final Object te, final Object semi) {
		this(null,kwRestricted,kwSynthesized,kwAttribute,a,tl,colonColon,te,semi);
	}
	/**
	 * Each getter demands the stored child, casts it to the expected token or nonterminal type and
	 * writes the result back into the field. A wrongly typed child is therefore caught here as a
	 * ClassCastException, not at construction.
	 */
	public final TRestricted_kwd getChild__G_7() {
		TRestricted_kwd result = (TRestricted_kwd)common.Util.demand(kwRestricted);
		kwRestricted = result;
		return result;
	}
	public final TSynthesized_kwd getChild__G_6() {
		TSynthesized_kwd result = (TSynthesized_kwd)common.Util.demand(kwSynthesized);
		kwSynthesized = result;
		return result;
	}
	public final TAttribute_kwd getChild__G_5() {
		TAttribute_kwd result = (TAttribute_kwd)common.Util.demand(kwAttribute);
		kwAttribute = result;
		return result;
	}
	public final NName getChild_a() {
		NName result = (NName)common.Util.demand(a);
		a = result;
		return result;
	}
	public final NBracketedOptTypeExprs getChild_tl() {
		NBracketedOptTypeExprs result = (NBracketedOptTypeExprs)common.Util.demand(tl);
		tl = result;
		return result;
	}
	public final TColonColon_t getChild__G_2() {
		TColonColon_t result = (TColonColon_t)common.Util.demand(colonColon);
		colonColon = result;
		return result;
	}
	public final NTypeExpr getChild_te() {
		NTypeExpr result = (NTypeExpr)common.Util.demand(te);
		te = result;
		return result;
	}
	public final TSemi_t getChild__G_0() {
		TSemi_t result = (TSemi_t)common.Util.demand(semi);
		semi = result;
		return result;
	}
	/**
	 * Only positions 3, 4 and 6 are decorable, which matches the non-null entries of
	 * childInheritedAttributes. Any index outside 0 to 7 returns false instead of throwing.
	 */
	@Override
	public boolean isChildDecorable(final int index__) {
		switch(index__) {
		case 0:
			return false;
		case 1:
			return false;
		case 2:
			return false;
		case 3:
			return true;
		case 4:
			return true;
		case 5:
			return false;
		case 6:
			return true;
		case 7:
			return false;
		default:
			return false;
		}
	}
	/**
	 * Forces the child through its getter, so the field is cached as a side effect. An unknown
	 * index gives null.
	 */
	@Override
	public Object getChild(final int index__) {
		switch(index__) {
		case 0:
			return this.getChild__G_7();
		case 1:
			return this.getChild__G_6();
		case 2:
			return this.getChild__G_5();
		case 3:
			return this.getChild_a();
		case 4:
			return this.getChild_tl();
		case 5:
			return this.getChild__G_2();
		case 6:
			return this.getChild_te();
		case 7:
			return this.getChild__G_0();
		default:
			return null;
		}
	}
	/**
	 * Returns the raw field without demanding it, so a pending thunk stays unevaluated. An unknown
	 * index gives null.
	 */
	@Override
	public Object getChildLazy(final int index__) {
		switch(index__) {
		case 0:
			return kwRestricted;
		case 1:
			return kwSynthesized;
		case 2:
			return kwAttribute;
		case 3:
			return a;
		case 4:
			return tl;
		case 5:
			return colonColon;
		case 6:
			return te;
		case 7:
			return semi;
		default:
			return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	@Override
	public common.Lazy getChildDecSite(final int index__) {
		switch(index__) {
		default:
			return null;
		}
	}
	/**
	 * Fixed at 8, which matches childNames, the Prodleton's getChildCount and the length check in
	 * reify.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 8;
	}
	/**
	 * This lookup and the ones after it index the static tables directly. An index past a table's
	 * size throws ArrayIndexOutOfBoundsException, and a slot that was never filled returns null.
	 */
	@Override
	public common.Lazy getSynthesized(final int index__) {
		return synthesizedAttributes[index__];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key__) {
		return localInheritedAttributes[key__];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key__) {
		return childInheritedAttributes[key__];
	}
	/**
	 * Builds an undecorated copy. The three decorable children come from the decorated context's
	 * undecorated lazy values, while the five terminals are the same field objects, passed raw.
	 * The origin is kept.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context__) {
		return new PattributeDclSyn_Restricted(this.origin,kwRestricted,kwSynthesized,kwAttribute,context__.childUndecoratedLazy(3),context__.childUndecoratedLazy(4),colonColon,context__.childUndecoratedLazy(6),semi);
	}
	@Override
	public boolean hasForward() {
		return true;
	}
	/**
	 * Demands the decorated fwd local, which is the defsAGDcl built in
	 * initProductionAttributeDefinitions. It strips that tree's decoration and duplicates it for
	 * forwarding, with this node as the redex, so the runtime can answer attributes not defined
	 * here from that tree.
	 */
	@Override
	public Node evalForward(final DecoratedNode context__) {
		return ((NAGDcl)context__.localDecorated(Init.silver_compiler_extension_implicit_monads_AttributeDefs_sv_58_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Restricted).undecorate()).duplicateForForwarding(context__.getNode(),"AttributeDefs.sv:60:14");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int key__) {
		return localIsForward[key__];
	}
	@Override
	public boolean isLocalDecorable(final int key__) {
		return localDecorable[key__];
	}
	@Override
	public common.Lazy getLocal(final int key__) {
		return localAttributes[key__];
	}
	@Override
	public common.Lazy getLocalDecSite(final int key__) {
		return localDecSites[key__];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index__) {
		return occurs_local[index__];
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:implicit_monads:attributeDclSyn_Restricted";
	}
	/**
	 * Chooses the origin record for the copy. With a redex it records this node, the redex and the
	 * steps; without one it uses the plain origin form with this node and the steps.
	 */
	@Override
	public NAGDcl duplicate(final Node redex__, final ConsCell steps__) {
		NOriginInfo oi__;
		if(redex__ != null)
			oi__ = new PoriginAndRedexOriginInfo(this,redex__,steps__,true,steps__,OriginsUtil.SET_AT_NEW_OIT);
		else
			oi__ = new PoriginOriginInfo(this,true,steps__,OriginsUtil.SET_AT_NEW_OIT);
		// The decorable children are duplicated recursively with a null redex, while the terminal
		// fields are shared unchanged. Calling getChild_a, getChild_tl and getChild_te forces
		// those three children before they are copied.
		return new PattributeDclSyn_Restricted(oi__,kwRestricted,kwSynthesized,kwAttribute,getChild_a().duplicate(null,steps__),getChild_tl().duplicate(null,steps__),colonColon,getChild_te().duplicate(null,steps__),semi);
	}
	/**
	 * Keeps the same children and changes only the origin. The fields are passed raw, so
	 * unevaluated children stay unevaluated.
	 */
	@Override
	public NAGDcl updateOriginInfo(final NOriginInfo oi__) {
		return new PattributeDclSyn_Restricted(oi__,kwRestricted,kwSynthesized,kwAttribute,a,tl,colonColon,te,semi);
	}
	/**
	 * Every node of this production reports the base type AGDcl.
	 */
	@Override
	public final TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
	}
	/**
	 * Fills the static equation tables. It must run before any instance is decorated, because
	 * until then the lookups above return null. The errors and moduleNames slots hold collection
	 * attributes that may already exist, so each block creates one only when the slot is null and
	 * then sets its base or adds a piece.
	 */
	static void initProductionAttributeDefinitions() {
		// The unparse value appends, through the String semigroup, the text 'restricted
		// synthesized attribute ', the name's unparse, tl's unparse, ' :: ', te's unparse and ';'.
		// Every later piece sits in a thunk, so it is built only when the string is demanded. For
		// example, if the children unparse to x, <a> and Integer, the result is 'restricted
		// synthesized attribute x<a> :: Integer;'.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new common.Lazy() {
			@Override
			@SuppressWarnings("unchecked")
			public final Object eval(final common.DecoratedNode context__) {
				common.OriginContext originCtx = context__.originCtx;
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context__.getNode(),null),new Object[]{new common.StringCatter("restricted synthesized attribute "),new common.Thunk(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context__.getNode(),null),new Object[]{context__.childDecoratedSynthesizedLazy(3,silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name),new common.Thunk(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context__.getNode(),null),new Object[]{context__.childDecoratedSynthesizedLazy(4,silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs),new common.Thunk(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() {
										return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context__.getNode(),null),new Object[]{new common.StringCatter(" :: "),new common.Thunk(new common.Thunk.Evaluable() {
											@Override
											public final Object eval() {
												return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context__.getNode(),null),new Object[]{context__.childDecoratedSynthesizedLazy(6,silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr),new common.StringCatter(";")},null);
											}
										})},null);
									}
								})},null);
							}
						})},null);
					}
				})},null);
			}
			
			// Each equation also returns the span of its defining text in the grammar source.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 37, 16, 37, 109, 1084, 1177);
			}
		};
		// The Name child receives this node's own grammarName unchanged. The next two equations
		// give the same value to tl and te.
		childInheritedAttributes[3][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new common.Lazy() {
			@Override
			@SuppressWarnings("unchecked")
			public final Object eval(final common.DecoratedNode context__) {
				common.OriginContext originCtx = context__.originCtx;
				return context__.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 38, 2, 38, 33, 1181, 1212);
			}
		};
		childInheritedAttributes[4][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new common.Lazy() {
			@Override
			@SuppressWarnings("unchecked")
			public final Object eval(final common.DecoratedNode context__) {
				common.OriginContext originCtx = context__.originCtx;
				return context__.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 38, 2, 38, 33, 1181, 1212);
			}
		};
		childInheritedAttributes[6][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			@Override
			@SuppressWarnings("unchecked")
			public final Object eval(final common.DecoratedNode context__) {
				common.OriginContext originCtx = context__.originCtx;
				return context__.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 38, 2, 38, 33, 1181, 1212);
			}
		};
		// flowEnv is copied from this node to tl here and to te in the next equation. The Name
		// child gets no flowEnv entry in this file.
		childInheritedAttributes[4][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new common.Lazy() {
			@Override
			@SuppressWarnings("unchecked")
			public final Object eval(final common.DecoratedNode context__) {
				common.OriginContext originCtx = context__.originCtx;
				return context__.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 38, 2, 38, 33, 1181, 1212);
			}
		};
		childInheritedAttributes[6][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			@Override
			@SuppressWarnings("unchecked")
			public final Object eval(final common.DecoratedNode context__) {
				common.OriginContext originCtx = context__.originCtx;
				return context__.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 38, 2, 38, 33, 1181, 1212);
			}
		};
		// moduleNames is a collection attribute. The slot is created only if it is still empty,
		// and then it gets the empty list as its base, so this production contributes no module
		// names.
		if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] == null) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] = new CAmoduleNames(silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl);
		}
		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() {
			@Override
			@SuppressWarnings("unchecked")
			public final Object eval(final common.DecoratedNode context__) {
				common.OriginContext originCtx = context__.originCtx;
				return common.ConsCell.nil;
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 40, 21, 40, 23, 1235, 1237);
			}
		});
		// tl's initialEnv is this node's env. Its env, in the next equation, is instead tl's own
		// envBindingTyVars.
		childInheritedAttributes[4][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new common.Lazy() {
			@Override
			@SuppressWarnings("unchecked")
			public final Object eval(final common.DecoratedNode context__) {
				common.OriginContext originCtx = context__.originCtx;
				return context__.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 42, 18, 42, 25, 1258, 1265);
			}
		};
		// Child 4's synthesized envBindingTyVars is used as child 4's inherited env. The following
		// equation gives te the same value, so tl and te see one environment that includes what tl
		// binds.
		childInheritedAttributes[4][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new common.Lazy() {
			@Override
			@SuppressWarnings("unchecked")
			public final Object eval(final common.DecoratedNode context__) {
				common.OriginContext originCtx = context__.originCtx;
				return context__.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 43, 11, 43, 30, 1278, 1297);
			}
		};
		childInheritedAttributes[6][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			@Override
			@SuppressWarnings("unchecked")
			public final Object eval(final common.DecoratedNode context__) {
				common.OriginContext originCtx = context__.originCtx;
				return context__.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 44, 11, 44, 30, 1310, 1329);
			}
		};
		// errors starts from an empty base list. The two pieces added below produce every error
		// this production reports.
		if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
		}
		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() {
			@Override
			@SuppressWarnings("unchecked")
			public final Object eval(final common.DecoratedNode context__) {
				common.OriginContext originCtx = context__.originCtx;
				return common.ConsCell.nil;
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 46, 16, 46, 18, 1348, 1350);
			}
		});
		// The null check is repeated before each addition. Once the slot exists, the check changes
		// nothing and the piece is appended to the same collection.
		if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
		}
		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new common.Lazy() {
			@Override
			@SuppressWarnings("unchecked")
			public final Object eval(final common.DecoratedNode context__) {
				common.OriginContext originCtx = context__.originCtx;
				// Looks up every declaration of fName in this node's env through getAttrDclAll and
				// compares its length with 1 using the Integer Ord gt. A single match gives the
				// empty list, and two or more give a one-element list. For example, with two
				// declarations the length is 2, 2 > 1 is true, and one error is produced.
				return ((((Boolean)new silver.core.Isilver_core_Ord_Integer().getMember_gt().invoke(new common.OriginContext(context__.getNode(),null),new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length())).invoke(new common.OriginContext(context__.getNode(),null),new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return PgetAttrDclAll.invoke(new common.OriginContext(context__.getNode(),null),context__.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Restricted),context__.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
							}
						})},null);
					}
				}),1},null))).booleanValue()?new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() {
						// The error is attached to the decorated Name child. Its text is
						// 'Attribute ', the full fName in quotes, and ' is already bound.'. The
						// message is built only when the list element is forced.
						return PerrFromOrigin.invoke(new common.OriginContext(context__.getNode(),null),context__.childDecoratedLazy(3),new common.Thunk(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context__.getNode(),null),new Object[]{new common.StringCatter("Attribute '"),new common.Thunk(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() {
										return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context__.getNode(),null),new Object[]{context__.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Restricted),new common.StringCatter("\' is already bound.")},null);
									}
								})},null);
							}
						}));
					}
				}),common.ConsCell.nil):common.ConsCell.nil);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 49, 4, 51, 11, 1373, 1506);
			}
		});
		// Adds tl's errorsTyVars to errors, so faults in the type-variable list are reported as
		// part of this declaration.
		if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
		}
		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new common.Lazy() {
			@Override
			@SuppressWarnings("unchecked")
			public final Object eval(final common.DecoratedNode context__) {
				common.OriginContext originCtx = context__.originCtx;
				return context__.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 53, 16, 53, 31, 1525, 1540);
			}
		});
		// fName appends the grammar name, a colon and the declared name. For example, grammar name
		// g:h and name foo give g:h:foo. Both the duplicate check and the forwarded definition
		// read it.
		localAttributes[Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Restricted] = new common.Lazy() {
			@Override
			@SuppressWarnings("unchecked")
			public final Object eval(final common.DecoratedNode context__) {
				common.OriginContext originCtx = context__.originCtx;
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context__.getNode(),null),new Object[]{context__.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl),new common.Thunk(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context__.getNode(),null),new Object[]{new common.StringCatter(":"),context__.childDecoratedSynthesizedLazy(3,silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)},null);
					}
				})},null);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 56, 10, 56, 42, 1593, 1625);
			}
		};
		// The fwd local is a defsAGDcl holding a one-element list. That element is a lazily built
		// restrictedSynDef, given the grammar name, the name's location, fName, tl's freeVariables
		// and te's typerep. evalForward reads this local.
		localAttributes[Init.silver_compiler_extension_implicit_monads_AttributeDefs_sv_58_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Restricted] = new common.Lazy() {
			@Override
			@SuppressWarnings("unchecked")
			public final Object eval(final common.DecoratedNode context__) {
				common.OriginContext originCtx = context__.originCtx;
				// The new tree gets a fresh construction origin derived from this node's context.
				return new PdefsAGDcl(new common.OriginContext(context__.getNode(),null).makeNewConstructionOrigin(true),false,new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PrestrictedSynDef.invoke(new common.OriginContext(context__.getNode(),null),context__.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl),context__.childDecoratedSynthesizedLazy(3,silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name),context__.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Restricted),context__.childDecoratedSynthesizedLazy(4,silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs),context__.childDecoratedSynthesizedLazy(6,silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
					}
				}),common.ConsCell.nil));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv", 58, 21, 58, 115, 1649, 1743);
			}
		};
	}
	/**
	 * Runtime type information for the production. reify rebuilds a node from an AST,
	 * constructDirect builds one from an argument array, and the other getters expose the names,
	 * types and counts defined above.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PattributeDclSyn_Restricted> {
		@SuppressWarnings("unused")
		@Override
		public PattributeDclSyn_Restricted reify(final NAST origAST__, final common.ConsCell rules__, final TypeRep resultType__, final NAST[] childASTs__, final String[] annotationNames__, final NAST[] annotationASTs__) {
			// The annotation names and annotation ASTs must be parallel arrays. This is checked
			// only when assertions are enabled.
			assert(annotationNames__.length == annotationASTs__.length);
			TypeRep givenType__ = new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
			// The requested result type must unify with AGDcl, there must be exactly 8 child ASTs,
			// and no annotation names may be given. Each mismatch throws a SilverError that names
			// the production.
			if(!common.TypeRep.unify(resultType__,givenType__))
				throw new common.exceptions.SilverError("reify is constructing " + resultType__.toString() + ", but found " + givenType__.toString() + " production silver:compiler:extension:implicit_monads:attributeDclSyn_Restricted AST.");
			if(childASTs__.length != 8)
				throw new common.exceptions.SilverError("Production silver:compiler:extension:implicit_monads:attributeDclSyn_Restricted expected 8 child(ren), but got " + childASTs__.length + ".");
			String[] expectedAnnotationNames__ = new String[]{};
			if(!Arrays.equals(annotationNames__,expectedAnnotationNames__))
				throw new common.exceptions.SilverError("Production silver:compiler:extension:implicit_monads:attributeDclSyn_Restricted expected " + common.Util.namesToString(expectedAnnotationNames__,"no") + " annotation(s), but got " + common.Util.namesToString(annotationNames__,"none") + ".");
			// Each child is reified against its declared type, in position order. A failure is
			// rethrown as ChildReifyTraceException carrying the production name, the child name,
			// the child count 8 and the position, so the report points at the faulty child.
			Object kwRestricted__ = null;
			try {
				kwRestricted__ = common.Reflection.reify(rules__,new common.BaseTypeRep("silver:compiler:extension:implicit_monads:Restricted_kwd"),childASTs__[0]);
			}
			catch(common.exceptions.SilverException e__) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclSyn_Restricted","_G_7",8,0,e__);
			}
			Object kwSynthesized__ = null;
			try {
				kwSynthesized__ = common.Reflection.reify(rules__,new common.BaseTypeRep("silver:compiler:definition:core:Synthesized_kwd"),childASTs__[1]);
			}
			catch(common.exceptions.SilverException e__) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclSyn_Restricted","_G_6",8,1,e__);
			}
			Object kwAttribute__ = null;
			try {
				kwAttribute__ = common.Reflection.reify(rules__,new common.BaseTypeRep("silver:compiler:definition:core:Attribute_kwd"),childASTs__[2]);
			}
			catch(common.exceptions.SilverException e__) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclSyn_Restricted","_G_5",8,2,e__);
			}
			Object a__ = null;
			try {
				a__ = common.Reflection.reify(rules__,new common.BaseTypeRep("silver:compiler:definition:core:Name"),childASTs__[3]);
			}
			catch(common.exceptions.SilverException e__) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclSyn_Restricted","a",8,3,e__);
			}
			Object tl__ = null;
			try {
				tl__ = common.Reflection.reify(rules__,new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"),childASTs__[4]);
			}
			catch(common.exceptions.SilverException e__) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclSyn_Restricted","tl",8,4,e__);
			}
			Object colonColon__ = null;
			try {
				colonColon__ = common.Reflection.reify(rules__,new common.BaseTypeRep("silver:compiler:definition:core:ColonColon_t"),childASTs__[5]);
			}
			catch(common.exceptions.SilverException e__) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclSyn_Restricted","_G_2",8,5,e__);
			}
			Object te__ = null;
			try {
				te__ = common.Reflection.reify(rules__,new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"),childASTs__[6]);
			}
			catch(common.exceptions.SilverException e__) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclSyn_Restricted","te",8,6,e__);
			}
			Object semi__ = null;
			try {
				semi__ = common.Reflection.reify(rules__,new common.BaseTypeRep("silver:compiler:definition:core:Semi_t"),childASTs__[7]);
			}
			catch(common.exceptions.SilverException e__) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:attributeDclSyn_Restricted","_G_0",8,7,e__);
			}
			// The new node's origin records the source AST, the rules and that the node came from
			// reification.
			return new PattributeDclSyn_Restricted(new PoriginOriginInfo(origAST__,true,rules__,OriginsUtil.SET_FROM_REIFICATION_OIT),kwRestricted__,kwSynthesized__,kwAttribute__,a__,tl__,colonColon__,te__,semi__);
		}
		/**
		 * Reads the eight children in position order; an array shorter than 8 throws
		 * ArrayIndexOutOfBoundsException. Annotations are ignored, since the production declares
		 * none. The node gets a null origin through the short constructor.
		 */
		@Override
		public PattributeDclSyn_Restricted constructDirect(final Object[] children__, final Object[] annos__) {
			int counter__ = 0;
			Object kwRestricted__ = children__[counter__];
			counter__++;
			Object kwSynthesized__ = children__[counter__];
			counter__++;
			Object kwAttribute__ = children__[counter__];
			counter__++;
			Object a__ = children__[counter__];
			counter__++;
			Object tl__ = children__[counter__];
			counter__++;
			Object colonColon__ = children__[counter__];
			counter__++;
			Object te__ = children__[counter__];
			counter__++;
			Object semi__ = children__[counter__];
			counter__++;
			counter__ = 0;
			return new PattributeDclSyn_Restricted(kwRestricted__,kwSynthesized__,kwAttribute__,a__,tl__,colonColon__,te__,semi__);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:implicit_monads:attributeDclSyn_Restricted";
		}
		@Override
		public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
			return NAGDcl.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// The signature lists the children in constructor order, with the five terminals
			// written as quoted keywords and tokens.
			return "top::AGDcl ::= 'restricted' 'synthesized' 'attribute' a::Name tl::BracketedOptTypeExprs '::' te::TypeExpr ';' ";
		}
		@Override
		public int getChildCount() {
			return 8;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return PattributeDclSyn_Restricted.occurs_inh;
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
	/**
	 * The single Prodleton shared by every instance, created in the static block below.
	 */
	public static final RTTIManager.Prodleton<PattributeDclSyn_Restricted> prodleton;@Override
	public RTTIManager.Prodleton<PattributeDclSyn_Restricted> getProdleton() {
		return prodleton;
	}
	static {
		prodleton = new Prodleton();
	}
	/**
	 * The single Factory, assigned in the static block at the end of the class.
	 */
	public static final common.NodeFactory<NAGDcl> factory;
	public static final class Factory extends common.NodeFactory<NAGDcl> {
		public Factory() {
			super();
		}
		@Override
		public final NAGDcl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are taken positionally, from index 0 to 7, in constructor order.
			// Annotations are ignored, and a fresh construction origin comes from the caller's
			// origin context.
			return new PattributeDclSyn_Restricted(originCtx.makeNewConstructionOrigin(true),children[0],children[1],children[2],children[3],children[4],children[5],children[6],children[7]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// The type is curried: an 8-argument function type with no named parameters, applied
			// to each child type in position order and finally to AGDcl as the result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(8,new String[]{}),new common.BaseTypeRep("silver:compiler:extension:implicit_monads:Restricted_kwd")),new common.BaseTypeRep("silver:compiler:definition:core:Synthesized_kwd")),new common.BaseTypeRep("silver:compiler:definition:core:Attribute_kwd")),new common.BaseTypeRep("silver:compiler:definition:core:Name")),new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs")),new common.BaseTypeRep("silver:compiler:definition:core:ColonColon_t")),new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")),new common.BaseTypeRep("silver:compiler:definition:core:Semi_t")),new common.BaseTypeRep("silver:compiler:definition:core:AGDcl"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:implicit_monads:attributeDclSyn_Restricted";
		}
	}
	static {
		factory = new Factory();
	}
}
