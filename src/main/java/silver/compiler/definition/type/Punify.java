package silver.compiler.definition.type;


/**
 * Function silver:compiler:definition:type:unify: the most general substitution making t1 and t2 equal, or a failed
 * one. A type variable on either side is bound to the type it meets (unless it occurs in it); an error type meets
 * anything; other types unify when built by the same production over unifying types (a nonterminal type by its
 * name, other children compared by value).
 */

public final class Punify {
	public static NSubstitution invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		final java.util.ArrayList<Object> bindings = new java.util.ArrayList<Object>();
		final boolean unified = unifies(common.Util.demand(c_0), common.Util.demand(c_1), bindings);
		common.ConsCell pairs = common.ConsCell.nil;
		for (int i = bindings.size() - 1; unified && i >= 0; i--) {
			pairs = new common.ConsCell(bindings.get(i), pairs);
		}
		return new Psubstitution(false, pairs, !unified);
	}

	private static Object varId(final Object varType) {
		return ((AvarId) ((PvarType) varType).getChild_tv()).getAnno_silver_compiler_definition_type_varId();
	}

	/** A type variable bound so far stands for its binding. */
	private static Object resolve(Object t, final java.util.List<Object> bindings) {
		while (t instanceof PvarType) {
			Object bound = null;
			for (final Object b : bindings) {
				final silver.core.Ppair p = (silver.core.Ppair) b;
				if (((AvarId) common.Util.demand(p.getAnno_silver_core_fst())).getAnno_silver_compiler_definition_type_varId().equals(varId(t))) {
					bound = common.Util.demand(p.getAnno_silver_core_snd());
				}
			}
			if (bound == null) {
				return t;
			}
			t = bound;
		}
		return t;
	}

	private static boolean occurs(final Object id, final Object t, final java.util.List<Object> bindings) {
		final Object r = resolve(t, bindings);
		if (r instanceof PvarType) {
			return varId(r).equals(id);
		}
		if (r instanceof common.Node) {
			final common.Node n = (common.Node) r;
			for (int i = 0; i < n.getNumberOfChildren(); i++) {
				if (n.getChild(i) instanceof NType && occurs(id, n.getChild(i), bindings)) {
					return true;
				}
			}
		}
		return false;
	}

	private static boolean unifies(final Object a, final Object b, final java.util.List<Object> bindings) {
		final Object t1 = resolve(a, bindings), t2 = resolve(b, bindings);
		if (t1 instanceof PvarType && t2 instanceof PvarType && varId(t1).equals(varId(t2))) {
			return true;
		}
		if (t1 instanceof PvarType || t2 instanceof PvarType) {
			final Object v = t1 instanceof PvarType ? t1 : t2, t = v == t1 ? t2 : t1;
			if (occurs(varId(v), t, bindings)) {
				return false;
			}
			bindings.add(new silver.core.Ppair(false, ((PvarType) v).getChild_tv(), t));
			return true;
		}
		if (t1 instanceof PerrorType || t2 instanceof PerrorType) {
			return true;
		}
		final common.Node n1 = (common.Node) t1, n2 = (common.Node) t2;
		if (!n1.getName().equals(n2.getName()) || n1.getNumberOfChildren() != n2.getNumberOfChildren()) {
			return false;
		}
		if (n1 instanceof PnonterminalType) {
			return n1.getChild(PnonterminalType.i_c0).toString().equals(n2.getChild(PnonterminalType.i_c0).toString());
		}
		for (int i = 0; i < n1.getNumberOfChildren(); i++) {
			final Object c1 = n1.getChild(i), c2 = n2.getChild(i);
			if (c1 instanceof NType ? !unifies(c1, c2, bindings) : !sameValue(c1, c2)) {
				return false;
			}
		}
		return true;
	}

	private static boolean sameValue(final Object v1, final Object v2) {
		if (v1 instanceof common.ConsCell && v2 instanceof common.ConsCell) {
			common.ConsCell l1 = (common.ConsCell) v1, l2 = (common.ConsCell) v2;
			for (; !l1.nil() && !l2.nil(); l1 = l1.tail(), l2 = l2.tail()) {
				if (!sameValue(common.Util.demand(l1.head()), common.Util.demand(l2.head()))) {
					return false;
				}
			}
			return l1.nil() && l2.nil();
		}
		return v1 == null ? v2 == null : v1.equals(v2);
	}
}
