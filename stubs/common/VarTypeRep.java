// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

/** A type variable, bound in place by TypeRep.unify. */
public final class VarTypeRep extends TypeRep {
	private static int counter = 0;
	private final int id = counter++;
	TypeRep binding;

	public VarTypeRep() {
	}

	@Override
	TypeRep resolve() {
		return binding == null ? this : binding.resolve();
	}

	@Override
	boolean unifyShape(TypeRep other) {
		return unify(this, other);
	}

	@Override
	public String toString() {
		return binding == null ? "a" + id : binding.toString();
	}
}
