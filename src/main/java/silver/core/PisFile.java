/*
 * Builds a node of type IO<Boolean> from a single string child s. When the node is decorated, the
 * local res passes s and the inherited stateIn to PisFileT.invoke and gets back an IOVal. Its io
 * attribute becomes stateOut, and its iovalue attribute becomes stateVal. The per-production
 * tables are static, shared by all instances, and stay null until
 * initProductionAttributeDefinitions fills them. Prodleton and Factory are the two other routes to
 * new instances, from ASTs and from child arrays.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

@SuppressWarnings("unused")
public final class PisFile extends NIO {
	/**
	 * Index of child s, matching case 0 in the child accessors and childAsIsLazy(0) in the local
	 * definition.
	 */
	public static final int i_s = 0;
	public static final String[] childNames = {"s"};
	public static final String[] childTypes = {null};
	/**
	 * Taken from Init; every per-local table below uses it as its length, so a local index fits
	 * all of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_isFile;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized-attribute id and sized from NIO. Only stateOut and stateVal are
	 * defined here; other ids yield null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * A single slot for s whose inner array is not allocated here, so it reads as null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];


	/**
	 * The child is kept unforced. Evaluation is deferred until getChild_s.
	 */
	public PisFile(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
		super(isUniqueInvocation);
		this.child_s = c_s;
	}
	/**
	 * Convenience chain: missing arguments default to false for isUniqueInvocation and null for
	 * origin.
	 */
	public PisFile(final NOriginInfo origin, final Object c_s) {
		this(origin, false, c_s);
	}
	public PisFile(final boolean isUniqueInvocation, final Object c_s) {
		this(null, isUniqueInvocation, c_s);
	}
	public PisFile(final Object c_s) {
		this(null, c_s);
	}

	private Object child_s;
	/**
	 * Forces the child once with Util.demand and caches the StringCatter back into child_s. A
	 * repeat call returns the same object without re-forcing. A non-StringCatter value fails the
	 * cast.
	 */
	public final StringCatter getChild_s() {
		StringCatter result = (StringCatter) Util.demand(this.child_s);
		child_s = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(int n) {
		switch (n) {
			case 0:
			return false;
			default: return false;
		}
	}

	@Override
	public Object getChild(int n) {
		switch (n) {
			case 0:
			return this.getChild_s();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(int n) {
		switch (n) {
			case 0:
			return this.child_s;
			default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(int n) {
		switch (n) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(int n) {
		return synthesizedAttributes[n];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int n) {
		return localInheritedAttributes[n];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int n) {
		return childInheritedAttributes[n];
	}

	@Override
	public Node evalUndecorate(DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:isFile erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(int n) {
		return localIsForward[n];
	}

	@Override
	public boolean isLocalDecorable(int n) {
		return localDecorable[n];
	}

	@Override
	public Lazy getLocal(int n) {
		return localAttributes[n];
	}

	@Override
	public Lazy getLocalDecSite(int n) {
		return localDecSites[n];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int n) {
		return occurs_local[n];
	}

	@Override
	public String getName() {
		return "silver:core:isFile";
	}

	@Override
	public final TypeRep getType() {
		return new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"));
	}

	/**
	 * Installs the Lazy definitions into the static tables without evaluating them. Re-running
	 * overwrites the same three slots.
	 */
	static void initProductionAttributeDefinitions() {
		// res hands child s and stateIn to PisFileT.invoke as lazy values, so neither is forced at
		// this point. Both synthesized attributes below cast the result to NIOVal.
		localAttributes[Init.silver_core_IO_sv_214_8_res__ON__silver_core_isFile] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return PisFileT.invoke(new common.OriginContext(context.getNode(), null), (Object) context.childAsIsLazy(0), (Object) context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO));
			}
			// Reports the source span in the grammar that this definition came from.
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/core/IO.sv",Integer.valueOf(214),Integer.valueOf(30),Integer.valueOf(214),Integer.valueOf(53),Integer.valueOf(4944),Integer.valueOf(4967));
			}
		};
		// stateOut reads the io attribute from the same res local that stateVal uses.
		PisFile.synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_214_8_res__ON__silver_core_isFile)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/core/IO.sv",Integer.valueOf(215),Integer.valueOf(17),Integer.valueOf(215),Integer.valueOf(23),Integer.valueOf(4986),Integer.valueOf(4992));
			}
		};
		// stateVal is the iovalue attribute of res, the Boolean result.
		PisFile.synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_214_8_res__ON__silver_core_isFile)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/core/IO.sv",Integer.valueOf(216),Integer.valueOf(17),Integer.valueOf(216),Integer.valueOf(28),Integer.valueOf(5011),Integer.valueOf(5022));
			}
		};
	}

	/**
	 * Shared singleton handed out by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PisFile> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PisFile> {
		@Override
		@SuppressWarnings("unchecked")
		public PisFile reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"));
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:isFile AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production silver:core:isFile expected " + 1 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			// Any non-empty annotationNames differs from the empty expected list, so even one
			// annotation is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:core:isFile expected " + Util.namesToString(expectedAnnotationNames, "no") +  " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_s = null;
			try {
				c_s = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:core:isFile", "s", 1, 0, e);
			}
			return new PisFile(c_s);
		}
		@Override
		@SuppressWarnings("unchecked")
		public PisFile constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_s = children[counter];
			counter++;
			counter = 0;
			return new PisFile(c_s);
		}
		@Override
		public String getName() {
			return "silver:core:isFile";
		}
		@Override
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() {
			return NIO.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// Display form of the signature: IO<Boolean> from a String child s.
			return "top::IO<Boolean> ::= s::String ";
		}
		@Override
		public int getChildCount() {
			return 1;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return childNames;
		}
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<PisFile> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NIO> factory = new Factory();

	public static final class Factory extends NodeFactory<NIO> {
		@Override
		public final NIO invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PisFile(children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// The factory's type as a function from String to IO<Boolean>.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean")));
		}
		@Override
		public final String toString() {
			return "silver:core:isFile";
		}
	}

}
