package silver.compiler.definition.type;


/**
 * Function silver:compiler:definition:type:prettyType: a type as written in the grammar language. A function type
 * applied to its inputs and output prints as {@code (Out ::= In1 In2)}, a nonterminal type by its full name with
 * its arguments in angle brackets, type variables as a, b, ... in the order they first appear.
 */

public final class PprettyType {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_0) {
		return new common.StringCatter(pp(common.Util.demand(c_0), new java.util.ArrayList<Object>()));
	}

	private static String pp(final Object type, final java.util.List<Object> vars) {
		// The applied type and its arguments, outermost application last.
		Object head = type;
		final java.util.LinkedList<Object> args = new java.util.LinkedList<Object>();
		while (head instanceof PappType) {
			args.addFirst(((PappType) head).getChild_a());
			head = ((PappType) head).getChild_c();
		}
		if (head instanceof PfunctionType && args.size() == (Integer) ((PfunctionType) head).getChild_c0() + 1 + ((common.ConsCell) ((PfunctionType) head).getChild_c1()).length()) {
			final StringBuilder s = new StringBuilder("(").append(pp(args.getLast(), vars)).append(" ::=");
			for (int i = 0; i < args.size() - 1; i++) {
				s.append(" ").append(pp(args.get(i), vars));
			}
			return s.append(")").toString();
		}
		// The list type: [a], and [] alone.
		if (((common.Node) head).getName().equals("silver:compiler:modification:list:listCtrType") && args.size() <= 1) {
			return args.isEmpty() ? "[]" : "[" + pp(args.getFirst(), vars) + "]";
		}
		String name;
		switch (((common.Node) head).getName()) {
			case "silver:compiler:definition:type:intType": name = "Integer"; break;
			case "silver:compiler:definition:type:floatType": name = "Float"; break;
			case "silver:compiler:definition:type:stringType": name = "String"; break;
			case "silver:compiler:definition:type:boolType": name = "Boolean"; break;
			case "silver:compiler:definition:type:terminalIdType": name = "TerminalId"; break;
			case "silver:compiler:definition:type:errorType": name = "<err>"; break;
			case "silver:compiler:definition:type:nonterminalType": name = ((PnonterminalType) head).getChild(PnonterminalType.i_c0).toString(); break;
			case "silver:compiler:definition:type:varType": name = varName(((PvarType) head).getChild_tv(), vars); break;
			case "silver:compiler:definition:type:skolemType": name = varName(((PskolemType) head).getChild_tv(), vars); break;
			default: throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:type:prettyType of " + ((common.Node) head).getName() + " is not part of this build.");
		}
		if (args.isEmpty()) {
			return name;
		}
		final StringBuilder s = new StringBuilder(name).append("<");
		for (int i = 0; i < args.size(); i++) {
			s.append(i == 0 ? "" : " ").append(pp(args.get(i), vars));
		}
		return s.append(">").toString();
	}

	private static String varName(final Object tv, final java.util.List<Object> vars) {
		final Object id = ((AvarId) tv).getAnno_silver_compiler_definition_type_varId();
		int i = vars.indexOf(id);
		if (i < 0) {
			vars.add(id);
			i = vars.size() - 1;
		}
		return i < 26 ? String.valueOf((char) ('a' + i)) : "a" + i;
	}
}
