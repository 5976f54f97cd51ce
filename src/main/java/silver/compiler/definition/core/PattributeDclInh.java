/*
 * Builds and evaluates the syntax-tree node for a declaration of the form `inherited attribute a
 * tl :: te ;`, whose result type is AGDcl. Each node keeps its seven children unevaluated and
 * resolves each one on first access, then caches it. The behaviour shared by all nodes lives in
 * static tables indexed by attribute numbers from Init, and initProductionAttributeDefinitions
 * fills them. These tables define an unparse string, a local fName of the form grammarName:name, a
 * defs entry built by PinhDef, and environments for children tl and te. They also define two error
 * contributions. Prodleton rebuilds nodes from reflected ASTs after checking their shape, and
 * Factory builds them from a positional child array.
 */
package silver.compiler.definition.core;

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

import silver.compiler.definition.env.CAdefs;
import silver.compiler.definition.env.PgetAttrDclAll;
import silver.compiler.definition.env.PinhDef;
import silver.compiler.definition.type.syntax.NBracketedOptTypeExprs;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * Node class for the inherited-attribute declaration; per-instance state is only the seven child
 * slots plus the origin passed to the superclass, while every attribute definition is shared
 * through static arrays.
 */
public final class PattributeDclInh extends NAGDcl  {
  /**
   * Child positions 0 to 6 follow source order: keyword, keyword, name, type parameters, '::',
   * type, ';'. Each constant's suffix matches childNames at the same index, so indices and names
   * must be changed together.
   */
  public static final int i__G_6 = 0;
  public static final int i__G_5 = 1;
  public static final int i_a = 2;
  public static final int i_tl = 3;
  public static final int i__G_2 = 4;
  public static final int i_te = 5;
  public static final int i__G_0 = 6;
  public static final String[] childNames = {
      "_G_6",
      "_G_5",
      "a",
      "tl",
      "_G_2",
      "te",
      "_G_0"
  };
  /**
   * Entries are null exactly at the terminal positions 0, 1, 4 and 6, which are also the positions
   * isChildDecorable reports as false.
   */
  public static final String[] childTypes = {
      null,
      null,
      "silver:compiler:definition:core:Name",
      "silver:compiler:definition:type:syntax:BracketedOptTypeExprs",
      null,
      "silver:compiler:definition:type:syntax:TypeExpr",
      null
  };
  /**
   * Local slot count comes from Init; every per-local array below is sized from it, so a local
   * added without updating Init would index past these arrays.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_attributeDclInh;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, but the static block allocates only rows 2, 3 and 5; rows for terminal
   * children stay null, and getChildInheritedAttributes returns null for them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Seven entries, all -1, one per child; the length must stay equal to getNumberOfChildren.
   */
  public static final int[] childInhContextTypeVars = {-1,-1,-1,-1,-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // initialize production attribute defining functions for children's inherited attributes
    childInheritedAttributes[2] = new Lazy[NName.num_inh_attrs];
    // Row sized by the child nonterminal's own inherited-attribute count, because the child's Init
    // indices are used as positions into it.
    childInheritedAttributes[3] = new Lazy[NBracketedOptTypeExprs.num_inh_attrs];
    
    // Row 5 must exist before initProductionAttributeDefinitions stores te's env equation in it.
    // The static initializer runs before any static method of this class, so that order is
    // guaranteed.
    childInheritedAttributes[5] = new Lazy[NTypeExpr.num_inh_attrs];
    
  }
  
  /**
   * Holds either the unresolved child or, after the first getter call, the resolved token; the
   * same resolve-and-store pattern applies to every child field below.
   */
  private Object child_inheritedKwd;
  public final TInherited_kwd getChild__G_6() {
    // Util.demand turns whatever is stored into the child value, and writing the result back means
    // later calls, getChildLazy and duplicate see the resolved object instead of resolving again.
    TInherited_kwd result = (TInherited_kwd)Util.demand(child_inheritedKwd);
    child_inheritedKwd = result;
    return result;
  }
  
  private Object child_attributeKwd;
  public final TAttribute_kwd getChild__G_5() {
    TAttribute_kwd result = (TAttribute_kwd)Util.demand(child_attributeKwd);
    child_attributeKwd = result;
    return result;
  }
  
  private Object child_a;
  public final NName getChild_a() {
    NName result = (NName)Util.demand(child_a);
    child_a = result;
    return result;
  }
  
  private Object child_tl;
  public final NBracketedOptTypeExprs getChild_tl() {
    NBracketedOptTypeExprs result = (NBracketedOptTypeExprs)Util.demand(child_tl);
    child_tl = result;
    return result;
  }
  
  private Object child_colonColon;
  public final TColonColon_t getChild__G_2() {
    TColonColon_t result = (TColonColon_t)Util.demand(child_colonColon);
    child_colonColon = result;
    return result;
  }
  
  private Object child_te;
  public final NTypeExpr getChild_te() {
    NTypeExpr result = (NTypeExpr)Util.demand(child_te);
    child_te = result;
    return result;
  }
  
  private Object child_semi;
  public final TSemi_t getChild__G_0() {
    TSemi_t result = (TSemi_t)Util.demand(child_semi);
    child_semi = result;
    return result;
  }
  
  /**
   * Only the nonterminal children (name, type parameters, type) are decorable; terminals and any
   * out-of-range index give false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return false;
      case 1: return false;
      case 2: return true;
      case 3: return true;
      case 4: return false;
      case 5: return true;
      case 6: return false;
      default: return false;
    }
  }

  /**
   * Resolves the child through its getter, so the first call for an index also caches the result
   * in the field.
   */
  public Object getChild(final int index) {
    switch(index) {
      case 0: return getChild__G_6();
      case 1: return getChild__G_5();
      case 2: return getChild_a();
      case 3: return getChild_tl();
      case 4: return getChild__G_2();
      case 5: return getChild_te();
      case 6: return getChild__G_0();
      // Out-of-range indices fall through to null.
      default: return null; // should not occur when properly type-checked.
    }
  }

  /**
   * Returns the raw field without resolving it: a caller sees an unresolved value unless getChild
   * or a typed getter has already run for that index.
   */
  public Object getChildLazy(int index) {
    switch(index) {
      case 0: return child_inheritedKwd;
      case 1: return child_attributeKwd;
      case 2: return child_a;
      case 3: return child_tl;
      case 4: return child_colonColon;
      case 5: return child_te;
      case 6: return child_semi;
      default: return null; // should not occur when properly type-checked.
    }
  }

  /**
   * The switch has only a default branch, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null; // should not occur when properly type-checked.
    }
  }

  public final int getNumberOfChildren() {
    return 7;
  }

  /**
   * Lookup into the class-wide table; the result is null for any key that
   * initProductionAttributeDefinitions did not fill.
   */
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Stores each child exactly as passed, with no resolution and no null checks; resolution happens
   * later in the getters.
   */
  public PattributeDclInh(NOriginInfo origin, boolean isUniqueInvocation, Object c_inheritedKwd, Object c_attributeKwd, Object c_a, Object c_tl, Object c_colonColon, Object c_te, Object c_semi) {
    super(origin, isUniqueInvocation);
    this.child_inheritedKwd = c_inheritedKwd;
    this.child_attributeKwd = c_attributeKwd;
    this.child_a = c_a;
    this.child_tl = c_tl;
    this.child_colonColon = c_colonColon;
    this.child_te = c_te;
    this.child_semi = c_semi;
  }
  /**
   * Convenience overloads chain down to the main constructor. A missing isUniqueInvocation becomes
   * false, and a missing origin becomes null.
   */
  public PattributeDclInh(NOriginInfo origin, Object c_inheritedKwd, Object c_attributeKwd, Object c_a, Object c_tl, Object c_colonColon, Object c_te, Object c_semi) {
    this(origin, false, c_inheritedKwd, c_attributeKwd, c_a, c_tl, c_colonColon, c_te, c_semi);
  }
  
  public PattributeDclInh(boolean isUniqueInvocation, Object c_inheritedKwd, Object c_attributeKwd, Object c_a, Object c_tl, Object c_colonColon, Object c_te, Object c_semi) {
    this(null, isUniqueInvocation, c_inheritedKwd, c_attributeKwd, c_a, c_tl, c_colonColon, c_te, c_semi);
  }
  
  public PattributeDclInh(Object c_inheritedKwd, Object c_attributeKwd, Object c_a, Object c_tl, Object c_colonColon, Object c_te, Object c_semi) {
    this(null, c_inheritedKwd, c_attributeKwd, c_a, c_tl, c_colonColon, c_te, c_semi);
  }

  /**
   * Rebuilds an undecorated copy that keeps this node's origin and terminal children. The three
   * nonterminal children are replaced by the undecorated forms the decorated context reports for
   * positions 2, 3 and 5.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PattributeDclInh(origin, this.child_inheritedKwd, this.child_attributeKwd, context.childUndecoratedLazy(2), context.childUndecoratedLazy(3), this.child_colonColon, context.childUndecoratedLazy(5), this.child_semi);
  }

  /**
   * Returning false means evalForward must never be reached; it throws if it is called anyway.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:core:attributeDclInh erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int index){
    return localIsForward[index];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key){
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key){
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "silver:compiler:definition:core:attributeDclInh";
  }

  /**
   * Origin of the copy records this node as its source. It adds the redex only when one is given.
   * Both variants carry the same notes.
   */
  public NAGDcl duplicate(Node redex, ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    // Forces the name, type-parameter and type children and duplicates each with a null redex; the
    // terminal fields are shared with the copy unresolved.
    return new PattributeDclInh(oi, this.child_inheritedKwd, this.child_attributeKwd, this.getChild_a().duplicate(null, notes), this.getChild_tl().duplicate(null, notes), this.child_colonColon, this.getChild_te().duplicate(null, notes), this.child_semi);
  }

  public NAGDcl updateOriginInfo(NOriginInfo oi) {
    // Copies all seven child fields as they stand, resolved or not, and changes only the origin.
    return new PattributeDclInh(oi, this.child_inheritedKwd, this.child_attributeKwd, this.child_a, this.child_tl, this.child_colonColon, this.child_te, this.child_semi);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
  }
  
  /**
   * Fills the shared attribute tables; it must run before any node is decorated, since every
   * lookup above reads these arrays.
   */
  static void initProductionAttributeDefinitions() {
    // initializing attribute silver:langutil:unparse from silver:compiler:definition:core:AttributeDcl
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = (OriginContext) context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("inherited attribute "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(3, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" :: "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(5, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new StringCatter(";")}, null);
        }
        })}, null);
        }
        })}, null);
        }
        })}, null);
        }
        })}, null);
      }
      // Fixed source location used to attribute this equation; it does not depend on the node.
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/srv/ci/workspace/silver_build/grammars/silver/compiler/definition/core/AttributeDcl.sv", Integer.valueOf(6), Integer.valueOf(16), Integer.valueOf(6), Integer.valueOf(96), Integer.valueOf(191), Integer.valueOf(271));
      }
    };
    // done initializing attribute silver:langutil:unparse from silver:compiler:definition:core:AttributeDcl.
    // initializing occurs local silver:compiler:definition:core:fName as silver:compiler:definition:core:fName from silver:compiler:definition:core:attributeDclInh
    localAttributes[Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_attributeDclInh] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = (OriginContext) context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(":"), context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)}, null);
        }
        })}, null);
      }
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/srv/ci/workspace/silver_build/grammars/silver/compiler/definition/core/AttributeDcl.sv", Integer.valueOf(9), Integer.valueOf(10), Integer.valueOf(9), Integer.valueOf(42), Integer.valueOf(324), Integer.valueOf(356));
      }
    };
    // done defining local.
    // initializing attribute silver:compiler:definition:env:defs from silver:compiler:definition:core:AttributeDcl
    if(synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] = new CAdefs(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = (OriginContext) context.originCtx;
        return new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // PinhDef receives, in order: grammarName, the name child's nameLoc, the local fName, free
        // variables from tl, and the typerep of te.
        return PinhDef.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name), context.localAsIsLazy(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_attributeDclInh), context.childDecoratedSynthesizedLazy(3, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), context.childDecoratedSynthesizedLazy(5, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
        }
        }), ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/srv/ci/workspace/silver_build/grammars/silver/compiler/definition/core/AttributeDcl.sv", Integer.valueOf(11), Integer.valueOf(14), Integer.valueOf(11), Integer.valueOf(87), Integer.valueOf(373), Integer.valueOf(446));
      }
    });
    // done initializing attribute silver:compiler:definition:env:defs from silver:compiler:definition:core:AttributeDcl.
    // initializing attribute silver:compiler:definition:type:syntax:initialEnv from silver:compiler:definition:core:AttributeDcl to child 3
    childInheritedAttributes[3][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = (OriginContext) context.originCtx;
        return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/srv/ci/workspace/silver_build/grammars/silver/compiler/definition/core/AttributeDcl.sv", Integer.valueOf(13), Integer.valueOf(18), Integer.valueOf(13), Integer.valueOf(25), Integer.valueOf(467), Integer.valueOf(474));
      }
    };
    // done initializing attribute silver:compiler:definition:type:syntax:initialEnv from silver:compiler:definition:core:AttributeDcl to child 3.
    // initializing attribute silver:compiler:definition:env:env from silver:compiler:definition:core:AttributeDcl to child 3
    childInheritedAttributes[3][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = (OriginContext) context.originCtx;
        return context.childDecorated(3).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
      }
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/srv/ci/workspace/silver_build/grammars/silver/compiler/definition/core/AttributeDcl.sv", Integer.valueOf(14), Integer.valueOf(11), Integer.valueOf(14), Integer.valueOf(30), Integer.valueOf(487), Integer.valueOf(506));
      }
    };
    // done initializing attribute silver:compiler:definition:env:env from silver:compiler:definition:core:AttributeDcl to child 3.
    // initializing attribute silver:compiler:definition:env:env from silver:compiler:definition:core:AttributeDcl to child 5
    childInheritedAttributes[5][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = (OriginContext) context.originCtx;
        return context.childDecorated(3).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
      }
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/srv/ci/workspace/silver_build/grammars/silver/compiler/definition/core/AttributeDcl.sv", Integer.valueOf(15), Integer.valueOf(11), Integer.valueOf(15), Integer.valueOf(30), Integer.valueOf(519), Integer.valueOf(538));
      }
    };
    // done initializing attribute silver:compiler:definition:env:env from silver:compiler:definition:core:AttributeDcl to child 5.
    // initializing attribute silver:langutil:errors from silver:compiler:definition:core:AttributeDcl
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = (OriginContext) context.originCtx;
        return (((Boolean)(new Isilver_core_Ord_Integer().getMember_gt().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return ((NodeFactory<Object>)(Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length()))).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return PgetAttrDclAll.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_attributeDclInh), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
        }
        })}, null);
        }
        }), Integer.valueOf(1)}, null))).booleanValue()) ? (new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // The error is attached through the decorated name child, so its position comes from the
        // name rather than from the whole declaration.
        return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(2), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // Message text is built lazily as "Attribute '" + fName + "' is already bound."
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("Attribute \'"), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_attributeDclInh), new StringCatter("\' is already bound.")}, null);
        }
        })}, null);
        }
        }));
        }
        }), ConsCell.nil)) : (ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/srv/ci/workspace/silver_build/grammars/silver/compiler/definition/core/AttributeDcl.sv", Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(20), Integer.valueOf(11), Integer.valueOf(561), Integer.valueOf(694));
      }
    });
    // The same create-if-absent check is repeated so this second addPiece works even if the code
    // above is reordered or removed.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = (OriginContext) context.originCtx;
        // Second error piece passes through whatever errorsTyVars child 3 reports, without
        // filtering.
        return context.childDecorated(3).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
      }
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/srv/ci/workspace/silver_build/grammars/silver/compiler/definition/core/AttributeDcl.sv", Integer.valueOf(22), Integer.valueOf(16), Integer.valueOf(22), Integer.valueOf(31), Integer.valueOf(713), Integer.valueOf(728));
      }
    });
    // done initializing attribute silver:langutil:errors from silver:compiler:definition:core:AttributeDcl.
  }
  
  /**
   * Shared runtime-type descriptor; getProdleton returns it for every instance.
   */
  public static final RTTIManager.Prodleton<PattributeDclInh> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PattributeDclInh> {

    /**
     * Rebuilds a node from a reflected AST. It first checks the expected result type, then the
     * child count, then the annotation list, and only then reifies each child.
     */
    public PattributeDclInh reify(final NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);

      // Will we unify properly?
      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");
      // Unification is checked against AGDcl before any child work, so a wrong target type fails
      // without reifying any child.
      if ( !TypeRep.unify(resultType, givenType) ) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:attributeDclInh AST.");
      }

      // Does number of children match?
      if(childASTs.length != 7) {
        // Exactly seven child ASTs are required; any other count is rejected before indexing into
        // childASTs.
        throw new SilverError("Production silver:compiler:definition:core:attributeDclInh expected 7 child(ren), but got " + childASTs.length + ".");
      }

      // Does annotation list match?
      String[] expectedAnnotationNames = {};
      // This production has no annotations, so any non-empty annotationNames array fails the
      // equality check.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:definition:core:attributeDclInh expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Children are reified in index order, and the first failure stops the process, so later
      // children are never attempted.
      Object c_inheritedKwd = null;
      Object c_attributeKwd = null;
      Object c_a = null;
      Object c_tl = null;
      Object c_colonColon = null;
      Object c_te = null;
      Object c_semi = null;

      // each failing child is reported with the current production inserted into the trace
      try {
        c_inheritedKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Inherited_kwd"), childASTs[0]);
      } catch (SilverException e) {
        // The wrapper records the production name, the failing child's name, the child count and
        // its index, keeping the inner exception as the cause.
        throw new ChildReifyTraceException("silver:compiler:definition:core:attributeDclInh", "_G_6", 7, 0, e);
      }
      try {
        c_attributeKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Attribute_kwd"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:attributeDclInh", "_G_5", 7, 1, e);
      }
      try {
        c_a = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:attributeDclInh", "a", 7, 2, e);
      }
      try {
        c_tl = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:attributeDclInh", "tl", 7, 3, e);
      }
      try {
        c_colonColon = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:ColonColon_t"), childASTs[4]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:attributeDclInh", "_G_2", 7, 4, e);
      }
      try {
        c_te = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[5]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:attributeDclInh", "te", 7, 5, e);
      }
      try {
        c_semi = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[6]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:attributeDclInh", "_G_0", 7, 6, e);
      }
      
      // The origin marks the node as produced by reification from origAST under the given rules.
      return new PattributeDclInh(
        new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
        c_inheritedKwd, c_attributeKwd, c_a, c_tl, c_colonColon, c_te, c_semi
      );
    }

    /**
     * Reads the first seven entries by position in declaration order and ignores annos; the caller
     * must supply at least seven children.
     */
    public PattributeDclInh constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c_inheritedKwd = children[counter]; counter++;
      Object c_attributeKwd = children[counter]; counter++;
      Object c_a = children[counter]; counter++;
      Object c_tl = children[counter]; counter++;
      Object c_colonColon = children[counter]; counter++;
      Object c_te = children[counter]; counter++;
      Object c_semi = children[counter]; counter++;
      counter = 0;
      // Uses the origin-less constructor, so the node gets a null origin and isUniqueInvocation is
      // false.
      return new PattributeDclInh(c_inheritedKwd, c_attributeKwd, c_a, c_tl, c_colonColon, c_te, c_semi);
    }

    public String getName() {
      return "silver:compiler:definition:core:attributeDclInh";
    }
    @Override
    public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
      return NAGDcl.nonterminalton;
    }

    public String getTypeUnparse() {
      // Signature text listing the children in the same order as the index constants.
      return "top::AGDcl ::= \'inherited\' \'attribute\' a::Name tl::BracketedOptTypeExprs \'::\' te::TypeExpr \';\' ";
    }

    public int getChildCount() {
      // Must agree with getNumberOfChildren and the length of childNames.
      return 7;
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
    /**
     * Exposes the shared table itself, so any change made through it affects every instance.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<PattributeDclInh> getProdleton() {
    return prodleton;
  }

  /**
   * Factory instance used to build this production from a positional child array.
   */
  public static final NodeFactory<NAGDcl> factory = new Factory();

  public static final class Factory extends NodeFactory<NAGDcl> {
    public Factory() {}
    /**
     * Origin comes from the calling context with construction flagged true; annotations are
     * ignored, and children are passed through by position without resolution.
     */
    public final NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PattributeDclInh((NOriginInfo)originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
    }
    public final AppTypeRep getType() {
      // Curried function type: FunctionTypeRep with arity 7, applied to the seven child types in
      // index order and then to AGDcl as the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(7, new String[] {}), new BaseTypeRep("silver:compiler:definition:core:Inherited_kwd")), new BaseTypeRep("silver:compiler:definition:core:Attribute_kwd")), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs")), new BaseTypeRep("silver:compiler:definition:core:ColonColon_t")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
    }
    public final String toString() {
      // Returns the same qualified production name as getName.
      return "silver:compiler:definition:core:attributeDclInh";
    }
  }
}
