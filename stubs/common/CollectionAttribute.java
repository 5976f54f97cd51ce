// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection attribute's equation: a base and the pieces contributed by aspects. Subclasses fold the pieces onto
 * the base with their operator in eval, and throw a MissingDefinitionException when there is no base.
 */
public abstract class CollectionAttribute implements Lazy {
	private Lazy base;
	private final List<Lazy> pieces = new ArrayList<>();

	public CollectionAttribute() {
	}

	public void setBase(Lazy base) {
		this.base = base;
	}

	public Lazy getBase() {
		return base;
	}

	public void addPiece(Lazy piece) {
		pieces.add(piece);
	}

	public List<Lazy> getPieces() {
		return pieces;
	}
}
