// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

import java.util.Arrays;

/**
 * The function type constructor. A full function type applies it to the arity positional parameter types, then
 * the types of the named parameters (in the order of namedParams), then the result type.
 */
public final class FunctionTypeRep extends TypeRep {
	final int arity;
	final String[] namedParams;

	public FunctionTypeRep(int arity, String[] namedParams) {
		this.arity = arity;
		this.namedParams = namedParams == null ? new String[0] : namedParams;
	}

	@Override
	boolean unifyShape(TypeRep other) {
		return other instanceof FunctionTypeRep f && arity == f.arity && Arrays.equals(namedParams, f.namedParams);
	}

	@Override
	public String toString() {
		return "Function(" + arity + (namedParams.length == 0 ? "" : "; " + String.join(", ", namedParams)) + ")";
	}
}
