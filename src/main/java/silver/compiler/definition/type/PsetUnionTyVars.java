/*
 * Joins two cons lists of type variables in order: all of c_0, then each element of c_1 that the
 * TyVar Eq instance finds unequal to every element of c_0.
 */
package silver.compiler.definition.type;


/**
 * Function silver:compiler:definition:type:setUnionTyVars: the variables of c_0, then those of c_1 that are not in
 * c_0 (variables are equal by varId).
 */

public final class PsetUnionTyVars {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		final common.NodeFactory<Boolean> eq = new Isilver_core_Eq_silver_compiler_definition_type_TyVar().getMember_eq();
		final java.util.ArrayList<Object> result = new java.util.ArrayList<Object>();
		for (common.ConsCell l = common.Util.demand(c_0); !l.nil(); l = l.tail()) {
			result.add(l.head());
		}
		final int firstCount = result.size();
		// Only the first firstCount entries are checked, so repeats inside c_1 are kept: c_0=[x,y]
		// and c_1=[y,z,z] give [x,y,z,z].
		for (common.ConsCell l = common.Util.demand(c_1); !l.nil(); l = l.tail()) {
			boolean known = false;
			for (int i = 0; i < firstCount && !known; i++) {
				known = eq.invoke(originCtx, new Object[] {result.get(i), l.head()}, null);
			}
			if (!known) {
				result.add(l.head());
			}
		}
		common.ConsCell list = common.ConsCell.nil;
		// The list is built back to front so that the cons list keeps the order of result.
		for (int i = result.size() - 1; i >= 0; i--) {
			list = new common.ConsCell(result.get(i), list);
		}
		return list;
	}
}
