/*
 * Defines the lexer-class modifier node whose only child is a string of user action code, and
 * which adds one disambiguation-group declaration to the disambiguationClasses collection. Static
 * tables shared by every instance hold lazy definitions, and each definition runs against a
 * DecoratedNode. The terms local searches classTerminals by className, funName prefixes
 * "disambiguate_" to a converted class name, and syntaxDcl builds a disambiguation group from both
 * of these plus the code with a prelude in front of it. initProductionAttributeDefinitions must
 * fill those tables before any instance is evaluated. The Prodleton rebuilds instances from
 * reflected ASTs, and the Factory builds them from positional arrays.
 */
package silver.compiler.definition.concrete_syntax.ast;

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

import silver.compiler.definition.env.AsourceGrammar;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.core.Alocation;
import silver.core.Isilver_core_Ord_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.util.treemap.Pempty;

/**
 * Node for one production of SyntaxLexerClassModifier. Per-instance state is only the code child
 * and the annotations kept by the superclass; all attribute logic lives in the static tables
 * below.
 */
public final class PlexerClassDisambiguate extends NSyntaxLexerClassModifier {
  //Children
  public static final int i_acode = 0;

  /**
   * Has one entry per child, in constructor order, and the Prodleton returns it for reflection.
   */
  public static final String[] childNames = new String[] {"acode"};
  public static final String[] childTypes = new String[] {null};

  //Occurs Check
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate;
  /**
   * Indexed by local key and read by getNameOfLocalAttr; nothing in this class writes entries into
   * it.
   */
  public static final String[] occurs_local = new String [num_local_attrs];

  //Values for attributes
  public static final Lazy[] synthesizedAttributes = new Lazy[NSyntaxLexerClassModifier.num_syn_attrs];
  /**
   * Has one row per child; the Prodleton returns this array, and getChildInheritedAttributes reads
   * it by child index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Row per local, column per inherited attribute of that local's type;
   * initProductionAttributeDefinitions writes ten entries into the syntaxDcl row.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized for the nonterminal's inherited attributes but left unfilled, since this production has
   * no forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NSyntaxLexerClassModifier.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Starts as whatever the caller passed, possibly an unevaluated thunk; getChild_acode overwrites
   * it with the demanded StringCatter so later reads skip evaluation.
   */
  private Object child_acode;

  //Constructors
  public PlexerClassDisambiguate(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_acode, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_core_location) {
    // The origin argument is not passed on; the superclass receives only the uniqueness flag and
    // the two annotations.
    super(isUniqueInvocation, a_silver_compiler_definition_env_sourceGrammar, a_silver_core_location);
    this.child_acode = c_acode;
  }

  /**
   * Chains to the full constructor with isUniqueInvocation set to false.
   */
  public PlexerClassDisambiguate(final NOriginInfo origin, final Object c_acode, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_core_location) {
    this(origin, false, c_acode, a_silver_compiler_definition_env_sourceGrammar, a_silver_core_location);
  }

  /**
   * Chains with a null origin.
   */
  public PlexerClassDisambiguate(final boolean isUniqueInvocation, final Object c_acode, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_acode, a_silver_compiler_definition_env_sourceGrammar, a_silver_core_location);
  }

  /**
   * Shortest form: null origin and false uniqueness, used by reify, constructDirect and the
   * Factory.
   */
  public PlexerClassDisambiguate(final Object c_acode, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_core_location) {
    this(null, c_acode, a_silver_compiler_definition_env_sourceGrammar, a_silver_core_location);
  }

  //Access for Children
  public final StringCatter getChild_acode() {
    // Forces the child and caches the forced value in the field; a non-StringCatter value fails
    // here with a ClassCastException.
    StringCatter result = (StringCatter)Util.demand(child_acode);
    child_acode = result;
    return result;
  }

  //Child Access
  @Override
  public boolean isChildDecorable(final int index) {
    // The only child is a plain String, so no index is decorable; the explicit case 0 and the
    // default both give false.
    switch (index) {
      case (0): return false;
      default: return false;
    }
  }
  @Override
  public Object getChild(final int index) {
    // Index 0 forces the child through getChild_acode; any other index yields null rather than
    // throwing.
    switch (index) {
      case (0): return getChild_acode();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the field as stored, so it may still be a thunk if getChild_acode has not yet run.
    switch (index) {
      case (0): return child_acode;
      default: return null;
    }
  }
  @Override
  public Lazy getChildDecSite(final int index) {
    // No child is decorated, so every index has no decoration site.
    switch (index) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Lookups go to the shared static table, so a slot left unset yields null for every instance
   * alike.
   */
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

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    // Paired with evalForward below: callers must check this false result first, as evalForward
    // only throws.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Reads the shared table, which stays all false here because no local is marked as a forward.
   */
  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxLexerClassModifier");
  }

  /**
   * Fills the static tables for the three locals, the syntaxDcl inherited attributes and the
   * disambiguationClasses base; all must be in place before any DecoratedNode of this production
   * is evaluated.
   */
  static void initProductionAttributeDefinitions() {
    //Set Local Attribute Definitions
    //local terms on silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate
    localAttributes[Init.silver_compiler_definition_concrete_syntax_ast_terms__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The terms local: className and classTerminals are both read lazily from this node's
        // inherited context and passed to searchEnvTree, so they are forced only if the search
        // demands them.
        return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null),
          context.contextInheritedLazy(Init.silver_compiler_definition_concrete_syntax_ast_className__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier),
          context.contextInheritedLazy(Init.silver_compiler_definition_concrete_syntax_ast_classTerminals__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier));
      }
      @Override
      public final NLocation getSourceLocation() {
        // The span stored here is what error reports raised from this lazy definition point at.
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv", 113, 33, 113, 81, 4404, 4452);
      }
    };
    //local funName on silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate
    localAttributes[Init.silver_compiler_definition_concrete_syntax_ast_funName__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The funName local joins "disambiguate_" with makeCopperName applied to the inherited
        // className, so a converted name N gives "disambiguate_N".
        return new StringCatter(new StringCatter("disambiguate_"),
          PmakeCopperName.invoke(new OriginContext(context.getNode(), null),
            context.contextInheritedLazy(Init.silver_compiler_definition_concrete_syntax_ast_className__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier)));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv", 114, 31, 114, 79, 4485, 4533);
      }
    };
    //local syntaxDcl on silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate
    localAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Builds the syntaxDcl local from the funName and terms locals (taken as-is, not
        // re-decorated), the flag true, and a code thunk. That code begins with a prelude walking
        // nextMember over shiftable and consing each index onto the front of a list, so members 2
        // and 5 give the list 5, 2. The user code from childAsIs(0) and a newline follow.
        return new PsyntaxDisambiguationGroup(false,
          context.localAsIsLazy(Init.silver_compiler_definition_concrete_syntax_ast_funName__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate),
          context.localAsIsLazy(Init.silver_compiler_definition_concrete_syntax_ast_terms__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate),
          Boolean.valueOf(true),
          new Thunk(new Thunk.Evaluable<Object>() { @Override public final Object eval() {
            // Generated Java prelude collecting the shiftable terminals, followed by the user's code
            return new StringCatter(new StringCatter("\ncommon.ConsCell tempShiftableList = common.ConsCell.nil;\nfor (int i = nextMember(0, shiftable); i >= 0; i = nextMember(i+1, shiftable)) {\n\ttempShiftableList = new common.ConsCell(i, tempShiftableList);\n}\nfinal common.ConsCell shiftableList = tempShiftableList;\n"),
              new StringCatter((StringCatter)context.childAsIs(0), new StringCatter("\n")));
          } }),
          new Thunk(new Thunk.Evaluable<Object>() { @Override public final Object eval() {
            // Both annotation thunks read from the term that was decorated, so the new declaration
            // carries this modifier's source grammar and location; each is evaluated only when
            // demanded.
            return ((AsourceGrammar)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_definition_env_sourceGrammar();
          } }),
          new Thunk(new Thunk.Evaluable<Object>() { @Override public final Object eval() {
            return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          } }));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv", 117, 4, 124, 60, 4578, 4961);
      }
    };

    //Set Inherited Attribute Definitions
    //Inherited Attribute cstEnv on local syntaxDcl
    localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() {
      // Passes this node's cstEnv straight down to syntaxDcl so the declaration resolves names in
      // the same environment.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv", 125, 21, 125, 31, 4984, 4994);
      }
    };
    //Inherited Attribute containingGrammar on local syntaxDcl
    localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_containingGrammar__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() {
      // The containing grammar is passed down unchanged.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_concrete_syntax_ast_containingGrammar__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv", 126, 32, 126, 53, 5028, 5049);
      }
    };
    //Inherited Attribute classTerminals on local syntaxDcl
    localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_classTerminals__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() {
      // classTerminals is passed down, so syntaxDcl sees the same class-to-terminal mapping that
      // the terms local searched.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_concrete_syntax_ast_classTerminals__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv", 127, 29, 127, 47, 5080, 5098);
      }
    };
    //Inherited Attribute superClasses on local syntaxDcl
    localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_superClasses__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() {
      // Super-class information is passed down unchanged.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_concrete_syntax_ast_superClasses__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv", 128, 27, 128, 43, 5127, 5143);
      }
    };
    //Inherited Attribute subClasses on local syntaxDcl
    localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_subClasses__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() {
      // Sub-class information is passed down unchanged.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_concrete_syntax_ast_subClasses__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv", 129, 25, 129, 39, 5170, 5184);
      }
    };
    //Inherited Attribute parserAttributeAspects on local syntaxDcl
    localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_parserAttributeAspects__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() {
      // Instead of inheriting these maps, syntaxDcl gets a fresh empty String-ordered tree; this
      // definition builds the empty tree for parserAttributeAspects.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Pempty.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Ord_String());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv", 133, 37, 133, 47, 5356, 5366);
      }
    };
    //Inherited Attribute layoutTerms on local syntaxDcl
    localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_layoutTerms__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() {
      // Layout terminals are likewise an empty String-ordered tree.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Pempty.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Ord_String());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv", 134, 26, 134, 36, 5394, 5404);
      }
    };
    //Inherited Attribute prefixesForTerminals on local syntaxDcl
    localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_prefixesForTerminals__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() {
      // Terminal prefixes are an empty String-ordered tree.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Pempty.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Ord_String());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv", 135, 35, 135, 45, 5441, 5451);
      }
    };
    //Inherited Attribute componentGrammarMarkingTerminals on local syntaxDcl
    localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_componentGrammarMarkingTerminals__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() {
      // Marking terminals of component grammars are an empty String-ordered tree.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Pempty.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Ord_String());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv", 136, 47, 136, 57, 5500, 5510);
      }
    };
    //Inherited Attribute prettyNames on local syntaxDcl
    localInheritedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate][Init.silver_compiler_definition_concrete_syntax_ast_prettyNames__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new Lazy() {
      // Pretty names are an empty String-ordered tree.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Pempty.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Ord_String());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv", 137, 26, 137, 36, 5538, 5548);
      }
    };
    //Set base value for the disambiguationClasses collection
    if (synthesizedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_disambiguationClasses__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier] == null) {
      synthesizedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_disambiguationClasses__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier] = new CAdisambiguationClasses(Init.silver_compiler_definition_concrete_syntax_ast_disambiguationClasses__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_disambiguationClasses__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxLexerClassModifier]).setBase(
     new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The base value is a one-element list holding syntaxDcl decorated with the inherited
        // attributes defined above; localDecoratedLazy defers that decoration until the list
        // element is forced.
        return new ConsCell(context.localDecoratedLazy(Init.silver_compiler_definition_concrete_syntax_ast_syntaxDcl__ON__silver_compiler_definition_concrete_syntax_ast_lexerClassDisambiguate), ConsCell.nil);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/concrete_syntax/ast/LexerClassModifiers.sv", 141, 31, 141, 42, 5649, 5660);
      }
    });
  }

  /**
   * Single shared descriptor used by reflection to name, inspect and rebuild this production.
   */
  public static final RTTIManager.Prodleton<PlexerClassDisambiguate> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PlexerClassDisambiguate> {
    @Override
    public PlexerClassDisambiguate reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Names and ASTs are paired by position, so both arrays must be the same length.
      assert(annotationNames.length == annotationASTs.length);
      // These positions follow the order of expectedAnnotationNames below: sourceGrammar first,
      // location second.
      int sourceGrammarIndex = 0;
      int locationIndex = 1;
      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxLexerClassModifier");
      // The requested result type must unify with SyntaxLexerClassModifier; otherwise reification
      // stops before any child is touched.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate AST.");
      }
      // Exactly one child AST is accepted; zero or two are both rejected.
      if(childASTs.length != 1) {
        throw new SilverError("Production silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate expected 1 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[]{"silver:compiler:definition:env:sourceGrammar","silver:core:location"};
      // Arrays.equals compares in order, so the two expected names listed in reverse order are
      // rejected just like a missing name.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object c_acode;
      try {
        // The child is rebuilt as a String; a failure is rethrown with the production name, child
        // name "acode", child count 1 and index 0 so the trace locates it.
        c_acode = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate", "acode", 1, 0, e);
      }
      final Object a_silver_compiler_definition_env_sourceGrammar;
      final Object a_silver_core_location;
      try {
        // sourceGrammar is reified as a String from position 0 and location as a Location from
        // position 1, each failure being wrapped with the annotation's name.
        a_silver_compiler_definition_env_sourceGrammar = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[sourceGrammarIndex]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate", "silver:compiler:definition:env:sourceGrammar", e);
      }
      try {
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate", "silver:core:location", e);
      }
      // Uses the shortest constructor, so a reified node has a null origin and is not a unique
      // invocation.
      return new PlexerClassDisambiguate(c_acode, a_silver_compiler_definition_env_sourceGrammar, a_silver_core_location);
    }
    @Override
    public PlexerClassDisambiguate constructDirect(Object[] children, Object[] annos) {
      // counter stays 0 throughout, so this reads children[0], annos[0] and annos[1] in the same
      // order as the constructor.
      int counter = 0;
      final Object a_0 = children[0 + counter];
      counter = 0;
      final Object a_1 = annos[0 + counter];
      final Object a_2 = annos[1 + counter];
      return new PlexerClassDisambiguate(a_0, a_1, a_2);
    }
    @Override
    public String getName() { return "silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate"; }
    @Override
    public RTTIManager.Nonterminalton<NSyntaxLexerClassModifier> getNonterminalton() { return NSyntaxLexerClassModifier.nonterminalton; }
    @Override
    public String getTypeUnparse() { return "top::SyntaxLexerClassModifier ::= acode::String "; }
    /**
     * Matches the single acode child and the two annotations checked in reify.
     */
    @Override
    public int getChildCount() { return 1; }
    @Override
    public int getAnnoCount() { return 2; }
    public String[] getOccursInh() { return PlexerClassDisambiguate.occurs_inh; }
    @Override
    public String[] getChildNames() { return PlexerClassDisambiguate.childNames; }
    @Override
    public String[] getChildTypes() { return PlexerClassDisambiguate.childTypes; }
    @Override
    public Lazy[][] getChildInheritedAttributes() { return PlexerClassDisambiguate.childInheritedAttributes; }
  }
  @Override
  public RTTIManager.Prodleton<PlexerClassDisambiguate> getProdleton() { return prodleton; }

  /**
   * Shared factory that builds nodes from positional arrays without reflection checks.
   */
  public static final NodeFactory<NSyntaxLexerClassModifier> factory = new Factory();

  public static final class Factory extends NodeFactory<NSyntaxLexerClassModifier> {
    @Override
    public final NSyntaxLexerClassModifier invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin context is ignored; the node takes its child from children[0] and annotations
      // from positions 0 and 1, with no length checks.
      return new PlexerClassDisambiguate(children[0], annotations[0], annotations[1]);
    }
    @Override
    public final AppTypeRep getType() {
      // The curried type takes one positional String argument plus the named annotations
      // sourceGrammar (String) and location (Location), and yields SyntaxLexerClassModifier.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"sourceGrammar","location"}), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxLexerClassModifier"));
    }
    @Override
    public final String toString() {
      // Prints as the full production name, the same string getName returns.
      return "silver:compiler:definition:concrete_syntax:ast:lexerClassDisambiguate";
    }
  }

}
