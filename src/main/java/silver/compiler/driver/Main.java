/*
 * Drives start-up. initAll brings up every grammar in three passes over one fixed list of grammar
 * Init classes, and main then exits with the status run returns. run turns the command line into a
 * cons list and parses it into a decorated CmdArgs. For each remaining argument it then looks for
 * a matching directory on the search path and prints the files listed there. File-system work goes
 * through Silver IO actions, which runIO decorates and evaluates while threading one static IO
 * token from action to action. Those actions therefore take effect in the order run requests them.
 */
package silver.compiler.driver;

/**
 * Starts the compiler. Every grammar's statics are set up first (attribute slots are shared across
 * grammars), then each grammar installs its equations, then runtime registration runs.
 */
public class Main {
	/**
	 * Makes initAll run once; later calls return at once.
	 */
	private static boolean initialized = false;

	/**
	 * The same grammar list is walked three times, one phase per pass. No init starts before every
	 * grammar's statics exist, and no postInit starts before every init has finished. Order inside
	 * a pass matters where an equation is installed only into an empty slot, as the driver's
	 * listContents and driver util's isJust are. silver.core's init runs first, so any equation it
	 * installs there is kept.
	 */
	public static void initAll() {
		if (initialized) return;
		initialized = true;
		// Calling a grammar's initAllStatics initializes its Init class, and with it the static
		// final slot indices that class draws from the attribute counters.
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.langutil.lsp.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		silver.langutil.reflect.Init.initAllStatics();
		silver.reflect.Init.initAllStatics();
		silver.reflect.util.Init.initAllStatics();
		silver.rewrite.Init.initAllStatics();
		silver.util.cmdargs.Init.initAllStatics();
		silver.util.treeset.Init.initAllStatics();
		silver.compiler.definition.concrete_syntax.Init.initAllStatics();
		silver.compiler.definition.concrete_syntax.ast.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.flow.ast.Init.initAllStatics();
		silver.compiler.definition.flow.driver.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.definition.flow.syntax.Init.initAllStatics();
		silver.compiler.definition.origins.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.metatranslation.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.analysis.uniqueness.Init.initAllStatics();
		silver.compiler.analysis.warnings.flow.Init.initAllStatics();
		silver.compiler.driver.Init.initAllStatics();
		silver.compiler.driver.util.Init.initAllStatics();
		silver.compiler.extension.auto_ast.Init.initAllStatics();
		silver.compiler.extension.autoattr.Init.initAllStatics();
		silver.compiler.extension.do_notation.Init.initAllStatics();
		silver.compiler.extension.doc.core.Init.initAllStatics();
		silver.compiler.extension.doc.core.doclang.Init.initAllStatics();
		silver.compiler.extension.doc.driver.Init.initAllStatics();
		silver.compiler.extension.implicit_monads.Init.initAllStatics();
		silver.compiler.extension.patternmatching.Init.initAllStatics();
		silver.compiler.extension.rewriting.Init.initAllStatics();
		silver.compiler.extension.strategyattr.Init.initAllStatics();
		silver.compiler.extension.templating.Init.initAllStatics();
		silver.compiler.extension.templating.syntax.Init.initAllStatics();
		silver.compiler.extension.testing.Init.initAllStatics();
		silver.compiler.modification.collection.Init.initAllStatics();
		silver.compiler.modification.collection.java.Init.initAllStatics();
		silver.compiler.modification.copper.Init.initAllStatics();
		silver.compiler.modification.defaultattr.Init.initAllStatics();
		silver.compiler.modification.lambda_fn.Init.initAllStatics();
		silver.compiler.modification.list.Init.initAllStatics();
		silver.compiler.modification.list.java.Init.initAllStatics();
		silver.compiler.modification.list.java.type.Init.initAllStatics();
		silver.compiler.modification.primitivepattern.Init.initAllStatics();
		silver.compiler.refactor.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.compiler.translation.java.driver.Init.initAllStatics();
		silver.compiler.translation.java.type.Init.initAllStatics();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.langutil.lsp.Init.init();
		silver.langutil.pp.Init.init();
		silver.langutil.reflect.Init.init();
		silver.reflect.Init.init();
		silver.reflect.util.Init.init();
		silver.rewrite.Init.init();
		silver.util.cmdargs.Init.init();
		silver.util.treeset.Init.init();
		silver.compiler.definition.concrete_syntax.Init.init();
		silver.compiler.definition.concrete_syntax.ast.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.flow.ast.Init.init();
		silver.compiler.definition.flow.driver.Init.init();
		silver.compiler.definition.flow.env.Init.init();
		silver.compiler.definition.flow.syntax.Init.init();
		silver.compiler.definition.origins.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.metatranslation.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.analysis.uniqueness.Init.init();
		silver.compiler.analysis.warnings.flow.Init.init();
		silver.compiler.driver.Init.init();
		silver.compiler.driver.util.Init.init();
		silver.compiler.extension.auto_ast.Init.init();
		silver.compiler.extension.autoattr.Init.init();
		silver.compiler.extension.do_notation.Init.init();
		silver.compiler.extension.doc.core.Init.init();
		silver.compiler.extension.doc.core.doclang.Init.init();
		silver.compiler.extension.doc.driver.Init.init();
		silver.compiler.extension.implicit_monads.Init.init();
		silver.compiler.extension.patternmatching.Init.init();
		silver.compiler.extension.rewriting.Init.init();
		silver.compiler.extension.strategyattr.Init.init();
		silver.compiler.extension.templating.Init.init();
		silver.compiler.extension.templating.syntax.Init.init();
		silver.compiler.extension.testing.Init.init();
		silver.compiler.modification.collection.Init.init();
		silver.compiler.modification.collection.java.Init.init();
		silver.compiler.modification.copper.Init.init();
		silver.compiler.modification.defaultattr.Init.init();
		silver.compiler.modification.lambda_fn.Init.init();
		silver.compiler.modification.list.Init.init();
		silver.compiler.modification.list.java.Init.init();
		silver.compiler.modification.list.java.type.Init.init();
		silver.compiler.modification.primitivepattern.Init.init();
		silver.compiler.refactor.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.compiler.translation.java.driver.Init.init();
		silver.compiler.translation.java.type.Init.init();
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.langutil.lsp.Init.postInit();
		silver.langutil.pp.Init.postInit();
		silver.langutil.reflect.Init.postInit();
		silver.reflect.Init.postInit();
		silver.reflect.util.Init.postInit();
		silver.rewrite.Init.postInit();
		silver.util.cmdargs.Init.postInit();
		silver.util.treeset.Init.postInit();
		silver.compiler.definition.concrete_syntax.Init.postInit();
		silver.compiler.definition.concrete_syntax.ast.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.flow.ast.Init.postInit();
		silver.compiler.definition.flow.driver.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
		silver.compiler.definition.flow.syntax.Init.postInit();
		silver.compiler.definition.origins.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.metatranslation.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.analysis.uniqueness.Init.postInit();
		silver.compiler.analysis.warnings.flow.Init.postInit();
		silver.compiler.driver.Init.postInit();
		silver.compiler.driver.util.Init.postInit();
		silver.compiler.extension.auto_ast.Init.postInit();
		silver.compiler.extension.autoattr.Init.postInit();
		silver.compiler.extension.do_notation.Init.postInit();
		silver.compiler.extension.doc.core.Init.postInit();
		silver.compiler.extension.doc.core.doclang.Init.postInit();
		silver.compiler.extension.doc.driver.Init.postInit();
		silver.compiler.extension.implicit_monads.Init.postInit();
		silver.compiler.extension.patternmatching.Init.postInit();
		silver.compiler.extension.rewriting.Init.postInit();
		silver.compiler.extension.strategyattr.Init.postInit();
		silver.compiler.extension.templating.Init.postInit();
		silver.compiler.extension.templating.syntax.Init.postInit();
		silver.compiler.extension.testing.Init.postInit();
		silver.compiler.modification.collection.Init.postInit();
		silver.compiler.modification.collection.java.Init.postInit();
		silver.compiler.modification.copper.Init.postInit();
		silver.compiler.modification.defaultattr.Init.postInit();
		silver.compiler.modification.lambda_fn.Init.postInit();
		silver.compiler.modification.list.Init.postInit();
		silver.compiler.modification.list.java.Init.postInit();
		silver.compiler.modification.list.java.type.Init.postInit();
		silver.compiler.modification.primitivepattern.Init.postInit();
		silver.compiler.refactor.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		silver.compiler.translation.java.driver.Init.postInit();
		silver.compiler.translation.java.type.Init.postInit();
	}

	/**
	 * The status run returns becomes the JVM exit code: 0 when every named grammar was found, 1 on
	 * a parse failure, when no grammar is named, or when any grammar is missing.
	 */
	public static void main(final String[] args) {
		initAll();
		System.exit(run(args));
	}

	/**
	 * The start: reads the command line with parseArgsOrError, then finds each grammar named on it (a:b:c) as the
	 * folder a/b/c under the -I search path and lists its grammar files. The grammar front end (reading and
	 * translating grammar text) is not in this build, so nothing is compiled. Returns the exit status.
	 */
	static int run(final String[] args) {
		// The same origin context, built with two nulls, is passed to every function that run
		// invokes.
		final common.OriginContext originCtx = new common.OriginContext(null, null);
		common.ConsCell argList = common.ConsCell.nil;
		// Consing from the last argument back to the first keeps command-line order. For {"-I",
		// "src", "a:b"} the list grows as [a:b], then [src, a:b], then [-I, src, a:b].
		for (int i = args.length - 1; i >= 0; i--) {
			argList = new common.ConsCell(new common.StringCatter(args[i]), argList);
		}
		final common.DecoratedNode a;
		try {
			// A SilverException here ends the run with status 1 before any grammar is looked up.
			a = PparseArgsOrError.invoke(originCtx, argList);
		} catch (final common.exceptions.SilverException e) {
			// Errors may arrive wrapped, for example in a TraceException like the one PparseArgs
			// throws around any failure. The loop therefore walks to the innermost cause and
			// prints only that message.
			Throwable cause = e;
			while (cause.getCause() != null) {
				cause = cause.getCause();
			}
			System.err.println(cause.getMessage());
			return 1;
		}
		// When the parsed chain is endCmdArgs alone, searchPath is the empty list defined there.
		// The inner loop below then never runs, and every grammar is reported as not found.
		final common.ConsCell searchPath = a.synthesized(Init.silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs);
		// The arguments left in cmdRemaining are taken as grammar names, one lookup each.
		final common.ConsCell grammars = a.synthesized(silver.util.cmdargs.Init.silver_util_cmdargs_cmdRemaining__ON__silver_util_cmdargs_CmdArgs);
		if (grammars.nil()) {
			System.err.println("No grammar named. Usage: java -jar <jar> [-I <dir>]... [flags] <grammar:name>");
			return 1;
		}
		// status only ever moves from 0 to 1, when some grammar is missing. A missing grammar does
		// not stop the others from being looked up and listed.
		int status = 0;
		boolean anyFound = false;
		for (common.ConsCell g = grammars; !g.nil(); g = g.tail()) {
			final String grammar = g.head().toString();
			String found = null;
			// The search stops at the first entry that matches, so an earlier search-path entry
			// wins over a later one holding the same grammar.
			for (common.ConsCell d = searchPath; !d.nil() && found == null; d = d.tail()) {
				// Colons become slashes, and the entry is joined to the result with a slash: entry
				// "lib" and grammar "silver:core" give "lib/silver/core".
				final String candidate = d.head().toString() + "/" + grammar.replace(':', '/');
				// PisDirectory is built as an IO action and run through runIO, whose value is the
				// Boolean tested here. Each test also moves the shared IO token on.
				if (((Boolean) runIO(new silver.core.PisDirectory(false, new common.StringCatter(candidate)))).booleanValue()) {
					found = candidate;
				}
			}
			if (found == null) {
				System.err.println("Grammar " + grammar + " was not found on the search path " + searchPath + ".");
				status = 1;
				continue;
			}
			anyFound = true;
			System.out.println("Grammar " + grammar + " in " + found + ":");
			// listSilverFiles is run as another IO action on the directory found. Each element of
			// the list it yields is printed on its own line, indented by two spaces.
			for (common.ConsCell f = (common.ConsCell) runIO(PlistSilverFiles.invoke(originCtx, new common.StringCatter(found))); !f.nil(); f = f.tail()) {
				System.out.println("  " + f.head());
			}
		}
		// The closing notice is printed once, and only when at least one grammar was found.
		if (anyFound) {
			System.out.println("Compiling these files needs the grammar front end (the reader and translator of grammar text), which this build does not hold: nothing was compiled.");
		}
		return status;
	}

	/** The IO token threaded through the IO actions the start runs. */
	private static Object ioToken = silver.core.IOToken.singleton;

	/** Runs an IO action: decorates it with the current token as stateIn, and gives its stateVal. */
	private static Object runIO(final silver.core.NIO io) {
		// The array is sized for all inherited attributes of IO. Only the stateIn slot is filled;
		// the others stay null.
		final common.Lazy[] inhs = new common.Lazy[silver.core.NIO.num_inh_attrs];
		// The token is copied into a final local because the lambda needs an effectively final
		// value. This also keeps this action's stateIn fixed after ioToken is replaced below.
		final Object tokenIn = ioToken;
		inhs[silver.core.Init.silver_core_stateIn__ON__silver_core_IO] = context -> tokenIn;
		// The action is decorated at the top of the tree, with TopNode.singleton as its parent.
		final common.DecoratedNode d = io.decorate(common.TopNode.singleton, inhs);
		// stateVal is demanded before stateOut is read, so the action's effect and value are
		// produced here, before the token moves on.
		final Object value = common.Util.demand(d.synthesized(silver.core.Init.silver_core_stateVal__ON__silver_core_IO));
		// ioToken starts as IOToken.singleton and after each call holds that action's stateOut.
		// The next runIO hands it on as stateIn, so successive actions form one chain in call
		// order.
		ioToken = d.synthesized(silver.core.Init.silver_core_stateOut__ON__silver_core_IO);
		return value;
	}
}
