/*
 * Empty direction modifier: a childless node whose two synthesized equations, set by
 * initProductionAttributeDefinitions, give empty unparse text and a false reversed flag. With no
 * children or locals, most accessors return null, false or zero, and the node stands as its own
 * duplicate.
 */
package silver.compiler.extension.autoattr;


/**
 * Production silver:compiler:extension:autoattr:emptyOptDirectionMod (top::OptDirectionMod ::= , no direction given), written for the jobs that build it.
 */

public final class PemptyOptDirectionMod extends silver.compiler.extension.autoattr.NOptDirectionMod {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Zero rows, so there is no child inherited table to read for any index.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PemptyOptDirectionMod(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}
	/**
	 * A no-argument constructor with no origin and a non-unique invocation.
	 */
	public PemptyOptDirectionMod() {
		this(null, false);
	}
	@Override
	public boolean isChildDecorable(final int n) {
		return false;
	}
	@Override
	public Object getChild(final int n) {
		// Only the default case exists, so every index, including 0, yields null.
		switch (n) {
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			default: return null;
		}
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
		return synthesizedAttributes[n];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int n) {
		return childInheritedAttributes[n];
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
		return "silver:compiler:extension:autoattr:emptyOptDirectionMod";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:autoattr:OptDirectionMod");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.extension.autoattr.NOptDirectionMod duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.extension.autoattr.NOptDirectionMod updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/**
	 * Called from Init during its init phase, before the guarded aspects; it writes both slots
	 * unconditionally, each at Init's index for that attribute.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_autoattr_OptDirectionMod] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// A new StringCatter is made on each evaluation, so no instance is shared between
				// nodes.
				return new common.StringCatter("");
			}
		};
		// top.reversed = false;
		synthesizedAttributes[Init.silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_OptDirectionMod] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return false;
			}
		};
	}
}
