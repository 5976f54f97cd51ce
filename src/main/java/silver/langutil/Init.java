/*
 * Runs the startup steps for this grammar: it registers the unparse attribute on Location and
 * installs its equation for the loc production. Each of the three entry points guards itself with
 * a flag so repeated calls do nothing. The unparse slot number is taken by incrementing the core
 * grammar's Location counter when this class initializes, so that must happen before the core
 * tables sized from that counter are created.
 */
package silver.langutil;


/**
 * Startup of grammar silver:langutil: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	/**
	 * One flag per phase; each makes its method run at most once.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}
	public static void init() {
		if (init) return;
		init = true;
		// Registers the attribute name before storing the equation that uses the same slot.
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) return;
		postInit = true;
	}
	private static void setupInheritedAttributes() {
		// Records the name under the slot so name lookups by index find it.
		silver.core.NLocation.occurs_syn[silver_langutil_unparse__ON__silver_core_Location] = "silver:langutil:unparse";
	}
	private static void initProductionAttributeDefinitions() {
		// top.unparse = s"${top.filename}:${toString(top.line)}:${toString(top.column)}"; (aspect production loc)
		silver.core.Ploc.synthesizedAttributes[silver_langutil_unparse__ON__silver_core_Location] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Joins the three children of loc with colons, reading them as stored without
				// decorating.
				return new common.StringCatter(context.childAsIs(silver.core.Ploc.i_c0) + ":" + context.childAsIs(silver.core.Ploc.i_c1) + ":" + context.childAsIs(silver.core.Ploc.i_c2));
			}
		};
	}

	public static int count_inh__ON__Message = 0;
	public static int count_syn__ON__Message = 0;
	static final common.DecoratedNode context = common.TopNode.singleton;
	/**
	 * Allocates the slot by post-increment: if the counter was 3, this slot is 3 and the counter
	 * becomes 4.
	 */
	public static final int silver_langutil_unparse__ON__silver_core_Location = silver.core.Init.count_syn__ON__Location++;
}
