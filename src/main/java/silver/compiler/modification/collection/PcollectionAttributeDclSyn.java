/*
 * Represents the top-level declaration of a synthesized collection attribute, with nine children
 * in source order: 'synthesized', 'attribute', a Name a, bracketed type parameters tl, '::', a
 * TypeExpr te, 'with', a NameOrBOperator q and ';'. Instances hold only children and origin; every
 * equation sits in static tables that initProductionAttributeDefinitions fills, and it must run
 * before any instance is decorated. Those equations pass config, grammarName and environments down
 * to the four nonterminal children and build the grammar-qualified local fName. fName is then used
 * both in the one definition contributed to defs and in the duplicate-declaration error. The
 * nested Factory and Prodleton build instances from a positional child array or from reified ASTs.
 */
package silver.compiler.modification.collection;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.TAttribute_kwd;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TSynthesized_kwd;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.core.TWith_kwd;
import silver.compiler.definition.env.CAdefs;
import silver.compiler.definition.env.PgetAttrDclAll;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.syntax.NBracketedOptTypeExprs;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * An AGDcl that never forwards. Its static tables are sized from NAGDcl's attribute counts, and
 * its Prodleton reports NAGDcl's nonterminalton.
 */
public final class PcollectionAttributeDclSyn extends NAGDcl {

    /**
     * Child positions used by every switch, table and factory below. childNames and childTypes
     * list the same nine children in this order, with null types for the five token children.
     */
    public static final int i__G_8 = 0;
    public static final int i__G_7 = 1;
    public static final int i_a = 2;
    public static final int i_tl = 3;
    public static final int i__G_4 = 4;
    public static final int i_te = 5;
    public static final int i__G_2 = 6;
    public static final int i_q = 7;
    public static final int i__G_0 = 8;
    public static final String[] childNames = {"_G_8", "_G_7", "a", "tl", "_G_4", "te", "_G_2", "q", "_G_0"};
    public static final String[] childTypes = {
        null,
        null,
        "silver:compiler:definition:core:Name",
        "silver:compiler:definition:type:syntax:BracketedOptTypeExprs",
        null,
        "silver:compiler:definition:type:syntax:TypeExpr",
        null,
        "silver:compiler:modification:collection:NameOrBOperator",
        null
    };
    /**
     * Fields are named after the tokens' roles, while the index constants and getters use the _G_
     * names. So child_synthesizedKw pairs with i__G_8, child_attributeKw with i__G_7,
     * child_colonColon with i__G_4, child_withKw with i__G_2 and child_semi with i__G_0.
     */
    private Object child_synthesizedKw;
    private Object child_attributeKw;
    private Object child_a;
    private Object child_tl;
    private Object child_colonColon;
    private Object child_te;
    private Object child_withKw;
    private Object child_q;
    private Object child_semi;
    public final TSynthesized_kwd getChild__G_8() {
        // Demands the stored value, casts it to the child's declared type and writes it back, so
        // the next call returns the cached object. A value of another type fails here with
        // ClassCastException. Every getter below follows this pattern.
        TSynthesized_kwd tmp = (TSynthesized_kwd) Util.demand(child_synthesizedKw);
        child_synthesizedKw = tmp;
        return tmp;
    }
    public final TAttribute_kwd getChild__G_7() {
        TAttribute_kwd tmp = (TAttribute_kwd) Util.demand(child_attributeKw);
        child_attributeKw = tmp;
        return tmp;
    }
    public final NName getChild_a() {
        NName tmp = (NName) Util.demand(child_a);
        child_a = tmp;
        return tmp;
    }
    public final NBracketedOptTypeExprs getChild_tl() {
        NBracketedOptTypeExprs tmp = (NBracketedOptTypeExprs) Util.demand(child_tl);
        child_tl = tmp;
        return tmp;
    }
    public final TColonColon_t getChild__G_4() {
        TColonColon_t tmp = (TColonColon_t) Util.demand(child_colonColon);
        child_colonColon = tmp;
        return tmp;
    }
    public final NTypeExpr getChild_te() {
        NTypeExpr tmp = (NTypeExpr) Util.demand(child_te);
        child_te = tmp;
        return tmp;
    }
    public final TWith_kwd getChild__G_2() {
        TWith_kwd tmp = (TWith_kwd) Util.demand(child_withKw);
        child_withKw = tmp;
        return tmp;
    }
    public final NNameOrBOperator getChild_q() {
        NNameOrBOperator tmp = (NNameOrBOperator) Util.demand(child_q);
        child_q = tmp;
        return tmp;
    }
    public final TSemi_t getChild__G_0() {
        TSemi_t tmp = (TSemi_t) Util.demand(child_semi);
        child_semi = tmp;
        return tmp;
    }
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NAGDcl.num_inh_attrs];
    /**
     * All nine entries are -1, one per child, in child order.
     */
    public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1, -1, -1, -1};
    /**
     * Only the four nonterminal children a, tl, te and q get arrays, each sized to that
     * nonterminal's inherited-attribute count. The token slots stay null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[9][]; static {
        childInheritedAttributes[i_a] = new Lazy[NName.num_inh_attrs];
        childInheritedAttributes[i_tl] = new Lazy[NBracketedOptTypeExprs.num_inh_attrs];
        childInheritedAttributes[i_te] = new Lazy[NTypeExpr.num_inh_attrs];
        childInheritedAttributes[i_q] = new Lazy[NNameOrBOperator.num_inh_attrs];
    }
    public final boolean isChildDecorable(int i) {
        // Decided by index alone, without demanding the child. Only a, tl, te and q are decorable;
        // any other index, including an out-of-range one, gives false.
        switch (i) {
            case i__G_8: return false;
            case i__G_7: return false;
            case i_a: return true;
            case i_tl: return true;
            case i__G_4: return false;
            case i_te: return true;
            case i__G_2: return false;
            case i_q: return true;
            case i__G_0: return false;
            default: return false;
        }
    }
    public final Object getChild(int i) {
        switch (i) {
            case i__G_8: return this.getChild__G_8();
            case i__G_7: return this.getChild__G_7();
            case i_a: return this.getChild_a();
            case i_tl: return this.getChild_tl();
            case i__G_4: return this.getChild__G_4();
            case i_te: return this.getChild_te();
            case i__G_2: return this.getChild__G_2();
            case i_q: return this.getChild_q();
            case i__G_0: return this.getChild__G_0();
            default: return null;
        }
    }
    public final Object getChildLazy(int i) {
        // Returns the raw field. This is the demanded value once the matching getter has run, and
        // otherwise whatever the constructor received.
        switch (i) {
            case i__G_8: return child_synthesizedKw;
            case i__G_7: return child_attributeKw;
            case i_a: return child_a;
            case i_tl: return child_tl;
            case i__G_4: return child_colonColon;
            case i_te: return child_te;
            case i__G_2: return child_withKw;
            case i_q: return child_q;
            case i__G_0: return child_semi;
            default: return null;
        }
    }
    public final Lazy getChildDecSite(int i) {
        // No child has a decoration site; every index gives null.
        switch (i) {
            default: return null;
        }
    }
    public final int getNumberOfChildren() {
        return 9;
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
    public final Node evalUndecorate(DecoratedNode context) {
        // Rebuilds the node with the same origin. The five token children are reused as stored,
        // and the decorated context supplies lazy undecorated forms of a, tl, te and q.
        return new PcollectionAttributeDclSyn(origin, child_synthesizedKw, child_attributeKw, context.childUndecoratedLazy(i_a), context.childUndecoratedLazy(i_tl), child_colonColon, context.childUndecoratedLazy(i_te), child_withKw, context.childUndecoratedLazy(i_q), child_semi);
    }
    /* Forward items */
    public final boolean hasForward() {
        // Because this is false, forwarding code should not call evalForward. If it is called
        // anyway, it throws SilverInternalError.
        return false;
    }
    public final Node evalForward(DecoratedNode context) {
        throw new SilverInternalError("Production silver:compiler:modification:collection:collectionAttributeDclSyn erroneously claimed to forward");
    }
    public final Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }
    /* Local items */
    public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Local tables are indexed directly, so an index at or above num_local_attrs throws
     * ArrayIndexOutOfBoundsException.
     */
    public final Lazy getLocal(int i) {
        return localAttributes[i];
    }
    public final Lazy getLocalDecSite(int i) {
        return localDecSites[i];
    }
    public final boolean isLocalDecorable(int i) {
        return localDecorable[i];
    }
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
    public final String getNameOfLocalAttr(int i) {
        return occurs_local[i];
    }
    public final boolean getLocalIsForward(int i) {
        return localIsForward[i];
    }
    public final String getName() {
        return "silver:compiler:modification:collection:collectionAttributeDclSyn";
    }
    public final NAGDcl duplicate(Node redex, ConsCell notes) {
        // With a redex, the origin info records this node, the redex and the notes; without one,
        // it records this node and the notes only. Both are marked as set when a new object is
        // made.
        NOriginInfo oi;
        if (redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        // Demands and duplicates each nonterminal child with a null redex and the same notes,
        // while the token children pass through unchanged. The new node carries the origin info
        // built above.
        return new PcollectionAttributeDclSyn(oi, child_synthesizedKw, child_attributeKw, getChild_a().duplicate(null, notes), getChild_tl().duplicate(null, notes), child_colonColon, getChild_te().duplicate(null, notes), child_withKw, getChild_q().duplicate(null, notes), child_semi);
    }
    public final NAGDcl updateOriginInfo(NOriginInfo oi) {
        // Keeps every child exactly as stored, demanded or not, and only swaps in the given
        // origin.
        return new PcollectionAttributeDclSyn(oi, child_synthesizedKw, child_attributeKw, child_a, child_tl, child_colonColon, child_te, child_withKw, child_q, child_semi);
    }
    public PcollectionAttributeDclSyn(NOriginInfo origin, boolean isUniqueInvocation, Object c_synthesizedKw, Object c_attributeKw, Object c_a, Object c_tl, Object c_colonColon, Object c_te, Object c_withKw, Object c_q, Object c_semi) {
        // Stores the nine children without demanding them; the getters demand each one on first
        // use.
        super(origin, isUniqueInvocation);
        child_synthesizedKw = c_synthesizedKw;
        child_attributeKw = c_attributeKw;
        child_a = c_a;
        child_tl = c_tl;
        child_colonColon = c_colonColon;
        child_te = c_te;
        child_withKw = c_withKw;
        child_q = c_q;
        child_semi = c_semi;
    }
    public PcollectionAttributeDclSyn(NOriginInfo origin, Object c_synthesizedKw, Object c_attributeKw, Object c_a, Object c_tl, Object c_colonColon, Object c_te, Object c_withKw, Object c_q, Object c_semi) {
        // Defaults isUniqueInvocation to false.
        this(origin, false, c_synthesizedKw, c_attributeKw, c_a, c_tl, c_colonColon, c_te, c_withKw, c_q, c_semi);
    }
    public PcollectionAttributeDclSyn(boolean isUniqueInvocation, Object c_synthesizedKw, Object c_attributeKw, Object c_a, Object c_tl, Object c_colonColon, Object c_te, Object c_withKw, Object c_q, Object c_semi) {
        this(null, isUniqueInvocation, c_synthesizedKw, c_attributeKw, c_a, c_tl, c_colonColon, c_te, c_withKw, c_q, c_semi);
    }
    public PcollectionAttributeDclSyn(Object c_synthesizedKw, Object c_attributeKw, Object c_a, Object c_tl, Object c_colonColon, Object c_te, Object c_withKw, Object c_q, Object c_semi) {
        // Passes a null origin to the origin-taking constructor, which then supplies false for
        // isUniqueInvocation.
        this(null, c_synthesizedKw, c_attributeKw, c_a, c_tl, c_colonColon, c_te, c_withKw, c_q, c_semi);
    }
    public final TypeRep getType() {
        return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
    }
    /**
     * These tables are sized by num_local_attrs. Static fields initialize in textual order, and
     * num_local_attrs is declared earlier, so its value is set before these arrays are allocated.
     */
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    /**
     * Sized to NAGDcl's synthesized-attribute count. initProductionAttributeDefinitions fills the
     * unparse slot and installs collectors in the errors and defs slots.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NAGDcl.num_syn_attrs];
    /**
     * One shared Prodleton serves reification and direct construction for every instance.
     */
    public static final RTTIManager.Prodleton<PcollectionAttributeDclSyn> prodleton = new Prodleton();
    public final RTTIManager.Prodleton<PcollectionAttributeDclSyn> getProdleton() {
        return prodleton;
    }
    public static final NodeFactory<NAGDcl> factory = new Factory();
    public static final class Factory extends NodeFactory<NAGDcl> {
        public final NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // Takes children strictly by position 0 to 8, in the order of the i_ constants, and
            // ignores annotations. The origin context supplies a new construction origin.
            return new PcollectionAttributeDclSyn(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8]);
        }
        public final AppTypeRep getType() {
            // A curried function type over nine arguments. FunctionTypeRep(9, ...) is applied in
            // turn to each child's type in child order, then to AGDcl as the result, so the
            // nesting depth must match the child count.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(9, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Synthesized_kwd")), new BaseTypeRep("silver:compiler:definition:core:Attribute_kwd")), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs")), new BaseTypeRep("silver:compiler:definition:core:ColonColon_t")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:definition:core:With_kwd")), new BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
        }
        public final String toString() {
            return "silver:compiler:modification:collection:collectionAttributeDclSyn";
        }
    }
    public final static class Prodleton extends RTTIManager.Prodleton<PcollectionAttributeDclSyn> {
        public final PcollectionAttributeDclSyn reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // Each annotation name must have a matching AST. This is checked only when Java
            // assertions are enabled.
            assert annotationNames.length == annotationASTs.length;
            TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");
            // Refuses to build if the requested result type does not unify with AGDcl, and reports
            // both types in a SilverError.
            if(!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:collection:collectionAttributeDclSyn AST.");
            }
            // Any count other than nine fails before any child is reified.
            if(childASTs.length != 9) {
                throw new SilverError("Production silver:compiler:modification:collection:collectionAttributeDclSyn expected 9 child(ren), but got " + childASTs.length + ".");
            }
            Object c_synthesizedKw;
            Object c_attributeKw;
            Object c_a;
            Object c_tl;
            Object c_colonColon;
            Object c_te;
            Object c_withKw;
            Object c_q;
            Object c_semi;
            final String[] expectedAnnotationNames = new String[]{};
            // The expected list is empty, so any annotation name at all makes Arrays.equals false
            // and raises a SilverError.
            if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production silver:compiler:modification:collection:collectionAttributeDclSyn expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }
            // counter records which child is being reified, so a failure can be reported by
            // position. For example, a failure on the fourth AST (index 3) raises
            // ChildReifyTraceException naming "tl" at index 3 of 9.
            int counter = 0;
            try {
                // Each child is reified against its declared type in child order. The first
                // failure throws, so later children are never reified.
                c_synthesizedKw = null;
                c_synthesizedKw = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Synthesized_kwd"), childASTs[counter]);
            } catch(SilverException e) {
                throw new ChildReifyTraceException("silver:compiler:modification:collection:collectionAttributeDclSyn", "_G_8", 9, counter, e);
            }
            counter++;
            try {
                c_attributeKw = null;
                c_attributeKw = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Attribute_kwd"), childASTs[counter]);
            } catch(SilverException e) {
                throw new ChildReifyTraceException("silver:compiler:modification:collection:collectionAttributeDclSyn", "_G_7", 9, counter, e);
            }
            counter++;
            try {
                c_a = null;
                c_a = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[counter]);
            } catch(SilverException e) {
                throw new ChildReifyTraceException("silver:compiler:modification:collection:collectionAttributeDclSyn", "a", 9, counter, e);
            }
            counter++;
            try {
                c_tl = null;
                c_tl = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"), childASTs[counter]);
            } catch(SilverException e) {
                throw new ChildReifyTraceException("silver:compiler:modification:collection:collectionAttributeDclSyn", "tl", 9, counter, e);
            }
            counter++;
            try {
                c_colonColon = null;
                c_colonColon = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:ColonColon_t"), childASTs[counter]);
            } catch(SilverException e) {
                throw new ChildReifyTraceException("silver:compiler:modification:collection:collectionAttributeDclSyn", "_G_4", 9, counter, e);
            }
            counter++;
            try {
                c_te = null;
                c_te = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[counter]);
            } catch(SilverException e) {
                throw new ChildReifyTraceException("silver:compiler:modification:collection:collectionAttributeDclSyn", "te", 9, counter, e);
            }
            counter++;
            try {
                c_withKw = null;
                c_withKw = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:With_kwd"), childASTs[counter]);
            } catch(SilverException e) {
                throw new ChildReifyTraceException("silver:compiler:modification:collection:collectionAttributeDclSyn", "_G_2", 9, counter, e);
            }
            counter++;
            try {
                c_q = null;
                c_q = Reflection.reify(rules, new BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator"), childASTs[counter]);
            } catch(SilverException e) {
                throw new ChildReifyTraceException("silver:compiler:modification:collection:collectionAttributeDclSyn", "q", 9, counter, e);
            }
            counter++;
            try {
                c_semi = null;
                c_semi = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[counter]);
            } catch(SilverException e) {
                throw new ChildReifyTraceException("silver:compiler:modification:collection:collectionAttributeDclSyn", "_G_0", 9, counter, e);
            }
            counter++;
            counter = 0;
            // The origin records the original AST and the rules, and is marked as set by
            // reification.
            return new PcollectionAttributeDclSyn(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_synthesizedKw, c_attributeKw, c_a, c_tl, c_colonColon, c_te, c_withKw, c_q, c_semi);
        }
        public final PcollectionAttributeDclSyn constructDirect(final Object[] children, final Object[] annos) {
            // Reads the nine children by position with no type checks and ignores annos. The node
            // is built with a null origin.
            int counter = 0;
            Object c_synthesizedKw = children[counter];
            counter++;
            Object c_attributeKw = children[counter];
            counter++;
            Object c_a = children[counter];
            counter++;
            Object c_tl = children[counter];
            counter++;
            Object c_colonColon = children[counter];
            counter++;
            Object c_te = children[counter];
            counter++;
            Object c_withKw = children[counter];
            counter++;
            Object c_q = children[counter];
            counter++;
            Object c_semi = children[counter];
            counter++;
            counter = 0;
            return new PcollectionAttributeDclSyn(c_synthesizedKw, c_attributeKw, c_a, c_tl, c_colonColon, c_te, c_withKw, c_q, c_semi);
        }
        public final String getName() {
            return "silver:compiler:modification:collection:collectionAttributeDclSyn";
        }
        public final String getTypeUnparse() {
            // A readable signature listing the nine children in the same order as childNames.
            return "top::AGDcl ::= 'synthesized' 'attribute' a::Name tl::BracketedOptTypeExprs '::' te::TypeExpr 'with' q::NameOrBOperator ';' ";
        }
        public final int getChildCount() {
            return 9;
        }
        public final int getAnnoCount() {
            return 0;
        }
        public final String[] getOccursInh() {
            return PcollectionAttributeDclSyn.occurs_inh;
        }
        public final String[] getChildNames() {
            return PcollectionAttributeDclSyn.childNames;
        }
        public final String[] getChildTypes() {
            return PcollectionAttributeDclSyn.childTypes;
        }
        public final Lazy[][] getChildInheritedAttributes() {
            return PcollectionAttributeDclSyn.childInheritedAttributes;
        }
        public final RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
            return NAGDcl.nonterminalton;
        }
    }
    static void initProductionAttributeDefinitions() {
    // silver:compiler:modification:collection:collectionAttributeDclSyn.silver:langutil:unparse
    PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // Builds the text with nested String appends, each right-hand part wrapped in a Thunk
            // so it is evaluated only when the append needs it. The order is "synthesized
            // attribute ", a.name, tl's unparse, " :: ", te's unparse, " with ", q's unparse and "
            // ;", with no separator between a.name and tl's text. For name total, te Integer and q
            // plus, this is "synthesized attribute total", then tl's text, then " :: Integer with
            // plus ;".
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("synthesized attribute "),
            new Thunk<>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_a, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_tl, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs),
                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" :: "),
                                    new Thunk<>(new Thunk.Evaluable<Object>() {
                                        public final Object eval() {
                                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_te, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr),
                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" with "),
                                                    new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        public final Object eval() {
                                                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_q, Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator),
                                                            new StringCatter(" ;")}, null);
                                                        }
                                                    })}, null);
                                                }
                                            })}, null);
                                        }
                                    })}, null);
                                }
                            })}, null);
                        }
                    })}, null);
                }
            })}, null);
        }
        };
    // silver:compiler:modification:collection:collectionAttributeDclSyn.a.silver:compiler:definition:env:config
    PcollectionAttributeDclSyn.childInheritedAttributes[PcollectionAttributeDclSyn.i_a][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name] = new Lazy() {
        // config passes unchanged from the declaration to a. The same equation is repeated below
        // for tl, te and q.
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
        }
        };
    // silver:compiler:modification:collection:collectionAttributeDclSyn.tl.silver:compiler:definition:env:config
    PcollectionAttributeDclSyn.childInheritedAttributes[PcollectionAttributeDclSyn.i_tl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
        }
        };
    // silver:compiler:modification:collection:collectionAttributeDclSyn.te.silver:compiler:definition:env:config
    PcollectionAttributeDclSyn.childInheritedAttributes[PcollectionAttributeDclSyn.i_te][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
        }
        };
    // silver:compiler:modification:collection:collectionAttributeDclSyn.q.silver:compiler:definition:env:config
    PcollectionAttributeDclSyn.childInheritedAttributes[PcollectionAttributeDclSyn.i_q][Init.silver_compiler_definition_env_config__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
        }
        };
    // silver:compiler:modification:collection:collectionAttributeDclSyn.a.silver:compiler:definition:core:grammarName
    PcollectionAttributeDclSyn.childInheritedAttributes[PcollectionAttributeDclSyn.i_a][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new Lazy() {
        // grammarName is likewise copied from the declaration to each of the four nonterminal
        // children.
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
        }
        };
    // silver:compiler:modification:collection:collectionAttributeDclSyn.tl.silver:compiler:definition:core:grammarName
    PcollectionAttributeDclSyn.childInheritedAttributes[PcollectionAttributeDclSyn.i_tl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
        }
        };
    // silver:compiler:modification:collection:collectionAttributeDclSyn.te.silver:compiler:definition:core:grammarName
    PcollectionAttributeDclSyn.childInheritedAttributes[PcollectionAttributeDclSyn.i_te][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
        }
        };
    // silver:compiler:modification:collection:collectionAttributeDclSyn.q.silver:compiler:definition:core:grammarName
    PcollectionAttributeDclSyn.childInheritedAttributes[PcollectionAttributeDclSyn.i_q][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
        }
        };
    // silver:compiler:modification:collection:collectionAttributeDclSyn.q.silver:compiler:definition:env:compiledGrammars
    PcollectionAttributeDclSyn.childInheritedAttributes[PcollectionAttributeDclSyn.i_q][Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() {
        // compiledGrammars goes only to q; a, tl and te receive no equation for it here.
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl);
        }
        };
    // silver:compiler:modification:collection:collectionAttributeDclSyn.silver:langutil:errors
    if (PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
    // The errors collector is created by whichever of the four errors registrations runs first.
    // Later registrations find it present and only add to it, so their order decides which one
    // allocates it, not what it holds.
    PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute) PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // Base value of errors: tl.errors appended to (te.errors appended to q.errors), using
            // the list Semigroup. The inner append is a Thunk, so te's and q's errors are demanded
            // only when the outer append reaches them.
            return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_tl, silver.compiler.definition.type.syntax.Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs),
            new Thunk<>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                    return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_te, silver.compiler.definition.type.syntax.Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr),
                    context.childDecoratedSynthesizedLazy(i_q, Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator)}, null);
                }
            })}, null);
        }
        });
    // silver:compiler:modification:collection:collectionAttributeDclSyn.local.silver:compiler:modification:collection:fName
    PcollectionAttributeDclSyn.localAttributes[Init.silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // Joins grammarName, ":" and a's name. For grammar "g" and name "total" the local is
            // "g:total", and both the defs base and the duplicate check below read it.
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl),
            new Thunk<>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(":"),
                    context.childDecoratedSynthesizedLazy(i_a, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)}, null);
                }
            })}, null);
        }
        };
    // silver:compiler:modification:collection:collectionAttributeDclSyn.tl.silver:compiler:definition:type:syntax:initialEnv
    PcollectionAttributeDclSyn.childInheritedAttributes[PcollectionAttributeDclSyn.i_tl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // tl's initialEnv is the declaration's own env.
            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
        }
        };
    // silver:compiler:modification:collection:collectionAttributeDclSyn.tl.silver:compiler:definition:env:env
    PcollectionAttributeDclSyn.childInheritedAttributes[PcollectionAttributeDclSyn.i_tl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // tl's env comes from tl's own envBindingTyVars result rather than directly from the
            // declaration's env.
            return context.childDecorated(i_tl).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
        }
        };
    // silver:compiler:modification:collection:collectionAttributeDclSyn.te.silver:compiler:definition:env:env
    PcollectionAttributeDclSyn.childInheritedAttributes[PcollectionAttributeDclSyn.i_te][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // te is given the same environment as tl, namely tl's envBindingTyVars result, while q
            // below receives the declaration's env.
            return context.childDecorated(i_tl).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
        }
        };
    // silver:compiler:modification:collection:collectionAttributeDclSyn.q.silver:compiler:modification:collection:operatorForType
    PcollectionAttributeDclSyn.childInheritedAttributes[PcollectionAttributeDclSyn.i_q][Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // q gets te's typerep through attrAccessCopy on an origin context for this node,
            // instead of the raw value.
            return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_te).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
        }
        };
    // silver:compiler:modification:collection:collectionAttributeDclSyn.q.silver:compiler:definition:env:env
    PcollectionAttributeDclSyn.childInheritedAttributes[PcollectionAttributeDclSyn.i_q][Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // Unlike te, q is given the declaration's env, not the environment that tl produces.
            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
        }
        };
    // silver:compiler:modification:collection:collectionAttributeDclSyn.silver:compiler:definition:env:defs
    if (PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] == null) {
    // The defs collector is created only if the slot is still empty, the same pattern as for
    // errors.
    PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] = new CAdefs(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute) PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // The base of defs is a one-element list whose element is a Thunk, so synColDef runs
            // only when that element is demanded.
            return new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                    // Arguments in order: grammarName, a's nameLoc, fName, tl's freeVariables,
                    // te's typerep and q's operation. All are passed lazily except the origin
                    // context.
                    return PsynColDef.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl),
                    context.childDecoratedSynthesizedLazy(i_a, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name),
                    context.localAsIsLazy(Init.silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclSyn),
                    context.childDecoratedSynthesizedLazy(i_tl, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs),
                    context.childDecoratedSynthesizedLazy(i_te, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr),
                    context.childDecoratedSynthesizedLazy(i_q, Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator));
                }
            }), ConsCell.nil);
        }
        });
    // silver:compiler:modification:collection:collectionAttributeDclSyn.silver:langutil:errors
    if (PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
    PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute) PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
        // Adds tl's errorsTyVars to errors as a separate piece.
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.childDecorated(i_tl).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
        }
        });
    // silver:compiler:modification:collection:collectionAttributeDclSyn.silver:langutil:errors
    if (PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
    PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute) PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
        // Adds te's errorsKindStar to errors as a further piece.
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.childDecorated(i_te).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr);
        }
        });
    // silver:compiler:modification:collection:collectionAttributeDclSyn.silver:langutil:errors
    if (PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
    PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute) PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
        public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // more than one declaration found for this full name means it is bound twice
            return ((Boolean) new Isilver_core_Ord_Integer().getMember_gt().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                    return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                            // The lookup uses getAttrDclAll, so only attribute declarations are
                            // counted, with fName and env both passed lazily.
                            return PgetAttrDclAll.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclSyn),
                            context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
                        }
                    })}, null);
                }
            }), Integer.valueOf(1)}, null)).booleanValue() ? new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                    // The error is located at child a, and its message is built inside a Thunk,
                    // only when demanded.
                    return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_a),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("Attribute '"),
                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(Init.silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclSyn),
                                    new StringCatter("' is already bound.")}, null);
                                }
                            })}, null);
                        }
                    }));
                }
            }), ConsCell.nil) : ConsCell.nil;
        }
        });
    }
}
