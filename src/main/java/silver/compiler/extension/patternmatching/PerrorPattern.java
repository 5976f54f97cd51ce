/*
 * Represents a pattern that carries only a list of error messages and has no real pattern
 * structure. Its one child, the message list, is held lazily, forced and cached on the first
 * getChild_msg call, and is never decorated. Static Lazy tables, indexed by attribute IDs from
 * Init, hold the synthesized equations; initProductionAttributeDefinitions fills them and must run
 * before any decorated instance asks for an attribute. The equations report the messages as
 * errors, unparse them between "{-" and "-}", and answer the pattern queries with fixed values.
 * Prodleton rebuilds the node from a reflected AST after type and arity checks, and Factory builds
 * it from an origin context.
 */
package silver.compiler.extension.patternmatching;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PmessagesToString;

/**
 * Every table below is static, so all instances share the same equations and differ only in their
 * origin info and their message child.
 */
public final class PerrorPattern extends NPattern {
	/**
	 * Index of the sole child, used by getChild, getChildLazy and the equations through childAsIs
	 * and childAsIsLazy.
	 */
	public static final int i_msg = 0;
	public static final String[] childNames = {"msg"};
	/**
	 * The child's type slot is null; reify builds the list-of-Message type itself rather than
	 * reading it from here.
	 */
	public static final String[] childTypes = {null};
	/**
	 * Local attribute count taken from Init; every per-local array below is sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_patternmatching_errorPattern;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by num_syn_attrs from NPattern; a slot stays null until
	 * initProductionAttributeDefinitions assigns an equation to it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row for the single child; this code never fills the row.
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
	 * Holds either an unevaluated thunk or, once getChild_msg has run, the forced ConsCell; it is
	 * not final so it can be overwritten with the forced value.
	 */
	private Object undecorated_children_silver_util_List_Message;
	/**
	 * The duplicated flag and the origin go to the superclass; the child is stored as given,
	 * without being forced.
	 */
	public PerrorPattern(final NOriginInfo __origin, final boolean duplicated, final Object undecorated_children_silver_util_List_Message) {
		super(__origin, duplicated);
		this.undecorated_children_silver_util_List_Message = undecorated_children_silver_util_List_Message;
	}
	public PerrorPattern(final NOriginInfo __origin, final Object undecorated_children_silver_util_List_Message) {
		this(__origin, false, undecorated_children_silver_util_List_Message);
	}
	public PerrorPattern(final boolean duplicated, final Object undecorated_children_silver_util_List_Message) {
		// Passes a null origin, so a node built this way carries no origin info.
		this((NOriginInfo) null, duplicated, undecorated_children_silver_util_List_Message);
	}
	public PerrorPattern(final Object undecorated_children_silver_util_List_Message) {
		this((NOriginInfo) null, undecorated_children_silver_util_List_Message);
	}
	// Forces the child and caches the evaluated value
	public final ConsCell getChild_msg() {
		// Util.demand forces the thunk, and storing the result back means later calls and
		// getChildLazy see the forced list instead of evaluating it again; the cast fails if the
		// forced value is not a ConsCell.
		ConsCell result = (ConsCell) Util.demand(this.undecorated_children_silver_util_List_Message);
		this.undecorated_children_silver_util_List_Message = result;
		return result;
	}
	/**
	 * Both branches answer false, so the message list is treated as a plain value, and an unknown
	 * index gets false rather than an exception.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case i_msg: return false;
		default: return false;
		}
	}
	/**
	 * Any index other than i_msg yields null.
	 */
	public Object getChild(final int index) {
		switch(index) { 
		case i_msg: return getChild_msg();
		default: return null; 
		} 
	}
	/**
	 * Returns the thunk or the forced list, depending on whether getChild_msg has already run.
	 */
	public Object getChildLazy(final int index) {
		switch(index) { 
		case i_msg: return this.undecorated_children_silver_util_List_Message;
		default: return null; 
		} 
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * Plain array lookups: an out-of-range index throws ArrayIndexOutOfBoundsException, and a slot
	 * never initialized returns null.
	 */
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	/**
	 * Since the production does not forward, undecorating just returns this node.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:patternmatching:errorPattern erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(int i) { return localIsForward[i]; }
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}
	public Lazy getLocal(final int index) { return localAttributes[index]; }
	public Lazy getLocalDecSite(int i) { return localDecSites[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int attrID) { return occurs_local[attrID]; }
	public String getName() {
		return "silver:compiler:extension:patternmatching:errorPattern";
	}
	/**
	 * When refedNode is non-null, the new origin records both this node and the redex; otherwise
	 * it records only this node. The child is passed on unforced, so the copy shares the same
	 * thunk or list.
	 */
	public NPattern duplicate(final Node refedNode, final ConsCell refedNotes) {
		NOriginInfo duplicateOI;
		if(refedNode != null) {
			duplicateOI = new PoriginAndRedexOriginInfo(this, refedNode, refedNotes, Boolean.valueOf(true), refedNotes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			duplicateOI = new PoriginOriginInfo(this, Boolean.valueOf(true), refedNotes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PerrorPattern(duplicateOI, this.undecorated_children_silver_util_List_Message);
	}
	/**
	 * Only the origin changes; the copy shares this node's child object.
	 */
	public NPattern updateOriginInfo(final NOriginInfo oi) {
		return new PerrorPattern(oi, this.undecorated_children_silver_util_List_Message);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
	}
	// Attribute definitions
	static void initProductionAttributeDefinitions() {
		// The unparse equation passes the child lazily to messagesToString with a fresh
		// OriginContext on this node, then wraps the result, so a rendered text M gives "{-M-}".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = 
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter(new StringCatter("{-"),new StringCatter(PmessagesToString.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(PerrorPattern.i_msg)),new StringCatter("-}")));
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv",176,16,176,47,5895,5926);
			}
		};
		// errors is a collection attribute, and the slot is created only if still empty, so pieces
		// already added for this index are kept; this production then adds its own piece.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The piece contributed is the message list itself, so these messages appear among
				// the node's errors.
				return context.childAsIs(PerrorPattern.i_msg);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv",177,16,177,19,5944,5947);
			}
		});
		// The pattern binds no variables, so its variable list is empty.
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern] = 
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv",179,20,179,22,5970,5972);
			}
		};
		// Answers true, while patternVariableName below gives nothing for this production.
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternIsVariable__ON__silver_compiler_extension_patternmatching_Pattern] = 
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return true;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv",180,26,180,30,6000,6004);
			}
		};
		// Nothing, so no variable name is offered even though patternIsVariable is true.
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternVariableName__ON__silver_compiler_extension_patternmatching_Pattern] = 
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Pnothing(false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv",181,28,181,37,6034,6043);
			}
		};
		// No sub-patterns, so the list is empty.
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern] = 
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv",182,30,182,32,6075,6077);
			}
		};
		// Every instance has the same sort key, "error".
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern] = 
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter("error");
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv",183,23,183,30,6102,6109);
			}
		};
		// The primitive, bool and list checks all answer false for this production.
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern] = 
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv",185,27,185,32,6139,6144);
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern] = 
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv",186,22,186,27,6168,6173);
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern] = 
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv",187,22,187,27,6197,6202);
			}
		};
	}
	/**
	 * A single shared instance returned by getProdleton for runtime reflection.
	 */
	public static final RTTIManager.Prodleton<PerrorPattern> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PerrorPattern> {
		/**
		 * Checks run in order: result type, child count, annotations, and then reification of the
		 * child; the first failure throws a SilverError.
		 */
		public PerrorPattern reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check only runs when assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:patternmatching:errorPattern AST.");
			// For example, two child ASTs throw "expected 1 child(ren), but got 2."
			if(childASTs.length != 1)
				throw new SilverError("Production silver:compiler:extension:patternmatching:errorPattern expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = {};
			// The expected list is empty, so any annotation name at all makes the arrays unequal
			// and throws.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production silver:compiler:extension:patternmatching:errorPattern expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object msg = null;
			try {
				// The child AST is reified as a list of silver:langutil:Message.
				msg = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message")), childASTs[0]);
			} catch (SilverException s) {
				// A failure in the child is rewrapped with the production name, the child name
				// "msg", the child count 1 and the child index 0.
				throw new ChildReifyTraceException("silver:compiler:extension:patternmatching:errorPattern", "msg", 1, 0, s);
			}
			// The origin records the source AST and marks the node as built by reification.
			PerrorPattern result = new PerrorPattern(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), msg);
			return result;
		}
		/**
		 * Takes the first element of children as the message list, ignores annos, and builds a
		 * node with a null origin.
		 */
		public PerrorPattern constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object msg = children[counter++];
			counter = 0;
			return new PerrorPattern(msg);
		}
		public String getName() {
			return "silver:compiler:extension:patternmatching:errorPattern";
		}
		public final RTTIManager.Nonterminalton<NPattern> getNonterminalton() {
			return NPattern.nonterminalton;
		}
		public String getTypeUnparse() {
			// Signature text: a Pattern built from one msg child of type [Message].
			return "top::Pattern ::= msg::[Message] ";
		}
		public final int getChildCount() {
			return 1;
		}
		public final int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() { return PerrorPattern.occurs_inh; }
		public String[] getChildNames() { return PerrorPattern.childNames; }
		public String[] getChildTypes() { return PerrorPattern.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return PerrorPattern.childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<PerrorPattern> getProdleton() { return prodleton; }
	public final static NodeFactory<NPattern> factory = new Factory();
	public final static class Factory extends NodeFactory<NPattern> {
		public final NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the context's construction origin; children[0] is stored
			// unforced.
			return new PerrorPattern(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		public final AppTypeRep getType() {
			// Describes a one-argument function from a list of Message to Pattern, matching the
			// single child.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message"))), new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"));
		}
		@Override
		public final String toString() { return "silver:compiler:extension:patternmatching:errorPattern"; }
	}
}
