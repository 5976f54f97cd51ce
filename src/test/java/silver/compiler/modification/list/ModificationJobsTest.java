package silver.compiler.modification.list;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import common.DecoratedNode;
import common.TopNode;

public class ModificationJobsTest {
	@BeforeClass public static void init() { silver.compiler.driver.Main.initAll(); }

	private static final int TRANS = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr;

	private static String str(Object o) { return common.Util.demand(o).toString(); }

	@Test public void emptyListTranslation() {
		assertEquals("(common.ConsCell)common.ConsCell.nil", str(new PemptyList().decorate(TopNode.singleton, null).synthesized(TRANS)));
	}

	@Test public void consListTranslation() {
		DecoratedNode d = new PconsListOp(new PemptyList(), null, new PemptyList()).decorate(TopNode.singleton, null);
		assertEquals("new common.ConsCell((common.ConsCell)common.ConsCell.nil, (common.ConsCell)common.ConsCell.nil)", str(d.synthesized(TRANS)));
	}

	@Test public void listTypeJava() {
		DecoratedNode d = new PlistCtrType().decorate(TopNode.singleton, null);
		assertEquals("common.ConsCell", str(d.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type)));
		assertEquals("new common.BaseTypeRep(\"[]\")", str(d.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type)));
		assertEquals("List", str(d.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type)));
	}

	private static final int CORE_SYN_BC_FULLNAME = silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext;

	@Test public void actionContext() {
		DecoratedNode d = new silver.compiler.modification.copper.PactionContext(null, new common.StringCatter("g")).decorate(TopNode.singleton, null);
		assertEquals("__action__", str(d.synthesized(CORE_SYN_BC_FULLNAME)));
		assertEquals(true, d.synthesized(silver.compiler.modification.copper.Init.silver_compiler_modification_copper_permitActions__ON__silver_compiler_definition_core_BlockContext));
		assertEquals(true, d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_permitLocalAttributes__ON__silver_compiler_definition_core_BlockContext));
	}

	@Test public void disambiguationFailure() {
		DecoratedNode d = new silver.compiler.modification.copper.PfailureTerminalIdExpr(new silver.compiler.modification.copper.TDisambiguationFailure_t(new common.StringCatter("disambiguationFailure"), null)).decorate(TopNode.singleton, null);
		assertEquals("(-1)", str(d.synthesized(TRANS)));
		assertTrue(d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr) instanceof silver.compiler.definition.type.PterminalIdType);
	}

	private static final silver.compiler.modification.primitivepattern.Init PP = null;

	/** A primitive pattern arm decorated with scrutinee and return types and empty substitutions. */
	private static DecoratedNode arm(silver.compiler.modification.primitivepattern.NPrimPattern p, common.Node scrutinee) {
		common.Lazy[] inh = new common.Lazy[silver.compiler.modification.primitivepattern.NPrimPattern.num_inh_attrs];
		inh[PP.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern] = c -> scrutinee;
		inh[PP.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern] = c -> new silver.compiler.definition.type.PboolType(null, false);
		inh[PP.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = c -> silver.compiler.definition.type.PemptySubst.invoke(null);
		inh[PP.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = c -> silver.compiler.definition.type.PemptySubst.invoke(null);
		return p.decorate(TopNode.singleton, inh);
	}
	private static Object primErrors(DecoratedNode d) {
		return d.synthesized(PP.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
	}
	private static String primTrans(DecoratedNode d) {
		return str(d.synthesized(PP.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern));
	}

	@Test public void integerPattern() {
		DecoratedNode d = arm(new silver.compiler.modification.primitivepattern.PintegerPattern(new silver.compiler.definition.core.TInt_t(new common.StringCatter("3"), null), null, new silver.compiler.definition.core.PfalseConst(new silver.compiler.definition.core.TFalse_kwd(new common.StringCatter("false"), null))), new silver.compiler.definition.type.PintType(null, false));
		assertEquals("3 -> false", str(d.synthesized(PP.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern)));
		assertEquals(0, ((common.ConsCell) primErrors(d)).length());
		assertEquals("if(scrutinee == 3) { return (Boolean)false; }", primTrans(d));
	}

	private static silver.compiler.definition.core.PfalseConst falseE() {
		return new silver.compiler.definition.core.PfalseConst(new silver.compiler.definition.core.TFalse_kwd(new common.StringCatter("false"), null));
	}

	@Test public void floatPattern() {
		DecoratedNode d = arm(new silver.compiler.modification.primitivepattern.PfloatPattern(new silver.compiler.definition.core.TFloat_t(new common.StringCatter("2.5"), null), null, falseE()), new silver.compiler.definition.type.PfloatType(null, false));
		assertEquals(0, ((common.ConsCell) primErrors(d)).length());
		assertEquals("if(scrutinee == 2.5) { return (Boolean)false; }", primTrans(d));
	}

	@Test public void stringPattern() {
		DecoratedNode d = arm(new silver.compiler.modification.primitivepattern.PstringPattern(new silver.compiler.definition.core.TString_t(new common.StringCatter("\"abc\""), null), null, falseE()), new silver.compiler.definition.type.PstringType(null, false));
		assertEquals(0, ((common.ConsCell) primErrors(d)).length());
		assertEquals("if(scrutinee.equals(\"abc\")) { return (Boolean)false; }", primTrans(d));
	}

	private static final int STMT_ERRORS = silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt;

	/** if (false) {- -} else {- -} decorated in the given frame. */
	private static DecoratedNode ifElse(common.Node frame) {
		common.Node s = new silver.compiler.modification.copper.PifElseStmt(null, null, falseE(), null, new silver.compiler.definition.core.PerrorProductionStmt(common.ConsCell.nil), null, new silver.compiler.definition.core.PerrorProductionStmt(common.ConsCell.nil));
		common.Lazy[] inh = new common.Lazy[silver.compiler.definition.core.NProductionStmt.num_inh_attrs];
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = c -> frame;
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = c -> silver.compiler.definition.type.PemptySubst.invoke(null);
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt] = c -> silver.compiler.definition.type.PemptySubst.invoke(null);
		return s.decorate(TopNode.singleton, inh);
	}

	@Test public void ifElseInAction() {
		DecoratedNode d = ifElse(new silver.compiler.modification.copper.PactionContext(null, new common.StringCatter("g")));
		assertEquals(0, ((common.ConsCell) d.synthesized(STMT_ERRORS)).length());
		assertEquals("if(false) {} else {}", str(d.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt)));
	}

	/** The texts of a list of messages. */
	private static java.util.List<String> msgs(Object errors) {
		java.util.List<String> out = new java.util.ArrayList<>();
		for (common.ConsCell c = (common.ConsCell) errors; !c.nil(); c = c.tail()) {
			out.add(((silver.langutil.Perr) common.Util.demand(c.head())).getChild_msg().toString());
		}
		return out;
	}

	@Test public void integerPatternWrongScrutinee() {
		DecoratedNode d = arm(new silver.compiler.modification.primitivepattern.PintegerPattern(new silver.compiler.definition.core.TInt_t(new common.StringCatter("3"), null), null, falseE()), new silver.compiler.definition.type.PstringType(null, false));
		assertEquals(java.util.Arrays.asList("3 is an Integer but we're trying to match against String"), msgs(primErrors(d)));
	}

	@Test public void stringPatternWrongScrutinee() {
		DecoratedNode d = arm(new silver.compiler.modification.primitivepattern.PstringPattern(new silver.compiler.definition.core.TString_t(new common.StringCatter("\"abc\""), null), null, falseE()), new silver.compiler.definition.type.PintType(null, false));
		assertEquals(java.util.Arrays.asList("\"abc\" is a String but we're trying to match against Integer"), msgs(primErrors(d)));
	}

	@Test public void ifElseOutsideAction() {
		DecoratedNode d = ifElse(new silver.compiler.definition.core.PfunctionContext(null, null, new common.StringCatter("g")));
		assertEquals(java.util.Arrays.asList("If statement is only permitted in action blocks"), msgs(d.synthesized(STMT_ERRORS)));
	}

	@Test public void lambdaParams() {
		silver.compiler.definition.core.TIdLower_t x = new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("x"), null), a = new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("a"), null);
		common.Node rhs = new silver.compiler.modification.lambda_fn.PlambdaRHSCons(new silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy(new silver.compiler.definition.core.PnameIdLower(x), null, new silver.compiler.definition.type.syntax.PtypeVariableTypeExpr(a)), new silver.compiler.modification.lambda_fn.PlambdaRHSNil());
		DecoratedNode d = rhs.decorate(TopNode.singleton, null);
		assertEquals("[x]", d.synthesized(silver.compiler.modification.lambda_fn.Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS).toString());
		assertEquals("[a]", d.synthesized(silver.compiler.modification.lambda_fn.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS).toString());
	}

	@Test public void lambdaIdOnOtherValue() {
		common.Node dcl = new silver.compiler.modification.copper.PparserAttrDcl(new common.StringCatter("g:foo"), new silver.compiler.definition.type.PintType());
		try {
			dcl.synthesized(silver.compiler.modification.lambda_fn.Init.silver_compiler_modification_lambda_fn_lambdaId__ON__silver_compiler_definition_env_ValueDclInfo);
			fail();
		} catch (common.exceptions.SilverError e) {
			assertEquals("Should only be demanded on lambda params", e.getMessage());
		}
	}

	@Test public void aspectParserAttributeUndefined() {
		common.Node q = new silver.compiler.definition.core.PqNameId(new silver.compiler.definition.core.PnameIdLower(new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("foo"), null)));
		common.Node acode = new silver.compiler.modification.copper.PactionCode_c(null, new silver.compiler.definition.core.PerrorProductionStmt(common.ConsCell.nil), null);
		common.Node dcl = new silver.compiler.modification.copper.PattributeAspectParser(null, null, null, q, null, acode, null);
		common.Lazy[] inh = new common.Lazy[silver.compiler.definition.core.NAGDcl.num_inh_attrs];
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = c -> new silver.compiler.definition.env.PemptyEnv();
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = c -> new common.StringCatter("g");
		DecoratedNode d = dcl.decorate(TopNode.singleton, inh);
		assertEquals(java.util.Arrays.asList("Undefined attribute 'foo'."), msgs(d.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl)));
	}
}
