package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:isDecorable, written from its callers.
 */

public final class PisDecorable {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// A nonterminal type (under any type arguments) is decorable unless it is a data nonterminal.
		Object t = common.Util.demand(c_0);
		while (t instanceof silver.compiler.definition.type.PappType) {
			t = ((silver.compiler.definition.type.PappType) t).getChild_c();
		}
		return t instanceof silver.compiler.definition.type.PnonterminalType && !(Boolean) ((silver.compiler.definition.type.PnonterminalType) t).getChild_c2();
	}
}
