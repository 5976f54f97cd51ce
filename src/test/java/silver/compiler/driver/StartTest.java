/*
 * Checks the driver's command-line parsing and start-up path from Java. parse turns a string array
 * into a cons list and decorates it through the argument parser, and syn reads one synthesized
 * attribute by its index. start runs Main.run with both output streams redirected into memory, so
 * a test sees the exit status and everything printed. Other tests build interface-item lists to
 * check which items are reported missing. The last test decorates a type-syntax node with a parsed
 * config to see whether the mwda switch makes a flow message an error or a warning.
 */
package silver.compiler.driver;

import static org.junit.Assert.*;

import common.ConsCell;
import common.DecoratedNode;
import common.StringCatter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.compiler.driver.util.*;

public class StartTest {
	@BeforeClass public static void init() { silver.compiler.driver.Main.initAll(); }

	/**
	 * Builds the list back to front, prepending each wrapped string to the accumulator, so
	 * argument order is kept: for ("a", "b") it prepends "b" to nil and then "a", giving [a, b].
	 */
	private static ConsCell list(String... xs) {
		ConsCell l = ConsCell.nil;
		for (int i = xs.length - 1; i >= 0; i--) l = new ConsCell(new StringCatter(xs[i]), l);
		return l;
	}
	private static DecoratedNode parse(String... args) { return PparseArgsOrError.invoke(null, list(args)); }
	/**
	 * Lists come back as their string form, such as "[a, b]", while booleans and other values are
	 * returned unchanged, so assertions can compare them directly with true or false.
	 */
	private static Object syn(DecoratedNode d, int attr) { Object v = d.synthesized(attr); return v instanceof ConsCell ? v.toString() : v; }

	/** Runs the start with stdout and stderr captured: returns {status, out, err}. */
	private static String[] start(String... args) {
		// Keeps the real streams so the finally block can restore them even when run throws;
		// otherwise later tests would print into a discarded buffer.
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
		System.setOut(new PrintStream(o)); System.setErr(new PrintStream(e));
		// The status becomes a string by concatenation, so callers compare it with "1" or "0".
		try { return new String[] { "" + Main.run(args), o.toString(), e.toString() }; }
		finally { System.setOut(out); System.setErr(err); }
	}

	@Test public void commandLine() {
		// Repeated -I flags accumulate in order, giving [a, b], while single-valued flags such as
		// -o and -G still come back as one-element lists.
		DecoratedNode a = parse("-I", "a", "-I", "b", "-o", "out.jar", "-G", "gen", "--onejar", "--no-origins", "my:grammar");
		assertEquals("[a, b]", syn(a, Init.silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs));
		assertEquals("[out.jar]", syn(a, Init.silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs));
		assertEquals("[gen]", syn(a, Init.silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs));
		assertEquals(true, syn(a, silver.compiler.translation.java.driver.Init.silver_compiler_translation_java_driver_buildSingleJar__ON__silver_util_cmdargs_CmdArgs));
		assertEquals(true, syn(a, Init.silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs));
		// No --refactor flag is given here, so this checks that an absent switch reads false.
		assertEquals(false, syn(a, silver.compiler.refactor.Init.silver_compiler_refactor_doRefactor__ON__silver_util_cmdargs_CmdArgs));
		assertEquals("[my:grammar]", syn(a, silver.util.cmdargs.Init.silver_util_cmdargs_cmdRemaining__ON__silver_util_cmdargs_CmdArgs));
	}

	@Test public void otherFlags() {
		DecoratedNode a = parse("--doc", "--refactor", "--refactor-grammar", "g", "--include-jar", "x.jar", "--mwda");
		// The second parse gives the contrast: --count-undoc sets countUndoc and parseDocs but not
		// docGeneration, while --doc sets the first two and leaves countUndoc false.
		DecoratedNode c = parse("--count-undoc");
		int[] doc = { silver.compiler.extension.doc.driver.Init.silver_compiler_extension_doc_driver_docGeneration__ON__silver_util_cmdargs_CmdArgs,
			silver.compiler.extension.doc.driver.Init.silver_compiler_extension_doc_driver_parseDocs__ON__silver_util_cmdargs_CmdArgs,
			silver.compiler.extension.doc.driver.Init.silver_compiler_extension_doc_driver_countUndoc__ON__silver_util_cmdargs_CmdArgs };
		assertArrayEquals(new Object[] { true, true, false }, new Object[] { syn(a, doc[0]), syn(a, doc[1]), syn(a, doc[2]) });
		assertArrayEquals(new Object[] { false, true, true }, new Object[] { syn(c, doc[0]), syn(c, doc[1]), syn(c, doc[2]) });
		// All four switches read true for a, though only --refactor is named among a's flags, so
		// the other flags given must set the remaining three.
		for (int i : new int[] { silver.compiler.refactor.Init.silver_compiler_refactor_doRefactor__ON__silver_util_cmdargs_CmdArgs,
				Init.silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs, Init.silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs,
				silver.compiler.translation.java.driver.Init.silver_compiler_translation_java_driver_noJavaGeneration__ON__silver_util_cmdargs_CmdArgs }) {
			assertEquals(true, syn(a, i));
		}
		assertEquals("[g]", syn(a, silver.compiler.refactor.Init.silver_compiler_refactor_refactorGrammars__ON__silver_util_cmdargs_CmdArgs));
		assertEquals("[x.jar]", syn(a, silver.compiler.translation.java.driver.Init.silver_compiler_translation_java_driver_includeRTJars__ON__silver_util_cmdargs_CmdArgs));
		int first = silver.compiler.analysis.warnings.flow.Init.silver_compiler_analysis_warnings_flow_errorMwda__ON__silver_util_cmdargs_CmdArgs;
		// The loop starts at errorMwda, so that index must be the lowest of the seven; --mwda sets
		// every one in a, and c, parsed without it, leaves all of them false.
		for (int i = first; i < first + 7; i++) { // the seven mwda switches have consecutive indices
			assertEquals(true, syn(a, i));
			assertEquals(false, syn(c, i));
		}
	}

	/**
	 * The stderr text is also the assertion message, so a failing check shows what was actually
	 * printed.
	 */
	@Test public void badFlagsEndInParseError() {
		String[] r = start("--bogus", "my:grammar");
		assertEquals("1", r[0]);
		assertTrue(r[2], r[2].startsWith("Failed to parse args: Unrecognized flag --bogus"));
		r = start("my:grammar", "-o");
		assertEquals("1", r[0]);
		assertTrue(r[2], r[2].startsWith("Failed to parse args: Flag -o needs an argument"));
	}

	@Test public void startListsGrammarFiles() throws Exception {
		// The directory my/grammar under the temporary root is what the name my:grammar resolves
		// to when that root is the only -I path; notes.txt checks that only .sv files are listed.
		File dir = Files.createTempDirectory("start").toFile();
		File g = new File(dir, "my/grammar");
		assertTrue(g.mkdirs());
		for (String f : new String[] { "a.sv", "b.sv", "notes.txt" }) assertTrue(new File(g, f).createNewFile());
		String[] r = start("-I", dir.getPath(), "my:grammar");
		assertEquals("0", r[0]);
		assertTrue(r[1], r[1].contains("  a.sv\n") && r[1].contains("  b.sv\n") && !r[1].contains("notes.txt"));
		// The exit status is still 0 even though the output says the grammar front end is needed.
		assertTrue(r[1], r[1].contains("needs the grammar front end"));
	}

	@Test public void startReportsMissingGrammar() throws Exception {
		// A fresh empty directory as the only search path ensures no:such cannot be found.
		String[] r = start("-I", Files.createTempDirectory("nogrammar").toString(), "no:such");
		assertEquals("1", r[0]);
		assertTrue(r[2], r[2].startsWith("Grammar no:such was not found on the search path"));
	}

	private static NInterfaceItems items(NInterfaceItem... is) {
		NInterfaceItems l = new PnilInterfaceItem();
		for (int i = is.length - 1; i >= 0; i--) l = new PconsInterfaceItem(is[i], l);
		return l;
	}
	/**
	 * Index of the interfaceErrors attribute, read from both item lists below.
	 */
	private static final int ERRS = silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems;

	@Test public void interfaceItems() {
		NInterfaceItem src = new PgrammarSourceInterfaceItem(new StringCatter("/g")), name = new PdeclaredNameInterfaceItem(new StringCatter("g")),
			mods = new PmoduleNamesInterfaceItem(ConsCell.nil), exp = new PexportedGrammarsInterfaceItem(ConsCell.nil), opt = new PoptionalGrammarsInterfaceItem(ConsCell.nil),
			cond = new PcondBuildInterfaceItem(ConsCell.nil), deps = new PallGrammarDependenciesInterfaceItem(ConsCell.nil), occ = new PoccursDefsInterfaceItem(ConsCell.nil);
		NInterfaceItems all = items(src, new PgrammarTimeInterfaceItem(1), name, mods, exp, opt, cond, deps, new PdefsInterfaceItem(ConsCell.nil), occ);
		assertEquals("[]", all.synthesized(ERRS).toString());
		// Drops grammarTime and defs; the missing items are reported in that order, not in the
		// order of their absence from the list.
		NInterfaceItems twoMissing = items(src, name, mods, exp, opt, cond, deps, occ);
		assertEquals("[Missing item grammarTime, Missing item defs]", twoMissing.synthesized(ERRS).toString());
	}

	@Test public void mwdaWarning() {
		// The same index fills the node's inherited slot and is passed to PmwdaWrnFromOrigin as
		// its second argument.
		int config = silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs;
		for (boolean mwda : new boolean[] { true, false }) {
			DecoratedNode cfg = mwda ? parse("--mwda") : parse();
			// The array is sized by the nonterminal's inherited-attribute count, and only the
			// config slot is filled, lazily returning the parsed arguments.
			common.Lazy[] inhs = new common.Lazy[silver.compiler.definition.type.syntax.NBracketedOptTypeExprs.num_inh_attrs];
			inhs[config] = context -> cfg;
			DecoratedNode node = new silver.compiler.definition.type.syntax.PbotlNone().decorate(common.TopNode.singleton, inhs);
			silver.langutil.NMessage m = silver.compiler.analysis.warnings.flow.PmwdaWrnFromOrigin.invoke(null, config, node, new StringCatter("flow issue"));
			// With --mwda the result is a Perr; without it, parse() gives default flags and the
			// result is a Pwrn, with the text unchanged in child 1 either way.
			assertEquals(mwda ? silver.langutil.Perr.class : silver.langutil.Pwrn.class, m.getClass());
			assertEquals("flow issue", m.getChild(1).toString());
			assertEquals("??", ((silver.core.Ploc) m.getChild(0)).getChild_c0().toString()); // the fallback location: no origin
		}
	}
}
