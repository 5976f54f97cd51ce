/*
 * Turns a string into a lower-case-identifier Name node whose token sits at bogusLoc, and exposes
 * that as a one-argument node factory.
 */
package silver.compiler.definition.core;


/**
 * Function silver:compiler:definition:core:name (the Name for a string), written from its callers.
 */

public final class Pname {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		// nameIdLower(terminal(IdLower_t, n, bogusLoc()))
		return new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new TIdLower_t((common.StringCatter) common.Util.demand(c_0), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)));
	}

	/**
	 * Shared factory that lets the runtime call this function by reflection on its type.
	 */
	public static final common.NodeFactory<Object> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Object> {
		@Override
		public final Object invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Only children[0] is read; annotations are ignored.
			return Pname.invoke(originCtx, children[0]);
		}
		@Override
		public final common.TypeRep getType() {
			// Describes a one-parameter function type from String to Name, with no named
			// parameters.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:core:Name"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:definition:core:name";
		}
	}
}
