// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

/** A type constructor named by its full name, e.g. "String", "[]", "silver:core:Maybe". */
public final class BaseTypeRep extends TypeRep {
	final String name;

	public BaseTypeRep(String name) {
		this.name = name;
	}

	@Override
	boolean unifyShape(TypeRep other) {
		return other instanceof BaseTypeRep b && name.equals(b.name);
	}

	@Override
	public String toString() {
		return name;
	}
}
