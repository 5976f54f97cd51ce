/*
 * Models a production statement whose only child is a list of messages, and gives the runtime the
 * tables and hooks it needs to read that child, its attributes and its type information. The child
 * is stored unevaluated and forced on first demand. Static attribute tables are indexed by numbers
 * from Init and shared by every instance. initProductionAttributeDefinitions fills the unparse and
 * errors entries, so it must run before a decorated instance is asked for them. Factory builds
 * instances from a children array, and Prodleton rebuilds them from an AST after checking the
 * result type, the child count and the annotations.
 */
package silver.compiler.definition.core;

public final class PerrorProductionStmt extends silver.compiler.definition.core.NProductionStmt {
	/**
	 * Index of child e, matching the case 0 branches of getChild, getChildLazy and
	 * isChildDecorable.
	 */
	public static final int i_e = 0;
	public static final String[] childNames = {"e"};
	public static final String[] childTypes = {null};
	/**
	 * Every local-attribute table below is sized by this count from Init, so they all share one
	 * index space.
	 */
	public static final int num_local_attrs = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_errorProductionStmt;
	public static final String[] occurs_local= new String[num_local_attrs];
	/**
	 * Sized by num_syn_attrs; the slots written in initProductionAttributeDefinitions hold
	 * definitions, and every other slot stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row for the single child; nothing in this class assigns the row, so it stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	// Child-context type-vars
	public static final int[] childInhContextTypeVars = {-1};
	// Local-context type-vars
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Holds either an unevaluated value or, after getChild_e has run, the forced ConsCell.
	 */
	private Object  e;

	/**
	 * Full constructor; the other three constructors fill in a false uniqueness flag or a null
	 * origin and delegate here.
	 */
	public PerrorProductionStmt(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object  e) {
		super(origin, isUniqueInvocation);
		this.e = e;
	}
	public PerrorProductionStmt(final silver.core.NOriginInfo origin, final Object  e) {
		this(origin, false, e);
	}
	
	// Constructors that take no origin information.
	public PerrorProductionStmt(final boolean isUniqueInvocation, final Object  e) {
		this(null, isUniqueInvocation, e);
	}
	public PerrorProductionStmt(final Object  e) {
		this(null, e);
	}
	
	public final common.ConsCell getChild_e() {
		// Forcing happens once: the result is written back over the field, so later calls return
		// the stored cell without evaluating again. If the forced value is not a ConsCell, the
		// cast throws ClassCastException.
		final common.ConsCell result = (common.ConsCell) common.Util.demand(e);
		e = result;
		return result;
	}
	
	@Override
	public boolean isChildDecorable(int i) {
		switch(i) {
		// The message list is never decorated, so both branches answer false.
		case 0: return false;
		default: return false;
		}
	}
	
	@Override
	public Object getChild(final int i) {
		switch(i) {
		// Forces the child through getChild_e, whereas getChildLazy hands back the stored value
		// without forcing it.
		case 0: return getChild_e();
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case 0: return e;
		default: return null;
		}
	}
	
	@Override
	public common.Lazy getChildDecSite(final int i) {
		switch(i) {
		// No child has a decoration site, so every index yields null.
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	@Override
	public common.Lazy getSynthesized(final int attrOccurring) {
		// No bounds check: an index outside the table throws ArrayIndexOutOfBoundsException, and
		// an unfilled slot returns null.
		return synthesizedAttributes[attrOccurring];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int attrOccurring) {
		return localInheritedAttributes[attrOccurring];
	}
	
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		// Index 0 returns the unassigned null row, and any other index throws.
		return childInheritedAttributes[i];
	}
	
	@Override
	public common.Node evalUndecorate(final common.DecoratedNode redex) {
		// Returns this same node as the undecorated form of the redex.
		return this;
	}
	
	@Override
	public boolean  hasForward() {
		// With no forward, callers must not reach evalForward, which only throws.
		return false;
	}
	
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}
	
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	@Override
	public final boolean  getLocalIsForward(int i) { 
		// Entries are never set here, so every local reports false.
		return localIsForward[i];
	}
	
	@Override
	public final boolean isLocalDecorable(final int i) { 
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
	
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	@Override
	public String getName() {
		// Same qualified name as Factory.toString and Prodleton.getName, so all three must change
		// together.
		return "silver:compiler:definition:core:errorProductionStmt";
	}
	
	@Override
	public NProductionStmt duplicate(common.Node redex, common.ConsCell _origin_notes) {
		final silver.core.NOriginInfo oi;
		// The choice depends on the redex. With a redex, the new origin records both this node and
		// the redex. With a null redex, it records this node alone. In both cases the notes and
		// the SET_AT_NEW_OIT flag are passed through.
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, _origin_notes, true, _origin_notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, _origin_notes, common.OriginsUtil.SET_AT_NEW_OIT);
		};
		
		// The copy shares the child value as stored, forced or not, so a forced list is not
		// re-evaluated.
		return new silver.compiler.definition.core.PerrorProductionStmt(oi, e);
	}

	@Override
	public NProductionStmt updateOriginInfo(final silver.core.NOriginInfo oi) {
		// Keeps the child and replaces only the origin, without forcing e.
		return new silver.compiler.definition.core.PerrorProductionStmt(oi, e);
	}

	@Override
	public final common.TypeRep getType() {
		// A fresh BaseTypeRep is allocated on each call; it does not depend on the child.
		return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
	}
	
	/**
	 * Shared factory instance used by callers that build the production generically.
	 */
	public static final common.NodeFactory<silver.compiler.definition.core.NProductionStmt> factory = new Factory();
	
	// top::ProductionStmt ::= e::[Message]
	public final static class Factory extends common.NodeFactory<silver.compiler.definition.core.NProductionStmt> {
		public Factory() {}

		@Override
		public final silver.compiler.definition.core.NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Passes children[0] unforced and ignores annotations; the origin is made by the
			// caller's context with the flag true.
			return new silver.compiler.definition.core.PerrorProductionStmt(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		
		@Override
		public final common.AppTypeRep getType() {
			// Describes a one-argument function type taking a list of Message and returning
			// ProductionStmt.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:langutil:Message"))), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}
		
		@Override
		public final String toString() {
			return "silver:compiler:definition:core:errorProductionStmt";
		}
	}
	@Override
	public final common.RTTIManager.Prodleton<PerrorProductionStmt> getProdleton() { return prodleton; }
	
	public static final common.RTTIManager.Prodleton<PerrorProductionStmt> prodleton = new silver.compiler.definition.core.PerrorProductionStmt.Prodleton();
	
	public final static class Prodleton extends common.RTTIManager.Prodleton<PerrorProductionStmt> {
		public Prodleton() {}
	
		@Override
		public PerrorProductionStmt reify(final silver.core.NAST origAST, final common.ConsCell forwardsTo, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// check annotation well-formedness
			assert annotationNames.length == annotationASTs.length;
	
			// check that type is right.
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
			// unify compares the requested type with ProductionStmt; a mismatch throws before any
			// child is reified.
			if(!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:errorProductionStmt AST.");
	
			// give error if wrong number of AST children are presents
			if(childASTs.length != 1)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:errorProductionStmt expected 1 child(ren), but got " + childASTs.length + ".");
			{ // check that only the right annotation are present
			final String[] expectedAnnotationNames = {};
			// The expected list is empty, so any annotation at all fails Arrays.equals and
			// produces the error.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:errorProductionStmt expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
		
			silver.compiler.definition.core.PerrorProductionStmt _NthChild = null;
				// First, reify e
			Object _child_e = null;
			try {
				// The child AST is reified at type list of Message, with forwardsTo passed along.
				_child_e = common.Reflection.reify(forwardsTo, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:langutil:Message")), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				// Wraps the failure with the production name, the child name, the child count 1
				// and the index 0, so the trace shows which child failed.
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:errorProductionStmt", "e", 1, 0, e);
			}
			
			// The origin records the source AST with the SET_FROM_REIFICATION_OIT flag, and the
			// reified child is stored as is.
			_NthChild = new silver.compiler.definition.core.PerrorProductionStmt(new silver.core.PoriginOriginInfo(origAST, true, forwardsTo, common.OriginsUtil.SET_FROM_REIFICATION_OIT), _child_e);
			
			return _NthChild;
		}

		@Override
		public PerrorProductionStmt constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Reads children[0] and ignores annos. The instance gets a null origin and a false
			// uniqueness flag through the single-argument constructor.
			final Object e = children[counter];
			counter++;
			counter=0;
			return new silver.compiler.definition.core.PerrorProductionStmt(e);
		}

		@Override
		public String getName() {
			return "silver:compiler:definition:core:errorProductionStmt";
		}
		
		@Override
		public common.RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
			return silver.compiler.definition.core.NProductionStmt.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Human-readable signature, matching the comment above Factory.
			return "top::ProductionStmt ::= e::[Message] ";
		}

		@Override
		public int getChildCount() {
			// Must agree with getNumberOfChildren and the length check in reify.
			return 1;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		
		public String[] getOccursInh() {
			return silver.compiler.definition.core.PerrorProductionStmt.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return silver.compiler.definition.core.PerrorProductionStmt.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return silver.compiler.definition.core.PerrorProductionStmt.childTypes;
		}

		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return silver.compiler.definition.core.PerrorProductionStmt.childInheritedAttributes;
		}
	}
	/**
	 * Writes into the shared static tables, so it affects every instance. Each call replaces the
	 * unparse entry but adds one more piece to the errors collection, so repeated calls add the
	 * same messages again.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse: the messages wrapped in a comment
		silver.compiler.definition.core.PerrorProductionStmt.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Builds "{- Errors:\n", then the rendered messages, then " -}". For example, a
				// single message rendering as "x" yields "{- Errors:\nx -}". The child is passed
				// lazily to messagesToString.
				return new common.StringCatter(new common.StringCatter("{- Errors:\n"), new common.StringCatter(silver.langutil.PmessagesToString.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(0)), new common.StringCatter(" -}")));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ProductionBody.sv",java.lang.Integer.valueOf(106), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(106), java.lang.Integer.valueOf(56), java.lang.Integer.valueOf(3934), java.lang.Integer.valueOf(3974));
			}
		};
		// errors: contributes the child messages to the collection
		if(silver.compiler.definition.core.PerrorProductionStmt.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] == null) {
			silver.compiler.definition.core.PerrorProductionStmt.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
		}
		((common.CollectionAttribute) silver.compiler.definition.core.PerrorProductionStmt.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]).addPiece(new common.Lazy() {
			
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The message list is returned undecorated as this statement's contribution to the
				// errors collection.
				return context.childAsIs(0);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ProductionBody.sv",java.lang.Integer.valueOf(107), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(107), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(3992), java.lang.Integer.valueOf(3993));
			}
		});
	}
	
}
