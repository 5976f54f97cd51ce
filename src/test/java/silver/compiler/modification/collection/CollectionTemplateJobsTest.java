/*
 * Exercises pieces of the Silver compiler by building abstract syntax nodes by hand and reading
 * their synthesized attributes: string and pretty-print templates, the Java translation of
 * collection operators, inherited, synthesized and production collection attribute declarations
 * with their `:=` and `<-` definitions, and `equalityTest` declarations. Each test fills a
 * `common.Lazy[]` array indexed by `Init` attribute constants with the inherited attributes it
 * needs, decorates the node under `TopNode.singleton`, and compares unparse, errors, defs,
 * translation or generated files against literal strings. Small helpers (`env`, `value`, `fnType`,
 * `testingEnv`, `addStmt`, `linesEnv`) assemble environments from hand-made declarations. `typed`
 * wires a statement's `finalSubst` back to its own `upSubst`. Expected Java text is built by
 * `colDef`, `caClass` and `forwardOf`, so a change to the generated code must be mirrored there.
 */
package silver.compiler.modification.collection;

import static org.junit.Assert.*;

import common.ConsCell;
import common.StringCatter;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.compiler.definition.core.*;
import silver.compiler.definition.env.*;
import silver.compiler.definition.type.*;
import silver.compiler.extension.templating.PantiquoteDoc;
import silver.compiler.extension.templating.syntax.*;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pnotext;

public class CollectionTemplateJobsTest {
	@BeforeClass public static void init() { silver.compiler.driver.Main.initAll(); }

	/**
	 * Index of the stringTemplate synthesized attribute on TemplateString; the tests read it as a
	 * ConsCell of piece expressions, string constants for text and the escaped expressions
	 * themselves.
	 */
	private static final int ST = silver.compiler.extension.templating.Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString;
	/**
	 * Index of the ppTemplate synthesized attribute on TemplateString; the tests read it as a
	 * document node, a Pcat for two items and Pnotext for an empty template.
	 */
	private static final int PP = silver.compiler.extension.templating.Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString;

	/**
	 * Casts to PstringConst, takes its first child (the string terminal) and returns that
	 * terminal's lexeme, which still carries its surrounding quotes; any other node type fails
	 * with a ClassCastException.
	 */
	private static String lexemeOf(Object stringConst) {
		return ((TString_t) ((PstringConst) stringConst).getChild(PstringConst.i_c0)).lexeme.toString();
	}

	// s"""${e1}${e2}"""
	@Test public void templateWithTwoEscapes() {
		// The lexeme is given with its quotes, just as the lexer would produce it, so `"a"` here
		// is the source text of a string constant.
		PstringConst e1 = new PstringConst(new TString_t(new StringCatter("\"a\""), null));
		PstringConst e2 = new PstringConst(new TString_t(new StringCatter("\"b\""), null));
		NTemplateString t = new PtemplateString(new PbodyCons(
			new PitemEscape(new Pnonwater("${", e1, "}")),
			new PbodyOne(new PitemEscape(new Pnonwater("${", e2, "}")))));
		// assertSame checks the list holds the very escape nodes e1 and e2, in source order, and
		// nothing after them.
		ConsCell st = t.synthesized(ST);
		assertSame(e1, st.head());
		assertSame(e2, st.tail().head());
		assertTrue(st.tail().tail().nil());
		// In the document form each escape becomes its own antiquote document, joined by one Pcat.
		Pcat pp = t.synthesized(PP);
		assertTrue(pp.getChild(Pcat.i_c0) instanceof PantiquoteDoc);
		assertTrue(pp.getChild(Pcat.i_c1) instanceof PantiquoteDoc);
	}

	@Test public void emptyTemplate() {
		// An empty template still yields one piece, the constant `""`, rather than an empty list,
		// while its document form is Pnotext.
		NTemplateString t = new PtemplateStringEmpty();
		ConsCell st = t.synthesized(ST);
		assertEquals("\"\"", lexemeOf(st.head()));
		assertTrue(st.tail().nil());
		assertTrue(t.synthesized(PP) instanceof Pnotext);
	}

	@Test public void plainText() {
		// A single text item yields a single constant whose lexeme is the text wrapped in quotes,
		// e.g. hi gives `"hi"`.
		NTemplateString t = new PtemplateString(new PbodyOneWater(new PwaterText(new StringCatter("hi"))));
		ConsCell st = t.synthesized(ST);
		assertEquals("\"hi\"", lexemeOf(st.head()));
		assertTrue(st.tail().nil());
	}

	/**
	 * Index of the unparse attribute on Expr, used to compare the expressions templates forward to
	 * as source text.
	 */
	private static final int EXPR_UNPARSE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;

	/**
	 * Builds a bare lower-case name reference with no location; it resolves only through whatever
	 * env the decorated node receives.
	 */
	static NExpr ref(String n) {
		return new PbaseExpr(new PqNameId(new PnameIdLower(new TIdLower_t(new StringCatter(n), null))));
	}

	// s"""Hello, ${who}!""" where who :: String
	@Test public void templateExpression() {
		NExpr who = ref("who");
		NExpr e = new silver.compiler.extension.templating.PtemplateExpr(null, new PtemplateString(new PbodyCons(
			new PitemWaterEscape(new PwaterText(new StringCatter("Hello, ")), new Pnonwater("${", who, "}")),
			new PbodyOneWater(new PwaterText(new StringCatter("!"))))));
		NTyVar a = PfreshTyVar.invoke(null);
		Object env = env(value("who", ConsCell.nil, new PstringType()), value("silver:core:append", new ConsCell(a, ConsCell.nil), fnType(new PvarType(a), new PvarType(a), new PvarType(a))));
		common.Lazy[] inh = new common.Lazy[NExpr.num_inh_attrs];
		// env and downSubst are the only inherited attributes set before decorate; the downSubst
		// starts empty so typechecking begins from no bindings.
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = c -> env;
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = c -> PemptySubst.invoke(null);
		common.DecoratedNode d = e.decorate(common.TopNode.singleton, inh);
		// finalSubst is set after decorate because its lambda reads d, which exists only once
		// decorate returns; it makes the final substitution the expression's own upSubst.
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = c -> d.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		// Child 1 of the forward holds, at child 0, the very `who` node from the escape, so the
		// template reuses the escaped expression instead of copying it.
		assertSame(who, ((common.Node) d.forward().getNode().getChild(1)).getChild(0));
		// Text pieces become string constants and the pieces are joined with `++` nested to the
		// right: "Hello, " ++ (who ++ "!").
		assertEquals("\"Hello, \" ++ who ++ \"!\"", d.synthesized(EXPR_UNPARSE).toString());
		// a ++ b itself forwards to the call silver:core:append(a, b)
		assertEquals("silver:core:append(\"Hello, \", who ++ \"!\")", d.forward().forward().synthesized(EXPR_UNPARSE).toString());
		// No errors and a String type confirm that the polymorphic append unified a with String
		// through the substitutions wired above.
		assertTrue(d.<ConsCell>synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr).nil());
		assertTrue(d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr) instanceof PstringType);
	}

	// s"""say "hi"<newline>${who}""" and the same as pp"""…""": the text is quoted and escaped into the string constant
	@Test public void multiLineTemplate() {
		NTemplateString t = new PtemplateString(new PbodyCons(
			new PitemWaterEscape(new PwaterText(new StringCatter("say \"hi\"\n")), new Pnonwater("${", ref("who"), "}")), new PbodyOne(new PitemEscape(new Pnonwater("${", ref("who"), "}")))));
		// The water text say "hi" plus a newline comes back as a constant whose quotes and newline
		// are backslash-escaped; the two escapes of `who` follow as further `++` operands.
		assertEquals("\"say \\\"hi\\\"\\n\" ++ who ++ who", new silver.compiler.extension.templating.PtemplateExpr(null, t).decorate(common.TopNode.singleton, (common.Lazy[]) null).synthesized(EXPR_UNPARSE).toString());
		// The same template as pp"""…""" builds nested pp:cat calls left to right, with text(...)
		// for the water and pp(...) around each escaped expression.
		assertEquals("silver:langutil:pp:cat(silver:langutil:pp:cat(silver:langutil:pp:text(\"say \\\"hi\\\"\\n\"), silver:langutil:pp:pp(who)), silver:langutil:pp:pp(who))",
			new silver.compiler.extension.templating.PpptemplateExpr(null, t).decorate(common.TopNode.singleton, (common.Lazy[]) null).synthesized(EXPR_UNPARSE).toString());
	}

	// pp"""${x}!""": the document cat(antiquote(pp(x)), text("!")) built as an expression
	@Test public void ppTemplateExpression() {
		NExpr e = new silver.compiler.extension.templating.PpptemplateExpr(null, new PtemplateString(new PbodyCons(
			new PitemEscape(new Pnonwater("${", ref("x"), "}")),
			new PbodyOneWater(new PwaterText(new StringCatter("!"))))));
		// The escape becomes pp(x) and the trailing text becomes text("!"), joined by one pp:cat.
		assertEquals("silver:langutil:pp:cat(silver:langutil:pp:pp(x), silver:langutil:pp:text(\"!\"))", e.decorate(common.TopNode.singleton, (common.Lazy[]) null).synthesized(EXPR_UNPARSE).toString());
	}

	/**
	 * Index of the Java translation attribute on Operation, which combines the left and right
	 * operand translations it inherits.
	 */
	private static final int OP_TR = silver.compiler.modification.collection.java.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation;

	/** Translation of an Operation decorated with leftOpTranslation l and rightOpTranslation r. */
	private static String opTranslation(NOperation op, String l, String r) {
		// The operand translations are supplied as fixed strings, so the result shows exactly how
		// the operation wraps them, e.g. PaddOperation with a and b gives `(a + b)`.
		common.Lazy[] inh = new common.Lazy[NOperation.num_inh_attrs];
		inh[silver.compiler.modification.collection.java.Init.silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = c -> new StringCatter(l);
		inh[silver.compiler.modification.collection.java.Init.silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = c -> new StringCatter(r);
		return op.decorate(common.TopNode.singleton, inh).synthesized(OP_TR).toString();
	}

	@Test public void operatorTranslations() {
		assertEquals("(a + b)", opTranslation(new PaddOperation(), "a", "b"));
		// String `++` does not use a Java operator; it translates to a StringCatter built from
		// both operands.
		assertEquals("new common.StringCatter(a, b)", opTranslation(new PplusPlusOperationString(), "a", "b"));
	}


	/** inherited attribute foo :: String with ++ ; in grammar g, decorated with grammarName and env. */
	private static common.DecoratedNode inhColDcl(Object env) {
		// Every terminal argument is null; only the name foo, the empty bound-type list
		// (PbotlNone), the String type and the `++` operator are real, enough for the attributes
		// the tests read.
		PcollectionAttributeDclInh d = new PcollectionAttributeDclInh(null, null,
			new PnameIdLower(new TIdLower_t(new StringCatter("foo"), null)),
			new silver.compiler.definition.type.syntax.PbotlNone(), null, new silver.compiler.definition.type.syntax.PstringTypeExpr(), null,
			new PplusPlusOperator(), null);
		return agDcl(d, env);
	}
	/** A declaration in grammar g, in env. */
	static common.DecoratedNode agDcl(NAGDcl d, Object env) {
		// Supplies only grammarName `g` and env, the two inherited attributes these declaration
		// tests need; the full name is then the grammar and the name joined by a colon, e.g.
		// g:foo.
		common.Lazy[] inh = new common.Lazy[NAGDcl.num_inh_attrs];
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = c -> new StringCatter("g");
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = c -> env;
		return d.decorate(common.TopNode.singleton, inh);
	}

	@Test public void inheritedCollectionAttributeDcl() {
		// A null env is enough here because unparse, the local full name, defs and the generated
		// file are read, none of which look up other names.
		common.DecoratedNode d = inhColDcl(null);
		assertEquals("inherited attribute foo :: String with ++ ;", d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl).toString());
		assertEquals("g:foo", d.localAsIs(Init.silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclInh).toString());
		ConsCell defs = d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl);
		// defs must hold exactly one attrDef, whose env item maps g:foo to an inherited collection
		// declaration.
		PattrDef def = (PattrDef) defs.head();
		assertTrue(defs.tail().nil());
		PenvItem item = (PenvItem) def.getChild(PattrDef.i_c0);
		assertEquals("g:foo", item.getChild(PenvItem.i_name).toString());
		assertTrue(item.getChild(PenvItem.i_dcl) instanceof PinhCollectionDcl);
	}

	@Test public void inheritedCollectionAttributeDeclaredTwice() {
		// First reads the declaration's defs in an empty env, then decorates it again in an env
		// that holds those defs twice, so the name g:foo has two bindings.
		ConsCell defs = inhColDcl(new PemptyEnv()).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl);
		common.DecoratedNode d = inhColDcl(new PnewScopeEnv(common.AppendCell.append(defs, defs), new PemptyEnv()));
		ConsCell errs = d.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
		// Two bindings of g:foo give exactly one error, with the message checked on the next line.
		assertEquals(1, errs.length());
		assertEquals("Attribute 'g:foo' is already bound.", ((silver.langutil.Perr) errs.head()).getChild_msg().toString());
	}

	@Test public void collectionAttributeClassFile() {
		// genFiles yields a list of pairs of file name and file text; the first pair is the class
		// generated for foo.
		ConsCell files = inhColDcl(null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl);
		silver.core.NPair f = (silver.core.NPair) files.head();
		// The class name is CA followed by the attribute's short name, in package g taken from
		// grammarName.
		assertEquals("CAfoo.java", common.Util.demand(f.getAnno_silver_core_fst()).toString());
		String src = common.Util.demand(f.getAnno_silver_core_snd()).toString();
		assertTrue(src.startsWith("\npackage g;\n\npublic class CAfoo extends common.CollectionAttribute {\n\n  public CAfoo() {\n    super();\n  }\n"));
		// For `++` the generated eval starts from the base value and folds each piece in with a
		// new StringCatter, matching the operator translation tested above.
		assertTrue(src.contains("    common.StringCatter result = (common.StringCatter)this.getBase().eval(context);\n"));
		assertTrue(src.contains("      result = new common.StringCatter((common.StringCatter)result, (common.StringCatter)this.getPieces().get(i).eval(context));\n"));
	}

	/** with max, for a collection of forType, in an env declaring silver:core:max :: (Integer ::= Integer Integer) */
	private static common.DecoratedNode withMax(Object forType) {
		// The env holds one value, max, whose full name is silver:core:max with type (Integer ::=
		// Integer Integer) and no bound type variables.
		common.Lazy[] inh = new common.Lazy[NNameOrBOperator.num_inh_attrs];
		inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator] = c -> env(new PvalueDef(new PenvItem(new StringCatter("max"),
			new PglobalValueDcl(new StringCatter("silver:core:max"), ConsCell.nil, fnType(new PintType(), new PintType(), new PintType())))));
		// operatorForType is the collection's element type; the operator's type is checked against
		// (T ::= T T) for this T.
		inh[Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator] = c -> forType;
		return new PexprOperator(new PbaseExpr(new PqNameId(
			new PnameIdLower(new TIdLower_t(new StringCatter("max"), null))))).decorate(common.TopNode.singleton, inh);
	}

	@Test public void withFunctionOperator() {
		common.DecoratedNode q = withMax(new PintType());
		// With an Integer collection, max fits (Integer ::= Integer Integer), so no errors arise.
		assertEquals("max", q.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator).toString());
		assertTrue(q.<ConsCell>synthesized(Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator).nil());
		NOperation op = q.synthesized(Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
		// The operation for a function reference calls the function's factory with the origin
		// context and both operands in an Object array.
		assertEquals("silver.core.Pmax.factory.invoke(context.originCtx, new Object[]{(Integer)result, (Integer)this.getPieces().get(i).eval(context)}, null)",
			opTranslation(op, "(Integer)result", "(Integer)this.getPieces().get(i).eval(context)"));
	}

	/** An env of the given defs; values and function types as the declarations would give them. */
	static NEnv env(Object... defs) {
		// Walks the arguments from last to first, consing each onto the front, so the list keeps
		// the argument order, e.g. env(x, y) holds [x, y]; no arguments give an empty scope.
		ConsCell l = ConsCell.nil;
		for (int i = defs.length - 1; i >= 0; i--) l = new ConsCell(defs[i], l);
		return new PnewScopeEnv(l, new PemptyEnv());
	}
	static Object value(String name, ConsCell bound, Object type) {
		// Wraps a global value declaration in a value def whose short name and full name are both
		// name; bound lists the type variables the type is polymorphic over.
		return new PvalueDef(new PenvItem(new StringCatter(name), new PglobalValueDcl(new StringCatter(name), bound, type)));
	}
	static Object fnType(Object... types) { // (out ::= ins), the output last
		// Starts from a function constructor whose arity is one less than the number of types and
		// applies each type in turn, inputs first and output last, e.g. fnType(a, a, Bool) stands
		// for (Bool ::= a a) and fnType(test) for a function with no inputs.
		Object t = new PfunctionType(types.length - 1, ConsCell.nil);
		for (Object ty : types) t = new PappType(t, ty);
		return t;
	}

	// with max, for a String collection
	@Test public void withFunctionOfWrongType() {
		// For a String collection max would have to be (String ::= String String); the error
		// message shows the expected type first and the declared one second.
		ConsCell errs = withMax(new PstringType()).synthesized(Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator);
		assertEquals(1, errs.length());
		assertEquals("max must be of type (String ::= String String) instead it is of type (Integer ::= Integer Integer)", ((silver.langutil.Perr) errs.head()).getChild_msg().toString());
	}

	static NExpr intConst(String i) {
		// Builds an integer constant from its lexeme, with no location.
		return new PintConst(new TInt_t(new StringCatter(i), null));
	}

	/** equalityTest(value, expected, valueType, sums); at Arith.sv:40:5 in grammar calc:tests, in env */
	private static common.DecoratedNode equalityTest(Object value, Object expected, Object valueType, Object env) {
		// The terminal carries a location in Arith.sv from 40:5 to 40:17; with grammar calc:tests
		// this yields the test name generatedTest_calc_tests_Arith_sv_40_5, where colons and the
		// dot become underscores and line and column are appended.
		silver.compiler.extension.testing.PequalityTest2_p t = new silver.compiler.extension.testing.PequalityTest2_p(
			new silver.compiler.extension.testing.TEqualityTest_t(new StringCatter("equalityTest"), new silver.core.Ploc(false, new StringCatter("Arith.sv"), 40, 5, 40, 17, 900, 912)), null,
			value, null, expected, null, valueType, null,
			new PnameIdLower(new TIdLower_t(new StringCatter("sums"), null)), null, null);
		// Only grammarName and env are set, which is all these equalityTest checks read.
		common.Lazy[] inh = new common.Lazy[NAGDcl.num_inh_attrs];
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = c -> new StringCatter("calc:tests");
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = c -> env;
		return t.decorate(common.TopNode.singleton, inh);
	}

	/** equalityTest(7 + 5, 12, valueType, sums); */
	private static common.DecoratedNode equalityTest(Object valueType, Object env) {
		// The value is 7 + 5 and the expected expression 12, both Integer, so a valueType other
		// than Integer causes type mismatches.
		return equalityTest(new Pplus(intConst("7"), new TPlus_t(new StringCatter("+"), null), intConst("5")), intConst("12"), valueType, env);
	}

	static String messages(common.DecoratedNode d) {
		String r = "";
		// Chooses the statement errors index when the node is a ProductionStmt and the AGDcl
		// errors index otherwise, then joins every message followed by a newline; no errors give
		// the empty string.
		for (ConsCell l = d.synthesized(d.getNode() instanceof NProductionStmt ? STMT_ERRORS : silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl); !l.nil(); l = l.tail()) r += ((silver.langutil.Perr) l.head()).getChild_msg() + "\n";
		return r;
	}

	// equalityTest(7 + 5, 12, String, sums);
	@Test public void equalityTestValueOfOtherType() {
		// Both 7 + 5 and 12 are Integer while the stated type is String, so each of the two
		// expressions gets its own mismatch message.
		assertEquals("Type of initial expression does not match specified type (3rd argument). Instead they are Integer and String\n"
			+ "Type of second expression does not match specified type (3rd argument). Instead they are Integer and String\n",
			messages(equalityTest(new silver.compiler.definition.type.syntax.PstringTypeExpr(), testingEnv(new PstringType()))));
	}

	// equalityTest(7 + 5, 12, Integer, sums); where no instance Eq Integer is declared
	@Test public void equalityTestTypeWithoutEq() {
		// The env's only Eq instance is for String, so comparing two Integer values finds no Eq
		// Integer instance.
		assertEquals("Could not find an instance for silver:core:Eq Integer (arising from equalityTest)\n",
			messages(equalityTest(new silver.compiler.definition.type.syntax.PintegerTypeExpr(), testingEnv(new PstringType()))));
	}

	/** The unparse of the declarations equalityTest(value, expected, type, sums) at Arith.sv 40:5 in calc:tests forwards to; shown: the expressions as the message shows them. */
	static String forwardOf(String type, String value, String expected, String shownValue, String shownExpected) {
		// The forward is a generated production that stores both expressions in locals, builds msg
		// from nested silver:core:append calls with showTestValue of each value, sets pass from
		// `==`, and adds the test to testsToPerform in an aspect of sums.
		return "abstract production generatedTest_calc_tests_Arith_sv_40_5\nt::Test ::= \n{\n"
			+ "local attribute value::" + type + ";\nvalue = " + value + ";\nlocal attribute expected::" + type + ";\nexpected = " + expected + ";\n"
			+ "t.msg = silver:core:append(\"Test at ??:-1:-1 failed.\\nChecking that expression\\n   " + shownValue + "\\nshould be same as expression\\n   " + shownExpected
			+ "\\nActual value:\\n   \", silver:core:append(silver:testing:showTestValue(value), silver:core:append(\"\\nExpected value: \\n   \", silver:core:append(silver:testing:showTestValue(expected), \"\\n\"))));\n"
			+ "t.pass = value == expected;\nforwards to defTest();\n}\naspect production sums\nt ::= \n{\ntestsToPerform <- [generatedTest_calc_tests_Arith_sv_40_5()];\n}";
	}

	@Test public void equalityTestDeclaration() {
		// An Eq instance for Integer is supplied, so the declaration must produce no messages at
		// all.
		common.DecoratedNode d = equalityTest(new silver.compiler.definition.type.syntax.PintegerTypeExpr(), testingEnv(new PintType()));
		assertEquals("", messages(d));
		// The unparse keeps its own layout, with the type argument on a new line indented under
		// the opening parenthesis.
		assertEquals("equalityTest (7 + 5,12,\n              Integer, sums);\n", d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl).toString());
		// The test name is a local of the equalityTest production, read without demanding other
		// attributes.
		assertEquals("generatedTest_calc_tests_Arith_sv_40_5", d.localAsIs(silver.compiler.extension.testing.Init.silver_compiler_extension_testing_EqualityTest_sv_191_8_testName__ON__silver_compiler_extension_testing_equalityTest2_p).toString());
		assertEquals(forwardOf("Integer", "7 + 5", "12", "7 + 5", "12"), d.forward().synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl).toString());
	}

	// equalityTest("a\tb", "a\tb", String, sums);  the message quotes and escapes the expressions
	@Test public void equalityTestOnStrings() {
		// The lexeme holds a backslash-t escape inside quotes, so the same text appears both as
		// the expression and, escaped again, inside the message.
		common.DecoratedNode d = equalityTest(str("\"a\\tb\""), str("\"a\\tb\""), new silver.compiler.definition.type.syntax.PstringTypeExpr(), testingEnv(new PstringType()));
		assertEquals("", messages(d));
		// In the message text each quote gains a backslash and each backslash is doubled, e.g.
		// `"a\tb"` is shown as `\"a\\tb\"`.
		assertEquals(forwardOf("String", "\"a\\tb\"", "\"a\\tb\"", "\\\"a\\\\tb\\\"", "\\\"a\\\\tb\\\""), d.forward().synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl).toString());
	}

	static StringCatter s(String x) {
		// Short helper that wraps text in a StringCatter, the string type the attribute values
		// use.
		return new StringCatter(x);
	}
	/**
	 * Index of unparse on ProductionStmt.
	 */
	static final int STMT_UNPARSE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt;
	/**
	 * Index of errors on ProductionStmt; messages picks it for statements.
	 */
	static final int STMT_ERRORS = silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt;
	/**
	 * Index of setupInh on ProductionStmt, the Java code that installs a production attribute's
	 * collection object.
	 */
	static final int SETUP_INH = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt;

	/** A statement of function my:lang:go in grammar my:lang, in env. */
	static common.DecoratedNode stmt(NProductionStmt st, Object env) {
		common.Lazy[] inh = new common.Lazy[NProductionStmt.num_inh_attrs];
		// The frame is a function context for my:lang:go, so local attributes translate into the
		// localAttributes table of my.lang.Pgo.
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = c -> new PfunctionContext(new PglobalSignature(null, false, s("my:lang:go"), null, null), null, s("my:lang"));
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt] = c -> s("my:lang");
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = c -> env;
		return typed(st, inh);
	}
	/** The statement decorated with inh, an empty downSubst, and its own upSubst as finalSubst. */
	static common.DecoratedNode typed(NProductionStmt st, common.Lazy[] inh) {
		// Typechecking starts from an empty substitution.
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = c -> PemptySubst.invoke(null);
		// A one-element array lets the finalSubst lambda refer to the decorated node before it is
		// assigned, as a Java lambda can only capture effectively final locals.
		common.DecoratedNode[] d = new common.DecoratedNode[1];
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt] = c -> d[0].synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt);
		// Assigns d[0] in the same expression that returns it, so the lambda, evaluated only on
		// demand later, sees the decorated statement.
		return d[0] = st.decorate(common.TopNode.singleton, inh);
	}
	/** production attribute lines :: String with ++; */
	static NProductionStmt linesDcl() {
		// Only the name, the String type and the `++` operator are real; all terminals are null.
		return new PcollectionAttributeDclProd(null, null, new PnameIdLower(new TIdLower_t(s("lines"), null)), null,
			new silver.compiler.definition.type.syntax.PstringTypeExpr(), null, new PplusPlusOperator(), null);
	}
	/** The env of function my:lang:go holding its declaration of lines (n times). */
	static Object linesEnv(int n) {
		// Decorates the declaration with a null env only to read its defs, then appends n copies,
		// so linesEnv(2) binds lines twice.
		ConsCell defs = stmt(linesDcl(), null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionStmt);
		ConsCell all = ConsCell.nil;
		for (int i = 0; i < n; i++) all = common.AppendCell.append(defs, all);
		return new PnewScopeEnv(all, new PemptyEnv());
	}

	// production attribute lines :: String with ++;
	@Test public void productionCollectionAttribute() {
		// The statement is decorated in an env that already holds its own single definition of
		// lines, as a real function body would.
		common.DecoratedNode d = stmt(linesDcl(), linesEnv(1));
		assertEquals("production attribute lines :: String with ++;", d.synthesized(STMT_UNPARSE).toString());
		assertTrue(d.<ConsCell>synthesized(STMT_ERRORS).nil());
		// setupInh installs an anonymous CollectionAttribute whose eval folds the pieces into the
		// base like the generated class does, but throws MissingDefinitionException when no base
		// was set.
		assertEquals("\n    my.lang.Pgo.localAttributes[my.lang.Init.my_lang_lines__ON__my_lang_go] = new common.CollectionAttribute() {\n"
			+ "  @SuppressWarnings(\"unchecked\")\n      public Object eval(common.DecoratedNode context) {\n        common.OriginContext originCtx = context.originCtx;\n"
			+ "        common.Lazy base = this.getBase();\n        if (base != null) {\n          common.StringCatter result = (common.StringCatter)base.eval(context);\n"
			+ "          for (int i = 0; i < this.getPieces().size(); i++) {\n"
			+ "            result = new common.StringCatter((common.StringCatter)result, (common.StringCatter)this.getPieces().get(i).eval(context));\n"
			+ "          }\n          return result;\n        } else {\n"
			+ "          throw new common.exceptions.MissingDefinitionException(\"Production attribute 'lines' in 'my:lang:go' has no base definition\");\n"
			+ "        }\n      }\n    };\n", d.synthesized(SETUP_INH).toString());
	}

	// the same, with lines declared twice
	@Test public void productionCollectionAttributeDeclaredTwice() {
		// With two bindings of lines the declaration reports exactly one error, naming the full
		// name my:lang:lines.
		ConsCell errs = stmt(linesDcl(), linesEnv(2)).synthesized(STMT_ERRORS);
		assertEquals(1, errs.length());
		assertEquals("Value 'my:lang:lines' is already bound.", ((silver.langutil.Perr) errs.head()).getChild_msg().toString());
	}
	/**
	 * Index of the Java translation attribute on ProductionStmt.
	 */
	static final int STMT_TRANSLATION = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt;
	static NExpr str(String lexeme) {
		// Builds a string constant from a lexeme that must include its quotes.
		return new PstringConst(new TString_t(s(lexeme), null));
	}

	// lines := "a";  lines <- "b";  (lines a production attribute of function my:lang:go)
	@Test public void productionCollectionAttributeDefinitions() {
		Object env = linesEnv(1);
		// `:=` on a production collection attribute translates to setBase on its slot, with the
		// value wrapped in a Lazy.
		common.DecoratedNode base = stmt(new PbaseCollectionValueDef(new PqNameId(new PnameIdLower(new TIdLower_t(s("lines"), null))), str("\"a\"")), env);
		assertEquals("lines := \"a\";", base.synthesized(STMT_UNPARSE).toString());
		assertEquals("", messages(base));
		assertEquals("\n    // lines := \"a\"\n    ((common.CollectionAttribute)my.lang.Pgo.localAttributes[my.lang.Init.my_lang_lines__ON__my_lang_go]).setBase("
			+ "new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return (new common.StringCatter(\"a\")); } });\n",
			base.synthesized(STMT_TRANSLATION).toString());
		// `<-` translates to addPiece on the same slot, so pieces are evaluated only when the
		// attribute is demanded.
		common.DecoratedNode app = stmt(new PvalContainsAppend(new PqNameId(new PnameIdLower(new TIdLower_t(s("lines"), null))), null, str("\"b\""), null), env);
		assertEquals("lines <- \"b\";", app.synthesized(STMT_UNPARSE).toString());
		assertEquals("\n    // lines <- \"b\"\n    ((common.CollectionAttribute)my.lang.Pgo.localAttributes[my.lang.Init.my_lang_lines__ON__my_lang_go]).addPiece("
			+ "new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return (new common.StringCatter(\"b\")); } });\n",
			app.synthesized(STMT_TRANSLATION).toString());
	}

	/** A statement of production g:add (top::Tree ::= c::Tree) where total (synthesized, with +) and best (inherited, with max) occur on g:Tree. */
	static common.DecoratedNode addStmt(NProductionStmt st) {
		// Tree has no type arguments; both the lhs `top` and the child `c` have this type.
		Object tree = new PnonterminalType(s("g:Tree"), ConsCell.nil, false, false);
		// The occurs declarations state that g:total and g:best occur on g:Tree; without them the
		// definitions below would fail to find the attributes on Tree.
		Object env = new PoccursEnv(new ConsCell(new PoccursDcl(s("g:Tree"), s("g:total"), s("g")), new ConsCell(new PoccursDcl(s("g:Tree"), s("g:best"), s("g")), ConsCell.nil)), env(
			new PvalueDef(new PenvItem(s("top"), new PlhsDcl(s("top"), tree))), new PvalueDef(new PenvItem(s("c"), new PchildDcl(s("c"), tree))),
			new PattrDef(new PenvItem(s("total"), new PsynCollectionDcl(s("g:total"), ConsCell.nil, new PintType(), new PaddOperation(), s("g"), null))),
			new PattrDef(new PenvItem(s("best"), new PinhCollectionDcl(s("g:best"), ConsCell.nil, new PintType(), null, s("g"), null)))));
		common.Lazy[] inh = new common.Lazy[NProductionStmt.num_inh_attrs];
		// The frame is the production g:add, so translations refer to the Java class g.Padd.
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = c -> new PproductionContext(new PnamedSignature(s("g:add"), null, null, null, null), null, s("g"));
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt] = c -> s("g");
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = c -> env;
		return typed(st, inh);
	}
	static NDefLHS lhs(String q) {
		// Builds the left-hand side of an attribute definition from a plain name, e.g. top or c.
		return new PconcreteDefLHS(new PqNameId(new PnameIdLower(new TIdLower_t(s(q), null))));
	}
	static NQNameAttrOccur attr(String a) {
		// Builds an attribute occurrence reference from a plain name, e.g. total or best.
		return new PqNameAttrOccur(new PqNameId(new PnameIdLower(new TIdLower_t(s(a), null))));
	}

	/** The translation of a := or <- on a collection attribute's slot table[idx] (its CA class built by ctor): ops is setBase or addPiece. */
	static String colDef(String source, String table, String ctor, String op, String value) {
		// The slot is created on first use with the given constructor, so := and <- may come in
		// either order; e.g. op setBase with value Integer.valueOf(1) installs a Lazy returning
		// that value.
		return "\n    // " + source + "\n    if (" + table + " == null)\n      " + table + " = new " + ctor + ";\n    ((common.CollectionAttribute)" + table + ")." + op
			+ "(new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return " + value + "; } });\n";
	}

	// top.total := 1;  top.total <- 2;
	@Test public void synthesizedCollectionDefinitions() {
		// For the synthesized definition the slot is the production's synthesizedAttributes entry
		// and the CAtotal constructor receives the attribute's index.
		common.DecoratedNode base = addStmt(new PsynBaseColAttributeDef(lhs("top"), attr("total"), intConst("1")));
		assertEquals("top.total := 1;", base.synthesized(STMT_UNPARSE).toString());
		assertEquals("", messages(base));
		String slot = "g.Padd.synthesizedAttributes[g.Init.g_total__ON__g_Tree]";
		// The integer constant 1 translates to Integer.valueOf(1).
		assertEquals(colDef("top.total := 1", slot, "g.CAtotal(g.Init.g_total__ON__g_Tree)", "setBase", "Integer.valueOf(1)"), base.synthesized(STMT_TRANSLATION).toString());
		common.DecoratedNode app = addStmt(new PsynAppendColAttributeDef(lhs("top"), attr("total"), intConst("2")));
		assertEquals("top.total <- 2;", app.synthesized(STMT_UNPARSE).toString());
		assertEquals(colDef("top.total <- 2", slot, "g.CAtotal(g.Init.g_total__ON__g_Tree)", "addPiece", "Integer.valueOf(2)"), app.synthesized(STMT_TRANSLATION).toString());
	}

	// c.best := 1;  c.best <- 2;
	@Test public void inheritedCollectionDefinitions() {
		// An inherited definition on child c uses the child's row of childInheritedAttributes,
		// indexed by the child's index and then the attribute's index.
		String slot = "g.Padd.childInheritedAttributes[g.Padd.i_c][g.Init.g_best__ON__g_Tree]";
		common.DecoratedNode base = addStmt(new PinhBaseColAttributeDef(lhs("c"), attr("best"), intConst("1")));
		assertEquals("c.best := 1;", base.synthesized(STMT_UNPARSE).toString());
		// The CAbest constructor here takes no argument, unlike the synthesized CAtotal one.
		assertEquals(colDef("c.best := 1", slot, "g.CAbest()", "setBase", "Integer.valueOf(1)"), base.synthesized(STMT_TRANSLATION).toString());
		common.DecoratedNode app = addStmt(new PinhAppendColAttributeDef(lhs("c"), attr("best"), intConst("2")));
		assertEquals("c.best <- 2;", app.synthesized(STMT_UNPARSE).toString());
		assertEquals(colDef("c.best <- 2", slot, "g.CAbest()", "addPiece", "Integer.valueOf(2)"), app.synthesized(STMT_TRANSLATION).toString());
	}



	// top.total := "a";  d.nosuch <- 1;  lines := 1;  (lines :: String)
	@Test public void collectionDefinitionErrors() {
		// Assigning a String constant to the Integer collection total gives one type mismatch
		// message.
		assertEquals("Attribute 'total' has type Integer but the expression being assigned to it has type String\n", messages(addStmt(new PsynBaseColAttributeDef(lhs("top"), attr("total"), str("\"a\"")))));
		// Neither d nor nosuch is in the env, so one error is reported for the undeclared value
		// and one for the undeclared attribute.
		assertEquals("Undeclared value 'd'.\nUndeclared attribute 'nosuch'.\n", messages(addStmt(new PsynAppendColAttributeDef(lhs("d"), attr("nosuch"), intConst("1")))));
		// A production collection attribute reports its mismatch as a Value, not an Attribute,
		// with lines declared as String.
		assertEquals("Value 'lines' has type String but the expression being assigned to it has type Integer\n",
			messages(stmt(new PbaseCollectionValueDef(new PqNameId(new PnameIdLower(new TIdLower_t(s("lines"), null))), intConst("1")), linesEnv(1))));
	}

	/** What the test and its forward refer to: the type Test with its attributes msg and pass, the suite's testsToPerform :: [Test], append, add, showTestValue, eq, defTest, the suite sums, the generated test; and instance Eq eqType. */
	static NEnv testingEnv(Object eqType) {
		// Test has no type arguments; msg (String) and pass (Bool) are declared to occur on it.
		Object test = new PnonterminalType(s("silver:testing:Test"), ConsCell.nil, false, false);
		// One fresh type variable a is shared by the bound lists of append, add, showTestValue and
		// eq, making each polymorphic in a.
		NTyVar a = PfreshTyVar.invoke(null);
		ConsCell bound = new ConsCell(a, ConsCell.nil);
		// The env holds every name the equalityTest forward refers to, plus one Eq instance for
		// eqType; a String eqType leaves Integer without an instance.
		return new PoccursEnv(new ConsCell(new PoccursDcl(s("silver:testing:Test"), s("silver:testing:msg"), s("silver:testing")), new ConsCell(new PoccursDcl(s("silver:testing:Test"), s("silver:testing:pass"), s("silver:testing")), ConsCell.nil)), env(
			new PtypeDef(new PenvItem(s("Test"), new PntDcl(s("silver:testing:Test"), ConsCell.nil, false, false, s("silver:testing"), null))),
			new PattrDef(new PenvItem(s("msg"), new PsynDcl(s("silver:testing:msg"), ConsCell.nil, new PstringType(), s("silver:testing"), null))),
			new PattrDef(new PenvItem(s("pass"), new PsynDcl(s("silver:testing:pass"), ConsCell.nil, new PboolType(), s("silver:testing"), null))),
			value("silver:core:append", bound, fnType(new PvarType(a), new PvarType(a), new PvarType(a))), value("silver:core:add", bound, fnType(new PvarType(a), new PvarType(a), new PvarType(a))),
			value("silver:testing:showTestValue", bound, fnType(new PvarType(a), new PstringType())),
			value("silver:core:eq", bound, fnType(new PvarType(a), new PvarType(a), new PboolType())),
			value("testsToPerform", ConsCell.nil, new PappType(new silver.compiler.modification.list.PlistCtrType(), test)), value("defTest", ConsCell.nil, fnType(test)), value("sums", ConsCell.nil, fnType(test)), value("generatedTest_calc_tests_Arith_sv_40_5", ConsCell.nil, fnType(test)),
			new PtcInstDef(new PinstDcl(new StringCatter("silver:core:Eq"), ConsCell.nil, eqType, null, null))));
	}

	// synthesized attribute total :: Integer with +;
	@Test public void synthesizedCollectionAttribute() {
		// Declares `synthesized attribute total :: Integer with +` in grammar g with an empty env,
		// enough for unparse, errors, defs and the generated file.
		common.DecoratedNode d = agDcl(new PcollectionAttributeDclSyn(null, null, new PnameIdLower(new TIdLower_t(s("total"), null)),
			new silver.compiler.definition.type.syntax.PbotlNone(), null, new silver.compiler.definition.type.syntax.PintegerTypeExpr(), null, new PaddOperator(), null), new PemptyEnv());
		assertEquals("synthesized attribute total :: Integer with + ;", d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl).toString());
		assertTrue(d.<ConsCell>synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl).nil());
		ConsCell defs = d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl);
		PenvItem item = (PenvItem) ((PattrDef) defs.head()).getChild(PattrDef.i_c0);
		assertEquals("g:total", item.getChild(PenvItem.i_name).toString());
		// The declaration's full name is built from grammar g and the short name total.
		assertEquals("g:total", ((PsynCollectionDcl) item.getChild(PenvItem.i_dcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo).toString());
		assertTrue(defs.tail().nil());
		// The synthesized collection class takes the attribute index in its constructor and
		// combines with Java addition on Integer casts.
		assertEquals(caClass("CAtotal", "final int index", "super(index);", "((Integer)result + (Integer)this.getPieces().get(i).eval(context))"), classFile(d, "CAtotal.java"));
	}

	/** The class file a collection attribute declaration generates for its attribute in grammar g. */
	static String caClass(String name, String params, String sup, String combine) {
		// Expected file text for an Integer collection attribute: constructor params and super
		// call vary, and eval starts from the base and applies combine once per piece.
		return "\npackage g;\n\npublic class " + name + " extends common.CollectionAttribute {\n\n  public " + name + "(" + params + ") {\n    " + sup + "\n  }\n\n"
			+ "  @SuppressWarnings(\"unchecked\")\n  public Object eval(common.DecoratedNode context) {\n    common.OriginContext originCtx = context.originCtx;\n"
			+ "    Integer result = (Integer)this.getBase().eval(context);\n    for (int i = 0; i < this.getPieces().size(); i++) {\n      result = " + combine + ";\n    }\n"
			+ "    return result;\n  }\n\n}\n";
	}
	static String classFile(common.DecoratedNode d, String fileName) {
		// Asserts the declaration generates exactly one file with the expected name and returns
		// its text.
		ConsCell files = d.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl);
		silver.core.NPair f = (silver.core.NPair) files.head();
		assertTrue(files.tail().nil());
		assertEquals(fileName, common.Util.demand(f.getAnno_silver_core_fst()).toString());
		return common.Util.demand(f.getAnno_silver_core_snd()).toString();
	}

	// inherited attribute best :: Integer with max;
	@Test public void inheritedCollectionAttributeWithFunction() {
		// best is declared with the function max as its operator, resolved in an env where max is
		// (Integer ::= Integer Integer).
		common.DecoratedNode d = agDcl(new PcollectionAttributeDclInh(null, null, new PnameIdLower(new TIdLower_t(s("best"), null)),
			new silver.compiler.definition.type.syntax.PbotlNone(), null, new silver.compiler.definition.type.syntax.PintegerTypeExpr(), null,
			new PexprOperator(ref("max")), null), env(new PvalueDef(new PenvItem(s("max"), new PglobalValueDcl(s("silver:core:max"), ConsCell.nil, fnType(new PintType(), new PintType(), new PintType()))))));
		assertTrue(d.<ConsCell>synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl).nil());
		// With a function operator the combine step calls Pmax's factory, the same text the
		// operation translation gives for max above.
		assertEquals(caClass("CAbest", "", "super();", "silver.core.Pmax.factory.invoke(context.originCtx, new Object[]{(Integer)result, (Integer)this.getPieces().get(i).eval(context)}, null)"), classFile(d, "CAbest.java"));
	}

}
