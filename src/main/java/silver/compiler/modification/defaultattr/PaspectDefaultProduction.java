/*
 * Defines one kind of AGDcl tree node, built from three keyword tokens, a signature child (index
 * 3) and a body child (index 4), and supplies its attribute equations. Children are stored as
 * possibly unevaluated Objects and are forced and cached on first typed access. The equations live
 * in static Lazy tables indexed by counters from Init, which initProductionAttributeDefinitions
 * fills and which the instance accessors (getSynthesized, getLocal, getChildInheritedAttributes)
 * read back, so that method must have run before any node of this kind is decorated. The equations
 * pass the environment, config and grammar name down to both children, and build flow and
 * type-variable data from the signature for the body. They produce unparse text, errors and Java
 * translation text from the children. Prodleton and Factory build instances from reified ASTs or
 * from child arrays.
 */
package silver.compiler.modification.defaultattr;

import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.OriginsUtil;
import common.StringCatter;
import common.Thunk;
import common.Util;

import java.util.Arrays;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NProductionBody;
import silver.compiler.definition.core.TAspect_kwd;
import silver.compiler.definition.core.TProduction_kwd;
import silver.compiler.definition.env.CAdefs;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.compiler.definition.flow.driver.PconstructDefaultProductionGraph;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.syntax.PaddNewLexicalTyVars;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Phead;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Node type whose equations are shared by all instances through the static tables below; an
 * instance itself holds only its origin and its five children.
 */
public final class PaspectDefaultProduction extends
		NAGDcl {

	/**
	 * Child index constants, in the same order as childNames, childTypes and the switch cases
	 * below; for example i_ns is 3, so the signature's inherited equations sit in
	 * childInheritedAttributes[3].
	 */
	public static final int i__G_4 = 0;
	public static final int i__G_3 = 1;
	public static final int i__G_2 = 2;
	public static final int i_ns = 3;
	public static final int i_body = 4;
	public static final String[] childNames = new String[]{"_G_4", "_G_3", "_G_2", "ns", "body"};
	/**
	 * The three token children have a null type name, while the two nonterminal children name
	 * their grammar types; this matches isChildDecorable, which returns true only for the latter
	 * two.
	 */
	public static final String[] childTypes = new String[]{null, null, null, "silver:compiler:modification:defaultattr:AspectDefaultProductionSignature", "silver:compiler:definition:core:ProductionBody"};
	/**
	 * Only children 3 and 4 are decorated; the keyword tokens at 0 to 2 and any index outside 0 to
	 * 4 report false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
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
			default:
				return false;
		}
	}
	/**
	 * Goes through the typed getters, so a call forces the child and caches the forced value in
	 * its field; an index outside 0 to 4 yields null rather than throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return this.getChild__G_4();
			case 1: return this.getChild__G_3();
			case 2: return this.getChild__G_2();
			case 3: return this.getChild_ns();
			case 4: return this.getChild_body();
			default: return null;
		}
	}
	/**
	 * Returns the raw field without forcing it. The value may still be the thunk passed to the
	 * constructor, or the typed value if a getter has already run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_aspect;
			case 1: return child_default;
			case 2: return child_production;
			case 3: return child_ns;
			case 4: return child_body;
			default: return null;
		}
	}
	/**
	 * There is no case for any index, so every child gets a null decoration site.
	 */
	@Override
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	/**
	 * Sizes all local-attribute tables from the Init counter. Slots stay null until
	 * initProductionAttributeDefinitions assigns the locals it defines.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * One slot per synthesized attribute of the AGDcl type, sized by num_syn_attrs from the
	 * superclass scope and indexed by the Init constants used in
	 * initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Five rows, one per child, but only rows 3 and 4 are allocated below. Rows 0 to 2 stay null,
	 * so getChildInheritedAttributes returns null for the token children.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
	static {
		// Each row is sized by its child type's inherited-attribute count, so that the Init
		// indices used for that type fit within the row.
		childInheritedAttributes[3] = new common.Lazy[NAspectDefaultProductionSignature.num_inh_attrs];
		childInheritedAttributes[4] = new common.Lazy[NProductionBody.num_inh_attrs];
	}

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1};
    
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    
    
	/**
	 * Always false here; callers must check this before calling evalForward, which throws for this
	 * node kind.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:defaultattr:aspectDefaultProduction erroneously claimed to forward");
	}
	/**
	 * Allocated with one slot per AGDcl inherited attribute but never filled in this class,
	 * consistent with hasForward being false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAGDcl.num_inh_attrs];
	/**
	 * Each child field first holds the raw constructor argument; its typed getter replaces it with
	 * the demanded and cast value, so later reads skip the demand.
	 */
	private Object child_aspect;
	private Object child_default;
	private Object child_production;
	private Object child_ns;
	private Object child_body;
	
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	/**
	 * The shorter constructors all delegate to the full one: origin defaults to null and
	 * maybeTraced to false.
	 */
	public PaspectDefaultProduction(final NOriginInfo origin, final Object c_aspect, final Object c_default, final Object c_production, final Object c_ns, final Object c_body) {
		this(origin, false, c_aspect, c_default, c_production, c_ns, c_body);
	}
	public PaspectDefaultProduction(final boolean maybeTraced, final Object c_aspect, final Object c_default, final Object c_production, final Object c_ns, final Object c_body) {
		this(null, maybeTraced, c_aspect, c_default, c_production, c_ns, c_body);
	}
	public PaspectDefaultProduction(final Object c_aspect, final Object c_default, final Object c_production, final Object c_ns, final Object c_body) {
		this(null, c_aspect, c_default, c_production, c_ns, c_body);
	}
	/**
	 * Stores the children as given without forcing them; evaluation is deferred until a getter or
	 * an equation asks for the value.
	 */
	public PaspectDefaultProduction(final NOriginInfo origin, final boolean maybeTraced, final Object c_aspect, final Object c_default, final Object c_production, final Object c_ns, final Object c_body) {
		super(origin, maybeTraced);
		this.child_aspect = c_aspect;
		this.child_default = c_default;
		this.child_production = c_production;
		this.child_ns = c_ns;
		this.child_body = c_body;
	}

	/**
	 * Util.demand forces a thunk if one is stored; a stored value of another type makes the cast
	 * throw ClassCastException. Writing the result back means the demand runs at most once per
	 * successful call. The four getters that follow work the same way for their own child.
	 */
	public final TAspect_kwd getChild__G_4() {
		final Object undecorated = common.Util.demand(child_aspect);
		final TAspect_kwd decorated = (TAspect_kwd)undecorated;
		child_aspect = decorated;
		return decorated;
	}

	public final TDefault_kwd getChild__G_3() {
		final Object undecorated = common.Util.demand(child_default);
		final TDefault_kwd decorated = (TDefault_kwd)undecorated;
		child_default = decorated;
		return decorated;
	}

	public final TProduction_kwd getChild__G_2() {
		final Object undecorated = common.Util.demand(child_production);
		final TProduction_kwd decorated = (TProduction_kwd)undecorated;
		child_production = decorated;
		return decorated;
	}

	public final NAspectDefaultProductionSignature getChild_ns() {
		final Object undecorated = common.Util.demand(child_ns);
		final NAspectDefaultProductionSignature decorated = (NAspectDefaultProductionSignature)undecorated;
		child_ns = decorated;
		return decorated;
	}

	public final NProductionBody getChild_body() {
		final Object undecorated = common.Util.demand(child_body);
		final NProductionBody decorated = (NProductionBody)undecorated;
		child_body = decorated;
		return decorated;
	}

	/**
	 * Returns the shared static equation for the index, or null when no equation was registered
	 * for that attribute.
	 */
	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	/**
	 * Rebuilds the node with the same origin and token fields, but takes children 3 and 4 from the
	 * decorated context's undecorated forms, since only those two children are decorated.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PaspectDefaultProduction(origin, child_aspect, child_default, child_production, context.childUndecoratedLazy(3), context.childUndecoratedLazy(4));
	}

	@Override
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

	@Override
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}

	@Override
	public common.Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	@Override
	public common.Lazy getLocalDecSite(final int index) {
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
	public String getName() { return "silver:compiler:modification:defaultattr:aspectDefaultProduction"; }
	/**
	 * Picks the origin info from the arguments: with a non-null redex it records both this node
	 * and the redex, otherwise only this node, with SET_AT_NEW_OIT in both cases. Children 3 and 4
	 * are forced and duplicated recursively with a null redex, while the token fields are reused
	 * as stored.
	 */
	@Override
	public NAGDcl duplicate(final Node redex, final ConsCell substExps) {
		final NOriginInfo oi;
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, substExps, Boolean.valueOf(true), substExps, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), substExps, OriginsUtil.SET_AT_NEW_OIT);
		return new PaspectDefaultProduction(oi, child_aspect, child_default, child_production, this.getChild_ns().duplicate(null, substExps), this.getChild_body().duplicate(null, substExps));
	}
	/**
	 * Builds a new node that differs only in origin; all five child fields, forced or not, are
	 * shared with this node rather than duplicated.
	 */
	@Override
	public NAGDcl updateOriginInfo(final NOriginInfo oi) {
		return new PaspectDefaultProduction(oi, child_aspect, child_default, child_production, child_ns, child_body);
	}

	/**
	 * The node's type is always the plain AGDcl base type, with no type arguments.
	 */
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
	}

	/**
	 * Runtime type descriptor for this node kind; a single shared instance lives in the prodleton
	 * field.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PaspectDefaultProduction> {

		public Prodleton() {
			
		}

		@Override
		public common.RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() { return NAGDcl.nonterminalton; }

		@Override
		public String getTypeUnparse() {
			return "top::AGDcl ::= 'aspect' 'default' 'production' ns::AspectDefaultProductionSignature body::ProductionBody ";
		}

		@Override
		public int getChildCount() {
			return 5;
		}
		
		@Override
		public int getAnnoCount() {
			return 0;
		}

		/**
		 * occurs_inh is not declared in this class and comes from the superclass scope.
		 */
		public String[] getOccursInh() { return occurs_inh; }

		@Override
		public String getName() {
			return "silver:compiler:modification:defaultattr:aspectDefaultProduction";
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

		/**
		 * Validates the AST before building the node: the expected type must unify with AGDcl,
		 * there must be exactly five children, and there must be no annotations. Each child is
		 * then reified against its declared type, in child order.
		 */
		@Override
		public PaspectDefaultProduction reify(final NAST origAST, final common.ConsCell optionList, final common.TypeRep expectedType, final NAST[] nameList, final String[] annoNames, final NAST[] annoAST) {
			// This check only runs when Java assertions are enabled; the annotation-name
			// comparison below runs in every case.
			assert annoNames.length == annoAST.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
			
			if (!common.TypeRep.unify(expectedType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + expectedType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:defaultattr:aspectDefaultProduction AST.");
			}
			
			// For example, an AST with four children fails here with "expected 5 child(ren), but
			// got 4." before any child is reified.
			if (nameList.length != 5) {
				throw new common.exceptions.SilverError("Production silver:compiler:modification:defaultattr:aspectDefaultProduction expected 5 child(ren), but got " + nameList.length + ".");
			}
			
			// The expected annotation list is empty, so Arrays.equals fails for any AST that
			// carries at least one annotation name.
			final String[] expectedAnnoNames = new String[]{};
			if (!Arrays.equals(annoNames, expectedAnnoNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:modification:defaultattr:aspectDefaultProduction expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annoNames, "none") + ".");
			}

			Object child_aspect;
			// A failure while reifying a child is rethrown with the production name, the child's
			// name, the child count 5 and the child's index, here 0, so the trace shows which
			// child went wrong. The other four children follow the same pattern with indexes 1 to
			// 4.
			try {
				child_aspect = common.Reflection.reify(optionList, new common.BaseTypeRep("silver:compiler:definition:core:Aspect_kwd"), nameList[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:defaultattr:aspectDefaultProduction", "_G_4", 5, 0, e);
			}
			Object child_default;
			try {
				child_default = common.Reflection.reify(optionList, new common.BaseTypeRep("silver:compiler:modification:defaultattr:Default_kwd"), nameList[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:defaultattr:aspectDefaultProduction", "_G_3", 5, 1, e);
			}
			Object child_production;
			try {
				child_production = common.Reflection.reify(optionList, new common.BaseTypeRep("silver:compiler:definition:core:Production_kwd"), nameList[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:defaultattr:aspectDefaultProduction", "_G_2", 5, 2, e);
			}
			Object child_ns;
			try {
				child_ns = common.Reflection.reify(optionList, new common.BaseTypeRep("silver:compiler:modification:defaultattr:AspectDefaultProductionSignature"), nameList[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:defaultattr:aspectDefaultProduction", "ns", 5, 3, e);
			}
			Object child_body;
			try {
				child_body = common.Reflection.reify(optionList, new common.BaseTypeRep("silver:compiler:definition:core:ProductionBody"), nameList[4]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:defaultattr:aspectDefaultProduction", "body", 5, 4, e);
			}
			// The new node's origin records the source AST and marks it as set from reification.
			return new PaspectDefaultProduction(new PoriginOriginInfo(origAST, Boolean.valueOf(true), optionList, OriginsUtil.SET_FROM_REIFICATION_OIT), child_aspect, child_default, child_production, child_ns, child_body);	
		}
		/**
		 * Takes the first five entries of childrenArr in child order and ignores annotationsArr. A
		 * shorter array throws ArrayIndexOutOfBoundsException. The node is built with a null
		 * origin and maybeTraced false.
		 */
		@Override
		public PaspectDefaultProduction constructDirect(final Object[] childrenArr, final Object[] annotationsArr) {
			int i = 0;
			Object child_aspect = childrenArr[i];
			i++;
			Object child_default = childrenArr[i];
			i++;
			Object child_production = childrenArr[i];
			i++;
			Object child_ns = childrenArr[i];
			i++;
			Object child_body = childrenArr[i];
			i++;
			i = 0;
			return new PaspectDefaultProduction(child_aspect, child_default, child_production, child_ns, child_body);
		}
	}
	@Override
	public common.RTTIManager.Prodleton<PaspectDefaultProduction> getProdleton() {
		return prodleton;
	}

	/**
	 * Single shared descriptor returned by getProdleton for every instance.
	 */
	public static final common.RTTIManager.Prodleton<PaspectDefaultProduction> prodleton = new Prodleton();

	/**
	 * Function-style constructor for this node kind: invoke takes the origin from the calling
	 * context with makeNewConstructionOrigin(true) and reads children[0] to children[4] in child
	 * order.
	 */
	public static final class Factory extends common.NodeFactory<NAGDcl> {
		@Override
		public final NAGDcl invoke(final OriginContext origin, final Object[] children, final Object[] annotations) {
			return new PaspectDefaultProduction(origin.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
		}
		/**
		 * Builds a curried function type by applying five argument types to a five-argument
		 * function type, in child order, ending in AGDcl as the result type.
		 */
		@Override
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:core:Aspect_kwd")), new common.BaseTypeRep("silver:compiler:modification:defaultattr:Default_kwd")), new common.BaseTypeRep("silver:compiler:definition:core:Production_kwd")), new common.BaseTypeRep("silver:compiler:modification:defaultattr:AspectDefaultProductionSignature")), new common.BaseTypeRep("silver:compiler:definition:core:ProductionBody")), new common.BaseTypeRep("silver:compiler:definition:core:AGDcl"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:modification:defaultattr:aspectDefaultProduction";
		}
	}
	public static final common.NodeFactory<NAGDcl> factory = new Factory();

	/**
	 * Fills the static equation tables shared by every node of this kind and must run before
	 * decoration reads them. For collection attributes, a collection object is created at a slot
	 * only if none is there yet, so an object already installed at that slot is reused; setBase
	 * then sets this production's base value on it.
	 */
	static void initProductionAttributeDefinitions() {
		// Unparse joins three parts with string append, the later parts inside nested thunks: the
		// fixed header, the signature's unparse, then a newline and the body's unparse. For
		// example, a signature unparsing to "S" and a body to "B" yield "aspect default
		// production\nS\nB".
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("aspect default production\n"), new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(3, Init.silver_langutil_unparse__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("\n"), context.childDecoratedSynthesizedLazy(4, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionBody)}, null);
							}
						})}, null);
					}
				})}, null);
			}
			// Returns the fixed source span attached to this equation; each equation below carries
			// its own span in the same way.
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(21), Integer.valueOf(16), Integer.valueOf(21), Integer.valueOf(83), Integer.valueOf(903), Integer.valueOf(970));
			}
		};

		// Base value for defs is the empty list, so this declaration adds nothing to the
		// environment through this base.
		if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] == null) { synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] = new CAdefs(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl); }

		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(23), Integer.valueOf(14), Integer.valueOf(23), Integer.valueOf(16), Integer.valueOf(987), Integer.valueOf(989));
			}
		});

		// Passes the config value received by this AGDcl on to the signature unchanged; the next
		// equation does the same for the body.
		childInheritedAttributes[3][Init.silver_compiler_definition_env_config__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(25), Integer.valueOf(2), Integer.valueOf(25), Integer.valueOf(58), Integer.valueOf(994), Integer.valueOf(1050));
			}
		};

		childInheritedAttributes[4][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionBody] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(25), Integer.valueOf(2), Integer.valueOf(25), Integer.valueOf(58), Integer.valueOf(994), Integer.valueOf(1050));
			}
		};
		// The grammar name is copied unchanged to both children, here to the signature and next to
		// the body.
		childInheritedAttributes[3][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(25), Integer.valueOf(2), Integer.valueOf(25), Integer.valueOf(58), Integer.valueOf(994), Integer.valueOf(1050));
			}
		};

		childInheritedAttributes[4][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionBody] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(25), Integer.valueOf(2), Integer.valueOf(25), Integer.valueOf(58), Integer.valueOf(994), Integer.valueOf(1050));
			}
		};

		// Only the body receives compiledGrammars; the signature gets no equation for it here.
		childInheritedAttributes[4][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionBody] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(25), Integer.valueOf(2), Integer.valueOf(25), Integer.valueOf(58), Integer.valueOf(994), Integer.valueOf(1050));
			}
		};

		// The errors base appends the signature's errors and then the body's errors with the list
		// semigroup, so their order in the result follows child order.
		if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) { synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl); }

		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((common.NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(3, Init.silver_langutil_errors__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature), context.childDecoratedSynthesizedLazy(4, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionBody)}, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(25), Integer.valueOf(2), Integer.valueOf(25), Integer.valueOf(58), Integer.valueOf(994), Integer.valueOf(1050));
			}
		});
		// sigDefs combines the grammar name with the signature's lexical type-variable kinds and
		// names through PaddNewLexicalTyVars; the env equation for child 3 puts these definitions
		// into a new scope.
		localAttributes[Init.silver_compiler_modification_defaultattr_DefaultAttr_sv_27_8_sigDefs__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PaddNewLexicalTyVars.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(3, Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature), context.childDecoratedSynthesizedLazy(3, Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(27), Integer.valueOf(27), Integer.valueOf(27), Integer.valueOf(110), Integer.valueOf(1081), Integer.valueOf(1164));
			}
		};
		// myFlow searches the environment tree for the current grammar name among
		// compiledGrammars, uses only the first match through Phead, and reads that match's
		// grammarFlowTypes attribute.
		localAttributes[Init.silver_compiler_modification_defaultattr_DefaultAttr_sv_30_8_myFlow__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((DecoratedNode)Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl));
					}
				})))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(30), Integer.valueOf(38), Integer.valueOf(30), Integer.valueOf(113), Integer.valueOf(1223), Integer.valueOf(1298));
			}
		};
		// Runs the same grammar search as myFlow again, independently, but reads
		// productionFlowGraphs from the first match instead.
		localAttributes[Init.silver_compiler_modification_defaultattr_DefaultAttr_sv_31_8_myProds__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((DecoratedNode)Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl));
					}
				})))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(31), Integer.valueOf(46), Integer.valueOf(31), Integer.valueOf(125), Integer.valueOf(1346), Integer.valueOf(1425));
			}
		};
		// Builds the flow graph from the signature's namedSignature, the body's flowDefs, this
		// node's env and the two locals myProds and myFlow. The locals are passed lazily, so the
		// two grammar searches run only if the graph builder demands them.
		localAttributes[Init.silver_compiler_modification_defaultattr_DefaultAttr_sv_33_8_myFlowGraph__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PconstructDefaultProductionGraph.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(3, Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature), context.childDecoratedSynthesizedLazy(4, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_ProductionBody), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl), context.localAsIsLazy(Init.silver_compiler_modification_defaultattr_DefaultAttr_sv_31_8_myProds__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction), context.localAsIsLazy(Init.silver_compiler_modification_defaultattr_DefaultAttr_sv_30_8_myFlow__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(34), Integer.valueOf(4), Integer.valueOf(34), Integer.valueOf(95), Integer.valueOf(1474), Integer.valueOf(1565));
			}
		};
		// The signature sees a new scope holding sigDefs on top of the env this AGDcl received, so
		// lexical type variables declared in the signature are visible while it is checked.
		childInheritedAttributes[3][Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PnewScopeEnv(false, context.localAsIsLazy(Init.silver_compiler_modification_defaultattr_DefaultAttr_sv_27_8_sigDefs__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(36), Integer.valueOf(11), Integer.valueOf(36), Integer.valueOf(40), Integer.valueOf(1579), Integer.valueOf(1608));
			}
		};

		// The body's scope is built from the signature's defs on top of the env the signature
		// itself received, from the previous equation. The body therefore sees the signature's
		// names and its lexical type variables, and the thunk delays reading the signature's env
		// until the scope needs it.
		childInheritedAttributes[4][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionBody] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PnewScopeEnv(false, context.childDecoratedSynthesizedLazy(3, Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature), new common.Thunk(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return context.childDecorated(3).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature);
					}
				}));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(38), Integer.valueOf(13), Integer.valueOf(38), Integer.valueOf(41), Integer.valueOf(1624), Integer.valueOf(1652));
			}
		};

		// The body's frame is a PdefaultAspectContext built from the signature's namedSignature,
		// the local myFlowGraph and the grammar name, so equations inside the body are checked
		// against this default aspect.
		childInheritedAttributes[4][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionBody] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PdefaultAspectContext(false, context.childDecoratedSynthesizedLazy(3, Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature), context.localAsIsLazy(Init.silver_compiler_modification_defaultattr_DefaultAttr_sv_33_8_myFlowGraph__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(39), Integer.valueOf(15), Integer.valueOf(39), Integer.valueOf(98), Integer.valueOf(1669), Integer.valueOf(1752));
			}
		};

		// Type checking of the body starts from an empty substitution, so no type bindings from
		// outside this declaration flow into it.
		childInheritedAttributes[4][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionBody] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PemptySubst.invoke(new OriginContext(context.getNode(), null));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(41), Integer.valueOf(19), Integer.valueOf(41), Integer.valueOf(31), Integer.valueOf(1774), Integer.valueOf(1786));
			}
		};

		// The setupInh base is exactly the body's setupInh value; the signature contributes
		// nothing to it here.
		if(synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_AGDcl] == null) { synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_AGDcl] = new silver.compiler.translation.java.core.CAsetupInh(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_AGDcl); }

		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(4).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionBody);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(43), Integer.valueOf(18), Integer.valueOf(43), Integer.valueOf(31), Integer.valueOf(1807), Integer.valueOf(1820));
			}
		});

		// The initProd base is a Java comment line followed by the body's translation. For
		// example, an output type whose typeName is "Expr" gives "\t\t//ASPECT DEFAULT PRODUCTION
		// for Expr\n" followed by the body's translation.
		if(synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_initProd__ON__silver_compiler_definition_core_AGDcl] == null) { synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_initProd__ON__silver_compiler_definition_core_AGDcl] = new silver.compiler.translation.java.core.CAinitProd(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_initProd__ON__silver_compiler_definition_core_AGDcl); }

		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_initProd__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("\t\t//ASPECT DEFAULT PRODUCTION for "), new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
							// Reads namedSignature from the signature, takes its outputElement,
							// decorates that with no inherited attributes to get its typerep, then
							// copies and decorates the type, again with no inherited attributes,
							// to read typeName.
							@Override
							public final Object eval() {
								// type name of the signature's output element
								return ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) ((NNamedSignature) context.childDecorated(3).synthesized(Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
							}
						}), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("\n"), context.childDecoratedSynthesizedLazy(4, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionBody)}, null);
							}
						})}, null);
					}
				})}, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(44), Integer.valueOf(18), Integer.valueOf(44), Integer.valueOf(136), Integer.valueOf(1869), Integer.valueOf(1987));
			}
		});

		// The valueWeaving base passes the body's valueWeaving through unchanged.
		if(synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_AGDcl] == null) { synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_AGDcl] = new silver.compiler.translation.java.core.CAvalueWeaving(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_AGDcl); }

		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(4).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_ProductionBody);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/defaultattr/DefaultAttr.sv", Integer.valueOf(45), Integer.valueOf(22), Integer.valueOf(45), Integer.valueOf(39), Integer.valueOf(2011), Integer.valueOf(2028));
			}
		});
	}
}
