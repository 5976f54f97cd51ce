// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Curries the function f: invoking this with the leading arguments gives a function of the n remaining ones,
 * which calls f with the leading arguments followed by those.
 */
public class DispatchNodeFactory<T> extends NodeFactory<NodeFactory<T>> {
	private final NodeFactory<?> f;
	private final int n;

	public DispatchNodeFactory(NodeFactory<?> f, int n) {
		this.f = f;
		this.n = n;
	}

	@Override
	public NodeFactory<T> invoke(OriginContext originCtx, Object[] leadArgs, Object[] namedArgs) {
		final Object[] lead = leadArgs == null ? new Object[0] : leadArgs;
		return new NodeFactory<T>() {
			@Override
			public T invoke(OriginContext ctx, Object[] rest, Object[] named) {
				Object[] all = Arrays.copyOf(lead, lead.length + (rest == null ? 0 : rest.length));
				if (rest != null) {
					System.arraycopy(rest, 0, all, lead.length, rest.length);
				}
				return Util.uncheckedCast(f.invoke(ctx, all, named != null ? named : namedArgs));
			}

			@Override
			public TypeRep getType() {
				return innerType();
			}

			@Override
			public String toString() {
				return f + " after its first " + lead.length + " argument(s)";
			}
		};
	}

	/** (R ::= the last n parameters of f ; f's named parameters) */
	private TypeRep innerType() {
		List<TypeRep> s = functionSpine(f.getType());
		FunctionTypeRep ft = (FunctionTypeRep) s.get(0);
		return TypeRep.apply(new FunctionTypeRep(n, ft.namedParams), s.subList(1 + ft.arity - n, s.size()));
	}

	/** (innerType ::= the first parameters of f) */
	@Override
	public TypeRep getType() {
		List<TypeRep> s = functionSpine(f.getType());
		int lead = ((FunctionTypeRep) s.get(0)).arity - n;
		List<TypeRep> params = new ArrayList<>(s.subList(1, 1 + lead));
		params.add(innerType());
		return TypeRep.apply(new FunctionTypeRep(lead, new String[0]), params);
	}

	@Override
	public String toString() {
		return "dispatch of " + f;
	}
}
