/*
 * Walks the defs in order and pulls each one's attribute, type and value items through
 * Init.defItems. It decorates each item to read its name and declaration, appends the original and
 * any renamed copies to an ArrayList, and turns that list into a cons list at the end.
 */
package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:renameDefs (withs::[Pair<String String>] d::[Def]) -> [Def], written for the
 * module imports: d, and after each def whose item has the short name of a pair's fst, a def of the same kind whose
 * item is that declaration under the pair's snd.
 */

public final class PrenameDefs {
	public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		final common.ConsCell withs = (common.ConsCell) common.Util.demand(c_0);
		final java.util.ArrayList<Object> result = new java.util.ArrayList<Object>();
		for (common.ConsCell d = (common.ConsCell) common.Util.demand(c_1); !d.nil(); d = d.tail()) {
			result.add(d.head());
			// The kinds are tried in this fixed order, so for one def the renamed attribute copies
			// come before the type copies, which come before the value copies.
			for (final int list : new int[] {Init.silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def, Init.silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def, Init.silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def}) {
				for (common.ConsCell items = Init.defItems(new common.ConsCell(d.head(), common.ConsCell.nil), list); !items.nil(); items = items.tail()) {
					final common.DecoratedNode item = ((common.Node) items.head()).decorate(Init.context, (common.Lazy[]) null);
					final String name = item.synthesized(Init.silver_compiler_definition_env_itemName__ON__silver_compiler_definition_env_EnvItem).toString();
					for (common.ConsCell w = withs; !w.nil(); w = w.tail()) {
						final silver.core.NPair with = (silver.core.NPair) w.head();
						// The short name is the text after the last colon, or the whole name when
						// there is no colon, because lastIndexOf then returns -1. For example,
						// a:b:foo gives foo, which matches the pair (foo, bar). Every matching
						// pair adds its own copy.
						if (common.Util.demand(with.getAnno_silver_core_fst()).toString().equals(name.substring(name.lastIndexOf(':') + 1))) {
							final Object dcl = ((silver.core.NPair) item.<common.ConsCell>synthesized(Init.silver_compiler_definition_env_envContribs__ON__silver_compiler_definition_env_EnvItem).head()).getAnno_silver_core_snd();
							final PenvItem renamed = new PenvItem(false, with.getAnno_silver_core_snd(), dcl);
							result.add(list == Init.silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def ? new PattrDef(false, renamed) : list == Init.silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def ? new PtypeDef(false, renamed) : new PvalueDef(false, renamed));
						}
					}
				}
			}
		}
		common.ConsCell l = common.ConsCell.nil;
		// Building from the end keeps the ArrayList order; with an empty withs the result holds
		// just the elements of d.
		for (int i = result.size() - 1; i >= 0; i--) {
			l = new common.ConsCell(result.get(i), l);
		}
		return l;
	}
}
