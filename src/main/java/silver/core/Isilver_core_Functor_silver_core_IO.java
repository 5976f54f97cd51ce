/*
 * Builds the IO instance of Functor's map as a node factory. Given a function and an IO action,
 * the factory returns a new IO node without running anything. That node passes its own stateIn to
 * the wrapped action. Its stateOut and stateVal are read back from the action once an attribute of
 * the node is demanded.
 */
package silver.core;


/**
 * Instance Isilver_core_Functor_silver_core_IO, written from its callers.
 */

public class Isilver_core_Functor_silver_core_IO {
	public common.NodeFactory<Object> getMember_map() {
		// map(f, io): the IO action that runs io (threading stateIn to it and its stateOut back) and gives f applied
		// to io's stateVal. The node below is that production: child 0 is f, child 1 is io, decorated with stateIn.
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				final Object c_f = args[0];
				final Object c_io = args[1];
				// Only the stateIn slot is filled. Every other inherited slot of the child stays
				// null, so the child receives just the state handed to this node.
				final common.Lazy[] ioInherited = new common.Lazy[NIO.num_inh_attrs];
				ioInherited[Init.silver_core_stateIn__ON__silver_core_IO] = (common.Lazy) context -> context.inherited(Init.silver_core_stateIn__ON__silver_core_IO);
				return new NIO(false) {
					// Only child 1, the IO action, is decorated. The function at child 0 is used
					// as a plain value.
					@Override public boolean isChildDecorable(final int n) { return n == 1; }
					@Override public Object getChild(final int n) { return common.Util.demand(getChildLazy(n)); }
					@Override public Object getChildLazy(final int n) { return n == 0 ? c_f : n == 1 ? c_io : null; }
					@Override public common.Lazy getChildDecSite(final int n) { return null; }
					@Override public int getNumberOfChildren() { return 2; }
					@Override public common.Lazy[] getChildInheritedAttributes(final int n) { return n == 1 ? ioInherited : null; }
					@Override public common.Lazy getSynthesized(final int n) {
						if (n == Init.silver_core_stateOut__ON__silver_core_IO) {
							return (common.Lazy) context -> context.childDecorated(1).synthesized(Init.silver_core_stateOut__ON__silver_core_IO);
						}
						if (n == Init.silver_core_stateVal__ON__silver_core_IO) {
							// The action's stateVal is passed to f as a lazy value, not forced
							// here. So f decides whether the wrapped action's result is ever
							// computed.
							return (common.Lazy) context -> ((common.NodeFactory<?>) context.childAsIs(0)).invoke(context.originCtx, new Object[] { context.childDecoratedSynthesizedLazy(1, Init.silver_core_stateVal__ON__silver_core_IO) }, null);
						}
						return null;
					}
					@Override public common.Lazy[] getLocalInheritedAttributes(final int n) { return null; }
					@Override public boolean isLocalDecorable(final int n) { return false; }
					@Override public common.Lazy getLocal(final int n) { return null; }
					@Override public common.Lazy getLocalDecSite(final int n) { return null; }
					@Override public int getNumberOfLocalAttrs() { return 0; }
					@Override public String getNameOfLocalAttr(final int n) { return null; }
					@Override public String getName() { return "silver:core:mapIO"; }
					@Override public common.TypeRep getType() { return new common.BaseTypeRep("silver:core:IO"); }
				};
			}
			// Reports arity only: two positional arguments and no named ones.
			public final common.TypeRep getType() {
				return new common.FunctionTypeRep(2, new String[0]);
			}
		};
	}
}
