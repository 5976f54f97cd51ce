/*
 * Builds and evaluates the syntax-tree node for a declaration of the form 'implicit' 'inherited'
 * 'attribute' a::Name tl::BracketedOptTypeExprs '::' te::TypeExpr ';', a node of nonterminal AGDcl
 * with eight children at fixed indices 0 to 7. Children are held lazily in fields and forced on
 * first access by the getters, which store the forced value back. Attribute equations live in
 * static tables shared by every instance; initProductionAttributeDefinitions fills them, and the
 * per-node accessor methods only index into them, so that method must run before any node is
 * decorated. Each node forwards: evalForward takes a local that wraps an implicitInhDef result in
 * a defsAGDcl and duplicates it as this node's forward. Factory, Prodleton.reify and
 * Prodleton.constructDirect are three further ways to build instances, from a child array or from
 * reified ASTs.
 */
package silver.compiler.extension.implicit_monads;

import common.AppTypeRep;

import java.util.Arrays;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.TAttribute_kwd;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TInherited_kwd;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.type.PprettyType;
import silver.compiler.definition.type.syntax.NBracketedOptTypeExprs;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Node class for the implicit inherited attribute declaration; its eight children are kept in
 * eight fields whose order matches the constructor arguments, the index constants below and every
 * index switch in the class.
 */
public final class PattributeDclInh_Implicit extends NAGDcl {
  /**
   * Child index constants. Each value is the position used by getChild, getChildLazy,
   * isChildDecorable and childInheritedAttributes, so renumbering one requires changing all of
   * those switches and the constructor argument order together.
   */
  public static final int i__G_7 = 0;
  public static final int i__G_6 = 1;
  public static final int i__G_5 = 2;
  public static final int i_a = 3;
  public static final int i_tl = 4;
  public static final int i__G_2 = 5;
  public static final int i_te = 6;
  public static final int i__G_0 = 7;
  /**
   * Names parallel to the index constants: childNames[3] is "a" and matches i_a = 3.
   * Prodleton.getChildNames hands this same array out.
   */
  public static final String[] childNames = {"_G_7", "_G_6", "_G_5", "a", "tl", "_G_2", "te", "_G_0"};
  /**
   * Entries are null for the five token children and a nonterminal name for the three children
   * that can be decorated, indices 3, 4 and 6, matching isChildDecorable.
   */
  public static final String[] childTypes = {null, null, null, "silver:compiler:definition:core:Name", "silver:compiler:definition:type:syntax:BracketedOptTypeExprs", null, "silver:compiler:definition:type:syntax:TypeExpr", null};
  /**
   * Number of local attributes of this production. It sizes every local table below; the keys used
   * in localAttributes at the end of initProductionAttributeDefinitions must fall below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized-attribute equations indexed by attribute id, shared by all instances. Slots that
   * no equation fills stay null, and getSynthesized then returns null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child. Only rows 3, 4 and 6 are allocated in the static block, so
   * getChildInheritedAttributes returns null for the token children 0, 1, 2, 5 and 7.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[8][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Equations for inherited attributes given to the forward. No entry is set in this class, so
   * every slot stays null unless filled from outside.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, all -1 for the eight children.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Allocates the inherited-equation rows for the Name, BracketedOptTypeExprs and TypeExpr
    // children, each sized by that nonterminal's count of inherited attributes. Class
    // initialization runs this before the static initProductionAttributeDefinitions can be called,
    // so its writes into these rows never meet a null row.
    childInheritedAttributes[3] = new common.Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
    childInheritedAttributes[4] = new common.Lazy[silver.compiler.definition.type.syntax.NBracketedOptTypeExprs.num_inh_attrs];
    childInheritedAttributes[6] = new common.Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
  }
  /**
   * Each child field first holds whatever the constructor received, which may be an unevaluated
   * value. After the matching getter runs, it holds the forced result instead.
   */
  private Object child_implicitKwd;
  private Object child_inheritedKwd;
  private Object child_attributeKwd;
  private Object child_a;
  private Object child_tl;
  private Object child_colonColons;
  private Object child_te;
  private Object child_semi;
  
  /**
   * Primary constructor; every other constructor and every builder ends here. origin and
   * isUniqueInvocation go to NAGDcl, and the eight children are stored without being forced.
   */
  public PattributeDclInh_Implicit(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_implicitKwd, final Object c_inheritedKwd, final Object c_attributeKwd, final Object c_a, final Object c_tl, final Object c_colonColons, final Object c_te, final Object c_semi) {
    super(origin, isUniqueInvocation);
    child_implicitKwd = c_implicitKwd;
    child_inheritedKwd = c_inheritedKwd;
    child_attributeKwd = c_attributeKwd;
    child_a = c_a;
    child_tl = c_tl;
    child_colonColons = c_colonColons;
    child_te = c_te;
    child_semi = c_semi;
  }
  
  /**
   * Same as the primary constructor with isUniqueInvocation set to false.
   */
  public PattributeDclInh_Implicit(final NOriginInfo origin, final Object c_implicitKwd, final Object c_inheritedKwd, final Object c_attributeKwd, final Object c_a, final Object c_tl, final Object c_colonColons, final Object c_te, final Object c_semi) {
    this(origin, false, c_implicitKwd, c_inheritedKwd, c_attributeKwd, c_a, c_tl, c_colonColons, c_te, c_semi);
  }
  
  /**
   * Same as the primary constructor with a null origin.
   */
  public PattributeDclInh_Implicit(final boolean isUniqueInvocation, final Object c_implicitKwd, final Object c_inheritedKwd, final Object c_attributeKwd, final Object c_a, final Object c_tl, final Object c_colonColons, final Object c_te, final Object c_semi) {
    this(null, isUniqueInvocation, c_implicitKwd, c_inheritedKwd, c_attributeKwd, c_a, c_tl, c_colonColons, c_te, c_semi);
  }
  
  /**
   * Null origin and isUniqueInvocation false. Prodleton.constructDirect uses this form.
   */
  public PattributeDclInh_Implicit(final Object c_implicitKwd, final Object c_inheritedKwd, final Object c_attributeKwd, final Object c_a, final Object c_tl, final Object c_colonColons, final Object c_te, final Object c_semi) {
    this(null, c_implicitKwd, c_inheritedKwd, c_attributeKwd, c_a, c_tl, c_colonColons, c_te, c_semi);
  }

  /**
   * Each child getter follows the same pattern: common.Util.demand forces the stored object, the
   * result is cast to the child's declared type, and it is written back to the field so later
   * calls skip the forcing step. A stored value of the wrong type fails here with a
   * ClassCastException.
   */
  public final TImplicit_kwd getChild__G_7() {
    TImplicit_kwd result = (TImplicit_kwd) common.Util.demand(child_implicitKwd);
    child_implicitKwd = result;
    return result;
  }

  public final TInherited_kwd getChild__G_6() {
    TInherited_kwd result = (TInherited_kwd) common.Util.demand(child_inheritedKwd);
    child_inheritedKwd = result;
    return result;
  }

  public final TAttribute_kwd getChild__G_5() {
    TAttribute_kwd result = (TAttribute_kwd) common.Util.demand(child_attributeKwd);
    child_attributeKwd = result;
    return result;
  }

  /**
   * Name child at index 3. It is decorable, so attribute equations read it through the decorated
   * context rather than through this getter.
   */
  public final NName getChild_a() {
    NName result = (NName) common.Util.demand(child_a);
    child_a = result;
    return result;
  }

  public final NBracketedOptTypeExprs getChild_tl() {
    NBracketedOptTypeExprs result = (NBracketedOptTypeExprs) common.Util.demand(child_tl);
    child_tl = result;
    return result;
  }

  public final TColonColon_t getChild__G_2() {
    TColonColon_t result = (TColonColon_t) common.Util.demand(child_colonColons);
    child_colonColons = result;
    return result;
  }

  public final NTypeExpr getChild_te() {
    NTypeExpr result = (NTypeExpr) common.Util.demand(child_te);
    child_te = result;
    return result;
  }

  public final TSemi_t getChild__G_0() {
    TSemi_t result = (TSemi_t) common.Util.demand(child_semi);
    child_semi = result;
    return result;
  }

  /**
   * Only the Name, BracketedOptTypeExprs and TypeExpr children (3, 4, 6) are decorable; the
   * keyword and punctuation tokens are not. Any index outside 0 to 7 also yields false.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
      case 0: return false;
      case 1: return false;
      case 2: return false;
      case 3: return true;
      case 4: return true;
      case 5: return false;
      case 6: return true;
      case 7: return false;
      default: return false;
    }
  }

  /**
   * Forces and returns the child through its typed getter; an index outside 0 to 7 returns null
   * instead of throwing.
   */
  public Object getChild(int index) {
    switch (index) {
      case 0: return getChild__G_7();
      case 1: return getChild__G_6();
      case 2: return getChild__G_5();
      case 3: return getChild_a();
      case 4: return getChild_tl();
      case 5: return getChild__G_2();
      case 6: return getChild_te();
      case 7: return getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the raw field without forcing it, so the caller gets either the unevaluated value or
   * the value a getter already stored there.
   */
  public Object getChildLazy(int index) {
    switch (index) {
      case 0: return child_implicitKwd;
      case 1: return child_inheritedKwd;
      case 2: return child_attributeKwd;
      case 3: return child_a;
      case 4: return child_tl;
      case 5: return child_colonColons;
      case 6: return child_te;
      case 7: return child_semi;
      default: return null;
    }
  }

  /**
   * No child has a separate decoration site; every index, valid or not, yields null.
   */
  public common.Lazy getChildDecSite(int index) {
    switch (index) {
      default: return null;
    }
  }

  /**
   * Fixed at 8, matching childNames, the index switches and Prodleton.getChildCount.
   */
  public final int getNumberOfChildren() {
    return 8;
  }

  /**
   * Looks up the shared equation for this synthesized attribute id; an index outside the table
   * throws ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Returns the shared row for local key; nothing in this class fills localInheritedAttributes, so
   * rows stay null unless set from outside.
   */
  public common.Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Row for child key. It is null for token children and holds the equations installed in
   * initProductionAttributeDefinitions for children 3, 4 and 6.
   */
  public common.Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy. The decorable children 3, 4 and 6 are taken back from the
   * context in undecorated form, while the token children are reused from this node's fields,
   * forced or not. The copy keeps this node's origin and is built with isUniqueInvocation false.
   */
  public common.Node evalUndecorate(common.DecoratedNode context) {
    return new PattributeDclInh_Implicit(origin, child_implicitKwd, child_inheritedKwd, child_attributeKwd, context.childUndecoratedLazy(3), context.childUndecoratedLazy(4), child_colonColons, context.childUndecoratedLazy(6), child_semi);
  }

  /**
   * This production always forwards, so evalForward is expected to be called.
   */
  public boolean hasForward() {
    return true;
  }

  /**
   * Reads the decorated forward local (key ..._sv_92_8_fwd...), strips its decoration with
   * undecorate, and duplicates it for forwarding with this node as the source, passing a
   * source-position label string. The local is defined near the end of
   * initProductionAttributeDefinitions, and both places must use the same key.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    return (common.Node) ((silver.compiler.definition.core.NAGDcl) context.localDecorated(Init.silver_compiler_extension_implicit_monads_AttributeDefs_sv_92_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit).undecorate()).duplicateForForwarding(context.getNode(), "AttributeDefs.sv:94:14");
  }

  /**
   * Returns the shared, never-filled table rather than a copy, so any write through the result
   * changes forwarding for every instance.
   */
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Per-key flag from the shared localIsForward table, which this class never writes, so entries
   * keep Java's default false.
   */
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  /**
   * Per-key flag from localDecorable; like localIsForward, it is never written here and reads
   * false by default.
   */
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  /**
   * Returns the shared equation for a local. The fName and forward locals are the two installed
   * here.
   */
  public common.Lazy getLocal(int key) {
    return localAttributes[key];
  }

  /**
   * Decoration sites for locals; this class sets none, so the result is null for every key.
   */
  public common.Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  /**
   * Same value as num_local_attrs, the length of every local table.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Reads the name at index from occurs_local, which is allocated here but not filled in this
   * class.
   */
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  /**
   * Fully qualified production name; Factory.toString and Prodleton.getName return the same
   * string.
   */
  public String getName() {
    return "silver:compiler:extension:implicit_monads:attributeDclInh_Implicit";
  }

  /**
   * Copies this node with a new origin that records this node, the optional redex and notes. A
   * non-null redex selects the origin type that carries it, and a null redex selects plain origin
   * info. The three decorable children are forced and duplicated recursively, always with a null
   * redex, while the token children are shared as they are.
   */
  public silver.compiler.definition.core.NAGDcl duplicate(common.Node redex, common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return
      new PattributeDclInh_Implicit(
        oi,
        child_implicitKwd,
        child_inheritedKwd,
        child_attributeKwd,
        getChild_a().duplicate(null, notes),
        getChild_tl().duplicate(null, notes),
        child_colonColons,
        getChild_te().duplicate(null, notes),
        child_semi
      );
  }

  /**
   * Shallow copy that changes only the origin. All eight child fields are passed along unforced,
   * so lazily held children stay lazy in the copy.
   */
  public NAGDcl updateOriginInfo(final NOriginInfo oi) {
    return
      new PattributeDclInh_Implicit(
        oi,
        child_implicitKwd,
        child_inheritedKwd,
        child_attributeKwd,
        child_a,
        child_tl,
        child_colonColons,
        child_te,
        child_semi
      );
  }

  /**
   * Every instance reports the plain AGDcl type, with no type arguments.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
  }


  /**
   * Factory used when the production is invoked as a function value. children must hold the eight
   * children in constructor order, and annotations is ignored. The origin comes from
   * originCtx.makeNewConstructionOrigin(true).
   */
  public static final class Factory extends common.NodeFactory<NAGDcl> {
    public final NAGDcl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PattributeDclInh_Implicit(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7]);
    }

    /**
     * Curried function type: a FunctionTypeRep of arity 8 is applied one AppTypeRep at a time to
     * the child types in order, starting with Implicit_kwd innermost and ending with Semi_t, and
     * the outermost application adds AGDcl as the result type.
     */
    public final AppTypeRep getType() {
      return
        new common.AppTypeRep(
          new common.AppTypeRep(
            new common.AppTypeRep(
              new common.AppTypeRep(
                new common.AppTypeRep(
                  new common.AppTypeRep(
                    new common.AppTypeRep(
                      new common.AppTypeRep(
                        new common.AppTypeRep(
                          new common.FunctionTypeRep(8, new String[]{}),
                          new common.BaseTypeRep("silver:compiler:extension:implicit_monads:Implicit_kwd")
                        ),
                        new common.BaseTypeRep("silver:compiler:definition:core:Inherited_kwd")
                      ),
                      new common.BaseTypeRep("silver:compiler:definition:core:Attribute_kwd")
                    ),
                    new common.BaseTypeRep("silver:compiler:definition:core:Name")
                  ),
                  new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs")
                ),
                new common.BaseTypeRep("silver:compiler:definition:core:ColonColon_t")
              ),
              new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")
            ),
            new common.BaseTypeRep("silver:compiler:definition:core:Semi_t")
          ),
          new common.BaseTypeRep("silver:compiler:definition:core:AGDcl")
        );
    }

    /**
     * Prints the production's full name rather than a type.
     */
    public final String toString() {
      return "silver:compiler:extension:implicit_monads:attributeDclInh_Implicit";
    }
  }
  /**
   * Installs every equation of this production into the shared static tables: the unparse text,
   * grammarName, flowEnv, initialEnv and env for children, the moduleNames and errors collections,
   * and the fName and forward locals. The tables are empty until this runs, so it must complete
   * before any instance is decorated.
   */
  static void initProductionAttributeDefinitions() {
    // Unparse equation. It joins "implicit inherited attribute ", the unparse of the Name, the
    // unparse of tl, " :: ", the unparse of te and ";" through nested String appends. Each right
    // operand is a Thunk, so later parts are computed only when the append forces them. For
    // example, if the Name unparses as "x", tl as "" and te as "Integer", the result is "implicit
    // inherited attribute x :: Integer;".
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("implicit inherited attribute "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(3, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(4, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter(" :: "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(6, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new common.StringCatter(";")}, null);
          }
        })}, null);
          }
        })}, null);
          }
        })}, null);
          }
        })}, null);
      }

      // Source span of the unparse equation, used to locate this equation in diagnostics; the same
      // pattern repeats for every equation below.
      public final NLocation getSourceLocation() {
        return new Ploc(
          "/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv" /* resource file path */,
          69 /* start line */,
          16 /* start col */,
          69 /* end line */,
          105 /* end col */,
          1940 /* start offset */,
          2029 /* end offset */
        );
      }
    };
    
    // The Name child receives grammarName unchanged from this node's own inherited grammarName;
    // the next two equations pass the same value to children 4 and 6.
    childInheritedAttributes[3][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(
          "/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv" /* resource file path */,
          70 /* start line */,
          2 /* start col */,
          70 /* end line */,
          33 /* end col */,
          2033 /* start offset */,
          2064 /* end offset */
        );
      }
    };
    childInheritedAttributes[4][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(
          "/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv" /* resource file path */,
          70 /* start line */,
          2 /* start col */,
          70 /* end line */,
          33 /* end col */,
          2033 /* start offset */,
          2064 /* end offset */
        );
      }
    };
    childInheritedAttributes[6][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(
          "/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv" /* resource file path */,
          70 /* start line */,
          2 /* start col */,
          70 /* end line */,
          33 /* end col */,
          2033 /* start offset */,
          2064 /* end offset */
        );
      }
    };
    // The BracketedOptTypeExprs child receives flowEnv copied from this node; the following
    // equation does the same for the TypeExpr child.
    childInheritedAttributes[4][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(
          "/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv" /* resource file path */,
          70 /* start line */,
          2 /* start col */,
          70 /* end line */,
          33 /* end col */,
          2033 /* start offset */,
          2064 /* end offset */
        );
      }
    };
    childInheritedAttributes[6][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(
          "/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv" /* resource file path */,
          70 /* start line */,
          2 /* start col */,
          70 /* end line */,
          33 /* end col */,
          2033 /* start offset */,
          2064 /* end offset */
        );
      }
    };
    // Creates the moduleNames collection object only if the slot is still empty, so that another
    // registration writing to the same slot keeps using a single collection. The base set below is
    // the empty list, so this production adds no module names.
    if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] == null)
{
synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] = new silver.compiler.definition.env.CAmoduleNames(silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl);
}
((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl]).setBase(
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return common.ConsCell.nil;
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc(
            "/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv" /* resource file path */,
            72 /* start line */,
            21 /* start col */,
            72 /* end line */,
            23 /* end col */,
            2087 /* start offset */,
            2089 /* end offset */
          );
        }
      });
    // tl's initialEnv is this node's env, while tl's env (next equation) comes from somewhere
    // else.
    childInheritedAttributes[4][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(
          "/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv" /* resource file path */,
          74 /* start line */,
          18 /* start col */,
          74 /* end line */,
          25 /* end col */,
          2110 /* start offset */,
          2117 /* end offset */
        );
      }
    };
    // tl's env is read back from tl's own synthesized envBindingTyVars, not from this node's env.
    // Evaluating it therefore forces child 4's envBindingTyVars equation.
    childInheritedAttributes[4][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(
          "/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv" /* resource file path */,
          75 /* start line */,
          11 /* start col */,
          75 /* end line */,
          30 /* end col */,
          2130 /* start offset */,
          2149 /* end offset */
        );
      }
    };
    // te also gets tl's envBindingTyVars as its env, so whatever that attribute adds to the
    // environment is visible while te's type is computed.
    childInheritedAttributes[6][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(
          "/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv" /* resource file path */,
          76 /* start line */,
          11 /* start col */,
          76 /* end line */,
          30 /* end col */,
          2162 /* start offset */,
          2181 /* end offset */
        );
      }
    };
    // Creates the errors collection only if the slot is empty. This same check is repeated before
    // each addPiece below, so all three contributions attach to one collection object.
    if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null)
{
synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
}
((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).setBase(
      new common.Lazy() {
        // Base error list. It is empty when isMonad holds for te's typerep in this node's env;
        // otherwise it is one error attached to this whole node. For example, if te pretty-prints
        // as "Integer" and isMonad is false, the message reads "Implicit attributes must have a
        // monadic type; Integer is not monadic".
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return PisMonad.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(6, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl)).booleanValue() ? common.ConsCell.nil : new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      
          public final Object eval() {
            return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("Implicit attributes must have a monadic type; "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      
          public final Object eval() {
            return PprettyType.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(6, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
          }
        }), new common.StringCatter(" is not monadic")}, null);
          }
        })}, null);
          }
        }));
          }
        }), common.ConsCell.nil);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(
          "/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv" /* resource file path */,
          78 /* start line */,
          16 /* start col */,
          81 /* end line */,
          85 /* end col */,
          2200 /* start offset */,
          2434 /* end offset */
        );
      }
    });
    // Second errors contribution: a duplicate-declaration check on the full name held in the fName
    // local.
    if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null)
{
synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
}
((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Reports an error when more than one attribute declaration exists under the full name
          return ((Boolean) new silver.core.Isilver_core_Ord_Integer().getMember_gt().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      
          public final Object eval() {
            // Counts every attribute declaration that getAttrDclAll finds for fName in this node's
            // env, and the count is then compared with 1. For example, two declarations of
            // "foo:bar:x" give 2 > 1, so an error is produced; only this declaration gives 1, so
            // there is none.
            return ((common.NodeFactory) common.Util.<common.NodeFactory>uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      
          public final Object eval() {
            return silver.compiler.definition.env.PgetAttrDclAll.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
          }
        })}, null);
          }
        }), Integer.valueOf(1)}, null)).booleanValue() ? new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      
          public final Object eval() {
            // The error is attached to the Name child at index 3 rather than to the whole
            // declaration, so it points at the attribute name.
            return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(3), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("Attribute '"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit), new common.StringCatter("' is already bound.")}, null);
          }
        })}, null);
          }
        }));
          }
        }), common.ConsCell.nil) : common.ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(
          "/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv" /* resource file path */,
          83 /* start line */,
          4 /* start col */,
          85 /* end line */,
          11 /* end col */,
          2456 /* start offset */,
          2589 /* end offset */
        );
      }
    });
    // Third errors contribution: the errors that the BracketedOptTypeExprs child reports through
    // its errorsTyVars attribute, passed through unchanged.
    if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null)
{
synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
}
((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(
            "/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv" /* resource file path */,
            87 /* start line */,
            16 /* start col */,
            87 /* end line */,
            31 /* end col */,
            2608 /* start offset */,
            2623 /* end offset */
          );
        }
      });
    // fName local: the grammar name, a colon and the Name child's name. For example, grammar
    // "foo:bar" and name "x" give "foo:bar:x". Both the duplicate check and the forward read this
    // value.
    localAttributes[Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter(":"), context.childDecoratedSynthesizedLazy(3, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)}, null);
          }
        })}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(
          "/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv" /* resource file path */,
          90 /* start line */,
          10 /* start col */,
          90 /* end line */,
          42 /* end col */,
          2676 /* start offset */,
          2708 /* end offset */
        );
      }
    };
    // Forward local that evalForward reads. It is a defsAGDcl built with a fresh construction
    // origin around a one-element list holding the implicitInhDef result. That call receives the
    // grammar name, the Name's nameLoc, fName, tl's freeVariables and te's typerep, each passed
    // lazily.
    localAttributes[Init.silver_compiler_extension_implicit_monads_AttributeDefs_sv_92_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new silver.compiler.definition.core.PdefsAGDcl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      
          public final Object eval() {
            return PimplicitInhDef.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(3, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit), context.childDecoratedSynthesizedLazy(4, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), context.childDecoratedSynthesizedLazy(6, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
          }
        }), common.ConsCell.nil));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(
          "/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/AttributeDefs.sv" /* resource file path */,
          92 /* start line */,
          21 /* start col */,
          92 /* end line */,
          113 /* end col */,
          2732 /* start offset */,
          2824 /* end offset */
        );
      }
    };
  }
  
  /**
   * Runtime type-information handle for this production. It rebuilds nodes from ASTs and exposes
   * the static name, child and equation tables.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PattributeDclInh_Implicit> {

    /**
     * Builds a node from ASTs after three checks: resultType must unify with AGDcl, there must be
     * exactly 8 child ASTs, and there must be no annotations. Each child is then reified against
     * its expected type in index order. A failure is rethrown as ChildReifyTraceException naming
     * the child and its index, so the first bad child stops the remaining ones from being tried.
     */
    public PattributeDclInh_Implicit reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; with them disabled, mismatched annotation
      // arrays reach the name comparison below.
      assert annotationNames.length == annotationASTs.length;
  
      common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
                ", but found " + givenType.toString() + " production " + getName() + " AST.");
      }
      if (childASTs.length != 8) {
        throw new common.exceptions.SilverError("Production " + getName() + " expected " +
                8 + " child(ren), but got " + childASTs.length + ".");
      }
      // The production declares no annotations, so any annotation name at all, even a single one,
      // makes the comparison fail.
      final String[] expectedAnnotationNames = new String[]{};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production " + getName() + " expected " +
                common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
                common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_implicitKwd;
      try {
        c_implicitKwd = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:implicit_monads:Implicit_kwd"), childASTs[0]);
      } catch (common.exceptions.SilverException ex) {
        throw new common.exceptions.ChildReifyTraceException(getName(), "_G_7", childASTs.length, 0, ex);
      }
  
      Object c_inheritedKwd;
      try {
        c_inheritedKwd = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Inherited_kwd"), childASTs[1]);
      } catch (common.exceptions.SilverException ex) {
        throw new common.exceptions.ChildReifyTraceException(getName(), "_G_6", childASTs.length, 1, ex);
      }
  
      Object c_attributeKwd;
      try {
        c_attributeKwd = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Attribute_kwd"), childASTs[2]);
      } catch (common.exceptions.SilverException ex) {
        throw new common.exceptions.ChildReifyTraceException(getName(), "_G_5", childASTs.length, 2, ex);
      }
  
      Object c_a;
      try {
        c_a = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[3]);
      } catch (common.exceptions.SilverException ex) {
        throw new common.exceptions.ChildReifyTraceException(getName(), "a", childASTs.length, 3, ex);
      }
  
      Object c_tl;
      try {
        c_tl = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"), childASTs[4]);
      } catch (common.exceptions.SilverException ex) {
        throw new common.exceptions.ChildReifyTraceException(getName(), "tl", childASTs.length, 4, ex);
      }
  
      Object c_colonColons;
      try {
        c_colonColons = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:ColonColon_t"), childASTs[5]);
      } catch (common.exceptions.SilverException ex) {
        throw new common.exceptions.ChildReifyTraceException(getName(), "_G_2", childASTs.length, 5, ex);
      }
  
      Object c_te;
      try {
        c_te = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[6]);
      } catch (common.exceptions.SilverException ex) {
        throw new common.exceptions.ChildReifyTraceException(getName(), "te", childASTs.length, 6, ex);
      }
  
      Object c_semi;
      try {
        c_semi = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[7]);
      } catch (common.exceptions.SilverException ex) {
        throw new common.exceptions.ChildReifyTraceException(getName(), "_G_0", childASTs.length, 7, ex);
      }
      // The origin records the source AST and the rules, marked as set by reification.
      return
        new PattributeDclInh_Implicit(
          new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT),
          c_implicitKwd,
          c_inheritedKwd,
          c_attributeKwd,
          c_a,
          c_tl,
          c_colonColons,
          c_te,
          c_semi
        );
    }
  
    /**
     * Builds a node directly from a child array in constructor order, with no type checks. annos
     * is ignored, and the result has a null origin and isUniqueInvocation false.
     */
    public PattributeDclInh_Implicit constructDirect(final Object[] children, final Object[] annos) {
      Object c_implicitKwd = children[0];
      Object c_inheritedKwd = children[1];
      Object c_attributeKwd = children[2];
      Object c_a = children[3];
      Object c_tl = children[4];
      Object c_colonColons = children[5];
      Object c_te = children[6];
      Object c_semi = children[7];
      return
        new PattributeDclInh_Implicit(
          c_implicitKwd,
          c_inheritedKwd,
          c_attributeKwd,
          c_a,
          c_tl,
          c_colonColons,
          c_te,
          c_semi
        );
    }

    public String getName() {
      return "silver:compiler:extension:implicit_monads:attributeDclInh_Implicit";
    }

    public common.RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
      return NAGDcl.nonterminalton;
    }

    /**
     * Production signature as written in the declaring grammar, listing the eight children in
     * index order.
     */
    public String getTypeUnparse() {
      return "top::AGDcl ::= 'implicit' 'inherited' 'attribute' a::Name tl::BracketedOptTypeExprs '::' te::TypeExpr ';' ";
    }

    public int getChildCount() {
      return 8;
    }

    /**
     * Zero, consistent with reify rejecting any annotation.
     */
    public int getAnnoCount() {
      return 0;
    }

    /**
     * Returns the occurs_inh array visible to this class, not a copy.
     */
    public String[] getOccursInh() {
      return PattributeDclInh_Implicit.occurs_inh;
    }

    public String[] getChildNames() {
      return PattributeDclInh_Implicit.childNames;
    }

    public String[] getChildTypes() {
      return PattributeDclInh_Implicit.childTypes;
    }

    /**
     * Returns the live shared table itself, so any write through it changes the inherited
     * equations seen by every instance.
     */
    public common.Lazy[][] getChildInheritedAttributes() {
      return PattributeDclInh_Implicit.childInheritedAttributes;
    }
  }

  /**
   * Single shared Prodleton instance; getProdleton returns it to every node.
   */
  public static final common.RTTIManager.Prodleton<PattributeDclInh_Implicit> prodleton = new Prodleton();

  public common.RTTIManager.Prodleton<PattributeDclInh_Implicit> getProdleton() {
    return prodleton;
  }

  /**
   * Single shared Factory instance for invoking this production as a function value.
   */
  public static final common.NodeFactory<NAGDcl> factory = new Factory();
}
