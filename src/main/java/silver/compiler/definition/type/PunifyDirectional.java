package silver.compiler.definition.type;


/**
 * Function silver:compiler:definition:type:unifyDirectional: matches t1 against t2. A type variable of t1 is bound
 * to the type it meets in t2; otherwise types match when they are built by the same production over matching
 * children (types are matched in turn, other children compared by value). The result holds the bindings, or has
 * failed.
 */

public final class PunifyDirectional {
	public static NSubstitution invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		final java.util.ArrayList<Object> bindings = new java.util.ArrayList<Object>();
		final boolean matched = matches(common.Util.demand(c_0), common.Util.demand(c_1), bindings);
		common.ConsCell pairs = common.ConsCell.nil;
		for (int i = bindings.size() - 1; matched && i >= 0; i--) {
			pairs = new common.ConsCell(bindings.get(i), pairs);
		}
		return new Psubstitution(false, pairs, !matched);
	}

	private static boolean matches(final Object t1, final Object t2, final java.util.List<Object> bindings) {
		if (t1 instanceof PvarType) {
			final Object tv = ((PvarType) t1).getChild_tv();
			for (final Object b : bindings) {
				final silver.core.Ppair p = (silver.core.Ppair) b;
				if (same(new PvarType(false, p.getAnno_silver_core_fst()), t1)) {
					return same(p.getAnno_silver_core_snd(), t2);
				}
			}
			bindings.add(new silver.core.Ppair(false, tv, t2));
			return true;
		}
		if (!(t1 instanceof common.Node) || !(t2 instanceof common.Node)) {
			return t1 == null ? t2 == null : t1.equals(t2);
		}
		final common.Node n1 = (common.Node) t1, n2 = (common.Node) t2;
		if (!n1.getName().equals(n2.getName()) || n1.getNumberOfChildren() != n2.getNumberOfChildren()) {
			return false;
		}
		for (int i = 0; i < n1.getNumberOfChildren(); i++) {
			if (!matches(n1.getChild(i), n2.getChild(i), bindings)) {
				return false;
			}
		}
		return true;
	}

	/** Whether a and b are the same type: type variables by their ids, the rest by production and children. */
	private static boolean same(final Object a, final Object b) {
		if (a instanceof PvarType && b instanceof PvarType) {
			return ((AvarId) ((PvarType) a).getChild_tv()).getAnno_silver_compiler_definition_type_varId().equals(((AvarId) ((PvarType) b).getChild_tv()).getAnno_silver_compiler_definition_type_varId());
		}
		if (!(a instanceof common.Node) || !(b instanceof common.Node)) {
			return a == null ? b == null : a.equals(b);
		}
		final common.Node n1 = (common.Node) a, n2 = (common.Node) b;
		if (!n1.getName().equals(n2.getName()) || n1.getNumberOfChildren() != n2.getNumberOfChildren()) {
			return false;
		}
		for (int i = 0; i < n1.getNumberOfChildren(); i++) {
			if (!same(n1.getChild(i), n2.getChild(i))) {
				return false;
			}
		}
		return true;
	}
}
