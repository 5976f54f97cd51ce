// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

/** The type Decorated T. */
public final class DecoratedTypeRep extends TypeRep {
	final TypeRep inner;

	public DecoratedTypeRep(TypeRep inner) {
		this.inner = inner;
	}

	@Override
	boolean unifyShape(TypeRep other) {
		return other instanceof DecoratedTypeRep d && unify(inner, d.inner);
	}

	@Override
	public String toString() {
		return "Decorated " + inner;
	}
}
