/*
 * Models the concrete-syntax form `someTopDown ( s )` of a strategy expression as a tree node with
 * four children: the keyword token, two parenthesis tokens and the nested strategy expression `s`.
 * Only `s` is decorated, and the equations attached in initProductionAttributeDefinitions give
 * three results. The unparse string wraps the child's unparse in "someTopDown(" and ")". The ast
 * attribute builds a PsomeTopDown node from the child's ast. The child's givenGenName is the
 * parent's with "_someTopDown_arg" appended. Per-production attribute tables are static, shared by
 * all instances, and indexed by numbers from Init. Prodleton rebuilds nodes from reflected ASTs,
 * and Factory builds them from a plain children array.
 */
package silver.compiler.extension.strategyattr;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production node whose instances can stand anywhere an NStrategyExpr_c is expected; all attribute
 * behaviour comes from the static tables below rather than per-instance state.
 */
public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0 extends NStrategyExpr_c {
  /**
   * Child slot indices in constructor order: 0 holds the someTopDown keyword token, 1 the left
   * parenthesis, 2 the nested expression s, and 3 the right parenthesis. The switch statements
   * further down hard-code the same numbers.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_s = 2;
  public static final int i__G_0 = 3;
  /**
   * Names reported for each child slot, in the same order as the index constants above; the reify
   * error path uses these same names for failing children.
   */
  public static final String[] childNames = {
    "_G_3",
    "_G_2",
    "s",
    "_G_0"
  };
  /**
   * Only slot 2 carries a nonterminal type name; the token slots are null because they have no
   * attributes to decorate.
   */
  public static final String[] childTypes = {
    null,
    null,
    "silver:compiler:extension:strategyattr:StrategyExpr_c",
    null
  };
  /**
   * Count of local attributes as assigned in Init; every local-attribute array below is sized from
   * it, so a zero count leaves them all empty.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0;
  public static final String[] occurs_local = new String[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.num_local_attrs];
  /**
   * Synthesized-attribute equations indexed by Init attribute number; slots this production does
   * not define stay null, and getSynthesized returns that null as-is.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr_c.num_syn_attrs];
  /**
   * One row per child. Only row 2 is allocated, in the static block, so requests for inherited
   * attributes of token children yield null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean localDecorable[] = new boolean[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr_c.num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.num_local_attrs];
  /**
   * Every child gets -1, meaning no child takes its inherited context from a type variable.
   */
  public static final int childInhContextTypeVars[] = new int[] {
    -1,
    -1,
    -1,
    -1
  };
  public static final int localInhContextTypeVars[] = new int[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.num_local_attrs];
  static {
    // Allocates room for every inherited attribute of StrategyExpr_c on child s;
    // initProductionAttributeDefinitions fills only the givenGenName slot.
    childInheritedAttributes[2] = new Lazy[NStrategyExpr_c.num_inh_attrs];
  }
  /**
   * Each child field first holds whatever the caller passed, possibly an unevaluated thunk. The
   * typed getters overwrite it with the demanded value so later reads skip evaluation.
   */
  private Object child_someTopDown;
  private Object child_lparen;
  private Object child_s;
  private Object child_rparen;
  
  /**
   * Full constructor; the children are stored unevaluated and nothing is checked or forced here.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0(final NOriginInfo origin, final boolean isUniqueInvocation
, final Object c_someTopDown
, final Object c_lparen
, final Object c_s
, final Object c_rparen
) {
    super(origin, isUniqueInvocation);
    child_someTopDown = c_someTopDown;
    child_lparen = c_lparen;
    child_s = c_s;
    child_rparen = c_rparen;
  }
  /**
   * Same as the full constructor with isUniqueInvocation set to false.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0(final NOriginInfo origin, final Object c_someTopDown
, final Object c_lparen
, final Object c_s
, final Object c_rparen
) {
    this(origin, false, c_someTopDown, c_lparen, c_s, c_rparen);
  }
  /**
   * Same as the full constructor with a null origin.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0(final boolean isUniqueInvocation, final Object c_someTopDown
, final Object c_lparen
, final Object c_s
, final Object c_rparen
) {
    this(null, isUniqueInvocation, c_someTopDown, c_lparen, c_s, c_rparen);
  }
  /**
   * Null origin and isUniqueInvocation false; constructDirect uses this form.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0(final Object c_someTopDown
, final Object c_lparen
, final Object c_s
, final Object c_rparen
) {
    this(null, c_someTopDown, c_lparen, c_s, c_rparen);
  }
  
  /**
   * Forces the keyword child through Util.demand and caches the result in place. A child of
   * another type fails at the cast with a ClassCastException.
   */
  public final TSomeTopDown_t getChild__G_3() {
    final TSomeTopDown_t result = (TSomeTopDown_t) Util.demand(child_someTopDown);
    child_someTopDown = result;
    return result;
  }
  
  public final TLParen_t getChild__G_2() {
    final TLParen_t result = (TLParen_t) Util.demand(child_lparen);
    child_lparen = result;
    return result;
  }
  
  /**
   * Forces and caches the nested expression; duplicate also calls this, so duplicating a node
   * evaluates s.
   */
  public final NStrategyExpr_c getChild_s() {
    final NStrategyExpr_c result = (NStrategyExpr_c) Util.demand(child_s);
    child_s = result;
    return result;
  }
  
  public final TRParen_t getChild__G_0() {
    final TRParen_t result = (TRParen_t) Util.demand(child_rparen);
    child_rparen = result;
    return result;
  }
  
  /**
   * Only the nested expression at slot 2 is decorable; the three tokens and any out-of-range index
   * answer false.
   */
  @Override
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case 0: return false;
      case 1: return false;
      case 2: return true;
      case 3: return false;
      default: return false;
    }
  }
  
  /**
   * Returns the forced child for slots 0 to 3 and null for any other index instead of throwing.
   */
  @Override
  public Object getChild(final int i) {
    switch(i) {
      case 0: return this.getChild__G_3();
      case 1: return this.getChild__G_2();
      case 2: return this.getChild_s();
      case 3: return this.getChild__G_0();
      default: return null;
    }
  }
  
  /**
   * Returns the stored child without forcing it, so it may be a thunk or an already cached value.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case 0: return this.child_someTopDown;
      case 1: return this.child_lparen;
      case 2: return this.child_s;
      case 3: return this.child_rparen;
      default: return null;
    }
  }
  
  /**
   * No child has a decoration site here, so every index yields null.
   */
  @Override
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }
  
  @Override
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  
  /**
   * Builds an equivalent undecorated node: the tokens are reused exactly as stored, and slot 2 is
   * taken lazily from the decorated context's undecorated view of that child.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0(this.origin, child_someTopDown, child_lparen, context.childUndecoratedLazy(2), child_rparen);
  }
  
  @Override
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Reached only if a caller ignores hasForward returning false; no forward exists, so it fails
   * loudly.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0 erroneously claimed to forward");
  }
  
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.forwardInheritedAttributes;
  }
  
  @Override
  public boolean getLocalIsForward(final int index) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.localIsForward[index];
  }
  
  @Override
  public boolean isLocalDecorable(final int index) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.localDecorable[index];
  }
  
  @Override
  public Lazy getLocal(final int index) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.localAttributes[index];
  }
  
  @Override
  public Lazy getLocalDecSite(final int index) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.localDecSites[index];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.occurs_local[i];
  }
  
  @Override
  public String getName() {
    return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0";
  }
  
  /**
   * Copies this node with fresh origin information. When `over` is given, the origin records both
   * this node and `over` as the redex; otherwise it records this node alone. Only s is
   * deep-copied; the three tokens are shared with the original.
   */
  @Override
  public NStrategyExpr_c duplicate(final Node over, final ConsCell forwardProd) {
    NOriginInfo oi;
    if(over != null) {
      oi = new PoriginAndRedexOriginInfo(this, over, forwardProd, true, forwardProd, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, forwardProd, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0(oi, child_someTopDown, child_lparen, this.getChild_s().duplicate(null, forwardProd), child_rparen);
  }
  
  /**
   * Returns a new node that shares the same child values unforced and differs only in its origin
   * info.
   */
  @Override
  public NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0(oi, child_someTopDown, child_lparen, child_s, child_rparen);
  }
  
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
  }
  
  /**
   * Fills the static equation tables; until it runs, the unparse and ast slots and the child's
   * givenGenName slot are null.
   */
  static void initProductionAttributeDefinitions() {
    Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Concatenates three StringCatter pieces around child 2's unparse, which is cast to
        // StringCatter. For example, a child unparse of "fail" yields "someTopDown(fail)".
        return new StringCatter(new StringCatter("someTopDown("), new StringCatter((StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter(")")));
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(169), Integer.valueOf(16), Integer.valueOf(169), Integer.valueOf(44), Integer.valueOf(5522), Integer.valueOf(5550));
      }
    };
    Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Constructs the abstract PsomeTopDown with an origin pointing at this node. It passes the
        // child's ast and this node's inherited givenGenName lazily, so neither is computed until
        // the abstract node needs it.
        return new PsomeTopDown(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(170), Integer.valueOf(12), Integer.valueOf(170), Integer.valueOf(56), Integer.valueOf(5564), Integer.valueOf(5608));
      }
    };
    // Equation for the givenGenName that child s inherits; other inherited attributes of s have no
    // equation here.
    Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Appends the suffix through the String semigroup's append. For example, an inherited
        // givenGenName of "foo" gives the child "foo_someTopDown_arg", so nested uses get distinct
        // names.
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_someTopDown_arg")}, null);
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(171), Integer.valueOf(19), Integer.valueOf(171), Integer.valueOf(57), Integer.valueOf(5629), Integer.valueOf(5667));
      }
    };
  }
  
  /**
   * Runtime type information for this production, used by reflection to rebuild nodes and to list
   * child names, types and inherited attributes.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0> {
    
    /**
     * Rebuilds a node from a reflected AST. It first checks that the requested result type unifies
     * with StrategyExpr_c, that there are exactly four children and that no annotations are
     * present. It then reifies each child against its expected type. A failure in any child is
     * rethrown tagged with that child's name and index, so the error shows where in the tree
     * reification broke.
     */
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0 reify(final NAST origAST, final ConsCell terms, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0 AST.");
      }
      if(childASTs.length != 4) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      // Empty because this production declares no annotations, so any supplied annotation name
      // makes the comparison fail.
      final String[] correctAnnoNames = new String[] {

      };
      if(!Arrays.equals(annotationNames, correctAnnoNames)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0 expected " + Util.namesToString(correctAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_someTopDown = (Object) null;
      try {
        c_someTopDown = Reflection.reify(terms, new BaseTypeRep("silver:compiler:extension:strategyattr:SomeTopDown_t"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0", "_G_3", 4, 0, e);
      }
      Object c_lparen = (Object) null;
      try {
        c_lparen = Reflection.reify(terms, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0", "_G_2", 4, 1, e);
      }
      Object c_s = (Object) null;
      try {
        c_s = Reflection.reify(terms, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0", "s", 4, 2, e);
      }
      Object c_rparen = (Object) null;
      try {
        c_rparen = Reflection.reify(terms, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0", "_G_0", 4, 3, e);
      }
      // The origin marks the node as set from reification and links it to the source AST and
      // terms.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0(new PoriginOriginInfo(origAST, true, terms, OriginsUtil.SET_FROM_REIFICATION_OIT), c_someTopDown, c_lparen, c_s, c_rparen);
    }
    
    /**
     * Takes children positionally from slots 0 to 3 and ignores annotations. An array shorter than
     * four throws ArrayIndexOutOfBoundsException.
     */
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0 constructDirect(final Object[] children, final Object[] annotations) {
      // annotations may be unused
      int childIndex = 0;
      final Object c_someTopDown = children[childIndex];
      childIndex++;
      final Object c_lparen = children[childIndex];
      childIndex++;
      final Object c_s = children[childIndex];
      childIndex++;
      final Object c_rparen = children[childIndex];
      childIndex++;
      childIndex = 0;
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0(c_someTopDown, c_lparen, c_s, c_rparen);
    }
    
    public final String getName() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0";
    }
    
    public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
      return NStrategyExpr_c.nonterminalton;
    }
    
    public String getTypeUnparse() {
      // Signature text of the production: a StrategyExpr_c made of the keyword, a left paren, a
      // nested StrategyExpr_c and a right paren.
      return " => top::StrategyExpr_c ::= 'someTopDown' '(' s::StrategyExpr_c ')' ";
    }
    
    public int getChildCount() {
      return 4;
    }
    
    public int getAnnoCount() {
      return 0;
    }
    
    public String[] getOccursInh() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.occurs_inh;
    }
    
    public String[] getChildNames() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.childNames;
    }
    
    public String[] getChildTypes() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.childTypes;
    }
    
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.childInheritedAttributes;
    }
    
  }
  public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0> getProdleton() {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.prodleton;
  }
  
  /**
   * Single shared instance returned by getProdleton for every node of this production.
   */
  public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0> prodleton = new Prodleton();
  
  /**
   * Builds nodes from a children array in slot order, with the origin made by the caller's origin
   * context.
   */
  public static final class Factory extends NodeFactory<NStrategyExpr_c> {
    @Override
    public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }
    
    public final AppTypeRep getType() {
      // Curried function type built by applying an arity-4 function constructor to four argument
      // types, innermost first: SomeTopDown_t, LParen_t, StrategyExpr_c and RParen_t. The
      // outermost application supplies the StrategyExpr_c result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), new BaseTypeRep("silver:compiler:extension:strategyattr:SomeTopDown_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
    }
    
    public final String toString() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0";
    }
    
  }
  /**
   * Shared factory instance through which callers can construct this production without naming the
   * class.
   */
  public static final NodeFactory<NStrategyExpr_c> factory = new Factory();
}
