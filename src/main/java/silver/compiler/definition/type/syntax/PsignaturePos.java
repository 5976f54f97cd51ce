/*
 * Builds and evaluates one kind of ConstraintPosition tree node, whose only child is a
 * NamedSignature, for an attribute-grammar runtime. The child is held lazily and forced on first
 * access. Attribute equations live in static arrays indexed by Init's attribute numbers, are
 * shared by every instance, and are filled once by initProductionAttributeDefinitions. Each of
 * four synthesized attributes turns the signature into a declaration by partially applying a
 * declaration factory to the child, then supplying the sourceGrammar annotation and the loc local.
 * Prodleton rebuilds the node from an AST after checking its shape, and Factory builds it from
 * positional and named arguments.
 */
package silver.compiler.definition.type.syntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.Thunk;
import common.TypeRep;
import common.Util;

import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PinhSubsetSigConstraintDcl;
import silver.compiler.definition.env.PoccursSigConstraintDcl;
import silver.compiler.definition.env.PsigConstraintDcl;
import silver.compiler.definition.env.PtypeableSigConstraintDcl;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PgetParsedOriginLocationOrFallback;

/**
 * Node for a constraint position taken from a named signature; it carries one child and the
 * sourceGrammar annotation held by the superclass.
 */
public final class PsignaturePos extends NConstraintPosition {
  public static final int i_sig = 0;

  public static final String[] childNames = new String[] { "sig" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:env:NamedSignature" };

  /**
   * Arrays sized by this count are indexed by Init's local attribute keys, so a key from another
   * production would read the wrong slot or go out of bounds.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_syntax_signaturePos;
    public static final String[] occurs_local = new String[num_local_attrs];
        /**
         * Slots stay null until initProductionAttributeDefinitions fills them; an attribute with
         * no equation here stays null.
         */
        public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    
    /**
     * One row per child; the single row is never filled here, so the child gets no
     * inherited-attribute equations from this production.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
    
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes =
        new Lazy[num_local_attrs][];
  
    /**
     * The single entry, -1, corresponds to the sig child.
     */
    public static final int[] childInhContextTypeVars = new int[] { -1 };
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either an unevaluated thunk or the forced NamedSignature; getChild_sig swaps in the
   * forced value.
   */
  private Object sig;
  /**
   * The other three constructors funnel into this one, passing a null origin or false where they
   * take no such argument.
   */
  public PsignaturePos(final NOriginInfo origin, final boolean isUniqueInvocation, Object sig, final Object sourceGrammar) {
    super(origin, sourceGrammar);

    
    this.sig = sig;

  }

  public PsignaturePos(final NOriginInfo origin, Object sig, final Object sourceGrammar) {
    this(origin, false, sig, sourceGrammar);
  }
  public PsignaturePos(final boolean isUniqueInvocation, Object sig, final Object sourceGrammar) {
    this(null, isUniqueInvocation, sig, sourceGrammar);
  }
  public PsignaturePos(Object sig, final Object sourceGrammar) {
    this(null, sig, sourceGrammar);
  }


  /**
   * Util.demand forces the thunk once and the result is written back, so later calls and
   * getChildLazy see the evaluated value instead of re-running the thunk.
   */
  public final NNamedSignature getChild_sig() {
    NNamedSignature result = (NNamedSignature) Util.demand(sig);
    sig = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Both branches return false, so the sig child is never decorated through this node.
    switch (index) {
      case 0: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_sig();
      // An index other than 0 yields null rather than an exception.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Unlike getChild, this returns the field as stored, possibly still an unforced thunk.
      case 0: return sig;
      default: return null;
    }
  }


    @Override
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index yields null.
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }


        
  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {return localInheritedAttributes[key];}
  @Override
  public Lazy[] getChildInheritedAttributes(int key) {return childInheritedAttributes[key];}

     @Override
  public boolean isLocalDecorable(final int key) {return localDecorable[key];}

  @Override
  public Lazy getLocal(int key) {
		return localAttributes[key];
        
	}
  @Override
  public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
        
	}
  
  @Override
  public final int getNumberOfLocalAttrs() {
	  return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(int index) {
	  return occurs_local[index];
  }
  @Override
  public String getName() {
    return "silver:compiler:definition:type:syntax:signaturePos";
  }

  @Override
  public NConstraintPosition duplicate(final Node redex, final ConsCell notes) {
    // With a redex the new origin records both this node and the redex; without one it records
    // only this node, in both cases with the given notes.
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The sig field is passed as it stands, so a still-lazy child is shared by the copy rather
    // than forced.
    return new PsignaturePos(oi, sig, anno_silver_compiler_definition_env_sourceGrammar);
  }

  @Override
  public NConstraintPosition updateOriginInfo(final NOriginInfo oi) {
    // Keeps the child and annotation and only replaces the origin information.
    return new PsignaturePos(oi, sig, anno_silver_compiler_definition_env_sourceGrammar);
  }

  @Override
  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:type:syntax:ConstraintPosition"); }

  /**
   * Must run before any instance is evaluated; until then the local and synthesized slots it fills
   * are null.
   */
  static void initProductionAttributeDefinitions() {
    // Location of this position, shared by the instance declarations below
    localAttributes[Init.silver_compiler_definition_type_syntax_Constraint_sv_364_8_loc__ON__silver_compiler_definition_type_syntax_signaturePos] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          
    // Works on the undecorated node, so the location comes from the origin recorded at
    // construction, or the fallback when no parsed origin is found.
    return PgetParsedOriginLocationOrFallback.invoke(new OriginContext(context.getNode(), null), (silver.compiler.definition.type.syntax.NConstraintPosition)(context.undecorate()));

        }
    
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/Constraint.sv", 364, 24, 364, 62, 15383, 15421);
        }
      };
    
    
    
    synthesizedAttributes[Init.silver_compiler_definition_type_syntax_classInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
    // invokePartial fixes parameter 2 of sigConstraintDcl to the sig child, then positions 0 and 1
    // are filled with a thunk for sourceGrammar and the loc local, both left lazy so nothing is
    // evaluated until the declaration is used.
    return PsigConstraintDcl.factory.invokePartial(new int[] { 2 }, new Object[] { context.childAsIsLazy(0) }).invokeNamedPartial(null, new int[] {0,1} , new Object[] {
    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public Object eval() {
            // Reading the annotation inside a thunk defers it until the declaration actually needs
            // its source grammar.
            return ((NConstraintPosition) (context.undecorate())).
                                    getAnno_silver_compiler_definition_env_sourceGrammar();
          }
        }
      ), context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_Constraint_sv_364_8_loc__ON__silver_compiler_definition_type_syntax_signaturePos)});

      }
      
      @Override
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/Constraint.sv", 365, 21, 365, 101, 15444, 15524);
        }
    };
  
  
    
    synthesizedAttributes[Init.silver_compiler_definition_type_syntax_occursInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
    // Same shape as classInstDcl, but the signature fills parameter 3 of occursSigConstraintDcl,
    // so the four factories differ in where the child goes: 2, 3, 1 and 2.
    return PoccursSigConstraintDcl.factory.invokePartial(new int[] { 3 }, new Object[] { context.childAsIsLazy(0) }).invokeNamedPartial(null, new int[] {0,1} , new Object[] {
    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public Object eval() {
            return ((NConstraintPosition) (context.undecorate())).
                                    getAnno_silver_compiler_definition_env_sourceGrammar();
          }
        }
      ), context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_Constraint_sv_364_8_loc__ON__silver_compiler_definition_type_syntax_signaturePos)});

      }
      
      @Override
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/Constraint.sv", 366, 22, 366, 111, 15548, 15637);
        }
    };
  
  
    
    synthesizedAttributes[Init.silver_compiler_definition_type_syntax_typeableInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
    // Here the signature fills parameter 1, the lowest of the four positions.
    return PtypeableSigConstraintDcl.factory.invokePartial(new int[] { 1 }, new Object[] { context.childAsIsLazy(0) }).invokeNamedPartial(null, new int[] {0,1} , new Object[] {
    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public Object eval() {
            return ((NConstraintPosition) (context.undecorate())).
                                    getAnno_silver_compiler_definition_env_sourceGrammar();
          }
        }
      ), context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_Constraint_sv_364_8_loc__ON__silver_compiler_definition_type_syntax_signaturePos)});

      }
      
      @Override
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/Constraint.sv", 367, 24, 367, 109, 15663, 15748);
        }
    };
  
  
    
    synthesizedAttributes[Init.silver_compiler_definition_type_syntax_inhSubsetInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
    // Same construction as classInstDcl, with the child at parameter 2 of
    // inhSubsetSigConstraintDcl.
    return PinhSubsetSigConstraintDcl.factory.invokePartial(new int[] { 2 }, new Object[] { context.childAsIsLazy(0) }).invokeNamedPartial(null, new int[] {0,1} , new Object[] {
    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public Object eval() {
            return ((NConstraintPosition) (context.undecorate())).
                                    getAnno_silver_compiler_definition_env_sourceGrammar();
          }
        }
      ), context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_Constraint_sv_364_8_loc__ON__silver_compiler_definition_type_syntax_signaturePos)});

      }
      
      @Override
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/Constraint.sv", 368, 25, 368, 114, 15775, 15864);
        }
    };
  
  }
  
  public static final common.RTTIManager.Prodleton<PsignaturePos> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PsignaturePos> {
    public Prodleton() {}

    @Override
    public final PsignaturePos reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; the later checks run regardless.
      assert annotationNames.length == annotationASTs.length;
      int sourceGrammarIndex = 0;
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:syntax:ConstraintPosition");
      // For example a resultType of ConstraintPosition, or a type variable that can unify with it,
      // passes, while any other nonterminal throws before children are read.
      if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:syntax:signaturePos AST."); }
      // Exactly one child AST is accepted; zero or two throw.
      if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:compiler:definition:type:syntax:signaturePos expected 1 child(ren), but got " + childASTs.length + "."); }
      final String[] expectedAnnotationNames = { "silver:compiler:definition:env:sourceGrammar" };
      // Arrays.equals compares order and length, so the annotation list must be exactly the single
      // sourceGrammar name.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:type:syntax:signaturePos expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
      Object sig = null;
      Object sourceGrammar;
      try {
        // A failure inside the child is wrapped with the production name, child name, child count
        // 1 and index 0 so the error points at the faulty subtree.
        sig = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature"), childASTs[0]);
        sourceGrammar = null;
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:syntax:signaturePos", "sig", 1, 0, e);
      }
      try {
        // The annotation must reify as a String; a failure is rethrown naming the annotation.
        sourceGrammar = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[sourceGrammarIndex]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:definition:type:syntax:signaturePos", "silver:compiler:definition:env:sourceGrammar", e);
      }
 // Marks the origin as coming from reification, pointing at the source AST and rules.
 NOriginInfo originInfo = new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT); 

      return new PsignaturePos(originInfo, sig, sourceGrammar);
    }

    @Override
    public final PsignaturePos constructDirect(final Object[] children, final Object[] annos) {
      // children and annos are separate arrays, so the counter resets to 0 before reading annos;
      // with one of each, both values come from index 0.
      int counter = 0;
      final Object sig = children[counter];
      counter++;
      counter = 0;
      final Object sourceGrammar = annos[counter];
      counter++;
      return new PsignaturePos(sig, sourceGrammar);
    }

    @Override
    public String getName() {
      return "silver:compiler:definition:type:syntax:signaturePos";
    }

    @Override
    public final common.RTTIManager.Nonterminalton<NConstraintPosition> getNonterminalton() {
      return NConstraintPosition.nonterminalton;
    }

    @Override
    public final String getTypeUnparse() {
return "top::ConstraintPosition ::= sig::NamedSignature ";
    }

    @Override
    public final int getChildCount() {
      return 1;
    }

    @Override
    public final int getAnnoCount() {
      return 1;
    }

    /**
     * Returns the occurs_inh array inherited from the superclass; it is not defined in this class.
     */
    public String[] getOccursInh() {
        return occurs_inh;
    }
    @Override
    public String[] getChildNames() {
        return childNames;
    }
    @Override
    public String[] getChildTypes() {
        return childTypes;
    }
    @Override
    public Lazy[][] getChildInheritedAttributes() {
        return childInheritedAttributes;
    }
  }

  @Override
  public common.RTTIManager.Prodleton<PsignaturePos> getProdleton() {
    return prodleton;
  }
  
  public static final NodeFactory<NConstraintPosition> factory = new Factory();

  public static final class Factory extends NodeFactory<NConstraintPosition> {
    public Factory() {}
  

    @Override
    public final NConstraintPosition invoke(final OriginContext originCtx, final Object[] args, final Object[] namedargs) {
  // args[0] becomes the sig child and namedargs[0] the sourceGrammar annotation, with the origin
  // taken from the calling context.
  return new PsignaturePos(originCtx.makeNewConstructionOrigin(true), args[0], namedargs[0]);
    }

    @Override
    public final common.AppTypeRep getType() {
// Reads as a function from NamedSignature plus a named String argument sourceGrammar to
// ConstraintPosition; FunctionTypeRep(1, ...) counts the one positional parameter and lists the
// one named one.
return
new common.AppTypeRep(
		new common.AppTypeRep(
			new common.AppTypeRep(
				new common.FunctionTypeRep(1, new String[] {"sourceGrammar"}),
				new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature")),
			new common.BaseTypeRep("String")),
	new common.BaseTypeRep("silver:compiler:definition:type:syntax:ConstraintPosition"));

    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:type:syntax:signaturePos";
    }
  }
}
