// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

import java.util.List;

/** A type constructor applied to one argument. */
public final class AppTypeRep extends TypeRep {
	final TypeRep fn;
	final TypeRep arg;

	public AppTypeRep(TypeRep fn, TypeRep arg) {
		this.fn = fn;
		this.arg = arg;
	}

	@Override
	boolean unifyShape(TypeRep other) {
		return other instanceof AppTypeRep a && unify(fn, a.fn) && unify(arg, a.arg);
	}

	/** Full function types read "(R ::= P1 P2 ; n::N)", lists "[T]", other applications "C<A, B>". */
	@Override
	public String toString() {
		List<TypeRep> s = spine(this);
		TypeRep head = s.get(0);
		List<TypeRep> args = s.subList(1, s.size());
		if (head instanceof FunctionTypeRep f && args.size() == f.arity + f.namedParams.length + 1) {
			StringBuilder sb = new StringBuilder("(").append(args.get(args.size() - 1)).append(" ::=");
			for (int i = 0; i < f.arity; i++) {
				sb.append(' ').append(args.get(i));
			}
			if (f.namedParams.length > 0) {
				sb.append(" ;");
			}
			for (int i = 0; i < f.namedParams.length; i++) {
				sb.append(' ').append(f.namedParams[i]).append("::").append(args.get(f.arity + i));
			}
			return sb.append(')').toString();
		}
		if (head instanceof BaseTypeRep b && b.name.equals("[]") && args.size() == 1) {
			return "[" + args.get(0) + "]";
		}
		StringBuilder sb = new StringBuilder(head.toString()).append('<');
		for (int i = 0; i < args.size(); i++) {
			sb.append(i == 0 ? "" : ", ").append(args.get(i));
		}
		return sb.append('>').toString();
	}
}
