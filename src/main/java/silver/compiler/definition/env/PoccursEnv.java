/*
 * Defines an environment node that adds a list of occurs-declarations, child d, on top of an
 * existing environment, child e. Children are held unevaluated and are forced and cached on first
 * access. Six of the seven synthesized attributes defined here simply forward e's value.
 * occursTree instead conses a tree built from d onto e's occursTree. The shared static attribute
 * arrays are filled by initProductionAttributeDefinitions and read by the getters and the
 * reflective Prodleton and Factory constructors.
 */
package silver.compiler.definition.env;

import common.Lazy;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

public final class PoccursEnv extends NEnv {
	/**
	 * Child slot indices, used by getChild, getChildLazy and the attribute definitions; childNames
	 * and childTypes are indexed the same way.
	 */
	public static final int i_d = 0;
	public static final int i_e = 1;
	public static final String[] childNames = { "d", "e" };
	/**
	 * The null entry means no nonterminal type is recorded for d, which is a list rather than a
	 * node.
	 */
	public static final String[] childTypes = { null, "silver:compiler:definition:env:Env" };
	/**
	 * The local-attribute count comes from Init, so every local array below is sized from it and
	 * may be empty.
	 */
	public static final int num_local_attrs = silver.compiler.definition.env.Init.count_local__ON__silver_compiler_definition_env_occursEnv;
	public static final String[] occurs_local = new String[PoccursEnv.num_local_attrs];
	/**
	 * Indexed by the attribute numbers in Init; entries stay null until
	 * initProductionAttributeDefinitions runs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NEnv.num_syn_attrs];
	/**
	 * Neither child has inherited-attribute equations here.
	 */
	public static final Lazy[][] childInheritedAttributes = { null, null  };
	public static final boolean[] localDecorable = new boolean[PoccursEnv.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PoccursEnv.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PoccursEnv.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PoccursEnv.num_local_attrs][];
	/**
	 * -1 for both children marks that no inherited-context type variable applies to either child.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[PoccursEnv.num_local_attrs];

	/**
	 * Each child field holds either a pending value or its forced result; the getters replace it
	 * with the result once demanded.
	 */
	private java.lang.Object child_d;
	private java.lang.Object child_e;

	/**
	 * All other constructors delegate here; this one keeps only the two children.
	 */
	public PoccursEnv(final NOriginInfo origin, final boolean isUniqueInvocation, final java.lang.Object c_d, final java.lang.Object c_e) {
		super();

		this.child_d = c_d;this.child_e = c_e;
	}
	public PoccursEnv(final NOriginInfo origin, final java.lang.Object c_d, final java.lang.Object c_e) {
		this(origin, false, c_d, c_e);
	}
	public PoccursEnv(final boolean isUniqueInvocation, final java.lang.Object c_d, final java.lang.Object c_e) {
		this(null, isUniqueInvocation, c_d, c_e);
	}
	public PoccursEnv(final java.lang.Object c_d, final java.lang.Object c_e) {
		this(null, c_d, c_e);
	}
	/**
	 * Forces d, casts it to a cons list and writes it back so later calls skip the demand; a
	 * non-list value fails here with a ClassCastException.
	 */
	public final common.ConsCell getChild_d() {
		common.ConsCell result = (common.ConsCell) common.Util.demand(child_d);
		child_d = result;
		return result;
	}
	/**
	 * Same force-and-cache step as getChild_d, with the result cast to an environment node.
	 */
	public final NEnv getChild_e() {
		NEnv result = (NEnv) common.Util.demand(child_e);
		child_e = result;
		return result;
	}

	/**
	 * Every index, including an out-of-range one, reports not decorable.
	 */
	@java.lang.Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_d: return false;
			case i_e: return false;
			default: return false;
		}
	}
	/**
	 * Forces the child through its getter; an unknown index yields null rather than an exception.
	 */
	@java.lang.Override
	public java.lang.Object getChild(final int index) {
		switch(index) {
			case i_d: return this.getChild_d();
			case i_e: return this.getChild_e();
			default: return null;
		}
	}
	/**
	 * Returns the stored field without forcing it, so the result may be a pending value or an
	 * already cached result.
	 */
	@java.lang.Override
	public java.lang.Object getChildLazy(final int index) {
		switch(index) {
			case i_d: return child_d;
			case i_e: return child_e;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	@java.lang.Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	/**
	 * Must agree with childNames and with the two checks in Prodleton.
	 */
	@java.lang.Override
	public final int getNumberOfChildren() { return 2; }

	/**
	 * Index must be an Init attribute number below NEnv.num_syn_attrs, or the array access throws.
	 */
	@java.lang.Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	/**
	 * These local accessors index arrays of length num_local_attrs; a key outside that range
	 * throws.
	 */
	@java.lang.Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@java.lang.Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	@java.lang.Override
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	@java.lang.Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	@java.lang.Override
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	@java.lang.Override
	public final int getNumberOfLocalAttrs() {
		return PoccursEnv.num_local_attrs;
	}

	@java.lang.Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * The fully qualified production name, also used in reify error messages and Factory.toString.
	 */
	@java.lang.Override
	public java.lang.String getName() { return "silver:compiler:definition:env:occursEnv"; }

	/**
	 * A fresh type object is built on every call.
	 */
	@java.lang.Override
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:Env"); }

	/**
	 * Runtime type information for this production, used to rebuild it from an AST or from a plain
	 * argument array.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PoccursEnv> {
		/**
		 * Checks the result type, child count and annotation list before reifying the children, so
		 * a mismatch is reported before any child is touched.
		 */
		@Override
		public silver.compiler.definition.env.PoccursEnv reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
		
			common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:Env");
			// unify may bind type variables in resultType to Env; failure means the caller asked
			// for a different type.
			if(!common.TypeRep.unify(resultType, givenType))
			{
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:occursEnv AST.");
			}

			// Exactly two children are required; for example, three child ASTs fail with a message
			// giving 2 and 3.
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:occursEnv expected 2 child(ren), but got " + childASTs.length + ".");
			}

			// The production takes no annotations, so any non-empty annotationNames array is
			// rejected.
			final String[] expectedAnnotationNames = {};
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:occursEnv expected " + common.Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + common.Util.namesToString(annotationNames,"none") + ".");
			}

			// Each child is reified in its own try so a failure names the child, the child count 2
			// and its position.
			java.lang.Object c_d = null;java.lang.Object c_e = null;

			try {
				// d is reified against the list type [OccursDclInfo].
				c_d = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo")), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:occursEnv", "d", 2, 0, e);
			}

			try {
				c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:env:Env"), childASTs[1]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:occursEnv", "e", 2, 1, e);
			}


			// The reified children are already evaluated values, passed to the two-argument
			// constructor.
			return new silver.compiler.definition.env.PoccursEnv(c_d, c_e);
		}

		/**
		 * Takes children positionally, d at index 0 and e at index 1; annos is not read.
		 */
		@Override
		public silver.compiler.definition.env.PoccursEnv constructDirect(final java.lang.Object[] children, final java.lang.Object[] annos) {
			int curArg = 0;
			final java.lang.Object c_d = children[curArg]; curArg++;
			final java.lang.Object c_e = children[curArg]; curArg++;
			curArg = 0;

			return new PoccursEnv(c_d, c_e);
		}

		@Override
		public java.lang.String getName() { return "silver:compiler:definition:env:occursEnv"; }

		@Override
		public final common.RTTIManager.Nonterminalton<NEnv> getNonterminalton() { return NEnv.nonterminalton; }

		@Override
		public final java.lang.String getTypeUnparse() { return "top::Env ::= d::[OccursDclInfo] e::Env "; }

		@Override
		public final int getChildCount() { return 2; }

		@Override
		public int getAnnoCount() { return 0; }

		public java.lang.String[] getOccursInh() { return occurs_inh; }
		@Override
		public java.lang.String[] getChildNames() { return childNames; }
		@Override
		public java.lang.String[] getChildTypes() { return childTypes; }

		@java.lang.Override
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@java.lang.Override
	public common.RTTIManager.Prodleton<PoccursEnv> getProdleton() { return prodleton; }

	/**
	 * Single shared instance returned by getProdleton for every node.
	 */
	public static final common.RTTIManager.Prodleton<PoccursEnv> prodleton = new Prodleton();

	/**
	 * Shared factory that builds nodes from an argument array.
	 */
	public static final common.NodeFactory<NEnv> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NEnv> {
		public Factory() { super(); }

		/**
		 * Requires at least two children in the array; originCtx and annotations are not used.
		 */
		@Override
		public final NEnv invoke(final common.OriginContext originCtx, final java.lang.Object[] children, final java.lang.Object[] annotations) {
			return new PoccursEnv(children[0], children[1]);
		}

		/**
		 * Describes the production as a curried two-argument function: a list of OccursDclInfo,
		 * then an Env, yielding an Env.
		 */
		@Override
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {  }), new common.AppTypeRep((new common.BaseTypeRep("[]")), new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo"))), new common.BaseTypeRep("silver:compiler:definition:env:Env")), new common.BaseTypeRep("silver:compiler:definition:env:Env"));
		}

		@java.lang.Override
		public final java.lang.String toString() { return "silver:compiler:definition:env:occursEnv"; }
	}

	/**
	 * Must run before any synthesized attribute of this node is demanded, since each slot stays
	 * null until assigned here.
	 */
	static void initProductionAttributeDefinitions() {
		// typeTree is taken unchanged from child e; childAsIs uses e without decorating it again.
		synthesizedAttributes[Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
			@Override
			public final java.lang.Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return ((NEnv)context.childAsIs(PoccursEnv.i_e)).synthesized(Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env);
			}
			// Reports the source span of the attribute equation for error traces.
			@Override
			public final NLocation getSourceLocation() { return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/Env.sv", Integer.valueOf(100), Integer.valueOf(17), Integer.valueOf(100), Integer.valueOf(27), Integer.valueOf(3814), Integer.valueOf(3824)); }
		};
		// valueTree, attrTree, instTree, prodOccursTree and prodsForNtTree below follow the same
		// forwarding pattern as typeTree.
		synthesizedAttributes[Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
			@Override
			public final java.lang.Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return ((NEnv)context.childAsIs(PoccursEnv.i_e)).synthesized(Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env);
			}
			@Override
			public final NLocation getSourceLocation() { return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/Env.sv", Integer.valueOf(101), Integer.valueOf(18), Integer.valueOf(101), Integer.valueOf(29), Integer.valueOf(3844), Integer.valueOf(3855)); }
		};
		synthesizedAttributes[Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
			@Override
			public final java.lang.Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return ((NEnv)context.childAsIs(PoccursEnv.i_e)).synthesized(Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env);
			}
			@Override
			public final NLocation getSourceLocation() { return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/Env.sv", Integer.valueOf(102), Integer.valueOf(17), Integer.valueOf(102), Integer.valueOf(27), Integer.valueOf(3874), Integer.valueOf(3884)); }
		};
		synthesizedAttributes[Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
			@Override
			public final java.lang.Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return ((NEnv)context.childAsIs(PoccursEnv.i_e)).synthesized(Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env);
			}
			@Override
			public final NLocation getSourceLocation() { return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/Env.sv", Integer.valueOf(104), Integer.valueOf(17), Integer.valueOf(104), Integer.valueOf(27), Integer.valueOf(3906), Integer.valueOf(3916)); }
		};
		synthesizedAttributes[Init.silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
			@Override
			public final java.lang.Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return ((NEnv)context.childAsIs(PoccursEnv.i_e)).synthesized(Init.silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env);
			}
			@Override
			public final NLocation getSourceLocation() { return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/Env.sv", Integer.valueOf(105), Integer.valueOf(23), Integer.valueOf(105), Integer.valueOf(39), Integer.valueOf(3941), Integer.valueOf(3957)); }
		};
		// The only attribute that uses d: its declarations are placed in front of e's occursTree.
		synthesizedAttributes[Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
			@Override
			public final java.lang.Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// Both arguments to PconsEnvTree are thunks, so neither the mapping of d nor e's
				// tree is computed until the consed tree needs it.
				return silver.compiler.definition.env.PconsEnvTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
					@Override
					public final java.lang.Object eval() { 
						// mapFullnameDcls is a global parameterized by the fullName, compareTo and
						// isEqual attribute numbers on OccursDclInfo; the resulting function is
						// applied to d, passed lazily so the list is forced only inside that
						// function.
						return ((common.NodeFactory<common.ConsCell>)common.Util.<common.NodeFactory<common.ConsCell>>uncheckedCast(silver.compiler.definition.env.Init.global_mapFullnameDcls(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo, silver.compiler.definition.env.Init.silver_core_compareTo__ON__silver_compiler_definition_env_OccursDclInfo, silver.compiler.definition.env.Init.silver_core_isEqual__ON__silver_compiler_definition_env_OccursDclInfo).eval())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{ context.childAsIsLazy(PoccursEnv.i_d) }, null );
					}
				}), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
					// The tail thunk reads e's own occursTree, so declarations accumulate down a
					// chain of occursEnv nodes.
					@Override
					public final java.lang.Object eval() { 
						return ((NEnv)context.childAsIs(PoccursEnv.i_e)).synthesized(Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env);
					}
				}) );
			}
			@Override
			public final NLocation getSourceLocation() { return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/Env.sv", Integer.valueOf(106), Integer.valueOf(19), Integer.valueOf(106), Integer.valueOf(64), Integer.valueOf(3978), Integer.valueOf(4023)); }
		};
		// Last forwarding attribute; it is also taken unchanged from child e.
		synthesizedAttributes[Init.silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env] = new Lazy() {
			@Override
			public final java.lang.Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return ((NEnv)context.childAsIs(PoccursEnv.i_e)).synthesized(Init.silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env);
			}
			@Override
			public final NLocation getSourceLocation() { return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/Env.sv", Integer.valueOf(108), Integer.valueOf(23), Integer.valueOf(108), Integer.valueOf(39), Integer.valueOf(4051), Integer.valueOf(4067)); }
		};
	}
}
