package silver.compiler.definition.type;


/**
 * Function silver:compiler:definition:type:emptySubst: the substitution that binds nothing and has not failed.
 */

public final class PemptySubst {
	public static Object invoke(final common.OriginContext originCtx) {
		return new Psubstitution(false, common.ConsCell.nil, false);
	}
}
