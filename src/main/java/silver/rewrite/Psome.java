/*
 * Builds and evaluates a strategy node that has one child strategy `s`, and fills shared static
 * tables that the runtime reads by index. When a decorated node is asked for `result`, it
 * decorates a local copy of the inherited `term` AST. It gives that copy the undecorated `s` as
 * its `givenStrategy`, then reads the copy's `someResult`. The `pp` attribute wraps the child's
 * `pp` in "some(" and ")". initProductionAttributeDefinitions must fill these tables before any
 * node is evaluated. Prodleton rebuilds nodes from reified ASTs, and Factory builds them from an
 * origin context and an array of children.
 */
package silver.rewrite;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class Psome extends NStrategy {
	/**
	 * Index 0 is both the child slot used by getChild and friends and the row of
	 * childInheritedAttributes for that child.
	 */
	public static final int i_s = 0;
	public static final String[] childNames = { "s" };
	public static final String[] childTypes = { "silver:rewrite:Strategy" };
	/**
	 * The local tables below are sized by this count from Init, so every local index used in
	 * initProductionAttributeDefinitions must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_rewrite_some;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the static block gives row i_s one slot per inherited attribute, so
	 * per-child definitions can be stored there.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{ -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		childInheritedAttributes[i_s] = new Lazy[num_inh_attrs];
	}
	
	/**
	 * Holds either a value that still needs forcing or an already forced NStrategy; getChild_s
	 * overwrites it with the forced result.
	 */
	private Object child_s;
	public static final RTTIManager.Prodleton<Psome> prodleton = new Prodleton();
	public static final NodeFactory<NStrategy> factory = new Factory();
	
	/**
	 * The origin may be null, which is what the two constructors without an origin pass.
	 */
	public Psome(final NOriginInfo origin, final boolean isUniqueInvocation, final Object s) {
		super(origin, isUniqueInvocation);
		this.child_s = s;
		
	}
	public Psome(final NOriginInfo origin, final Object s) {
		this(origin, false, s);
	}
	public Psome(final boolean isUniqueInvocation, final Object s) {
		this(null, isUniqueInvocation, s);
	}
	public Psome(final Object s) {
		this(null, s);
	}
	
	/**
	 * Caching the demanded value back into child_s means forcing happens at most once and later
	 * reads get the node directly.
	 */
	public final NStrategy getChild_s() {
		final NStrategy result = (NStrategy) Util.demand(this.child_s);
		this.child_s = result;
		return result;
	}
	
	/**
	 * Only index 0 is a child; any other index reports false instead of throwing.
	 */
	public final boolean isChildDecorable(int i) {
		switch(i) {
			case i_s: return true;
			default: return false;
		}
		
	}
	
	public final Object getChild(int i) {
		switch(i) {
			case i_s: return getChild_s();
			default: return null;
		}
		
	}
	
	/**
	 * Unlike getChild, this hands back the stored value without forcing it, so callers can keep
	 * the child lazy.
	 */
	public final Object getChildLazy(int i) {
		switch(i) {
			case i_s: return this.child_s;
			default: return null;
		}
		
	}
	
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public final Lazy getChildDecSite(int i) {
		switch(i) {
			default: return null;
		}
		
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}
	
	public final Lazy getSynthesized(int i) {
		return synthesizedAttributes[i];
	}
	
	public final Lazy[] getLocalInheritedAttributes(int i) {
		return localInheritedAttributes[i];
	}
	
	public final Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}
	
	/**
	 * Keeps this node's origin, but takes the child from the context's lazy undecorated child
	 * rather than from child_s.
	 */
	public final Node evalUndecorate(final DecoratedNode context) {
		return new Psome(this.origin, context.childUndecoratedLazy(i_s));
	}
	
	/**
	 * This node defines its attributes itself; evalForward throws if it is called anyway.
	 */
	public final boolean hasForward() {
		return false;
	}
	
	public final Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + "silver:rewrite:some" + " erroneously claimed to forward");
	}
	
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public final boolean getLocalIsForward(int i) {
		return localIsForward[i];
	}
	
	public final boolean isLocalDecorable(int i) {
		return localDecorable[i];
	}
	
	public final Lazy getLocal(int i) {
		return localAttributes[i];
	}
	
	public final Lazy getLocalDecSite(int i) {
		return localDecSites[i];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	
	public String getName() {
		return "silver:rewrite:some";
	}
	
	/**
	 * With a redex, the new origin records both this node and the redex; without one, it records
	 * only this node. The child is duplicated with a null redex, so only the top node carries
	 * redex information.
	 */
	public NStrategy duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
		  oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
		  oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Psome(oi, this.getChild_s().duplicate(null, notes));
	}
	
	/**
	 * Only the origin changes; child_s is passed on as is and may still be unforced.
	 */
	public NStrategy updateOriginInfo(final silver.core.NOriginInfo oi) {
		return new Psome(oi, this.child_s);
	}
	
	public final TypeRep getType() {
		return new BaseTypeRep("silver:rewrite:Strategy");
	}
	
	/**
	 * Each entry is a Lazy stored at an Init index and evaluated against the decorated node as
	 * context.
	 */
	static void initProductionAttributeDefinitions() {
		// The local term's inherited givenStrategy is the child s stripped of its decoration, so
		// the AST computing someResult receives the strategy to apply.
		localInheritedAttributes[Init.silver_rewrite_Strategy_sv_71_8_term__ON__silver_rewrite_some][Init.silver_rewrite_givenStrategy__ON__silver_core_AST] = new Lazy()  {
		  public final Object eval(final DecoratedNode context) {
		  	OriginContext originCtx = context.originCtx;
		    
		    return ((NStrategy) context.childDecorated(i_s).undecorate());
		  }
		  
		  public final silver.core.NLocation getSourceLocation() {
		    return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/rewrite/Strategy.sv", Integer.valueOf(72), Integer.valueOf(23), Integer.valueOf(72), Integer.valueOf(24), Integer.valueOf(1701), Integer.valueOf(1702));
		  }
		};
		
		// The local is a copy of the inherited term AST, made under an origin context rooted at
		// this node. This gives the node its own decorable copy, which receives the inherited
		// definition above.
		localAttributes[Init.silver_rewrite_Strategy_sv_71_8_term__ON__silver_rewrite_some] = new Lazy()  {
		  public final Object eval(final DecoratedNode context) {
		  	OriginContext originCtx = context.originCtx;
		    
		    return new OriginContext(context.getNode(), null).attrAccessCopy((NAST)context.inherited(Init.silver_rewrite_term__ON__silver_rewrite_Strategy));
		  }
		  
		  public final silver.core.NLocation getSourceLocation() {
		    return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/rewrite/Strategy.sv", Integer.valueOf(71), Integer.valueOf(20), Integer.valueOf(71), Integer.valueOf(28), Integer.valueOf(1668), Integer.valueOf(1676));
		  }
		};
		
		// The Thunk delays rendering the child until the document is needed. For a child whose pp
		// prints as "fail", the value is cat(cat(text "some(", fail), text ")"), which prints
		// "some(fail)".
		synthesizedAttributes[Init.silver_langutil_pp__ON__silver_rewrite_Strategy] = new Lazy()  {
		  public final Object eval(final DecoratedNode context) {
		  	OriginContext originCtx = context.originCtx;
		    
		    return ((Object) new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("some(" )), new Thunk(new Thunk.Evaluable<Object>() {
		      public final Object eval() {
		        return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{ context.childDecoratedSynthesizedLazy(i_s, Init.silver_langutil_pp__ON__silver_rewrite_Strategy) }, null);
		      }
		    })), new Ptext(false, new StringCatter(")" ))));
		  }
		  
		  public final silver.core.NLocation getSourceLocation() {
		    return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/rewrite/Strategy.sv", Integer.valueOf(70), Integer.valueOf(11), Integer.valueOf(70), Integer.valueOf(28), Integer.valueOf(1629), Integer.valueOf(1646));
		  }
		};
		
		// Reading someResult on the decorated local first evaluates the local copy of term, with
		// givenStrategy supplied by the entry above.
		synthesizedAttributes[Init.silver_rewrite_result__ON__silver_rewrite_Strategy] = new Lazy()  {
		  public final Object eval(final DecoratedNode context) {
		  	OriginContext originCtx = context.originCtx;
		    
		    return context.localDecorated(Init.silver_rewrite_Strategy_sv_71_8_term__ON__silver_rewrite_some).synthesized(Init.silver_rewrite_someResult__ON__silver_core_AST);
		  }
		  
		  public final silver.core.NLocation getSourceLocation() {
		    return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/rewrite/Strategy.sv", Integer.valueOf(73), Integer.valueOf(15), Integer.valueOf(73), Integer.valueOf(30), Integer.valueOf(1719), Integer.valueOf(1734));
		  }
		};
	}
	
	public static final class Prodleton extends RTTIManager.Prodleton<Psome> {
		/**
		 * Checks run in order: the result type must unify with Strategy, exactly one child AST
		 * must be present, and there must be no annotations. Any mismatch raises SilverError
		 * before the child is touched.
		 */
		public Psome reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:rewrite:Strategy");
			if (!TypeRep.unify(resultType, givenType)) {
			  throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:rewrite:some AST.");
			}
			
			if (childASTs.length != 1) {
			  throw new common.exceptions.SilverError("Production silver:rewrite:some expected 1 child(ren), but got " + childASTs.length + ".");
			}
			
			// With an empty expected list, any supplied annotation makes the arrays unequal and is
			// rejected.
			String[] expectedAnnotationNames = {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			  throw new common.exceptions.SilverError("Production silver:rewrite:some expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object s = null;
			// A failure while reifying the child is rewrapped with the production name, the child
			// name "s", the child count 1 and the index 0, so the trace shows where the failure
			// happened.
			try {
			   s = Reflection.reify(rules, new BaseTypeRep("silver:rewrite:Strategy"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
			  throw new common.exceptions.ChildReifyTraceException("silver:rewrite:some", "s", 1, 0, e);
			}
			
			// The origin marks the node as produced by reification from origAST under the given
			// rules.
			return new Psome(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), s);
		}
		
		/**
		 * The counter takes children in declaration order. Annotations are ignored because this
		 * production has none, and the new node gets a null origin.
		 */
		public Psome constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object s = children[counter]; counter++;
			
			counter = 0;
			return new Psome(s);
		}
		
		public String getName() {
			return "silver:rewrite:some";
		}
		
		public RTTIManager.Nonterminalton<NStrategy> getNonterminalton() {
			return NStrategy.nonterminalton;
		}
		
		public String getTypeUnparse() {
			return "top::Strategy ::= s::Strategy ";
		}
		
		public int getChildCount() {
			return 1;
		}
		
		public int getAnnoCount() {
			return 0;
		}
		
		public String[] getOccursInh() {
			return occurs_inh;
		}
		
		public String[] getChildNames() {
			return childNames;
		}
		
		public String[] getChildTypes() {
			return childTypes;
		}
		
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
		
	}
	
	public RTTIManager.Prodleton<Psome> getProdleton() {
		return prodleton;
	}
	
	public static final class Factory extends NodeFactory<NStrategy> {
		public final NStrategy invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin is derived from the caller's context; children[0] is stored without being
			// forced.
			return new Psome(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		
		/**
		 * Describes a one-argument function from Strategy to Strategy, matching the single child.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:rewrite:Strategy")), new BaseTypeRep("silver:rewrite:Strategy"));
		}
		
		public final String toString() {
			return "silver:rewrite:some";
		}
		
	}
	
}
