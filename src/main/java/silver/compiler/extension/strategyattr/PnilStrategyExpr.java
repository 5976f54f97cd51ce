/*
 * Childless node that ends a StrategyExprs list; every synthesized attribute it defines has a
 * constant value. It has no forward, locals or children, so each child and local lookup returns
 * null, false or zero, and duplicate and updateOriginInfo hand back the node itself. Its equations
 * sit in a static table shared by all instances and are set by initProductionAttributeDefinitions.
 */
package silver.compiler.extension.strategyattr;


/**
 * Production top::StrategyExprs ::= , the end of a list of strategies (the ast of the last element of a
 * comma-separated list in concrete syntax ends with it).
 */

public final class PnilStrategyExpr extends silver.compiler.extension.strategyattr.NStrategyExprs {
	/**
	 * Indexed by Init's StrategyExprs synthesized indexes. Slots this production does not set stay
	 * null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PnilStrategyExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// With no children there is nothing to decorate, so this is false for every n.
		return false;
	}
	@Override
	public Object getChild(final int n) {
		// Returns null for any n; no range check is made.
		return null;
	}
	@Override
	public Object getChildLazy(final int n) {
		return null;
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 0;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		// Index n is a StrategyExprs synthesized index from Init. A null slot means this
		// production gives no equation for it.
		return synthesizedAttributes[n];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int n) {
		return null;
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int n) {
		return null;
	}
	@Override
	public boolean isLocalDecorable(final int n) {
		return false;
	}
	@Override
	public common.Lazy getLocal(final int n) {
		return null;
	}
	@Override
	public common.Lazy getLocalDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfLocalAttrs() {
		return 0;
	}
	@Override
	public String getNameOfLocalAttr(final int n) {
		return null;
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:nilStrategyExpr";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs");
	}
	@Override
	public silver.compiler.extension.strategyattr.NStrategyExprs duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.extension.strategyattr.NStrategyExprs updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/**
	 * Each collection attribute is installed as its collection class and then given a base value.
	 * The base is the value this production contributes for an empty list. The order matters:
	 * setBase needs the collection object to be in its slot first.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The empty unparse means the end of a list adds no text after the last element.
				return new common.StringCatter("");
			}
		};
		// top.attrRefNames = [];
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// ConsCell.nil is one shared empty list, so every nil node returns the same object
				// here.
				return common.ConsCell.nil;
			}
		};
		// propagate errors, containsFail, allId;  (no children: [], false, true)
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return common.ConsCell.nil;
			}
		});
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new CAcontainsFail(Init.silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs]).setBase(new common.Lazy() {
			// An empty list holds no fail strategy, so the base is false.
			public final Object eval(final common.DecoratedNode context) {
				return Boolean.FALSE;
			}
		});
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new CAallId(Init.silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs]).setBase(new common.Lazy() {
			// With no elements, "all are id" holds vacuously. A list made only of id strategies
			// that ends here therefore stays true.
			public final Object eval(final common.DecoratedNode context) {
				return Boolean.TRUE;
			}
		});
		// top.liftedStrategies := [];
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs]).setBase(new common.Lazy() {
			// The end of a list lifts no strategies, so it gives the empty list.
			public final Object eval(final common.DecoratedNode context) {
				return common.ConsCell.nil;
			}
		});
	}
}
