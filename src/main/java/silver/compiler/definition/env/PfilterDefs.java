/*
 * Keeps the defs of a list whose items' short names pass an import's `only` list and avoid its
 * `hiding` list, in their original order. Each def is tested through the item names in its
 * attribute, type and value lists. A def passes if any of its names is in `only`, or `only` is
 * empty, and none of its names is in `hiding`.
 */
package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:filterDefs (only::[String] hiding::[String] d::[Def]) -> [Def], written for the
 * module imports: the defs of d whose items' short names (the name after the last ':') pass `only` (when it is not empty)
 * and miss `hiding`.
 */

public final class PfilterDefs {
	public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		final common.ConsCell only = (common.ConsCell) common.Util.demand(c_0), hiding = (common.ConsCell) common.Util.demand(c_1);
		final java.util.ArrayList<Object> kept = new java.util.ArrayList<Object>();
		for (common.ConsCell d = (common.ConsCell) common.Util.demand(c_2); !d.nil(); d = d.tail()) {
			// With an empty `only`, inOnly starts true, so a def with no items at all is kept;
			// with a non-empty `only`, such a def is dropped.
			boolean inOnly = only.nil(), inHiding = false;
			for (final int list : new int[] {Init.silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def, Init.silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def, Init.silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def}) {
				// Wrapping the single def in a one-element list lets defItems be applied to one
				// def at a time.
				for (common.ConsCell items = Init.defItems(new common.ConsCell(d.head(), common.ConsCell.nil), list); !items.nil(); items = items.tail()) {
					// Each item is decorated with no inherited attributes only to read its name.
					final String name = ((common.Node) items.head()).decorate(Init.context, (common.Lazy[]) null).synthesized(Init.silver_compiler_definition_env_itemName__ON__silver_compiler_definition_env_EnvItem).toString();
					// The short name is the text after the last ':', so "a:b:foo" gives "foo"; a
					// name with no ':' gives index -1 + 1 = 0, which is the whole name.
					final String shortName = name.substring(name.lastIndexOf(':') + 1);
					// Names match by exact string equality; for only = ["foo"] and hiding =
					// ["bar"], a def that names both foo and bar is dropped.
					inOnly |= contains(only, shortName);
					inHiding |= contains(hiding, shortName);
				}
			}
			if (inOnly && !inHiding) {
				kept.add(d.head());
			}
		}
		common.ConsCell result = common.ConsCell.nil;
		// Prepending from the back rebuilds the kept defs in their input order.
		for (int i = kept.size() - 1; i >= 0; i--) {
			result = new common.ConsCell(kept.get(i), result);
		}
		return result;
	}
	private static boolean contains(common.ConsCell names, final String name) {
		for (; !names.nil(); names = names.tail()) {
			// Compares the string form of each list element with the name.
			if (names.head().toString().equals(name)) {
				return true;
			}
		}
		return false;
	}
}
