/*
 * Implements the `propagate attr;` statement for an inherited attribute by forwarding. The
 * statement rewrites itself into one equation per qualifying input of the enclosing production,
 * each of the form `input.attr = output.attr;`. The single child, the attribute name, is held
 * lazily and is decorated the first time it is demanded. initProductionAttributeDefinitions fills
 * static tables with the unparse text and two locals: the attribute's full name, and the filtered
 * list of signature inputs that evalForward maps over. Prodleton builds instances from a reified
 * AST, and Factory builds them from an argument array.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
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
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PattributeDef;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PconcreteDefLHS;
import silver.compiler.definition.core.PerrorProductionStmt;
import silver.compiler.definition.core.PproductionStmtAppend;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PgetMaxRefSet;
import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.type.NType;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.Pcontains;
import silver.core.Perror;
import silver.core.Pfilter;
import silver.core.Pfoldr;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Every instance shares the static attribute tables below, so per-node state is only the child and
 * the origin info passed to the superclass.
 */
public final class PpropagateInh extends NProductionStmt {
    
  /**
   * The child index constant and the name arrays line up: slot 0 is the QName child called "attr",
   * whose type entry is left null.
   */
  public static final int i_attr = 0; public static final String[] childNames = {"attr"}; public static final String[] childTypes = {null};
  /**
   * Local keys come from Init; occurs_local is indexed by those keys and answers
   * getNameOfLocalAttr.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_propagateInh; public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute number; initProductionAttributeDefinitions assigns only the
   * unparse slot, so other indices stay null here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row for the single child, sized to the inherited attributes a QName can carry; this class
   * assigns no entries in it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][]; static { childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs]; }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Indexed by local key; initProductionAttributeDefinitions assigns the attrFullName and
   * inputsWithAttr slots.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs]; public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Handed out as-is by getForwardInheritedAttributes; the forwarded tree reads its inherited
   * equations from this table.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either a not-yet-demanded value or, after getChild_attr runs once, the decorated QName
   * itself.
   */
  private Object child_attr;
  
  // constructor
  public PpropagateInh(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr) {
    super(origin, isUniqueInvocation);
    
    this.child_attr = c_attr;
  }
  
  // constructor without a uniqueness flag
  public PpropagateInh(final NOriginInfo origin, final Object c_attr) {
    this(origin, false, c_attr);
  }
  
  public PpropagateInh(final boolean isUniqueInvocation, final Object c_attr) {
    this(null, isUniqueInvocation, c_attr);
  }
  
  public PpropagateInh(final Object c_attr) {
    this(null, c_attr);
  }
  
  /**
   * Forces the stored child and writes the result back over the field, so later calls skip
   * Util.demand; the cast assumes the child evaluates to a DecoratedNode.
   */
  public final DecoratedNode getChild_attr() {
    final DecoratedNode result = (DecoratedNode)Util.demand(child_attr);
    child_attr = result;
    return result;
  }
  
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return true;
      default: return false;
    }
  }
  
  /**
   * Out-of-range indices yield null rather than throwing; getChildLazy follows the same rule but
   * returns the raw, possibly unforced field.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case 0: return getChild_attr();
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_attr;
      default: return null;
    }
  }
  
  /**
   * No child has a decoration site here, so every index gives null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() { return 1; }
  
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Undecorating yields this same instance, since the node keeps no per-decoration state of its
   * own.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return PpropagateInh.this;
  }
  
  /**
   * Always true, which tells the runtime to obtain this statement's meaning from evalForward.
   */
  @Override
  public boolean hasForward() { return true; }
  

  /**
   * Builds foldr(productionStmtAppend, errorProductionStmt([]), map(f, inputsWithAttr)), where f
   * makes one attribute equation per input. For inputs a and b this gives append(def(a),
   * append(def(b), errorProductionStmt([]))). An empty list leaves just the error statement with
   * no errors. The result is duplicated for forwarding with this node as its origin.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    return (Node)((NProductionStmt)Util.uncheckedCast((Pfoldr.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
  
        // productionStmtAppend is the fold's combiner, joining each new equation onto the
        // statements built so far.
        return PproductionStmtAppend.factory;
                }}), new PerrorProductionStmt(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ConsCell.nil), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                              // Maps the lambda over the inputsWithAttr local, read as-is from the
                              // context, so the filter runs once per decorated node however many
                              // times it is demanded.
                              return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<NProductionStmt>() {
      @Override
      public final NProductionStmt invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
  
        // Builds `input.attr = output.attr;` for one signature element args[0]; every piece is
        // wrapped in a thunk, so nothing is computed until the new tree is decorated.
        return new PattributeDef(originCtx.makeNewConstructionOrigin(true), false, new PconcreteDefLHS(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
                            @Override
                            public final Object eval() {
                              return PqName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
  
        // The left-hand side names the input child, using the elementName of the decorated
        // NamedSignatureElement passed to the lambda.
        return ((Decorable)Util.demandIndex(args, 0)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                }}));
                            }})), new Thunk(new Thunk.Evaluable() {
                            @Override
                            public final Object eval() {
                              // Token location falls back through fromMaybe: the parsed location
                              // of the ambient origin when one exists, otherwise bogusLoc. The
                              // equals and semicolon tokens below repeat this pattern.
                              return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
  
        return PbogusLoc.invoke(originCtx);
                }}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
  
        return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                }}))));
                            }}), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
                            @Override
                            public final Object eval() {
                              // `new` gives an undecorated QName built from the decorated
                              // attribute child, so it can be placed inside the freshly built
                              // equation tree.
                              return Util.uncheckedCast(Pnew.invoke(originCtx, context.childDecoratedLazy(0)));
                            }})), new Thunk(new Thunk.Evaluable() {
                            @Override
                            public final Object eval() {
                              return new TEqual_t(new StringCatter("="), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
  
        return PbogusLoc.invoke(originCtx);
                }}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
  
        return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                }}))));
                            }}), new Paccess(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
                            @Override
                            public final Object eval() {
                              // The right-hand side refers to the production's left-hand side by
                              // name, using the output element's name.
                              return PqName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
  
        // Reaches the enclosing production's signature through the inherited frame, then takes
        // outputElement.elementName; this needs frame to be supplied by the surrounding block.
        return ((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                }}));
                            }})), new Thunk(new Thunk.Evaluable() {
                            @Override
                            public final Object eval() {
                              return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
  
        return PbogusLoc.invoke(originCtx);
                }}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
  
        return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                }}))));
                            }}), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
                            @Override
                            public final Object eval() {
                              // A second `new` of the same child, so the attribute reference on
                              // the right side gets its own QName tree separate from the one on
                              // the left.
                              return Util.uncheckedCast(Pnew.invoke(originCtx, context.childDecoratedLazy(0)));
                            }}))), new Thunk(new Thunk.Evaluable() {
                            @Override
                            public final Object eval() {
                              // Closes the equation with a semicolon token, located by the same
                              // fromMaybe fallback used for the dot and equals tokens.
                              return new TSemi_t(new StringCatter(";"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
  
        return PbogusLoc.invoke(originCtx);
                }}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
  
        return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                }}))));
                            }}));
      }
      
      // Types the lambda as NamedSignatureElement -> ProductionStmt, matching the element type of
      // inputsWithAttr.
      @Override
      public final TypeRep getType() {
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
      }
      
      @Override
      public final String toString() {
        return "lambda at silver:compiler:extension:autoattr:Inherited.sv:28:8";
      }
    }, context.localAsIsLazy(Init.silver_compiler_extension_autoattr_Inherited_sv_9_8_inputsWithAttr__ON__silver_compiler_extension_autoattr_propagateInh)}, null);
                    }}))))).duplicateForForwarding(context.getNode(), "Inherited.sv:24:4");
  }
  
  /**
   * Shared static table; the same array object is returned to every caller.
   */
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  /**
   * Looks up by local key, so keys must be within num_local_attrs or the array access fails.
   */
  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  
  /**
   * Same key contract as getLocalIsForward; entries keep Java's default false unless set
   * elsewhere.
   */
  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  /**
   * Returns null for any local slot that initProductionAttributeDefinitions did not assign.
   */
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  /**
   * No decoration sites are assigned in this class, so these entries keep their default null
   * unless set elsewhere.
   */
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  
  /**
   * Fully qualified production name; Prodleton.getName and Factory.toString return the same
   * string.
   */
  @Override
  public String getName() { return "silver:compiler:extension:autoattr:propagateInh"; }
  /**
   * Creates a copy whose origin points back at this node. When a redex is given, that redex and
   * the notes are recorded as well. Both branches pass the same child_attr reference, whether it
   * is still lazy or already decorated.
   */
  @Override
  public NProductionStmt duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // With a redex the origin records both this node and the redex; the notes are passed in both
    // note positions.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else { // redex == null
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PpropagateInh(oi, child_attr);
  }
  /**
   * Swaps only the origin info, reusing the current child_attr reference.
   */
  @Override
  public NProductionStmt updateOriginInfo(final NOriginInfo oi) { return new PpropagateInh(oi, child_attr); }
  
  /**
   * The statement is always typed as a plain ProductionStmt; it takes no type parameters.
   */
  @Override
  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"); }
  
  /**
   * Fills the static Lazy tables shared by every instance; this must run before any instance is
   * decorated, or lookups in those tables find null.
   */
  static void initProductionAttributeDefinitions() {
    // Unparse concatenates three pieces around the child's own unparse; for example, a child
    // unparsing to "inh" yields "propagate inh;".
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("propagate "), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new StringCatter(";")));
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Inherited.sv", Integer.valueOf(6), Integer.valueOf(16), Integer.valueOf(6), Integer.valueOf(45), Integer.valueOf(154), Integer.valueOf(183));
      }
    };
    // attrFullName resolves the attribute named by the child and keeps its declared full name.
    // inputsWithAttr reads it twice: once for the reference-set test and once for the occurs
    // lookup.
    localAttributes[Init.silver_compiler_extension_autoattr_Inherited_sv_8_8_attrFullName__ON__silver_compiler_extension_autoattr_propagateInh] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Takes a copy of the lookupAttribute result for attribute access, reads its dcl,
        // decorates it, and reads fullName; the cast assumes the lookup found an AttributeDclInfo.
        return ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Inherited.sv", Integer.valueOf(8), Integer.valueOf(31), Integer.valueOf(8), Integer.valueOf(64), Integer.valueOf(219), Integer.valueOf(252));
      }
    };
    // inputs that are shared, or decorable with a known reference set lacking the attribute, and on whose type the attribute occurs
    localAttributes[Init.silver_compiler_extension_autoattr_Inherited_sv_9_8_inputsWithAttr__ON__silver_compiler_extension_autoattr_propagateInh] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Keeps, in their original order, the elements of the signature's inputElements that
        // satisfy the lambda; the NodeFactory acts as that predicate.
        return Pfilter.invoke(new OriginContext(context.getNode(), null), new NodeFactory<Boolean>() {
          @Override
          public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
            return (Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // isDecorable is asked about the input's type under the statement's env,
                        // which it takes from the context's inherited env.
                        return PisDecorable.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return originCtx.attrAccessCopy((NType)((Decorable)Util.demandIndex(args, 0)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
                          }}), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt));
                      }}), new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                      @Override
                      public final Boolean eval() {
                        // getMaxRefSet gives just(list of inherited names) when the type has a
                        // known reference set, and nothing otherwise; it is kept in a thunk and
                        // forced only when the match runs.
                        final Thunk<NMaybe> matchExpr = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                          @Override
                          public final NMaybe eval() {
                            return PgetMaxRefSet.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return originCtx.attrAccessCopy((NType)((Decorable)Util.demandIndex(args, 0)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
                              }}), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt));
                          }});
                        return (Boolean)new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                          @Override
                          public final Boolean eval() {
                            // matchFail raises an error whose message names the failed case
                            // expression; it is evaluated only when the scrutinee is neither just
                            // nor nothing.
                            final Thunk<Boolean> matchFail = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                              @Override
                              public final Boolean eval() {
                                return (Boolean)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:extension:autoattr:Inherited.sv:14:10\n")));
                              }});
                            return new PatternLazy<NMaybe, Boolean>() {
                              @Override
                              public final Boolean eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                final NMaybe scrutineeNode = scrutineeIter;
                                // With a known reference set, the input qualifies only when
                                // attrFullName is absent from it. For example, with set ["a:env"]
                                // and attribute "a:env", contains gives true and the result is
                                // false.
                                if (scrutineeNode instanceof Pjust) {
                                  final Thunk<ConsCell> justInhs = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                      return (ConsCell)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
                                    }});
                                  return (Boolean)new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                      new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                        @Override
                                        public final Boolean eval() {
                                          return (Boolean)matchFail.eval();
                                        }});
                                      return (Boolean)new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                        @Override
                                        public final Boolean eval() {
                                          final Thunk<ConsCell> inhs = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                            @Override
                                            public final ConsCell eval() {
                                              return (ConsCell)justInhs.eval();
                                            }});
                                          // not(contains(...)) compares names with the String Eq
                                          // instance, so the test is exact string equality on full
                                          // names.
                                          return (Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return Pcontains.invoke(originCtx, new Isilver_core_Eq_String(), context.localAsIsLazy(Init.silver_compiler_extension_autoattr_Inherited_sv_8_8_attrFullName__ON__silver_compiler_extension_autoattr_propagateInh), inhs);
                                            }})}, null);
                                        }}).eval();
                                    }}).eval();
                                }
                                // An unknown reference set makes this branch false; the input can
                                // still qualify through elementShared in the disjunction.
                                if (scrutineeNode instanceof Pnothing) {
                                  return false;
                                }
                                // Reached only if the scrutinee is some other NMaybe production;
                                // it delegates to matchFail.
                                return (Boolean)matchFail.eval();
                              }
                            }.eval(context, (NMaybe)matchExpr.eval());
                          }}).eval();
                      }})}, null);
                  }}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // elementShared is the other arm of the disjunction: a shared input qualifies
                    // without any decorability or reference-set check.
                    return ((Decorable)Util.demandIndex(args, 0)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement);
                  }})}, null);
              }}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The attribute must occur on the input's type. An empty list from getOccursDcl
                // rejects the element even if the disjunction held.
                return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Pnull.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return PgetOccursDcl.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_extension_autoattr_Inherited_sv_8_8_attrFullName__ON__silver_compiler_extension_autoattr_propagateInh), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // The occurs lookup uses the type's typeName, so inputs are matched by
                            // nonterminal name.
                            return ((Decorable)originCtx.attrAccessCopy((NType)((Decorable)Util.demandIndex(args, 0)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
                          }}), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt));
                      }}));
                  }})}, null);
              }})}, null);
          }
          
          @Override
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("Boolean"));
          }
          
          @Override
          public final String toString() {
            return "lambda at silver:compiler:extension:autoattr:Inherited.sv:11:6";
          }
        }, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The list being filtered is the enclosing production's inputElements, reached through
            // the inherited frame and its signature, the same route evalForward uses for the
            // output.
            return ((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
          }}));
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Inherited.sv", Integer.valueOf(10), Integer.valueOf(4), Integer.valueOf(22), Integer.valueOf(40), Integer.valueOf(308), Integer.valueOf(966));
      }
    };
  }
  
  /**
   * A single shared instance that the runtime uses to rebuild this production from an AST.
   */
  public static final RTTIManager.Prodleton<PpropagateInh> prodleton = new Prodleton();
  
  public static final class Prodleton extends RTTIManager.Prodleton<PpropagateInh> {
    @Override
    public PpropagateInh reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
    
      // The expected result type must unify with ProductionStmt; for example, asking for an Expr
      // here throws before any child is touched.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:propagateInh AST.");
      }
      // Exactly one child AST is accepted; zero or two children throw with the count reported.
      if (childASTs.length != 1)
        throw new SilverError("Production silver:compiler:extension:autoattr:propagateInh expected 1 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] {};
      // The production takes no annotations, so any supplied annotation name fails this equality
      // check.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:extension:autoattr:propagateInh expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    
      Object c_attr = null;
      try {
        // The child is reified as a Decorated QName; a failure is rewrapped with the production
        // name, the child name "attr", the child count and index 0 for tracing.
        c_attr = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
      } catch (SilverException e) { throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateInh", "attr", 1, 0, e); }
    
      // The origin records the source AST and the rules and is marked as coming from reification,
      // unlike the construction origins used by Factory.
      return new PpropagateInh(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_attr);
    }
    
    @Override
    public PpropagateInh constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_attr = children[counter++];
      counter = 0;
      return new PpropagateInh(c_attr);
    }
    
    @Override
    public String getName() { return "silver:compiler:extension:autoattr:propagateInh"; }
    @Override
    public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() { return nonterminalton; }
    /**
     * The `@` before attr marks the child as taken decorated, which agrees with isChildDecorable
     * and the DecoratedTypeRep used in reify.
     */
    @Override
    public String getTypeUnparse() { return "top::ProductionStmt ::= @attr::QName "; }
  
    @Override public int getChildCount() { return 1; }
    @Override public int getAnnoCount() { return 0; }
    
    /**
     * Exposes the inherited-occurs table that this class reads as occurs_inh.
     */
    public String[] getOccursInh() { return occurs_inh; }
    
    @Override
    public String[] getChildNames() { return childNames; }
    @Override
    public String[] getChildTypes() { return childTypes; }
    
    @Override
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  
  @Override
  public RTTIManager.Prodleton<PpropagateInh> getProdleton() { return prodleton; }
  
  public static final NodeFactory<NProductionStmt> factory = new Factory();
  
  /**
   * Builds the production from the origin context and an argument list, for callers that apply it
   * as a function value.
   */
  public static final class Factory extends NodeFactory<NProductionStmt> {
    public Factory() {}
    @Override
    public final NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotUsed) {
      // Only children[0] is read; the named-argument array is ignored, and the origin comes from
      // the caller's construction context.
      return new PpropagateInh(originCtx.makeNewConstructionOrigin(true), children[0]);
      
    }
    
    @Override
    public final AppTypeRep getType() {
      // Function type Decorated QName -> ProductionStmt, matching the signature checked in reify.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
    }
    
    @Override
    public final String toString() { return "silver:compiler:extension:autoattr:propagateInh"; }
  }
}
