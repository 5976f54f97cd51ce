// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

import java.util.HashMap;
import java.util.Map;

/** Registries, by full name, of the productions, nonterminals, terminals and attribute occurrences. */
public final class RTTIManager {
	private RTTIManager() {
	}

	/** What reflection knows of a production. */
	public abstract static class Prodleton<T> {
		public abstract T reify(silver.core.NAST origAST, ConsCell rules, TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs);

		public abstract T constructDirect(Object[] children, Object[] annos);

		public abstract String getName();

		public abstract Nonterminalton<?> getNonterminalton();

		public abstract String getTypeUnparse();

		public abstract int getChildCount();

		public abstract int getAnnoCount();

		public abstract String[] getChildNames();

		public abstract String[] getChildTypes();

		public abstract Lazy[][] getChildInheritedAttributes();

		/** Names of the inherited attributes occurring on the nonterminal; unknown (null) unless overridden. */
		public String[] getOccursInh() {
			return null;
		}
	}

	/** What reflection knows of a nonterminal. */
	public abstract static class Nonterminalton<T> {
		public abstract String getName();
	}

	/** What reflection knows of a terminal. */
	public abstract static class Terminalton<T> {
		public abstract String getName();
	}

	private static final Map<String, Prodleton<?>> productions = new HashMap<>();
	private static final Map<String, Nonterminalton<?>> nonterminals = new HashMap<>();
	private static final Map<String, Terminalton<?>> terminals = new HashMap<>();
	private static final Map<String, Integer> occurs = new HashMap<>();

	public static void registerProduction(Prodleton<?> p) {
		productions.put(p.getName(), p);
	}

	public static void registerNonterminal(Nonterminalton<?> n) {
		nonterminals.put(n.getName(), n);
	}

	public static void registerTerminal(Terminalton<?> t) {
		terminals.put(t.getName(), t);
	}

	/** Records that attribute attr occurs on nonterminal nt at the given index of its inherited or synthesized table. */
	public static void registerOccurs(String nt, String attr, boolean isInherited, int index) {
		occurs.put(nt + "\u0000" + attr, index);
	}

	public static Prodleton<?> getProdleton(String name) {
		return productions.get(name);
	}

	public static Nonterminalton<?> getNonterminalton(String name) {
		return nonterminals.get(name);
	}

	public static Terminalton<?> getTerminalton(String name) {
		return terminals.get(name);
	}

	/** The index of attr on nt, or null when it was not registered. */
	public static Integer getOccursIndex(String nt, String attr) {
		return occurs.get(nt + "\u0000" + attr);
	}
}
