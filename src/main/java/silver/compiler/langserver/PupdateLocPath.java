package silver.compiler.langserver;


/**
 * Function silver:compiler:langserver:updateLocPath, written from its callers.
 */

public final class PupdateLocPath {
	public static silver.core.NLocation invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// The location c_1 with its file path replaced by c_0.
		final silver.core.Ploc l = (silver.core.Ploc) common.Util.demand(c_1);
		return new silver.core.Ploc(false, c_0, l.getChild_c1(), l.getChild_c2(), l.getChild_c3(), l.getChild_c4(), l.getChild_c5(), l.getChild_c6());
	}
}
