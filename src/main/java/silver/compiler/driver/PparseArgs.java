package silver.compiler.driver;

import common.ConsCell;
import common.DecoratedNode;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.Util;

import silver.util.cmdargs.NCmdArgs;

/**
 * Function silver:compiler:driver:parseArgs :: (Either<String Decorated CmdArgs> ::= args::[String]).
 * Reads the argument list against the table of flags below: a flag found in the table becomes its production (with
 * the next argument as its String child if it takes one), everything that is no flag is kept, in order, by the
 * production endCmdArgs that ends the chain. The first flag is the outermost production. The chain is decorated
 * (CmdArgs has no inherited attributes) and returned as right; an unknown flag or a flag missing its argument gives
 * left with the message.
 */
public final class PparseArgs {

	/** One entry of the flag table: its spelling, whether it takes an argument, and its production. */
	public static final class Flag {
		public final String spelling;
		public final boolean takesArg;
		public final NodeFactory<? extends NCmdArgs> factory;
		public Flag(final String spelling, final boolean takesArg, final NodeFactory<? extends NCmdArgs> factory) {
			this.spelling = spelling;
			this.takesArg = takesArg;
			this.factory = factory;
		}
	}

	/** The flags of all grammars in the build. */
	public static final Flag[] flags = {
		new Flag("-I", true, PincludeFlag.factory),
		new Flag("-o", true, PoutFlag.factory),
		new Flag("-G", true, PgenFlag.factory),
		new Flag("--no-origins", false, PnoOriginsFlag.factory),
		new Flag("--refactor", false, silver.compiler.refactor.PrefactorFlag.factory),
		new Flag("--refactor-grammar", true, silver.compiler.refactor.PrefactorGrammarsFlag.factory),
		new Flag("--include-jar", true, silver.compiler.translation.java.driver.PincludeRTJarFlag.factory),
		new Flag("--onejar", false, silver.compiler.translation.java.driver.PonejarFlag.factory),
		new Flag("--doc", false, silver.compiler.extension.doc.driver.PdocFlag.factory),
		new Flag("--count-undoc", false, silver.compiler.extension.doc.driver.PcountUndocFlag.factory),
		new Flag("--mwda", false, silver.compiler.analysis.warnings.flow.PmwdaFlag.factory),
	};

	public static silver.core.NEither invoke(final OriginContext originCtx, final Object c_args) {
		final DecoratedNode context = TopNode.singleton;
		try {
			// The flags met, with their arguments, in command-line order; then the arguments that are no flag.
			final java.util.ArrayList<Flag> found = new java.util.ArrayList<Flag>();
			final java.util.ArrayList<Object> foundArgs = new java.util.ArrayList<Object>();
			final java.util.ArrayList<Object> rest = new java.util.ArrayList<Object>();
			for (ConsCell l = (ConsCell) Util.demand(c_args); !l.nil(); l = l.tail()) {
				final String a = l.head().toString();
				Flag flag = null;
				for (final Flag f : flags) {
					if (f.spelling.equals(a)) flag = f;
				}
				if (flag == null) {
					if (a.startsWith("-")) {
						return new silver.core.Pleft(false, new StringCatter("Unrecognized flag " + a));
					}
					rest.add(l.head());
					continue;
				}
				Object arg = null;
				if (flag.takesArg) {
					if (l.tail().nil()) {
						return new silver.core.Pleft(false, new StringCatter("Flag " + a + " needs an argument"));
					}
					l = l.tail();
					arg = new StringCatter(l.head().toString());
				}
				found.add(flag);
				foundArgs.add(arg);
			}
			ConsCell remaining = ConsCell.nil;
			for (int i = rest.size() - 1; i >= 0; i--) {
				remaining = new ConsCell(rest.get(i), remaining);
			}
			NCmdArgs chain = new silver.util.cmdargs.PendCmdArgs(false, remaining);
			for (int i = found.size() - 1; i >= 0; i--) {
				final Object[] children = found.get(i).takesArg ? new Object[] { foundArgs.get(i), chain } : new Object[] { chain };
				chain = found.get(i).factory.invoke(originCtx, children, null);
			}
			return new silver.core.Pright(false, chain.decorate(context, null));
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:driver:parseArgs", t);
		}
	}
}
