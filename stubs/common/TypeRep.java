// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Runtime representation of a type, for reify checks and function types. */
public abstract class TypeRep {
	/** This type, with bound type variables followed. */
	TypeRep resolve() {
		return this;
	}

	/** Unifies this type (resolved, not a variable) with other (the same), part by part. */
	abstract boolean unifyShape(TypeRep other);

	/** Structural unification; unbound VarTypeReps met on either side are bound in place. */
	public static boolean unify(TypeRep a, TypeRep b) {
		a = a.resolve();
		b = b.resolve();
		if (a == b) {
			return true;
		}
		if (a instanceof VarTypeRep v) {
			v.binding = b;
			return true;
		}
		if (b instanceof VarTypeRep v) {
			v.binding = a;
			return true;
		}
		return a.unifyShape(b);
	}

	/** The application spine of t: its head followed by the arguments it is applied to, in order. */
	static List<TypeRep> spine(TypeRep t) {
		List<TypeRep> s = new ArrayList<>();
		t = t.resolve();
		while (t instanceof AppTypeRep a) {
			s.add(a.arg);
			t = a.fn.resolve();
		}
		s.add(t);
		Collections.reverse(s);
		return s;
	}

	/** head applied to args, left to right. */
	static TypeRep apply(TypeRep head, List<TypeRep> args) {
		for (TypeRep a : args) {
			head = new AppTypeRep(head, a);
		}
		return head;
	}
}
