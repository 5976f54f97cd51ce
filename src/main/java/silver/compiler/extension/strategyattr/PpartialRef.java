/*
 * Builds and evaluates the StrategyExpr node that names an existing attribute to use as a partial
 * strategy, with one QNameAttrOccur child and a genName string annotation. Every construction path
 * ends in the four-argument constructor, which stores the child lazily so getChild_attr can force
 * it once. Those paths are the other constructors, the Factory, the Prodleton's reify and
 * constructDirect, duplicate, updateOriginInfo and evalUndecorate.
 * initProductionAttributeDefinitions fills class-wide static tables. Three locals look up the
 * attribute's declaration and type scheme, and the synthesized equations (errors, partialRefs,
 * partialTranslation and others) read those locals or the child. The per-node getters only index
 * into those tables, so a slot that method leaves unset comes back as null.
 */
package silver.compiler.extension.strategyattr;

import common.CollectionAttribute;
import common.Node;
import common.OriginsUtil;

import silver.compiler.definition.core.NQNameAttrOccur;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NTyVar;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PerrorType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PvarType;
import silver.core.Perror;
import silver.core.Pnull;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PwrnFromOrigin;

/**
 * Each instance keeps only its origin, uniqueness flag and genName annotation, passed to the
 * superclass, plus the child. Every attribute equation for this production lives in the static
 * tables below, so all instances share one set of equations and differ only in their child and
 * annotation.
 */
public final class PpartialRef extends NStrategyExpr {
  /**
   * Position of the attr child. The same constant keys getChild, getChildLazy, isChildDecorable,
   * childInheritedAttributes and every context.childDecorated call in the equations. All of these
   * agree only while the class has exactly this one child at index 0.
   */
  public static final int i_attr = 0;
  /**
   * Child names, indexed like i_attr. The Prodleton hands them out through getChildNames, and the
   * next array holds the matching Silver type name that reify also uses when it rebuilds the
   * child.
   */
  public static final String[] childNames = { "attr" };
  public static final String[] childTypes = { "silver:compiler:definition:core:QNameAttrOccur" };
  /**
   * Count of production-local attributes, taken from Init so that the local tables below and the
   * Init index constants (such as the attrDcl key used throughout the equations) share one
   * numbering and size.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_partialRef;
  /**
   * Local attribute names by local index, read by getNameOfLocalAttr. An index outside 0 to
   * num_local_attrs - 1 throws ArrayIndexOutOfBoundsException there.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Equations for the StrategyExpr synthesized attributes, indexed by Init's attribute numbers and
   * shared by every PpartialRef. getSynthesized returns whatever sits in a slot, so a slot this
   * production never fills yields null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStrategyExpr.num_syn_attrs];
  /**
   * One row per child. The single row is allocated in the static block, with room for every
   * inherited attribute of QNameAttrOccur, before any equation is stored into it.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Equations for the locals attrDclFound, attrDcl and attrTypeScheme, stored in
   * initProductionAttributeDefinitions. Each is evaluated against a decorated node's context when
   * context.localDecorated or a similar call demands that local.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Inherited equations meant for a forward tree, sized by StrategyExpr's inherited attribute
   * count. hasForward returns false, so this production itself does not forward and evalForward is
   * not a normal path.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStrategyExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds the attr child, first as whatever the constructor received, possibly unevaluated. After
   * getChild_attr runs it holds the forced NQNameAttrOccur, which is why the field is not final.
   */
  private Object child_attr;

  static {
    // Allocates the child's inherited-equation row before initProductionAttributeDefinitions
    // stores attrFor into it. The row length comes from QNameAttrOccur rather than StrategyExpr
    // because the keys used in that row are QNameAttrOccur's inherited attribute numbers.
    childInheritedAttributes[i_attr] = new common.Lazy[NQNameAttrOccur.num_inh_attrs];
  }

  /**
   * Full constructor that every other constructor and factory path delegates to. origin may be
   * null, and c_attr may be a finished node or a value that common.Util.demand forces later.
   */
  public PpartialRef(final silver.core.NOriginInfo origin,
                     final boolean isUniqueInvocation,
                     final Object c_attr,
                     final Object a_silver_compiler_extension_strategyattr_genName) {
    // The superclass keeps origin, the uniqueness flag and the genName annotation. evalUndecorate,
    // duplicate and updateOriginInfo read them back through origin and
    // anno_silver_compiler_extension_strategyattr_genName to rebuild copies with the same
    // annotation.
    super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
    this.child_attr = c_attr;
  }

  /**
   * Convenience form that supplies false as the uniqueness flag and otherwise passes everything
   * through unchanged.
   */
  public PpartialRef(final silver.core.NOriginInfo origin,
                     final Object c_attr,
                     final Object a_silver_compiler_extension_strategyattr_genName) {
    this(origin, false, c_attr, a_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Convenience form without origin information: origin is passed as null to the full constructor,
   * keeping the caller's uniqueness flag.
   */
  public PpartialRef(final boolean isUniqueInvocation,
                     final Object c_attr,
                     final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, isUniqueInvocation, c_attr, a_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Shortest form, used by constructDirect. It reaches the full constructor through the
   * origin-taking three-argument form, so origin ends up null and uniqueness false.
   */
  public PpartialRef(final Object c_attr,
                     final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, c_attr, a_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Forces the stored child with common.Util.demand and casts it to NQNameAttrOccur. A child of
   * another type is accepted by the constructor and only fails here, with a ClassCastException.
   */
  public final NQNameAttrOccur getChild_attr() {
    NQNameAttrOccur result = (NQNameAttrOccur) common.Util.demand(child_attr);
    // Writes the forced value back so later calls skip the demand. getChildLazy and
    // updateOriginInfo then see the finished node instead of the original lazy value.
    child_attr = result;
    return result;
  }

  /**
   * Reports the attr child as decorable, so it can be decorated and given inherited attributes
   * such as attrFor. Every other index, including negative ones, is reported as not decorable.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i_attr:
        return true;
      default:
        return false;
    }
  }

  /**
   * Returns the forced child for index 0. Any other index returns null instead of throwing, so
   * callers must check the result themselves.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_attr:
        return getChild_attr();
      default:
        return null;
    }
  }

  /**
   * Unlike getChild, this returns the stored object as it is, possibly still unevaluated, so a
   * caller can pass it on without forcing it. Any index other than 0 gives null.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_attr:
        return child_attr;
      default:
        return null;
    }
  }

  /**
   * No decoration site is recorded for any child, so the switch has only its default branch and
   * returns null for every index.
   */
  @Override
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  /**
   * Fixed at one, matching childNames, childTypes and the Prodleton's getChildCount.
   */
  @Override
  public final int getNumberOfChildren() { return 1; }

  /**
   * Plain array lookup into the shared table. An index beyond NStrategyExpr's synthesized
   * numbering throws ArrayIndexOutOfBoundsException, and an unfilled slot returns null.
   */
  @Override
  public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  /**
   * Key is a local attribute number from Init. The row returned is whatever the shared table
   * holds, so it may be null.
   */
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  /**
   * Key is a child index, so only 0 (i_attr) addresses an allocated row; other keys throw
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * Rebuilds an undecorated node from a decorated context. The child is taken lazily through
   * context.childUndecoratedLazy, while origin and genName are reused from this node, and the
   * uniqueness flag drops back to false.
   */
  @Override
  public Node evalUndecorate(common.DecoratedNode context) {
    return new PpartialRef(origin,
                      context.childUndecoratedLazy(i_attr),
                      anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public boolean hasForward() { return false; }

  /**
   * Reached only if a caller ignores hasForward returning false. It throws an internal error
   * naming this production instead of returning a tree.
   */
  @Override
  public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:partialRef erroneously claimed to forward");
  }

  @Override
  public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  @Override
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

  @Override
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

  @Override
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }

  @Override
  public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  /**
   * Full Silver name of the production. The same string appears in Factory.toString,
   * Prodleton.getName and the reify error messages.
   */
  @Override
  public String getName() { return "silver:compiler:extension:strategyattr:partialRef"; }

  /**
   * Makes a deep copy with fresh origin information that points back at this node and carries the
   * given notes. The child is duplicated as well, so the copy shares no subtree with the original.
   */
  @Override
  public NStrategyExpr duplicate(final Node redex, final common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
    // With a redex, the new origin records both this node and the redex. Without one, only this
    // node is recorded. Both branches pass the same notes and the SET_AT_NEW_OIT marker.
    if(redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is forced and duplicated with a null redex, so the redex is recorded on this
    // node's origin only and not again on the copied child.
    return new PpartialRef(oi,
                      this.getChild_attr().duplicate(null, notes),
                      anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Keeps the same child object, forced or not, and only swaps in new origin information. Unlike
   * duplicate it copies no subtree, so the old and new nodes share the child.
   */
  @Override
  public NStrategyExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new PpartialRef(oi,
                      this.child_attr,
                      anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Always the base type StrategyExpr, because this production has no type parameters to apply.
   */
  @Override
  public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"); }

  /**
   * Registers this production's equations in the static tables without touching any instance. For
   * collection attributes, the slot object is created only when it is empty, so an object already
   * in that slot is kept and extended.
   */
  static void initProductionAttributeDefinitions() {
    // unparse is delegated unchanged to the child's own unparse, so the printed form of the
    // strategy is just the attribute reference.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur);
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          // Source span of this equation in the StrategyExpr grammar file, returned as location
          // metadata for the equation rather than for the node.
          return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(920), Integer.valueOf(16), Integer.valueOf(920), Integer.valueOf(28), Integer.valueOf(36742), Integer.valueOf(36754));
        }};
    // attrDclFound: a Boolean telling whether looking up the child's name as an attribute found a
    // declaration. It matches the child against qNameAttrOccur and reads found from that QName's
    // lookupAttribute result.
    localAttributes[Init.silver_compiler_extension_strategyattr_attrDclFound__ON__silver_compiler_extension_strategyattr_partialRef] =
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // The value is built from thunks that are created and forced at once. The whole Boolean
          // is therefore computed when this local is first demanded through the Lazy, not when the
          // equation is registered.
          return new common.Thunk/*Boolean*/<Boolean>(new common.Thunk.Evaluable/*Boolean*/<Boolean>() {
            @Override
            public final Boolean eval() {
              // The child is decorated only when the match below first asks for it.
              final common.Thunk/*common.DecoratedNode*/<common.DecoratedNode> childRef =
                new common.Thunk/*common.DecoratedNode*/<common.DecoratedNode>(new common.Thunk.Evaluable/*common.DecoratedNode*/<common.DecoratedNode>() {
                  @Override
                  public final common.DecoratedNode eval() {
                    return context.childDecorated(i_attr);
                  }});
              return (Boolean)new common.Thunk/*Boolean*/<Boolean>(new common.Thunk.Evaluable/*Boolean*/<Boolean>() {
                @Override
                public final Boolean eval() {
                  // Fallback that raises a pattern-match error through Perror when the child
                  // neither is nor forwards to qNameAttrOccur. The message carries the grammar
                  // position of the match, so evaluation stops instead of returning a value.
                  final common.Thunk/*Boolean*/<Boolean> notQNameFail =
                    new common.Thunk/*Boolean*/<Boolean>(new common.Thunk.Evaluable/*Boolean*/<Boolean>() {
                      @Override
                      public final Boolean eval() {
                        return (Boolean)common.Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:923:37\n")));
                      }});
                  // Matches the decorated child. The loop tests each node along the forward chain
                  // in turn, so a production that forwards to qNameAttrOccur still matches as if
                  // it were one.
                  return new common.PatternLazy<common.DecoratedNode,Boolean>() {

                    @Override
                    public final Boolean eval(final common.DecoratedNode context,
                                              common.DecoratedNode scrutineeIter) {
                      while(true) {
                        final common.DecoratedNode scrutinee = scrutineeIter;
                        final common.Node scrutineeNode = scrutinee.getNode();
                          // The first child of qNameAttrOccur is the QName, which is the node that
                          // carries the lookupAttribute result.
                          if(scrutineeNode instanceof PqNameAttrOccur) {
                            final common.Thunk/*common.DecoratedNode*/<common.DecoratedNode> attrOccur =
                              new common.Thunk/*common.DecoratedNode*/<common.DecoratedNode>(new common.Thunk.Evaluable/*common.DecoratedNode*/<common.DecoratedNode>() {
                                @Override
                                public final common.DecoratedNode eval() {
                                  return scrutinee.childDecorated(0);
                                }});
                            return (Boolean)new common.Thunk/*Boolean*/<Boolean>(new common.Thunk.Evaluable/*Boolean*/<Boolean>() {
                              @Override
                              public final Boolean eval() {
                                new common.Thunk/*Boolean*/<Boolean>(new common.Thunk.Evaluable/*Boolean*/<Boolean>() {
                                  @Override
                                  public final Boolean eval() {
                                    return (Boolean)notQNameFail.eval();
                                  }});
                                return (Boolean)new common.Thunk/*Boolean*/<Boolean>(new common.Thunk.Evaluable/*Boolean*/<Boolean>() {
                                  @Override
                                  public final Boolean eval() {
                                    final common.Thunk/*common.DecoratedNode*/<common.DecoratedNode> qName =
                                      new common.Thunk/*common.DecoratedNode*/<common.DecoratedNode>(new common.Thunk.Evaluable/*common.DecoratedNode*/<common.DecoratedNode>() {
                                        @Override
                                        public final common.DecoratedNode eval() {
                                          return (common.DecoratedNode)attrOccur.eval();
                                        }});
                                    // Reads found from a copy of the QName's lookupAttribute
                                    // result. The copy is made with attrAccessCopy under a fresh
                                    // origin context for this node.
                                    return (Boolean)new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)qName.eval().synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup);
                                  }}).eval();
                              }}).eval();
                          }
                        // The node matched no case and has no forward, so there is nothing left to
                        // try and the Perror fallback is taken.
                        if(!scrutineeIter.getNode().hasForward()) {
                          return (Boolean)notQNameFail.eval();
                        }
                        // Moves to the forwarded tree and repeats the same test on it.
                        scrutineeIter = scrutineeIter.forward();
                      }
                    }}.eval(context, (common.DecoratedNode)childRef.eval());
                }}).eval();
            }}).eval();
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(923), Integer.valueOf(37), Integer.valueOf(923), Integer.valueOf(98), Integer.valueOf(36883), Integer.valueOf(36944));
        }};
    // attrDcl: the declaration found for the child's name. It uses the same match as attrDclFound
    // but reads dcl from the lookup. If the child matches nothing along its forward chain, Perror
    // is raised instead of returning a declaration.
    localAttributes[Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef] =
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return new common.Thunk/*NAttributeDclInfo*/<NAttributeDclInfo>(new common.Thunk.Evaluable/*NAttributeDclInfo*/<NAttributeDclInfo>() {
            @Override
            public final NAttributeDclInfo eval() {
              final common.Thunk/*common.DecoratedNode*/<common.DecoratedNode> childRef =
                new common.Thunk/*common.DecoratedNode*/<common.DecoratedNode>(new common.Thunk.Evaluable/*common.DecoratedNode*/<common.DecoratedNode>() {
                  @Override
                  public final common.DecoratedNode eval() {
                    return context.childDecorated(i_attr);
                  }});
              return (NAttributeDclInfo)new common.Thunk/*NAttributeDclInfo*/<NAttributeDclInfo>(new common.Thunk.Evaluable/*NAttributeDclInfo*/<NAttributeDclInfo>() {
                @Override
                public final NAttributeDclInfo eval() {
                  final common.Thunk/*NAttributeDclInfo*/<NAttributeDclInfo> notQNameFail =
                    new common.Thunk/*NAttributeDclInfo*/<NAttributeDclInfo>(new common.Thunk.Evaluable/*NAttributeDclInfo*/<NAttributeDclInfo>() {
                      @Override
                      public final NAttributeDclInfo eval() {
                        return (NAttributeDclInfo)common.Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:924:41\n")));
                      }});
                  return new common.PatternLazy<common.DecoratedNode,NAttributeDclInfo>() {

                    @Override
                    public final NAttributeDclInfo eval(final common.DecoratedNode context,
                                                        common.DecoratedNode scrutineeIter) {
                      while(true) {
                        final common.DecoratedNode scrutinee = scrutineeIter;
                        final common.Node scrutineeNode = scrutinee.getNode();
                          // As in attrDclFound, only qNameAttrOccur, directly or through
                          // forwarding, yields a value; its child 0 is the QName that is looked
                          // up.
                          if(scrutineeNode instanceof PqNameAttrOccur) {
                            final common.Thunk/*common.DecoratedNode*/<common.DecoratedNode> attrOccur =
                              new common.Thunk/*common.DecoratedNode*/<common.DecoratedNode>(new common.Thunk.Evaluable/*common.DecoratedNode*/<common.DecoratedNode>() {
                                @Override
                                public final common.DecoratedNode eval() {
                                  return scrutinee.childDecorated(0);
                                }});
                            return (NAttributeDclInfo)new common.Thunk/*NAttributeDclInfo*/<NAttributeDclInfo>(new common.Thunk.Evaluable/*NAttributeDclInfo*/<NAttributeDclInfo>() {
                              @Override
                              public final NAttributeDclInfo eval() {
                                new common.Thunk/*NAttributeDclInfo*/<NAttributeDclInfo>(new common.Thunk.Evaluable/*NAttributeDclInfo*/<NAttributeDclInfo>() {
                                  @Override
                                  public final NAttributeDclInfo eval() {
                                    return (NAttributeDclInfo)notQNameFail.eval();
                                  }});
                                return (NAttributeDclInfo)new common.Thunk/*NAttributeDclInfo*/<NAttributeDclInfo>(new common.Thunk.Evaluable/*NAttributeDclInfo*/<NAttributeDclInfo>() {
                                  @Override
                                  public final NAttributeDclInfo eval() {
                                    final common.Thunk/*common.DecoratedNode*/<common.DecoratedNode> qName =
                                      new common.Thunk/*common.DecoratedNode*/<common.DecoratedNode>(new common.Thunk.Evaluable/*common.DecoratedNode*/<common.DecoratedNode>() {
                                        @Override
                                        public final common.DecoratedNode eval() {
                                          return (common.DecoratedNode)attrOccur.eval();
                                        }});
                                    // dcl of the lookup is an AttributeDclInfo. Its isSynthesized,
                                    // typeScheme and fullName attributes feed the errors,
                                    // attrTypeScheme and partialRefs equations.
                                    return (NAttributeDclInfo)new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)qName.eval().synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
                                  }}).eval();
                              }}).eval();
                          }
                        // End of the forward chain without a match: the NAttributeDclInfo fallback
                        // raises the pattern-match error.
                        if(!scrutineeIter.getNode().hasForward()) {
                          return (NAttributeDclInfo)notQNameFail.eval();
                        }
                        scrutineeIter = scrutineeIter.forward();
                      }
                    }}.eval(context, (common.DecoratedNode)childRef.eval());
                }}).eval();
            }}).eval();
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(924), Integer.valueOf(41), Integer.valueOf(924), Integer.valueOf(100), Integer.valueOf(36987), Integer.valueOf(37046));
        }};
    // attrTypeScheme: the attribute's polymorphic type scheme, taken from attrDcl. The errors
    // equation reads its typerep and its boundVars.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_925_8_attrTypeScheme__ON__silver_compiler_extension_strategyattr_partialRef] =
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // Demands attrDcl through localDecorated, so this local depends on attrDcl and fails in
          // the same way if the child cannot be matched. The scheme is read as a copy through
          // attrAccessCopy.
          return new common.OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)context.localDecorated(Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo));
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(925), Integer.valueOf(35), Integer.valueOf(925), Integer.valueOf(53), Integer.valueOf(37083), Integer.valueOf(37101));
        }};
    // Creates the errors collection object only when the slot is empty, so an object already
    // placed in that slot is reused rather than replaced.
    if (null == synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr])
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Applies the Boolean HeytingAlgebra not to attrDcl.isSynthesized. A non-synthesized
        // attribute takes this first branch and yields one error, and none of the type checks
        // below run for it.
        return ((Boolean)(new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
            @Override
            public final Object eval() {
              return context.localDecorated(Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo);
            }})}, null))).booleanValue()
             ? new common.ConsCell(new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
               @Override
               public final Object eval() {
                 // The error is attached through PerrFromOrigin to the origin of the attr child,
                 // so it points at the attribute name rather than at the whole strategy
                 // expression.
                 return PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_attr), new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
                   @Override
                   public final Object eval() {
                     // Message text is the concatenation of "Attribute ", the child's name and the
                     // reason, so an attribute named a gives "Attribute a cannot be used as a
                     // partial strategy, because it is not a synthesized attribute".
                     return new common.StringCatter(new common.StringCatter("Attribute "), new common.StringCatter((common.StringCatter)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur), new common.StringCatter(" cannot be used as a partial strategy, because it is not a synthesized attribute")));
                   }}));
               }}), common.ConsCell.nil)
             : (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
               @Override
               public final common.ConsCell eval() {
                 // From here on the attribute is known to be synthesized. Its type, the typerep of
                 // attrTypeScheme, is matched against the accepted shapes.
                 final common.Thunk/*NType*/<NType> attrType =
                   new common.Thunk/*NType*/<NType>(new common.Thunk.Evaluable/*NType*/<NType>() {
                     @Override
                     public final NType eval() {
                       return new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_925_8_attrTypeScheme__ON__silver_compiler_extension_strategyattr_partialRef).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType));
                     }});
                 return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                   @Override
                   public final common.ConsCell eval() {
                     // The type variables the scheme quantifies over. The first case below uses
                     // them to check that a Maybe argument is the scheme's own single variable.
                     final common.Thunk/*common.ConsCell*/<common.ConsCell> boundVarsList =
                       new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                         @Override
                         public final common.ConsCell eval() {
                           return (common.ConsCell)context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_925_8_attrTypeScheme__ON__silver_compiler_extension_strategyattr_partialRef).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
                         }});
                     return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                       @Override
                       public final common.ConsCell eval() {
                         // Final fallback for every failed case: one error saying the attribute
                         // cannot be used as a partial strategy, with no reason given. For
                         // example, a type that after forwarding is neither an application type
                         // nor an error type ends here.
                         final common.Thunk/*common.ConsCell*/<common.ConsCell> noMatchBound =
                           new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                             @Override
                             public final common.ConsCell eval() {
                               return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                 @Override
                                 public final common.ConsCell eval() {
                                   final common.Thunk/*common.ConsCell*/<common.ConsCell> noMatchErr =
                                     new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                       @Override
                                       public final common.ConsCell eval() {
                                         return (common.ConsCell)common.Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:929:9\n")));
                                       }});
                                   return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                     @Override
                                     public final common.ConsCell eval() {
                                       new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                         @Override
                                         public final common.ConsCell eval() {
                                           return (common.ConsCell)noMatchErr.eval();
                                         }});
                                       // The fallback list has exactly one element, an error built
                                       // from the child's origin and name.
                                       return new common.ConsCell(new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
                                                 @Override
                                                 public final Object eval() {
                                                   return PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_attr), new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
                                                     @Override
                                                     public final Object eval() {
                                                       return new common.StringCatter(new common.StringCatter("Attribute "), new common.StringCatter((common.StringCatter)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur), new common.StringCatter(" cannot be used as a partial strategy")));
                                                     }}));
                                                 }}), common.ConsCell.nil);
                                     }}).eval();
                                 }}).eval();
                             }});
                         // Outer match on the type, decorated with no inherited attributes. At
                         // each node of the forward chain appType is tried first, then errorType,
                         // and only then is the forward followed.
                         return new common.PatternLazy<common.DecoratedNode,common.ConsCell>() {

                           @Override
                           public final common.ConsCell eval(final common.DecoratedNode context,
                                                             common.DecoratedNode scrutineeIter) {
                             while(true) {
                               final common.DecoratedNode scrutinee = scrutineeIter;
                               final common.Node scrutineeNode = scrutinee.getNode();
                                 // appType splits the type into its constructor (child 0) and
                                 // argument (child 1). Each part is decorated only when a later
                                 // test needs it.
                                 if(scrutineeNode instanceof PappType) {
                                   final common.Thunk/*common.DecoratedNode*/<common.DecoratedNode> ctorType =
                                     new common.Thunk/*common.DecoratedNode*/<common.DecoratedNode>(new common.Thunk.Evaluable/*common.DecoratedNode*/<common.DecoratedNode>() {
                                       @Override
                                       public final common.DecoratedNode eval() {
                                         return scrutinee.childDecorated(0);
                                       }});
                                   final common.Thunk/*common.DecoratedNode*/<common.DecoratedNode> argType =
                                     new common.Thunk/*common.DecoratedNode*/<common.DecoratedNode>(new common.Thunk.Evaluable/*common.DecoratedNode*/<common.DecoratedNode>() {
                                       @Override
                                       public final common.DecoratedNode eval() {
                                         return scrutinee.childDecorated(1);
                                       }});
                                   return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                     @Override
                                     public final common.ConsCell eval() {
                                       // A failure of the constructor match falls through to
                                       // noMatchBound, the generic error.
                                       final common.Thunk/*common.ConsCell*/<common.ConsCell> noMatchCtor =
                                         new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                           @Override
                                           public final common.ConsCell eval() {
                                             return (common.ConsCell)noMatchBound.eval();
                                           }});
                                       // The constructor must be a nonterminalType. The loop
                                       // follows forwards like the outer match before giving up.
                                       return new common.PatternLazy<common.DecoratedNode,common.ConsCell>() {

                                         @Override
                                         public final common.ConsCell eval(final common.DecoratedNode context,
                                                                           common.DecoratedNode scrutineeIter) {
                                           while(true) {
                                             final common.DecoratedNode scrutinee = scrutineeIter;
                                             final common.Node scrutineeNode = scrutinee.getNode();
                                               if(scrutineeNode instanceof PnonterminalType) {
                                                 // Only the name child of nonterminalType is
                                                 // inspected below; it is compared as a string with
                                                 // the Maybe type's full name.
                                                 final common.Thunk/*common.StringCatter*/<common.StringCatter> ctorName =
                                                   new common.Thunk/*common.StringCatter*/<common.StringCatter>(new common.Thunk.Evaluable/*common.StringCatter*/<common.StringCatter>() {
                                                     @Override
                                                     public final common.StringCatter eval() {
                                                       return (common.StringCatter)scrutinee.childAsIs(0);
                                                     }});
                                                 final common.Thunk/*common.ConsCell*/<common.ConsCell> dcls =
                                                   new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                     @Override
                                                     public final common.ConsCell eval() {
                                                       return (common.ConsCell)scrutinee.childAsIs(1);
                                                     }});
                                                 final common.Thunk/*Boolean*/<Boolean> is_mda =
                                                   new common.Thunk/*Boolean*/<Boolean>(new common.Thunk.Evaluable/*Boolean*/<Boolean>() {
                                                     @Override
                                                     public final Boolean eval() {
                                                       return (Boolean)scrutinee.childAsIs(2);
                                                     }});
                                                 final common.Thunk/*Boolean*/<Boolean> closed =
                                                   new common.Thunk/*Boolean*/<Boolean>(new common.Thunk.Evaluable/*Boolean*/<Boolean>() {
                                                     @Override
                                                     public final Boolean eval() {
                                                       return (Boolean)scrutinee.childAsIs(3);
                                                     }});
                                                 return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                   @Override
                                                   public final common.ConsCell eval() {
                                                     // A constructor name other than Maybe falls through
                                                     // to noMatchCtor and from there to noMatchBound, the
                                                     // generic error.
                                                     final common.Thunk/*common.ConsCell*/<common.ConsCell> noMatchName =
                                                       new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                         @Override
                                                         public final common.ConsCell eval() {
                                                           return (common.ConsCell)noMatchCtor.eval();
                                                         }});
                                                     return new common.PatternLazy<common.StringCatter,common.ConsCell>() {

                                                       @Override
                                                       public final common.ConsCell eval(final common.DecoratedNode context,
                                                                                         common.StringCatter scrutineeIter) {
                                                         final common.StringCatter scrutinee = scrutineeIter;
                                                         // Within the appType case, only a constructor named
                                                         // silver:core:Maybe can avoid the generic error. Any
                                                         // other nonterminal, for example a list type, fails
                                                         // here.
                                                         if(scrutinee.equals("silver:core:Maybe")) {
                                                           return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                               @Override
                                                               public final common.ConsCell eval() {
                                                                 // fail1, fail2 and fail3 each just call the one
                                                                 // before. Any failure inside this Maybe branch
                                                                 // therefore ends at noMatchName, then noMatchCtor,
                                                                 // then noMatchBound, producing the generic error.
                                                                 final common.Thunk/*common.ConsCell*/<common.ConsCell> fail1 =
                                                                   new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                     @Override
                                                                     public final common.ConsCell eval() {
                                                                       return (common.ConsCell)noMatchName.eval();
                                                                     }});
                                                                 return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                     @Override
                                                                     public final common.ConsCell eval() {
                                                                       final common.Thunk/*common.ConsCell*/<common.ConsCell> fail2 =
                                                                         new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                           @Override
                                                                           public final common.ConsCell eval() {
                                                                             return (common.ConsCell)fail1.eval();
                                                                           }});
                                                                       return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                           @Override
                                                                           public final common.ConsCell eval() {
                                                                             final common.Thunk/*common.ConsCell*/<common.ConsCell> fail3 =
                                                                               new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                 @Override
                                                                                 public final common.ConsCell eval() {
                                                                                   return (common.ConsCell)fail2.eval();
                                                                                 }});
                                                                             return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                 // Second case, reached when the first case fails. It
                                                                                 // pairs the argument's baseType with the synthesized
                                                                                 // flag and warns when a nonterminal argument does
                                                                                 // not have the attribute occurring on it.
                                                                                 @Override
                                                                                 public final common.ConsCell eval() {
                                                                                   // Used when the argument type is not a type variable bound by the scheme
                                                                                   final common.Thunk/*common.ConsCell*/<common.ConsCell> noMatchArg =
                                                                                     new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                       @Override
                                                                                       public final common.ConsCell eval() {
                                                                                         return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                             @Override
                                                                                             public final common.ConsCell eval() {
                                                                                               // fail4 and fail5 lead back to fail3. If this second
                                                                                               // case cannot match either, the result is again the
                                                                                               // generic error through noMatchName.
                                                                                               final common.Thunk/*common.ConsCell*/<common.ConsCell> fail4 =
                                                                                                 new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                   @Override
                                                                                                   public final common.ConsCell eval() {
                                                                                                     return (common.ConsCell)fail3.eval();
                                                                                                   }});
                                                                                               return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                   @Override
                                                                                                   public final common.ConsCell eval() {
                                                                                                     final common.Thunk/*common.ConsCell*/<common.ConsCell> fail5 =
                                                                                                       new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                         @Override
                                                                                                         public final common.ConsCell eval() {
                                                                                                           return (common.ConsCell)fail4.eval();
                                                                                                         }});
                                                                                                     return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                         @Override
                                                                                                         public final common.ConsCell eval() {
                                                                                                           // The pair is (argType.baseType,
                                                                                                           // attrDcl.isSynthesized). In this branch the second
                                                                                                           // part is always true, because a non-synthesized
                                                                                                           // attribute already took the error branch of the
                                                                                                           // outer if.
                                                                                                           final common.Thunk/*silver.core.NPair*/<silver.core.NPair> pair =
                                                                                                             new common.Thunk/*silver.core.NPair*/<silver.core.NPair>(new common.Thunk.Evaluable/*silver.core.NPair*/<silver.core.NPair>() {
                                                                                                               @Override
                                                                                                               public final silver.core.NPair eval() {
                                                                                                                 return (silver.core.NPair)new common.Thunk/*silver.core.NPair*/<silver.core.NPair>(new common.Thunk.Evaluable/*silver.core.NPair*/<silver.core.NPair>() {
                                                                                                                     @Override
                                                                                                                     public final silver.core.NPair eval() {
                                                                                                                       final common.Thunk/*common.DecoratedNode*/<common.DecoratedNode> argTypeNode =
                                                                                                                         new common.Thunk/*common.DecoratedNode*/<common.DecoratedNode>(new common.Thunk.Evaluable/*common.DecoratedNode*/<common.DecoratedNode>() {
                                                                                                                           @Override
                                                                                                                           public final common.DecoratedNode eval() {
                                                                                                                             return (common.DecoratedNode)argType.eval();
                                                                                                                           }});
                                                                                                                       return new silver.core.Ppair(false, new common.Thunk/*Object*/(new common.Thunk.Evaluable/*Object*/<Object>() {
                                                                                                                             @Override
                                                                                                                             public final Object eval() {
                                                                                                                               // baseType is read from a copy made with
                                                                                                                               // attrAccessCopy, like the other reads of attributes
                                                                                                                               // on decorated types in this equation.
                                                                                                                               return new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)((common.DecoratedNode)argTypeNode.eval()).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type));
                                                                                                                             }}), new common.Thunk/*Object*/(new common.Thunk.Evaluable/*Object*/<Object>() {
                                                                                                                             @Override
                                                                                                                             public final Object eval() {
                                                                                                                               return context.localDecorated(Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo);
                                                                                                                             }}));
                                                                                                                     }}).eval();
                                                                                                               }});
                                                                                                           return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                               @Override
                                                                                                               public final common.ConsCell eval() {
                                                                                                                 // noMatchPair is the failure exit of this second
                                                                                                                 // case. It forwards to fail5, so it too ends in the
                                                                                                                 // generic error.
                                                                                                                 final common.Thunk/*common.ConsCell*/<common.ConsCell> noMatchPair =
                                                                                                                   new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                     @Override
                                                                                                                     public final common.ConsCell eval() {
                                                                                                                       return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                           @Override
                                                                                                                           public final common.ConsCell eval() {
                                                                                                                             new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                                 @Override
                                                                                                                                 public final common.ConsCell eval() {
                                                                                                                                   return (common.ConsCell)common.Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:929:9\n")));
                                                                                                                                 }});
                                                                                                                             return (common.ConsCell)fail5.eval();
                                                                                                                           }}).eval();
                                                                                                                     }});
                                                                                                                 // Matches the pair. The value built above is a
                                                                                                                 // Ppair, so this test succeeds for it; the non-Ppair
                                                                                                                 // exit would lead to noMatchPair.
                                                                                                                 return new common.PatternLazy<silver.core.NPair,common.ConsCell>() {

                                                                                                                   @Override
                                                                                                                   public final common.ConsCell eval(final common.DecoratedNode context,
                                                                                                                                                     silver.core.NPair scrutineeIter) {
                                                                                                                     final silver.core.NPair scrutineeNode = scrutineeIter;
                                                                                                                     if(scrutineeNode instanceof silver.core.Ppair) {
                                                                                                                       return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                           @Override
                                                                                                                           public final common.ConsCell eval() {
                                                                                                                             final common.Thunk/*common.ConsCell*/<common.ConsCell> fail6 =
                                                                                                                               new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                                 @Override
                                                                                                                                 public final common.ConsCell eval() {
                                                                                                                                   return (common.ConsCell)noMatchPair.eval();
                                                                                                                                 }});
                                                                                                                             // The first component is decorated with no inherited
                                                                                                                             // attributes and matched against nonterminalType,
                                                                                                                             // following forwards as the other matches do.
                                                                                                                             return new common.PatternLazy<common.DecoratedNode,common.ConsCell>() {

                                                                                                                               @Override
                                                                                                                               public final common.ConsCell eval(final common.DecoratedNode context,
                                                                                                                                                                 common.DecoratedNode scrutineeIter) {
                                                                                                                                 while(true) {
                                                                                                                                   final common.DecoratedNode scrutinee = scrutineeIter;
                                                                                                                                   final common.Node scrutineeNode = scrutinee.getNode();
                                                                                                                                     if(scrutineeNode instanceof PnonterminalType) {
                                                                                                                                       // ntName is the nonterminal's full name. It is used
                                                                                                                                       // both for the occurs lookup and in the warning
                                                                                                                                       // text.
                                                                                                                                       final common.Thunk/*common.StringCatter*/<common.StringCatter> ntName =
                                                                                                                                         new common.Thunk/*common.StringCatter*/<common.StringCatter>(new common.Thunk.Evaluable/*common.StringCatter*/<common.StringCatter>() {
                                                                                                                                           @Override
                                                                                                                                           public final common.StringCatter eval() {
                                                                                                                                             return (common.StringCatter)scrutinee.childAsIs(0);
                                                                                                                                           }});
                                                                                                                                       final common.Thunk/*common.ConsCell*/<common.ConsCell> dcls =
                                                                                                                                         new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                                           @Override
                                                                                                                                           public final common.ConsCell eval() {
                                                                                                                                             return (common.ConsCell)scrutinee.childAsIs(1);
                                                                                                                                           }});
                                                                                                                                       final common.Thunk/*Boolean*/<Boolean> is_mda =
                                                                                                                                         new common.Thunk/*Boolean*/<Boolean>(new common.Thunk.Evaluable/*Boolean*/<Boolean>() {
                                                                                                                                           @Override
                                                                                                                                           public final Boolean eval() {
                                                                                                                                             return (Boolean)scrutinee.childAsIs(2);
                                                                                                                                           }});
                                                                                                                                       final common.Thunk/*Boolean*/<Boolean> closed =
                                                                                                                                         new common.Thunk/*Boolean*/<Boolean>(new common.Thunk.Evaluable/*Boolean*/<Boolean>() {
                                                                                                                                           @Override
                                                                                                                                           public final Boolean eval() {
                                                                                                                                             return (Boolean)scrutinee.childAsIs(3);
                                                                                                                                           }});
                                                                                                                                       return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                                           @Override
                                                                                                                                           public final common.ConsCell eval() {
                                                                                                                                             // fail7 through fail11 each defer to the previous
                                                                                                                                             // one, ending at fail6 and then noMatchPair. A false
                                                                                                                                             // second component therefore gives the generic
                                                                                                                                             // error.
                                                                                                                                             final common.Thunk/*common.ConsCell*/<common.ConsCell> fail7 =
                                                                                                                                               new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                                                 @Override
                                                                                                                                                 public final common.ConsCell eval() {
                                                                                                                                                   return (common.ConsCell)fail6.eval();
                                                                                                                                                 }});
                                                                                                                                             return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                                                 @Override
                                                                                                                                                 public final common.ConsCell eval() {
                                                                                                                                                   final common.Thunk/*common.ConsCell*/<common.ConsCell> fail8 =
                                                                                                                                                     new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                                                       @Override
                                                                                                                                                       public final common.ConsCell eval() {
                                                                                                                                                         return (common.ConsCell)fail7.eval();
                                                                                                                                                       }});
                                                                                                                                                   return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                                                       @Override
                                                                                                                                                       public final common.ConsCell eval() {
                                                                                                                                                         final common.Thunk/*common.ConsCell*/<common.ConsCell> fail9 =
                                                                                                                                                           new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                                                             @Override
                                                                                                                                                             public final common.ConsCell eval() {
                                                                                                                                                               return (common.ConsCell)fail8.eval();
                                                                                                                                                             }});
                                                                                                                                                         return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                                                             @Override
                                                                                                                                                             public final common.ConsCell eval() {
                                                                                                                                                               final common.Thunk/*common.ConsCell*/<common.ConsCell> fail10 =
                                                                                                                                                                 new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                                                                   @Override
                                                                                                                                                                   public final common.ConsCell eval() {
                                                                                                                                                                     return (common.ConsCell)fail9.eval();
                                                                                                                                                                   }});
                                                                                                                                                               return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                                                                   @Override
                                                                                                                                                                   public final common.ConsCell eval() {
                                                                                                                                                                     final common.Thunk/*common.ConsCell*/<common.ConsCell> fail11 =
                                                                                                                                                                       new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                                                                         @Override
                                                                                                                                                                         public final common.ConsCell eval() {
                                                                                                                                                                           return (common.ConsCell)fail10.eval();
                                                                                                                                                                         }});
                                                                                                                                                                     // Matches the second component, the synthesized
                                                                                                                                                                     // flag. Only true continues to the occurrence check.
                                                                                                                                                                     return new common.PatternLazy<Boolean,common.ConsCell>() {

                                                                                                                                                                       @Override
                                                                                                                                                                       public final common.ConsCell eval(final common.DecoratedNode context,
                                                                                                                                                                                                         Boolean scrutineeIter) {
                                                                                                                                                                         final Boolean scrutinee = scrutineeIter;
                                                                                                                                                                         if(scrutinee) {
                                                                                                                                                                           return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                                                                               @Override
                                                                                                                                                                               public final common.ConsCell eval() {
                                                                                                                                                                                 // Same value as ntName, held in its own thunk that
                                                                                                                                                                                 // both the occurs lookup and the warning message
                                                                                                                                                                                 // read.
                                                                                                                                                                                 final common.Thunk/*common.StringCatter*/<common.StringCatter> ntNameCopy =
                                                                                                                                                                                   new common.Thunk/*common.StringCatter*/<common.StringCatter>(new common.Thunk.Evaluable/*common.StringCatter*/<common.StringCatter>() {
                                                                                                                                                                                     @Override
                                                                                                                                                                                     public final common.StringCatter eval() {
                                                                                                                                                                                       return (common.StringCatter)ntName.eval();
                                                                                                                                                                                     }});
                                                                                                                                                                                 return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                                                                                     @Override
                                                                                                                                                                                     public final common.ConsCell eval() {
                                                                                                                                                                                       new common.Thunk/*common.DecoratedNode*/<common.DecoratedNode>(new common.Thunk.Evaluable/*common.DecoratedNode*/<common.DecoratedNode>() {
                                                                                                                                                                                           @Override
                                                                                                                                                                                           public final common.DecoratedNode eval() {
                                                                                                                                                                                             return (common.DecoratedNode)argType.eval();
                                                                                                                                                                                           }});
                                                                                                                                                                                       // Looks up the occurs declaration for the
                                                                                                                                                                                       // attribute's full name on ntName in the inherited
                                                                                                                                                                                       // env. An empty result produces one warning;
                                                                                                                                                                                       // otherwise the result is the empty list. Example:
                                                                                                                                                                                       // an attribute of type Maybe<N> with no occurs
                                                                                                                                                                                       // declaration on N gets that single warning.
                                                                                                                                                                                       return Pnull.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
                                                                                                                                                                                             @Override
                                                                                                                                                                                             public final Object eval() {
                                                                                                                                                                                               // Arguments are attrDcl.fullName, the nonterminal
                                                                                                                                                                                               // name and the env inherited by this StrategyExpr,
                                                                                                                                                                                               // read lazily from the context.
                                                                                                                                                                                               return PgetOccursDcl.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
                                                                                                                                                                                                   @Override
                                                                                                                                                                                                   public final Object eval() {
                                                                                                                                                                                                     return context.localDecorated(Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
                                                                                                                                                                                                   }}), ntNameCopy, context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
                                                                                                                                                                                             }})).booleanValue()
                                                                                                                                                                                         ? new common.ConsCell(new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
                                                                                                                                                                                             @Override
                                                                                                                                                                                             public final Object eval() {
                                                                                                                                                                                               // PwrnFromOrigin makes this a warning rather than an
                                                                                                                                                                                               // error, again anchored at the origin of the attr
                                                                                                                                                                                               // child.
                                                                                                                                                                                               return PwrnFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_attr), new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
                                                                                                                                                                                                   @Override
                                                                                                                                                                                                   public final Object eval() {
                                                                                                                                                                                                     // Message: "Attribute ", the child's name, the
                                                                                                                                                                                                     // reason, then the nonterminal's full name, so the
                                                                                                                                                                                                     // user sees which type lacks the occurrence.
                                                                                                                                                                                                     return new common.StringCatter(new common.StringCatter("Attribute "), new common.StringCatter((common.StringCatter)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur), new common.StringCatter(new common.StringCatter(" cannot be used as a partial strategy, because it doesn't occur on its own nonterminal type "), (common.StringCatter)ntNameCopy.eval())));
                                                                                                                                                                                                   }}));
                                                                                                                                                                                             }}), common.ConsCell.nil)
                                                                                                                                                                                         : common.ConsCell.nil;
                                                                                                                                                                                     }}).eval();
                                                                                                                                                                               }}).eval();
                                                                                                                                                                         }
                                                                                                                                                                         // A false synthesized flag falls back through fail11
                                                                                                                                                                         // and the chain behind it to the generic error.
                                                                                                                                                                         return (common.ConsCell)fail11.eval();
                                                                                                                                                                       }}.eval(context, (Boolean)common.Util.uncheckedCast(((silver.core.NPair)pair.eval()).getAnno_silver_core_snd()));
                                                                                                                                                                   }}).eval();
                                                                                                                                                             }}).eval();
                                                                                                                                                       }}).eval();
                                                                                                                                                 }}).eval();
                                                                                                                                           }}).eval();
                                                                                                                                     }
                                                                                                                                   // If the first component is not a nonterminal type
                                                                                                                                   // after following forwards, the case fails through
                                                                                                                                   // fail6.
                                                                                                                                   if(!scrutineeIter.getNode().hasForward()) {
                                                                                                                                     return (common.ConsCell)fail6.eval();
                                                                                                                                   }
                                                                                                                                   scrutineeIter = scrutineeIter.forward();
                                                                                                                                 }
                                                                                                                               }}.eval(context, ((common.Decorable)common.Util.uncheckedCast(((silver.core.NPair)pair.eval()).getAnno_silver_core_fst())).decorate(context, (common.Lazy[])null));
                                                                                                                           }}).eval();
                                                                                                                     }
                                                                                                                     // A pair value that is not a Ppair takes
                                                                                                                     // noMatchPair.
                                                                                                                     return (common.ConsCell)noMatchPair.eval();
                                                                                                                   }}.eval(context, (silver.core.NPair)pair.eval());
                                                                                                               }}).eval();
                                                                                                         }}).eval();
                                                                                                   }}).eval();
                                                                                             }}).eval();
                                                                                       }});
                                                                                   // First case, tried before noMatchArg: the Maybe's
                                                                                   // argument must be a type variable, checked along
                                                                                   // the argument's forward chain.
                                                                                   return new common.PatternLazy<common.DecoratedNode,common.ConsCell>() {

                                                                                     @Override
                                                                                     public final common.ConsCell eval(final common.DecoratedNode context,
                                                                                                                       common.DecoratedNode scrutineeIter) {
                                                                                       while(true) {
                                                                                         final common.DecoratedNode scrutinee = scrutineeIter;
                                                                                         final common.Node scrutineeNode = scrutinee.getNode();
                                                                                           if(scrutineeNode instanceof PvarType) {
                                                                                             // The argument's type variable, compared below with
                                                                                             // the scheme's only bound variable.
                                                                                             final common.Thunk/*NTyVar*/<NTyVar> tyVar1 =
                                                                                               new common.Thunk/*NTyVar*/<NTyVar>(new common.Thunk.Evaluable/*NTyVar*/<NTyVar>() {
                                                                                                 @Override
                                                                                                 public final NTyVar eval() {
                                                                                                   return (NTyVar)scrutinee.childAsIs(0);
                                                                                                 }});
                                                                                             return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                 @Override
                                                                                                 public final common.ConsCell eval() {
                                                                                                   // fail12 through fail15 lead back to noMatchArg.
                                                                                                   // Every failure of this first case moves on to the
                                                                                                   // second case rather than straight to the generic
                                                                                                   // error.
                                                                                                   final common.Thunk/*common.ConsCell*/<common.ConsCell> fail12 =
                                                                                                     new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                       @Override
                                                                                                       public final common.ConsCell eval() {
                                                                                                         return (common.ConsCell)noMatchArg.eval();
                                                                                                       }});
                                                                                                   return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                       @Override
                                                                                                       public final common.ConsCell eval() {
                                                                                                         final common.Thunk/*common.ConsCell*/<common.ConsCell> fail13 =
                                                                                                           new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                             @Override
                                                                                                             public final common.ConsCell eval() {
                                                                                                               return (common.ConsCell)fail12.eval();
                                                                                                             }});
                                                                                                         // boundVars must be non-empty. Its head is the
                                                                                                         // candidate variable, and its tail is checked next.
                                                                                                         return new common.PatternLazy<common.ConsCell,common.ConsCell>() {

                                                                                                           @Override
                                                                                                           public final common.ConsCell eval(final common.DecoratedNode context,
                                                                                                                                             common.ConsCell scrutineeIter) {
                                                                                                             final common.ConsCell scrutinee = scrutineeIter;
                                                                                                             if(!scrutineeIter.nil()) {
                                                                                                               final common.Thunk/*NTyVar*/<NTyVar> tyVar2 =
                                                                                                                 new common.Thunk/*NTyVar*/<NTyVar>(new common.Thunk.Evaluable/*NTyVar*/<NTyVar>() {
                                                                                                                   @Override
                                                                                                                   public final NTyVar eval() {
                                                                                                                     return (NTyVar)scrutinee.head();
                                                                                                                   }});
                                                                                                               final common.Thunk/*common.ConsCell*/<common.ConsCell> restList =
                                                                                                                 new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                   @Override
                                                                                                                   public final common.ConsCell eval() {
                                                                                                                     return scrutinee.tail();
                                                                                                                   }});
                                                                                                               return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                   @Override
                                                                                                                   public final common.ConsCell eval() {
                                                                                                                     final common.Thunk/*common.ConsCell*/<common.ConsCell> fail14 =
                                                                                                                       new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                         @Override
                                                                                                                         public final common.ConsCell eval() {
                                                                                                                           return (common.ConsCell)fail13.eval();
                                                                                                                         }});
                                                                                                                     return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                         @Override
                                                                                                                         public final common.ConsCell eval() {
                                                                                                                           final common.Thunk/*common.ConsCell*/<common.ConsCell> fail15 =
                                                                                                                             new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                               @Override
                                                                                                                               public final common.ConsCell eval() {
                                                                                                                                 return (common.ConsCell)fail14.eval();
                                                                                                                               }});
                                                                                                                           // The tail must be nil, meaning the scheme binds
                                                                                                                           // exactly one variable. Example: boundVars [a] with
                                                                                                                           // argument varType(a) reaches the equality test,
                                                                                                                           // while [a, b] fails over to the second case.
                                                                                                                           return new common.PatternLazy<common.ConsCell,common.ConsCell>() {

                                                                                                                             @Override
                                                                                                                             public final common.ConsCell eval(final common.DecoratedNode context,
                                                                                                                                                               common.ConsCell scrutineeIter) {
                                                                                                                               final common.ConsCell scrutinee = scrutineeIter;
                                                                                                                               if(scrutinee.nil()) {
                                                                                                                                 return ((Boolean)new common.Thunk/*Boolean*/<Boolean>(new common.Thunk.Evaluable/*Boolean*/<Boolean>() {
                                                                                                                                     @Override
                                                                                                                                     public final Boolean eval() {
                                                                                                                                       final common.Thunk/*NTyVar*/<NTyVar> tyVar2b =
                                                                                                                                         new common.Thunk/*NTyVar*/<NTyVar>(new common.Thunk.Evaluable/*NTyVar*/<NTyVar>() {
                                                                                                                                           @Override
                                                                                                                                           public final NTyVar eval() {
                                                                                                                                             return (NTyVar)tyVar2.eval();
                                                                                                                                           }});
                                                                                                                                       return (Boolean)new common.Thunk/*Boolean*/<Boolean>(new common.Thunk.Evaluable/*Boolean*/<Boolean>() {
                                                                                                                                           @Override
                                                                                                                                           public final Boolean eval() {
                                                                                                                                             final common.Thunk/*NTyVar*/<NTyVar> tyVar1b =
                                                                                                                                               new common.Thunk/*NTyVar*/<NTyVar>(new common.Thunk.Evaluable/*NTyVar*/<NTyVar>() {
                                                                                                                                                 @Override
                                                                                                                                                 public final NTyVar eval() {
                                                                                                                                                   return (NTyVar)tyVar1.eval();
                                                                                                                                                 }});
                                                                                                                                             // Both conditions must hold: TyVar equality between
                                                                                                                                             // the argument's variable and the bound one, and
                                                                                                                                             // attrDcl.isSynthesized. They are combined with the
                                                                                                                                             // Boolean HeytingAlgebra conj.
                                                                                                                                             return (Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
                                                                                                                                                   @Override
                                                                                                                                                   public final Object eval() {
                                                                                                                                                     return new silver.compiler.definition.type.Isilver_core_Eq_silver_compiler_definition_type_TyVar().getMember_eq().invoke(new common.OriginContext(context.getNode(), null), new Object[]{tyVar1b, tyVar2b}, null);
                                                                                                                                                   }}), new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
                                                                                                                                                   @Override
                                                                                                                                                   public final Object eval() {
                                                                                                                                                     return context.localDecorated(Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo);
                                                                                                                                                   }})}, null);
                                                                                                                                           }}).eval();
                                                                                                                                     }}).eval()).booleanValue()
                                                                                                                                   ? (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                                       @Override
                                                                                                                                       public final common.ConsCell eval() {
                                                                                                                                         new common.Thunk/*NTyVar*/<NTyVar>(new common.Thunk.Evaluable/*NTyVar*/<NTyVar>() {
                                                                                                                                             @Override
                                                                                                                                             public final NTyVar eval() {
                                                                                                                                               return (NTyVar)tyVar2.eval();
                                                                                                                                             }});
                                                                                                                                         return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                                                                                                                             @Override
                                                                                                                                             public final common.ConsCell eval() {
                                                                                                                                               new common.Thunk/*NTyVar*/<NTyVar>(new common.Thunk.Evaluable/*NTyVar*/<NTyVar>() {
                                                                                                                                                   @Override
                                                                                                                                                   public final NTyVar eval() {
                                                                                                                                                     return (NTyVar)tyVar1.eval();
                                                                                                                                                   }});
                                                                                                                                               // Accepted shape: for a synthesized attribute typed
                                                                                                                                               // Maybe<a>, where a is the scheme's single bound
                                                                                                                                               // variable, no errors are produced.
                                                                                                                                               return common.ConsCell.nil;
                                                                                                                                             }}).eval();
                                                                                                                                       }}).eval()
                                                                                                                                   : (common.ConsCell)fail15.eval();
                                                                                                                               }
                                                                                                                               // A tail that is not empty, meaning more than one
                                                                                                                               // bound variable, takes fail15 and moves on to the
                                                                                                                               // second case.
                                                                                                                               return (common.ConsCell)fail15.eval();
                                                                                                                             }}.eval(context, (common.ConsCell)restList.eval());
                                                                                                                         }}).eval();
                                                                                                                   }}).eval();
                                                                                                             }
                                                                                                             // An empty boundVars list takes fail13 and moves on
                                                                                                             // to the second case.
                                                                                                             return (common.ConsCell)fail13.eval();
                                                                                                           }}.eval(context, (common.ConsCell)boundVarsList.eval());
                                                                                                       }}).eval();
                                                                                                 }}).eval();
                                                                                           }
                                                                                         // The argument is not a type variable anywhere along
                                                                                         // its forward chain, so the second case is tried.
                                                                                         if(!scrutineeIter.getNode().hasForward()) {
                                                                                           return (common.ConsCell)noMatchArg.eval();
                                                                                         }
                                                                                         scrutineeIter = scrutineeIter.forward();
                                                                                       }
                                                                                     }}.eval(context, (common.DecoratedNode)argType.eval());
                                                                                 }}).eval();
                                                                           }}).eval();
                                                                     }}).eval();
                                                               }}).eval();
                                                         }
                                                         // A constructor name other than Maybe takes
                                                         // noMatchName.
                                                         return (common.ConsCell)noMatchName.eval();
                                                       }}.eval(context, (common.StringCatter)ctorName.eval());
                                                   }}).eval();
                                               }
                                             // The constructor is not a nonterminal type after
                                             // following forwards, so noMatchCtor gives the
                                             // generic error.
                                             if(!scrutineeIter.getNode().hasForward()) {
                                               return (common.ConsCell)noMatchCtor.eval();
                                             }
                                             scrutineeIter = scrutineeIter.forward();
                                           }
                                         }}.eval(context, (common.DecoratedNode)ctorType.eval());
                                     }}).eval();
                                 }
                                 // An errorType adds no message, so an attribute whose type is
                                 // already an errorType yields nothing from this equation.
                                 if(scrutineeNode instanceof PerrorType) {
                                   return (common.ConsCell)new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                     @Override
                                     public final common.ConsCell eval() {
                                       new common.Thunk/*common.ConsCell*/<common.ConsCell>(new common.Thunk.Evaluable/*common.ConsCell*/<common.ConsCell>() {
                                         @Override
                                         public final common.ConsCell eval() {
                                           return (common.ConsCell)noMatchBound.eval();
                                         }});
                                       return common.ConsCell.nil;
                                     }}).eval();
                                 }
                               // Neither appType nor errorType was found anywhere along the
                               // forward chain, so the generic error is returned.
                               if(!scrutineeIter.getNode().hasForward()) {
                                 return (common.ConsCell)noMatchBound.eval();
                               }
                               scrutineeIter = scrutineeIter.forward();
                             }
                           }}.eval(context, ((NType)attrType.eval()).decorate(context, (common.Lazy[])null));
                       }}).eval();
                   }}).eval();
               }}).eval();
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(927), Integer.valueOf(4), Integer.valueOf(938), Integer.valueOf(7), Integer.valueOf(37123), Integer.valueOf(38010));
      }});
    // liftedStrategies collection slot, created only when empty in the same way as errors.
    if (null == synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr])
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The base is mempty of the list Plus monoid, the empty list, so this production adds no
        // lifted strategies of its own.
        return common.Util.uncheckedCast((new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List())).getMember_mempty());
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(19), Integer.valueOf(86), Integer.valueOf(921), Integer.valueOf(1007));
      }});
    // attrRefName is a just holding the child's name, so this strategy reports which attribute it
    // refers to.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // The name is taken through childDecoratedSynthesizedLazy and wrapped unevaluated in the
          // just.
          return new silver.core.Pjust(false, context.childDecoratedSynthesizedLazy(i_attr, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur));
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(941), Integer.valueOf(20), Integer.valueOf(941), Integer.valueOf(35), Integer.valueOf(38065), Integer.valueOf(38080));
        }};
    // matchesFrame collection slot, created only when empty.
    if (null == synthesizedAttributes[Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_extension_strategyattr_StrategyExpr])
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAmatchesFrame(Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The base copies the child's matchesFrame, the attribute that QNameAttrOccur carries in
        // this extension.
        return context.childDecorated(i_attr).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_definition_core_QNameAttrOccur);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(942), Integer.valueOf(22), Integer.valueOf(942), Integer.valueOf(39), Integer.valueOf(38104), Integer.valueOf(38121));
      }});
    // isTotal is the constant false for this production, with no dependence on the child or the
    // locals.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return false;
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(943), Integer.valueOf(16), Integer.valueOf(943), Integer.valueOf(21), Integer.valueOf(38139), Integer.valueOf(38144));
        }};
    // partialRefs gets a piece added rather than a base set, so this contribution is combined with
    // any other pieces registered on the same collection.
    if (null == synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr])
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CApartialRefs(Init.silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new common.ConsCell(new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
          @Override
          public final Object eval() {
            // The piece is a one-element list holding the attribute's full name from attrDcl. It
            // fails like attrDcl if the child cannot be matched.
            return context.localDecorated(Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
          }}), common.ConsCell.nil);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(944), Integer.valueOf(21), Integer.valueOf(944), Integer.valueOf(39), Integer.valueOf(38167), Integer.valueOf(38185));
      }});
    // attrFor for the child is the typerep of the output element of the frame's signature, so the
    // child is told which type the enclosing signature produces.
    childInheritedAttributes[i_attr][silver.compiler.definition.core.Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] =
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // Path: the inherited frame (decorated with no inherited attributes), then its
          // signature, then outputElement (decorated again), then typerep, read as a copy with
          // attrAccessCopy.
          return new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)((common.Decorable)((NNamedSignature)((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(946), Integer.valueOf(17), Integer.valueOf(946), Integer.valueOf(58), Integer.valueOf(38207), Integer.valueOf(38248));
        }};
    // partialTranslation: a Silver expression tree chosen by the child's matchesFrame. It is
    // either an attribute access on the output element or a call to silver:core:nothing().
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
      new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // When matchesFrame is true the result is an access expression; otherwise it is the
          // nothing() call. Example: an attribute whose matchesFrame is false translates to
          // silver:core:nothing().
          return ((Boolean)context.childDecorated(i_attr).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_definition_core_QNameAttrOccur)).booleanValue()
            ? new silver.compiler.definition.core.Paccess(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                  new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk/*Object*/(new common.Thunk.Evaluable/*Object*/<Object>() {
            @Override
            public final Object eval() {
              // The left side of the access is a plain name made by makeName from the frame's
              // output element name, with a fixed location in StrategyExpr.sv.
              return silver.compiler.metatranslation.PmakeName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
                  @Override
                  public final Object eval() {
                    // The element name follows the same frame, signature and outputElement path as
                    // the attrFor equation, ending at elementName instead of typerep.
                    return ((common.Decorable)((NNamedSignature)((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                  }}), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 950, 23, 950, 75, 38328, 38380));
            }}))), new common.Thunk/*Object*/(new common.Thunk.Evaluable/*Object*/<Object>() {
            @Override
            public final Object eval() {
              // Each terminal takes the parsed origin location of the ambient origin when one
              // exists, and otherwise the fixed location passed to fromMaybe. The right side of
              // the access is the child, undecorated through transformUndecorate.
              return new silver.compiler.definition.core.TDot_t(new common.StringCatter("."), (silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 950, 75, 950, 76, 38380, 38381), new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
                  @Override
                  public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }}))));
            }}), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_attr)))
            : new silver.compiler.definition.core.PapplicationEmpty(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                  new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                    new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk/*Object*/(new common.Thunk.Evaluable/*Object*/<Object>() {
              @Override
              public final Object eval() {
                // The name silver:core:nothing is built as nested cells: qNameCons with silver and
                // a colon, then qNameCons with core and a colon, then a final qNameId holding
                // nothing.
                return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), (silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 951, 23, 951, 29, 38428, 38434), new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
                    @Override
                    public final Object eval() {
                      return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                    }}))));
              }})), new common.Thunk/*Object*/(new common.Thunk.Evaluable/*Object*/<Object>() {
              @Override
              public final Object eval() {
                return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 951, 29, 951, 30, 38434, 38435), new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
                    @Override
                    public final Object eval() {
                      return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                    }}))));
              }}), new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                    new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk/*Object*/(new common.Thunk.Evaluable/*Object*/<Object>() {
              @Override
              public final Object eval() {
                return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), (silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 951, 30, 951, 34, 38435, 38439), new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
                    @Override
                    public final Object eval() {
                      return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                    }}))));
              }})), new common.Thunk/*Object*/(new common.Thunk.Evaluable/*Object*/<Object>() {
              @Override
              public final Object eval() {
                return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 951, 34, 951, 35, 38439, 38440), new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
                    @Override
                    public final Object eval() {
                      return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                    }}))));
              }}), new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                    new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk/*Object*/(new common.Thunk.Evaluable/*Object*/<Object>() {
              @Override
              public final Object eval() {
                return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("nothing"), (silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 951, 35, 951, 42, 38440, 38447), new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
                    @Override
                    public final Object eval() {
                      return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                    }}))));
              }})))))), new common.Thunk/*Object*/(new common.Thunk.Evaluable/*Object*/<Object>() {
              @Override
              public final Object eval() {
                // The parentheses form an applicationEmpty, a call with no arguments. Their
                // terminals get locations the same way as the name parts.
                return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), (silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 951, 42, 951, 43, 38447, 38448), new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
                    @Override
                    public final Object eval() {
                      return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                    }}))));
              }}), new common.Thunk/*Object*/(new common.Thunk.Evaluable/*Object*/<Object>() {
              @Override
              public final Object eval() {
                return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), (silver.core.NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 951, 43, 951, 44, 38448, 38449), new common.Thunk/*Object*/<Object>(new common.Thunk.Evaluable/*Object*/<Object>() {
                    @Override
                    public final Object eval() {
                      return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                    }}))));
              }}));
        }

        @Override
        public final silver.core.NLocation getSourceLocation() {
          // Span of the whole partialTranslation equation in the grammar file.
          return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(949), Integer.valueOf(4), Integer.valueOf(951), Integer.valueOf(46), Integer.valueOf(38284), Integer.valueOf(38451));
        }};
  }

  /**
   * Runtime type information for this production. It rebuilds nodes either from AST values (reify)
   * or from plain child and annotation arrays (constructDirect).
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PpartialRef> {
    @Override
    public PpartialRef reify(final silver.core.NAST origAST,
                          final common.ConsCell rules,
                          final common.TypeRep resultType,
                          final silver.core.NAST[] childASTs,
                          final String[] annotationNames,
                          final silver.core.NAST[] annotationASTs) {
      // Names and ASTs are parallel arrays. This is only an assertion, checked when assertions are
      // enabled.
      assert annotationNames.length == annotationASTs.length;
      // Index of genName in annotationASTs. It is the only annotation, so the index is 0.
      int ia_silver_compiler_extension_strategyattr_genName = 0;
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // Rejects a requested result type that does not unify with StrategyExpr, naming both types
      // in the message.
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString()
          + " production silver:compiler:extension:strategyattr:partialRef AST.");
      }
      // Exactly one child AST is required, the attribute reference.
      if(childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:partialRef expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // The annotation names must equal exactly {genName}. Missing, extra or different annotations
      // are rejected, and both the expected and the given lists are named in the message.
      if(!java.util.Arrays.equals(annotationNames, new String[]{"silver:compiler:extension:strategyattr:genName"})) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:partialRef expected " +
          common.Util.namesToString(new String[]{"silver:compiler:extension:strategyattr:genName"}, "no") +
          " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_attr = null;
      Object a_silver_compiler_extension_strategyattr_genName;
      try {
        // Rebuilds the child as a QNameAttrOccur using the supplied rules, so a child AST of
        // another type fails here.
        c_attr = common.Reflection.reify(
              rules,
              new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"),
              childASTs[i_attr]);
        a_silver_compiler_extension_strategyattr_genName = null;
      } catch(final common.exceptions.SilverException e) {
        // A child failure is wrapped with the production name, the child name, the child count and
        // the child index, so the trace shows where reification broke.
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:partialRef", "attr", 1, i_attr, e);
      }
      try {
        // genName is rebuilt as a String from its AST.
        a_silver_compiler_extension_strategyattr_genName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[ia_silver_compiler_extension_strategyattr_genName]);
      } catch(final common.exceptions.SilverException e_anno) {
        // An annotation failure is wrapped with the production name and the annotation name.
        throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:partialRef", "silver:compiler:extension:strategyattr:genName", e_anno);
      }
      // The origin records the AST the node was rebuilt from and marks it as coming from
      // reification.
      return new PpartialRef(
              new silver.core.PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
              c_attr,
              a_silver_compiler_extension_strategyattr_genName);
    }

    /**
     * Takes the child and the annotation positionally from the two arrays and builds the node with
     * no origin information.
     */
    @Override
    public PpartialRef constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_attr = children[counter]; counter++;
      // The counter restarts because annotations are numbered separately from children, so genName
      // is annos[0].
      counter = 0;
      final Object a_silver_compiler_extension_strategyattr_genName = annos[counter]; counter++;
      return new PpartialRef(c_attr, a_silver_compiler_extension_strategyattr_genName);
    }

    @Override
    public String getName() { return "silver:compiler:extension:strategyattr:partialRef"; }

    @Override
    public common.RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      // Links the production to its nonterminal's runtime information shared by all StrategyExpr
      // productions.
      return NStrategyExpr.nonterminalton;
    }

    /**
     * Printed signature of the production, for display in type information.
     */
    @Override
    public String getTypeUnparse() { return "top::StrategyExpr ::= attr::QNameAttrOccur "; }

    /**
     * Both counts are 1, matching the checks in reify.
     */
    @Override
    public int getChildCount() { return 1; }

    @Override
    public int getAnnoCount() { return 1; }

    public String[] getOccursInh() { return occurs_inh; }

    @Override
    public String[] getChildNames() { return childNames; }

    @Override
    public String[] getChildTypes() { return childTypes; }

    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  @Override
  public common.RTTIManager.Prodleton<PpartialRef> getProdleton() { return prodleton; }

  /**
   * Single shared instance returned by getProdleton for every node.
   */
  public static final common.RTTIManager.Prodleton<PpartialRef> prodleton = new Prodleton();

  /**
   * Single shared factory for building this production from an origin context and arrays.
   */
  public static final common.NodeFactory<NStrategyExpr> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NStrategyExpr> {
    @Override
    public final NStrategyExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Makes a new construction origin from originCtx. children[i_attr] and annotations[0] become
      // the child and genName; the arrays are not checked for length here.
      return new PpartialRef(originCtx.makeNewConstructionOrigin(true), children[i_attr], annotations[0]);
    }

    @Override
    public final String toString() { return "silver:compiler:extension:strategyattr:partialRef"; }

    @Override
    public final common.AppTypeRep getType() {
    // Type: a function of one child (QNameAttrOccur) with the named annotation genName (String)
    // that returns StrategyExpr. The type applications nest from the function type outward in that
    // order.
    return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{"genName"}), new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
  }
  }
}
