/*
 * Wires the stringTemplate and ppTemplate attribute equations for the templating extension into
 * the runtime. The two attributes occur on seven template syntax nonterminals. stringTemplate
 * turns a template into a list of expressions: each run of literal text becomes a double-quoted
 * string constant, and each NonWater item contributes its second child as an undecorated tree.
 * ppTemplate builds a document instead, concatenating text documents with antiquoted calls to a pp
 * function. Slot indices come from counters in the syntax grammar's Init when this class loads.
 * init() fills the name tables and installs the equations, and postInit() registers the
 * occurrences. Each phase first runs the same phase of the grammars this one depends on, and a
 * flag keeps any phase from running twice.
 */
package silver.compiler.extension.templating;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TString_t;
import silver.compiler.extension.templating.syntax.NNonWater;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateString;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateStringBody;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateStringBodyItem;
import silver.compiler.extension.templating.syntax.NTemplateString;
import silver.compiler.extension.templating.syntax.NTemplateStringBody;
import silver.compiler.extension.templating.syntax.NTemplateStringBodyItem;
import silver.compiler.extension.templating.syntax.PbodyCons;
import silver.compiler.extension.templating.syntax.PbodyOne;
import silver.compiler.extension.templating.syntax.PbodyOneWater;
import silver.compiler.extension.templating.syntax.PitemEscape;
import silver.compiler.extension.templating.syntax.PitemWaterEscape;
import silver.compiler.extension.templating.syntax.Pnonwater;
import silver.compiler.extension.templating.syntax.PsingleLineBodyCons;
import silver.compiler.extension.templating.syntax.PsingleLineBodyOne;
import silver.compiler.extension.templating.syntax.PsingleLineBodyOneWater;
import silver.compiler.extension.templating.syntax.PsingleLineItemEscape;
import silver.compiler.extension.templating.syntax.PsingleLineItemWaterEscape;
import silver.compiler.extension.templating.syntax.PsingleLineTemplateString;
import silver.compiler.extension.templating.syntax.PsingleLineTemplateStringEmpty;
import silver.compiler.extension.templating.syntax.PtemplateString;
import silver.compiler.extension.templating.syntax.PtemplateStringEmpty;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PnonterminalAST;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pnotext;

/**
 * Holds only static state: the three phase entry points, the attribute slot indices,
 * local-attribute counters and the guard flags. It is never instantiated by the code shown.
 */
public class Init {

/**
 * First phase: runs the static setup of each grammar this one depends on, in the fixed order
 * listed. The templating syntax grammar comes before this one finishes, and its counters supply
 * this class's slot indices.
 */
public static void initAllStatics() {
	if (preInit) return;
	// The flag is raised before any dependency call rather than after. If a chain of Init calls
	// leads back here, that call returns at once instead of recursing without end.
	preInit = true;
	silver.langutil.reflect.Init.initAllStatics();
	silver.reflect.util.Init.initAllStatics();
	silver.langutil.Init.initAllStatics();
	silver.core.Init.initAllStatics();
	silver.util.treeset.Init.initAllStatics();
	silver.compiler.extension.templating.syntax.Init.initAllStatics();
	silver.compiler.translation.java.core.Init.initAllStatics();
	silver.langutil.lsp.Init.initAllStatics();
	silver.langutil.pp.Init.initAllStatics();
	silver.reflect.Init.initAllStatics();
	silver.compiler.metatranslation.Init.initAllStatics();
	silver.compiler.definition.type.syntax.Init.initAllStatics();
	silver.compiler.definition.type.Init.initAllStatics();
	silver.compiler.definition.env.Init.initAllStatics();
	silver.compiler.definition.core.Init.initAllStatics();
	initAllStatics();
}

/**
 * Second phase, and the one that makes the attributes work. It first writes the attribute names
 * into the nonterminals' tables, then runs each dependency's init. Only after all of those return
 * does it install this grammar's productions and equations, so any setup those grammars do in init
 * comes first.
 */
public static void init() {
	if (init) return;
	// Set before anything else runs, for the same reentry reason as in initAllStatics; a second
	// call to init does no work.
	init = true;
	// Name tables are filled before the dependencies' init runs. The slot indices they use are
	// static finals, so they are already fixed here.
	setupInheritedAttributes();
	silver.langutil.reflect.Init.init();
	silver.reflect.util.Init.init();
	silver.langutil.Init.init();
	silver.core.Init.init();
	silver.util.treeset.Init.init();
	silver.compiler.extension.templating.syntax.Init.init();
	silver.compiler.translation.java.core.Init.init();
	silver.langutil.lsp.Init.init();
	silver.langutil.pp.Init.init();
	silver.reflect.Init.init();
	silver.compiler.metatranslation.Init.init();
	silver.compiler.definition.type.syntax.Init.init();
	silver.compiler.definition.type.Init.init();
	silver.compiler.definition.env.Init.init();
	silver.compiler.definition.core.Init.init();
	init();
	// Runs last, after every dependency's init. From here on, each production's
	// synthesizedAttributes table holds this grammar's Lazy equations at the stringTemplate and
	// ppTemplate slots.
	initProductionAttributeDefinitions();
}

/**
 * Third phase. After every dependency's postInit has run, it tells RTTIManager that each of the
 * two attributes occurs on each of the seven template nonterminals, fourteen pairs in all. Each
 * registration passes the same slot index that setupInheritedAttributes wrote and the equations
 * were stored under.
 */
public static void postInit() {
	if (postInit) return;
	// Guarded like the other phases; raised before the dependency calls, so reentry returns
	// immediately.
	postInit = true;
	silver.langutil.reflect.Init.postInit();
	silver.reflect.util.Init.postInit();
	silver.langutil.Init.postInit();
	silver.core.Init.postInit();
	silver.util.treeset.Init.postInit();
	silver.compiler.extension.templating.syntax.Init.postInit();
	silver.compiler.translation.java.core.Init.postInit();
	silver.langutil.lsp.Init.postInit();
	silver.langutil.pp.Init.postInit();
	silver.reflect.Init.postInit();
	silver.compiler.metatranslation.Init.postInit();
	silver.compiler.definition.type.syntax.Init.postInit();
	silver.compiler.definition.type.Init.postInit();
	silver.compiler.definition.env.Init.postInit();
	silver.compiler.definition.core.Init.postInit();
	postInit();
	// Each call passes the nonterminal's qualified name, the attribute's qualified name, a false
	// flag and the slot index. The first seven calls cover stringTemplate and the last seven cover
	// ppTemplate, with the nonterminals in the same order as in setupInheritedAttributes.
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateString", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateString", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBody", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBodyItem", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:NonWater", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
	// The ppTemplate half starts here. Its indices are the second slot taken on each nonterminal,
	// so mixing up the fields between the two halves would pair a name with the other attribute's
	// equation.
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateString", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateString", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBody", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBodyItem", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:NonWater", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
}

/**
 * Stores each attribute's qualified name in the occurs_syn table of the nonterminal it occurs on,
 * at the index held in the matching static field. Indices must be distinct per nonterminal, or the
 * later write would overwrite the earlier name. For example, if count_syn__ON__TemplateString was
 * 0 when this class loaded, NTemplateString.occurs_syn gets the stringTemplate name at index 0 and
 * the ppTemplate name at index 1.
 */
private static void setupInheritedAttributes()
{
	// Seven stringTemplate entries come first, one per template nonterminal. Each uses the index
	// allocated on that same nonterminal, never one from another nonterminal's counter.
	NTemplateString.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = "silver:compiler:extension:templating:stringTemplate";;
	NSingleLineTemplateString.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = "silver:compiler:extension:templating:stringTemplate";;
	NTemplateStringBody.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = "silver:compiler:extension:templating:stringTemplate";;
	NSingleLineTemplateStringBody.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = "silver:compiler:extension:templating:stringTemplate";;
	NTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = "silver:compiler:extension:templating:stringTemplate";;
	NSingleLineTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = "silver:compiler:extension:templating:stringTemplate";;
	NNonWater.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = "silver:compiler:extension:templating:stringTemplate";;
	// The seven ppTemplate entries follow in the same nonterminal order, each at the second slot
	// this class took on that nonterminal.
	NTemplateString.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = "silver:compiler:extension:templating:ppTemplate";;
	NSingleLineTemplateString.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = "silver:compiler:extension:templating:ppTemplate";;
	NTemplateStringBody.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = "silver:compiler:extension:templating:ppTemplate";;
	NSingleLineTemplateStringBody.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = "silver:compiler:extension:templating:ppTemplate";;
	NTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = "silver:compiler:extension:templating:ppTemplate";;
	NSingleLineTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = "silver:compiler:extension:templating:ppTemplate";;
	NNonWater.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = "silver:compiler:extension:templating:ppTemplate";;
}

/**
 * Registers this grammar's four keyword terminals and six productions with RTTIManager. It then
 * contributes to the metatranslation collection and stores each equation as a Lazy in its
 * production's synthesizedAttributes table. The table index is the attribute's slot on the
 * production's nonterminal. Each Lazy's eval gets the decorated node being queried and reads that
 * node's children by position. getSourceLocation only reports where the equation is written, and
 * eval never calls it.
 */
private static void initProductionAttributeDefinitions()
{
	// Keyword terminals are registered in pairs: here the plain and single-line string template
	// keywords, and further down the plain and single-line pp template keywords.
	RTTIManager.registerTerminal(TTemplate_kwd.terminalton);
	RTTIManager.registerTerminal(TSLTemplate_kwd.terminalton);
	// Each production sets up its own attribute definitions before it is registered, so they are
	// in place by the time RTTIManager receives it. The same order holds for all six productions.
	PtemplateExpr.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PtemplateExpr.prodleton);
	PsingleLineTemplateExpr.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PsingleLineTemplateExpr.prodleton);
	PstringAppendCall.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PstringAppendCall.prodleton);
	RTTIManager.registerTerminal(TPPTemplate_kwd.terminalton);
	RTTIManager.registerTerminal(TSLPPTemplate_kwd.terminalton);
	PpptemplateExpr.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PpptemplateExpr.prodleton);
	PsingleLinepptemplateExpr.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PsingleLinepptemplateExpr.prodleton);
	// Register antiquoteDoc and contribute it to 'silver:compiler:metatranslation:directAntiquoteProductions' on 'silver:core:nonterminalAST'
	PantiquoteDoc.initProductionAttributeDefinitions();
	// antiquoteDoc is registered before the collection piece that follows. That piece names the
	// production by a literal qualified string, not by a reference, so renaming the production
	// also means changing that string.
	RTTIManager.registerProduction(PantiquoteDoc.prodleton);
	((CollectionAttribute)PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
		// The piece ignores the node it is given. It returns a fresh one-element list holding the
		// antiquoteDoc name every time it is evaluated.
		OriginContext originCtx = context.originCtx;
		return
			new ConsCell(
				new StringCatter("silver:compiler:extension:templating:antiquoteDoc"),
				ConsCell.nil
			);
	}
	// Each getSourceLocation in this class reports, as a Ploc, where its equation is written in
	// the grammar source, with the file first and then start line, start column and end line. None
	// of them takes part in computing a value.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(87), // Sline
			Integer.valueOf(32), // Scolumn
			Integer.valueOf(87), // Eline
			Integer.valueOf(85),
			Integer.valueOf(2865),
			Integer.valueOf(2918)); }});
	// Translation attr def 'silver:compiler:extension:templating:stringTemplate' for 'silver:compiler:extension:templating:syntax:templateString'
	PtemplateString.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// A whole template's expression list is exactly its body's. Child 0 is decorated and its
		// value is read at the TemplateStringBody slot, not the TemplateString slot, because the
		// same attribute has a separate index on each nonterminal.
		OriginContext originCtx = context.originCtx;
		// @child.stringTemplate
		return
			context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
	}
	// This equation and the ppTemplate one below each sit on a single source line (Sline equals
	// Eline).
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(100), // Sline
			Integer.valueOf(23), // Scolumn
			Integer.valueOf(100), // Eline
			Integer.valueOf(39),
			Integer.valueOf(3686),
			Integer.valueOf(3702)); }};
	// Translation attr def 'silver:compiler:extension:templating:ppTemplate' for 'silver:compiler:extension:templating:syntax:templateString'
	PtemplateString.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Same pass-through for documents: the body's ppTemplate becomes the template's, read
		// eagerly from child 0 through the body nonterminal's own ppTemplate slot.
		OriginContext originCtx = context.originCtx;
		// @child.ppTemplate
		return
			context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
	}
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(101), // Sline
			Integer.valueOf(19), // Scolumn
			Integer.valueOf(101), // Eline
			Integer.valueOf(31),
			Integer.valueOf(3723),
			Integer.valueOf(3735)); }};
	// Translation attr def 'silver:compiler:extension:templating:stringTemplate' for 'silver:compiler:extension:templating:syntax:templateStringEmpty'
	PtemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// An empty template still yields a one-element list rather than an empty one. The element
		// is a string constant whose token text is two double-quote characters, the literal for an
		// empty string. Building the token, and any lookup of the ambient origin, is deferred in a
		// Thunk until the constant's name is needed. Only the ConsCell and PstringConst are made
		// when eval runs.
		OriginContext originCtx = context.originCtx;
		// cons(stringConst("\"\""), nil()), located at the parsed origin location or else at the fixed location below
		return
			new ConsCell(
				new PstringConst(
					// OriginContext
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					// Boolean
					false,
					new Thunk(new Thunk.Evaluable() { public final Object eval() {
						// name="\"\""
						return
							new TString_t(
								// StringCatter
								new StringCatter("\"\""),
								// NLocation
								(NLocation) Util.uncheckedCast(
									PfromMaybe.invoke(
										// OriginContext
										new OriginContext(context.getNode(), null),
										// NLocation
										new Ploc(
											// Boolean
											false,
											// StringCatter
											new StringCatter("StringTemplating.sv"),
											// Integer
											Integer.valueOf(107), // Sline
											// Integer
											Integer.valueOf(38), // Scolumn
											// Integer
											Integer.valueOf(107), // Eline
											// Integer
											Integer.valueOf(40),
											// Integer
											Integer.valueOf(3844),
											// Integer
											Integer.valueOf(3846)
										),
										new Thunk(new Thunk.Evaluable() { public final Object eval() {
											// getParsedOriginLocation(ambientOrigin())
											return
												PgetParsedOriginLocation.invoke(
													// OriginContext
													new OriginContext(context.getNode(), null),
													// AmbientOriginRef
													new PambientOrigin(
														// OriginContext
														new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
														// Boolean
														false
													)
												);
										}
										})
									)
								)
							);
					}
					})
				)
				,
				ConsCell.nil
			);
	}
	// This span is the equation's own. The empty-literal token above carries a separate, fixed
	// fallback location on the same line (107), naming only the short file name
	// StringTemplating.sv.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(107), // Sline
			Integer.valueOf(23), // Scolumn
			Integer.valueOf(107), // Eline
			Integer.valueOf(43),
			Integer.valueOf(3829),
			Integer.valueOf(3849)); }};
	// Translation attr def 'silver:compiler:extension:templating:ppTemplate' for 'silver:compiler:extension:templating:syntax:templateStringEmpty'
	PtemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// An empty template contributes the empty document pnotext, unlike stringTemplate, which
		// still produces one literal. An empty template therefore adds no visible text to any
		// document built around it.
		OriginContext originCtx = context.originCtx;
		// pnotext()
		return
			new Pnotext(
				// Boolean
				false
			);
	}
	// Span of the one-line empty ppTemplate equation.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(108), // Sline
			Integer.valueOf(19), // Scolumn
			Integer.valueOf(108), // Eline
			Integer.valueOf(27),
			Integer.valueOf(3870),
			Integer.valueOf(3878)); }};
	// Translation attr def 'silver:compiler:extension:templating:stringTemplate' for 'silver:compiler:extension:templating:syntax:singleLineTemplateString'
	PsingleLineTemplateString.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Single-line counterpart of the template pass-through. The body is a
		// SingleLineTemplateStringBody, so the value is read at that nonterminal's stringTemplate
		// slot.
		OriginContext originCtx = context.originCtx;
		// @child.stringTemplate
		return
			context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
	}
	// One-line span of the single-line stringTemplate pass-through.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(114), // Sline
			Integer.valueOf(23), // Scolumn
			Integer.valueOf(114), // Eline
			Integer.valueOf(39),
			Integer.valueOf(4019),
			Integer.valueOf(4035)); }};
	// Translation attr def 'silver:compiler:extension:templating:ppTemplate' for 'silver:compiler:extension:templating:syntax:singleLineTemplateString'
	PsingleLineTemplateString.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Single-line document pass-through, read at the SingleLineTemplateStringBody ppTemplate
		// slot of child 0.
		OriginContext originCtx = context.originCtx;
		// @child.ppTemplate
		return
			context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
	}
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(115), // Sline
			Integer.valueOf(19), // Scolumn
			Integer.valueOf(115), // Eline
			Integer.valueOf(31),
			Integer.valueOf(4056),
			Integer.valueOf(4068)); }};
	// Translation attr def 'silver:compiler:extension:templating:stringTemplate' for 'silver:compiler:extension:templating:syntax:singleLineTemplateStringEmpty'
	PsingleLineTemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// cons(stringConst("\"\""), nil()), located at the parsed origin location or else at the fixed location below
		return
			new ConsCell(
				new PstringConst(
					// OriginContext
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					// Boolean
					false,
					new Thunk(new Thunk.Evaluable() { public final Object eval() {
						// name="\"\""
						return
							new TString_t(
								// StringCatter
								new StringCatter("\"\""),
								// NLocation
								(NLocation) Util.uncheckedCast(
									PfromMaybe.invoke(
										// OriginContext
										new OriginContext(context.getNode(), null),
										// NLocation
										new Ploc(
											// Boolean
											false,
											// StringCatter
											new StringCatter("StringTemplating.sv"),
											// Integer
											Integer.valueOf(121), // Sline
											// Integer
											Integer.valueOf(38), // Scolumn
											// Integer
											Integer.valueOf(121), // Eline
											// Integer
											Integer.valueOf(40),
											// Integer
											Integer.valueOf(4197),
											// Integer
											Integer.valueOf(4199)
										),
										new Thunk(new Thunk.Evaluable() { public final Object eval() {
											// getParsedOriginLocation(ambientOrigin())
											return
												PgetParsedOriginLocation.invoke(
													// OriginContext
													new OriginContext(context.getNode(), null),
													// AmbientOriginRef
													new PambientOrigin(
														// OriginContext
														new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
														// Boolean
														false
													)
												);
										}
										})
									)
								)
							);
					}
					})
				)
				,
				ConsCell.nil
			);
	}
	// Span of the single-line empty stringTemplate equation, on the same line as the token's
	// fallback location.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(121), // Sline
			Integer.valueOf(23), // Scolumn
			Integer.valueOf(121), // Eline
			Integer.valueOf(43),
			Integer.valueOf(4182),
			Integer.valueOf(4202)); }};
	// Translation attr def 'silver:compiler:extension:templating:ppTemplate' for 'silver:compiler:extension:templating:syntax:singleLineTemplateStringEmpty'
	PsingleLineTemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// An empty single-line template prints as pnotext, matching the multi-line empty case.
		OriginContext originCtx = context.originCtx;
		// pnotext()
		return
			new Pnotext(
				// Boolean
				false
			);
	}
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(122), // Sline
			Integer.valueOf(19), // Scolumn
			Integer.valueOf(122), // Eline
			Integer.valueOf(27),
			Integer.valueOf(4223),
			Integer.valueOf(4231)); }};
	// Translation attr def 'silver:compiler:extension:templating:stringTemplate' for 'silver:compiler:extension:templating:syntax:bodyCons'
	PbodyCons.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Concatenates the head item's expression list with the tail body's list, head first. The
		// append comes from the Semigroup instance built over the list Alt instance. Both operands
		// are lazy child reads, so neither child's stringTemplate is computed until append needs
		// it. For example, a head giving [c1] and a tail giving [e, c2] produce [c1, e, c2],
		// keeping source order.
		OriginContext originCtx = context.originCtx;
		// isilver:core:Semigroup:a:append(@head.stringTemplate,@tail.stringTemplate)
		return
			((NodeFactory) Util.uncheckedCast(
				new Isilver_core_Semigroup_a0_a1(
					new Isilver_core_Alt_List()
				).getMember_append()
			)).invoke(
				// OriginContext
				new OriginContext(context.getNode(), null),
				new Object[] { 
					// @head.stringTemplate
					context.childDecoratedSynthesizedLazy(0, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem),
					// @tail.stringTemplate
					context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody)
				},
				null
			);
	}
	// One-line span of the list append equation for bodyCons.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(128), // Sline
			Integer.valueOf(23), // Scolumn
			Integer.valueOf(128), // Eline
			Integer.valueOf(59),
			Integer.valueOf(4365),
			Integer.valueOf(4401)); }};
	// Translation attr def 'silver:compiler:extension:templating:ppTemplate' for 'silver:compiler:extension:templating:syntax:bodyCons'
	PbodyCons.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Document counterpart of the list append: pcat puts the head item's document before the
		// tail body's, with both passed as lazy child reads. The head is read at the
		// TemplateStringBodyItem slot and the tail at the TemplateStringBody slot.
		OriginContext originCtx = context.originCtx;
		// pcat(@head.ppTemplate,@tail.ppTemplate)
		return
			new Pcat(
				// Boolean
				false,
				// @head.ppTemplate
				context.childDecoratedSynthesizedLazy(0, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem)
				,
				// @tail.ppTemplate
				context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody)
			);
	}
	// One-line span of the pcat equation for bodyCons.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(129), // Sline
			Integer.valueOf(19), // Scolumn
			Integer.valueOf(129), // Eline
			Integer.valueOf(50),
			Integer.valueOf(4422),
			Integer.valueOf(4453)); }};
	// Translation attr def 'silver:compiler:extension:templating:stringTemplate' for 'silver:compiler:extension:templating:syntax:bodyOne'
	PbodyOne.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// bodyOne is one of two forms that end a chain of bodyCons. It returns the single item's
		// list unchanged, so a chain of n items yields the concatenation of n item lists.
		OriginContext originCtx = context.originCtx;
		// @child.stringTemplate
		return
			context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
	}
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(135), // Sline
			Integer.valueOf(23), // Scolumn
			Integer.valueOf(135), // Eline
			Integer.valueOf(39),
			Integer.valueOf(4563),
			Integer.valueOf(4579)); }};
	// Translation attr def 'silver:compiler:extension:templating:ppTemplate' for 'silver:compiler:extension:templating:syntax:bodyOne'
	PbodyOne.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// The item's document is returned unchanged, ending the pcat chain that bodyCons builds.
		OriginContext originCtx = context.originCtx;
		// @child.ppTemplate
		return
			context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
	}
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(136), // Sline
			Integer.valueOf(19), // Scolumn
			Integer.valueOf(136), // Eline
			Integer.valueOf(31),
			Integer.valueOf(4600),
			Integer.valueOf(4612)); }};
	// Translation attr def 'silver:compiler:extension:templating:stringTemplate' for 'silver:compiler:extension:templating:syntax:bodyOneWater'
	PbodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Text that ends a body becomes a single string constant. The Water child's waterString is
		// wrapped in one double quote on each side, built as a quote appended to (waterString
		// appended to a quote), with the inner append deferred in its own Thunk. For example,
		// waterString abc gives the token text "abc", five characters long. Unlike the empty case,
		// the fallback location here is bogusLoc(), used when the ambient origin gives no parsed
		// location.
		OriginContext originCtx = context.originCtx;
		// cons(stringConst(name="\"" ++ @child.waterString ++ "\"", loc=fromMaybe(bogusLoc(), getParsedOriginLocation(ambientOrigin()))), nil())
		return
			new ConsCell(
				new PstringConst(
					// OriginContext
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					// Boolean
					false,
					new Thunk(new Thunk.Evaluable() { public final Object eval() {
						// name=isilver:core:Semigroup:String:append("\"",isilver:core:Semigroup:String:append(@child.waterString,"\""))
						return
							new TString_t(
								// StringCatter
								(StringCatter)
									// Object
									((Object)
										new Isilver_core_Semigroup_String().getMember_append().invoke(
											// OriginContext
											new OriginContext(context.getNode(), null),
											new Object[] { 
												// StringCatter
												new StringCatter("\""), 
												new Thunk(new Thunk.Evaluable() { public final Object eval() { 
													// isilver:core:Semigroup:String:append(@child.waterString,"\"")
													return
														// Object
														((Object)
															new Isilver_core_Semigroup_String().getMember_append().invoke(
																// OriginContext
																new OriginContext(context.getNode(), null),
																new Object[] { 
																	// @child.waterString
																	context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water), 
																	// StringCatter
																	new StringCatter("\"")
																},
																null
															)
														);
												}
												})
											},
											null
										)
									),
								// NLocation
								(NLocation) Util.uncheckedCast(
									PfromMaybe.invoke(
										// OriginContext
										new OriginContext(context.getNode(), null),
										new Thunk(new Thunk.Evaluable() { public final Object eval() {
											// bogusLoc()
											return
												PbogusLoc.invoke(
													// OriginContext
													new OriginContext(context.getNode(), null)
												);
										}
										}),
										new Thunk(new Thunk.Evaluable() { public final Object eval() {
											// getParsedOriginLocation(ambientOrigin())
											return
												PgetParsedOriginLocation.invoke(
													// OriginContext
													new OriginContext(context.getNode(), null),
													// AmbientOriginRef
													new PambientOrigin(
														// OriginContext
														new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
														// Boolean
														false
													)
												);
										}
										})
									)
								)
							);
					}
					})
				)
				,
				ConsCell.nil
			);
	}
	// Span of the bodyOneWater stringTemplate equation; it fits on one source line.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(142), // Sline
			Integer.valueOf(23), // Scolumn
			Integer.valueOf(142), // Eline
			Integer.valueOf(87),
			Integer.valueOf(4710),
			Integer.valueOf(4774)); }};
	// Translation attr def 'silver:compiler:extension:templating:ppTemplate' for 'silver:compiler:extension:templating:syntax:bodyOneWater'
	PbodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// On the document side, the trailing text is the Water child's own waterDoc, and no quotes
		// are added. The quoting applies only to the stringTemplate list.
		OriginContext originCtx = context.originCtx;
		// @child.waterDoc
		return
			context.childDecorated(0).synthesized(silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water);
	}
	// Span of the one-line waterDoc pass-through.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(143), // Sline
			Integer.valueOf(19), // Scolumn
			Integer.valueOf(143), // Eline
			Integer.valueOf(29),
			Integer.valueOf(4795),
			Integer.valueOf(4805)); }};
	// Translation attr def 'silver:compiler:extension:templating:stringTemplate' for 'silver:compiler:extension:templating:syntax:singleLineBodyCons'
	PsingleLineBodyCons.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Same list append as bodyCons, on the single-line nonterminals. The head is read at the
		// SingleLineTemplateStringBodyItem slot and the tail at the SingleLineTemplateStringBody
		// slot, so a multi-line slot index must not be used here.
		OriginContext originCtx = context.originCtx;
		// isilver:core:Semigroup:a:append(@head.stringTemplate,@tail.stringTemplate)
		return
			((NodeFactory) Util.uncheckedCast(
				new Isilver_core_Semigroup_a0_a1(
					new Isilver_core_Alt_List()
				).getMember_append()
			)).invoke(
				// OriginContext
				new OriginContext(context.getNode(), null),
				new Object[] { 
					// @head.stringTemplate
					context.childDecoratedSynthesizedLazy(0, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem),
					// @tail.stringTemplate
					context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody)
				},
				null
			);
	}
	// One-line span of the single-line list append.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(149), // Sline
			Integer.valueOf(23), // Scolumn
			Integer.valueOf(149), // Eline
			Integer.valueOf(59),
			Integer.valueOf(4979),
			Integer.valueOf(5015)); }};
	// Translation attr def 'silver:compiler:extension:templating:ppTemplate' for 'silver:compiler:extension:templating:syntax:singleLineBodyCons'
	PsingleLineBodyCons.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Single-line pcat of head document and tail document, both lazy and in source order.
		OriginContext originCtx = context.originCtx;
		// pcat(@head.ppTemplate,@tail.ppTemplate)
		return
			new Pcat(
				// Boolean
				false,
				// @head.ppTemplate
				context.childDecoratedSynthesizedLazy(0, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem)
				,
				// @tail.ppTemplate
				context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody)
			);
	}
	// One-line span of the single-line pcat equation.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(150), // Sline
			Integer.valueOf(19), // Scolumn
			Integer.valueOf(150), // Eline
			Integer.valueOf(50),
			Integer.valueOf(5036),
			Integer.valueOf(5067)); }};
	// Translation attr def 'silver:compiler:extension:templating:stringTemplate' for 'silver:compiler:extension:templating:syntax:singleLineBodyOne'
	PsingleLineBodyOne.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Ends a single-line body chain by returning the one item's list as is.
		OriginContext originCtx = context.originCtx;
		// @child.stringTemplate
		return
			context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
	}
	// One-line span of this pass-through.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(156), // Sline
			Integer.valueOf(23), // Scolumn
			Integer.valueOf(156), // Eline
			Integer.valueOf(39),
			Integer.valueOf(5207),
			Integer.valueOf(5223)); }};
	// Translation attr def 'silver:compiler:extension:templating:ppTemplate' for 'silver:compiler:extension:templating:syntax:singleLineBodyOne'
	PsingleLineBodyOne.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Ends the single-line pcat chain by returning the one item's document as is.
		OriginContext originCtx = context.originCtx;
		// @child.ppTemplate
		return
			context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
	}
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(157), // Sline
			Integer.valueOf(19), // Scolumn
			Integer.valueOf(157), // Eline
			Integer.valueOf(31),
			Integer.valueOf(5244),
			Integer.valueOf(5256)); }};
	// Translation attr def 'silver:compiler:extension:templating:stringTemplate' for 'silver:compiler:extension:templating:syntax:singleLineBodyOneWater'
	PsingleLineBodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Single-line form of the trailing-text case. It quotes the child's waterString into one
		// string constant, with the same bogusLoc() fallback. The waterString is read at its slot
		// on SingleLineWater, an index owned by the syntax grammar's Init, not at the Water slot
		// used by the multi-line form.
		OriginContext originCtx = context.originCtx;
		// cons(stringConst(name="\"" ++ @child.waterString ++ "\"", loc=fromMaybe(bogusLoc(), getParsedOriginLocation(ambientOrigin()))), nil())
		return
			new ConsCell(
				new PstringConst(
					// OriginContext
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					// Boolean
					false,
					new Thunk(new Thunk.Evaluable() { public final Object eval() {
						// name=isilver:core:Semigroup:String:append("\"",isilver:core:Semigroup:String:append(@child.waterString,"\""))
						return
							new TString_t(
								// StringCatter
								(StringCatter)
									// Object
									((Object)
										new Isilver_core_Semigroup_String().getMember_append().invoke(
											// OriginContext
											new OriginContext(context.getNode(), null),
											new Object[] { 
												// StringCatter
												new StringCatter("\""), 
												new Thunk(new Thunk.Evaluable() { public final Object eval() { 
													// isilver:core:Semigroup:String:append(@child.waterString,"\"")
													return
														// Object
														((Object)
															new Isilver_core_Semigroup_String().getMember_append().invoke(
																// OriginContext
																new OriginContext(context.getNode(), null),
																new Object[] { 
																	// @child.waterString
																	context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater), 
																	// StringCatter
																	new StringCatter("\"")
																},
																null
															)
														);
												}
												})
											},
											null
										)
									),
								// NLocation
								(NLocation) Util.uncheckedCast(
									PfromMaybe.invoke(
										// OriginContext
										new OriginContext(context.getNode(), null),
										new Thunk(new Thunk.Evaluable() { public final Object eval() {
											// bogusLoc()
											return
												PbogusLoc.invoke(
													// OriginContext
													new OriginContext(context.getNode(), null)
												);
										}
										}),
										new Thunk(new Thunk.Evaluable() { public final Object eval() {
											// getParsedOriginLocation(ambientOrigin())
											return
												PgetParsedOriginLocation.invoke(
													// OriginContext
													new OriginContext(context.getNode(), null),
													// AmbientOriginRef
													new PambientOrigin(
														// OriginContext
														new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
														// Boolean
														false
													)
												);
										}
										})
									)
								)
							);
					}
					})
				)
				,
				ConsCell.nil
			);
	}
	// Span of the single-line trailing-text stringTemplate equation.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(163), // Sline
			Integer.valueOf(23), // Scolumn
			Integer.valueOf(163), // Eline
			Integer.valueOf(87),
			Integer.valueOf(5384),
			Integer.valueOf(5448)); }};
	// Translation attr def 'silver:compiler:extension:templating:ppTemplate' for 'silver:compiler:extension:templating:syntax:singleLineBodyOneWater'
	PsingleLineBodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Trailing single-line text prints as its own waterDoc, read at the SingleLineWater slot,
		// without quotes.
		OriginContext originCtx = context.originCtx;
		// @child.waterDoc
		return
			context.childDecorated(0).synthesized(silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater);
	}
	// One-line span of this pass-through.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(164), // Sline
			Integer.valueOf(19), // Scolumn
			Integer.valueOf(164), // Eline
			Integer.valueOf(29),
			Integer.valueOf(5469),
			Integer.valueOf(5479)); }};
	// Translation attr def 'silver:compiler:extension:templating:stringTemplate' for 'silver:compiler:extension:templating:syntax:itemWaterEscape'
	PitemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// An item of text followed by an escape yields two parts in order: a one-element list with
		// the quoted text as a string constant, then the NonWater tail's list, joined by the list
		// append. The text comes from child 0 at the Water slot and the escape from child 1 at the
		// NonWater slot. For example, text x= followed by an escape whose list is [e] gives
		// [constant "x=", e].
		OriginContext originCtx = context.originCtx;
		// isilver:core:Semigroup:a:append(cons(stringConst("\"" ++ @head.waterString ++ "\""), nil()), @tail.stringTemplate)
		return
			((NodeFactory) Util.uncheckedCast(
				new Isilver_core_Semigroup_a0_a1(
					new Isilver_core_Alt_List()
				).getMember_append()
			)).invoke(
				// OriginContext
				new OriginContext(context.getNode(), null),
				new Object[] { 
					// cons(stringConst(name="\"" ++ @head.waterString ++ "\"", loc=fromMaybe(bogusLoc(), getParsedOriginLocation(ambientOrigin()))), nil())
					new ConsCell(
						new PstringConst(
							// OriginContext
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
							// Boolean
							false,
							new Thunk(new Thunk.Evaluable() { public final Object eval() {
								// name=isilver:core:Semigroup:String:append("\"",isilver:core:Semigroup:String:append(@head.waterString,"\""))
								return
									new TString_t(
										// StringCatter
										(StringCatter)
											// Object
											((Object)
												new Isilver_core_Semigroup_String().getMember_append().invoke(
													// OriginContext
													new OriginContext(context.getNode(), null),
													new Object[] { 
														// StringCatter
														new StringCatter("\""), 
														new Thunk(new Thunk.Evaluable() { public final Object eval() { 
															// isilver:core:Semigroup:String:append(@head.waterString,"\"")
															return
																// Object
																((Object)
																	new Isilver_core_Semigroup_String().getMember_append().invoke(
																		// OriginContext
																		new OriginContext(context.getNode(), null),
																		new Object[] { 
																			// @head.waterString
																			context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water), 
																			// StringCatter
																			new StringCatter("\"")
																		},
																		null
																	)
																);
														}
														})
													},
													null
												)
											),
										// NLocation
										(NLocation) Util.uncheckedCast(
											PfromMaybe.invoke(
												// OriginContext
												new OriginContext(context.getNode(), null),
												new Thunk(new Thunk.Evaluable() { public final Object eval() {
													// bogusLoc()
													return
														PbogusLoc.invoke(
															// OriginContext
															new OriginContext(context.getNode(), null)
														);
												}
												}),
												new Thunk(new Thunk.Evaluable() { public final Object eval() {
													// getParsedOriginLocation(ambientOrigin())
													return
														PgetParsedOriginLocation.invoke(
															// OriginContext
															new OriginContext(context.getNode(), null),
															// AmbientOriginRef
															new PambientOrigin(
																// OriginContext
																new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																// Boolean
																false
															)
														);
												}
												})
											)
										)
									);
							}
							})
						)
						,
						ConsCell.nil
					),
					// @tail.stringTemplate
					context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater)
				},
				null
			);
	}
	// Unlike the one-line equations above, this one spans three source lines (Sline to Eline).
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(170), // Sline
			Integer.valueOf(23), // Scolumn
			Integer.valueOf(172), // Eline
			Integer.valueOf(23),
			Integer.valueOf(5597),
			Integer.valueOf(5693)); }};
	// Translation attr def 'silver:compiler:extension:templating:ppTemplate' for 'silver:compiler:extension:templating:syntax:itemWaterEscape'
	PitemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Document form of text-then-escape: the text's waterDoc is placed before the escape's
		// ppTemplate with pcat. Both are lazy, and the order matches the stringTemplate list.
		OriginContext originCtx = context.originCtx;
		// pcat(@head.waterDoc,@tail.ppTemplate)
		return
			new Pcat(
				// Boolean
				false,
				// @head.waterDoc
				context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water)
				,
				// @tail.ppTemplate
				context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater)
			);
	}
	// One-line span of the text-then-escape pcat.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(173), // Sline
			Integer.valueOf(19), // Scolumn
			Integer.valueOf(173), // Eline
			Integer.valueOf(49),
			Integer.valueOf(5714),
			Integer.valueOf(5744)); }};
	// Translation attr def 'silver:compiler:extension:templating:stringTemplate' for 'silver:compiler:extension:templating:syntax:itemEscape'
	PitemEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// An escape with no text before it contributes only the NonWater list. Since nonwater
		// always yields one element, this item adds exactly one expression.
		OriginContext originCtx = context.originCtx;
		// @child.stringTemplate
		return
			context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
	}
	// One-line span of the escape-only pass-through.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(179), // Sline
			Integer.valueOf(23), // Scolumn
			Integer.valueOf(179), // Eline
			Integer.valueOf(40),
			Integer.valueOf(5848),
			Integer.valueOf(5865)); }};
	// Translation attr def 'silver:compiler:extension:templating:ppTemplate' for 'silver:compiler:extension:templating:syntax:itemEscape'
	PitemEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// The escape-only item prints as the NonWater document, that is, the antiquoted pp call
		// built by nonwater.
		OriginContext originCtx = context.originCtx;
		// @child.ppTemplate
		return
			context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
	}
	// One-line span of this pass-through.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(180), // Sline
			Integer.valueOf(19), // Scolumn
			Integer.valueOf(180), // Eline
			Integer.valueOf(32),
			Integer.valueOf(5886),
			Integer.valueOf(5899)); }};
	// Translation attr def 'silver:compiler:extension:templating:stringTemplate' for 'silver:compiler:extension:templating:syntax:singleLineItemWaterEscape'
	PsingleLineItemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Single-line text-then-escape: the quoted text constant comes first, then the escape's
		// list. The text's waterString is read at the SingleLineWater slot, and the escape list
		// still comes from the shared NonWater nonterminal.
		OriginContext originCtx = context.originCtx;
		// isilver:core:Semigroup:a:append(cons(stringConst("\"" ++ @head.waterString ++ "\""), nil()), @tail.stringTemplate)
		return
			((NodeFactory) Util.uncheckedCast(
				new Isilver_core_Semigroup_a0_a1(
					new Isilver_core_Alt_List()
				).getMember_append()
			)).invoke(
				// OriginContext
				new OriginContext(context.getNode(), null),
				new Object[] { 
					// cons(stringConst(name="\"" ++ @head.waterString ++ "\"", loc=fromMaybe(bogusLoc(), getParsedOriginLocation(ambientOrigin()))), nil())
					new ConsCell(
						new PstringConst(
							// OriginContext
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
							// Boolean
							false,
							new Thunk(new Thunk.Evaluable() { public final Object eval() {
								// name=isilver:core:Semigroup:String:append("\"",isilver:core:Semigroup:String:append(@head.waterString,"\""))
								return
									new TString_t(
										// StringCatter
										(StringCatter)
											// Object
											((Object)
												new Isilver_core_Semigroup_String().getMember_append().invoke(
													// OriginContext
													new OriginContext(context.getNode(), null),
													new Object[] { 
														// StringCatter
														new StringCatter("\""), 
														new Thunk(new Thunk.Evaluable() { public final Object eval() { 
															// isilver:core:Semigroup:String:append(@head.waterString,"\"")
															return
																// Object
																((Object)
																	new Isilver_core_Semigroup_String().getMember_append().invoke(
																		// OriginContext
																		new OriginContext(context.getNode(), null),
																		new Object[] { 
																			// @head.waterString
																			context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater), 
																			// StringCatter
																			new StringCatter("\"")
																		},
																		null
																	)
																);
														}
														})
													},
													null
												)
											),
										// NLocation
										(NLocation) Util.uncheckedCast(
											PfromMaybe.invoke(
												// OriginContext
												new OriginContext(context.getNode(), null),
												new Thunk(new Thunk.Evaluable() { public final Object eval() {
													// bogusLoc()
													return
														PbogusLoc.invoke(
															// OriginContext
															new OriginContext(context.getNode(), null)
														);
												}
												}),
												new Thunk(new Thunk.Evaluable() { public final Object eval() {
													// getParsedOriginLocation(ambientOrigin())
													return
														PgetParsedOriginLocation.invoke(
															// OriginContext
															new OriginContext(context.getNode(), null),
															// AmbientOriginRef
															new PambientOrigin(
																// OriginContext
																new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																// Boolean
																false
															)
														);
												}
												})
											)
										)
									);
							}
							})
						)
						,
						ConsCell.nil
					),
					// @tail.stringTemplate
					context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater)
				},
				null
			);
	}
	// Three-line span (Sline to Eline) of the single-line text-then-escape equation.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(186), // Sline
			Integer.valueOf(23), // Scolumn
			Integer.valueOf(188), // Eline
			Integer.valueOf(23),
			Integer.valueOf(6047),
			Integer.valueOf(6143)); }};
	// Translation attr def 'silver:compiler:extension:templating:ppTemplate' for 'silver:compiler:extension:templating:syntax:singleLineItemWaterEscape'
	PsingleLineItemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Single-line text document, taken from the SingleLineWater waterDoc, followed by the
		// escape's document via pcat.
		OriginContext originCtx = context.originCtx;
		// pcat(@head.waterDoc,@tail.ppTemplate)
		return
			new Pcat(
				// Boolean
				false,
				// @head.waterDoc
				context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater)
				,
				// @tail.ppTemplate
				context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater)
			);
	}
	// One-line span of the single-line text-then-escape pcat.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(189), // Sline
			Integer.valueOf(19), // Scolumn
			Integer.valueOf(189), // Eline
			Integer.valueOf(49),
			Integer.valueOf(6164),
			Integer.valueOf(6194)); }};
	// Translation attr def 'silver:compiler:extension:templating:stringTemplate' for 'silver:compiler:extension:templating:syntax:singleLineItemEscape'
	PsingleLineItemEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Single-line escape-only item; it returns the shared NonWater list unchanged.
		OriginContext originCtx = context.originCtx;
		// @child.stringTemplate
		return
			context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
	}
	// One-line span of this pass-through.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(195), // Sline
			Integer.valueOf(23), // Scolumn
			Integer.valueOf(195), // Eline
			Integer.valueOf(40),
			Integer.valueOf(6318),
			Integer.valueOf(6335)); }};
	// Translation attr def 'silver:compiler:extension:templating:ppTemplate' for 'silver:compiler:extension:templating:syntax:singleLineItemEscape'
	PsingleLineItemEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// Single-line escape-only item prints as the shared NonWater document.
		OriginContext originCtx = context.originCtx;
		// @child.ppTemplate
		return
			context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
	}
	// One-line span of this pass-through.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(196), // Sline
			Integer.valueOf(19), // Scolumn
			Integer.valueOf(196), // Eline
			Integer.valueOf(32),
			Integer.valueOf(6356),
			Integer.valueOf(6369)); }};
	// Translation attr def 'silver:compiler:extension:templating:stringTemplate' for 'silver:compiler:extension:templating:syntax:nonwater'
	Pnonwater.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// The child at index 1 is the only one read, and the result always has exactly one
		// element. Each escape therefore adds one entry to the enclosing template's list, in
		// source order between the quoted text constants around it.
		OriginContext originCtx = context.originCtx;
		// a one-element list holding the undecorated second child
		return
			new ConsCell(
				// Object
				((Object)
					Thunk.transformUndecorate(context.childDecoratedLazy(1))
				)
				,
				ConsCell.nil
			);
	}
	// Short one-line span of the nonwater list equation.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(202), // Sline
			Integer.valueOf(23), // Scolumn
			Integer.valueOf(202), // Eline
			Integer.valueOf(26),
			Integer.valueOf(6461),
			Integer.valueOf(6464)); }};
	// Translation attr def 'silver:compiler:extension:templating:ppTemplate' for 'silver:compiler:extension:templating:syntax:nonwater'
	Pnonwater.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = new Lazy() { public final Object eval(final DecoratedNode context) {
		// The document side takes the same undecorated child 1 and makes it the single argument of
		// a call to the function named silver:langutil:pp:pp, built by mkStrFunctionInvocation. It
		// then wraps that call tree in antiquoteDoc, the production whose name was added to the
		// metatranslation collection. The call is built inside a Thunk, so the invocation tree
		// exists only once antiquoteDoc's argument is demanded.
		OriginContext originCtx = context.originCtx;
		// antiquoteDoc wrapping a call of silver:langutil:pp:pp on the undecorated second child
		return
			new PantiquoteDoc(
				// Boolean
				false,
				new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						// mkStrFunctionInvocation takes the function by its qualified name as a
						// string and the arguments as a list, here of length one. Its own origin
						// context is made from the queried node.
						return
							PmkStrFunctionInvocation.invoke(
								new OriginContext(
									context.getNode(),
									null
								),
								new StringCatter("silver:langutil:pp:pp"),
								new ConsCell(
									Thunk.transformUndecorate(
										context.childDecoratedLazy(
											1
										)
									),
									ConsCell.nil
								)
							)
							;
					}
				}
				)
			);
	}
	// Span of the antiquoted pp equation, on one source line.
	public final NLocation getSourceLocation() { return new Ploc(
		"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/templating/StringTemplating.sv", // File
			Integer.valueOf(203), // Sline
			Integer.valueOf(19), // Scolumn
			Integer.valueOf(203), // Eline
			Integer.valueOf(86),
			Integer.valueOf(6485),
			Integer.valueOf(6552)); }};
}

/**
 * Init counts 
 */
public static int count_local__ON__silver_compiler_extension_templating_templateExpr = 0; 
/**
 * Like the field above, these local-attribute counts for the other productions start at zero, and
 * no code in this class increments them.
 */
public static int count_local__ON__silver_compiler_extension_templating_singleLineTemplateExpr = 0; 
public static int count_local__ON__silver_compiler_extension_templating_stringAppendCall = 0; 
public static int count_local__ON__silver_compiler_extension_templating_pptemplateExpr = 0; 
public static int count_local__ON__silver_compiler_extension_templating_singleLinepptemplateExpr = 0; 
public static int count_local__ON__silver_compiler_extension_templating_antiquoteDoc = 0; 
/**
 * Slot indices. Each field takes the current value of the syntax grammar's per-nonterminal
 * synthesized counter and post-increments it, once, while this class is initialized. Java runs
 * these initializers in text order, so on each nonterminal stringTemplate gets the slot this class
 * takes first and ppTemplate the next. For example, a counter at 2 gives stringTemplate 2 and
 * ppTemplate 3, and leaves the counter at 4.
 */
public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateString++; 
public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateString++; 
public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBody++; 
public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBody++; 
public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBodyItem++; 
public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBodyItem++; 
public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater = silver.compiler.extension.templating.syntax.Init.count_syn__ON__NonWater++; 
/**
 * The second slot on each nonterminal goes to ppTemplate. setupInheritedAttributes, postInit and
 * every equation read only these fields, never literal numbers, so all of them agree on whatever
 * index ends up allocated.
 */
public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateString++; 
public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateString++; 
public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBody++; 
public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBody++; 
public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBodyItem++; 
public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBodyItem++; 
public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater = silver.compiler.extension.templating.syntax.Init.count_syn__ON__NonWater++; 
/**
 * Class-level context with the same name as the parameter of every Lazy.eval above. Inside those
 * bodies the parameter shadows it, so each equation reads the node it was called with, not this
 * singleton.
 */
static final DecoratedNode context = TopNode.singleton;

/**
 * Phase guards, one per entry point. Each is set on first entry and never reset, so each phase
 * runs at most once per loading of this class. The fields are plain, with no synchronization.
 */
private static boolean preInit = false, init = false, postInit = false;

}
