/*
 * Defines a tree node of type IO<Boolean> with one String child "s", whose results are computed
 * lazily through attribute equations. A local "res" calls PdeleteFileT.invoke with the unforced
 * child and the node's inherited stateIn. The synthesized stateOut and stateVal both read from
 * that NIOVal result, taking its io and iovalue attributes. initProductionAttributeDefinitions
 * fills the static equation arrays and must run before these attributes are demanded. Prodleton
 * checks and rebuilds nodes from reflected ASTs or raw child arrays, while Factory builds them
 * straight from a child array.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;

import java.util.Arrays;

public final class PdeleteFile extends  NIO  {

	/**
	 * Index of the only child; the child lookups below answer for 0 and return null for other
	 * indexes.
	 */
	public static final int i_s = 0;
	public static final String[] childNames = {"s"};
	public static final String[] childTypes = {null};
	/**
	 * Taken from Init, this count sizes every per-local array here, so local keys must stay below
	 * it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_deleteFile;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Only the stateOut and stateVal entries get equations, at the Init ids, in
	 * initProductionAttributeDefinitions; all other entries remain null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One slot for the single child, which the shown code leaves null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Starts as whatever the constructor got, possibly a thunk, and becomes the demanded
	 * StringCatter after getChild_s.
	 */
	private Object child_s;

	/**
	 * All other constructors delegate here, and isUniqueInvocation is forwarded to NIO.
	 */
	public PdeleteFile(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
		super(isUniqueInvocation);
		child_s = c_s;
	}
	
	public PdeleteFile(final NOriginInfo origin, final Object c_s) {
		this(origin, false, c_s);
	}

	public PdeleteFile(final boolean isUniqueInvocation, final Object c_s) {
		this(null, isUniqueInvocation, c_s);
	}

	/**
	 * Used by reify, constructDirect and Factory, with a null origin and isUniqueInvocation set to
	 * false.
	 */
	public PdeleteFile(final Object c_s) {
		this(null, c_s);
	}

	public final StringCatter getChild_s() {
		// Throws ClassCastException if the forced child is not a StringCatter.
		final StringCatter result = (StringCatter) common.Util.demand(child_s);
		// Caching the forced value lets later calls skip re-evaluating the original thunk.
		child_s = result;
		return result;
	}
	/**
	 * Both branches return false, so the child is never decorated.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return false;
			default: return false;
		}

	}
	public Object getChild(final int index) {
		switch(index) {
			case 0: return getChild_s();
			default: return null;
		}

	}

	/**
	 * Gives the raw field, unforced, which is either the thunk or the cached StringCatter.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: return child_s;
			default: return null;
		}
	}

	/**
	 * No decoration site exists for any child, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}

	}

	public final int getNumberOfChildren() { return 1; }

	/**
	 * Direct array lookups: out-of-range keys throw ArrayIndexOutOfBoundsException, and unset
	 * entries come back null.
	 */
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * No decorated state is kept on the node, so undecorating returns this.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	/**
	 * The node never forwards, so evalForward throws whenever it is called.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:core:deleteFile erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:deleteFile"; } public final common.TypeRep getType() { return new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), new common.BaseTypeRep("Boolean")); }
 static void initProductionAttributeDefinitions() { { // silver:core:IO:sv:270:8:res
				localAttributes[Init.silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile] = new Lazy() {
					public final Object eval(final DecoratedNode context) {
						OriginContext originCtx = context.originCtx; /* remove warning */
						// The child goes in as-is without being forced, together with the lazy
						// inherited stateIn and a fresh OriginContext rooted at this node.
						return PdeleteFileT.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(0), context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO));
					}
					public final NLocation getSourceLocation() {
						return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/core/IO.sv", 270, 30, 270, 57, 6182, 6209);
					}
				};
			}
{ // silver:core:stateOut
				synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new Lazy() {
					public final Object eval(final DecoratedNode context) {
						OriginContext originCtx = context.originCtx; /* remove warning */
						// The cast to NIOVal fails with ClassCastException if "res" yields another
						// type; the io attribute of the result becomes stateOut.
						return ((NIOVal)context.localAsIs(Init.silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
					}
					public final NLocation getSourceLocation() {
						return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/core/IO.sv", 271, 17, 271, 23, 6228, 6234);
					}
				};
			}
{ // silver:core:stateVal
				synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new Lazy() {
					public final Object eval(final DecoratedNode context) {
						OriginContext originCtx = context.originCtx; /* remove warning */
						// Shares the local "res" with stateOut and takes its iovalue attribute.
						return ((NIOVal)context.localAsIs(Init.silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
					}
					public final NLocation getSourceLocation() {
						return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/core/IO.sv", 272, 17, 272, 28, 6253, 6264);
					}
				};
			}

	}
	public static final RTTIManager.Prodleton<PdeleteFile> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PdeleteFile> {
		public Prodleton() {
			super();
		}

		/**
		 * For example, a resultType of IO<Boolean>, one child AST and no annotations pass all
		 * three checks, so the child is reified as a String and wrapped in a new node.
		 */
		public PdeleteFile reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), new common.BaseTypeRep("Boolean"));
			// Checking the type first means a mismatched target fails before any child is reified.
			if (! common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:deleteFile AST.");
			}

			// A call with zero child ASTs, for instance, reports "expected 1 child(ren), but got
			// 0."
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:core:deleteFile expected 1 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = new String[] {};

			// With an empty expected list, any annotation name supplied is rejected.
			if (! Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:deleteFile expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_s = null;
			try {
				c_s = Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (final common.exceptions.SilverException e) {
				// The wrapper records the production name, child "s", child count 1 and index 0,
				// so a nested failure names this child.
				throw new common.exceptions.ChildReifyTraceException("silver:core:deleteFile", "s", 1, 0, e);
			}

			return new PdeleteFile(c_s);
		}

		/**
		 * Reads only children[0] and never looks at annos; an empty array throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public PdeleteFile constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_s = children[counter];
			counter++;

			// reset counter to zero to count the locally-annotated children
			counter = 0;
			return new PdeleteFile(c_s);
		}

		public final String getName() { return "silver:core:deleteFile"; }
		public final RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }
		public final String getTypeUnparse() { return "top::IO<Boolean> ::= s::String "; }
		public final int getChildCount() { return 1; }
		public final int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return PdeleteFile.occurs_inh; }
		public String[] getChildNames() { return PdeleteFile.childNames; }
		public String[] getChildTypes() { return PdeleteFile.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return PdeleteFile.childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<PdeleteFile> getProdleton() { return prodleton; }

	public static final NodeFactory<NIO> factory = new Factory();
	public static final class Factory extends NodeFactory<NIO> {
		public Factory() {}
		/**
		 * The origin context and annotations are ignored, and only children[0] is used.
		 */
		public final NIO invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PdeleteFile(children[0]); }
		/**
		 * The function type has one positional String argument and no named ones, and it returns
		 * IO<Boolean>.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"))); }
		public final String toString() { return "silver:core:deleteFile"; }
	};

}
