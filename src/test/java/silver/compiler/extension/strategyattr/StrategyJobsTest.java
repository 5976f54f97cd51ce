/*
 * Tests the Silver strategy-attribute extension by building its syntax trees directly in Java,
 * decorating them with hand-supplied inherited attributes and checking synthesized attributes such
 * as unparse, totality, translations, errors, references and the Java translation of production
 * bodies. The helpers at the top build concrete parse nodes, abstract strategies, production
 * frames and environments. dec and decC decorate one strategy on its own. declare, propagate and
 * body assemble strategy declarations and a production body that holds a single propagate
 * statement. The tests move from concrete syntax, through abstract strategies and their
 * translations, to the forward of propagate and the Java emitted for it.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.Assert.*;
import static silver.compiler.definition.core.Init.*;
import static silver.compiler.extension.strategyattr.Init.*;

import common.*;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.compiler.definition.core.*;
import silver.compiler.definition.env.*;
import silver.compiler.definition.type.*;
import silver.compiler.extension.rewriting.PchoiceOperator;
import silver.core.*;

public class StrategyJobsTest {
	/**
	 * Runs Main.initAll once, before any test in this class builds or decorates a node.
	 */
	@BeforeClass public static void init() { silver.compiler.driver.Main.initAll(); }

	/**
	 * Slot numbers of the attributes that the tests read most often. Each is passed to
	 * synthesized(...) and belongs to the nonterminal named after __ON__, so use it only on a
	 * decorated node of that nonterminal.
	 */
	static final int UNP_C = silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c,
		AST_C = silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c,
		UNP = silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		TOTAL = silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		PARTIAL_T = silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		TOTAL_T = silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		FREE = silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		EXPR_UNP = silver_langutil_unparse__ON__silver_compiler_definition_core_Expr,
		Q_NAME = silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName;

	/**
	 * Wraps a Java string as the StringCatter that the node constructors take for Silver strings.
	 */
	static StringCatter s(String x) { return new StringCatter(x); }
	/**
	 * Forces a possibly lazy value with Util.demand before taking its string, so a thunk yields
	 * the text of its value rather than its own object name.
	 */
	static String str(Object o) { return Util.demand(o).toString(); }
	static Object syn(DecoratedNode d, int attr) { return Util.demand(d.synthesized(attr)); }
	/**
	 * For attributes whose value is an Expr node, such as the partial and total translations:
	 * returns that Expr's unparse, so translations are compared as Silver source text.
	 */
	static String expr(DecoratedNode d, int attr) { return str(((Node) d.synthesized(attr)).synthesized(EXPR_UNP)); }
	/**
	 * Reads the forced genName annotation of a strategy node, for example "g_left" for the left
	 * operand of a choice decorated with givenGenName "g".
	 */
	static String gen(Object strategy) { return str(((AgenName) Util.demand(strategy)).getAnno_silver_compiler_extension_strategyattr_genName()); }
	/**
	 * The null is the terminal's location; every name built here is given none.
	 */
	static PnameIdLower name(String x) { return new PnameIdLower(new TIdLower_t(s(x), null)); }
	static PqNameId qn(String x) { return new PqNameId(name(x)); }
	/**
	 * A one-element list; ConsCell.nil is the empty list throughout.
	 */
	static ConsCell list(Object x) { return new ConsCell(x, ConsCell.nil); }
	/**
	 * A placeholder strategy with no errors of its own: an error reference whose qualified name is
	 * decorated with no inherited attributes. choiceTranslation shows it translates partially to
	 * silver:core:nothing().
	 */
	static PerrorRef err(String x, String g) { return new PerrorRef(ConsCell.nil, qn(x).decorate(TopNode.singleton, null), s(g)); }

	/** A strategy name in concrete syntax, as the parser builds it. */
	static NStrategyExpr_c cname(String x) {
		// Same (null, false, ...) leading arguments as the other concrete nodes built here.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0(null, false, new PstrategyQNameId(new TIdLower_t(s(x), null)));
	}

	/** Decorates a concrete strategy with givenGenName g. */
	static DecoratedNode decC(Node n) {
		// Only givenGenName is filled in. Every other inherited slot stays null, so only
		// attributes that do not need them may be demanded from the result.
		Lazy[] inh = new Lazy[NStrategyExpr_c.num_inh_attrs];
		inh[silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = c -> s("g");
		return n.decorate(TopNode.singleton, inh);
	}

	static Node nt(String n) { return new PnonterminalType(s(n), ConsCell.nil, false, false); }
	static Node nt() { return nt("m:Tree"); }

	/** The frame: production top::m:Tree ::= . */
	static Node frame() { return frame("m:p"); }
	/** The frame: production prod top::m:Tree ::= inputs. */
	static Node frame(String prod, Node... inputs) {
		// Builds the input list back to front so it keeps the given order: for fork, cons(c1,
		// cons(c2, nil)).
		Node ie = new PnilNamedSignatureElement();
		for (int i = inputs.length - 1; i >= 0; i--) ie = new PconsNamedSignatureElement(inputs[i], ie);
		// The left-hand side is always top::m:Tree in grammar "m"; only the production name and
		// its inputs vary.
		return new PproductionContext(new PnamedSignature(s(prod), null, ie, new PnamedSignatureElement(s("top"), nt()), ConsCell.nil), s("m"), null);
	}
	/** fork(c1::m:Tree, c2::m:Tree) and leaf(n::Integer) */
	static Node fork() { return frame("m:fork", new PnamedSignatureElement(s("c1"), nt()), new PnamedSignatureElement(s("c2"), nt())); }
	/**
	 * leaf's only child is an Integer, so no strategy on m:Tree applies to it. propagateTraversals
	 * shows it kept as n.
	 */
	static Node leaf() { return frame("m:leaf", new PnamedSignatureElement(s("n"), new PintType())); }

	/** Decorates an abstract strategy as an inner (not outermost) one in env, under the given recursion variables. */
	static DecoratedNode dec(Node n, ConsCell names, ConsCell totals, Object env) {
		// Inner strategy: isOutermost is false and inlinedStrategies is empty. The frame is always
		// the childless m:p, whatever env is passed.
		Lazy[] inh = new Lazy[NStrategyExpr.num_inh_attrs];
		inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> env;
		inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> frame();
		inh[silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> false;
		inh[silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> names;
		inh[silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> totals;
		inh[silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> ConsCell.nil;
		return n.decorate(TopNode.singleton, inh);
	}
	/**
	 * No recursion variables and an empty env, so every name other than a bound one is undeclared
	 * here.
	 */
	static DecoratedNode dec(Node n) { return dec(n, ConsCell.nil, ConsCell.nil, new PemptyEnv()); }

	/** An env declaring the strategy attribute s (total or partial, lifting s_rec), occurring on m:Tree. */
	static Object envWith(boolean total) { return envWith(total, err("a", "s_body")); }
	static Object envWith(boolean total, Node body) {
		// s's body is the err placeholder, and its lifted list names s_rec.
		return env(new String[] {"s"}, new PstrategyDcl(s("s"), total, body, list(s("s_rec"))));
	}

	/**
	 * Maybe<a> as the type application of silver:core:Maybe to the variable a.
	 */
	static Node maybe(Object a) { return new PappType(nt("silver:core:Maybe"), new PvarType(a)); }
	/** (ts[last] ::= ts...) */
	static Node fn(Node... ts) {
		// Arity is one less than the count, and each type is applied in turn, so the last one is
		// the result. For example, fn(va, maybe(a), va) is arity 2, taking a and Maybe<a> and
		// giving a, which is fromMaybe's type.
		Node r = new PfunctionType(ts.length - 1, ConsCell.nil);
		for (Node t : ts) r = new PappType(r, t);
		return r;
	}
	static Object value(String n, Node dcl) { return new PvalueDef(new PenvItem(s(n), dcl)); }
	/** The values a production body of m sees: top; fromMaybe, just, nothing, map, bind, orElse of silver:core; the productions fork and leaf and their children; the type m:Tree. */
	static ConsCell values() {
		// Two type variables with ids -1 and -2, shared by all the polymorphic declarations below.
		// ab lists both, for map and bind.
		Object a = new PtyVar(-1), b = new PtyVar(-2);
		Node va = new PvarType(a);
		ConsCell ab = new ConsCell(a, list(b));
		// The declarations appear in the order given by the doc comment, ending with the
		// nonterminal m:Tree declared in grammar m.
		Object[] defs = {value("top", new PlhsDcl(s("top"), nt())), value("silver:core:fromMaybe", new PglobalValueDcl(s("silver:core:fromMaybe"), list(a), fn(va, maybe(a), va))),
			value("silver:core:just", new PglobalValueDcl(s("silver:core:just"), list(a), fn(va, maybe(a)))), value("silver:core:nothing", new PglobalValueDcl(s("silver:core:nothing"), list(a), fn(maybe(a)))),
			value("silver:core:map", new PglobalValueDcl(s("silver:core:map"), ab, fn(fn(va, new PvarType(b)), maybe(a), maybe(b)))),
			value("silver:core:bind", new PglobalValueDcl(s("silver:core:bind"), ab, fn(maybe(a), fn(va, maybe(b)), maybe(b)))),
			value("silver:core:orElse", new PglobalValueDcl(s("silver:core:orElse"), list(a), fn(maybe(a), maybe(a), maybe(a)))),
			value("m:fork", new PglobalValueDcl(s("m:fork"), ConsCell.nil, fn(nt(), nt(), nt()))), value("m:leaf", new PglobalValueDcl(s("m:leaf"), ConsCell.nil, fn(new PintType(), nt()))),
			value("c1", new PchildDcl(s("c1"), nt())), value("c2", new PchildDcl(s("c2"), nt())), value("n", new PchildDcl(s("n"), new PintType())),
			new PtypeDef(new PenvItem(s("m:Tree"), new PntDcl(s("m:Tree"), ConsCell.nil, false, false, s("m"), null)))};
		// Conses the array back to front so the list keeps the array's order.
		ConsCell l = ConsCell.nil;
		for (int i = defs.length - 1; i >= 0; i--) l = new ConsCell(defs[i], l);
		return l;
	}

	/** An env declaring the strategy attributes dcls, of which those named occur on m:Tree. */
	static Object env(String[] occurring, Node... dcls) {
		// Each strategy declaration goes in front of the common values, keyed by its fn child. The
		// cast means every dcl passed must be a PstrategyDcl.
		ConsCell defs = values(), occurs = ConsCell.nil;
		for (Node d : dcls) defs = new ConsCell(new PattrDef(new PenvItem(((PstrategyDcl) d).getChild(PstrategyDcl.i_fn), d)), defs);
		// One occurrence on m:Tree, in grammar m, per name in occurring. A name without one
		// behaves as not occurring: propagateStrategy shows the errors that follow.
		for (String n : occurring) occurs = new ConsCell(new PoccursDcl(s("m:Tree"), s(n), s("m")), occurs);
		// Occurrences layered over a single new scope of all definitions, over the empty env.
		return new PoccursEnv(occurs, new PnewScopeEnv(defs, new PemptyEnv()));
	}
	/** An env of the strategy attributes total tv, partial pv and qv, each defined as itself; extra ones, and those named occurring. */
	static Object strategyEnv(String[] occurring, Node... more) {
		// The extra declarations come first and tv, pv and qv are appended after them. Each of tv,
		// pv and qv is a strategy whose body is a reference to itself, so inlining one gives, for
		// example, "(pv aka pv)".
		Node[] dcls = java.util.Arrays.copyOf(more, more.length + 3);
		dcls[more.length] = new PstrategyDcl(s("tv"), true, ref("tv", "tv"), ConsCell.nil);
		dcls[more.length + 1] = new PstrategyDcl(s("pv"), false, ref("pv", "pv"), ConsCell.nil);
		dcls[more.length + 2] = new PstrategyDcl(s("qv"), false, ref("qv", "qv"), ConsCell.nil);
		return env(occurring, dcls);
	}
	/**
	 * Includes sv so that the propagate tests can declare sv occurring on m:Tree along with the
	 * three strategies.
	 */
	static final String[] ALL = {"tv", "pv", "qv", "sv"};
	static PnameRef ref(String x, String g) { return new PnameRef(qn(x), s(g)); }
	/**
	 * Decorates with no inherited attributes at all, so it serves only strategies whose unparse
	 * needs none, such as the optimized nodes compared below.
	 */
	static String unparse(Object strategy) { return str(((Node) strategy).decorate(TopNode.singleton, (Lazy[]) null).synthesized(UNP)); }
	static String strs(Object list) {
		StringBuilder b = new StringBuilder("[");
		// Forces each tail before moving on, and writes ", " only once something follows "[". An
		// empty list gives "[]" and a single q gives "[q]".
		for (ConsCell l = (ConsCell) Util.demand(list); !l.nil(); l = (ConsCell) Util.demand(l.tail())) b.append(b.length() > 1 ? ", " : "").append(str(l.head()));
		return b.append("]").toString();
	}
	static String messages(Object errors) {
		StringBuilder b = new StringBuilder();
		// Each message becomes its class's simple name minus the first character (for example
		// "err" or "wrn"), a space, its text and ";". No messages gives "", which the tests use to
		// assert that there are none.
		for (ConsCell l = (ConsCell) Util.demand(errors); !l.nil(); l = (ConsCell) Util.demand(l.tail()))
			b.append(Util.demand(l.head()).getClass().getSimpleName().substring(1)).append(" ").append(str(((Node) Util.demand(l.head())).getChild(silver.langutil.Perr.i_msg))).append(";");
		return b.toString();
	}

	@Test public void sequenceConcrete() {
		// a <* b with givenGenName g: the sequence keeps g, and its operands get g_fst and g_snd.
		DecoratedNode d = decC(new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0(null, false, cname("a"), new TSequence_t(s("<*"), null), cname("b")));
		assertEquals("(a <* b)", str(d.synthesized(UNP_C)));
		Psequence ast = (Psequence) d.synthesized(AST_C);
		assertEquals("g", gen(ast));
		assertEquals("g_fst", gen(ast.getChild_c0()));
		assertEquals("g_snd", gen(ast.getChild_c1()));
	}

	@Test public void choiceConcrete() {
		// a <+ b: the operands' generated names take the suffixes _left and _right.
		DecoratedNode d = decC(new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0(null, false, cname("a"), new TChoice_t(s("<+"), null), cname("b")));
		assertEquals("(a <+ b)", str(d.synthesized(UNP_C)));
		Pchoice ast = (Pchoice) d.synthesized(AST_C);
		assertEquals("g", gen(ast));
		assertEquals("g_left", gen(ast.getChild_s1()));
		assertEquals("g_right", gen(ast.getChild_s2()));
	}

	/** The concrete production kw '(' a ')' of ConcreteSyntax.sv line n. */
	static Node unary(int n, Terminal kw) throws Exception { return unary(n, kw, cname("a")); }
	static Node unary(int n, Terminal kw, NStrategyExpr_c a) throws Exception {
		// Finds the concrete production class by the number carried in its name. It picks the
		// six-argument constructor whose second parameter is boolean, the (null, false, ...) form
		// used elsewhere, and fills in kw, the parentheses and the argument.
		for (java.lang.reflect.Constructor<?> k : Class.forName(Init.class.getPackageName() + ".Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_" + n + "_0").getConstructors())
			if (k.getParameterCount() == 6 && k.getParameterTypes()[1] == boolean.class) return (Node) k.newInstance(null, false, kw, new TLParen_t(s("("), null), a, new TRParen_t(s(")"), null));
		// No matching constructor: fails with n in the message.
		throw new AssertionError(n);
	}

	@Test public void traversalsConcrete() throws Exception {
		// Each row holds the keyword, its concrete node and the abstract class expected. The
		// argument's generated name is "g_" + keyword + "_arg", for example g_all_arg.
		Object[][] cases = {
			{"all", unary(48, new TAll_t(s("all"), null)), PallTraversal.class},
			{"some", unary(54, new TSome_t(s("some"), null)), PsomeTraversal.class},
			{"one", unary(60, new TOne_t(s("one"), null)), PoneTraversal.class},
			{"try", unary(105, new TTry_t(s("try"), null)), Ptry.class},
			{"repeat", unary(111, new TRepeat_t(s("repeat"), null)), PrepeatS.class},
			{"allBottomUp", unary(142, new TAllBottomUp_t(s("allBottomUp"), null)), PallBottomUp.class},
			{"someTopDown", unary(167, new TSomeTopDown_t(s("someTopDown"), null)), PsomeTopDown.class},
			{"onceBottomUp", unary(180, new TOnceBottomUp_t(s("onceBottomUp"), null)), PonceBottomUp.class},
			{"onceTopDown", unary(186, new TOnceTopDown_t(s("onceTopDown"), null)), PonceTopDown.class}};
		for (Object[] c : cases) {
			DecoratedNode d = decC((Node) c[1]);
			assertEquals(c[0] + "(a)", str(d.synthesized(UNP_C)));
			Node ast = (Node) d.synthesized(AST_C);
			assertEquals(c[2], ast.getClass());
			assertEquals("g", gen(ast));
			assertEquals("g_" + c[0] + "_arg", gen(ast.getChild(0)));
		}
	}

	@Test public void nameConcrete() {
		// A lone name becomes a PnameRef that keeps both the given name and the identifier.
		DecoratedNode d = decC(cname("foo"));
		assertEquals("foo", str(d.synthesized(UNP_C)));
		PnameRef ast = (PnameRef) d.synthesized(AST_C);
		assertEquals("g", gen(ast));
		assertEquals("foo", str(((Node) ast.getChild(PnameRef.i_id)).synthesized(Q_NAME)));
	}

	@Test public void listConcrete() {
		// index 0 starts the numbering: the first element gets g_arg0, the next g_arg1.
		Lazy[] inh = new Lazy[NStrategyExprs_c.num_inh_attrs];
		inh[silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExprs_c] = c -> s("g");
		inh[silver_compiler_extension_strategyattr_index__ON__silver_compiler_extension_strategyattr_StrategyExprs_c] = c -> 0;
		DecoratedNode d = new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0(null, false, cname("a"), new TComma_t(s(","), null), new PoneStrategyExprs_c(null, false, cname("b"))).decorate(TopNode.singleton, inh);
		assertEquals("a, b", str(d.synthesized(silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs_c)));
		PconsStrategyExpr ast = (PconsStrategyExpr) d.synthesized(silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExprs_c);
		assertEquals("g_arg0", gen(ast.getChild_h()));
		PconsStrategyExpr rest = (PconsStrategyExpr) ast.getChild_t();
		assertEquals("g_arg1", gen(rest.getChild_h()));
	}

	@Test public void recCombinator() {
		// rec x -> x: x is bound by the recursion, so nothing is free. The body is lifted once
		// under the name g_rec_body, and the partial translation refers to that lifted attribute
		// on top.
		DecoratedNode d = dec(new PrecComb(name("x"), new PnameRef(qn("x"), s("g_x")), s("g")));
		assertEquals("rec x -> (x)", str(d.synthesized(UNP)));
		assertEquals(true, syn(d, TOTAL));
		assertEquals(0, ((ConsCell) syn(d, FREE)).length());
		ConsCell lifted = (ConsCell) syn(d, silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		assertEquals(1, lifted.length());
		assertEquals("g_rec_body", str(((NPair) lifted.head()).getAnno_silver_core_fst()));
		assertEquals("top.g_rec_body", expr(d, PARTIAL_T));
	}

	@Test public void choiceOfTotalAndPartialIsTotal() {
		// A total left operand makes this choice total, and its total translation is the left's
		// alone, top.t.
		DecoratedNode d = dec(new Pchoice(new PtotalRef(new PqNameAttrOccur(qn("t")), s("g_left")), new PpartialRef(new PqNameAttrOccur(qn("p")), s("g_right")), s("g")));
		assertEquals(true, syn(d, TOTAL));
		assertEquals("top.t", expr(d, TOTAL_T));
	}

	@Test public void choiceTranslation() {
		// Both placeholders translate partially to nothing(), and the choice combines them with
		// orElse.
		DecoratedNode d = dec(new Pchoice(err("a", "g_left"), err("b", "g_right"), s("g")));
		assertEquals("(a <+ b)", str(d.synthesized(UNP)));
		assertEquals("silver:core:orElse(silver:core:nothing(), silver:core:nothing())", expr(d, PARTIAL_T));
	}

	@Test public void inlinedCombinator() {
		// The attribute is decorated here, outside the strategy, with its own env and attrFor.
		Lazy[] inh = new Lazy[NQNameAttrOccur.num_inh_attrs]; // s occurring on g:Nt, the frame's type
		inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = c -> envWith(true);
		inh[silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = c -> nt();
		DecoratedNode attr = new PqNameAttrOccur(qn("s")).decorate(TopNode.singleton, inh);
		// A recursive strategy inlined as the attribute s. It is total, and its partial
		// translation is top.s rather than a lifted body.
		DecoratedNode d = dec(new Pinlined(attr, new PrecComb(name("x"), new PnameRef(qn("x"), s("g_x")), s("g_s")), s("g")));
		assertEquals("(rec x -> (x) aka s)", str(d.synthesized(UNP)));
		assertEquals(true, syn(d, TOTAL));
		assertEquals("top.s", expr(d, PARTIAL_T)); // the recursion of s's own strategy, outermost as at s's declaration, is s
		assertSame(attr, d.undecorate().getChild(Pinlined.i_attr)); // the decorated child is kept as it is
	}

	@Test public void consLiftsItsArguments() {
		// Decorated with an all-null inherited array, so liftedStrategies must not need env or
		// frame.
		DecoratedNode d = new PconsStrategyExpr(new Pchoice(err("a", "g_left"), err("b", "g_right"), s("g_arg0")), new PnilStrategyExpr(null, false)).decorate(TopNode.singleton, new Lazy[NStrategyExprs.num_inh_attrs]);
		ConsCell lifted = (ConsCell) syn(d, silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		assertEquals(1, lifted.length());
		// The choice argument is lifted under its own generated name, g_arg0.
		assertEquals("g_arg0", str(((NPair) lifted.head()).getAnno_silver_core_fst()));
	}

	@Test public void boundNameResolvesToRecVar() {
		// x is bound to the attribute r and marked total in the recursion environments. The name
		// therefore forwards to a recursion-variable reference that refers to r, is total and
		// leaves x free.
		DecoratedNode d = dec(new PnameRef(qn("x"), s("g")), list(new Ppair(s("x"), s("r"))), list(new Ppair(s("x"), true)), new PemptyEnv());
		assertTrue(d.forward().getNode() instanceof PrecVarRef);
		assertEquals("r", str(((Pjust) syn(d, silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).getChild(Pjust.i__G_0)));
		assertEquals(true, syn(d, TOTAL));
		assertEquals("x", str(((ConsCell) syn(d, FREE)).head()));
	}

	@Test public void declaredNameResolvesToTotalOrPartialRef() {
		for (boolean total : new boolean[] {true, false}) {
			// Declared in env: the name forwards to a total or partial reference according to the
			// declaration's flag, and translates to top.s either way.
			DecoratedNode d = dec(new PnameRef(qn("s"), s("g")), ConsCell.nil, ConsCell.nil, envWith(total));
			assertEquals(total ? PtotalRef.class : PpartialRef.class, d.forward().getNode().getClass());
			assertEquals(total, syn(d, TOTAL));
			assertEquals("top.s", expr(d, total ? TOTAL_T : PARTIAL_T));
		}
	}

	@Test public void unknownNameResolvesToErrorRef() {
		// Not bound and not declared, so it forwards to an error reference carrying one error.
		DecoratedNode d = dec(new PnameRef(qn("nope"), s("g")));
		assertTrue(d.forward().getNode() instanceof PerrorRef);
		ConsCell errors = (ConsCell) syn(d, silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		assertEquals(1, errors.length());
		assertEquals("Undeclared attribute 'nope'.", str(((Node) errors.head()).getChild(silver.langutil.Perr.i_msg)));
	}

	static final int ERRORS = silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		PREFS = silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		TREFS = silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr;

	@Test public void recursionTranslations() {
		// rec q -> (q <+ pv), an inner strategy: q stands for the lifted g_rec_body, total (partial) when that is declared so
		for (boolean declared : new boolean[] {false, true}) {
			// With declared, g_rec_body is declared total in env; otherwise it is not declared at
			// all.
			Object env = declared ? strategyEnv(ALL, new PstrategyDcl(s("g_rec_body"), true, ref("q", "x"), ConsCell.nil)) : strategyEnv(ALL);
			DecoratedNode d = dec(new PrecComb(name("q"), new Pchoice(ref("q", "g_left"), ref("pv", "g_right"), s("g_rec_body")), s("g")), ConsCell.nil, ConsCell.nil, env);
			DecoratedNode body = d.childDecorated(PrecComb.i_s);
			assertEquals(true, syn(d, TOTAL));
			// Declared total: the partial translation wraps it in just, and the total one uses it
			// directly. Not declared: it is taken as partial, so the total translation adds
			// .fromJust.
			assertEquals(declared ? "silver:core:just(top.g_rec_body)" : "top.g_rec_body", expr(d, PARTIAL_T));
			assertEquals(declared ? "top.g_rec_body" : "top.g_rec_body.fromJust", expr(d, TOTAL_T));
			// The body's q translates the same way as the whole recursion, since q stands for
			// g_rec_body.
			assertEquals(declared ? "silver:core:orElse(silver:core:just(top.g_rec_body), top.pv)" : "silver:core:orElse(top.g_rec_body, top.pv)", expr(body, PARTIAL_T));
			assertEquals(declared ? "top.g_rec_body" : "top.g_rec_body.fromJust", expr(body, TOTAL_T));
			// q is free in the body but bound by rec, so the body reports [q] and the recursion
			// [].
			assertEquals("[q][]", strs(syn(body, FREE)) + strs(syn(d, FREE)));
		}
	}

	@Test public void choiceErrorsAndReferences() {
		// pv <+ tv: pv counts as a partial reference and tv as a total one, and the partial
		// translation wraps tv in just.
		DecoratedNode ok = dec(new Pchoice(ref("pv", "g_left"), ref("tv", "g_right"), s("g")), ConsCell.nil, ConsCell.nil, strategyEnv(ALL));
		assertEquals("", messages(syn(ok, ERRORS)));
		assertEquals("[pv][tv]", strs(syn(ok, PREFS)) + strs(syn(ok, TREFS)));
		assertEquals("silver:core:orElse(top.pv, silver:core:just(top.tv))", expr(ok, PARTIAL_T));
		// The total translation of the partial pv on its own is pv's value with .fromJust.
		assertEquals("top.pv.fromJust", expr(ok.childDecorated(Pchoice.i_s1), TOTAL_T));
		// the undeclared zz, inside a recursion
		DecoratedNode bad = dec(new PrecComb(name("q"), new Pchoice(ref("q", "g_left"), ref("zz", "g_right"), s("g_rec_body")), s("g")), ConsCell.nil, ConsCell.nil, strategyEnv(ALL));
		// The undeclared zz, nested inside rec and choice, still gives exactly one error at the
		// top.
		assertEquals("err Undeclared attribute 'zz'.;", messages(syn(bad, ERRORS)));
		assertEquals(false, syn(bad.childDecorated(PrecComb.i_s).childDecorated(Pchoice.i_s2), TOTAL));
		// The failed reference is not total, and its total translation forces nothing().
		assertEquals("silver:core:nothing().fromJust", expr(bad.childDecorated(PrecComb.i_s).childDecorated(Pchoice.i_s2), TOTAL_T));
	}

	@Test public void listAgainstOtherChildren() {
		// [pv, (pv <+ qv)] matched against two children of type m:Other, on which neither pv nor g_arg1 occurs
		Node other = new PnamedSignatureElement(s("c"), nt("m:Other"));
		Lazy[] inh = new Lazy[NStrategyExprs.num_inh_attrs];
		inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExprs] = c -> strategyEnv(ALL);
		inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExprs] = c -> frame();
		inh[silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs] = c -> ConsCell.nil;
		inh[silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs] = c -> ConsCell.nil;
		// givenInputElements matches the list elements to these two children by position.
		inh[silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs] = c -> new ConsCell(other, list(other));
		DecoratedNode d = new PconsStrategyExpr(ref("pv", "g_arg0"), new PconsStrategyExpr(new Pchoice(ref("pv", "g_left"), ref("qv", "g_right"), s("g_arg1")), new PnilStrategyExpr(null, false))).decorate(TopNode.singleton, inh);
		assertEquals("pv, (pv <+ qv), ", str(d.synthesized(silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs)));
		String warning = "wrn This (non-identity) strategy attribute does not occur on m:Other and will be treated as identity;";
		// Each element is warned about once, so the same warning appears twice, and neither
		// element counts as a failure or as identity.
		assertEquals(warning + warning, messages(d.synthesized(silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs)));
		assertEquals(false, syn(d, silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs));
		assertEquals(false, syn(d, silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs));
		ConsCell names = (ConsCell) syn(d, silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		assertEquals(2, names.length());
		// The first element, pv, names no attribute on m:Other, so its entry is nothing.
		assertTrue(names.head() instanceof Pnothing);
	}

	@Test public void traversalErrorsAndReferences() {
		// (try(pv) <* all(zz)): the combinators unparse as written and pass on their arguments' errors and references
		DecoratedNode d = dec(new Psequence(new Ptry(ref("pv", "g_fst_try_arg"), s("g_fst")), new PallTraversal(ref("zz", "g_snd_all_arg"), s("g_snd")), s("g")), ConsCell.nil, ConsCell.nil, strategyEnv(ALL));
		assertEquals("(try(pv) <* all(zz))", str(d.synthesized(UNP)));
		assertEquals("err Undeclared attribute 'zz'.;", messages(syn(d, ERRORS)));
		assertEquals("[pv][]", strs(syn(d, PREFS)) + strs(syn(d, TREFS)));
		// try(pv) is total, but the sequence with all(zz) is not.
		assertEquals("true false", syn(d.childDecorated(Psequence.i_c0), TOTAL) + " " + syn(d, TOTAL));
	}

	@Test public void optimizeInlinesInsideTraversals() {
		// pv <* all(tv): each reference is inlined, each combinator rebuilt around its optimized children
		DecoratedNode d = dec(new Psequence(ref("pv", "g_fst"), new PallTraversal(ref("tv", "g_snd_all_arg"), s("g_snd")), s("g")), ConsCell.nil, ConsCell.nil, strategyEnv(ALL));
		// optimize keeps each combinator and its generated name, and replaces each reference with
		// an inlined copy of the strategy it names.
		Psequence o = (Psequence) syn(d, silver_compiler_extension_strategyattr_optimize__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		PallTraversal all = (PallTraversal) o.getChild_c1();
		assertEquals("g g_snd", gen(o) + " " + gen(all));
		assertEquals("(pv aka pv) (tv aka tv)", unparse(o.getChild_c0()) + " " + unparse(all.getChild_c0()));
	}

	/** propagate sv; in production top::m:Tree, sv = pv <+ tv written as names, its facts given by its declaration site. */
	static DecoratedNode propagate(String[] occurring) {
		// Declared total with no recursion variables. Its other facts come from decorating the
		// body at the declaration site.
		return propagate("sv", true, new Pchoice(ref("pv", "sv_left"), ref("tv", "sv_right"), s("sv")), ConsCell.nil, ConsCell.nil, occurring);
	}
	static DecoratedNode propagate(String name, boolean total, Node body, ConsCell names, ConsCell totals, String[] occurring) {
		// No lifted strategies.
		return propagate(name, total, body, names, totals, occurring, ConsCell.nil);
	}
	/** ... with the names of the strategies lifted from sv, declared by more. */
	static DecoratedNode propagate(String name, boolean total, Node body, ConsCell names, ConsCell totals, String[] occurring, ConsCell lifted, Node... more) {
		// Decorates the body as an inner strategy to read its errors and references. The total
		// flag comes from the caller and is not computed here.
		DecoratedNode site = dec(body, names, totals, strategyEnv(occurring));
		// containsErrors is true when the site reports any error. The partial and total references
		// are recorded as the site found them.
		Node sv = new PstrategyDcl(s(name), total, body, lifted, names, totals, !((ConsCell) syn(site, ERRORS)).nil(), syn(site, PREFS), syn(site, TREFS));
		// The extra declarations come first and sv's own declaration is added after them.
		Node[] dcls = java.util.Arrays.copyOf(more, more.length + 1);
		dcls[more.length] = sv;
		return propagateStmt(name, strategyEnv(occurring, dcls), frame());
	}
	/** propagate name; in the production of frame, in env */
	static DecoratedNode propagateStmt(String name, Object env, Node frame) {
		// Steps from the body to its statement list (c1) and then to the propagate statement
		// appended to the empty list.
		return body(name, env, frame).childDecorated(PproductionBody.i_c1).childDecorated(PproductionStmtsSnoc.i_c1);
	}
	/** The production body { propagate name; } of the production of frame, in env */
	static DecoratedNode body(String name, Object env, Node frame) {
		// The name after propagate is decorated with env only.
		Lazy[] inh = new Lazy[NQName.num_inh_attrs];
		inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = c -> env;
		Lazy[] body = new Lazy[NProductionBody.num_inh_attrs];
		body[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionBody] = c -> frame;
		body[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionBody] = c -> env;
		// Empty substitutions for downSubst and finalSubst, which the body's typechecking
		// attributes read.
		body[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionBody] = c -> PemptySubst.invoke(null);
		body[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionBody] = c -> PemptySubst.invoke(null);
		// The body is { propagate name; }: a single statement appended onto the empty list.
		return new PproductionBody(new TLCurly_t(s("{"), null), new PproductionStmtsSnoc(new PproductionStmtsNil(), new PpropagateStrategy(qn(name).decorate(TopNode.singleton, inh))), new TRCurly_t(s("}"), null)).decorate(TopNode.singleton, body);
	}

	@Test public void propagateStrategy() {
		DecoratedNode d = propagate(ALL);
		// The statement itself unparses without its semicolon, while its forward unparses as a
		// full equation.
		assertEquals("propagate sv", str(d.synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
		// optimize inlines pv and tv, whose own strategies are themselves
		assertEquals("((pv aka pv) <+ (tv aka tv))", str(d.localDecorated(silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy).synthesized(UNP)));
		// pv <+ tv forwards to fromMaybe with tv as the fallback, so top.sv takes pv's result when
		// there is one.
		assertEquals("top.sv = silver:core:fromMaybe(top.tv, top.pv);", str(d.forward().synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
		assertEquals("", messages(d.synthesized(silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt)));
		// tv does not occur on m:Tree: the forward reports it, propagate leaves it to sv's occurrence
		DecoratedNode noTv = propagate(new String[] {"pv", "qv", "sv"});
		// Without tv occurring on m:Tree, the forward reports the missing occurrence, while
		// propagate itself reports nothing.
		assertEquals("err Attribute 'tv' does not occur on 'm:Tree';", messages(noTv.forward().synthesized(silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt)));
		assertEquals("", messages(noTv.synthesized(silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt)));
		// sv itself does not occur on m:Tree: its equation in the forward reports it
		assertEquals("err Attribute 'sv' does not occur on 'm:Tree';", messages(propagate(new String[] {"tv", "pv", "qv"}).forward().synthesized(silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt)));
		// the partial body r_rec_body = q <+ pv lifted from rec q -> (q <+ pv): its declaration gives q's recursion variable
		DecoratedNode lifted = propagate("r_rec_body", false, new Pchoice(ref("q", "r_left"), ref("pv", "r_right"), s("r_rec_body")), list(new Ppair(s("q"), s("r_rec_body"))), list(new Ppair(s("q"), false)), ALL);
		assertEquals("top.r_rec_body = silver:core:orElse(top.r_rec_body, top.pv);", str(lifted.forward().synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
	}

	@Test public void propagateLiftedStrategy() {
		// sv = pv <+ (rec q -> (qv <+ q)): the recursion is lifted to sv_right_rec_body, propagated by its own statement
		Node liftedBody = new Pchoice(ref("qv", "r_left"), ref("q", "r_right"), s("sv_right_rec_body"));
		ConsCell names = list(new Ppair(s("q"), s("sv_right_rec_body"))), totals = list(new Ppair(s("q"), true));
		// sv_right_rec_body is declared total with qv as a partial reference and no errors. Its
		// occurrence is listed in the array passed on the next statement.
		Node lifted = new PstrategyDcl(s("sv_right_rec_body"), true, liftedBody, ConsCell.nil, names, totals, false, list(s("qv")), ConsCell.nil);
		DecoratedNode d = propagate("sv", true, new Pchoice(ref("pv", "sv_left"), new PrecComb(name("q"), liftedBody, s("sv_right")), s("sv")), ConsCell.nil, ConsCell.nil,
			new String[] {"pv", "qv", "sv", "sv_right_rec_body"}, list(s("sv_right_rec_body")), lifted);
		DecoratedNode f = d.forward();
		// The forward first propagates the lifted attribute and then defines sv in terms of it.
		assertEquals("propagate sv_right_rec_body;\ntop.sv = silver:core:fromMaybe(top.sv_right_rec_body, top.pv);", str(f.synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
		// The append's head is the nested propagate statement; two forwards reach its equation.
		assertEquals("top.sv_right_rec_body = silver:core:fromMaybe(top.sv_right_rec_body, top.qv);", str(f.childDecorated(PproductionStmtAppend.i_h).forward().forward().synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
		assertEquals("", messages(f.synthesized(silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt)));
	}

	static final int LIFTED = silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		STMT_UNP = silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt, STMT_ERRORS = silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt,
		BODY_JAVA = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionBody;

	/** As the declaration site of strategy attribute name = body does: name's declaration (body decorated as the outermost
	 * strategy, in the production of frame), then those of the strategies it lifts, each with the recursion variables it sees. */
	static java.util.List<Node> declare(String name, Node body, ConsCell names, ConsCell totals, Object env, Node frame) {
		// Unlike dec: the strategy is outermost and outerAttr is the strategy's own name, while
		// the frame and env are the ones passed in.
		Lazy[] inh = new Lazy[NStrategyExpr.num_inh_attrs];
		inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> env;
		inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> frame;
		inh[silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> true;
		inh[silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> s(name);
		inh[silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> names;
		inh[silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> totals;
		inh[silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> ConsCell.nil;
		DecoratedNode site = body.decorate(TopNode.singleton, inh);
		java.util.List<Node> dcls = new java.util.ArrayList<>();
		ConsCell lifted = ConsCell.nil;
		// Each lifted pair holds a generated name and the decorated strategy lifted under it.
		for (ConsCell l = (ConsCell) syn(site, LIFTED); !l.nil(); l = (ConsCell) Util.demand(l.tail())) {
			NPair p = (NPair) Util.demand(l.head());
			DecoratedNode e = (DecoratedNode) Util.demand(p.getAnno_silver_core_snd());
			// Consing onto the front records the lifted names in the reverse of the order they are
			// listed.
			lifted = new ConsCell(p.getAnno_silver_core_fst(), lifted);
			// Each lifted strategy is declared in turn, undecorated, with the recursion
			// environments it inherited where it was lifted. The recursion stops at strategies
			// that lift nothing.
			dcls.addAll(declare(str(p.getAnno_silver_core_fst()), e.undecorate(), (ConsCell) e.inherited(silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr),
				(ConsCell) e.inherited(silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr), env, frame));
		}
		// The outermost declaration is inserted at index 0, so get(0) is always name's own. Its
		// totality is computed from the site, while the declarations of lifted strategies follow
		// it.
		dcls.add(0, new PstrategyDcl(s(name), syn(site, TOTAL), body, lifted, names, totals, !((ConsCell) syn(site, ERRORS)).nil(), syn(site, PREFS), syn(site, TREFS)));
		return dcls;
	}
	/** propagate sv; in the production of frame, sv = body declared with what it lifts, each occurring on m:Tree as tv, pv, qv and sv do. */
	static DecoratedNode propagateIn(Node body, Node frame) {
		return propagateBody(body, frame).childDecorated(PproductionBody.i_c1).childDecorated(PproductionStmtsSnoc.i_c1);
	}
	static DecoratedNode propagateBody(Node body, Node frame) {
		// sv is always the outermost name, and its env holds only tv, pv and qv, so any strategy
		// it lifts is declared for the first time here.
		java.util.List<Node> dcls = declare("sv", body, ConsCell.nil, ConsCell.nil, strategyEnv(ALL), frame);
		String[] occurring = java.util.Arrays.copyOf(ALL, ALL.length + dcls.size());
		// Every declared name, sv and each lifted one, is added to the names occurring on m:Tree.
		for (int i = 0; i < dcls.size(); i++) occurring[ALL.length + i] = str(dcls.get(i).getChild(PstrategyDcl.i_fn));
		// The env holds all the declarations, so propagate finds sv and whatever it lifts.
		return body("sv", strategyEnv(occurring, dcls.toArray(new Node[0])), frame);
	}
	/** The forward of propagate sv; in fork and in leaf, no errors (neither its nor its forward's), and its Java, the whole
	 * body's: the equation of sv in the production's table (after those of the lifted attributes). */
	static void assertPropagates(Node body, String inFork, String inLeaf) {
		for (String prod : new String[] {"fork", "leaf"}) {
			// Runs once for each of the two-child fork and the single-Integer-child leaf.
			DecoratedNode b = propagateBody(body, prod.equals("fork") ? fork() : leaf()), d = b.childDecorated(PproductionBody.i_c1).childDecorated(PproductionStmtsSnoc.i_c1);
			String forward = prod.equals("fork") ? inFork : inLeaf;
			assertEquals(forward, str(d.forward().synthesized(STMT_UNP)));
			// Concatenating the two message strings makes one comparison with "" cover both
			// propagate and its forward.
			assertEquals("", messages(d.synthesized(STMT_ERRORS)) + messages(d.forward().synthesized(STMT_ERRORS)));
			// Only the text after the last newline of the forward, sv's own equation, is expected
			// in the comment above sv's slot. For example "propagate sv_all_arg;\ntop.sv =
			// m:leaf(n);" gives "// top.sv = m:leaf(n);".
			String java = str(b.synthesized(BODY_JAVA)), sv = "\t\t// " + forward.substring(forward.lastIndexOf('\n') + 1) + "\n\t\tm.P" + prod + ".synthesizedAttributes[m.Init.sv__ON__m_Tree] = new common.Lazy() {";
			// The body's Java must end with "} };\n", so sv's equation is expected to come last.
			assertTrue(java, java.contains(sv) && java.endsWith("} };\n"));
		}
	}
	/** The Java of the body { propagate sv; } of fork, with the lambdas' numbers as N */
	static String java(Node body) {
		// Replaces the numbers in lambda argument and fresh type-variable names with N, so the
		// whole text can be compared.
		return str(propagateBody(body, fork()).synthesized(BODY_JAVA)).replaceAll("lambda_[0-9]+_args", "lambda_N_args").replaceAll("freshTypeVar_[0-9]+", "freshTypeVar_N");
	}
	/**
	 * The start of sv's equation in fork's table, up to the returned expression.
	 */
	static final String EQ = "\t\tm.Pfork.synthesizedAttributes[m.Init.sv__ON__m_Tree] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return ";

	@Test public void propagateSequenceTryRepeat() {
		// pv <* tv: tv applied to pv's result, through the Maybe
		assertPropagates(new Psequence(ref("pv", "sv_fst"), ref("tv", "sv_snd"), s("sv")), "top.sv = silver:core:map(\\x::m:Tree -> x.tv, top.pv);", "top.sv = silver:core:map(\\x::m:Tree -> x.tv, top.pv);");
		// The map's function is a NodeFactory reading tv on its argument. pv is passed as a Thunk
		// that reads pv from the context.
		assertEquals("\t\t// top.sv = silver:core:map(\\x::m:Tree -> x.tv, top.pv);\n" + EQ + "((silver.core.NMaybe)silver.core.Pmap.factory.invoke(context.originCtx, new Object[]{new common.NodeFactory<Object>() { public final Object invoke(final common.OriginContext originCtx, final Object[] lambda_N_args, final Object[] namedArgs) {\n"
			+ "\treturn ((Object)((m.NTree)common.Util.demand(lambda_N_args[0])).synthesized(m.Init.tv__ON__m_Tree));\n}\npublic final common.TypeRep getType() {\n\tfinal common.VarTypeRep freshTypeVar_N = new common.VarTypeRep();\n\treturn new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep(\"m:Tree\")), freshTypeVar_N);\n}}, "
			+ "new common.Thunk<Object>(() -> ((silver.core.NMaybe)context.synthesized(m.Init.pv__ON__m_Tree)))}, null)); } };\n", java(new Psequence(ref("pv", "sv_fst"), ref("tv", "sv_snd"), s("sv"))));
		// tv <* pv: pv applied to tv's result, itself partial; pv <* qv: a bind
		assertPropagates(new Psequence(ref("tv", "sv_fst"), ref("pv", "sv_snd"), s("sv")), "top.sv = (\\x::m:Tree -> x.pv)(top.tv);", "top.sv = (\\x::m:Tree -> x.pv)(top.tv);");
		assertPropagates(new Psequence(ref("pv", "sv_fst"), ref("qv", "sv_snd"), s("sv")), "top.sv = silver:core:bind(top.pv, \\x::m:Tree -> x.qv);", "top.sv = silver:core:bind(top.pv, \\x::m:Tree -> x.qv);");
		// try(pv) falls back to the term; repeat(pv) is rec x -> try(pv <* x), x here sv itself
		assertPropagates(new Ptry(ref("pv", "sv_try_arg"), s("sv")), "top.sv = silver:core:fromMaybe(top, top.pv);", "top.sv = silver:core:fromMaybe(top, top.pv);");
		// top appears as the context itself in the fromMaybe call.
		assertEquals("\t\t// top.sv = silver:core:fromMaybe(top, top.pv);\n" + EQ + "((m.NTree)silver.core.PfromMaybe.factory.invoke(context.originCtx, new Object[]{context, new common.Thunk<Object>(() -> ((silver.core.NMaybe)context.synthesized(m.Init.pv__ON__m_Tree)))}, null)); } };\n",
			java(new Ptry(ref("pv", "sv_try_arg"), s("sv"))));
		// The recursion variable of the repeat is sv, so each successful pv step is followed by sv
		// on its result.
		assertPropagates(new PrepeatS(ref("pv", "sv_repeat_arg"), s("sv")), "top.sv = silver:core:fromMaybe(top, silver:core:map(\\x::m:Tree -> x.sv, top.pv));", "top.sv = silver:core:fromMaybe(top, silver:core:map(\\x::m:Tree -> x.sv, top.pv));");
	}

	@Test public void propagateTraversals() {
		// on the children tv and pv occur on, c1 and c2; leaf's n is kept
		assertPropagates(new PallTraversal(ref("tv", "sv_all_arg"), s("sv")), "top.sv = m:fork(c1.tv, c2.tv);", "top.sv = m:leaf(n);");
		assertEquals("\t\t// top.sv = m:fork(c1.tv, c2.tv);\n" + EQ + "((m.NTree)m.Pfork.factory.invoke(context.originCtx, new Object[]{new common.Thunk<Object>(() -> ((Object)context.childDecorated(m.Pfork.i_c1).synthesized(m.Init.tv__ON__m_Tree))), "
			+ "new common.Thunk<Object>(() -> ((Object)context.childDecorated(m.Pfork.i_c2).synthesized(m.Init.tv__ON__m_Tree)))}, null)); } };\n", java(new PallTraversal(ref("tv", "sv_all_arg"), s("sv"))));
		// Partial all binds each child's result in order and succeeds only when all of them do.
		// leaf, with no m:Tree child, always succeeds.
		assertPropagates(new PallTraversal(ref("pv", "sv_all_arg"), s("sv")), "top.sv = silver:core:bind(c1.pv, \\c1_res::m:Tree -> silver:core:bind(c2.pv, \\c2_res::m:Tree -> silver:core:just(m:fork(c1_res, c2_res))));", "top.sv = silver:core:just(m:leaf(n));");
		// some tries each child, using the first one that succeeds and keeping the other child or
		// its result. leaf has no child to change, so some fails.
		assertPropagates(new PsomeTraversal(ref("pv", "sv_some_arg"), s("sv")),
			"top.sv = silver:core:orElse(silver:core:map(\\c1_res::m:Tree -> m:fork(c1_res, silver:core:fromMaybe(c2, c2.pv)), c1.pv), silver:core:map(\\c2_res::m:Tree -> m:fork(c1, c2_res), c2.pv));", "top.sv = silver:core:nothing();");
		// one changes a single child and keeps the other unchanged.
		assertPropagates(new PoneTraversal(ref("pv", "sv_one_arg"), s("sv")),
			"top.sv = silver:core:orElse(silver:core:map(\\c1_res::m:Tree -> m:fork(c1_res, c2), c1.pv), silver:core:map(\\c2_res::m:Tree -> m:fork(c1, c2_res), c2.pv));", "top.sv = silver:core:nothing();");
		// a total argument: some is all, one rebuilds with the first child
		assertPropagates(new PsomeTraversal(ref("tv", "sv_some_arg"), s("sv")), "top.sv = silver:core:just(m:fork(c1.tv, c2.tv));", "top.sv = silver:core:nothing();");
		assertPropagates(new PoneTraversal(ref("tv", "sv_one_arg"), s("sv")), "top.sv = silver:core:just(m:fork(c1.tv, c2));", "top.sv = silver:core:nothing();");
	}

	@Test public void propagateRecursiveTraversals() {
		// each as its rec form, its recursion variable sv itself
		assertPropagates(new PallBottomUp(ref("tv", "sv_allBottomUp_arg"), s("sv")), "top.sv = (\\x::m:Tree -> x.tv)(m:fork(c1.sv, c2.sv));", "top.sv = (\\x::m:Tree -> x.tv)(m:leaf(n));");
		// The some and one expansions with sv in place of the argument, reused in the three
		// expected forwards below.
		String some = "silver:core:orElse(silver:core:map(\\c1_res::m:Tree -> m:fork(c1_res, silver:core:fromMaybe(c2, c2.sv)), c1.sv), silver:core:map(\\c2_res::m:Tree -> m:fork(c1, c2_res), c2.sv))",
			one = "silver:core:orElse(silver:core:map(\\c1_res::m:Tree -> m:fork(c1_res, c2), c1.sv), silver:core:map(\\c2_res::m:Tree -> m:fork(c1, c2_res), c2.sv))";
		// Top-down tries pv at the node before descending, while onceBottomUp tries the children
		// first.
		assertPropagates(new PsomeTopDown(ref("pv", "sv_someTopDown_arg"), s("sv")), "top.sv = silver:core:orElse(top.pv, " + some + ");", "top.sv = silver:core:orElse(top.pv, silver:core:nothing());");
		assertPropagates(new PonceBottomUp(ref("pv", "sv_onceBottomUp_arg"), s("sv")), "top.sv = silver:core:orElse(" + one + ", top.pv);", "top.sv = silver:core:orElse(silver:core:nothing(), top.pv);");
		assertPropagates(new PonceTopDown(ref("pv", "sv_onceTopDown_arg"), s("sv")), "top.sv = silver:core:orElse(top.pv, " + one + ");", "top.sv = silver:core:orElse(top.pv, silver:core:nothing());");
	}

	@Test public void propagateLiftedArguments() {
		// all(try(pv)): try(pv) applies to the children, lifted as sv_all_arg: declared total, occurring on m:Tree, propagated itself
		Node body = new PallTraversal(new Ptry(ref("pv", "sv_all_arg_try_arg"), s("sv_all_arg")), s("sv"));
		java.util.List<Node> dcls = declare("sv", body, ConsCell.nil, ConsCell.nil, strategyEnv(ALL), fork());
		// The outermost declaration lifts just sv_all_arg, and there are two declarations in all.
		assertEquals("[sv_all_arg] 2", strs(dcls.get(0).getChild(PstrategyDcl.i_lifted)) + " " + dcls.size());
		assertPropagates(body, "propagate sv_all_arg;\ntop.sv = m:fork(c1.sv_all_arg, c2.sv_all_arg);", "propagate sv_all_arg;\ntop.sv = m:leaf(n);");
		DecoratedNode d = propagateIn(body, fork());
		Object env = d.inherited(silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
		// The lifted attribute is declared total and matches the frame's type m:Tree.
		assertEquals("true true", PattrIsTotal.invoke(null, env, s("sv_all_arg")) + " " + PattrMatchesFrame.invoke(null, env, s("sv_all_arg"), nt()));
		// The lifted sv_all_arg gets its own equation: try(pv) on top.
		assertEquals("top.sv_all_arg = silver:core:fromMaybe(top, top.pv);", str(d.forward().childDecorated(PproductionStmtAppend.i_h).forward().forward().synthesized(STMT_UNP)));
		// The lifted attribute's equation comes first in the Java.
		assertTrue(java(body).startsWith("\t\t// top.sv_all_arg = silver:core:fromMaybe(top, top.pv);\n\t\tm.Pfork.synthesizedAttributes[m.Init.sv_all_arg__ON__m_Tree] = "));
		// repeat(pv) <* tv: the repeat, not the outermost strategy, is lifted as its recursion's body, which sees its variable
		body = new Psequence(new PrepeatS(ref("pv", "sv_fst_repeat_arg"), s("sv_fst")), ref("tv", "sv_snd"), s("sv"));
		assertPropagates(body, "propagate sv_fst_rec_body;\ntop.sv = (\\x::m:Tree -> x.tv)(top.sv_fst_rec_body);", "propagate sv_fst_rec_body;\ntop.sv = (\\x::m:Tree -> x.tv)(top.sv_fst_rec_body);");
		assertEquals("top.sv_fst_rec_body = silver:core:fromMaybe(top, silver:core:map(\\x::m:Tree -> x.sv_fst_rec_body, top.pv));", str(propagateIn(body, leaf()).forward().childDecorated(PproductionStmtAppend.i_h).forward().forward().synthesized(STMT_UNP)));
		// all(zz), zz undeclared: the strategy's error, at its declaration; propagate reports none and leaves the children as they are
		body = new PallTraversal(ref("zz", "sv_all_arg"), s("sv"));
		// The undeclared zz is reported where the strategy is declared.
		assertEquals("err Undeclared attribute 'zz'.;", messages(syn(dec(body, ConsCell.nil, ConsCell.nil, strategyEnv(ALL)), ERRORS)));
		// containsErrors is recorded true on sv's declaration.
		assertEquals(true, ((PstrategyDcl) declare("sv", body, ConsCell.nil, ConsCell.nil, strategyEnv(ALL), fork()).get(0)).getChild(PstrategyDcl.i_containsErrors));
		// Propagate reports no error and treats all(zz) as leaving the children as they are,
		// wrapped in just.
		assertPropagates(body, "top.sv = silver:core:just(m:fork(c1, c2));", "top.sv = silver:core:just(m:leaf(n));");
	}

	@Test public void propagateInlinedRecursion() {
		// wv = repeat(pv) inlined into sv = wv <+ qv: the recursion of wv's strategy is wv itself, as at wv's declaration (which lifts no wv_rec_body)
		String[] occurring = {"tv", "pv", "qv", "sv", "wv"};
		// wv is declared as outermost, so its repeat recurses on wv itself and lifts nothing.
		Node wv = declare("wv", new PrepeatS(ref("pv", "wv_repeat_arg"), s("wv")), ConsCell.nil, ConsCell.nil, strategyEnv(ALL), fork()).get(0);
		// sv's declaration site sees wv in env and inlines it.
		Node sv = declare("sv", new Pchoice(ref("wv", "sv_left"), ref("qv", "sv_right"), s("sv")), ConsCell.nil, ConsCell.nil, strategyEnv(occurring, wv), fork()).get(0);
		DecoratedNode b = body("sv", strategyEnv(occurring, wv, sv), fork()), d = b.childDecorated(PproductionBody.i_c1).childDecorated(PproductionStmtsSnoc.i_c1);
		// The choice with qv disappears from the forward: the inlined repeat is expanded directly,
		// as fromMaybe over wv.
		assertEquals("top.sv = silver:core:fromMaybe(top, silver:core:map(\\x::m:Tree -> x.wv, top.pv));", str(d.forward().synthesized(STMT_UNP)));
		assertEquals("", messages(d.synthesized(STMT_ERRORS)) + messages(d.forward().synthesized(STMT_ERRORS)));
		// The Java has the same fromMaybe and map shape as try and sequence, reading wv in the
		// lambda.
		assertEquals("\t\t// top.sv = silver:core:fromMaybe(top, silver:core:map(\\x::m:Tree -> x.wv, top.pv));\n" + EQ + "((m.NTree)silver.core.PfromMaybe.factory.invoke(context.originCtx, new Object[]{context, new common.Thunk<Object>(() -> ((silver.core.NMaybe)silver.core.Pmap.factory.invoke(context.originCtx, new Object[]{new common.NodeFactory<Object>() { public final Object invoke(final common.OriginContext originCtx, final Object[] lambda_N_args, final Object[] namedArgs) {\n"
			+ "\treturn ((Object)((m.NTree)common.Util.demand(lambda_N_args[0])).synthesized(m.Init.wv__ON__m_Tree));\n}\npublic final common.TypeRep getType() {\n\tfinal common.VarTypeRep freshTypeVar_N = new common.VarTypeRep();\n\treturn new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep(\"m:Tree\")), freshTypeVar_N);\n}}, "
			+ "new common.Thunk<Object>(() -> ((silver.core.NMaybe)context.synthesized(m.Init.pv__ON__m_Tree)))}, null)))}, null)); } };\n", str(b.synthesized(BODY_JAVA)).replaceAll("lambda_[0-9]+_args", "lambda_N_args").replaceAll("freshTypeVar_[0-9]+", "freshTypeVar_N"));
	}

	@Test public void propagateConcreteStrategies() throws Exception {
		// as the parser gives them: sv's strategy from its concrete syntax, each generated name given lazily
		Node[] bodies = {unary(111, new TRepeat_t(s("repeat"), null), cname("pv")), unary(142, new TAllBottomUp_t(s("allBottomUp"), null), cname("tv")),
			new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0(null, false, cname("pv"), new TChoice_t(s("<+"), null), (NStrategyExpr_c) unary(111, new TRepeat_t(s("repeat"), null), cname("tv")))};
		String[] forwards = {"top.sv = silver:core:fromMaybe(top, silver:core:map(\\x::m:Tree -> x.sv, top.pv));", "top.sv = (\\x::m:Tree -> x.tv)(m:fork(c1.sv, c2.sv));",
			"propagate sv_right_rec_body;\ntop.sv = silver:core:fromMaybe(top.sv_right_rec_body, top.pv);"};
		for (int i = 0; i < bodies.length; i++) {
			Lazy[] inh = new Lazy[NStrategyExpr_c.num_inh_attrs];
			// The generated names are rooted at sv and supplied lazily.
			inh[silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = c -> s("sv");
			// The abstract strategy is read from the concrete node's ast attribute.
			Node body = (Node) bodies[i].decorate(TopNode.singleton, inh).synthesized(AST_C);
			DecoratedNode d = propagateIn(body, fork());
			assertEquals(forwards[i], str(d.forward().synthesized(STMT_UNP)));
			assertEquals("", messages(d.synthesized(STMT_ERRORS)) + messages(d.forward().synthesized(STMT_ERRORS)));
			// The Java must contain no object name of a Thunk, so every generated name is forced
			// before it is written.
			assertFalse(java(body), java(body).contains("Thunk@"));
		}
	}

	@Test public void rewritingChoiceOperator() {
		// Both operands are the same false constant node.
		Node no = new PfalseConst(new TFalse_kwd(s("false"), null));
		// Decorated with no inherited attributes at all.
		DecoratedNode d = new PchoiceOperator(no, new silver.compiler.extension.rewriting.TChoice_t(s("<+"), null), no).decorate(TopNode.singleton, null);
		assertEquals("(false <+ false)", str(d.synthesized(EXPR_UNP)));
		DecoratedNode f = d.forward();
		// The operator forwards to a call of silver:rewrite:choice.
		assertEquals("silver:rewrite:choice(false, false)", str(f.synthesized(EXPR_UNP)));
		// the operands are decorated once, at their sites inside the call
		assertSame(d.createDecoratedChild(PchoiceOperator.i_s1), d.childDecorated(PchoiceOperator.i_s1));
		// The second operand's decoration is the very one found at its site within the forward's
		// call.
		assertSame(d.childDecorated(PchoiceOperator.i_s2), f.childDecorated(2).childDecorated(2).childDecorated(0));
	}
}
