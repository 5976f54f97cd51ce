/*
 * Sets up the attribute tables of grammar silver:compiler:definition:core in three once-only
 * phases. Class initialization hands out slot numbers first: each index field post-increments a
 * per-nonterminal counter, either here or in the env and type grammars' Init classes. init then
 * writes each attribute's full name into the occurs arrays at that slot and has the productions
 * install their equations. postInit adds copy equations for inherited attributes that still have
 * none, matching them by those names. It depends on the names init wrote, and it skips every slot
 * already holding an equation at that point.
 */
package silver.compiler.definition.core;


/**
 * Startup of grammar silver:compiler:definition:core: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	/**
	 * Each flag is raised before its phase does any work, so a phase runs at most once and a
	 * nested call made while it is still running returns at once instead of repeating it.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	/**
	 * Only marks this phase as done; it does no other work.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}
	public static void init() {
		// A second call, or a re-entrant call during the two steps below, stops here because the
		// flag is already set.
		if (init) return;
		init = true;
		// Names go in first: propagate matches attributes by the strings in the occurs arrays, and
		// only setupInheritedAttributes sets them here.
		setupInheritedAttributes();
		// Equations are installed in this phase, before postInit, so a slot a production fills
		// itself is already taken when the copy step looks for gaps.
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		// Same guard as the other phases: the copy step is never run twice, so each gap is filled
		// once.
		if (postInit) return;
		postInit = true;
		// This is the last phase, so rows that productions filled during init are left alone and
		// only null entries receive a copy of the parent's value.
		propagateInheritedAttributes();
	}
	/**
	 * propagate (autocopy): each inherited attribute that occurs on a child's nonterminal and on the production's own,
	 * and that no grammar gives an equation for, is the production's own. Done after every grammar's init, so that
	 * the equations of all grammars are in place.
	 */
	private static void propagateInheritedAttributes() {
		// Local aliases for each nonterminal's inherited-name array. In every call below, the
		// third argument gives the child's names and the fourth the production's own names. A slot
		// whose name no grammar has set is null and is skipped.
		final String[] sig = NProductionSignature.occurs_inh, lhs = NProductionLHS.occurs_inh, rhs = NProductionRHS.occurs_inh, rhsElem = NProductionRHSElem.occurs_inh, name = NName.occurs_inh;
		// These two arrays belong to the type syntax grammar. Only those of their names that also
		// occur on the parent's nonterminal get copies.
		final String[] typeExpr = silver.compiler.definition.type.syntax.NTypeExpr.occurs_inh, constraints = silver.compiler.definition.type.syntax.NConstraintList.occurs_inh;
		// The id child is a Name, whose names here are grammarName and config. Both are also named
		// on AGDcl, so an id without its own equations inherits the enclosing declaration's
		// values.
		propagate(PdispatchSigDcl.childInheritedAttributes, PdispatchSigDcl.i_id, name, NAGDcl.occurs_inh);
		// The sig child copies from AGDcl. AGDcl does not name implementedSig or signatureName, so
		// those two signature slots never receive a copy here.
		propagate(PdispatchSigDcl.childInheritedAttributes, PdispatchSigDcl.i_sig, sig, NAGDcl.occurs_inh);
		// Children 0, 2 and 4 of productionSignature (constraints, left side and right side) copy
		// from the signature itself; no copy equations are made here for children 1 and 3.
		propagate(PproductionSignature.childInheritedAttributes, PproductionSignature.i_c0, constraints, sig);
		// ProductionLHS names env, grammarName and config, and the signature names all three, so
		// each matches.
		propagate(PproductionSignature.childInheritedAttributes, PproductionSignature.i_c2, lhs, sig);
		// The right-side list takes env, grammarName and config from the signature in the same
		// way.
		propagate(PproductionSignature.childInheritedAttributes, PproductionSignature.i_c4, rhs, sig);
		// The left side's name child gets grammarName and config from ProductionLHS; Name does not
		// carry env, so that one is not copied.
		propagate(PproductionLHS.childInheritedAttributes, PproductionLHS.i_c0, name, lhs);
		// The type expression copies whichever of its names also occur on ProductionLHS.
		propagate(PproductionLHS.childInheritedAttributes, PproductionLHS.i_c2, typeExpr, lhs);
		// The head element of a cons cell copies from the list.
		propagate(PproductionRHSCons.childInheritedAttributes, PproductionRHSCons.i_c0, rhsElem, rhs);
		// The tail copies from the same nonterminal as its parent, so a value given to the first
		// cell reaches every cell of the right side unchanged unless one of them has its own
		// equation.
		propagate(PproductionRHSCons.childInheritedAttributes, PproductionRHSCons.i_c1, rhs, rhs);
		// An element's name child gets grammarName and config from ProductionRHSElem.
		propagate(PproductionRHSElem.childInheritedAttributes, PproductionRHSElem.i_c0, name, rhsElem);
		// An element's type expression copies the names it shares with ProductionRHSElem.
		propagate(PproductionRHSElem.childInheritedAttributes, PproductionRHSElem.i_c2, typeExpr, rhsElem);
		// More aliases for the declaration, body, statement, expression and qualified-name arrays
		// used by the remaining calls.
		final String[] agDcl = NAGDcl.occurs_inh, body = NProductionBody.occurs_inh, stmts = NProductionStmts.occurs_inh, stmt = NProductionStmt.occurs_inh, expr = NExpr.occurs_inh, qName = NQName.occurs_inh;
		// Both halves of an appended declaration list copy from their parent. AGDcl names
		// grammarName, compiledGrammars, config and env, so these reach every declaration in a
		// chain of appends.
		propagate(PappendAGDcl.childInheritedAttributes, PappendAGDcl.i_c0, agDcl, agDcl);
		propagate(PappendAGDcl.childInheritedAttributes, PappendAGDcl.i_c1, agDcl, agDcl);
		// A production declaration passes the AGDcl values to its name, its signature and its
		// body.
		propagate(PproductionDcl.childInheritedAttributes, PproductionDcl.i_c2, name, agDcl);
		propagate(PproductionDcl.childInheritedAttributes, PproductionDcl.i_c4, sig, agDcl);
		// The body also names frame, flowEnv and originRules; AGDcl does not, so those body slots
		// get no copy from here.
		propagate(PproductionDcl.childInheritedAttributes, PproductionDcl.i_c5, body, agDcl);
		// An aspect declaration passes its values on the same way to its qualified name and to its
		// body.
		propagate(PaspectProductionDcl.childInheritedAttributes, PaspectProductionDcl.i_c2, qName, agDcl);
		propagate(PaspectProductionDcl.childInheritedAttributes, PaspectProductionDcl.i_c4, body, agDcl);
		// The body passes its values to its statement list: env, frame, grammarName, config,
		// compiledGrammars, originRules and flowEnv are named on both.
		propagate(PproductionBody.childInheritedAttributes, PproductionBody.i_c1, stmts, body);
		// Each Snoc cell copies into its list part from the same nonterminal, so the values pass
		// down the whole statement list.
		propagate(PproductionStmtsSnoc.childInheritedAttributes, PproductionStmtsSnoc.i_c0, stmts, stmts);
		// Each single statement copies from the enclosing list. flowEnv is not named on
		// ProductionStmt by this class, so it stops at the list.
		propagate(PproductionStmtsSnoc.childInheritedAttributes, PproductionStmtsSnoc.i_c1, stmt, stmts);
		// Both halves of an appended statement copy from the statement, so nested appends pass the
		// values down to every statement inside.
		propagate(PproductionStmtAppend.childInheritedAttributes, PproductionStmtAppend.i_h, stmt, stmt);
		propagate(PproductionStmtAppend.childInheritedAttributes, PproductionStmtAppend.i_t, stmt, stmt);
		// A local attribute declaration passes its statement values to its name and its type
		// expression.
		propagate(PlocalAttributeDcl.childInheritedAttributes, PlocalAttributeDcl.i_c2, name, stmt);
		propagate(PlocalAttributeDcl.childInheritedAttributes, PlocalAttributeDcl.i_c4, typeExpr, stmt);
		// A value equation passes the statement's values to its qualified name and its right-hand
		// expression.
		propagate(PvalueEq.childInheritedAttributes, PvalueEq.i_c0, qName, stmt);
		propagate(PvalueEq.childInheritedAttributes, PvalueEq.i_c2, expr, stmt);
		// The left side is a DefLHS, which names grammarName, config, env and frame. The statement
		// names all four, so each is copied when no equation exists.
		propagate(PattributeDef.childInheritedAttributes, PattributeDef.i_c0, NDefLHS.occurs_inh, stmt);
		// QNameAttrOccur also names attrFor, which ProductionStmt lacks, so that slot gets no copy
		// here.
		propagate(PattributeDef.childInheritedAttributes, PattributeDef.i_c2, NQNameAttrOccur.occurs_inh, stmt);
		// The defining expression shares frame, grammarName, originRules, compiledGrammars, config
		// and env with the statement.
		propagate(PattributeDef.childInheritedAttributes, PattributeDef.i_c4, expr, stmt);
		// The forwarding expression copies from the statement in the same way.
		propagate(PforwardsTo.childInheritedAttributes, PforwardsTo.i_c2, expr, stmt);
		// A concrete left side gives its qualified name the DefLHS values grammarName, config and
		// env.
		propagate(PconcreteDefLHS.childInheritedAttributes, PconcreteDefLHS.i_c0, qName, NDefLHS.occurs_inh);
		// Function-application heads copy from the enclosing Expr. Expr names isRoot, so a child
		// expression with no equation of its own takes its parent's isRoot.
		propagate(PapplicationEmpty.childInheritedAttributes, PapplicationEmpty.i_c0, expr, expr);
		propagate(PapplicationExpr.childInheritedAttributes, PapplicationExpr.i_c0, expr, expr);
		// The accessed expression copies every name it shares with the access expression.
		propagate(Paccess.childInheritedAttributes, Paccess.i_c0, expr, expr);
		// The attribute part matches grammarName, config and env from Expr; attrFor is not on Expr
		// and gets no copy.
		propagate(Paccess.childInheritedAttributes, Paccess.i_c2, NQNameAttrOccur.occurs_inh, expr);
		// An annotated application's head copies from its parent expression like the other
		// application forms.
		propagate(PannoApplicationExpr.childInheritedAttributes, PannoApplicationExpr.i_c0, expr, expr);
		// The single expression takes from Exprs, which names env, frame, config, grammarName,
		// compiledGrammars and flowEnv. isRoot and originRules are not among them, so those child
		// slots get no copy.
		propagate(PexprsSingle.childInheritedAttributes, PexprsSingle.i_c0, expr, NExprs.occurs_inh);
		// A base expression's qualified name copies grammarName, config and env from Expr.
		propagate(PbaseExpr.childInheritedAttributes, PbaseExpr.i_c0, qName, expr);
		// The literal 0 is qNameAttrOccur's first child, which is read with the QName names and
		// copies from QNameAttrOccur.
		propagate(PqNameAttrOccur.childInheritedAttributes, 0, qName, NQNameAttrOccur.occurs_inh);
	}
	/** A collection attribute's base, in the slot tbl[index] (made if no grammar has made it, so pieces already added are kept). */
	public static void setBase(final common.Lazy[] tbl, final int index, final common.CollectionAttribute made, final common.Lazy base) {
		// The caller builds made even when the slot is already filled; it is then dropped, and the
		// collection already in the slot keeps whatever pieces it holds. The slot must be empty or
		// hold a CollectionAttribute, or the cast below fails with a ClassCastException.
		if (tbl[index] == null) {
			// Placing made here first is what lets a later setBase call from another grammar find
			// this same object.
			tbl[index] = made;
		}
		((common.CollectionAttribute) tbl[index]).setBase(base);
	}
	/** h.attr ++ t.attr of the children h and t. */
	static common.Lazy appendOfChildren(final int h, final int t, final int attr) {
		// The equation is a Lazy, so neither child is decorated until the attribute is demanded.
		// Both children must give a cons list in slot attr. If child h yields [e1] and child t
		// yields [e2, e3], the result is [e1, e2, e3].
		return new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// context is the node being decorated; childDecorated gives each child's decorated
				// form so its synthesized slot can be read.
				return common.AppendCell.append(context.childDecorated(h).<common.ConsCell>synthesized(attr), context.childDecorated(t).<common.ConsCell>synthesized(attr));
			}
		};
	}
	/** The row of inherited equations of child n, made if no grammar has made it. */
	static common.Lazy[] childRow(final common.Lazy[][] rows, final int n, final int size) {
		// The row is made only once. A later call returns the existing array whatever size it
		// passes, so the first caller fixes the row length.
		if (rows[n] == null) {
			rows[n] = new common.Lazy[size];
		}
		// Returns the shared array itself, so writes through the result land in the production's
		// static table.
		return rows[n];
	}
	/** Strings and values joined. */
	static common.StringCatter cat(final Object... parts) {
		// Starts from an empty catter and wraps each part around the running result in order, so
		// the chain nests to the left and keeps the parts' order.
		common.StringCatter result = new common.StringCatter("");
		for (final Object part : parts) {
			// A part that is already a StringCatter is used as is. Any other part becomes text
			// through String.valueOf, which turns null into "null". So cat("a", 1, "b") joins "a",
			// "1" and "b".
			result = new common.StringCatter(result, part instanceof common.StringCatter ? (common.StringCatter) part : new common.StringCatter(String.valueOf(part)));
		}
		return result;
	}
	/** if length(getValueDcl(fName, env)) > 1 then [err(child n, "Value '" ++ fName ++ "' is already bound.")] else [] */
	static common.ConsCell alreadyBound(final common.DecoratedNode context, final int n, final Object fName, final Object env) {
		// The lookup returns every declaration found for fName in env. Only two or more count as a
		// clash; exactly one or none gives the empty list.
		if (silver.compiler.definition.env.PgetValueDcl.invoke(context.originCtx, fName, env).length() > 1) {
			// The single error is placed at child n through its lazily decorated form and built
			// with the origin context of the node being decorated.
			return new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context.childDecoratedLazy(n), cat("Value '", fName, "' is already bound.")), common.ConsCell.nil);
		}
		// No clash: the shared empty list is returned.
		return common.ConsCell.nil;
	}
	/** child n's inherited attributes (named childInh) with no equation are copied from the production's (named topInh). */
	static void propagate(final common.Lazy[][] rows, final int n, final String[] childInh, final String[] topInh) {
		// When no grammar has made the row, it is sized to the child's name list. An existing row
		// keeps its equations, which is how explicit equations take priority over copies.
		if (rows[n] == null) {
			rows[n] = new common.Lazy[childInh.length];
		}
		// Walks every inherited slot of the child, filled or not; filled and unnamed slots drop
		// out in the inner loop's condition.
		for (int i = 0; i < childInh.length; i++) {
			// The inner loop stops once slot i holds an equation, so a filled slot is never
			// overwritten and only the first matching parent name is used. With child names
			// [grammarName, config] and parent names [grammarName, env, config], empty slot 0
			// copies parent slot 0 and empty slot 1 copies parent slot 2.
			for (int j = 0; rows[n][i] == null && childInh[i] != null && j < topInh.length; j++) {
				// Matching is by full attribute name, the strings written by
				// setupInheritedAttributes of this and other grammars, not by slot number.
				if (childInh[i].equals(topInh[j])) {
					// A final copy of j, because the anonymous class cannot capture the changing
					// loop variable.
					final int attr = j;
					rows[n][i] = new common.Lazy() {
						public final Object eval(final common.DecoratedNode context) {
							// Read when demanded from the parent's inherited slot, so the copy
							// reflects whatever value the parent was given at that time.
							return context.inherited(attr);
						}
					};
				}
			}
		}
	}
	/**
	 * Writes each attribute's full name at its slot index in the occurs_inh, occurs_syn or
	 * occurs_local array of the nonterminal or production it occurs on. Synthesized and local
	 * names are written here as well as inherited ones. propagate compares these strings, so a
	 * slot left unnamed takes no copies.
	 */
	private static void setupInheritedAttributes() {
		// Slots on another grammar's nonterminal use indices counted on that grammar's Init, here
		// type.Init's Context counter.
		silver.compiler.definition.type.NContext.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_Context] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.type.NContext.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_type_Context] = "silver:compiler:definition:core:frame";
		// Local names are written into the production's own occurs_local array and use underscores
		// where attribute names use colons.
		silver.compiler.definition.core.PextractNamedArg.occurs_local[silver_compiler_definition_core_Expr_sv_1180_8_recurse__ON__silver_compiler_definition_core_extractNamedArg] = "silver_compiler_definition_core_Expr_sv_1180_8_recurse";
		// The same attribute name can occur on several nonterminals, each at the slot number
		// counted for that nonterminal.
		silver.compiler.definition.core.NQNameAttrOccur.occurs_syn[silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:attrDcl";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:attrDefDispatcher";
		// attrFor is the inherited name on QNameAttrOccur that neither Expr nor ProductionStmt
		// carries, which is why the copy equations for access and attributeDef leave it alone.
		silver.compiler.definition.core.NQNameAttrOccur.occurs_inh[silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:attrFor";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:attributionDispatcher";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:dataAccessHandler";
		// Synthesized names go into occurs_syn; propagate does not read these arrays.
		silver.compiler.definition.core.NQNameLookup.occurs_syn[silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:core:dcls";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:decoratedAccessHandler";
		silver.compiler.definition.core.NWithElems.occurs_syn[silver_compiler_definition_core_envMaps__ON__silver_compiler_definition_core_WithElems] = "silver:compiler:definition:core:envMaps";
		// attributeDclInh and dispatchSigDcl each have their own fName local, counted on separate
		// per-production counters.
		silver.compiler.definition.core.PattributeDclInh.occurs_local[silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_attributeDclInh] = "silver_compiler_definition_core_fName";
		silver.compiler.definition.core.PdispatchSigDcl.occurs_local[silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_dispatchSigDcl] = "silver_compiler_definition_core_fName";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_core_flowGraph__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:flowGraph";
		silver.compiler.definition.core.NQNameAttrOccur.occurs_syn[silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:found";
		silver.compiler.definition.core.NQNameLookup.occurs_syn[silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:core:found";
		// frame is named on Expr, ProductionBody and ProductionStmt but not on AGDcl, so a
		// declaration's body gets no copied frame.
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:frame";
		silver.compiler.definition.core.NProductionBody.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:definition:core:frame";
		silver.compiler.definition.core.NProductionStmt.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:core:frame";
		// freeVars is a synthesized slot on Expr and is counted on Expr's synthesized counter.
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:freeVars";
		silver.compiler.definition.core.NModuleExpr.occurs_inh[silver_compiler_definition_core_grammarDependencies__ON__silver_compiler_definition_core_ModuleExpr] = "silver:compiler:definition:core:grammarDependencies";
		silver.compiler.definition.core.NAGDcl.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.core.NDefLHS.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.core.NModuleExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ModuleExpr] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.core.NName.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.core.NProductionBody.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.core.NProductionStmt.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.core.NQName.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.core.NQNameAttrOccur.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_core_hasPartialSignature__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:hasPartialSignature";
		// implementedSig and signatureName occur only on ProductionSignature among the names
		// written here, so no parent shown passes them down by copying.
		silver.compiler.definition.core.NProductionSignature.occurs_inh[silver_compiler_definition_core_implementedSig__ON__silver_compiler_definition_core_ProductionSignature] = "silver:compiler:definition:core:implementedSig";
		// isRoot is named only on Expr here, so copies of it run only between expressions.
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:isRoot";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_core_lazyApplication__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:lazyApplication";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:lhsNtName";
		silver.compiler.definition.core.NQName.occurs_syn[silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupAttribute";
		silver.compiler.definition.core.NQName.occurs_syn[silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupType";
		silver.compiler.definition.core.NQName.occurs_syn[silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupValue";
		silver.compiler.definition.core.PmoduleAllWith.occurs_local[silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleAllWith] = "silver_compiler_definition_core_m";
		// Marks the local m of moduleAllWith as decorable; the moduleHidingWith and moduleOnly
		// entries below do the same for their own m.
		silver.compiler.definition.core.PmoduleAllWith.localDecorable[silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleAllWith] = true;
		silver.compiler.definition.core.PmoduleHidingWith.occurs_local[silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleHidingWith] = "silver_compiler_definition_core_m";
		silver.compiler.definition.core.PmoduleHidingWith.localDecorable[silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleHidingWith] = true;
		silver.compiler.definition.core.PmoduleOnly.occurs_local[silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleOnly] = "silver_compiler_definition_core_m";
		silver.compiler.definition.core.PmoduleOnly.localDecorable[silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleOnly] = true;
		silver.compiler.definition.core.NName.occurs_syn[silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:nameLoc";
		silver.compiler.definition.core.NQName.occurs_syn[silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:nameLoc";
		silver.compiler.definition.core.NDefLHS.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:core:name";
		silver.compiler.definition.core.NName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:name";
		silver.compiler.definition.core.NQName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:name";
		silver.compiler.definition.core.NQNameAttrOccur.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:name";
		silver.compiler.definition.core.NNameList.occurs_syn[silver_compiler_definition_core_names__ON__silver_compiler_definition_core_NameList] = "silver:compiler:definition:core:names";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:originRules";
		silver.compiler.definition.core.NProductionStmt.occurs_inh[silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:core:originRules";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_core_permitLocalAttributes__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:permitLocalAttributes";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_core_permitProductionAttributes__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:permitProductionAttributes";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_core_permitReturn__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:permitReturn";
		silver.compiler.definition.core.NQName.occurs_syn[silver_compiler_definition_core_qNameType__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:qNameType";
		// signatureName sits at the slot counted second on ProductionSignature's inherited
		// counter, after implementedSig.
		silver.compiler.definition.core.NProductionSignature.occurs_inh[silver_compiler_definition_core_signatureName__ON__silver_compiler_definition_core_ProductionSignature] = "silver:compiler:definition:core:signatureName";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:signature";
		silver.compiler.definition.env.NValueDclInfo.occurs_syn[silver_compiler_definition_core_transDefLHSDispatcher__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:core:transDefLHSDispatcher";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:core:undecoratedAccessHandler";
		// Attributes declared in the env grammar get their occurrences on core nonterminals here,
		// so their slots are counted on core's counters, not env's.
		silver.compiler.definition.core.NAGDcl.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:compiledGrammars";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:compiledGrammars";
		silver.compiler.definition.core.NModuleExpr.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ModuleExpr] = "silver:compiler:definition:env:compiledGrammars";
		silver.compiler.definition.core.NProductionBody.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:definition:env:compiledGrammars";
		silver.compiler.definition.core.NProductionStmt.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:env:compiledGrammars";
		silver.compiler.definition.core.NAGDcl.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:config";
		silver.compiler.definition.core.NDefLHS.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:env:config";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:config";
		silver.compiler.definition.core.NName.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:env:config";
		silver.compiler.definition.core.NProductionBody.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:definition:env:config";
		silver.compiler.definition.core.NProductionStmt.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:env:config";
		silver.compiler.definition.core.NQName.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:env:config";
		silver.compiler.definition.core.NQNameAttrOccur.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:env:config";
		// dcl on QNameLookup is an env attribute stored in core's QNameLookup synthesized table.
		silver.compiler.definition.core.NQNameLookup.occurs_syn[silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:dcl";
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:defs";
		silver.compiler.definition.core.NModule.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_Module] = "silver:compiler:definition:env:defs";
		silver.compiler.definition.core.NModuleExpr.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ModuleExpr] = "silver:compiler:definition:env:defs";
		silver.compiler.definition.core.NProductionSignature.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionSignature] = "silver:compiler:definition:env:defs";
		// env is named on AGDcl, DefLHS, Expr, ProductionBody, ProductionSignature,
		// ProductionStmt, QName and QNameAttrOccur, which is what lets the copy equations pass it
		// from declarations down to names.
		silver.compiler.definition.core.NAGDcl.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:env";
		silver.compiler.definition.core.NDefLHS.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:env:env";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:env";
		silver.compiler.definition.core.NProductionBody.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:definition:env:env";
		silver.compiler.definition.core.NProductionSignature.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionSignature] = "silver:compiler:definition:env:env";
		silver.compiler.definition.core.NProductionStmt.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:env:env";
		silver.compiler.definition.core.NQName.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:env:env";
		silver.compiler.definition.core.NQNameAttrOccur.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:env:env";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:env:fullName";
		silver.compiler.definition.core.NQNameLookup.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:fullName";
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:moduleNames";
		silver.compiler.definition.core.NModuleExpr.occurs_syn[silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_ModuleExpr] = "silver:compiler:definition:env:moduleNames";
		silver.compiler.definition.core.NProductionSignature.occurs_syn[silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_ProductionSignature] = "silver:compiler:definition:env:namedSignature";
		// Type syntax attributes that occur on ProductionSignature are also counted on core's
		// ProductionSignature synthesized counter.
		silver.compiler.definition.core.NProductionSignature.occurs_syn[silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_ProductionSignature] = "silver:compiler:definition:type:syntax:lexicalTypeVariables";
		silver.compiler.definition.core.NProductionSignature.occurs_syn[silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_core_ProductionSignature] = "silver:compiler:definition:type:syntax:lexicalTyVarKinds";
		silver.compiler.definition.core.NModule.occurs_syn[silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_Module] = "silver:compiler:definition:env:occursDefs";
		silver.compiler.definition.core.NModuleExpr.occurs_syn[silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_ModuleExpr] = "silver:compiler:definition:env:occursDefs";
		silver.compiler.definition.core.NQNameLookup.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:typeScheme";
		// typerep, from the type grammar, has its slot on core's Expr synthesized counter.
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:type:typerep";
		// errors from langutil gets one slot per core nonterminal listed below, each on that
		// nonterminal's own counter.
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = "silver:langutil:errors";
		silver.compiler.definition.core.NAspectRHSElem.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_AspectRHSElem] = "silver:langutil:errors";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = "silver:langutil:errors";
		silver.compiler.definition.core.NModule.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_Module] = "silver:langutil:errors";
		silver.compiler.definition.core.NModuleExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_ModuleExpr] = "silver:langutil:errors";
		silver.compiler.definition.core.NProductionBody.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_ProductionBody] = "silver:langutil:errors";
		silver.compiler.definition.core.NProductionStmt.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = "silver:langutil:errors";
		silver.compiler.definition.core.NQNameLookup.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] = "silver:langutil:errors";
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = "silver:langutil:unparse";
		silver.compiler.definition.core.NDefLHS.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = "silver:langutil:unparse";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = "silver:langutil:unparse";
		silver.compiler.definition.core.NModuleExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_ModuleExpr] = "silver:langutil:unparse";
		silver.compiler.definition.core.NName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = "silver:langutil:unparse";
		silver.compiler.definition.core.NNameList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_NameList] = "silver:langutil:unparse";
		silver.compiler.definition.core.NProductionBody.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionBody] = "silver:langutil:unparse";
		silver.compiler.definition.core.NProductionSignature.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionSignature] = "silver:langutil:unparse";
		silver.compiler.definition.core.NProductionStmt.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = "silver:langutil:unparse";
		silver.compiler.definition.core.NQName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = "silver:langutil:unparse";
		silver.compiler.definition.core.NProductionStmts.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmts] = "silver:langutil:unparse";
		// QNameType carries name and unparse, in that order of its synthesized counter.
		silver.compiler.definition.core.NQNameType.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameType] = "silver:compiler:definition:core:name";
		silver.compiler.definition.core.NQNameType.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType] = "silver:langutil:unparse";
		silver.compiler.definition.core.NQNameAttrOccur.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:langutil:unparse";
		silver.compiler.definition.core.NWithElems.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_WithElems] = "silver:langutil:unparse";
		silver.compiler.definition.core.NAppExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = "silver:langutil:unparse";
		silver.compiler.definition.core.NAppExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr] = "silver:langutil:unparse";
		silver.compiler.definition.core.NWithElem.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_WithElem] = "silver:langutil:unparse";
		// envMaps on WithElem and on WithElems use separate counters, so the same attribute has a
		// different table per nonterminal.
		silver.compiler.definition.core.NWithElem.occurs_syn[silver_compiler_definition_core_envMaps__ON__silver_compiler_definition_core_WithElem] = "silver:compiler:definition:core:envMaps";
		silver.compiler.definition.core.NProductionLHS.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionLHS] = "silver:langutil:unparse";
		silver.compiler.definition.core.NProductionRHS.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHS] = "silver:langutil:unparse";
		silver.compiler.definition.core.NProductionRHSElem.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHSElem] = "silver:langutil:unparse";
		silver.compiler.definition.core.NProductionLHS.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionLHS] = "silver:compiler:definition:env:defs";
		silver.compiler.definition.core.NProductionRHS.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionRHS] = "silver:compiler:definition:env:defs";
		silver.compiler.definition.core.NProductionRHSElem.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionRHSElem] = "silver:compiler:definition:env:defs";
		silver.compiler.definition.core.NProductionRHSElem.occurs_syn[silver_compiler_definition_env_inputElement__ON__silver_compiler_definition_core_ProductionRHSElem] = "silver:compiler:definition:env:inputElement";
		silver.compiler.definition.core.NProductionLHS.occurs_syn[silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_core_ProductionLHS] = "silver:compiler:definition:env:outputElement";
		silver.compiler.definition.core.NProductionRHS.occurs_syn[silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_core_ProductionRHS] = "silver:compiler:definition:env:inputElements";
		// ProductionLHS, ProductionRHS and ProductionRHSElem get env here and grammarName and
		// config below. These three names are what the signature's copy equations pass down.
		silver.compiler.definition.core.NProductionLHS.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionLHS] = "silver:compiler:definition:env:env";
		silver.compiler.definition.core.NProductionRHS.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionRHS] = "silver:compiler:definition:env:env";
		silver.compiler.definition.core.NProductionRHSElem.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionRHSElem] = "silver:compiler:definition:env:env";
		// ProductionSignature carries grammarName and config besides env, implementedSig and
		// signatureName.
		silver.compiler.definition.core.NProductionSignature.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionSignature] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.core.NProductionLHS.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionLHS] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.core.NProductionRHS.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.core.NProductionRHSElem.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHSElem] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.core.NProductionSignature.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionSignature] = "silver:compiler:definition:env:config";
		silver.compiler.definition.core.NProductionLHS.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionLHS] = "silver:compiler:definition:env:config";
		silver.compiler.definition.core.NProductionRHS.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionRHS] = "silver:compiler:definition:env:config";
		silver.compiler.definition.core.NProductionRHSElem.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionRHSElem] = "silver:compiler:definition:env:config";
		// ProductionStmts names env, frame, grammarName, config, compiledGrammars, originRules and
		// flowEnv. These match ProductionBody's names, so the body's statement list receives all
		// of them by copying.
		silver.compiler.definition.core.NProductionStmts.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:definition:env:env";
		silver.compiler.definition.core.NProductionStmts.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:definition:core:frame";
		silver.compiler.definition.core.NProductionStmts.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.core.NProductionStmts.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:definition:env:config";
		silver.compiler.definition.core.NProductionStmts.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:definition:env:compiledGrammars";
		silver.compiler.definition.core.NProductionStmts.occurs_inh[silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:definition:core:originRules";
		// flowEnv is named on ProductionStmts, ProductionBody and Exprs but not on ProductionStmt
		// or AGDcl here, so it is copied only where both sides carry it.
		silver.compiler.definition.core.NProductionStmts.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:definition:flow:env:flowEnv";
		silver.compiler.definition.core.NProductionBody.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:definition:flow:env:flowEnv";
		silver.compiler.definition.core.NProductionBody.occurs_inh[silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:definition:core:originRules";
		silver.compiler.definition.core.NProductionStmts.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmts] = "silver:langutil:errors";
		silver.compiler.definition.core.NProductionStmts.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:definition:env:defs";
		silver.compiler.definition.core.NProductionStmt.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:env:defs";
		silver.compiler.definition.core.NProductionBody.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:definition:env:defs";
		silver.compiler.definition.core.NAspectProductionSignature.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AspectProductionSignature] = "silver:langutil:unparse";
		silver.compiler.definition.core.NAspectProductionLHS.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AspectProductionLHS] = "silver:langutil:unparse";
		silver.compiler.definition.core.NAspectRHS.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AspectRHS] = "silver:langutil:unparse";
		silver.compiler.definition.core.NExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs] = "silver:langutil:unparse";
		// typerep on DefLHS uses the DefLHS synthesized counter, separate from the one for Expr.
		silver.compiler.definition.core.NDefLHS.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:type:typerep";
		silver.compiler.definition.core.NDefLHS.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:core:frame";
		silver.compiler.definition.core.NAnnoAppExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoAppExprs] = "silver:langutil:unparse";
		silver.compiler.definition.core.NAnnoExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoExpr] = "silver:langutil:unparse";
		silver.compiler.definition.core.NProductionSignature.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_ProductionSignature] = "silver:langutil:errors";
		silver.compiler.definition.core.NProductionLHS.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_ProductionLHS] = "silver:langutil:errors";
		silver.compiler.definition.core.NProductionRHS.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_ProductionRHS] = "silver:langutil:errors";
		silver.compiler.definition.core.NProductionRHSElem.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_ProductionRHSElem] = "silver:langutil:errors";
		// Exprs gets the same six inherited names whose slots the exprsSingle copy equations look
		// up.
		silver.compiler.definition.core.NExprs.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:definition:env:env";
		silver.compiler.definition.core.NExprs.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:definition:core:frame";
		silver.compiler.definition.core.NExprs.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:definition:env:config";
		silver.compiler.definition.core.NExprs.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.core.NExprs.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:definition:env:compiledGrammars";
		silver.compiler.definition.core.NExprs.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:definition:flow:env:flowEnv";
		silver.compiler.definition.core.NExprs.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_Exprs] = "silver:langutil:errors";
		// Last name written; errors on DefLHS is the final slot counted on that nonterminal's
		// synthesized counter.
		silver.compiler.definition.core.NDefLHS.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] = "silver:langutil:errors";
	}
	/**
	 * Installs the grammar's equations. It sets a nonterminal default for statements and then has
	 * each production install its own equations in turn. Some productions are registered with
	 * RTTIManager by their prodleton, and a few cross-production equations are set between the
	 * calls. Every write is indexed by the slot numbers counted during class initialization.
	 */
	private static void initProductionAttributeDefinitions() {
		// a statement declares nothing unless it says so: top.defs = []; (the default of ProductionStmt)
		NProductionStmt.defaultSynthesizedAttributes[silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionStmt] = (common.Lazy) context -> common.ConsCell.nil;
		// This first group installs equations without a registerProduction call here.
		PextractNamedArg.initProductionAttributeDefinitions();
		PapplicationExpr.initProductionAttributeDefinitions();
		PbaseExpr.initProductionAttributeDefinitions();
		PqNameCons.initProductionAttributeDefinitions();
		PqNameId.initProductionAttributeDefinitions();
		PsnocAppExprs.initProductionAttributeDefinitions();
		PoneAppExprs.initProductionAttributeDefinitions();
		PpresentAppExpr.initProductionAttributeDefinitions();
		PerrorLookup.initProductionAttributeDefinitions();
		PcustomLookup.initProductionAttributeDefinitions();
		// productionStmtAppend installs its own equations here. Its two children's inherited rows
		// are filled by the copy step later, only where still empty.
		PproductionStmtAppend.initProductionAttributeDefinitions();
		PattributeDef.initProductionAttributeDefinitions();
		PconcreteDefLHS.initProductionAttributeDefinitions();
		Paccess.initProductionAttributeDefinitions();
		PproductionContext.initProductionAttributeDefinitions();
		PqNameAttrOccur.initProductionAttributeDefinitions();
		PaspectRHSElemId.initProductionAttributeDefinitions();
		PnameListOne.initProductionAttributeDefinitions();
		PnameListCons.initProductionAttributeDefinitions();
		PwithElemsOne.initProductionAttributeDefinitions();
		PwithElement.initProductionAttributeDefinitions();
		PaspectRHSElemIdConcrete.initProductionAttributeDefinitions();
		// Every production from aspectRHSElemIdConcrete to transAttrDefLHS, except nameIdUpper, is
		// registered right after its equations are installed.
		common.RTTIManager.registerProduction(PaspectRHSElemIdConcrete.prodleton);
		PattributeDclInh.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PattributeDclInh.prodleton);
		PdispatchSigDcl.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PdispatchSigDcl.prodleton);
		Pdivide.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pdivide.prodleton);
		PeqOp.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PeqOp.prodleton);
		PerrorProductionStmt.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PerrorProductionStmt.prodleton);
		PfalseConst.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PfalseConst.prodleton);
		PfunctionContext.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PfunctionContext.prodleton);
		PgteOp.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PgteOp.prodleton);
		PltOp.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PltOp.prodleton);
		PlteOp.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PlteOp.prodleton);
		PmoduleAllWith.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PmoduleAllWith.prodleton);
		PmoduleHidingWith.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PmoduleHidingWith.prodleton);
		PmoduleOnly.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PmoduleOnly.prodleton);
		PnameIdLower.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnameIdLower.prodleton);
		PnameIdUpper.initProductionAttributeDefinitions();
		PneqOp.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PneqOp.prodleton);
		Pplus.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pplus.prodleton);
		PqNameError.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PqNameError.prodleton);
		PtransAttrDefLHS.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtransAttrDefLHS.prodleton);
		// These productions (signature, left side, both right-side list forms and the element) are
		// the ones whose child rows the copy step fills later.
		PproductionSignature.initProductionAttributeDefinitions();
		PproductionLHS.initProductionAttributeDefinitions();
		PproductionRHSNil.initProductionAttributeDefinitions();
		PproductionRHSCons.initProductionAttributeDefinitions();
		PproductionRHSElem.initProductionAttributeDefinitions();
		// Module equations are installed after the signature group, before the error statement's
		// base below.
		Pmodule.initProductionAttributeDefinitions();
		// aspect production errorProductionStmt: top.errors := []; (then its messages, added by the production)
		setBase(PerrorProductionStmt.synthesizedAttributes, silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt, new silver.langutil.CAerrors(silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt), (common.Lazy) context -> common.ConsCell.nil);
		// Installation goes on after the collection base, with no registerProduction calls for
		// this group.
		PqNameTypeId.initProductionAttributeDefinitions();
		PemptyAppExprs.initProductionAttributeDefinitions();
		PannoExpr.initProductionAttributeDefinitions();
		PoneAnnoAppExprs.initProductionAttributeDefinitions();
		PsnocAnnoAppExprs.initProductionAttributeDefinitions();
		PannoApplicationExpr.initProductionAttributeDefinitions();
		// The child production's dispatcher and the error production built by the factory below
		// are the two results the dispatcher equations give.
		PchildTransAttrDefLHS.initProductionAttributeDefinitions();
		PerrorTransAttrDefLHS.initProductionAttributeDefinitions();
		// transDefLHSDispatcher: a child's declaration builds childTransAttrDefLHS(q, attr); any other, errorTransAttrDefLHS(q, attr).
		silver.compiler.definition.env.PchildDcl.synthesizedAttributes[silver_compiler_definition_core_transDefLHSDispatcher__ON__silver_compiler_definition_env_ValueDclInfo] = (common.Lazy) context -> PchildTransAttrDefLHS.dispatcher;
		// The entry in ValueDclInfo's default table builds a new factory object each time it is
		// evaluated.
		silver.compiler.definition.env.NValueDclInfo.defaultSynthesizedAttributes[silver_compiler_definition_core_transDefLHSDispatcher__ON__silver_compiler_definition_env_ValueDclInfo] = (common.Lazy) context -> new common.NodeFactory<NDefLHS>() {
			@Override
			public final NDefLHS invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
				// children must hold at least two entries, passed unforced as the new node's two
				// children. annotations are not read. The origin comes from the caller's context
				// with true given to makeNewConstructionOrigin, followed by false.
				return new PerrorTransAttrDefLHS(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
			}
			@Override
			public final common.TypeRep getType() {
				// Reports a function type of two parameters with no named ones, matching the two
				// children the factory reads.
				return new common.FunctionTypeRep(2, new String[] {});
			}
		};
		// The remaining expression, statement, body and declaration productions install their
		// equations without a registerProduction call here.
		PstringConst.initProductionAttributeDefinitions();
		PexprsSingle.initProductionAttributeDefinitions();
		PapplicationEmpty.initProductionAttributeDefinitions();
		// forwardsTo and valueEq fill their tables now, so their explicit equations already occupy
		// slots when postInit adds copies.
		PforwardsTo.initProductionAttributeDefinitions();
		PvalueEq.initProductionAttributeDefinitions();
		PlocalAttributeDcl.initProductionAttributeDefinitions();
		// The statement-list cells and the body go in here; the copy step fills their remaining
		// inherited slots later.
		PproductionStmtsSnoc.initProductionAttributeDefinitions();
		PproductionStmtsNil.initProductionAttributeDefinitions();
		PproductionBody.initProductionAttributeDefinitions();
		PaspectRHSElemNil.initProductionAttributeDefinitions();
		PaspectProductionLHSId.initProductionAttributeDefinitions();
		PaspectProductionSignature.initProductionAttributeDefinitions();
		PaspectProductionDcl.initProductionAttributeDefinitions();
		PproductionDcl.initProductionAttributeDefinitions();
		// The declaration-list productions come last among the AGDcl ones; appendAGDcl's two child
		// rows are later given copies from AGDcl.
		PappendAGDcl.initProductionAttributeDefinitions();
		PemptyAGDcl.initProductionAttributeDefinitions();
		// Last production set up in this phase.
		PnestedExpr.initProductionAttributeDefinitions();
	}

	/**
	 * Per-nonterminal counters of inherited slots. Each starts at 0, and each index field that
	 * bumps it takes the current value, so after class initialization a counter equals the number
	 * of slots handed out on it. Java runs static initializers in textual order, so a counter's
	 * own "= 0" must come before the first field that bumps it, or the reset would hand out the
	 * same numbers again.
	 */
	public static int count_inh__ON__AGDcl = 0;
	public static int count_inh__ON__AppExpr = 0;
	public static int count_inh__ON__AppExprs = 0;
	public static int count_inh__ON__AspectRHSElem = 0;
	public static int count_inh__ON__BlockContext = 0;
	public static int count_inh__ON__DefLHS = 0;
	public static int count_inh__ON__Expr = 0;
	public static int count_inh__ON__Module = 0;
	public static int count_inh__ON__ModuleExpr = 0;
	public static int count_inh__ON__Name = 0;
	public static int count_inh__ON__NameList = 0;
	public static int count_inh__ON__ProductionBody = 0;
	public static int count_inh__ON__ProductionSignature = 0;
	public static int count_inh__ON__ProductionStmt = 0;
	public static int count_inh__ON__QName = 0;
	public static int count_inh__ON__QNameAttrOccur = 0;
	public static int count_inh__ON__QNameLookup = 0;
	public static int count_inh__ON__QNameType = 0;
	public static int count_inh__ON__WithElem = 0;
	public static int count_inh__ON__WithElems = 0;
	/**
	 * Counters of local slots, one per production with locals, bumped the same way by the local
	 * index fields.
	 */
	public static int count_local__ON__silver_compiler_definition_core_aspectRHSElemIdConcrete = 0;
	public static int count_local__ON__silver_compiler_definition_core_attributeDclInh = 0;
	public static int count_local__ON__silver_compiler_definition_core_dispatchSigDcl = 0;
	public static int count_local__ON__silver_compiler_definition_core_divide = 0;
	public static int count_local__ON__silver_compiler_definition_core_eqOp = 0;
	public static int count_local__ON__silver_compiler_definition_core_errorProductionStmt = 0;
	public static int count_local__ON__silver_compiler_definition_core_extractNamedArg = 0;
	public static int count_local__ON__silver_compiler_definition_core_falseConst = 0;
	public static int count_local__ON__silver_compiler_definition_core_functionContext = 0;
	public static int count_local__ON__silver_compiler_definition_core_gteOp = 0;
	public static int count_local__ON__silver_compiler_definition_core_ltOp = 0;
	public static int count_local__ON__silver_compiler_definition_core_lteOp = 0;
	public static int count_local__ON__silver_compiler_definition_core_moduleAllWith = 0;
	public static int count_local__ON__silver_compiler_definition_core_moduleHidingWith = 0;
	public static int count_local__ON__silver_compiler_definition_core_moduleOnly = 0;
	public static int count_local__ON__silver_compiler_definition_core_nameIdLower = 0;
	public static int count_local__ON__silver_compiler_definition_core_neqOp = 0;
	public static int count_local__ON__silver_compiler_definition_core_plus = 0;
	public static int count_local__ON__silver_compiler_definition_core_qNameError = 0;
	public static int count_local__ON__silver_compiler_definition_core_transAttrDefLHS = 0;
	/**
	 * Counters of synthesized slots per nonterminal, following the same ordering rule.
	 */
	public static int count_syn__ON__AGDcl = 0;
	public static int count_syn__ON__AppExpr = 0;
	public static int count_syn__ON__AppExprs = 0;
	public static int count_syn__ON__AspectRHSElem = 0;
	public static int count_syn__ON__BlockContext = 0;
	public static int count_syn__ON__DefLHS = 0;
	public static int count_syn__ON__Expr = 0;
	public static int count_syn__ON__Module = 0;
	public static int count_syn__ON__ModuleExpr = 0;
	public static int count_syn__ON__Name = 0;
	public static int count_syn__ON__NameList = 0;
	public static int count_syn__ON__ProductionBody = 0;
	public static int count_syn__ON__ProductionSignature = 0;
	public static int count_syn__ON__ProductionStmt = 0;
	public static int count_syn__ON__QName = 0;
	public static int count_syn__ON__QNameAttrOccur = 0;
	public static int count_syn__ON__QNameLookup = 0;
	public static int count_syn__ON__QNameType = 0;
	public static int count_syn__ON__WithElem = 0;
	/**
	 * Each index field takes the counter's value and then increments it. On WithElem, envMaps here
	 * takes 0 and unparse further down takes 1, leaving the counter at 2 when nothing else bumps
	 * it in between.
	 */
	public static final int silver_compiler_definition_core_envMaps__ON__silver_compiler_definition_core_WithElem = silver.compiler.definition.core.Init.count_syn__ON__WithElem++;
	public static int count_syn__ON__WithElems = 0;
	/**
	 * Slot of extractNamedArg's local; setupInheritedAttributes writes its name into that
	 * production's occurs_local at this index.
	 */
	public static final int silver_compiler_definition_core_Expr_sv_1180_8_recurse__ON__silver_compiler_definition_core_extractNamedArg = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_extractNamedArg++;
	public static final int silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_syn__ON__QNameAttrOccur++;
	/**
	 * Bumps a counter in env.Init, and the JVM initializes that class first if it has not been
	 * initialized yet. The slot lies on env's AttributeDclInfo even though the attribute is
	 * core's.
	 */
	public static final int silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_inh__ON__QNameAttrOccur++;
	public static final int silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup = silver.compiler.definition.core.Init.count_syn__ON__QNameLookup++;
	public static final int silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_core_envMaps__ON__silver_compiler_definition_core_WithElems = silver.compiler.definition.core.Init.count_syn__ON__WithElems++;
	public static final int silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_attributeDclInh = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_attributeDclInh++;
	public static final int silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_dispatchSigDcl = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_dispatchSigDcl++;
	public static final int silver_compiler_definition_core_flowGraph__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
	public static final int silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_syn__ON__QNameAttrOccur++;
	public static final int silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup = silver.compiler.definition.core.Init.count_syn__ON__QNameLookup++;
	/**
	 * Expr's inherited slots follow textual order: frame 0, grammarName 1, isRoot 2, originRules
	 * 3, compiledGrammars 4, config 5 and env 6, when no other code bumps the counter during this
	 * class's initialization.
	 */
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_inh__ON__ProductionBody++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_definition_core_grammarDependencies__ON__silver_compiler_definition_core_ModuleExpr = silver.compiler.definition.core.Init.count_inh__ON__ModuleExpr++;
	/**
	 * AGDcl's inherited slots are grammarName, compiledGrammars, config and env: the four names
	 * the appended-declaration copies look for.
	 */
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_inh__ON__AGDcl++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_DefLHS = silver.compiler.definition.core.Init.count_inh__ON__DefLHS++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ModuleExpr = silver.compiler.definition.core.Init.count_inh__ON__ModuleExpr++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name = silver.compiler.definition.core.Init.count_inh__ON__Name++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_inh__ON__ProductionBody++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName = silver.compiler.definition.core.Init.count_inh__ON__QName++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_inh__ON__QNameAttrOccur++;
	public static final int silver_compiler_definition_core_hasPartialSignature__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
	/**
	 * implementedSig takes ProductionSignature's first inherited slot; signatureName, env,
	 * grammarName and config follow.
	 */
	public static final int silver_compiler_definition_core_implementedSig__ON__silver_compiler_definition_core_ProductionSignature = silver.compiler.definition.core.Init.count_inh__ON__ProductionSignature++;
	public static final int silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_definition_core_lazyApplication__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
	public static final int silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
	public static final int silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName = silver.compiler.definition.core.Init.count_syn__ON__QName++;
	public static final int silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName = silver.compiler.definition.core.Init.count_syn__ON__QName++;
	public static final int silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName = silver.compiler.definition.core.Init.count_syn__ON__QName++;
	/**
	 * Each module production has its own local counter, so each m takes slot 0 of its production
	 * as traced here.
	 */
	public static final int silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleAllWith = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_moduleAllWith++;
	public static final int silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleHidingWith = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_moduleHidingWith++;
	public static final int silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleOnly = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_moduleOnly++;
	public static final int silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name = silver.compiler.definition.core.Init.count_syn__ON__Name++;
	public static final int silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName = silver.compiler.definition.core.Init.count_syn__ON__QName++;
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS = silver.compiler.definition.core.Init.count_syn__ON__DefLHS++;
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name = silver.compiler.definition.core.Init.count_syn__ON__Name++;
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName = silver.compiler.definition.core.Init.count_syn__ON__QName++;
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_syn__ON__QNameAttrOccur++;
	public static final int silver_compiler_definition_core_names__ON__silver_compiler_definition_core_NameList = silver.compiler.definition.core.Init.count_syn__ON__NameList++;
	public static final int silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_definition_core_permitLocalAttributes__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
	public static final int silver_compiler_definition_core_permitProductionAttributes__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
	public static final int silver_compiler_definition_core_permitReturn__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
	public static final int silver_compiler_definition_core_qNameType__ON__silver_compiler_definition_core_QName = silver.compiler.definition.core.Init.count_syn__ON__QName++;
	public static final int silver_compiler_definition_core_signatureName__ON__silver_compiler_definition_core_ProductionSignature = silver.compiler.definition.core.Init.count_inh__ON__ProductionSignature++;
	public static final int silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
	/**
	 * The slot the two transDefLHSDispatcher equations write, counted on env.Init's ValueDclInfo
	 * counter.
	 */
	public static final int silver_compiler_definition_core_transDefLHSDispatcher__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_inh__ON__AGDcl++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ModuleExpr = silver.compiler.definition.core.Init.count_inh__ON__ModuleExpr++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_inh__ON__ProductionBody++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_inh__ON__AGDcl++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_DefLHS = silver.compiler.definition.core.Init.count_inh__ON__DefLHS++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name = silver.compiler.definition.core.Init.count_inh__ON__Name++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_inh__ON__ProductionBody++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QName = silver.compiler.definition.core.Init.count_inh__ON__QName++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_inh__ON__QNameAttrOccur++;
	public static final int silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup = silver.compiler.definition.core.Init.count_syn__ON__QNameLookup++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_Module = silver.compiler.definition.core.Init.count_syn__ON__Module++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ModuleExpr = silver.compiler.definition.core.Init.count_syn__ON__ModuleExpr++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionSignature = silver.compiler.definition.core.Init.count_syn__ON__ProductionSignature++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_inh__ON__AGDcl++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS = silver.compiler.definition.core.Init.count_inh__ON__DefLHS++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_inh__ON__ProductionBody++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionSignature = silver.compiler.definition.core.Init.count_inh__ON__ProductionSignature++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName = silver.compiler.definition.core.Init.count_inh__ON__QName++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_inh__ON__QNameAttrOccur++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup = silver.compiler.definition.core.Init.count_syn__ON__QNameLookup++;
	public static final int silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_ModuleExpr = silver.compiler.definition.core.Init.count_syn__ON__ModuleExpr++;
	public static final int silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_ProductionSignature = silver.compiler.definition.core.Init.count_syn__ON__ProductionSignature++;
	public static final int silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_ProductionSignature = silver.compiler.definition.core.Init.count_syn__ON__ProductionSignature++;
	public static final int silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_core_ProductionSignature = silver.compiler.definition.core.Init.count_syn__ON__ProductionSignature++;
	public static final int silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_Module = silver.compiler.definition.core.Init.count_syn__ON__Module++;
	public static final int silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_ModuleExpr = silver.compiler.definition.core.Init.count_syn__ON__ModuleExpr++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup = silver.compiler.definition.core.Init.count_syn__ON__QNameLookup++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_AspectRHSElem = silver.compiler.definition.core.Init.count_syn__ON__AspectRHSElem++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_Module = silver.compiler.definition.core.Init.count_syn__ON__Module++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_ModuleExpr = silver.compiler.definition.core.Init.count_syn__ON__ModuleExpr++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_syn__ON__ProductionBody++;
	/**
	 * The errors slot on ProductionStmt, the index under which errorProductionStmt's collection
	 * attribute is placed.
	 */
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup = silver.compiler.definition.core.Init.count_syn__ON__QNameLookup++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS = silver.compiler.definition.core.Init.count_syn__ON__DefLHS++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ModuleExpr = silver.compiler.definition.core.Init.count_syn__ON__ModuleExpr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Name = silver.compiler.definition.core.Init.count_syn__ON__Name++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_NameList = silver.compiler.definition.core.Init.count_syn__ON__NameList++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_syn__ON__ProductionBody++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionSignature = silver.compiler.definition.core.Init.count_syn__ON__ProductionSignature++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QName = silver.compiler.definition.core.Init.count_syn__ON__QName++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_syn__ON__QNameAttrOccur++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_WithElems = silver.compiler.definition.core.Init.count_syn__ON__WithElems++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_syn__ON__AppExprs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_syn__ON__AppExpr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_WithElem = silver.compiler.definition.core.Init.count_syn__ON__WithElem++;
	/**
	 * Bound to the shared TopNode.singleton rather than to any node of a tree.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
	/**
	 * Counters declared partway down, each still ahead of the first index field that bumps it.
	 */
	public static int count_inh__ON__AspectProductionLHS = 0;
	public static int count_inh__ON__AspectProductionSignature = 0;
	public static int count_inh__ON__AspectRHS = 0;
	public static int count_inh__ON__Exprs = 0;
	public static int count_inh__ON__ProductionImplements = 0;
	public static int count_inh__ON__ProductionLHS = 0;
	public static int count_inh__ON__ProductionRHS = 0;
	public static int count_inh__ON__ProductionStmts = 0;
	public static int count_syn__ON__AspectProductionLHS = 0;
	public static int count_syn__ON__AspectProductionSignature = 0;
	public static int count_syn__ON__AspectRHS = 0;
	public static int count_syn__ON__Exprs = 0;
	public static int count_syn__ON__ProductionImplements = 0;
	public static int count_syn__ON__ProductionLHS = 0;
	public static int count_syn__ON__ProductionRHS = 0;
	public static int count_inh__ON__ProductionRHSElem = 0;
	public static int count_inh__ON__AnnoAppExprs = 0;
	public static int count_syn__ON__AnnoAppExprs = 0;
	public static int count_inh__ON__AnnoExpr = 0;
	public static int count_syn__ON__AnnoExpr = 0;
	public static int count_syn__ON__ProductionRHSElem = 0;
	/**
	 * ProductionLHS's synthesized slots: outputElement 0, then unparse, defs and errors further
	 * down, at 1, 2 and 3.
	 */
	public static final int silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_core_ProductionLHS = silver.compiler.definition.core.Init.count_syn__ON__ProductionLHS++;
	public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_core_ProductionRHS = silver.compiler.definition.core.Init.count_syn__ON__ProductionRHS++;
	public static int count_syn__ON__ProductionStmts = 0;
	/**
	 * ProductionStmts's synthesized counter is declared directly above, which is enough for this
	 * first bump to count from 0.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmts++;
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameType = silver.compiler.definition.core.Init.count_syn__ON__QNameType++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType = silver.compiler.definition.core.Init.count_syn__ON__QNameType++;
	/**
	 * Context's counter lives in type.Init, so these two slots extend the type grammar's table for
	 * Context.
	 */
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_inh__ON__Context++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_inh__ON__Context++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionLHS = silver.compiler.definition.core.Init.count_syn__ON__ProductionLHS++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHS = silver.compiler.definition.core.Init.count_syn__ON__ProductionRHS++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHSElem = silver.compiler.definition.core.Init.count_syn__ON__ProductionRHSElem++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionLHS = silver.compiler.definition.core.Init.count_syn__ON__ProductionLHS++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionRHS = silver.compiler.definition.core.Init.count_syn__ON__ProductionRHS++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionRHSElem = silver.compiler.definition.core.Init.count_syn__ON__ProductionRHSElem++;
	public static final int silver_compiler_definition_env_inputElement__ON__silver_compiler_definition_core_ProductionRHSElem = silver.compiler.definition.core.Init.count_syn__ON__ProductionRHSElem++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionLHS = silver.compiler.definition.core.Init.count_inh__ON__ProductionLHS++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionRHS = silver.compiler.definition.core.Init.count_inh__ON__ProductionRHS++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionRHSElem = silver.compiler.definition.core.Init.count_inh__ON__ProductionRHSElem++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionSignature = silver.compiler.definition.core.Init.count_inh__ON__ProductionSignature++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionLHS = silver.compiler.definition.core.Init.count_inh__ON__ProductionLHS++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS = silver.compiler.definition.core.Init.count_inh__ON__ProductionRHS++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHSElem = silver.compiler.definition.core.Init.count_inh__ON__ProductionRHSElem++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionSignature = silver.compiler.definition.core.Init.count_inh__ON__ProductionSignature++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionLHS = silver.compiler.definition.core.Init.count_inh__ON__ProductionLHS++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionRHS = silver.compiler.definition.core.Init.count_inh__ON__ProductionRHS++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionRHSElem = silver.compiler.definition.core.Init.count_inh__ON__ProductionRHSElem++;
	/**
	 * ProductionStmts's seven inherited slots take 0 to 6 in this order: env, frame, grammarName,
	 * config, compiledGrammars, originRules and flowEnv.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmts++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmts++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmts++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmts++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmts++;
	public static final int silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmts++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmts++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_inh__ON__ProductionBody++;
	public static final int silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_inh__ON__ProductionBody++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmts++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmts++;
	/**
	 * The defs slot on ProductionStmt, whose nonterminal-wide default of the empty list is set at
	 * the start of initProductionAttributeDefinitions.
	 */
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_syn__ON__ProductionBody++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AspectProductionSignature = silver.compiler.definition.core.Init.count_syn__ON__AspectProductionSignature++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AspectProductionLHS = silver.compiler.definition.core.Init.count_syn__ON__AspectProductionLHS++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AspectRHS = silver.compiler.definition.core.Init.count_syn__ON__AspectRHS++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_syn__ON__Exprs++;
	/**
	 * DefLHS's synthesized slots are name 0, unparse 1, this typerep 2, and errors 3 at the end.
	 */
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS = silver.compiler.definition.core.Init.count_syn__ON__DefLHS++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_DefLHS = silver.compiler.definition.core.Init.count_inh__ON__DefLHS++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoAppExprs = silver.compiler.definition.core.Init.count_syn__ON__AnnoAppExprs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoExpr = silver.compiler.definition.core.Init.count_syn__ON__AnnoExpr++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_ProductionSignature = silver.compiler.definition.core.Init.count_syn__ON__ProductionSignature++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_ProductionLHS = silver.compiler.definition.core.Init.count_syn__ON__ProductionLHS++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_ProductionRHS = silver.compiler.definition.core.Init.count_syn__ON__ProductionRHS++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_ProductionRHSElem = silver.compiler.definition.core.Init.count_syn__ON__ProductionRHSElem++;
	/**
	 * Exprs's inherited slots: env 0, frame 1, config 2, grammarName 3, compiledGrammars 4 and
	 * flowEnv 5.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_inh__ON__Exprs++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_inh__ON__Exprs++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_inh__ON__Exprs++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_inh__ON__Exprs++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_inh__ON__Exprs++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_inh__ON__Exprs++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_syn__ON__Exprs++;
	/**
	 * The last slot handed out; once this class is initialized, count_syn__ON__DefLHS stands at 4
	 * as traced here.
	 */
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS = silver.compiler.definition.core.Init.count_syn__ON__DefLHS++;
}
