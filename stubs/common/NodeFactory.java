// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

import common.exceptions.SilverInternalError;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A function value: invoked with positional and named arguments, each of which may be a thunk. */
public abstract class NodeFactory<T> {
	public abstract T invoke(OriginContext originCtx, Object[] args, Object[] namedArgs);

	public abstract TypeRep getType();

	/** Partial application: values go to the given positional indices, the later call supplies the others in order. */
	public NodeFactory<T> invokePartial(int[] positions, Object[] values) {
		return invokeNamedPartial(positions, null, values);
	}

	/**
	 * Partial application of positional (positions, may be null) and named (namedPositions) arguments. values holds
	 * the positional values followed by the named ones.
	 */
	public NodeFactory<T> invokeNamedPartial(int[] positions, int[] namedPositions, Object[] values) {
		return new Partial<>(this, positions == null ? new int[0] : positions, namedPositions == null ? new int[0] : namedPositions, values);
	}

	/** The full function type t split as its spine: the FunctionTypeRep, its parameter types, named types, result. */
	static List<TypeRep> functionSpine(TypeRep t) {
		List<TypeRep> s = TypeRep.spine(t);
		if (!(s.get(0) instanceof FunctionTypeRep f) || s.size() != f.arity + f.namedParams.length + 2) {
			throw new SilverInternalError("not a function type: " + t);
		}
		return s;
	}

	private static boolean contains(int[] a, int x) {
		for (int y : a) {
			if (y == x) {
				return true;
			}
		}
		return false;
	}

	private static final class Partial<T> extends NodeFactory<T> {
		private final NodeFactory<T> base;
		private final int[] positions;
		private final int[] namedPositions;
		private final Object[] values;

		Partial(NodeFactory<T> base, int[] positions, int[] namedPositions, Object[] values) {
			this.base = base;
			this.positions = positions;
			this.namedPositions = namedPositions;
			this.values = values;
		}

		/** rest, with values[from + i] inserted so that it lands at index pos[i] of the result. */
		private Object[] fill(int[] pos, int from, Object[] rest) {
			if (pos.length == 0) {
				return rest;
			}
			int n = pos.length + (rest == null ? 0 : rest.length);
			Object[] all = new Object[n];
			boolean[] given = new boolean[n];
			for (int i = 0; i < pos.length; i++) {
				all[pos[i]] = values[from + i];
				given[pos[i]] = true;
			}
			for (int i = 0, j = 0; i < n; i++) {
				if (!given[i]) {
					all[i] = rest[j++];
				}
			}
			return all;
		}

		@Override
		public T invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
			return base.invoke(originCtx, fill(positions, 0, args), fill(namedPositions, positions.length, namedArgs));
		}

		/** The base type without the supplied parameters. */
		@Override
		public TypeRep getType() {
			List<TypeRep> s = functionSpine(base.getType());
			FunctionTypeRep f = (FunctionTypeRep) s.get(0);
			List<TypeRep> params = new ArrayList<>();
			List<String> names = new ArrayList<>();
			for (int i = 0; i < f.arity; i++) {
				if (!contains(positions, i)) {
					params.add(s.get(1 + i));
				}
			}
			for (int i = 0; i < f.namedParams.length; i++) {
				if (!contains(namedPositions, i)) {
					names.add(f.namedParams[i]);
					params.add(s.get(1 + f.arity + i));
				}
			}
			params.add(s.get(s.size() - 1));
			return TypeRep.apply(new FunctionTypeRep(f.arity - positions.length, names.toArray(new String[0])), params);
		}

		@Override
		public String toString() {
			return base + " applied at " + Arrays.toString(positions) + " and named " + Arrays.toString(namedPositions);
		}
	}
}
