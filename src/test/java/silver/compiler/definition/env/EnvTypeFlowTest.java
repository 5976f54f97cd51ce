/*
 * Checks the compiler's environment, type, flow, origins, shared-reference translation,
 * type-syntax, concrete-syntax and language-server code by building tree nodes directly and
 * reading their attributes. The helpers near the top turn an attribute name and a nonterminal name
 * into a static index field of an Init class by reflection, so a test can demand any attribute by
 * name through syn, env or ts. decTs fills inherited attributes the same way before decorating a
 * node, and messages and str flatten results so most assertions compare printed forms. assertSame
 * checks are used where the code is expected to pass an object through unchanged. JUnit runs init
 * once, before any test.
 */
package silver.compiler.definition.env;

import static org.junit.Assert.*;

import common.ConsCell;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import java.util.TreeMap;
import org.junit.BeforeClass;
import org.junit.Test;

import silver.compiler.definition.concrete_syntax.ast.*;
import silver.compiler.definition.core.*;
import silver.compiler.definition.origins.*;
import silver.compiler.langserver.*;
import silver.compiler.definition.flow.ast.*;
import silver.compiler.definition.flow.env.*;
import silver.compiler.definition.flow.syntax.*;
import silver.compiler.definition.type.*;
import silver.compiler.definition.type.syntax.*;
import silver.core.NPair;
import silver.core.Ploc;
import silver.core.Ppair;
import silver.util.treemap.Padd;
import silver.util.treemap.Pempty;

public class EnvTypeFlowTest {
	/**
	 * Runs once before every test in the class; each test then reads attributes through the
	 * runtime that initAll prepares.
	 */
	@BeforeClass public static void init() { silver.compiler.driver.Main.initAll(); }

	/**
	 * Names and strings inside the nodes are StringCatter values, so every literal name passes
	 * through here.
	 */
	static StringCatter s(String x) { return new StringCatter(x); }
	/**
	 * Builds from the last argument backwards, so list(a, b) has a at its head; with no arguments
	 * the result is ConsCell.nil.
	 */
	static ConsCell list(Object... xs) { ConsCell l = ConsCell.nil; for (int i = xs.length - 1; i >= 0; i--) l = new ConsCell(xs[i], l); return l; }
	static Ppair pair(Object a, Object b) { return new Ppair(false, a, b); }
	/**
	 * Values read from nodes may still be lazy, so each is forced with Util.demand before it is
	 * printed.
	 */
	static String str(Object o) { return String.valueOf(Util.<Object>demand(o)); }
	/**
	 * Joins the message of the exception and of each cause, one per line, so an assertion can find
	 * a message that an outer exception wraps.
	 */
	static String chain(Throwable e) { String m = ""; for (; e != null; e = e.getCause()) m += e.getMessage() + "\n"; return m; }
	/**
	 * Adds every (key, value) pair in the list to an empty tree; the map type shows that one key
	 * may hold a list of values.
	 */
	static TreeMap<Object, ConsCell> tree(Object pairs) { return Padd.invoke(null, pairs, Pempty.invoke(null, null)); }
	/** An attribute index: "$" stands for silver_compiler_definition_. */
	static int ix(Class<?> init, String attr, String nt) {
		// The field name is attr + "__ON__" + nt with each "$" replaced; for example
		// ("$env_fullName", "$env_OccursDclInfo") reads
		// silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo.
		// A missing field becomes an AssertionError, so a mistyped name fails the test at once.
		try { return init.getField((attr + "__ON__" + nt).replace("$", "silver_compiler_definition_")).getInt(null); } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
	}
	/**
	 * The result type is unchecked and chosen by the caller, so a wrong guess shows up as a
	 * ClassCastException where the value is used.
	 */
	static <T> T syn(Object n, Class<?> init, String attr, String nt) { return ((Node) n).synthesized(ix(init, attr, nt)); }
	/**
	 * Prefixes both names with "$env_" and looks the index up in the env Init class.
	 */
	static <T> T env(Object n, String attr, String nt) { return syn(n, Init.class, "$env_" + attr, "$env_" + nt); }
	/**
	 * Searches the occursTree of the environment under the nonterminal's name; the list keeps the
	 * order the environment gives.
	 */
	static ConsCell occurs(NEnv e, String nt) { return (ConsCell) PsearchEnvTree.invoke(null, nt, env(e, "occursTree", "Env")); }

	// Environment building
	@Test public void consEnvTreeLooksUpDef() {
		PoccursDcl d = new PoccursDcl(s("g:x"), s("g:a"), s("g"));
		// Evaluates mapFullnameDcls with the fullName, compareTo and isEqual indices of
		// OccursDclInfo, and applies the resulting factory to a one-element list to get the items
		// that consEnvTree takes.
		Object items = ((NodeFactory<?>) Init.global_mapFullnameDcls(ix(Init.class, "$env_fullName", "$env_OccursDclInfo"), ix(Init.class, "silver_core_compareTo", "$env_OccursDclInfo"), ix(Init.class, "silver_core_isEqual", "$env_OccursDclInfo")).eval()).invoke(null, new Object[] {list(d)}, null);
		// The key stored for d is its full name "g:x", so searching that name in the built tree
		// returns d.
		assertEquals(list(d).toString(), PsearchEnvTree.invoke(null, "g:x", PconsEnvTree.invoke(null, items, Pempty.invoke(null, null))).toString());
	}

	@Test public void occursEnvAddsInFront() {
		PoccursDcl inner = new PoccursDcl(s("g:Nt"), s("g:a"), s("g")), outer = new PoccursDcl(s("g:Nt"), s("g:b"), s("g"));
		// The outer occursEnv wraps the inner one, and the lookup lists the outer declaration
		// first.
		assertEquals(list(outer, inner).toString(), occurs(new PoccursEnv(list(outer), new PoccursEnv(list(inner), new PemptyEnv())), "g:Nt").toString());
	}

	@Test public void appendEnvFirstEnvFirst() {
		PoccursDcl d1 = new PoccursDcl(s("g:Nt"), s("g:a"), s("g")), d2 = new PoccursDcl(s("g:Nt"), s("g:b"), s("g"));
		// appendEnv of two single-declaration environments: the left one's entries come before the
		// right one's.
		NEnv e = new PappendEnv(new PoccursEnv(list(d1), new PemptyEnv()), new PoccursEnv(list(d2), new PemptyEnv()));
		assertEquals(list(d1, d2).toString(), occurs(e, "g:Nt").toString());
	}

	@Test public void newScopeEnvKeepsOccursTrees() {
		PoccursDcl inner = new PoccursDcl(s("g:Nt"), s("g:a"), s("g")), outer = new PoccursDcl(s("g:Nt"), s("g:b"), s("g"));
		// Each side of the append holds a newScopeEnv with no definitions; the occurs lookup still
		// reaches the declarations inside and around the first scope.
		NEnv e = new PappendEnv(new PoccursEnv(list(outer), new PnewScopeEnv(ConsCell.nil, new PoccursEnv(list(inner), new PemptyEnv()))), new PnewScopeEnv(ConsCell.nil, new PemptyEnv()));
		assertEquals(list(outer, inner).toString(), occurs(e, "g:Nt").toString());
		// One empty map per newScopeEnv in e, two in all.
		assertEquals("[{}, {}]", env(e, "prodsForNtTree", "Env").toString());
		// appendEnv(newScopeEnv(d1, e), newScopeEnv(d2, e)): a scope each, empty as d1 and d2 give no productions of a nonterminal
		NEnv base = new PemptyEnv();
		NEnv two = new PappendEnv(new PnewScopeEnv(list(new PattrDef(new PenvItem(s("c"), new PinhDcl(s("g:c"), ConsCell.nil, new PintType(), s("g"), null)))), base), new PnewScopeEnv(list(new PvalueDef(new PenvItem(s("v"), new PglobalValueDcl(s("g:v"), ConsCell.nil, new PintType())))), base));
		assertEquals("[{}, {}]", env(two, "prodsForNtTree", "Env").toString());
		// No production occurs entries were declared, so the search gives an empty list rather
		// than failing.
		assertEquals("[]", PsearchEnvTree.invoke(null, "g:Nt", env(e, "prodOccursTree", "Env")).toString());
	}

	// Named signatures
	@Test public void namedSignatureElements() {
		PintType i = new PintType();
		// A fresh type variable, so the signature elements have one free variable to report.
		NTyVar a = PfreshTyVar.invoke(null);
		PnamedSignatureElement x = new PnamedSignatureElement(s("g:x"), new PvarType(a));
		// Two elements: x with a full name and a variable type, y with a short name and Integer.
		Object es = new PconsNamedSignatureElement(x, new PconsNamedSignatureElement(new PnamedSignatureElement(s("y"), i), new PnilNamedSignatureElement()));
		assertEquals("[g:x, y]", env(es, "elementNames", "NamedSignatureElements").toString());
		// The grammar prefix is dropped from "g:x"; "y" has none and stays as it is.
		assertEquals("[x, y]", env(es, "elementShortNames", "NamedSignatureElements").toString());
		// The second element's declared type is the very Integer object passed in.
		assertSame(i, ((ConsCell) env(es, "elementDclTypes", "NamedSignatureElements")).tail().head());
		// Only x's variable type contributes a free variable; Integer adds none.
		assertEquals(list(a).toString(), syn(es, Init.class, "$type_freeVariables", "$env_NamedSignatureElements").toString());
		assertEquals(Boolean.FALSE, env(x, "elementShared", "NamedSignatureElement"));
		assertEquals(Boolean.FALSE, env(new PchildDcl(s("x"), i), "isShared", "ValueDclInfo"));
	}

	@Test public void globalSignature() {
		PintType i = new PintType();
		// A signature with no context whose type is i.
		Object g = new PglobalSignature(s("g:foo"), new PnilContext(), i);
		assertEquals("g:foo", env(g, "fullName", "NamedSignature").toString());
		assertSame(i, syn(g, Init.class, "$type_typerep", "$env_NamedSignature"));
		// The scheme's first child is the list of bound variables, empty here because Integer has
		// no variables, and its second child is i itself.
		PpolyType t = env(g, "typeScheme", "NamedSignature");
		assertTrue(((ConsCell) t.getChild(PpolyType.i_c0)).nil());
		assertSame(i, t.getChild(PpolyType.i_c1));
	}

	@Test public void globalSignatureOverTypeVariable() {
		NTyVar a = PfreshTyVar.invoke(null);
		Object g = new PglobalSignature(s("shapes:same"), new PnilContext(), new PvarType(a));
		PpolyType t = env(g, "typeScheme", "NamedSignature");
		// Over a variable type, the scheme binds exactly that variable.
		assertEquals(list(a).toString(), t.getChild_c0().toString());
		assertSame(a, ((PvarType) t.getChild_c1()).getChild_tv());
		// The freshened signature keeps its name, while its typerep becomes a skolem type that
		// prints as "a".
		PglobalSignature f = env(g, "freshenNamedSignature", "NamedSignature");
		assertEquals("shapes:same", env(f, "fullName", "NamedSignature").toString());
		assertEquals("a", PprettyType.invoke(null, (PskolemType) syn(f, Init.class, "$type_typerep", "$env_NamedSignature")).toString());
		// the scheme's type and bound variables agree, and are fresh for each decoration
		common.DecoratedNode d = t.decorate(common.TopNode.singleton, (common.Lazy[]) null);
		NTyVar b = (NTyVar) ((ConsCell) d.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType)).head();
		assertSame(b, ((PvarType) d.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType)).getChild_tv());
		assertNotSame(a, b);
		// The skolem in the freshened signature is not a free variable.
		assertTrue(((ConsCell) syn(f, Init.class, "$type_freeVariables", "$env_NamedSignature")).nil());
	}

	@Test public void inputAndBaseTypes() {
		PintType i = new PintType();
		PstringType t = new PstringType();
		// Applies a function type constructor to Integer, String and Boolean; inputTypes yields
		// only the first two, so Boolean is the result type.
		Object fn = ((NodeFactory<?>) silver.compiler.definition.type.Init.global_appTypes.eval()).invoke(null, new Object[] {new PfunctionType(2, ConsCell.nil), list(i, t, new PboolType())}, null);
		assertEquals(list(i, t).toString(), syn(new PglobalSignature(s("g:f"), new PnilContext(), fn), Init.class, "$type_inputTypes", "$env_NamedSignature").toString());
		PnonterminalType m = new PnonterminalType(s("silver:core:Maybe"), list(0), false, false);
		// baseType strips the application down to its head, Maybe; a type that is not applied,
		// such as Integer, is its own base.
		assertSame(m, syn(new PappType(m, i), silver.compiler.definition.type.Init.class, "$type_baseType", "$type_Type"));
		assertSame(i, syn(i, silver.compiler.definition.type.Init.class, "$type_baseType", "$type_Type"));
		// The list constructor prints as brackets, both applied and bare.
		assertEquals("[silver:core:Maybe<Integer>] []", PprettyType.invoke(null, new PappType(new silver.compiler.modification.list.PlistCtrType(), new PappType(m, i))) + " " + PprettyType.invoke(null, new silver.compiler.modification.list.PlistCtrType()));
	}

	// Type equality
	static boolean eq(silver.core.CEq d, Object a, Object b) { return (Boolean) d.getMember_eq().invoke(null, new Object[] {a, b}, null); }

	@Test public void eqType() {
		assertTrue(eq(new Isilver_core_Eq_silver_compiler_definition_type_Type(), new PintType(), new PintType()));
		assertFalse(eq(new Isilver_core_Eq_silver_compiler_definition_type_Type(), new PintType(), new PstringType()));
		// a type variable met twice stands for one type: (a ::= a) is (Integer ::= Integer), not (String ::= Integer)
		Object a = new PvarType(false, new PtyVar(5));
		// Builds (in ::= out) by applying the function type constructor to in and then to out.
		java.util.function.BiFunction<Object, Object, Object> fn = (in, out) -> new PappType(false, new PappType(false, new PfunctionType(false, 1, ConsCell.nil), in), out);
		assertTrue(eq(new Isilver_core_Eq_silver_compiler_definition_type_Type(), fn.apply(a, a), fn.apply(new PintType(), new PintType())));
		assertFalse(eq(new Isilver_core_Eq_silver_compiler_definition_type_Type(), fn.apply(a, a), fn.apply(new PintType(), new PstringType())));
	}

	@Test public void eqTyVarById() {
		// Type variables compare by their number: 3 equals 3, 3 differs from 4.
		assertTrue(eq(new Isilver_core_Eq_silver_compiler_definition_type_TyVar(), new PtyVar(3), new PtyVar(3)));
		assertFalse(eq(new Isilver_core_Eq_silver_compiler_definition_type_TyVar(), new PtyVar(3), new PtyVar(4)));
	}

	// Flow
	static String share(Object p) { NPair q = Util.demand(p); return str(q.getAnno_silver_core_fst()) + " " + ((PrhsVertexType) Util.demand(q.getAnno_silver_core_snd())).getChild_sigName(); }
	/**
	 * One share-site definition for child c of g:p, pointing at rhs vertex x of g:q, placed in
	 * front of more.
	 */
	static NFlowDefs shareDefs(Object more) { return new PconsFlow(new PsigShareSite(s("g:p"), s("c"), s("g:q"), new PrhsVertexType(s("x"))), more); }
	/**
	 * A flow environment with the given refs and flow definitions and the other two parts empty.
	 */
	static Object fenv(Object refs, Object defs) { return new PflowEnv(ConsCell.nil, refs, ConsCell.nil, defs); }

	@Test public void sigShareContribs() {
		// sigShareContribs of a single share site is one (key, value) pair.
		ConsCell c = syn(shareDefs(new PnilFlow()), silver.compiler.definition.flow.ast.Init.class, "$flow_ast_sigShareContribs", "$flow_ast_FlowDefs");
		assertEquals(1, c.length());
		// The key joins production and child with ":", as "g:p:c".
		assertEquals("g:p:c", str(((NPair) c.head()).getAnno_silver_core_fst()));
		// The value pairs the other production g:q with the vertex's name x.
		assertEquals("g:q x", share(((NPair) c.head()).getAnno_silver_core_snd()));
	}

	@Test public void flowEnvLookups() {
		Object fe = fenv(list(pair(s("g:p"), list(s("a")))), shareDefs(new PnilFlow()));
		Class<?> fi = silver.compiler.definition.flow.env.Init.class;
		// The ref list given for g:p comes back as the single entry [a].
		assertEquals("[[a]]", PsearchEnvTree.invoke(null, "g:p", syn(fe, fi, "$flow_env_refTree", "$flow_env_FlowEnv")).toString());
		// The share site is found in sigShareTree under the same joined key "g:p:c".
		assertEquals("g:q x", share(((ConsCell) PsearchEnvTree.invoke(null, "g:p:c", syn(fe, fi, "$flow_env_sigShareTree", "$flow_env_FlowEnv"))).head()));
	}

	@Test public void remoteProdInhEq() {
		// The first environment has only the share site; the second also holds an inherited
		// equation for g:a on child c of g:p.
		Object[] fes = {fenv(ConsCell.nil, shareDefs(new PnilFlow())), fenv(ConsCell.nil, shareDefs(new PconsFlow(new PinhEq(s("g:p"), s("c"), s("g:a"), ConsCell.nil), new PnilFlow())))};
		String r = "";
		// For each environment, the Has result and the Missing result are printed side by side.
		for (Object fe : fes) r += PremoteProdHasInhEq.invoke(null, s("g:p"), new PrhsVertexType(s("c")), s("g:a"), fe, new PemptyEnv()) + "/" + PremoteProdMissingInhEq.invoke(null, s("g:p"), new PrhsVertexType(s("c")), s("g:a"), fe, new PemptyEnv()) + " ";
		// Without the equation: not had, missing; with it: had, not missing.
		assertEquals("false/true true/false ", r);
	}

	@Test public void remoteProdInhEqOnLocalAndForward() {
		// Definitions: inherited g:a on local g:tmp of g:p, g:b on the forward of g:p, a reference
		// site tying child c of g:q to local g:tmp of g:p, and synthesized g:s on g:p.
		NFlowDefs defs = new PconsFlow(new PlocalInhEq(s("g:p"), s("g:tmp"), s("g:a"), ConsCell.nil), new PconsFlow(new PfwdInhEq(s("g:p"), s("g:b"), ConsCell.nil),
			new PconsFlow(new PrefDecSiteEq(s("g:q"), new PrhsVertexType(s("c")), s("g:p"), new PlocalVertexType(s("g:tmp"))), new PconsFlow(new PsynEq(s("g:p"), s("g:s"), ConsCell.nil, true), new PnilFlow()))));
		Object fe = fenv(ConsCell.nil, defs);
		String r = "";
		// Six queries, in order: the local has g:a but not g:b, the forward has g:b but not g:a,
		// g:q's child c has g:a through the reference site to g:p's local, and child d of g:q has
		// none.
		for (Object[] q : new Object[][] {{"g:p", new PlocalVertexType(s("g:tmp")), "g:a"}, {"g:p", new PlocalVertexType(s("g:tmp")), "g:b"}, {"g:p", new PforwardVertexType_real(), "g:b"}, {"g:p", new PforwardVertexType_real(), "g:a"}, {"g:q", new PrhsVertexType(s("c")), "g:a"}, {"g:q", new PrhsVertexType(s("d")), "g:a"}})
			r += PremoteProdHasInhEq.invoke(null, s((String) q[0]), q[1], s((String) q[2]), fe, new PnewScopeEnv(list(new PvalueDef(new PenvItem(s("d"), new PchildDcl(s("d"), new PintType())))), new PemptyEnv())) + " ";
		// The environment passed with the queries declares child d, and d still has no g:a.
		assertEquals("true false true false true false ", r);
		Class<?> fi = silver.compiler.definition.flow.env.Init.class;
		// prodGraphTree holds three entries under g:p.
		assertEquals(3, ((ConsCell) PsearchEnvTree.invoke(null, "g:p", syn(fe, fi, "$flow_env_prodGraphTree", "$flow_env_FlowEnv"))).length());
		// synTree keys join production and attribute, as "g:p:g:s", and holds one equation for it.
		assertEquals(1, ((ConsCell) PsearchEnvTree.invoke(null, "g:p:g:s", syn(fe, fi, "$flow_env_synTree", "$flow_env_FlowEnv"))).length());
	}

	// Origins
	@Test public void originsContextSource() {
		Class<?> oi = silver.compiler.definition.origins.Init.class;
		String a = "$origins_originsContextSource", nt = "$core_BlockContext";
		// A function body takes its origin from runtime-passed information.
		assertTrue(syn(new PfunctionContext(null, s("g"), s("g")), oi, a, nt) instanceof PuseRuntimePassedInfo);
		// A global expression context uses placeholder information labelled GLOBAL_CONTEXT.
		assertEquals("GLOBAL_CONTEXT", str(((PuseBogusInfo) syn(new PglobalExprContext(s("g")), oi, a, nt)).getChild_c0()));
		// A production body takes it from the context's lhs and rules.
		assertTrue(syn(new PproductionContext(s("g")), oi, a, nt) instanceof PuseContextLhsAndRules);
	}

	// Shared-reference translation
	static String sharedRef(Object v) {
		// A nonterminal g:Nt and a single input element e of that type.
		Object nt = new PnonterminalType(s("g:Nt"), ConsCell.nil, false, false), ie = new PconsNamedSignatureElement(new PnamedSignatureElement(s("e"), nt), new PnilNamedSignatureElement());
		// A function frame for silver:foo:bar whose inputs are ie.
		Object frame = new PfunctionContext(new PnamedSignature(s("silver:foo:bar"), new PnilContext(), ie, null, new PnilNamedSignatureElement()), s("silver:foo"), s("silver:foo"));
		return sharedRef(frame, nt, "g", "g:l", "silver:foo:bar", "g:t", v);
	}
	static String sharedRef(Object frame, Object nt, String g, String local, String prod, String trans, Object v) {
		// The local is declared in a scope as belonging to production prod in grammar g.
		Object locals = new PnewScopeEnv(list(new PvalueDef(new PenvItem(s(local), new PlocalDcl(s(local), nt, s(prod), s(g))))), new PemptyEnv());
		// Declares trans as occurring on the nonterminal's name, placed around the local's scope.
		Object env = new PoccursEnv(list(new PoccursDcl(((PnonterminalType) nt).getChild(PnonterminalType.i_c0), s(trans), s(g))), locals);
		// Returns the Java expression text for reaching the shared tree at vertex v in frame.
		return silver.compiler.translation.java.core.PsharedRefTranslation.invoke(new common.OriginContext(null, null), env, frame, v).toString();
	}

	// production shapes:pair with rhs `left`, a local `tmp`, a translation attribute `tr` on `left`
	@Test public void sharedRefInProduction() {
		Object shape = new PnonterminalType(s("shapes:Shape"), ConsCell.nil, false, false);
		Object ie = new PconsNamedSignatureElement(new PnamedSignatureElement(s("left"), shape), new PnilNamedSignatureElement());
		// A production frame for shapes:pair with input left and output top, both of type
		// shapes:Shape.
		Object frame = new PproductionContext(new PnamedSignature(s("shapes:pair"), new PnilContext(), ie, new PnamedSignatureElement(s("top"), shape), new PnilNamedSignatureElement()), s("shapes"), s("shapes"));
		String r = "";
		// Four vertices: the rhs left, attribute tr on left, the local tmp, and tr on tmp.
		for (Object v : new Object[] {new PrhsVertexType(s("left")), new PtransAttrVertexType(s("shapes:tr"), new PrhsVertexType(s("left"))), new PlocalVertexType(s("shapes:tmp")), new PtransAttrVertexType(s("shapes:tr"), new PlocalVertexType(s("shapes:tmp")))})
			r += sharedRef(frame, shape, "shapes", "shapes:tmp", "shapes:pair", "shapes:tr", v) + "\n";
		// A grammar name becomes a Java package and a production becomes a P class, so
		// "shapes:pair" gives shapes.Ppair. Children go through createDecoratedChild or
		// childDecorated by child index, locals through evalLocalDecorated or localDecorated by
		// the local's index, and a translation attribute adds evalTrans with its attribute index
		// and its _inhs index.
		assertEquals("context.createDecoratedChild(shapes.Ppair.i_left)\n"
			+ "context.childDecorated(shapes.Ppair.i_left).evalTrans(shapes.Init.shapes_tr__ON__shapes_Shape, shapes.Init.shapes_tr__ON__shapes_Shape_inhs)\n"
			+ "context.evalLocalDecorated(shapes.Init.shapes_tmp__ON__shapes_pair)\n"
			+ "context.localDecorated(shapes.Init.shapes_tmp__ON__shapes_pair).evalTrans(shapes.Init.shapes_tr__ON__shapes_Shape, shapes.Init.shapes_tr__ON__shapes_Shape_inhs)\n", r);
	}

	@Test public void sharedRefRhs() {
		// A function frame indexes its children the same way, so silver:foo:bar gives
		// silver.foo.Pbar.i_e.
		assertEquals("context.createDecoratedChild(silver.foo.Pbar.i_e)", sharedRef(new PrhsVertexType(s("e"))));
	}

	/**
	 * The attribute index is named after the attribute and the nonterminal it occurs on, g:t on
	 * g:Nt.
	 */
	@Test public void sharedRefTransOnRhs() {
		assertEquals("context.childDecorated(silver.foo.Pbar.i_e).evalTrans(g.Init.g_t__ON__g_Nt, g.Init.g_t__ON__g_Nt_inhs)", sharedRef(new PtransAttrVertexType(s("g:t"), new PrhsVertexType(s("e")))));
	}

	@Test public void sharedRefLocal() {
		// The local's index is named after the local and the production, g:l on silver:foo:bar.
		assertEquals("context.evalLocalDecorated(g.Init.g_l__ON__silver_foo_bar)", sharedRef(new PlocalVertexType(s("g:l"))));
		assertEquals("context.localDecorated(g.Init.g_l__ON__silver_foo_bar).evalTrans(g.Init.g_t__ON__g_Nt, g.Init.g_t__ON__g_Nt_inhs)", sharedRef(new PtransAttrVertexType(s("g:t"), new PlocalVertexType(s("g:l")))));
	}

	@Test public void sharedRefInvalid() {
		try {
			// A translation attribute on the lhs is not a valid sharing vertex, so the call is
			// expected to throw.
			sharedRef(new PtransAttrVertexType(s("g:t"), new PlhsVertexType_real()));
			fail();
		} catch (RuntimeException e) {
			// The whole cause chain serves as the failure message and is searched for the text,
			// which names the vertex as lhs.g:t.
			assertTrue(chain(e), chain(e).contains("Sharing for invalid sort of tree lhs.g:t"));
		}
	}

	// Type syntax
	static TIdLower_t id(String x) { return new TIdLower_t(s(x), null); }
	/**
	 * A type variable expression over a lower-case identifier token with no location.
	 */
	static Object tyVar(String x) { return new PtypeVariableTypeExpr(id(x)); }
	/**
	 * Wraps a type list in "<" and ">" tokens with no location.
	 */
	static PbTypeList bTypeList(Object tl) { return new PbTypeList(new TLT_t(s("<"), null), tl, new TGT_t(s(">"), null)); }
	/**
	 * An attribute name that starts with "$" or "s" is kept as it is; any other name gets
	 * "$type_syntax_" in front, so "errorsTyVars" becomes "$type_syntax_errorsTyVars".
	 */
	static <T> T ts(Object n, String a, String nt) { return syn(n, silver.compiler.definition.type.syntax.Init.class, a.matches("[$s].*") ? a : "$type_syntax_" + a, "$type_syntax_" + nt); }

	@Test public void typeParameterList() {
		// Unparsing gives the bracketed list back as written.
		assertEquals("<a>", ts(new PbotlSome(bTypeList(new PtypeListSingle(tyVar("a")))), "silver_langutil_unparse", "BracketedOptTypeExprs").toString());
		// A single type variable repeats nothing, so there are no errors.
		assertTrue(((ConsCell) ts(bTypeList(new PtypeListSingle(tyVar("a"))), "errorsTyVars", "BracketedTypeExprs")).nil());
	}

	@Test public void typeParameterListRepeats() {
		// <a a> names the variable twice.
		ConsCell errs = ts(bTypeList(new PtypeListCons(tyVar("a"), new PtypeListSingle(tyVar("a")))), "errorsTyVars", "BracketedTypeExprs");
		// The repeat gives exactly one error, not one per extra name.
		assertEquals(1, errs.length());
		assertEquals("Type parameter list repeats type variable names", ((silver.langutil.Perr) errs.head()).getChild_msg().toString());
	}

	static Object attrEnv() {
		PintType i = new PintType();
		// Three attribute declarations: inherited g:a and g:b, synthesized g:s.
		Object defs = list(new PattrDef(new PenvItem(s("a"), new PinhDcl(s("g:a"), ConsCell.nil, i, s("g"), null))), new PattrDef(new PenvItem(s("b"), new PinhDcl(s("g:b"), ConsCell.nil, i, s("g"), null))), new PattrDef(new PenvItem(s("s"), new PsynDcl(s("g:s"), ConsCell.nil, i, s("g"), null))));
		// Only g:a and g:b occur on g:Nt; g:s is declared but has no occurrence.
		return new PoccursEnv(list(new PoccursDcl(s("g:Nt"), s("g:a"), s("g")), new PoccursDcl(s("g:Nt"), s("g:b"), s("g"))), new PnewScopeEnv(defs, new PemptyEnv()));
	}
	static common.DecoratedNode inhSet(Object inhs) {
		Node t = new PinhSetTypeExpr(new TInhSetLCurly_t(s("{"), null), inhs, new TRCurly_t(s("}"), null));
		// The inherited-set expression needs both an environment and the nonterminal it is on.
		return decTs(t, "TypeExpr", NTypeExpr.num_inh_attrs, "$env_env", attrEnv(), "$flow_syntax_onNt", new PnonterminalType(s("g:Nt"), ConsCell.nil, false, false));
	}

	@Test public void inhSetTypeExpr() {
		// The written list {b, a, a} repeats a.
		common.DecoratedNode d = inhSet(new PflowSpecInhsCons(id("b"), new PflowSpecInhsCons(id("a"), new PflowSpecInhsOne(id("a")))));
		// The set type holds [g:a, g:b]: sorted by full name and with the repeat dropped, while
		// unparsing keeps the text as written.
		assertEquals("[g:a, g:b]", str(((PinhSetType) d.synthesized(ix(silver.compiler.definition.type.syntax.Init.class, "$type_typerep", "$type_syntax_TypeExpr"))).getChild(PinhSetType.i_c0)));
		assertEquals("{b, a, a}", d.synthesized(ix(silver.compiler.definition.type.syntax.Init.class, "silver_langutil_unparse", "$type_syntax_TypeExpr")).toString());
		// The repeated name is not reported as an error.
		assertEquals("[]", messages(d.synthesized(ix(silver.compiler.definition.type.syntax.Init.class, "$type_syntax_errorsInhSet", "$type_syntax_TypeExpr"))));
	}

	@Test public void inhSetTypeExprNames() {
		// s is synthesized and zz is not declared; only a reaches the set type.
		common.DecoratedNode d = inhSet(new PflowSpecInhsCons(id("s"), new PflowSpecInhsCons(id("zz"), new PflowSpecInhsOne(id("a")))));
		assertEquals("[g:a]", str(((PinhSetType) d.synthesized(ix(silver.compiler.definition.type.syntax.Init.class, "$type_typerep", "$type_syntax_TypeExpr"))).getChild(PinhSetType.i_c0)));
		// Both bad names get the same message, since s is not an inherited attribute.
		assertEquals("[Undeclared inherited attribute 's'., Undeclared inherited attribute 'zz'.]", messages(d.synthesized(ix(silver.compiler.definition.type.syntax.Init.class, "$type_syntax_errorsInhSet", "$type_syntax_TypeExpr"))));
		// c is declared inherited, but no occurs declaration puts it on g:Nt.
		Object notOn = new PoccursEnv(ConsCell.nil, new PnewScopeEnv(list(new PattrDef(new PenvItem(s("c"), new PinhDcl(s("g:c"), ConsCell.nil, new PintType(), s("g"), null)))), new PemptyEnv()));
		Node t = new PinhSetTypeExpr(new TInhSetLCurly_t(s("{"), null), new PflowSpecInhsOne(id("c")), new TRCurly_t(s("}"), null));
		assertEquals("[Attribute 'g:c' does not occur on 'g:Nt'.]", messages(decTs(t, "TypeExpr", NTypeExpr.num_inh_attrs, "$env_env", notOn, "$flow_syntax_onNt", new PnonterminalType(s("g:Nt"), ConsCell.nil, false, false)).synthesized(ix(silver.compiler.definition.type.syntax.Init.class, "$type_syntax_errorsInhSet", "$type_syntax_TypeExpr"))));
	}

	/** Decorated with the given inherited attributes of type.syntax ("$" as in ix; env, grammarName and initialEnv given by their names). */
	static common.DecoratedNode decTs(Node n, String nt, int numInh, Object... nameValue) {
		// Slots the caller does not name stay null.
		common.Lazy[] inhs = new common.Lazy[numInh];
		// Each name is resolved with ix against the given nonterminal, and its slot returns the
		// fixed value whenever it is demanded.
		for (int i = 0; i < nameValue.length; i += 2) { Object v = nameValue[i + 1]; inhs[ix(silver.compiler.definition.type.syntax.Init.class, (String) nameValue[i], "$type_syntax_" + nt)] = c -> v; }
		// Decorates at the top of the tree with the filled inherited attributes.
		return n.decorate(common.TopNode.singleton, inhs);
	}
	static Object tyVarEnv(String... names) {
		ConsCell ns = ConsCell.nil;
		// Names are consed from the end, so they keep the order given.
		for (int i = names.length - 1; i >= 0; i--) ns = new ConsCell(s(names[i]), ns);
		// The type-variable definitions for grammar g, placed in one scope over an empty
		// environment.
		return new PnewScopeEnv(PaddNewLexicalTyVars.invoke(null, s("g"), ConsCell.nil, ns), new PemptyEnv());
	}

	@Test public void typeableConstraint() {
		// runtimeTypeable over type variable a, bound by the environment that decTs supplies.
		Node c = new PtypeableConstraint(new TRuntimeTypeable_kwd(s("runtimeTypeable"), null), tyVar("a"));
		common.DecoratedNode d = decTs(c, "Constraint", NConstraint.num_inh_attrs, "$env_env", tyVarEnv("a"));
		assertEquals("runtimeTypeable a", d.synthesized(ix(silver.compiler.definition.type.syntax.Init.class, "silver_langutil_unparse", "$type_syntax_Constraint")).toString());
		ConsCell ctxs = d.synthesized(ix(silver.compiler.definition.type.syntax.Init.class, "$type_contexts", "$type_syntax_Constraint"));
		// The constraint yields exactly one context.
		assertEquals(1, ctxs.length());
		PvarType a = (PvarType) Util.demand(((PtypeableContext) ctxs.head()).getChild(PtypeableContext.i_c0));
		// The context's variable is the same TyVar as the one in the scheme of the environment's
		// type declaration for a, so the constraint refers to the bound variable rather than a new
		// one.
		assertSame(a.getChild_tv(), ((PvarType) ((PpolyType) env(((ConsCell) PgetTypeDclAll.invoke(null, s("a"), d.inherited(ix(silver.compiler.definition.type.syntax.Init.class, "$env_env", "$type_syntax_Constraint")))).head(), "typeScheme", "TypeDclInfo")).getChild(PpolyType.i_c1)).getChild_tv());
	}

	// Type variables: `inherited attribute env<a> :: a;`
	@Test public void inhDclOverTypeVariable() {
		Object tl = new PbotlSome(bTypeList(new PtypeListSingle(tyVar("a"))));
		// inherited attribute env<a> :: a; built from tokens with no locations.
		Node dcl = new PattributeDclInh(null, false, new TInherited_kwd(s("inherited"), null), new TAttribute_kwd(s("attribute"), null), new PnameIdLower(null, false, id("env")), tl, new TColonColon_t(s("::"), null), tyVar("a"), new TSemi_t(s(";"), null));
		common.Lazy[] inh = new common.Lazy[NAGDcl.num_inh_attrs];
		// Only the grammar name and the environment are supplied; the other inherited slots of
		// AGDcl stay null.
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = c -> s("g");
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = c -> new PemptyEnv();
		common.DecoratedNode d = dcl.decorate(common.TopNode.singleton, inh);
		// The declaration decorates without errors.
		assertTrue(((ConsCell) d.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl)).nil());
		// The declaration's defs are placed in a new scope so that g:env can be looked up like any
		// attribute.
		Object attr = ((ConsCell) PgetAttrDclAll.invoke(null, s("g:env"), new PnewScopeEnv(d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl), new PemptyEnv()))).head();
		PpolyType t = env(attr, "typeScheme", "AttributeDclInfo");
		ConsCell bound = (ConsCell) t.getChild_c0();
		assertEquals(1, bound.length());
		// The scheme binds exactly one variable, and the attribute's type is that variable, so the
		// parameter a is quantified over.
		assertSame(bound.head(), ((PvarType) t.getChild_c1()).getChild_tv());
	}

	@Test public void typeParametersBindEnv() {
		Node kv = bTypeList(new PtypeListCons(tyVar("k"), new PtypeListSingle(tyVar("v"))));
		// Type parameters need a grammar name and an initial environment to bind into.
		common.DecoratedNode d = decTs(kv, "BracketedTypeExprs", NBracketedTypeExprs.num_inh_attrs, "$core_grammarName", s("g"), "$type_syntax_initialEnv", new PemptyEnv());
		Object e = d.synthesized(ix(silver.compiler.definition.type.syntax.Init.class, "$type_syntax_envBindingTyVars", "$type_syntax_BracketedTypeExprs"));
		String r = "";
		// Lists each declaration found for k, v and w with its full name; w is not a parameter, so
		// it adds nothing.
		for (String n : new String[] {"k", "v", "w"}) for (ConsCell l = (ConsCell) PgetTypeDclAll.invoke(null, s(n), e); !l.nil(); l = l.tail()) r += n + ":" + ((PlexTyVarDcl) l.head()).getChild_fn() + " ";
		assertEquals("k:k v:v ", r);
		// <w w>: both bound, and the repeat stays an error
		common.DecoratedNode ww = decTs(bTypeList(new PtypeListCons(tyVar("w"), new PtypeListSingle(tyVar("w")))), "BracketedTypeExprs", NBracketedTypeExprs.num_inh_attrs, "$core_grammarName", s("g"), "$type_syntax_initialEnv", new PemptyEnv());
		// Both w names are bound, giving two declarations for w.
		assertEquals(2, ((ConsCell) PgetTypeDclAll.invoke(null, s("w"), ww.synthesized(ix(silver.compiler.definition.type.syntax.Init.class, "$type_syntax_envBindingTyVars", "$type_syntax_BracketedTypeExprs")))).length());
		assertEquals("[Type parameter list repeats type variable names]", messages(ww.synthesized(ix(silver.compiler.definition.type.syntax.Init.class, "$type_syntax_errorsTyVars", "$type_syntax_BracketedTypeExprs"))));
	}
	/**
	 * Joins the messages of the given errors and warnings, comma-separated in brackets; each entry
	 * is read as Perr if it is one and cast to Pwrn otherwise.
	 */
	static String messages(ConsCell errs) { String r = ""; for (; !errs.nil(); errs = errs.tail()) r += (r.isEmpty() ? "" : ", ") + (Util.demand(errs.head()) instanceof silver.langutil.Perr ? ((silver.langutil.Perr) Util.demand(errs.head())).getChild_msg() : ((silver.langutil.Pwrn) Util.demand(errs.head())).getChild_msg()); return "[" + r + "]"; }

	// Type expressions: `Maybe<Integer>`, `Maybe<a>`, `f<a>`
	static Node nominal(String n) { return new PnominalTypeExpr(new PqNameTypeId(new TIdUpper_t(s(n), null))); }
	/**
	 * Only the environment is supplied to a type expression.
	 */
	static common.DecoratedNode decTe(Node t, Object env) { return decTs(t, "TypeExpr", NTypeExpr.num_inh_attrs, "$env_env", env); }
	/**
	 * Declares Maybe as silver:core:Maybe, in a scope over type variables a and f.
	 */
	static Object maybeEnv() { return new PnewScopeEnv(list(new PtypeDef(new PenvItem(s("Maybe"), new PntDcl(s("silver:core:Maybe"), list(0), false, false, s("silver:core"), null)))), tyVarEnv("a", "f")); }

	@Test public void appliedNominalTypeExpr() {
		// Maybe applied to Integer and Boolean.
		common.DecoratedNode d = decTe(new PappTypeExpr(nominal("Maybe"), bTypeList(new PtypeListCons(new PintegerTypeExpr(), new PtypeListSingle(new PbooleanTypeExpr())))), maybeEnv());
		assertEquals("Maybe<Integer Boolean>", ts(d.getNode(), "silver_langutil_unparse", "TypeExpr").toString());
		assertEquals("silver:core:Maybe<Integer Boolean>", PprettyType.invoke(null, d.synthesized(ix(silver.compiler.definition.type.syntax.Init.class, "$type_typerep", "$type_syntax_TypeExpr"))).toString());
		// For each attribute named here, the result prints as an empty list, and the name is the
		// failure message.
		for (String a : new String[] {"silver_langutil_errors", "$type_syntax_errorsKindStar", "$type_syntax_errorsTyVars", "$type_syntax_lexicalTypeVariables", "$type_syntax_lexicalTyVarKinds", "$type_freeVariables"})
			assertEquals(a, "[]", d.synthesized(ix(silver.compiler.definition.type.syntax.Init.class, a, "$type_syntax_TypeExpr")).toString());
	}

	@Test public void typeVariablesInTypeExprs() {
		// f<Maybe<a>> applies a type variable to a type that holds another.
		common.DecoratedNode d = decTe(new PappTypeExpr(tyVar("f"), bTypeList(new PtypeListSingle(new PappTypeExpr(nominal("Maybe"), bTypeList(new PtypeListSingle(tyVar("a"))))))), maybeEnv());
		// Type variables are listed in the order they are written, f before a.
		assertEquals("[f, a]", d.synthesized(ix(silver.compiler.definition.type.syntax.Init.class, "$type_syntax_lexicalTypeVariables", "$type_syntax_TypeExpr")).toString());
		NPair fk = (NPair) ((ConsCell) d.synthesized(ix(silver.compiler.definition.type.syntax.Init.class, "$type_syntax_lexicalTyVarKinds", "$type_syntax_TypeExpr"))).head();
		// The first kind entry pairs f with 1.
		assertEquals("f 1", str(fk.getAnno_silver_core_fst()) + " " + str(fk.getAnno_silver_core_snd()));
		// The printer gives the variables its own names, so f shows as a and a shows as b.
		assertEquals("a<silver:core:Maybe<b>>", PprettyType.invoke(null, d.synthesized(ix(silver.compiler.definition.type.syntax.Init.class, "$type_typerep", "$type_syntax_TypeExpr"))).toString());
		// Both variables remain free in the typerep.
		assertEquals(2, ((ConsCell) d.synthesized(ix(silver.compiler.definition.type.syntax.Init.class, "$type_freeVariables", "$type_syntax_TypeExpr"))).length());
	}

	@Test public void undeclaredTypeNames() {
		// A misspelled type name is reported by the name as written.
		assertEquals("[Undeclared type 'Mabye'.]", messages(decTe(nominal("Mabye"), maybeEnv()).synthesized(ix(silver.compiler.definition.type.syntax.Init.class, "silver_langutil_errors", "$type_syntax_TypeExpr"))));
		// b is not in maybeEnv, so it is reported as an undeclared type variable.
		assertEquals("[Undeclared type variable 'b'.]", messages(decTe(new PappTypeExpr(nominal("Maybe"), bTypeList(new PtypeListSingle(tyVar("b")))), maybeEnv()).synthesized(ix(silver.compiler.definition.type.syntax.Init.class, "silver_langutil_errors", "$type_syntax_TypeExpr"))));
	}

	@Test public void constraintPositionsGiveInstDcl() {
		PintType i = new PintType();
		ConsCell tvs = list(new PtyVar(1));
		Object sig = new PglobalSignature(s("g:foo"), new PnilContext(), i);
		// Each constraint position gives a factory that builds an instance declaration from a
		// type.
		NodeFactory<?> f = ts(new PclassMemberPos(s("g:Eq"), tvs, s("g")), "typeableInstDcl", "ConstraintPosition");
		PtypeableInstConstraintDcl d = (PtypeableInstConstraintDcl) f.invoke(null, new Object[] {i}, null);
		assertSame(i, d.getChild_ty());
		// At a class member position, the declaration keeps that position's type variables by
		// identity.
		assertSame(tvs, d.getChild_tvs());
		f = ts(new PsignaturePos(sig, s("g")), "typeableInstDcl", "ConstraintPosition");
		PtypeableSigConstraintDcl sd = (PtypeableSigConstraintDcl) f.invoke(null, new Object[] {i}, null);
		// At a signature position, it keeps the signature by identity.
		assertSame(sig, sd.getChild_sig());
	}

	@Test public void constraintPositionsKeepArguments() {
		PintType i = new PintType();
		PstringType t = new PstringType();
		ConsCell tvs = list(new PtyVar(1));
		Object sig = new PglobalSignature(s("g:foo"), new PnilContext(), i);
		String r = "";
		for (Object pos : new Object[] {new PclassMemberPos(s("g:Eq"), tvs, s("g")), new PsignaturePos(sig, s("g"))}) {
			// The class, occurs and inherited-subset instance declarations are each built from the
			// same position.
			Node c = (Node) ((NodeFactory<?>) ts(pos, "classInstDcl", "ConstraintPosition")).invoke(null, new Object[] {s("g:C"), i}, null);
			Node o = (Node) ((NodeFactory<?>) ts(pos, "occursInstDcl", "ConstraintPosition")).invoke(null, new Object[] {s("g:a"), i, t}, null);
			Node h = (Node) ((NodeFactory<?>) ts(pos, "inhSubsetInstDcl", "ConstraintPosition")).invoke(null, new Object[] {i, t}, null);
			// Full names come from the class and attribute arguments, and the occurs declaration's
			// typerep is i itself.
			r += env(c, "fullName", "InstDclInfo") + " " + env(o, "fullName", "InstDclInfo") + " " + (syn(o, Init.class, "$type_typerep", "$env_InstDclInfo") == i) + " ";
			// "+" when the last child is the position's type variables or signature, so the
			// expected "+++" means each declaration keeps them.
			for (Node n : new Node[] {c, o, h}) r += n.getChild(n.getNumberOfChildren() - 1) == (pos instanceof PclassMemberPos ? tvs : sig) ? "+" : "-";
			// The subset declaration keeps its second type as its second child.
			assertSame(t, h.getChild(1));
			r += "; ";
		}
		assertEquals("g:C g:a true +++; g:C g:a true +++; ", r);
	}

	// Lexer-class disambiguation
	@Test public void lexerClassDisambiguate() {
		Class<?> ci = silver.compiler.definition.concrete_syntax.ast.Init.class;
		String nt = "$concrete_syntax_ast_SyntaxLexerClassModifier";
		common.Lazy[] inhs = new common.Lazy[NSyntaxLexerClassModifier.num_inh_attrs];
		// The class being disambiguated, g:C.
		inhs[ix(ci, "$concrete_syntax_ast_className", nt)] = c -> s("g:C");
		// Maps class g:C to terminal g:T.
		inhs[ix(ci, "$concrete_syntax_ast_classTerminals", nt)] = c -> tree(list(pair(s("g:C"), s("g:T"))));
		Ploc l = loc("g.sv", 3, 1, 3, 9);
		// Disambiguation code "return T;" in grammar g at location l.
		Node m = new PlexerClassDisambiguate(s("return T;"), s("g"), l);
		// The modifier yields decorated disambiguation groups; the first is read.
		ConsCell groups = m.decorate(common.TopNode.singleton, inhs).synthesized(ix(ci, "$concrete_syntax_ast_disambiguationClasses", nt));
		PsyntaxDisambiguationGroup g = (PsyntaxDisambiguationGroup) ((common.DecoratedNode) groups.head()).getNode();
		// The group name comes from the class name with ":" turned into "_", its terminals are
		// [g:T], and the third child is true.
		assertEquals("disambiguate_g_C [g:T] true", g.getChild_c0() + " " + g.getChild_c1() + " " + g.getChild_c2());
		// The given code is placed after a line that binds shiftableList.
		assertTrue(g.getChild_c3().toString().endsWith("final common.ConsCell shiftableList = tempShiftableList;\nreturn T;\n"));
		assertEquals("g", str(g.getChild(PsyntaxDisambiguationGroup.i_c4)));
		assertSame(l, Util.demand(g.getChild(PsyntaxDisambiguationGroup.i_c5)));
	}

	// Language server
	static Ploc loc(String f, int l, int c, int el, int ec) { return new Ploc(s(f), l, c, el, ec, 0, 0); }
	/**
	 * File, line and column of a location.
	 */
	static String at(Object l) { Ploc p = (Ploc) l; return str(p.getChild_c0()) + " " + str(p.getChild_c1()) + " " + str(p.getChild_c2()); }
	static final String FN = "$env_fullName";
	static TreeMap<Object, ConsCell> decls(PsynDcl dcl) {
		// Grammar h with root path /src/h/, decorated with no inherited attributes.
		Object root = new silver.compiler.driver.util.PgrammarRootSpec(s("h"), s("/src/h/")).decorate(common.TopNode.singleton, null);
		return tree(list(pair(s("A.sv"), pair(loc("A.sv", 1, 0, 1, 9), pair(root, dcl)))));
	}

	@Test public void lookupPos() {
		ConsCell items = list(pair(loc("f", 1, 1, 3, 10), s("A")), pair(loc("f", 5, 1, 5, 9), s("B")));
		assertEquals("[A]", PlookupPos.invoke(null, 2, 5, items).toString());
	}

	@Test public void lookupDeclLocation() {
		assertEquals("/src/h/A.sv 7 2", at(PlookupDeclLocation.invoke(null, null, null, s("A.sv"), 1, 3, decls(new PsynDcl(s("h:f"), s("h"), loc("A.sv", 7, 2, 7, 5)))).head()));
	}

	@Test public void lookupReferenceLocations() {
		PsynDcl dcl = new PsynDcl(s("h:f"), s("h"), loc("A.sv", 7, 2, 7, 5));
		// The index of fullName on AttributeDclInfo, used to identify the declaration in reference
		// ids.
		int fn = ix(Init.class, FN, "$env_AttributeDclInfo");
		Object refs = tree(list(pair(PmakeRefId.invoke(null, null, null, fn, dcl), pair(s("/src/k/B.sv"), loc("B.sv", 3, 4, 3, 7)))));
		ConsCell ls = PlookupReferenceLocations.invoke(null, null, null, fn, s("A.sv"), 1, 3, decls(dcl), refs);
		assertEquals(1, ls.length());
		assertEquals("/src/k/B.sv 3 4", at(ls.head()));
	}
}
