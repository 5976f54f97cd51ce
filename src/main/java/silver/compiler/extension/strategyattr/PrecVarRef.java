/*
 * Implements the strategy-expression node for a reference to a recursion variable: one
 * already-decorated QName child and a String genName annotation. Static tables shared by all
 * instances hold the attribute equations. initProductionAttributeDefinitions fills those tables,
 * and the instance accessors only return what it stored. The equations look the name up in the
 * inherited recVarNameEnv and recVarTotalEnv, report the name as a free recursion variable, and
 * translate it into an attribute access on the enclosing signature's output, with the partial and
 * total translations defined through each other. The nested Prodleton rebuilds nodes from AST
 * values after checking type, arity and annotations, and Factory builds them from argument arrays.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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

import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.compiler.metatranslation.PmakeName;
import silver.compiler.metatranslation.PmakeQName;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.Plookup;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

// Production
public final class PrecVarRef extends NStrategyExpr {

  /**
   * Index of the sole child, the recursion variable's name; getChild, getChildLazy and
   * isChildDecorable switch on it.
   */
  public static final int i_id = 0;
  /**
   * Child-name table handed out by the Prodleton; it runs parallel to childTypes, one entry per
   * child.
   */
  public static final String[] childNames = { "id"};
  public static final String[] childTypes = { null};
  /**
   * Number of production-local attributes, taken from the grammar's Init counters; every per-local
   * array below is sized by it, so any local index must stay below this count.
   */
  public static final int num_local_attrs = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_recVarRef;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Equation table for synthesized attributes, indexed by StrategyExpr attribute indices; being
   * static, one table serves every instance, and initProductionAttributeDefinitions fills it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
  /**
   * One row per child, but the row for id is never allocated here, because the child arrives
   * already decorated and this production supplies it no inherited equations.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  /**
   * The local-attribute tables from here on are all indexed by local attribute number, below
   * num_local_attrs.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized for all StrategyExpr inherited attributes even though hasForward returns false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either the unevaluated child value or, after the first getChild_id call, the
   * DecoratedNode it produced; it is not final because of that write-back.
   */
  private Object child_id;

  // Constructor
  public PrecVarRef(final NOriginInfo _origin, final boolean _isUniqueInvocation, final Object _child_id, final Object _anno_silver_compiler_extension_strategyattr_genName) {
    // Full constructor: origin info, the unique-invocation flag and the genName annotation go to
    // the StrategyExpr base, and the child is stored as given, without being evaluated.
    super(_origin, _isUniqueInvocation, _anno_silver_compiler_extension_strategyattr_genName);
    this.child_id = _child_id;
  }
  public PrecVarRef(final NOriginInfo _origin, final Object _child_id, final Object _anno_silver_compiler_extension_strategyattr_genName) {
    // Same as the full form, with the invocation marked not unique.
    super(_origin, false, _anno_silver_compiler_extension_strategyattr_genName);
    this.child_id = _child_id;
  }
  public PrecVarRef(final boolean _isUniqueInvocation, final Object _child_id, final Object _anno_silver_compiler_extension_strategyattr_genName) {
    // Builds a node with null origin info.
    super(null, _isUniqueInvocation, _anno_silver_compiler_extension_strategyattr_genName);
    this.child_id = _child_id;
  }
  public PrecVarRef(final Object _child_id, final Object _anno_silver_compiler_extension_strategyattr_genName) {
    // Null origin and not unique; constructDirect in the Prodleton uses this form.
    super(null, false, _anno_silver_compiler_extension_strategyattr_genName);
    this.child_id = _child_id;
  }

  // Child Accessors
  public final DecoratedNode getChild_id() {
    // Util.demand forces the stored child. The cast requires it to evaluate to a DecoratedNode,
    // and writing the result back means later calls skip evaluation and getChildLazy sees the
    // decorated node.
    final DecoratedNode result = (DecoratedNode)Util.demand(this.child_id);
    this.child_id = result;
    return result;
  }

  // Children Access
  @Override
  public boolean isChildDecorable(final int i) {
    // Always false: id is typed Decorated QName, so this production never decorates it itself; any
    // other index is also answered false.
    switch (i) {
      case PrecVarRef.i_id: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      // Forces the child; an unknown index yields null rather than an exception.
      case i_id: return getChild_id();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      // Returns the field as it stands, possibly still unevaluated, without forcing it.
      case i_id: return this.child_id;
      default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int i) {
    // No child has a decoration site, matching isChildDecorable returning false for every index.
    switch (i) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with getChildCount in the Prodleton and the length check in reify.
    return 1;
  }

  // Attributes Access
  @Override
  public Lazy getSynthesized(final int index) {
    // Reads the static table; a slot the initializer never set yields null.
    return this.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return PrecVarRef.localInheritedAttributes[index];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    // For id this is null, since its row is never allocated.
    return PrecVarRef.childInheritedAttributes[index];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Undecorating hands back this same node, not a copy.
    return this;
  }

  // never forwards
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Only reached if a caller ignores hasForward returning false, so it is raised as an internal
    // error rather than a user error.
    throw new SilverInternalError("Production " + "silver:compiler:extension:strategyattr:recVarRef" + " erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return PrecVarRef.forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int index) {
    // Index must be below num_local_attrs.
    return PrecVarRef.localIsForward[index];
  }

  @Override
  public boolean isLocalDecorable(final int index) {
    return this.localDecorable[index];
  }

  @Override
  public Lazy getLocal(final int index) {
    return this.localAttributes[index];
  }

  @Override
  public Lazy getLocalDecSite(final int index) {
    return this.localDecSites[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    // Returns the occurs_local entry for the index, which must be below num_local_attrs.
    return occurs_local[index];
  }

  @Override
  public String getName() {
    // Fully qualified production name, the same string used in error messages, in the Prodleton
    // and in the Factory's toString.
    return "silver:compiler:extension:strategyattr:recVarRef";
  }

  @Override
  public NStrategyExpr duplicate(final Node forward, final ConsCell oiExtensions) {
    final NOriginInfo oi;
    // With a forward, the copy's origin records this node as origin and the forward as redex;
    // without one, only this node. Both use the SET_AT_NEW_OIT kind and pass oiExtensions along.
    if(forward != null) {
      oi = new PoriginAndRedexOriginInfo(this, forward, oiExtensions, Boolean.valueOf(true), oiExtensions, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), oiExtensions, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The copy receives the same child field value and annotation value rather than rebuilding
    // them.
    return new PrecVarRef(oi, this.child_id, this.anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public NStrategyExpr updateOriginInfo(final NOriginInfo givenOI) {
    // Builds a new node with the same child and annotation and the given origin info; this node is
    // not modified.
    return new PrecVarRef(givenOI, this.child_id, this.anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public final TypeRep getType() {
    // A fresh BaseTypeRep each call, always naming the StrategyExpr nonterminal.
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }

  /**
   * Fills the static synthesized-attribute table. Each entry is a Lazy whose eval receives the
   * DecoratedNode for this production and whose getSourceLocation points back at the defining
   * equation.
   */
  static void initProductionAttributeDefinitions() {
    // top.unparse = id.unparse
    PrecVarRef.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // childAsIs is used because the child is already decorated, so its unparse is read
        // directly without supplying inherited attributes.
        return ((DecoratedNode)context.childAsIs(0)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
      }

      @Override
      public final NLocation getSourceLocation() {
        // Location of the defining equation, reported when evaluating this Lazy raises an error.
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(901), Integer.valueOf(16), Integer.valueOf(901), Integer.valueOf(26), Integer.valueOf(35941), Integer.valueOf(35951));
      }
    };
    // The collection object is created only when the slot is empty, so a second run of the
    // initializer keeps the existing collection and its contributions.
    if(PrecVarRef.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      PrecVarRef.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]
          = new silver.compiler.extension.strategyattr.CAliftedStrategies(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)PrecVarRef.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The base value is the empty list, obtained as mempty of the list Monoid instance; no
        // piece is added here, so liftedStrategies for this production is just that empty list.
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(19), Integer.valueOf(86), Integer.valueOf(921), Integer.valueOf(1007));
      }
    });
    // top.attrRefName = lookup(id.name, top.recVarNameEnv)
    PrecVarRef.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Looks id.name up in the inherited recVarNameEnv with string equality, giving a Maybe
        // that is empty when the variable is unbound. Both arguments go in lazily, so neither is
        // computed unless lookup needs it.
        return Plookup.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(),
            context.childAsIsSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName),
            context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(904), Integer.valueOf(20), Integer.valueOf(904), Integer.valueOf(54), Integer.valueOf(36006), Integer.valueOf(36040));
      }
    };
    // top.isTotal = lookup(id.name, top.recVarTotalEnv).fromJust
    PrecVarRef.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Same lookup against recVarTotalEnv, then unwrapped with fromJust, so this requires
        // id.name to be bound in that environment.
        return Plookup.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(),
            context.childAsIsSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName),
            context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr))
            .synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(905), Integer.valueOf(16), Integer.valueOf(905), Integer.valueOf(60), Integer.valueOf(36058), Integer.valueOf(36102));
      }
    };
    if(PrecVarRef.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      PrecVarRef.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr]
          = new silver.compiler.extension.strategyattr.CAfreeRecVars(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    // top.freeRecVars <- [id.name]
    ((CollectionAttribute)PrecVarRef.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The name goes into the cons cell as a lazy value, so it is only computed when that list
        // element is read.
        return new ConsCell(context.childAsIsSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), ConsCell.nil);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(906), Integer.valueOf(21), Integer.valueOf(906), Integer.valueOf(30), Integer.valueOf(36125), Integer.valueOf(36134));
      }
    });
    // partial translation: asPartial of the total one if the attribute is total, otherwise an access of the attribute
    PrecVarRef.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // attrIsTotal is given the inherited env and the attribute name. When it answers true, the
        // result is this node's totalTranslation wrapped by asPartial, and totalTranslation then
        // takes its own true branch, a direct access, so the two never wait on each other. When it
        // answers false, the result is the access itself, and totalTranslation wraps this one with
        // asTotal.
        return PattrIsTotal.invoke(new OriginContext(context.getNode(), null),
            context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
            new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // attrRefName is read from this same node, not the child; fromJust requires the
                // recVarNameEnv lookup to have found the name.
                return ((NMaybe)context.synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                    .synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
              }
            })).booleanValue()
            ? PasPartial.invoke(new OriginContext(context.getNode(), null),
                context.contextSynthesizedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))
            : new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                    new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Builds the left side of the access, a plain name taken from the
                            // enclosing frame's signature output element.
                            return PmakeName.invoke(new OriginContext(context.getNode(), null),
                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // The frame and the output element are each decorated with no
                                    // inherited attributes just to read elementName. For example,
                                    // an output named top and an attrRefName of foo give the
                                    // access top.foo.
                                    return ((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                        .decorate(context, (Lazy[])null)
                                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                                        .decorate(context, (Lazy[])null)
                                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                                  }
                                }),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(911), Integer.valueOf(23), Integer.valueOf(911), Integer.valueOf(75), Integer.valueOf(36284), Integer.valueOf(36336)));
                          }
                        }))),
                new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // The dot token's location is the parsed origin location of the ambient origin
                    // when one exists, otherwise the fallback location given first to fromMaybe.
                    return new TDot_t(new StringCatter("."),
                        (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(911), Integer.valueOf(75), Integer.valueOf(911), Integer.valueOf(76), Integer.valueOf(36336), Integer.valueOf(36337)),
                            new Thunk<>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                    new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                              }
                            }))));
                  }
                }),
                new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                    new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Right side of the access: the unwrapped attrRefName, made into a
                        // qualified name for the attribute occurrence.
                        return PmakeQName.invoke(new OriginContext(context.getNode(), null),
                            new Thunk<>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return ((NMaybe)context.synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                    .synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
                              }
                            }),
                            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(911), Integer.valueOf(76), Integer.valueOf(911), Integer.valueOf(108), Integer.valueOf(36337), Integer.valueOf(36369)));
                      }
                    })));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(909), Integer.valueOf(4), Integer.valueOf(911), Integer.valueOf(110), Integer.valueOf(36170), Integer.valueOf(36371));
      }
    };
    // total translation: an access of the attribute if it is total, otherwise asTotal of the partial one
    PrecVarRef.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Mirror of partialTranslation with the branches swapped: a total attribute is accessed
        // directly, otherwise the partial translation is wrapped by asTotal. The same attrIsTotal
        // test on both sides is what keeps the mutual reference from looping.
        return PattrIsTotal.invoke(new OriginContext(context.getNode(), null),
            context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
            new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return ((NMaybe)context.synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                    .synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
              }
            })).booleanValue()
            ? new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                    new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return PmakeName.invoke(new OriginContext(context.getNode(), null),
                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Same output-element name lookup as in partialTranslation,
                                    // decorated with no inherited attributes.
                                    return ((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                        .decorate(context, (Lazy[])null)
                                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                                        .decorate(context, (Lazy[])null)
                                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                                  }
                                }),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(914), Integer.valueOf(23), Integer.valueOf(914), Integer.valueOf(75), Integer.valueOf(36475), Integer.valueOf(36527)));
                          }
                        }))),
                new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new TDot_t(new StringCatter("."),
                        (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(914), Integer.valueOf(75), Integer.valueOf(914), Integer.valueOf(76), Integer.valueOf(36527), Integer.valueOf(36528)),
                            new Thunk<>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                    new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                              }
                            }))));
                  }
                }),
                new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                    new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return PmakeQName.invoke(new OriginContext(context.getNode(), null),
                            new Thunk<>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return ((NMaybe)context.synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                    .synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
                              }
                            }),
                            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(914), Integer.valueOf(76), Integer.valueOf(914), Integer.valueOf(108), Integer.valueOf(36528), Integer.valueOf(36560)));
                      }
                    })))
            : PasTotal.invoke(new OriginContext(context.getNode(), null),
                new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // asTotal receives the output element's type, taken through attrAccessCopy
                    // from the same frame signature output element that names the access.
                    return new OriginContext(context.getNode(), null)
                        .attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                            .decorate(context, (Lazy[])null)
                            .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                            .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                            .decorate(context, (Lazy[])null)
                            .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
                  }
                }),
                context.contextSynthesizedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(913), Integer.valueOf(4), Integer.valueOf(915), Integer.valueOf(83), Integer.valueOf(36402), Integer.valueOf(36646));
      }
    };
  }

  /**
   * Single shared Prodleton instance, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PrecVarRef> prodleton = new PrecVarRef.Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PrecVarRef> {
    @Override
    public PrecVarRef reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST [] childASTs, final String[] annotationNames, final NAST [] annotationASTs) {
      // Names and annotation ASTs must pair one to one; this is checked only when assertions are
      // enabled.
      assert annotationNames.length == annotationASTs.length;
      // type rep init
      int genNameIndex = 0;
      // The requested result type must unify with StrategyExpr; a request for another nonterminal
      // is rejected before any child is reified.
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:recVarRef AST.");
      }
      // check child count
      if(childASTs.length != 1) {
        // Exactly one child AST is accepted, matching getChildCount.
        throw new SilverError("Production silver:compiler:extension:strategyattr:recVarRef expected 1 child(ren), but got "
                            + childASTs.length + ".");
      }
      // annotation name check
      final String[] expectedAnnotationNames;
      // The given names must equal this array exactly, in count and order, so a missing or extra
      // genName is rejected.
      expectedAnnotationNames = new String[] {
        "silver:compiler:extension:strategyattr:genName",
      };
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:recVarRef expected "
                            + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
                            + Util.namesToString(annotationNames, "none") + ".");
      }
      // reify children
      Object child_id = null;
      Object anno_silver_compiler_extension_strategyattr_genName;
      try {
        // The child is reified as a Decorated QName; any SilverException is rethrown as a trace
        // exception naming the production and the child id.
        child_id = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
        // Assigned only so the variable is definitely assigned; the annotation step below
        // overwrites it.
        anno_silver_compiler_extension_strategyattr_genName = null;
      } catch(SilverException se) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:recVarRef", "id", 1, 0, se);
      }
      // reify annotations
      try {
        // genName is reified as a String from the single annotation AST, with failures wrapped to
        // name the annotation.
        anno_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
      } catch(SilverException se) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:recVarRef", "silver:compiler:extension:strategyattr:genName", se);
      }
      // Origin info records the source AST and the rules with the reification origin kind.
      return new PrecVarRef(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_id, anno_silver_compiler_extension_strategyattr_genName);
    }

    @Override
    public PrecVarRef constructDirect(final Object[] children, final Object[] annos) {
      int pI = 0;
      // Children and annotations are read by position; pI is reset so the annotation array is also
      // read from index zero.
      final Object child_id = children[pI];
      pI++;
      pI = 0;
      final Object anno_silver_compiler_extension_strategyattr_genName = annos[pI];
      pI++;
      // Uses the constructor with no origin info and not unique.
      return new PrecVarRef(child_id, anno_silver_compiler_extension_strategyattr_genName);
    }

    @Override
    public String getName() {
      return "silver:compiler:extension:strategyattr:recVarRef";
    }

    @Override
    public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Readable signature for this production; the one child is already decorated.
      return "top::StrategyExpr ::= id::Decorated QName ";
    }

    @Override
    public int getChildCount() {
      return 1;
    }

    @Override
    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return PrecVarRef.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return PrecVarRef.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return PrecVarRef.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return PrecVarRef.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<PrecVarRef> getProdleton() {
    return PrecVarRef.prodleton;
  }

  // Prod Factory
  public static final NodeFactory<NStrategyExpr> factory = new PrecVarRef.Factory();
  public static final class Factory extends NodeFactory<NStrategyExpr> {
    @Override
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Reads only the first child and the first annotation, so both arrays need at least one
      // element; a fresh construction origin is made from the caller's context.
      return new PrecVarRef(originCtx.makeNewConstructionOrigin(true), children[0], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      final String[] annotations = {
        "genName",
      };
      // Curried type: a function with one child of type Decorated QName and the genName annotation
      // of type String, producing a StrategyExpr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, annotations), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:extension:strategyattr:recVarRef";
    }
  }
}
