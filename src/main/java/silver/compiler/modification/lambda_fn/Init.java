/*
 * Wires the lambda-function grammar module into the attribute-grammar runtime in three start-up
 * phases: initAllStatics, then init, then postInit. Each phase first runs the same phase for the
 * grammars this module depends on, and a static flag makes each phase run at most once. The static
 * int constants at the bottom give every attribute a slot index per nonterminal or production. The
 * setup methods then fill those slots with attribute names, collection attributes,
 * inherited-attribute copies to children, and error defaults. postInit registers the same
 * attribute occurrences with RTTIManager for lookup by full name.
 */
package silver.compiler.modification.lambda_fn;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TopNode;
import common.Util;
import common.exceptions.MissingDefinitionException;

import silver.compiler.definition.env.NValueDclInfo;
import silver.compiler.definition.type.syntax.CAlexicalTyVarKinds;
import silver.compiler.definition.type.syntax.CAlexicalTypeVariables;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Perror;
import silver.core.Ploc;

/**
 * Holds only static state. The attribute slot constants must be fixed before init runs, because
 * every array write below is indexed by them; Java assigns them in text order when the class is
 * first loaded.
 */
public class Init {
  /**
   * The flag is set before the dependency calls, not after. Any path that leads back into this
   * method during the calls below returns at once instead of looping.
   */
  private static boolean preInit = false; public static void initAllStatics() { if(preInit) { return; } preInit = true;
    
    // Dependencies are started in a fixed list order. Each callee carries its own guard, so a
    // grammar reachable through several of these lines still runs its phase only once.
    silver.langutil.reflect.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    silver.compiler.definition.flow.env.Init.initAllStatics();
    silver.compiler.analysis.uniqueness.Init.initAllStatics();
    silver.compiler.analysis.typechecking.core.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.util.treeset.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();

    // preInit is already true at this point, so this call returns immediately.
    initAllStatics();
  }
  /**
   * Same once-only guard as the other phases. Callers are expected to run initAllStatics first,
   * though this method does not check that.
   */
  private static boolean init = false; public static void init() { if(init) { return; } init = true;
    
    // Call local setup before anything else
    setupInheritedAttributes();

    // Local setup has already run, so this module's occurs names and the sigDefs collection exist
    // before any dependency's init runs.
    silver.langutil.reflect.Init.init();
    silver.langutil.Init.init();
    silver.core.Init.init();
    silver.compiler.definition.flow.env.Init.init();
    silver.compiler.analysis.uniqueness.Init.init();
    silver.compiler.analysis.typechecking.core.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.util.treeset.Init.init();
    silver.compiler.definition.env.Init.init();

    // init is already true at this point, so this recursive call returns immediately; the local
    // work continues on the next line.
    init();
    // Attribute equations are installed only after every dependency's init has run, since some
    // slot indices and objects used there belong to those grammars.
    initProductionAttributeDefinitions();
  }
  /**
   * Runs last. The RTTI registrations below use the slot constants, which are final once the class
   * is loaded.
   */
  private static boolean postInit = false; public static void postInit() { if(postInit) { return; } postInit = true;
    
    // Dependencies finish their postInit before this module registers its own attribute
    // occurrences.
    silver.langutil.reflect.Init.postInit();
    silver.langutil.Init.postInit();
    silver.core.Init.postInit();
    silver.compiler.definition.flow.env.Init.postInit();
    silver.compiler.analysis.uniqueness.Init.postInit();
    silver.compiler.analysis.typechecking.core.Init.postInit();
    silver.compiler.definition.type.syntax.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.util.treeset.Init.postInit();
    silver.compiler.definition.env.Init.postInit();

    // postInit is already true, so this call returns immediately.
    postInit();
    // Each call records that an attribute occurs on a nonterminal under its full name, along with
    // its slot index. In every call in this method, the boolean is true exactly for the attributes
    // that setupInheritedAttributes puts in occurs_inh, and false for those put in occurs_syn.
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:modification:lambda_fn:givenLambdaParamIndex", true, Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:modification:lambda_fn:givenLambdaId", true, Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:definition:env:env", true, Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:definition:core:grammarName", true, Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:definition:flow:env:flowEnv", true, Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    // From here to the LambdaRHS block's end, the synthesized attributes of LambdaRHS are
    // registered; their indices run 0 to 6 in declaration order.
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:modification:lambda_fn:lambdaBoundVars", false, Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:modification:lambda_fn:lambdaDefs", false, Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:definition:type:syntax:lexicalTypeVariables", false, Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:definition:type:syntax:lexicalTyVarKinds", false, Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:definition:env:inputElements", false, Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:langutil:unparse", false, Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:definition:core:elementCount", false, Init.silver_compiler_definition_core_elementCount__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    // LambdaRHSElem has its own numbering. For example, grammarName is index 3 on LambdaRHS but
    // index 2 here, so the constant must always match the nonterminal named in the first argument.
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:modification:lambda_fn:givenLambdaParamIndex", true, Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:modification:lambda_fn:givenLambdaId", true, Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:definition:core:grammarName", true, Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:definition:core:deterministicCount", true, Init.silver_compiler_definition_core_deterministicCount__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:definition:env:env", true, Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:definition:flow:env:flowEnv", true, Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:modification:lambda_fn:lambdaBoundVars", false, Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:modification:lambda_fn:lambdaDefs", false, Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:langutil:unparse", false, Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:definition:type:syntax:lexicalTypeVariables", false, Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:definition:env:inputElements", false, Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:definition:type:syntax:lexicalTyVarKinds", false, Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    // These two attributes are added to a nonterminal owned by the env grammar. Their indices come
    // from that grammar's synthesized counter, not from a counter in this class.
    RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:modification:lambda_fn:lambdaId", false, Init.silver_compiler_modification_lambda_fn_lambdaId__ON__silver_compiler_definition_env_ValueDclInfo);
    RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:modification:lambda_fn:lambdaParamIndex", false, Init.silver_compiler_modification_lambda_fn_lambdaParamIndex__ON__silver_compiler_definition_env_ValueDclInfo);
  }
  /**
   * Fills the name tables that map slot indices to attribute names. It also installs the sigDefs
   * collection on lambdap. It must run before any dependency init, which is why init calls it
   * first.
   */
  private static void setupInheritedAttributes() {
    // Records the full name of the lambdap local attribute sigDefs at its slot, which is 0 because
    // it is the only local counted for lambdap here.
    Plambdap.occurs_local[Init.silver_compiler_modification_lambda_fn_sigDefs__ON__silver_compiler_modification_lambda_fn_lambdap] = "silver:compiler:modification:lambda_fn:lambdap:local:silver:compiler:modification:lambda_fn:sigDefs";
    // Builds sigDefs as a collection attribute: the base value followed by every contributed
    // piece. The pieces are appended elsewhere through the CollectionAttribute API.
    Plambdap.localAttributes[Init.silver_compiler_modification_lambda_fn_sigDefs__ON__silver_compiler_modification_lambda_fn_lambdap] = new CollectionAttribute() {
      public Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // getBase returns null when no base equation was ever set. That case falls through to the
        // exception below rather than yielding an empty list.
        Lazy base_validation = (Lazy)getBase();
        // With a base present, the result is the base list followed by each piece in contribution
        // order. For example, base [a] with pieces [b] and [c, d] yields [a, b, c, d].
        if(base_validation != null) {
          ConsCell result = (ConsCell) (base_validation.eval(context));

          // Pieces are evaluated in the current decoration context and appended one by one. With
          // zero pieces, the loop does nothing and the base list is returned unchanged.
          for(int i = 0; i < getPieces().size(); i++) {
            result = (ConsCell) AppendCell.append(
              result,
              (ConsCell) (((Lazy)getPieces().get(i)).eval(context))
            );
          }

          // The result is a ConsCell list built with AppendCell.append; it is not a copy made
          // eagerly element by element.
          return result;          
        }
        // Reached only when no base was registered. Demanding sigDefs on such a lambdap node fails
        // with this message and does not return a default.
        throw new MissingDefinitionException("Production attribute 'sigDefs' in 'silver:compiler:modification:lambda_fn:lambdap' has no base definition");
      }
    };NLambdaRHS.occurs_inh[Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:modification:lambda_fn:givenLambdaParamIndex";
    // Each occurs_inh and occurs_syn write stores the attribute's full name at its slot for this
    // nonterminal. The slot must equal the one used for the same attribute in postInit.
    NLambdaRHS.occurs_inh[Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:modification:lambda_fn:givenLambdaId";
    NLambdaRHS.occurs_inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:definition:env:env";
    NLambdaRHS.occurs_inh[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:definition:core:grammarName";
    NLambdaRHS.occurs_inh[Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:definition:flow:env:flowEnv";
    // Synthesized names go in occurs_syn, a separate table from occurs_inh. Index 0 here
    // (lambdaBoundVars) and index 0 in occurs_inh (givenLambdaParamIndex) do not clash.
    NLambdaRHS.occurs_syn[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:modification:lambda_fn:lambdaBoundVars";
    NLambdaRHS.occurs_syn[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:modification:lambda_fn:lambdaDefs";
    NLambdaRHS.occurs_syn[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:definition:type:syntax:lexicalTypeVariables";
    NLambdaRHS.occurs_syn[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:definition:type:syntax:lexicalTyVarKinds";
    NLambdaRHS.occurs_syn[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:definition:env:inputElements";
    NLambdaRHS.occurs_syn[Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:langutil:unparse";
    NLambdaRHS.occurs_syn[Init.silver_compiler_definition_core_elementCount__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:definition:core:elementCount";
    // The LambdaRHSElem inherited set matches the LambdaRHS set plus deterministicCount, which is
    // slot 3 here and has no counterpart on LambdaRHS.
    NLambdaRHSElem.occurs_inh[Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:modification:lambda_fn:givenLambdaParamIndex";
    NLambdaRHSElem.occurs_inh[Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:modification:lambda_fn:givenLambdaId";
    NLambdaRHSElem.occurs_inh[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:definition:core:grammarName";
    NLambdaRHSElem.occurs_inh[Init.silver_compiler_definition_core_deterministicCount__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:definition:core:deterministicCount";
    NLambdaRHSElem.occurs_inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:definition:env:env";
    NLambdaRHSElem.occurs_inh[Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:definition:flow:env:flowEnv";
    // Synthesized slots 0 to 5 on LambdaRHSElem. This order (lambdaBoundVars, lambdaDefs, unparse,
    // lexicalTypeVariables, inputElements, lexicalTyVarKinds) differs from the LambdaRHS order, so
    // indices cannot be shared between the two.
    NLambdaRHSElem.occurs_syn[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:modification:lambda_fn:lambdaBoundVars";
    NLambdaRHSElem.occurs_syn[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:modification:lambda_fn:lambdaDefs";
    NLambdaRHSElem.occurs_syn[Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:langutil:unparse";
    NLambdaRHSElem.occurs_syn[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:definition:type:syntax:lexicalTypeVariables";
    NLambdaRHSElem.occurs_syn[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:definition:env:inputElements";
    NLambdaRHSElem.occurs_syn[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:definition:type:syntax:lexicalTyVarKinds";
    // This line registers the fName local of lambdaRHSElemIdTy at slot 0, and also names lambdaId
    // as a synthesized attribute of ValueDclInfo in the slot taken from the env grammar's counter.
    PlambdaRHSElemIdTy.occurs_local[Init.silver_compiler_modification_lambda_fn_fName__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemIdTy] = "silver:compiler:modification:lambda_fn:lambdaRHSElemIdTy:local:silver:compiler:modification:lambda_fn:fName";NValueDclInfo.occurs_syn[Init.silver_compiler_modification_lambda_fn_lambdaId__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:modification:lambda_fn:lambdaId";
    // lambdaParamIndex takes the env counter's next slot after lambdaId, so its index is always
    // one more than lambdaId's.
    NValueDclInfo.occurs_syn[Init.silver_compiler_modification_lambda_fn_lambdaParamIndex__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:modification:lambda_fn:lambdaParamIndex";
  }
  /**
   * Registers this module's terminals, productions and nonterminals with RTTIManager. It installs
   * the equations for the LambdaRHS list productions and their element production, and sets error
   * defaults for the two ValueDclInfo attributes. It runs from init after every dependency has
   * initialised.
   */
  private static void initProductionAttributeDefinitions() {
    // Terminals are registered through their singleton instances, so later name lookup returns
    // these same objects.
    RTTIManager.registerTerminal(TLambda_kwd.terminalton);
    RTTIManager.registerTerminal(TArrow_t.terminalton);
    // Each production sets up its own attribute definitions before its singleton is registered, so
    // the registered production is fully equipped.
    Plambda_c.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Plambda_c.prodleton);
    Plambdap.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Plambdap.prodleton);
    // Both list nonterminals are registered before the productions that build them. The equations
    // below refer to both nonterminals' slot indices.
    RTTIManager.registerNonterminal(NLambdaRHS.nonterminalton);
    RTTIManager.registerNonterminal(NLambdaRHSElem.nonterminalton);
    // The collection object is created only when the slot is empty. If one already exists, it is
    // kept, with any pieces already added, and only its base is set below.
    if(PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS] == null) {
      PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new CAlambdaDefs(Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    }
    (((CollectionAttribute)PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS])).setBase(new Lazy() {
      // For the empty list, lambdaDefs starts as the empty list.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The list Monoid instance's mempty member is the empty list. The cast only retypes it for
        // the Lazy return.
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }


      // Each getSourceLocation reports where the equation is defined in the grammar sources, so
      // runtime errors raised while evaluating it can point back to that definition.
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 68, 0, 68, 35, 2339, 2374);
      }

    });
    // lambdaBoundVars on the empty list also starts empty. With no pieces contributed, an empty
    // argument list binds no variables.
    if(PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS] == null) {
      PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new CAlambdaBoundVars(Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    }
    (((CollectionAttribute)PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 69, 0, 69, 43, 2375, 2418);
      }

    });
    // On lambdaRHSCons, lambdaDefs is reused or created under the same rule as on the Nil
    // production.
    if(PlambdaRHSCons.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS] == null) {
      PlambdaRHSCons.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new CAlambdaDefs(Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    }
    (((CollectionAttribute)PlambdaRHSCons.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS])).setBase(new Lazy() {
      // Concatenates the head element's lambdaDefs with the tail's, head first. For example,
      // element defs [x] and tail defs [y, z] give [x, y, z], so definitions stay in source order.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Child 0 is read with the LambdaRHSElem index and child 1 with the LambdaRHS index,
        // because the two child types number lambdaDefs independently (1 on each here). Lazy child
        // values mean nothing is computed until the append needs it.
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),(silver.core.NLocation) null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS)}, null);
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 82, 0, 82, 51, 2900, 2951);
      }

    });
    // lambdaBoundVars on a cons node follows the same head-then-tail concatenation as lambdaDefs.
    if(PlambdaRHSCons.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS] == null) {
      PlambdaRHSCons.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new CAlambdaBoundVars(Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    }
    (((CollectionAttribute)PlambdaRHSCons.synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The new origin context names the current node and carries a null location, so values
        // built by the append trace back to this cons node.
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),(silver.core.NLocation) null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS)}, null);
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 82, 0, 82, 51, 2900, 2951);
      }

    });
    // lexicalTyVarKinds on the empty list starts as the empty list, which ends the recursive
    // concatenation below.
    if(PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS] == null) {
      PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new CAlexicalTyVarKinds(Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    }
    (((CollectionAttribute)PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Same empty-list base as the other Nil collections: an empty list contributes no
        // type-variable kinds.
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/TypeExpr.sv", 25, 0, 25, 58, 2156, 2214);
      }

    });
    // Copies the parent's flowEnv unchanged into the head element. The target slot uses the
    // LambdaRHSElem index (5) and the source uses the LambdaRHS index (4).
    PlambdaRHSCons.childInheritedAttributes[0][Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Reads the parent's inherited value lazily each time this child demands it; nothing is
        // cached by this Lazy itself.
        return context.inherited(Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 83, 0, 83, 98, 2952, 3050);
      }

    };
    // The tail gets the same flowEnv. Both sides use the LambdaRHS index, so the value passes down
    // the whole list unchanged.
    PlambdaRHSCons.childInheritedAttributes[1][Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 83, 0, 83, 98, 2952, 3050);
      }

    };
    // env is passed to the head element. The slot numbers differ by nonterminal: 4 on
    // LambdaRHSElem and 2 on LambdaRHS.
    PlambdaRHSCons.childInheritedAttributes[0][Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 83, 0, 83, 98, 2952, 3050);
      }

    };
    // The tail receives the parent's env as is, so every element in the list sees the same
    // environment.
    PlambdaRHSCons.childInheritedAttributes[1][Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 83, 0, 83, 98, 2952, 3050);
      }

    };
    // grammarName flows to the head element under LambdaRHSElem index 2, read from the parent's
    // LambdaRHS index 3.
    PlambdaRHSCons.childInheritedAttributes[0][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 83, 0, 83, 98, 2952, 3050);
      }

    };
    // The tail keeps the same grammarName, so the entire list shares it.
    PlambdaRHSCons.childInheritedAttributes[1][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 83, 0, 83, 98, 2952, 3050);
      }

    };
    // givenLambdaId goes unchanged to the head. Every element of one list therefore sees the same
    // id.
    PlambdaRHSCons.childInheritedAttributes[0][Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 83, 0, 83, 98, 2952, 3050);
      }

    };
    // The tail keeps the same givenLambdaId, which reaches every cons cell.
    PlambdaRHSCons.childInheritedAttributes[1][Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 83, 0, 83, 98, 2952, 3050);
      }

    };
    // lexicalTyVarKinds on a cons node gathers kinds from the head and then the tail, reusing any
    // existing collection object.
    if(PlambdaRHSCons.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS] == null) {
      PlambdaRHSCons.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new CAlexicalTyVarKinds(Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    }
    (((CollectionAttribute)PlambdaRHSCons.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Same append pattern as lambdaDefs: the head's list comes first, then the tail's, ending
        // with the empty base from the Nil production.
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),(silver.core.NLocation) null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS)}, null);
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 83, 0, 83, 98, 2952, 3050);
      }

    });
    // For lambdaRHSElemIdTy, child 2 is a TypeExpr. Its slot index comes from the type-syntax
    // grammar's Init, while the value is read from this element's own inherited flowEnv.
    PlambdaRHSElemIdTy.childInheritedAttributes[2][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 83, 0, 83, 98, 2952, 3050);
      }

    };
    // The TypeExpr child gets the element's env, so names in the annotated type resolve in the
    // same environment as the lambda's parameters.
    PlambdaRHSElemIdTy.childInheritedAttributes[2][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 83, 0, 83, 98, 2952, 3050);
      }

    };
    // Child 0 uses the core grammar's index for grammarName on Name. Only grammarName is passed to
    // that child here.
    PlambdaRHSElemIdTy.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 83, 0, 83, 98, 2952, 3050);
      }

    };
    // The TypeExpr child also receives grammarName, under the type-syntax grammar's index rather
    // than the core one.
    PlambdaRHSElemIdTy.childInheritedAttributes[2][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 83, 0, 83, 98, 2952, 3050);
      }

    };
    // The kinds of an annotated parameter come from its type expression.
    if(PlambdaRHSElemIdTy.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] == null) {
      PlambdaRHSElemIdTy.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new CAlexicalTyVarKinds(Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    }
    (((CollectionAttribute)PlambdaRHSElemIdTy.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The base is child 2's own synthesized lexicalTyVarKinds, read with the TypeExpr index.
        // Any pieces on this collection are appended after it.
        return context.childDecorated(2).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExpr);
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 83, 0, 83, 98, 2952, 3050);
      }

    });
    // lexicalTypeVariables on the empty list starts empty. Only the Nil and IdTy productions get a
    // base for this attribute here.
    if(PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS] == null) {
      PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new CAlexicalTypeVariables(Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    }
    (((CollectionAttribute)PlambdaRHSNil.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/TypeExpr.sv", 22, 0, 22, 50, 2038, 2088);
      }

    });
    // An annotated parameter's lexical type variables are taken from its type expression, in the
    // same way as its kinds above.
    if(PlambdaRHSElemIdTy.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] == null) {
      PlambdaRHSElemIdTy.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new CAlexicalTypeVariables(Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    }
    (((CollectionAttribute)PlambdaRHSElemIdTy.synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Reads child 2's lexicalTypeVariables with the TypeExpr slot index. The collection's
        // pieces, if any, are appended after this base.
        return context.childDecorated(2).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr);
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/Lambda.sv", 84, 0, 84, 83, 3051, 3134);
      }

    });
    // Each remaining production runs its own attribute setup and is then registered. These calls
    // come after the equations above have been placed in the production tables.
    PlambdaRHSCons.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlambdaRHSCons.prodleton);
    PlambdaRHSNil.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlambdaRHSNil.prodleton);
    PlambdaRHSElemIdTy.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlambdaRHSElemIdTy.prodleton);
    PlambdaRHSElemTy.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlambdaRHSElemTy.prodleton);
    PlambdaRHSElemId.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlambdaRHSElemId.prodleton);
    PlambdaRHSElemUnderline.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlambdaRHSElemUnderline.prodleton);
    PlambdaParamReference.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlambdaParamReference.prodleton);

    // This is the default for any ValueDclInfo production that has no lambdaId equation of its
    // own. Demanding it there raises an error instead of returning a value.
    NValueDclInfo.defaultSynthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaId__ON__silver_compiler_definition_env_ValueDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Perror is invoked with the message and an origin context for the current node, so
        // demanding the value reports this message from that node.
        return (Object) Perror.invoke(new OriginContext(context.getNode(), (silver.core.NLocation) null), new StringCatter("Should only be demanded on lambda params"));
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/DclInfo.sv", 7, 17, 7, 66, 204, 253);
      }

    };
    // lambdaParamIndex gets the same erroring default, so both attributes give a value only on
    // productions that define them.
    NValueDclInfo.defaultSynthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaParamIndex__ON__silver_compiler_definition_env_ValueDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (Object) Perror.invoke(new OriginContext(context.getNode(), (silver.core.NLocation) null), new StringCatter("Should only be demanded on lambda params"));
      }


      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/lambda_fn/DclInfo.sv", 8, 25, 8, 74, 280, 329);
      }

    };
    // lambdaParamDcl is set up and registered last, after the defaults it may override have been
    // installed.
    PlambdaParamDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PlambdaParamDcl.prodleton);
  }
  /**
   * Counters that hand out slot numbers. Each must start at 0 before the constants below take
   * their values, which text order guarantees. In this class, only the lambdap and
   * lambdaRHSElemIdTy local counters are advanced.
   */
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambda_c = 0;
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdap = 0;
  /**
   * When class loading finishes, this counter holds 5, the number of inherited attributes on
   * LambdaRHS.
   */
  public static int count_inh__ON__LambdaRHS = 0;
  /**
   * When class loading finishes, this counter holds 7, one per synthesized attribute on LambdaRHS.
   */
  public static int count_syn__ON__LambdaRHS = 0;
  /**
   * The two LambdaRHSElem counters both end at 6. The inherited slots and synthesized slots are
   * numbered separately.
   */
  public static int count_inh__ON__LambdaRHSElem = 0;
  public static int count_syn__ON__LambdaRHSElem = 0;
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSCons = 0;
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSNil = 0;
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemIdTy = 0;
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemTy = 0;
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemId = 0;
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemUnderline = 0;
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdaParamReference = 0;
  public static int count_local__ON__silver_compiler_modification_lambda_fn_lambdaParamDcl = 0;
  /**
   * Each constant takes the current counter value and then advances the counter. Moving a line
   * changes the indices of every later attribute on the same nonterminal, so a name can end up in
   * the wrong slot.
   */
  public static final int silver_compiler_modification_lambda_fn_sigDefs__ON__silver_compiler_modification_lambda_fn_lambdap = count_local__ON__silver_compiler_modification_lambda_fn_lambdap++;
  /**
   * LambdaRHS inherited slots: givenLambdaParamIndex 0, givenLambdaId 1, env 2, grammarName 3,
   * flowEnv 4.
   */
  public static final int silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_inh__ON__LambdaRHS++;
  public static final int silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_inh__ON__LambdaRHS++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_inh__ON__LambdaRHS++;
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_inh__ON__LambdaRHS++;
  public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_inh__ON__LambdaRHS++;
  /**
   * LambdaRHS synthesized slots: lambdaBoundVars 0, lambdaDefs 1, lexicalTypeVariables 2,
   * lexicalTyVarKinds 3, inputElements 4, unparse 5, elementCount 6.
   */
  public static final int silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
  public static final int silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
  public static final int silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
  public static final int silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
  public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
  public static final int silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
  public static final int silver_compiler_definition_core_elementCount__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
  /**
   * LambdaRHSElem inherited slots: givenLambdaParamIndex 0, givenLambdaId 1, grammarName 2,
   * deterministicCount 3, env 4, flowEnv 5.
   */
  public static final int silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_inh__ON__LambdaRHSElem++;
  public static final int silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_inh__ON__LambdaRHSElem++;
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_inh__ON__LambdaRHSElem++;
  public static final int silver_compiler_definition_core_deterministicCount__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_inh__ON__LambdaRHSElem++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_inh__ON__LambdaRHSElem++;
  public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_inh__ON__LambdaRHSElem++;
  /**
   * LambdaRHSElem synthesized slots: lambdaBoundVars 0, lambdaDefs 1, unparse 2,
   * lexicalTypeVariables 3, inputElements 4, lexicalTyVarKinds 5.
   */
  public static final int silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
  public static final int silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
  public static final int silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
  public static final int silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
  public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
  public static final int silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
  /**
   * fName is the only local counted for lambdaRHSElemIdTy here, so its slot is 0.
   */
  public static final int silver_compiler_modification_lambda_fn_fName__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemIdTy = count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemIdTy++;
  /**
   * This slot comes from the env grammar's counter for ValueDclInfo. Its value is whatever that
   * counter held when this class loaded, so it depends on how many slots had already been taken.
   */
  public static final int silver_compiler_modification_lambda_fn_lambdaId__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
  public static final int silver_compiler_modification_lambda_fn_lambdaParamIndex__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
  /**
   * Holds the shared top-level decoration node. The anonymous evaluators above use their own
   * context parameter, not this field.
   */
  static final DecoratedNode context = TopNode.singleton;
}
