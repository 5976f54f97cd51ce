/*
 * Unit tests for list, primitive-pattern, action-block, default-aspect and lambda support in the
 * compiler. Each test builds a small syntax tree directly from production constructors and
 * decorates it under TopNode.singleton. Inherited attributes are supplied as Lazy arrays indexed
 * by attribute numbers; the helpers arm, ifElse, aspectParser, defaultProd and expr each fill only
 * the slots their tests need. Assertions then read synthesized attributes such as unparse, errors,
 * typerep and Java translation text, and compare them with exact expected strings. The
 * @BeforeClass method first calls Main.initAll and then creates the shared location LOC used by
 * identifier tokens.
 */
package silver.compiler.modification.list;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;
import silver.compiler.definition.core.*;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.env.PemptyEnv;
import silver.compiler.definition.env.PenvItem;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.type.*;
import silver.compiler.modification.copper.*;
import silver.compiler.modification.lambda_fn.*;
import silver.compiler.modification.primitivepattern.*;

public class ModificationJobsTest {
	/**
	 * Runs once before the tests. Main.initAll is called first, and LOC is created only after it.
	 * Every token built with LOC then shares this one object, which aspectParserAttributeDeclared
	 * checks by identity.
	 */
	@BeforeClass public static void init() { silver.compiler.driver.Main.initAll(); LOC = new silver.core.Ploc("t.sv", 1, 24, 1, 29, 24, 29); }

	/**
	 * Attribute indices passed to DecoratedNode.synthesized. TRANS selects the Java translation of
	 * an Expr, and the other two select the error lists of a ProductionStmt and of an AGDcl.
	 */
	static final int TRANS = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr;
	static final int STMT_ERRORS = silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt;
	static final int AGDCL_ERRORS = silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl;
	/**
	 * Static fields are resolved through the declared class, so reading index constants through
	 * these null references never dereferences them and cannot throw a NullPointerException; the
	 * short names only shorten the long qualified paths.
	 */
	static final silver.compiler.modification.primitivepattern.Init PP = null; // index holder
	static final silver.compiler.modification.lambda_fn.Init LF = null; // index holder

	/**
	 * Forces the value with common.Util.demand before calling toString, so assertions compare the
	 * computed text.
	 */
	static String str(Object o) { return common.Util.demand(o).toString(); }
	static StringCatter s(String x) { return new StringCatter(x); }
	/**
	 * Builds a new false literal on every call, so each tree gets its own node; the keyword token
	 * carries no location.
	 */
	static PfalseConst falseE() { return new PfalseConst(new TFalse_kwd(s("false"), null)); }
	/**
	 * Casts without demanding, so it expects an already evaluated list; an empty list gives 0.
	 */
	static int length(Object l) { return ((ConsCell) l).length(); }

	/** The texts of a list of messages. */
	static List<String> msgs(Object errors) {
		List<String> out = new ArrayList<>();
		// Walks the cells until nil and keeps list order. An empty error list yields an empty Java
		// list, and assertions compare the messages in the order they were reported.
		for (ConsCell c = (ConsCell) errors; !c.nil(); c = c.tail()) {
			// Each head is demanded and cast to Perr, and its msg child is turned into text.
			out.add(((silver.langutil.Perr) common.Util.demand(c.head())).getChild_msg().toString());
		}
		return out;
	}

	// Lists in Java

	@Test public void emptyListTranslation() {
		// The empty list needs no inherited attributes, so null is passed for them; its
		// translation is the shared nil cast to ConsCell.
		assertEquals("(common.ConsCell)common.ConsCell.nil", str(new PemptyList().decorate(TopNode.singleton, null).synthesized(TRANS)));
	}

	@Test public void consListTranslation() {
		// Head expressions are placed inside the ConsCell constructor. The literal false stays
		// false, while 17 becomes Integer.valueOf(17), so integer elements are boxed.
		DecoratedNode f = new PconsListOp(falseE(), null, new PemptyList()).decorate(TopNode.singleton, null);
		assertEquals("new common.ConsCell(false, (common.ConsCell)common.ConsCell.nil)", str(f.synthesized(TRANS)));
		DecoratedNode i = new PconsListOp(new PintConst(new TInt_t(s("17"), null)), null, new PemptyList()).decorate(TopNode.singleton, null);
		assertEquals("new common.ConsCell(Integer.valueOf(17), (common.ConsCell)common.ConsCell.nil)", str(i.synthesized(TRANS)));
	}

	@Test public void fullList() {
		// Unlike the cases decorated with null above, this tree goes through expr, so it has an
		// env, a frame and substitutions for type checking. [17] unparses, has no errors,
		// translates to one cons cell and types as [Integer].
		DecoratedNode d = expr(new PfullList(null, new PexprsSingle(new PintConst(new TInt_t(s("17"), null))), null), new PemptyEnv());
		assertEquals("[17]", str(d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)));
		assertEquals(0, length(d.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)));
		assertEquals("new common.ConsCell(Integer.valueOf(17), (common.ConsCell)common.ConsCell.nil)", str(d.synthesized(TRANS)));
		assertEquals("[Integer]", str(PprettyType.invoke(null, d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr))));
		// An element naming a variable absent from the empty env reports one undeclared-value
		// error. This shows that list elements are checked in the env given to the list.
		DecoratedNode z = expr(new PfullList(null, new PexprsSingle(ref("z")), null), new PemptyEnv());
		assertEquals(Arrays.asList("Undeclared value 'z'."), msgs(z.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)));
	}

	/** 1 :: 2 :: [] is an [Integer]; 1 :: false :: [] is a type error. */
	@Test public void consListTyping() {
		DecoratedNode d = expr(new PconsListOp(intE("1"), null, new PconsListOp(intE("2"), null, new PemptyList())), new PemptyEnv());
		assertEquals("1 :: 2 :: []", str(d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)));
		assertEquals(0, length(d.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)));
		assertEquals("[Integer]", str(PprettyType.invoke(null, d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr))));
		// The second element false gives the tail the type [Boolean], which clashes with the
		// Integer head; the expected message quotes the list types on both sides.
		DecoratedNode b = expr(new PconsListOp(intE("1"), null, new PconsListOp(falseE(), null, new PemptyList())), new PemptyEnv());
		assertEquals(Arrays.asList("Operand to :: has type [Boolean] but [Integer] was expected"), msgs(b.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)));
	}

	@Test public void listTypeJava() {
		// The list type constructor on its own maps to common.ConsCell in Java, to a base type rep
		// named by the brackets, and to the type name List.
		DecoratedNode d = new PlistCtrType().decorate(TopNode.singleton, null);
		assertEquals("common.ConsCell", str(d.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type)));
		assertEquals("new common.BaseTypeRep(\"[]\")", str(d.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type)));
		assertEquals("List", str(d.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type)));
		// flatRenamed hands back the very same node, checked by identity rather than by equality.
		assertSame(d.getNode(), d.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type));
	}

	// Primitive pattern arms: scrutinee of the given type, return type Boolean, empty substitutions.

	static DecoratedNode arm(NPrimPattern p, Node scrutinee) { return arm(p, scrutinee, new PboolType(null, false), new PemptyEnv()); }
	/**
	 * Decorates a primitive pattern arm as if it sat inside a case in production g:prod of grammar
	 * g. Seven inherited slots are filled, and every other slot of the array stays null. Each Lazy
	 * ignores its context and returns a fixed value. Both substitutions are empty, so the types
	 * come only from the given scrutinee and return types.
	 */
	static DecoratedNode arm(NPrimPattern p, Node scrutinee, Node ret, NEnv env) {
		Lazy[] inh = new Lazy[NPrimPattern.num_inh_attrs];
		inh[PP.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern] = c -> scrutinee;
		inh[PP.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern] = c -> ret;
		inh[PP.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = c -> PemptySubst.invoke(null);
		inh[PP.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = c -> PemptySubst.invoke(null);
		inh[PP.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_PrimPattern] = c -> env;
		// The frame's signature sets only the full name g:prod; its other parts are null, which is
		// enough for resolving a local of that production.
		inh[PP.silver_compiler_definition_core_frame__ON__silver_compiler_modification_primitivepattern_PrimPattern] = c -> new PproductionContext(new silver.compiler.definition.env.PnamedSignature(s("g:prod"), null, null, null, null), null, s("g"));
		inh[PP.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern] = c -> s("g");
		return p.decorate(TopNode.singleton, inh);
	}
	/**
	 * Shorthands for the arm's error list and its Java text. The expected translations test a
	 * variable named scrutinee and return the body cast to the return type.
	 */
	static Object primErrors(DecoratedNode d) { return d.synthesized(PP.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern); }
	static String primTrans(DecoratedNode d) { return str(d.synthesized(PP.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern)); }

	@Test public void integerPattern() {
		// Integer literal 3 matched against an Integer scrutinee gives a clean arm whose
		// translation compares with == and casts the body to Boolean.
		DecoratedNode d = arm(new PintegerPattern(new TInt_t(s("3"), null), null, falseE()), new PintType(null, false));
		assertEquals("3 -> false", str(d.synthesized(PP.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern)));
		assertEquals(0, length(primErrors(d)));
		assertEquals("if(scrutinee == 3) { return (Boolean)false; }", primTrans(d));
	}

	@Test public void floatPattern() {
		// Floats also compare with ==, keeping the literal text 2.5 as written.
		DecoratedNode d = arm(new PfloatPattern(new TFloat_t(s("2.5"), null), null, falseE()), new PfloatType(null, false));
		assertEquals(0, length(primErrors(d)));
		assertEquals("if(scrutinee == 2.5) { return (Boolean)false; }", primTrans(d));
	}

	@Test public void stringPattern() {
		// String tokens keep their quotes in the token text, and string arms compare with equals
		// instead of ==.
		DecoratedNode d = arm(new PstringPattern(new TString_t(s("\"abc\""), null), null, falseE()), new PstringType(null, false));
		assertEquals(0, length(primErrors(d)));
		assertEquals("if(scrutinee.equals(\"abc\")) { return (Boolean)false; }", primTrans(d));
	}

	@Test public void integerPatternWrongScrutinee() {
		// The mismatch cases swap the scrutinee type; the error names the literal, the literal's
		// own type and the scrutinee's type.
		DecoratedNode d = arm(new PintegerPattern(new TInt_t(s("3"), null), null, falseE()), new PstringType(null, false));
		assertEquals(Arrays.asList("3 is an Integer but we're trying to match against String"), msgs(primErrors(d)));
	}

	@Test public void stringPatternWrongScrutinee() {
		DecoratedNode d = arm(new PstringPattern(new TString_t(s("\"abc\""), null), null, falseE()), new PintType(null, false));
		assertEquals(Arrays.asList("\"abc\" is a String but we're trying to match against Integer"), msgs(primErrors(d)));
	}

	/** 42 -> flag, flag a Boolean local of production g:prod. */
	@Test public void integerPatternLocal() {
		// The local's declaration carries the full name g:flag, the type Boolean, the production
		// g:prod and the grammar g. The env maps the short name flag to it in a new scope over the
		// empty env.
		Node flag = new silver.compiler.definition.env.PlocalDcl(s("g:flag"), new PboolType(null, false), s("g:prod"), s("g"));
		NEnv env = new PnewScopeEnv(new ConsCell(new PvalueDef(new PenvItem(s("flag"), flag)), ConsCell.nil), new PemptyEnv());
		Node e = new PbaseExpr(new PqNameId(new PnameIdLower(new TIdLower_t(s("flag"), LOC))));
		DecoratedNode d = arm(new PintegerPattern(new TInt_t(s("42"), null), null, e), new PintType(null, false), new PboolType(null, false), env);
		assertEquals("42 -> flag", str(d.synthesized(PP.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern)));
		assertEquals(0, length(primErrors(d)));
		// The reference becomes a localAsIs lookup on context, indexed by a name built from the
		// local g:flag and its production g:prod. It is cast twice, once to the local's type and
		// once to the arm's return type.
		assertEquals("if(scrutinee == 42) { return (Boolean)((Boolean)context.localAsIs(g.Init.g_flag__ON__g_prod)); }", primTrans(d));
	}

	@Test public void integerPatternUndeclared() {
		Node e = new PbaseExpr(new PqNameId(new PnameIdLower(new TIdLower_t(s("flag"), LOC))));
		// Same body, but with an empty env: the reference cannot resolve, and the undeclared error
		// surfaces through the pattern's own errors.
		DecoratedNode d = arm(new PintegerPattern(new TInt_t(s("42"), null), null, e), new PintType(null, false), new PboolType(null, false), new PemptyEnv());
		assertEquals(Arrays.asList("Undeclared value 'flag'."), msgs(primErrors(d)));
	}

	@Test public void armsOfOtherTypes() {
		// Return types other than Boolean. A disambiguation-failure body under a terminal-id
		// return type is cast to Integer around (-1). An integer body under an Integer return type
		// boxes 17.
		DecoratedNode t = arm(new PintegerPattern(new TInt_t(s("3"), null), null, new PfailureTerminalIdExpr(new TDisambiguationFailure_t(s("disambiguationFailure"), null))), new PintType(null, false), new PterminalIdType(null, false), new PemptyEnv());
		assertEquals(0, length(primErrors(t)));
		assertEquals("if(scrutinee == 3) { return (Integer)(-1); }", primTrans(t));
		DecoratedNode i = arm(new PstringPattern(new TString_t(s("\"abc\""), null), null, new PintConst(new TInt_t(s("17"), null))), new PstringType(null, false), new PintType(null, false), new PemptyEnv());
		assertEquals(0, length(primErrors(i)));
		assertEquals("if(scrutinee.equals(\"abc\")) { return (Integer)Integer.valueOf(17); }", primTrans(i));
	}

	// Action blocks

	@Test public void actionContext() {
		// The action context needs no inherited attributes; it reports the fixed name __action__
		// and permits both actions and local attributes.
		DecoratedNode d = new PactionContext(null, s("g")).decorate(TopNode.singleton, null);
		assertEquals("__action__", str(d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext)));
		assertEquals(true, d.synthesized(silver.compiler.modification.copper.Init.silver_compiler_modification_copper_permitActions__ON__silver_compiler_definition_core_BlockContext));
		assertEquals(true, d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_permitLocalAttributes__ON__silver_compiler_definition_core_BlockContext));
		// Its signature is a placeholder. The signature is decorated separately to read its name,
		// its inputs and its output element, whose typerep is an error type.
		DecoratedNode sig = ((Node) d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).decorate(TopNode.singleton, null);
		DecoratedNode out = ((Node) sig.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(TopNode.singleton, null);
		assertEquals("__bogus__", str(sig.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature)));
		assertEquals("[]", sig.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature).toString());
		assertTrue(out.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement) instanceof PerrorType);
	}

	@Test public void disambiguationFailure() {
		// The failure expression on its own translates to the constant (-1), has the terminal-id
		// type and has no free variables.
		DecoratedNode d = new PfailureTerminalIdExpr(new TDisambiguationFailure_t(s("disambiguationFailure"), null)).decorate(TopNode.singleton, null);
		assertEquals("(-1)", str(d.synthesized(TRANS)));
		assertTrue(d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr) instanceof PterminalIdType);
		assertEquals("[]", d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr).toString());
	}

	/** if (false) {- -} else {- -} decorated in the given frame. */
	static DecoratedNode ifElse(Node frame) {
		// Both branches are error statements with no messages, so any error must come from the if
		// statement itself.
		Node st = new PifElseStmt(null, null, falseE(), null, new PerrorProductionStmt(ConsCell.nil), null, new PerrorProductionStmt(ConsCell.nil));
		// Only the frame and the two substitutions are supplied, and the frame decides whether an
		// if statement is allowed.
		Lazy[] inh = new Lazy[NProductionStmt.num_inh_attrs];
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = c -> frame;
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = c -> PemptySubst.invoke(null);
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt] = c -> PemptySubst.invoke(null);
		return st.decorate(TopNode.singleton, inh);
	}

	@Test public void ifElseInAction() {
		// Inside an action context the statement is accepted, and the empty branches translate to
		// empty braces.
		DecoratedNode d = ifElse(new PactionContext(null, s("g")));
		assertEquals(0, length(d.synthesized(STMT_ERRORS)));
		assertEquals("if(false) {} else {}", str(d.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt)));
	}

	@Test public void ifElseOutsideAction() {
		// A function context is not an action context, so the same statement yields exactly one
		// error.
		DecoratedNode d = ifElse(new PfunctionContext(null, null, s("g")));
		assertEquals(Arrays.asList("If statement is only permitted in action blocks"), msgs(d.synthesized(STMT_ERRORS)));
	}

	static silver.core.NLocation LOC; // set after Main.initAll(), which must come before its nonterminal loads

	/** aspect parser attribute <name> action { if (false) {} else {} }; in grammar g and the given env. */
	static DecoratedNode aspectParser(String name, NEnv env) { return aspectParser(name, falseE(), env); }
	/**
	 * Builds aspect parser attribute <name> whose action holds one if-else with the given
	 * condition. The declaration is decorated with only an env and grammar g. The name token
	 * carries LOC, which later reappears in the syntax AST.
	 */
	static DecoratedNode aspectParser(String name, Node cond, NEnv env) {
		Node q = new PqNameId(new PnameIdLower(new TIdLower_t(s(name), LOC)));
		Node st = new PifElseStmt(null, null, cond, null, new PerrorProductionStmt(ConsCell.nil), null, new PerrorProductionStmt(ConsCell.nil));
		Node dcl = new PattributeAspectParser(null, null, null, q, null, new PactionCode_c(null, st, null), null);
		Lazy[] inh = new Lazy[NAGDcl.num_inh_attrs];
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = c -> env;
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = c -> s("g");
		return dcl.decorate(TopNode.singleton, inh);
	}

	@Test public void aspectParserAttributeDeclared() {
		// Declares g:depth as an Integer parser attribute and binds the short name depth to it, so
		// the aspect resolves.
		Node depth = new PparserAttrDcl(s("g:depth"), new PintType());
		DecoratedNode d = aspectParser("depth", new PnewScopeEnv(new ConsCell(new PvalueDef(new PenvItem(s("depth"), depth)), ConsCell.nil), new PemptyEnv()));
		assertEquals(0, length(d.synthesized(AGDCL_ERRORS)));
		// The unparse prints each empty error branch as a comment with an empty Errors section.
		assertEquals("aspect parser attribute depth action {\tif (false) {- Errors:\n -}\nelse {- Errors:\n -}} ;", str(d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl)));
		ConsCell ast = d.synthesized(silver.compiler.definition.concrete_syntax.Init.silver_compiler_definition_concrete_syntax_syntaxAst__ON__silver_compiler_definition_core_AGDcl);
		// The declaration contributes exactly one syntax AST item, holding the resolved full name,
		// the action's Java text, the grammar name and the name token's location; the location is
		// checked by identity against LOC.
		assertEquals(1, ast.length());
		silver.compiler.definition.concrete_syntax.ast.PsyntaxParserAttributeAspect aspect = common.Util.demand(ast.head());
		assertEquals("g:depth", str(aspect.getChild_c0()));
		assertEquals("if(false) {} else {}", str(aspect.getChild_c1()));
		assertEquals("g", str(aspect.getChild(silver.compiler.definition.concrete_syntax.ast.PsyntaxParserAttributeAspect.i_c2)));
		assertSame(LOC, common.Util.demand(aspect.getChild(silver.compiler.definition.concrete_syntax.ast.PsyntaxParserAttributeAspect.i_c3)));
	}

	/** aspect parser attribute depth action { if (depth) {} else {} }; with depth an Integer parser attribute */
	@Test public void actionReadsParserAttribute() {
		Node depth = new PparserAttrDcl(s("g:depth"), new PintType());
		// The same attribute is read as the if condition. Being an Integer, it fails the Boolean
		// check, which shows that the parser attribute is visible inside the action.
		DecoratedNode d = aspectParser("depth", ref("depth"), new PnewScopeEnv(new ConsCell(new PvalueDef(new PenvItem(s("depth"), depth)), ConsCell.nil), new PemptyEnv()));
		assertEquals(Arrays.asList("if condition has type Integer which is not a Boolean"), msgs(d.synthesized(AGDCL_ERRORS)));
	}

	@Test public void aspectParserAttributeUndefined() {
		// With an empty env the name height is unknown, and the declaration reports it as an
		// undefined attribute.
		DecoratedNode d = aspectParser("height", new PemptyEnv());
		assertEquals(Arrays.asList("Undefined attribute 'height'."), msgs(d.synthesized(AGDCL_ERRORS)));
	}

	// Default aspects: aspect default production node::Stmt ::= { stmts } in grammar g.

	static DecoratedNode defaultProd(NEnv env, Node... stmts) {
		// The signature names the left-hand side node and its type Stmt, written as a nominal type
		// whose token carries LOC.
		Node ns = new silver.compiler.modification.defaultattr.PaspectDefaultProductionSignature(new PnameIdLower(new TIdLower_t(s("node"), null)), null, new silver.compiler.definition.type.syntax.PnominalTypeExpr(new PqNameTypeId(new TIdUpper_t(s("Stmt"), LOC))), null);
		Node ss = new PproductionStmtsNil();
		// Each Snoc appends after what came before, so the statements end up in argument order;
		// with no arguments the body is empty.
		for (Node st : stmts) ss = new PproductionStmtsSnoc(ss, st);
		Lazy[] inh = new Lazy[NAGDcl.num_inh_attrs];
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = c -> env;
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = c -> s("g");
		return new silver.compiler.modification.defaultattr.PaspectDefaultProduction(null, null, null, ns, new PproductionBody(null, ss, null)).decorate(TopNode.singleton, inh);
	}
	/**
	 * Reads the Java text that the declaration adds to initialization.
	 */
	static String initProd(DecoratedNode d) { return str(d.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_initProd__ON__silver_compiler_definition_core_AGDcl)); }
	/** Stmt, a nonterminal g:Stmt; depth and size, synthesized attributes g:depth, g:size :: Integer occurring on it */
	static NEnv stmtEnv() {
		// The env holds the type Stmt as nonterminal g:Stmt and the synthesized Integer attributes
		// g:depth and g:size, all in one new scope over the empty env. The occurs layer around it
		// records that both attributes occur on g:Stmt.
		Node stmt = new silver.compiler.definition.env.PtypeDef(new PenvItem(s("Stmt"), new silver.compiler.definition.env.PntDcl(s("g:Stmt"), ConsCell.nil, false, false, s("g"), null)));
		Node depth = new silver.compiler.definition.env.PattrDef(new PenvItem(s("depth"), new silver.compiler.definition.env.PsynDcl(s("g:depth"), ConsCell.nil, new PintType(), s("g"), null)));
		Node size = new silver.compiler.definition.env.PattrDef(new PenvItem(s("size"), new silver.compiler.definition.env.PsynDcl(s("g:size"), ConsCell.nil, new PintType(), s("g"), null)));
		return new silver.compiler.definition.env.PoccursEnv(new ConsCell(new silver.compiler.definition.env.PoccursDcl(s("g:Stmt"), s("g:depth"), s("g")), new ConsCell(new silver.compiler.definition.env.PoccursDcl(s("g:Stmt"), s("g:size"), s("g")), ConsCell.nil)),
			new PnewScopeEnv(new ConsCell(stmt, new ConsCell(depth, new ConsCell(size, ConsCell.nil))), new PemptyEnv()));
	}
	/** node.<attr> = e; */
	static Node attrDef(String attr, Node e) {
		// The left-hand side is the name node and the attribute is referenced by its short name,
		// so both must resolve through the env given to defaultProd.
		return new PattributeDef(new PconcreteDefLHS(new PqNameId(new PnameIdLower(new TIdLower_t(s("node"), LOC)))), null, new PqNameAttrOccur(new PqNameId(new PnameIdLower(new TIdLower_t(s(attr), LOC)))), null, e, null);
	}
	static Node intE(String i) { return new PintConst(new TInt_t(s(i), null)); }

	@Test public void aspectDefaultProduction() {
		// The two defaults, depth = 1 and size = 2, type-check cleanly and unparse in the same
		// order.
		DecoratedNode d = defaultProd(stmtEnv(), attrDef("depth", intE("1")), attrDef("size", intE("2")));
		assertEquals(0, length(d.synthesized(AGDCL_ERRORS)));
		assertEquals("aspect default production\nnode::Stmt ::=\n{\nnode.depth = 1;\nnode.size = 2;\n}", str(d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl)));
		// Each statement yields its source as a comment plus one assignment into
		// NStmt.defaultSynthesizedAttributes. The slot is indexed by the attribute's occurrence on
		// Stmt and holds a Lazy that boxes the value. No inherited setup and no value weaving are
		// produced.
		assertEquals("\t\t//ASPECT DEFAULT PRODUCTION for g:Stmt\n"
			+ "\t\t// node.depth = 1;\n\t\tg.NStmt.defaultSynthesizedAttributes[g.Init.g_depth__ON__g_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return Integer.valueOf(1); } };\n"
			+ "\t\t// node.size = 2;\n\t\tg.NStmt.defaultSynthesizedAttributes[g.Init.g_size__ON__g_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return Integer.valueOf(2); } };\n", initProd(d));
		assertEquals("", str(d.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_AGDcl)));
		assertEquals("", str(d.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_AGDcl)));
		// The body's env: node (the left-hand side, of type Stmt) and Stmt.
		DecoratedNode body = d.childDecorated(silver.compiler.modification.defaultattr.PaspectDefaultProduction.i_body);
		// The body's inherited env binds node to a left-hand-side declaration whose type scheme is
		// g:Stmt, and a lookup of Stmt finds exactly one type declaration.
		NEnv env = body.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionBody);
		Node node = (Node) common.Util.demand(silver.compiler.definition.env.PgetValueDcl.invoke(null, s("node"), env).head());
		assertTrue(node instanceof silver.compiler.definition.env.PlhsDcl);
		Node scheme = node.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo);
		assertEquals("g:Stmt", str(PprettyType.invoke(null, scheme.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType))));
		assertEquals(1, length(silver.compiler.definition.env.PgetTypeDclAll.invoke(null, s("Stmt"), env)));
		// The body's frame.
		DecoratedNode frame = ((Node) body.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionBody)).decorate(TopNode.singleton, null);
		assertEquals("g:default", str(frame.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext)));
		assertEquals("g:Stmt", str(frame.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext)));
		assertEquals(false, frame.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_permitLocalAttributes__ON__silver_compiler_definition_core_BlockContext));
	}

	@Test public void aspectDefaultProductionTypeError() {
		// Assigning false to the Integer attribute size yields exactly one error, while the
		// correct depth = 1 adds none.
		DecoratedNode d = defaultProd(stmtEnv(), attrDef("depth", intE("1")), attrDef("size", falseE()));
		assertEquals(Arrays.asList("Attribute 'size' has type Integer but the expression being assigned to it has type Boolean"), msgs(d.synthesized(AGDCL_ERRORS)));
	}

	@Test public void aspectDefaultProductionUndeclaredType() {
		DecoratedNode d = defaultProd(new PemptyEnv());
		// Its type is errorType, whose type name is "".
		assertEquals("\t\t//ASPECT DEFAULT PRODUCTION for \n", initProd(d));
		// The type name Stmt is the only thing reported, since there are no statements to check.
		assertEquals(Arrays.asList("Undeclared type 'Stmt'."), msgs(d.synthesized(AGDCL_ERRORS)));
	}

	// Lambdas

	@Test public void lambdaParams() {
		// One parameter x, whose type is the variable a, decorated as a bare LambdaRHS; the only
		// inherited value given is the starting parameter index 0.
		Node rhs = new PlambdaRHSCons(new PlambdaRHSElemIdTy(new PnameIdLower(new TIdLower_t(s("x"), null)), null, new silver.compiler.definition.type.syntax.PtypeVariableTypeExpr(new TIdLower_t(s("a"), null))), new PlambdaRHSNil());
		Lazy[] inh = new Lazy[NLambdaRHS.num_inh_attrs];
		inh[LF.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = c -> 0;
		DecoratedNode d = rhs.decorate(TopNode.singleton, inh);
		// The RHS binds x and introduces the type variable a.
		assertEquals("[x]", d.synthesized(LF.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS).toString());
		assertEquals("[a]", d.synthesized(LF.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS).toString());
		ConsCell defs = d.synthesized(LF.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
		// lambdaDefs are ordinary env definitions. Placed in a new scope, they resolve x to a
		// declaration whose full name is just x and whose parameter index is the given 0.
		Node x = (Node) silver.compiler.definition.env.PgetValueDcl.invoke(null, "x", new PnewScopeEnv(defs, new PemptyEnv())).head();
		assertEquals("x", str(x.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo)));
		assertEquals(0, (int) x.synthesized(LF.silver_compiler_modification_lambda_fn_lambdaParamIndex__ON__silver_compiler_definition_env_ValueDclInfo));
	}


	/**
	 * A name reference to n, with LOC on its token.
	 */
	static Node ref(String n) { return new PbaseExpr(new PqNameId(new PnameIdLower(new TIdLower_t(s(n), LOC)))); }
	/**
	 * A lambda parameter n::te, with LOC on the name token.
	 */
	static Node param(String n, Node te) { return new PlambdaRHSElemIdTy(new PnameIdLower(new TIdLower_t(s(n), LOC)), null, te); }
	/** The expression decorated in a production g:prod of grammar g, with the given env and empty substitutions. */
	static DecoratedNode expr(Node e, NEnv env) {
		// Fills five inherited slots: the env, grammar g, a production frame g:prod and two empty
		// substitutions. Every other slot of the array stays null.
		Lazy[] inh = new Lazy[NExpr.num_inh_attrs];
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = c -> env;
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = c -> s("g");
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = c -> new PproductionContext(new silver.compiler.definition.env.PnamedSignature(s("g:prod"), null, null, null, null), null, s("g"));
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = c -> PemptySubst.invoke(null);
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = c -> PemptySubst.invoke(null);
		return e.decorate(TopNode.singleton, inh);
	}
	/** silver:core:add (that x + y forwards to), here an Integer function. */
	static NEnv addEnv() {
		// The type is an arity-2 function type applied to three Integer types in turn; the
		// lambda's own type in lambdaSum has the same shape.
		Node add = new PappType(new PappType(new PappType(new PfunctionType(2, ConsCell.nil), new PintType()), new PintType()), new PintType());
		return new PnewScopeEnv(new ConsCell(new PvalueDef(new PenvItem(s("silver:core:add"), new silver.compiler.definition.env.PglobalValueDcl(s("silver:core:add"), ConsCell.nil, add))), ConsCell.nil), new PemptyEnv());
	}
	/** \ x::Integer y::Integer -> body */
	static Node lambda(Node body) {
		// Both parameters are declared Integer, so x + y needs only the add entry from addEnv.
		Node rhs = new PlambdaRHSCons(param("x", new silver.compiler.definition.type.syntax.PintegerTypeExpr()), new PlambdaRHSCons(param("y", new silver.compiler.definition.type.syntax.PintegerTypeExpr()), new PlambdaRHSNil()));
		return new Plambda_c(new TLambda_kwd(s("\\"), LOC), rhs, new TArrow_t(s("->"), LOC), body);
	}

	@Test public void lambdaSum() {
		DecoratedNode d = expr(lambda(new Pplus(ref("x"), null, ref("y"))), addEnv());
		assertEquals("\\x::Integer y::Integer -> x + y", str(d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)));
		assertEquals(0, length(d.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)));
		assertEquals("(Integer ::= Integer Integer)", str(PprettyType.invoke(null, d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr))));
		// The lambda forwards, and its RHS child receives a generated id. The expected text is
		// built around that id because the translation names the argument array lambda_<id>_args.
		String id = d.forward().childDecorated(Plambdap.i_c0).inherited(LF.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS).toString();
		// x and y are demanded from argument slots 0 and 1, in parameter order, and passed to add;
		// getType rebuilds the function type from type reps.
		assertEquals("new common.NodeFactory<Object>() { public final Object invoke(final common.OriginContext originCtx, final Object[] lambda_" + id + "_args, final Object[] namedArgs) {\n"
			+ "\treturn ((Integer)silver.core.Padd.factory.invoke(context.originCtx, new Object[]{((Integer)common.Util.demand(lambda_" + id + "_args[0])), ((Integer)common.Util.demand(lambda_" + id + "_args[1]))}, null));\n}\n"
			+ "public final common.TypeRep getType() {\n\treturn new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep(\"Integer\")), new common.BaseTypeRep(\"Integer\")), new common.BaseTypeRep(\"Integer\"));\n}}", str(d.synthesized(TRANS)));
	}

	@Test public void lambdaUndeclared() {
		// Only z is reported, so the parameter x is found, while z is in neither the parameters
		// nor addEnv.
		DecoratedNode d = expr(lambda(new Pplus(ref("x"), null, ref("z"))), addEnv());
		assertEquals(Arrays.asList("Undeclared value 'z'."), msgs(d.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)));
	}

	static Node tyVar(String n) { return new silver.compiler.definition.type.syntax.PtypeVariableTypeExpr(new TIdLower_t(s(n), LOC)); }

	@Test public void lambdaTypeVariables() {
		// \ k::b v::c -> k : the type variables b and c are bound for the parameters.
		Node bc = new PlambdaRHSCons(param("k", tyVar("b")), new PlambdaRHSCons(param("v", tyVar("c")), new PlambdaRHSNil()));
		DecoratedNode d = expr(new Plambda_c(new TLambda_kwd(s("\\"), LOC), bc, new TArrow_t(s("->"), LOC), ref("k")), new PemptyEnv());
		// The RHS is reached through the forward. It lists b and c as lexical type variables in
		// order, with no explicit kinds.
		DecoratedNode rhs = d.forward().childDecorated(Plambdap.i_c0);
		assertEquals("[b, c]", rhs.synthesized(LF.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS).toString());
		assertEquals(0, length(rhs.synthesized(LF.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS)));
		assertEquals(0, length(d.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)));
		// The expected pretty form names the variables a and b rather than the written b and c,
		// and it reuses the first one as the result, since the body is k.
		assertEquals("(a ::= a b)", str(PprettyType.invoke(null, d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr))));
		// n::Integer m::d
		Node nm = new PlambdaRHSCons(param("n", new silver.compiler.definition.type.syntax.PintegerTypeExpr()), new PlambdaRHSCons(param("m", tyVar("d")), new PlambdaRHSNil()));
		// A second RHS is decorated with an all-empty inherited array. The Integer parameter adds
		// no type variable, so only d is listed.
		Lazy[] inh = new Lazy[NLambdaRHS.num_inh_attrs];
		DecoratedNode nmd = nm.decorate(TopNode.singleton, inh);
		assertEquals("[d]", nmd.synthesized(LF.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS).toString());
		assertEquals(0, length(nmd.synthesized(LF.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS)));
	}

	/** The translation of \\params -> body: one VarTypeRep for each type variable of its type ($1, $2 in typeRep, in order). */
	static void sharedTypeVars(Node params, String body, String unparse, String argIndex, String typeRep) {
		DecoratedNode d = expr(new Plambda_c(new TLambda_kwd(s("\\"), LOC), params, new TArrow_t(s("->"), LOC), ref(body)), new PemptyEnv());
		assertEquals(unparse, str(d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)));
		assertEquals(0, length(d.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)));
		String id = d.forward().childDecorated(Plambdap.i_c0).inherited(LF.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS).toString();
		String decls = "";
		int n = 0;
		// freeVariables yields AvarId values whose varId is known only at run time, which is why
		// the expected declarations are built here rather than written out.
		for (ConsCell l = ((Node) d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type); !l.nil(); l = l.tail()) {
			String v = "freshTypeVar_" + ((AvarId) common.Util.demand(l.head())).getAnno_silver_compiler_definition_type_varId();
			decls += "\tfinal common.VarTypeRep " + v + " = new common.VarTypeRep();\n";
			// The pre-increment numbers the placeholders from 1, so the n-th free variable fills
			// $n.
			typeRep = typeRep.replace("$" + ++n, v);
		}
		assertEquals("new common.NodeFactory<Object>() { public final Object invoke(final common.OriginContext originCtx, final Object[] lambda_" + id + "_args, final Object[] namedArgs) {\n"
			+ "\treturn ((Object)common.Util.demand(lambda_" + id + "_args[" + argIndex + "]));\n}\n"
			+ "public final common.TypeRep getType() {\n" + decls + "\treturn " + typeRep + ";\n}}", str(d.synthesized(TRANS)));
	}

	@Test public void lambdaSharedTypeVariables() {
		// Returning v, the second parameter, reads slot 1. The type applies the arity-2 function
		// type to k's variable, to v's variable, and again to v's variable as the result.
		sharedTypeVars(new PlambdaRHSCons(param("k", tyVar("b")), new PlambdaRHSCons(param("v", tyVar("c")), new PlambdaRHSNil())), "v", "\\k::b v::c -> v", "1",
			"new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), $1), $2), $2)");
		// A single identity parameter reads slot 0 and uses its one variable twice.
		sharedTypeVars(new PlambdaRHSCons(param("x", tyVar("a")), new PlambdaRHSNil()), "x", "\\x::a -> x", "0",
			"new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), $1), $1)");
	}

	@Test public void lambdaIdOnOtherValue() {
		// A parser attribute declaration is not a lambda parameter, so asking it for a lambda id
		// throws a SilverError with the message checked below; fail() fires if nothing is thrown.
		Node dcl = new PparserAttrDcl(s("g:foo"), new PintType());
		try {
			dcl.synthesized(LF.silver_compiler_modification_lambda_fn_lambdaId__ON__silver_compiler_definition_env_ValueDclInfo);
			fail();
		} catch (common.exceptions.SilverError e) {
			assertEquals("Should only be demanded on lambda params", e.getMessage());
		}
	}
}
