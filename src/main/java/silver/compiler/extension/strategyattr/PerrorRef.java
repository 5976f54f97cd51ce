/*
 * Defines the StrategyExpr node that carries a list of error messages and an already-decorated
 * qualified name, and supplies that node's attribute equations and construction paths. Children
 * are held as lazy values and are forced and cached on first access.
 * initProductionAttributeDefinitions fills class-wide tables shared by every instance: unparse and
 * attrRefName come from the name, errors gets the message list, liftedStrategies starts empty, and
 * partialTranslation builds the expression silver:core:nothing(). Nodes are built by the
 * constructors, by Factory from argument arrays, or by Prodleton from a reflected AST after
 * checking its type, child count and annotation names.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 * Production silver:compiler:extension:strategyattr:errorRef
 */

public final class PerrorRef extends NStrategyExpr      {

  /**
   * Child positions used by getChild, getChildLazy and the attribute equations: msg is slot 0 and
   * id is slot 1, matching the order of childNames and of the constructor arguments.
   */
  public static final int i_msg = 0;
  public static final int i_id = 1;
  public static final String[] childNames = {"msg", "id"};
  /**
   * Both entries are null, so no static child type string is recorded for either child.
   */
  public static final String[] childTypes = {null, null};
  /**
   * Local slot count comes from Init; every local table below is sized by it, so each index under
   * num_local_attrs is valid in all of them.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_errorRef;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * The synthesized, inherited and forward tables are static, so every PerrorRef shares one set of
   * equations, indexed by the attribute numbers from Init and filled in
   * initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Each entry is -1, one per child, so neither child takes its inherited attributes from a
   * context type variable.
   */
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Children start as whatever the caller passed, possibly an unevaluated thunk, and are replaced
   * by their forced value on first access through the getters.
   */
  private Object child_msg;
  private Object child_id;

  /**
   * The base constructor receives the origin, the unique-invocation flag and the genName
   * annotation; the two children are only stored here and are not evaluated.
   */
  public PerrorRef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_msg, final Object c_id, final Object a_silver_compiler_extension_strategyattr_genName) {
    super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);

    this.child_msg = c_msg;
    this.child_id = c_id;

  }

  /**
   * The shorter constructors fill in false for isUniqueInvocation and/or null for the origin, then
   * delegate to the full constructor.
   */
  public PerrorRef(final NOriginInfo origin, final Object c_msg, final Object c_id, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(origin, false, c_msg, c_id, a_silver_compiler_extension_strategyattr_genName);
  }

  public PerrorRef(final boolean isUniqueInvocation, final Object c_msg, final Object c_id, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, isUniqueInvocation, c_msg, c_id, a_silver_compiler_extension_strategyattr_genName);
  }

  public PerrorRef(final Object c_msg, final Object c_id, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, c_msg, c_id, a_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Util.demand forces the stored value if it is lazy. Writing the result back into the field
   * means later calls skip evaluation and getChildLazy returns the forced list.
   */
  public final ConsCell getChild_msg() {
    ConsCell result = (ConsCell)Util.demand(this.child_msg);
    this.child_msg = result;
    return result;
  }

  /**
   * Same force-and-cache pattern as getChild_msg. The cast requires the id child to evaluate to a
   * DecoratedNode, which matches the Decorated QName type used when reifying.
   */
  public final DecoratedNode getChild_id() {
    DecoratedNode result = (DecoratedNode)Util.demand(this.child_id);
    this.child_id = result;
    return result;
  }

  /**
   * Both children report false: msg is a plain list and id arrives already decorated, so this node
   * never decorates either child itself.
   */
  public boolean isChildDecorable(int index) {
    switch(index) {
      case 0: return false; // msg
      case 1: return false; // id
      default: return false; // unreachable
    }
  }

  /**
   * Index 0 forces msg and index 1 forces id; any other index yields null rather than throwing.
   */
  public Object getChild(final int i) {
    switch(i) {
      case 0: return this.getChild_msg(); // msg
      case 1: return this.getChild_id(); // id
      default: return null; // unreachable
    }
  }


  /**
   * Returns the raw field without forcing it. This is a thunk before the first getter call and the
   * cached value afterwards.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case 0: return this.child_msg; // msg
      case 1: return this.child_id; // id
      default: return null; // unreachable
    }
  }


  /**
   * With no case labels, every index falls to the default and returns null, consistent with
   * isChildDecorable being false for both children.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null; // not decorable
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Returns the shared equation for attribute index i. The slot is null unless
   * initProductionAttributeDefinitions set it, and an index outside num_syn_attrs throws.
   */
  public Lazy getSynthesized(final int i) {
    return PerrorRef.synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int i) {
    return PerrorRef.localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return PerrorRef.childInheritedAttributes[i];
  }

  /**
   * The node keeps no decoration state of its own, so undecorating gives back the same instance.
   */
  public Node evalUndecorate(final DecoratedNode context)  {
    return this;
  }

  /**
   * Callers must check this before calling evalForward, which throws because this production
   * defines equations directly instead of forwarding.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:errorRef erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return PerrorRef.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int i) {
    return PerrorRef.localIsForward[i];
  }

  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  public Lazy getLocal(final int i) {
    return PerrorRef.localAttributes[i];
  }

  public Lazy getLocalDecSite(final int i) {
    return PerrorRef.localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return PerrorRef.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return PerrorRef.occurs_local[i];
  }
  public String getName() {
    return "silver:compiler:extension:strategyattr:errorRef";
  }
  /**
   * Copies the node with new origin information. With a redex, the origin records both this node
   * and the redex, with notes passed for both note arguments. Without one, only this node is
   * recorded. The current child fields, which may be thunks or forced values, are handed to the
   * copy as they are.
   */
  public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PerrorRef(oi, this.child_msg, this.child_id, this.anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Builds a new node with the given origin but the same child fields and genName annotation. The
   * receiver itself is not modified.
   */
  public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
    return new PerrorRef(oi, this.child_msg, this.child_id, this.anno_silver_compiler_extension_strategyattr_genName);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }

/**
 * Fills the shared equation tables. It must run before any PerrorRef attribute is demanded, or
 * getSynthesized returns null for these slots.
 */
static void initProductionAttributeDefinitions() {
    PerrorRef.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = 
      new Lazy() {
        // The unparse of this node is just the unparse of the id name. The id is already
        // decorated, so childAsIs hands it over without decorating it again.
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return ((DecoratedNode)context.childAsIs(i_id)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
        }
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 890, 16, 890, 26, 35679, 35689);
        }
      };
    // Creates the collection only if the slot is empty, so a collection already placed there is
    // kept along with anything already registered on it.
    if(PerrorRef.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      PerrorRef.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)PerrorRef.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The base value is mempty of the list Plus monoid, an empty list, so this production
          // lifts no strategies unless other code adds pieces to the collection.
          return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
        }
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 19, 0, 19, 86, 921, 1007);
        }
      }
    );
    PerrorRef.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = 
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Wraps the id's name in just. The name is read through a lazy child-attribute
          // reference, so it is computed only when the Maybe's contents are demanded.
          return new Pjust(false, context.childAsIsSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName));
        }
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 893, 20, 893, 33, 35744, 35757);
        }
      };
    // Same create-if-absent step as for liftedStrategies, applied to the errors collection that
    // the piece below is added to.
    if(PerrorRef.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      PerrorRef.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)PerrorRef.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The piece contributed to errors is the msg list exactly as given, so the messages this
          // node was built with surface as its errors.
          return context.childAsIs(i_msg);
        }
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 895, 16, 895, 19, 35778, 35781);
        }
      }
    );
    PerrorRef.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = 
      new Lazy() {
        // Builds the tree for the expression silver:core:nothing(): an empty-argument application
        // of a base expression whose qualified name is silver, colon, core, colon, nothing. Each
        // node gets a fresh construction origin from this node's context.
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // Token location: fromMaybe takes the literal Ploc as its default and uses the
              // parsed location of the ambient origin when one is present. The token itself is
              // built inside a thunk, so none of this runs until the token is demanded.
              return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 896, 41, 896, 47, 35824, 35830), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
            }
          })), new Thunk<Object>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // The same location rule applies to each colon token, with a literal Ploc of width
              // one as the fallback.
              return new TColon_t(new StringCatter(":"), (NLocation)Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 896, 47, 896, 48, 35830, 35831), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
            }
          }), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // Second name segment, core, with the same fallback-location scheme as the silver
              // segment.
              return new TIdLower_t(new StringCatter("core"), (NLocation)Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 896, 48, 896, 52, 35831, 35835), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
            }
          })), new Thunk<Object>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new TColon_t(new StringCatter(":"), (NLocation)Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 896, 52, 896, 53, 35835, 35836), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
            }
          }), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // The final segment goes into PqNameId rather than PqNameCons, so the qualified name
              // ends after nothing.
              return new TIdLower_t(new StringCatter("nothing"), (NLocation)Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 896, 53, 896, 60, 35836, 35843), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
            }
          })))))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // The parenthesis tokens complete the empty application. Their fallback columns are
              // consecutive, matching the single-character text of each paren.
              return new TLParen_t(new StringCatter("("), (NLocation)Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 896, 60, 896, 61, 35843, 35844), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
            }
          }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new TRParen_t(new StringCatter(")"), (NLocation)Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 896, 61, 896, 62, 35844, 35845), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
            }
          }));
        }
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 896, 27, 896, 64, 35810, 35847);
        }
      };
  }

  /**
   * The single runtime type descriptor for this production, used for reflection-based reification
   * and direct construction.
   */
  public static final RTTIManager.Prodleton<PerrorRef> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PerrorRef> {
    public PerrorRef reify(final NAST orig_ast, final ConsCell forwards, final TypeRep dispatchType, final NAST[] c_children, final String[] annotationNames, final NAST[] a_annotations) {
      // Only checked when Java assertions are enabled; the code below indexes a_annotations
      // assuming it lines up with annotationNames.
      assert(annotationNames.length == a_annotations.length);
    
      int ia_silver_compiler_extension_strategyattr_genName = 0;
    
      // Are we in the right type?
      TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // The requested dispatch type must unify with StrategyExpr. Otherwise an error names both
      // types before any child is reified.
      if(!TypeRep.unify(dispatchType, givenType)) {
        throw new SilverError("reify is constructing " + dispatchType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:errorRef AST.");
      }

      // Are we receiving the right number of children?
      if(c_children.length != 2) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:errorRef expected " + 2 + " child(ren), but got " + c_children.length + ".");
      }

      // Are we receiving the right number of annotations?
      final String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName"};
      // Arrays.equals compares length, order and content, so the annotations must be exactly the
      // single genName name. An empty array or any extra name is rejected with a message listing
      // the expected and received names.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:errorRef expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Reify children.
      Object c_msg = null;
      try {
        // msg is reified as a list of Message. Any SilverException is rethrown as a
        // ChildReifyTraceException naming the production, the child, the child count 2 and index
        // 0, so the failing child can be located.
        c_msg = Reflection.reify(forwards, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message")), c_children[0]);
      } catch(common.exceptions.SilverException se) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:errorRef", "msg", 2, 0, se);
      }
      Object c_id = null;
      try {
        // id is reified as a Decorated QName, matching the cast in getChild_id. A failure is
        // reported the same way with index 1.
        c_id = Reflection.reify(forwards, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), c_children[1]);
      } catch(common.exceptions.SilverException se) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:errorRef", "id", 2, 1, se);
      }

      // Reify annotations.
      Object a_silver_compiler_extension_strategyattr_genName = null;
      try {
        // genName is reified as a String from the first annotation AST, which the name check above
        // guarantees is the genName entry.
        a_silver_compiler_extension_strategyattr_genName = Reflection.reify(forwards, new BaseTypeRep("String"), a_annotations[0]);
      } catch(common.exceptions.SilverException se) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:errorRef", "silver:compiler:extension:strategyattr:genName", se);
      }

      // Construct the node.
      return new PerrorRef(new PoriginOriginInfo(orig_ast, Boolean.valueOf(true), forwards, OriginsUtil.SET_FROM_REIFICATION_OIT), c_msg, c_id, a_silver_compiler_extension_strategyattr_genName);
    }

    /**
     * Reads the children positionally, msg then id. The counter is reset to 0 because annotations
     * is a separate array. The node is created with a null origin.
     */
    public PerrorRef constructDirect(final Object[] children, final Object[] annotations) {
      int c = 0;
      final Object c_msg = children[c++];
      final Object c_id = children[c++];
      c = 0;
      final Object a_silver_compiler_extension_strategyattr_genName = annotations[c++];
      return new PerrorRef(c_msg, c_id, a_silver_compiler_extension_strategyattr_genName);
    }

    public String getName() {
      return "silver:compiler:extension:strategyattr:errorRef";
    }
    /**
     * Links this production to the StrategyExpr nonterminal descriptor it belongs to.
     */
    public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }
    public String getTypeUnparse() {
      // Signature text: msg is a list of Message and id is a Decorated QName, with top as the
      // StrategyExpr result.
      return "top::StrategyExpr ::= msg::[Message] id::Decorated QName ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      return PerrorRef.occurs_inh;
    }
    public String[] getChildNames() {
      return PerrorRef.childNames;
    }
    public String[] getChildTypes() {
      return PerrorRef.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return PerrorRef.childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<PerrorRef> getProdleton() {
    return prodleton;
  }

  /**
   * Factory used where the production is called like a function; children[0] is msg, children[1]
   * is id and annotations[0] is genName.
   */
  public static final NodeFactory<NStrategyExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NStrategyExpr> {
    public Factory() {}
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Unlike constructDirect, this path records a new construction origin taken from the
      // caller's origin context.
      return new PerrorRef(originCtx.makeNewConstructionOrigin(true), children[0], children[1], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Curried function type: two positional arguments ([Message], then Decorated QName) plus the
      // named genName String, returning StrategyExpr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"genName"}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message"))), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }
    public final String toString() {
      return "silver:compiler:extension:strategyattr:errorRef";
    }
  }
}
