/*
 * Represents a production-attribute declaration statement with eight children: the production and
 * attribute keywords, a Name a, a '::' token, a TypeExpr te, a 'with' keyword, a NameOrBOperator q
 * and a ';'. All equations live in static Lazy tables shared across instances, and
 * initProductionAttributeDefinitions must fill them before any decoration. That method defines a
 * local fName, the grammar-qualified name, which feeds both the environment definitions and the
 * duplicate-binding error. q is told the declared type through operatorForType. Children are
 * demanded on first access and cached in their fields.
 */
package silver.compiler.modification.collection;


/**
 * Production silver:compiler:modification:collection:collectionAttributeDclProd, written from its callers.
 */

public final class PcollectionAttributeDclProd extends silver.compiler.definition.core.NProductionStmt {
	/**
	 * Child indices used by getChild, getChildLazy, childInheritedAttributes and every equation
	 * below. They must stay in the same order as the constructor arguments, from productionKw at 0
	 * to semi at 7.
	 */
	public static final int i_productionKw = 0;
	public static final int i_attributeKw = 1;
	public static final int i_a = 2;
	public static final int i_colonColon = 3;
	public static final int i_te = 4;
	public static final int i_withKw = 5;
	public static final int i_q = 6;
	public static final int i_semi = 7;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * There are eight slots, one per child, but the static block allocates arrays only for a, te
	 * and q. The keyword and punctuation slots stay null, so getChildInheritedAttributes returns
	 * null for them.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[8][];
	static {
		childInheritedAttributes[i_a] = new common.Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
		childInheritedAttributes[i_te] = new common.Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
		childInheritedAttributes[i_q] = new common.Lazy[NNameOrBOperator.num_inh_attrs];
	}
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	/**
	 * The local count comes from Init. occurs_local, localAttributes, localInheritedAttributes and
	 * localDecorable below are all sized by it, and fName's slot index also comes from Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public PcollectionAttributeDclProd(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_productionKw, final Object c_attributeKw, final Object c_a, final Object c_colonColon, final Object c_te, final Object c_withKw, final Object c_q, final Object c_semi) {
		super(origin, isUniqueInvocation);
		this.child_productionKw = c_productionKw;
		this.child_attributeKw = c_attributeKw;
		this.child_a = c_a;
		this.child_colonColon = c_colonColon;
		this.child_te = c_te;
		this.child_withKw = c_withKw;
		this.child_q = c_q;
		this.child_semi = c_semi;
	}
	public PcollectionAttributeDclProd(final silver.core.NOriginInfo origin, final Object c_productionKw, final Object c_attributeKw, final Object c_a, final Object c_colonColon, final Object c_te, final Object c_withKw, final Object c_q, final Object c_semi) {
		// The shorter constructors supply a null origin and/or false for isUniqueInvocation, then
		// delegate to the full constructor. Child order is identical in all four.
		this(origin, false, c_productionKw, c_attributeKw, c_a, c_colonColon, c_te, c_withKw, c_q, c_semi);
	}
	public PcollectionAttributeDclProd(final boolean isUniqueInvocation, final Object c_productionKw, final Object c_attributeKw, final Object c_a, final Object c_colonColon, final Object c_te, final Object c_withKw, final Object c_q, final Object c_semi) {
		this(null, isUniqueInvocation, c_productionKw, c_attributeKw, c_a, c_colonColon, c_te, c_withKw, c_q, c_semi);
	}
	public PcollectionAttributeDclProd(final Object c_productionKw, final Object c_attributeKw, final Object c_a, final Object c_colonColon, final Object c_te, final Object c_withKw, final Object c_q, final Object c_semi) {
		this(null, false, c_productionKw, c_attributeKw, c_a, c_colonColon, c_te, c_withKw, c_q, c_semi);
	}

	private Object child_productionKw;
	public final Object getChild_productionKw() {
		// Demanding a child stores the result back in its field, so each child is demanded at most
		// once through its getter. The same pattern repeats for each of the eight children below.
		final Object result = (Object) common.Util.demand(child_productionKw);
		child_productionKw = result;
		return result;
	}
	private Object child_attributeKw;
	public final Object getChild_attributeKw() {
		final Object result = (Object) common.Util.demand(child_attributeKw);
		child_attributeKw = result;
		return result;
	}
	private Object child_a;
	public final Object getChild_a() {
		final Object result = (Object) common.Util.demand(child_a);
		child_a = result;
		return result;
	}
	private Object child_colonColon;
	public final Object getChild_colonColon() {
		final Object result = (Object) common.Util.demand(child_colonColon);
		child_colonColon = result;
		return result;
	}
	private Object child_te;
	public final Object getChild_te() {
		final Object result = (Object) common.Util.demand(child_te);
		child_te = result;
		return result;
	}
	private Object child_withKw;
	public final Object getChild_withKw() {
		final Object result = (Object) common.Util.demand(child_withKw);
		child_withKw = result;
		return result;
	}
	private Object child_q;
	public final Object getChild_q() {
		final Object result = (Object) common.Util.demand(child_q);
		child_q = result;
		return result;
	}
	private Object child_semi;
	public final Object getChild_semi() {
		final Object result = (Object) common.Util.demand(child_semi);
		child_semi = result;
		return result;
	}


	@Override
	public boolean isChildDecorable(final int n) {
		// Uses getChild, so this check demands the child. Keyword and punctuation children count
		// as decorable only if their demanded value is a common.Node.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		// Indices follow the i_ constants, from 0 for the production keyword to 7 for the
		// semicolon. Any other index yields null, which also makes isChildDecorable false for it.
		switch (n) {
			case 0: return getChild_productionKw();
			case 1: return getChild_attributeKw();
			case 2: return getChild_a();
			case 3: return getChild_colonColon();
			case 4: return getChild_te();
			case 5: return getChild_withKw();
			case 6: return getChild_q();
			case 7: return getChild_semi();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Raw fields, not demanded. Once the matching getter has run, each field holds the
			// demanded value.
			case 0: return child_productionKw;
			case 1: return child_attributeKw;
			case 2: return child_a;
			case 3: return child_colonColon;
			case 4: return child_te;
			case 5: return child_withKw;
			case 6: return child_q;
			case 7: return child_semi;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 8;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		return synthesizedAttributes[n];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int n) {
		return childInheritedAttributes[n];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int n) {
		// Indexes the static local tables directly, so an index at or above num_local_attrs throws
		// instead of returning null.
		return localInheritedAttributes[n];
	}
	@Override
	public boolean isLocalDecorable(final int n) {
		return localDecorable[n];
	}
	@Override
	public common.Lazy getLocal(final int n) {
		return localAttributes[n];
	}
	@Override
	public common.Lazy getLocalDecSite(final int n) {
		// No local has a decoration site, whatever the index.
		return null;
	}
	@Override
	public int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public String getNameOfLocalAttr(final int n) {
		return occurs_local[n];
	}
	@Override
	public String getName() {
		return "silver:compiler:modification:collection:collectionAttributeDclProd";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.core.NProductionStmt duplicate(final common.Node redex, final common.ConsCell notes) {
		// Both arguments are ignored and this node itself is returned. The same holds for
		// updateOriginInfo below, which keeps the original origin.
		return this;
	}
	@Override
	public silver.compiler.definition.core.NProductionStmt updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	static void initProductionAttributeDefinitions() {
		// top.unparse = "production attribute " ++ a.name ++ " :: " ++ te.unparse ++ " with " ++ q.unparse ++ ";";
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Uses a's name attribute rather than an unparse of a, and puts the fixed
				// "production attribute " prefix before it. For a named acc, te unparsed as
				// Integer and q unparsed as plus, the text is "production attribute acc :: Integer
				// with plus;".
				return new common.StringCatter(new common.StringCatter("production attribute "), new common.StringCatter((common.StringCatter) context.childDecorated(i_a).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), new common.StringCatter(new common.StringCatter(" :: "), new common.StringCatter((common.StringCatter) context.childDecorated(i_te).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new common.StringCatter(new common.StringCatter(" with "), new common.StringCatter((common.StringCatter) context.childDecorated(i_q).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator), new common.StringCatter(";")))))));
			}
		};
		// local fName :: String = top.grammarName ++ ":" ++ a.name;
		localAttributes[Init.silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Reads grammarName from the statement's inherited attributes and a's name from
				// the decorated child. For grammarName "g" and a named "acc" this yields "g:acc".
				// The same value is the key used both in defs and in the duplicate check below.
				return new common.StringCatter((common.StringCatter) context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt), new common.StringCatter(new common.StringCatter(":"), (common.StringCatter) context.childDecorated(i_a).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)));
			}
		};
		// top.defs = the production attribute's declaration localDcl(fName, te.typerep, top.frame.fullName, top.grammarName), under a.name and under fName
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Builds one declaration object that both definitions returned below share. Its
				// type argument is te's typerep, read lazily. The frame is decorated with no
				// inherited attributes only to read its fullName, and that happens only when the
				// Thunk is demanded.
				final Object dcl = new silver.compiler.definition.env.PlocalDcl(false, context.localAsIsLazy(Init.silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd), context.childDecoratedSynthesizedLazy(i_te, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr),
					new common.Thunk<Object>(() -> ((common.Decorable) context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (common.Lazy[]) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext)),
					context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt));
				// Registers the same declaration twice, first under a's short name and then under
				// fName, giving a two-element list. For a named acc in grammar g, the keys are
				// "acc" and "g:acc".
				return new common.ConsCell(new silver.compiler.definition.env.PvalueDef(false, new silver.compiler.definition.env.PenvItem(false, context.childDecoratedSynthesizedLazy(i_a, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), dcl)),
					new common.ConsCell(new silver.compiler.definition.env.PvalueDef(false, new silver.compiler.definition.env.PenvItem(false, context.localAsIsLazy(Init.silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd), dcl)), common.ConsCell.nil));
			}
		};
		// top.errors := te.errors ++ te.errorsKindStar ++ q.errors ++ (if length(getValueDclAll(fName, top.env)) > 1 then [errFromOrigin(a, "Value '" ++ fName ++ "' is already bound.")] else []);
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Concatenates te.errors, te.errorsKindStar and q.errors in that order, then
				// appends at most one duplicate-binding error. The lookup counts the value
				// declarations found for fName in the statement's env. A count of 0 or 1 adds
				// nothing; a count of 2 or more adds exactly one error located at a, for example
				// "Value 'g:acc' is already bound.".
				return common.AppendCell.append((common.ConsCell) context.childDecorated(i_te).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr), common.AppendCell.append((common.ConsCell) context.childDecorated(i_te).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr), common.AppendCell.append((common.ConsCell) context.childDecorated(i_q).synthesized(Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator),
					((common.ConsCell) silver.compiler.definition.env.PgetValueDclAll.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt))).length() > 1
					? new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_a), new common.StringCatter(new common.StringCatter("Value '"), new common.StringCatter((common.StringCatter) context.localAsIs(Init.silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd), new common.StringCatter("' is already bound.")))), common.ConsCell.nil)
					: common.ConsCell.nil)));
			}
		};
		// top.upSubst = top.downSubst;
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The declaration adds no type constraints, so the incoming substitution passes
				// through unchanged to whatever reads upSubst.
				return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
			}
		};
		// top.translation = ""; (its setupInh makes the attribute)
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The statement contributes no translation text of its own: an empty string is
				// returned whatever the children hold.
				return new common.StringCatter("");
			}
		};
		// a and te: config, grammarName; te: env
		childInheritedAttributes[i_a][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name] = Init.fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
		childInheritedAttributes[i_a][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = Init.fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
		childInheritedAttributes[i_te][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_TypeExpr] = Init.fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
		childInheritedAttributes[i_te][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = Init.fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
		// Only te is given env here. a receives config and grammarName and nothing else.
		childInheritedAttributes[i_te][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = Init.fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
		// q: config, grammarName, compiledGrammars, env, and q.operatorForType = te.typerep
		childInheritedAttributes[i_q][Init.silver_compiler_definition_env_config__ON__silver_compiler_modification_collection_NameOrBOperator] = Init.fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
		// Unlike a and te, q also receives compiledGrammars; its env comes from the statement's
		// env, the same as te's.
		childInheritedAttributes[i_q][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator] = Init.fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
		childInheritedAttributes[i_q][Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator] = Init.fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt);
		childInheritedAttributes[i_q][Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator] = Init.fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
		// q.operatorForType = te.typerep;
		childInheritedAttributes[i_q][Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Demands te's decorated typerep at the moment q reads operatorForType, so q sees
				// the declared type as te resolved it.
				return context.childDecorated(i_te).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}
		};
	}
}
