/*
 * Represents one command-line flag as a node in a list of parsed arguments that wraps the
 * remaining arguments `rest`. The node forwards to its decorated `rest` child, so any argument
 * attributes it does not set come from the rest of the list. It sets only two synthesized
 * attributes, `countUndoc` and `parseDocs`, both to the constant true. Its prodleton rebuilds the
 * node from an AST, checking the type, child count and annotations, and its factory builds it from
 * a plain argument array. The static attribute tables are sized from counts in `Init` and shared
 * by every instance.
 */
package silver.compiler.extension.doc.driver;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.util.cmdargs.NCmdArgs;

public final class PcountUndocFlag extends NCmdArgs {
	public static final int i_rest = 0;
	public static final String[] childNames = { "rest" };
	public static final String[] childTypes = { "silver:util:cmdargs:CmdArgs" };
	/**
	 * Every local-attribute table below is sized by this count from `Init`, and `occurs_local`
	 * holds the name for each local key.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_doc_driver_countUndocFlag;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the slot numbers `Init` gives the argument list's synthesized attributes; only
	 * the two slots filled in `initProductionAttributeDefinitions` are set in this class.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NCmdArgs.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized to the argument list's inherited-attribute count and handed out as is by
	 * `getForwardInheritedAttributes`.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NCmdArgs.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
	    // Allocated here so that `getChildInheritedAttributes(0)` returns an array of length
	    // `num_inh_attrs` rather than null.
	    childInheritedAttributes[0] = new Lazy[NCmdArgs.num_inh_attrs];
	}
	/**
	 * Holds either an unforced value or, after `getChild_rest` runs, the forced argument-list
	 * node.
	 */
	private Object rest;
	
	/**
	 * The other three constructors chain here; the shorter ones pass a null origin and a false
	 * `isUniqueInvocation`.
	 */
	public PcountUndocFlag(final NOriginInfo origin, final boolean isUniqueInvocation, final Object rest) {
		super(isUniqueInvocation);
		this.rest = rest;
	}
	
	public PcountUndocFlag(final NOriginInfo origin, final Object rest) {
		this(origin, false, rest);
	}
	
	public PcountUndocFlag(final boolean isUniqueInvocation, final Object rest) {
		this(null, isUniqueInvocation, rest);
	}
	
	public PcountUndocFlag(final Object rest) {
		this(null, rest);
	}
	
	public final NCmdArgs getChild_rest() {
	    // `Util.demand` forces the value, and writing it back into `rest` means later calls skip
	    // the forcing.
	    NCmdArgs result = (NCmdArgs) Util.demand(rest);
	    rest = result;
	    return result;
	}
	
	@Override
	public boolean isChildDecorable(int index) {
		switch (index) {
		case 0:
			return true;
		default:
			return false;
		}
	}
	
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0:
			return getChild_rest();
		default:
			return null;
		}
	}
	
	@Override
	public Object getChildLazy(int index) {
		switch (index) {
		case 0:
			// Returns the field unchanged: an unforced value before the first `getChild_rest`
			// call, and the forced node after it.
			return rest;
		default:
			return null;
		}
	}
	
	@Override
	public Lazy getChildDecSite(int index) {
		switch(index) {
		case 0:
			// The decoration site of child 0 evaluates the node's forward, which matches
			// `evalForward` building the forward from the decorated child 0.
			return new Lazy() {
				@Override
				public Object eval(final DecoratedNode context) {
					return context.forward();
				}
			};
		default:
			return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(int index) {
		return childInheritedAttributes[index];
	}
	
	@Override
	public Node evalUndecorate(DecoratedNode context) {
		// Rebuilds through the one-argument constructor, so the copy gets a null origin and a
		// false `isUniqueInvocation`, with `rest` taken from the child's undecorated lazy value.
		return new PcountUndocFlag(context.childUndecoratedLazy(0));
	}
	
	@Override
	public boolean hasForward() {
	    return true;
	}
	
	@Override
	public Node evalForward(DecoratedNode context) {
		// The forward is the decorated `rest` child in a wrapper, so this flag node adds nothing
		// to the list except the attributes defined below.
		return new DecorationSiteWrapper(context.createDecoratedChild(0));
	}
	
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	@Override
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}
	
	@Override
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	
	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}
	
	@Override
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	
    public static final class Prodleton extends RTTIManager.Prodleton<PcountUndocFlag> {

        @Override
        public PcountUndocFlag reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
            // This check runs only when assertions are enabled; `reify` relies on the two arrays
            // lining up pairwise.
            assert(annotationNames.length == annotationASTs.length);
            TypeRep givenType = new BaseTypeRep("silver:util:cmdargs:CmdArgs");
            // Unifying the requested type with `CmdArgs` rejects the AST with a `SilverError` when
            // the caller asked for another type.
            if (!TypeRep.unify(resultType, givenType))
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:doc:driver:countUndocFlag AST.");
            if (childASTs.length != 1)
                throw new SilverError("Production silver:compiler:extension:doc:driver:countUndocFlag expected 1 child(ren), but got " + childASTs.length + ".");
            // Check all annotations are correct
            String[] expectedAnnotationNames = new String[] { };
            // The expected list is empty, so any annotation name at all fails this comparison.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production silver:compiler:extension:doc:driver:countUndocFlag expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }
            // Reify the children
            Object rest = null;
            try {
               // Reifies the single child as `CmdArgs` using the same `rules` that were passed in.
               rest = Reflection.reify(rules, new BaseTypeRep("silver:util:cmdargs:CmdArgs"), childASTs[0]); 
            } catch (SilverException e) {
                // Wraps the failure with the production name, the child name `rest`, the child
                // count 1 and index 0, so the error shows which child could not be rebuilt.
                throw new ChildReifyTraceException("silver:compiler:extension:doc:driver:countUndocFlag", "rest", 1, 0, e);
            }
            
            return new PcountUndocFlag(rest);
        }

        @Override
        public PcountUndocFlag constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            // Only `children[0]` is read; `annos` is not consulted because the production takes no
            // annotations.
            Object rest = children[counter];
            ++counter;
            counter = 0;
            return new PcountUndocFlag(rest);
        }

        @Override
        public String getName() {
            return "silver:compiler:extension:doc:driver:countUndocFlag";
        }

        @Override
        public RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() {
            return NCmdArgs.nonterminalton;
        }

        @Override
        public String getTypeUnparse() {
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
        public Lazy[][] getChildInheritedAttributes() {
            return childInheritedAttributes;
        }

    }

    public static final RTTIManager.Prodleton<PcountUndocFlag> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PcountUndocFlag> getProdleton() {
	    return prodleton;
	}
	
	public static final NodeFactory<NCmdArgs> factory = new Factory();

    public static final class Factory extends NodeFactory<NCmdArgs> {
		
		@Override
		public final NCmdArgs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PcountUndocFlag(children[0]);
		}
		
		@Override
		public final AppTypeRep getType() {
		    // Builds a one-parameter function type with no annotation names, applied first to
		    // `CmdArgs` for the parameter and then to `CmdArgs` for the result.
		    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), 
		                                         new BaseTypeRep("silver:util:cmdargs:CmdArgs")), 
		                          new BaseTypeRep("silver:util:cmdargs:CmdArgs"));
		}
		
		@Override
		public final String toString() {
			return "silver:compiler:extension:doc:driver:countUndocFlag";
		}
	}
	
	@Override
	public String getName() {
		return "silver:compiler:extension:doc:driver:countUndocFlag";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:util:cmdargs:CmdArgs");
	}
	
	/**
	 * Fills the two synthesized slots this production defines; `getSynthesized` returns null for
	 * these slots until this has run.
	 */
	static void initProductionAttributeDefinitions() {
		// The `countUndoc` attribute is true on this node whatever `rest` contains, which marks
		// the flag as present.
		synthesizedAttributes[Init.silver_compiler_extension_doc_driver_countUndoc__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx;
				
				originCtx = context.originCtx;
				return true;
			}
			@Override
			public final NLocation getSourceLocation() {
				// Source position reported for this attribute definition.
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/doc/driver/BuildProcess.sv", 46, 19, 46, 23, 1113, 1117);
			}
		};
		// This flag also sets `parseDocs` to true, so choosing it turns on documentation parsing
		// as well.
		synthesizedAttributes[Init.silver_compiler_extension_doc_driver_parseDocs__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx;
				
				originCtx = context.originCtx;
				return true;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/doc/driver/BuildProcess.sv", 47, 18, 47, 22, 1137, 1141);
			}
		};
	}
}
