/*
 * Defines a CmdArgs node with one child, rest, that sets seven flow-analysis settings (errorMwda,
 * warnMissingInh, warnMissingSyn, warnEqdef, warnOrphaned, warnFwd, warnSharing) to true and
 * forwards to rest. The static tables declared first are shared by every instance. getSynthesized,
 * getLocal and the other lookups read them straight by index. initProductionAttributeDefinitions
 * stores the seven boolean equations, so a slot it leaves unset reads as null. Nodes are built
 * through the constructors, through the Factory, or through the Prodleton, which rebuilds a node
 * from a reflected AST after checking its type, child count and annotations.
 */
package silver.compiler.analysis.warnings.flow;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Util;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.util.cmdargs.NCmdArgs;

public final class PmwdaFlag extends NCmdArgs {
	/**
	 * Index of the single child; the switch statements below use the same position as the literal
	 * 0.
	 */
	public static final int i_rest = 0;
	/**
	 * childNames and childTypes are parallel arrays read by the Prodleton getters, and position 0
	 * of each describes rest.
	 */
	public static final String[] childNames = new String[] {"rest"};
	public static final String[] childTypes = new String[] {"silver:util:cmdargs:CmdArgs"};
	/**
	 * Every local-attribute table below is sized by this count, so a key at or beyond it throws
	 * ArrayIndexOutOfBoundsException rather than returning null.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_analysis_warnings_flow_mwdaFlag;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the CmdArgs synthesized-attribute count and indexed by the Init constants used in
	 * initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * One row per child, and row 0 belongs to rest.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	static {
		// Row 0 has room for every CmdArgs inherited attribute, but no entry is assigned here, so
		// each stays null.
		childInheritedAttributes[0] = new common.Lazy[NCmdArgs.num_inh_attrs];
	}

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Sized for every CmdArgs inherited attribute and returned as is by
	 * getForwardInheritedAttributes, and no entry is assigned here.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NCmdArgs.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];


/**
 * Holds whatever the constructor received until getChild_rest first runs, then the demanded
 * NCmdArgs.
 */
private Object rest;
/**
 * The other three constructors reduce to this one. For example, new PmwdaFlag(r) becomes
 * this(null, false, r). The origin argument is not stored.
 */
public PmwdaFlag(final NOriginInfo origin, final boolean duplicatable, final Object c_rest) {
	super(duplicatable);
	this.rest = c_rest;
}
public PmwdaFlag(final NOriginInfo origin, final Object c_rest) {
	this(origin, false, c_rest);
}
public PmwdaFlag(final boolean duplicatable, final Object c_rest) {
	this(null, duplicatable, c_rest);
}
public PmwdaFlag(final Object c_rest) {
	this(null, c_rest);
}
@SuppressWarnings("unchecked")
public final NCmdArgs getChild_rest() {
	// Forces the child and writes the result back into rest, so later calls, and getChildLazy, see
	// the already-demanded value.
	NCmdArgs undecRest = (NCmdArgs) Util.demand(rest);
	rest = undecRest;
	return undecRest;
}

@Override
public boolean isChildDecorable(final int index) {
	switch (index) {
		case 0: return true;
		default: return false;
	}
}

@Override
public Object getChild(final int index) {
	switch (index) {
		case 0: return this.getChild_rest();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	switch (index) {
		case 0: return rest;
		default: return null;
	}
}

@Override
public common.Lazy getChildDecSite(final int index) {
	switch (index) {
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 1;
}

@Override
public common.Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

@Override
public common.Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

@Override
public common.Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

@Override
public Node evalUndecorate(final DecoratedNode context) {
	return new PmwdaFlag(context.childUndecoratedLazy(0));
}

@Override
public boolean hasForward() {
	return true;
}

@Override
public Node evalForward(final DecoratedNode context) {
	// The forward is rest itself, taken back to its undecorated form, so attributes this node does
	// not define are left to rest.
	return (NCmdArgs) (context.childDecorated(0).undecorate());
}

@Override
public common.Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

@Override
public boolean getLocalIsForward(final int key) {
	return localIsForward[key];
}

@Override
public boolean isLocalDecorable(final int key) {
	return localDecorable[key];
}

@Override
public common.Lazy getLocal(final int key) {
	return localAttributes[key];
}

@Override
public common.Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

@Override
public String getName() {
	// The same name string appears in Prodleton.getName, Factory.toString and the reify error
	// messages.
	return "silver:compiler:analysis:warnings:flow:mwdaFlag";
}

@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("silver:util:cmdargs:CmdArgs");
}

/**
 * Reflection support for this production. reify rebuilds a node from an AST, and constructDirect
 * builds one from a plain child array.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PmwdaFlag> {

	@Override
	public PmwdaFlag reify(final NAST astNode, final common.ConsCell contexts, final common.TypeRep expectedType,
	final NAST[] reifiedChildren, final String[] annNames, final NAST[] anns) {
		// This check runs only when Java assertions are enabled.
		assert annNames.length == anns.length;
		final common.TypeRep actualType = new BaseTypeRep("silver:util:cmdargs:CmdArgs");
		// The expected type must unify with CmdArgs. An AST expected as any other nonterminal type
		// is rejected here.
		if (!common.TypeRep.unify(expectedType, actualType)) {
			throw new common.exceptions.SilverError(
				"reify is constructing " + expectedType.toString() + ", but found " + actualType.toString() +
				" production silver:compiler:analysis:warnings:flow:mwdaFlag AST.");
		}

		// Exactly one child is required. For example, an AST with two children fails with
		// "expected 1 child(ren), but got 2."
		if (reifiedChildren.length != 1) {
			throw new common.exceptions.SilverError(
				"Production silver:compiler:analysis:warnings:flow:mwdaFlag expected 1 child(ren), " +
				"but got " + reifiedChildren.length  + ".");
		}

		final String[] expectedAnnNames = new String[] {};
		// No annotations are accepted, so any non-empty annNames fails this comparison.
		if (!Arrays.equals(annNames, expectedAnnNames)) {
			throw new common.exceptions.SilverError(
				"Production silver:compiler:analysis:warnings:flow:mwdaFlag expected " +
				common.Util.namesToString(expectedAnnNames, "no") + " annotation(s), but got " +
				common.Util.namesToString(annNames, "none") + ".");
		}

		Object child_rest = null;
		try {
			// The child is reified as a CmdArgs. Any failure is wrapped with the production and
			// child names before it propagates.
			child_rest = common.Reflection.reify(contexts, new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"), reifiedChildren[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:compiler:analysis:warnings:flow:mwdaFlag", "rest", 1, 0, e);
		}
		return new PmwdaFlag(child_rest);
	}

	@Override
	@SuppressWarnings("unchecked")
	public PmwdaFlag constructDirect(Object[] children, Object[] annotations) {
		int index = 0;
		// The annotations argument is ignored, and only children[0] is used.
		Object child_rest = (Object) children[index];
		index++;
		index = 0;
		return new PmwdaFlag(child_rest);
	}

	@Override
	public String getName() {
		return "silver:compiler:analysis:warnings:flow:mwdaFlag";
	}

	@Override
	public RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() {
		return NCmdArgs.nonterminalton;
	}

	@Override
	public String getTypeUnparse() {
		// Signature text: one CmdArgs child named rest, producing a CmdArgs.
		return "top::CmdArgs ::= rest::CmdArgs ";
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
	public common.Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}

}

@Override
public RTTIManager.Prodleton<PmwdaFlag> getProdleton() { return prodleton; }
/**
 * One Prodleton instance shared by every node, returned by getProdleton.
 */
public static final RTTIManager.Prodleton<PmwdaFlag> prodleton = new Prodleton();

public static final class Factory extends NodeFactory<NCmdArgs> {
	@Override
	public final NCmdArgs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// originCtx and annotations are ignored, and children[0] becomes rest as given, without
		// being demanded.
		return new PmwdaFlag(children[0]);
	}
	
	@Override
	public final AppTypeRep getType() {
		// Function type with one CmdArgs parameter, returning CmdArgs, with no named parameters.
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:util:cmdargs:CmdArgs")), new BaseTypeRep("silver:util:cmdargs:CmdArgs"));
	}
	
	@Override
	public final String toString() {
		return "silver:compiler:analysis:warnings:flow:mwdaFlag";
	}
	
}

public static final NodeFactory<NCmdArgs> factory = new Factory();

/**
 * Fills seven slots of synthesizedAttributes. Each Lazy returns the constant true whatever the
 * context, and getSourceLocation reports where its equation is defined. Running this again just
 * replaces the slots with equivalent objects.
 */
static void initProductionAttributeDefinitions() {
	// errorMwda is always true on this node.
	synthesizedAttributes[Init.silver_compiler_analysis_warnings_flow_errorMwda__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			{
				return true;
			}
		}
		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/analysis/warnings/flow/MwdaFlag.sv", Integer.valueOf(13), Integer.valueOf(18), Integer.valueOf(13), Integer.valueOf(22), Integer.valueOf(279), Integer.valueOf(283));
		}

	};
	// warnMissingInh is always true on this node.
	synthesizedAttributes[Init.silver_compiler_analysis_warnings_flow_warnMissingInh__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			{
				return true;
			}
		}
		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/analysis/warnings/flow/MwdaFlag.sv", Integer.valueOf(14), Integer.valueOf(23), Integer.valueOf(14), Integer.valueOf(27), Integer.valueOf(308), Integer.valueOf(312));
		}

	};
	// warnMissingSyn is always true on this node.
	synthesizedAttributes[Init.silver_compiler_analysis_warnings_flow_warnMissingSyn__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			{
				return true;
			}
		}
		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/analysis/warnings/flow/MwdaFlag.sv", Integer.valueOf(15), Integer.valueOf(23), Integer.valueOf(15), Integer.valueOf(27), Integer.valueOf(337), Integer.valueOf(341));
		}

	};
	// warnEqdef is always true on this node.
	synthesizedAttributes[Init.silver_compiler_analysis_warnings_flow_warnEqdef__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			{
				return true;
			}
		}
		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/analysis/warnings/flow/MwdaFlag.sv", Integer.valueOf(16), Integer.valueOf(18), Integer.valueOf(16), Integer.valueOf(22), Integer.valueOf(361), Integer.valueOf(365));
		}

	};
	// warnOrphaned is always true on this node.
	synthesizedAttributes[Init.silver_compiler_analysis_warnings_flow_warnOrphaned__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			{
				return true;
			}
		}
		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/analysis/warnings/flow/MwdaFlag.sv", Integer.valueOf(17), Integer.valueOf(21), Integer.valueOf(17), Integer.valueOf(25), Integer.valueOf(388), Integer.valueOf(392));
		}

	};
	// warnFwd is always true on this node.
	synthesizedAttributes[Init.silver_compiler_analysis_warnings_flow_warnFwd__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			{
				return true;
			}
		}
		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/analysis/warnings/flow/MwdaFlag.sv", Integer.valueOf(18), Integer.valueOf(16), Integer.valueOf(18), Integer.valueOf(20), Integer.valueOf(410), Integer.valueOf(414));
		}

	};
	// warnSharing is always true on this node, the last of the seven settings.
	synthesizedAttributes[Init.silver_compiler_analysis_warnings_flow_warnSharing__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			{
				return true;
			}
		}
		@Override
		public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/analysis/warnings/flow/MwdaFlag.sv", Integer.valueOf(19), Integer.valueOf(20), Integer.valueOf(19), Integer.valueOf(24), Integer.valueOf(436), Integer.valueOf(440));
		}

	};
}

}
