/*
 * Supplies the Java translation for collection attributes. It defines the `translation` text for
 * the seven Operation productions shown. It also defines the helper locals and collection
 * contributions of the three collection declaration productions, and the emitted statements for
 * base (:=) and append (<-) definitions. Three entry points, initAllStatics, init and postInit,
 * each have their own flag so repeat calls return at once, and each first runs the same phase in
 * the grammars it depends on. init fills the slot name tables before installing the Lazy
 * equations, and postInit registers the occurs relations with RTTIManager. Every slot number used
 * here is a static final drawn from counters in the collection grammar's Init.
 */
package silver.compiler.modification.collection.java;

import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.env.NValueDclInfo;
import silver.compiler.definition.env.PgetValueDclAll;
import silver.compiler.definition.type.NType;
import silver.compiler.modification.collection.NOperation;
import silver.compiler.modification.collection.PaddOperation;
import silver.compiler.modification.collection.PappendCollectionValueDef;
import silver.compiler.modification.collection.PbandOperation;
import silver.compiler.modification.collection.PbaseCollectionValueDef;
import silver.compiler.modification.collection.PborOperation;
import silver.compiler.modification.collection.PcollectionAttributeDclInh;
import silver.compiler.modification.collection.PcollectionAttributeDclProd;
import silver.compiler.modification.collection.PcollectionAttributeDclSyn;
import silver.compiler.modification.collection.PfunctionOperation;
import silver.compiler.modification.collection.PinhAppendColAttributeDef;
import silver.compiler.modification.collection.PinhBaseColAttributeDef;
import silver.compiler.modification.collection.PmulOperation;
import silver.compiler.modification.collection.PplusPlusOperationList;
import silver.compiler.modification.collection.PplusPlusOperationString;
import silver.compiler.modification.collection.PsynAppendColAttributeDef;
import silver.compiler.modification.collection.PsynBaseColAttributeDef;
import silver.compiler.translation.java.core.CAgenFiles;
import silver.compiler.translation.java.core.CAsetupInh;
import silver.compiler.translation.java.core.PmakeName;
import silver.compiler.translation.java.core.PwrapLazy;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NLocation;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Ppair;

/**
 * Holds no instance state; everything is static. The slot index fields at the bottom are assigned
 * during class initialization, which the JVM runs before the first of these static methods
 * executes. So the indices are fixed before any table below is touched.
 */
public class Init {
  /**
   * Set on entry to initAllStatics, before the dependency calls, so a cycle of grammars calling
   * back into this class stops here instead of recursing without end.
   */
  private static boolean preInit = false;
  /**
   * Guard for init; set before any work so that re-entry through a dependency's init returns
   * immediately.
   */
  private static boolean init = false;
  /**
   * Guard for postInit, with the same set-before-work rule as the other two flags.
   */
  private static boolean postInit = false;
  
  /**
   * First phase: only forwards the call to each dependency grammar's initAllStatics. This class
   * does no static setup of its own here, because its index fields are already set by class
   * initialization.
   */
  public static void initAllStatics() {
    if (preInit) { return; }
    preInit = true;
    
    // The dependency order is the same in all three phases: reflection and langutil, then core,
    // type syntax and types, Java translation, environment, core definitions, and finally the
    // collection grammar whose counters this class draws on.
    silver.langutil.reflect.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.translation.java.type.Init.initAllStatics();
    silver.compiler.translation.java.core.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    // This is the Init of the parent collection grammar, a different class from this one, and its
    // counters supply the slot indices declared at the bottom of this class.
    silver.compiler.modification.collection.Init.initAllStatics();
     
    // The unqualified call resolves to this class's own method; preInit is already true, so it
    // returns at once.
    initAllStatics();
  }
  
  /**
   * Second phase. It fills this grammar's name tables, runs each dependency's init, and only then
   * installs the attribute equations. Each equation is a Lazy stored into a production's slot
   * array.
   */
  public static void init() {
    if (init) { return; }
    init = true;
    
    // Runs before the dependency inits. The name and local tables must be filled before any
    // equation for these slots is evaluated, and the sizes come from num_inh_attrs counts that
    // already exist at this point.
    setupInheritedAttributes();
    
    silver.langutil.reflect.Init.init();
    silver.langutil.Init.init();
    silver.core.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.translation.java.type.Init.init();
    silver.compiler.translation.java.core.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.compiler.modification.collection.Init.init();
    
    // Resolves to this class's own init; the flag is already set, so the call has no effect.
    init();
    
    // Runs after every dependency init. The null checks on the setupInh and genFiles slots then
    // find any CollectionAttribute a dependency has already placed there, and add to it instead of
    // replacing it.
    initProductionAttributeDefinitions();
  }
  
  /**
   * Third phase. After the dependency postInit calls it records, for the Operation nonterminal,
   * which attributes occur on it. Each record gives the attribute's full name, a flag, and the
   * slot index used in the tables above.
   */
  public static void postInit() {
    if (postInit) { return; }
    postInit = true;
    
    silver.langutil.reflect.Init.postInit();
    silver.langutil.Init.postInit();
    silver.core.Init.postInit();
    silver.compiler.definition.type.syntax.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.translation.java.type.Init.postInit();
    silver.compiler.translation.java.core.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.compiler.modification.collection.Init.postInit();
    
    postInit();
    
    // The flag is true for leftOpTranslation and rightOpTranslation, which
    // setupInheritedAttributes records in occurs_inh.
    RTTIManager.registerOccurs(
      "silver:compiler:modification:collection:Operation", 
      "silver:compiler:modification:collection:java:leftOpTranslation", 
      true, 
      silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation
    );
    RTTIManager.registerOccurs(
      "silver:compiler:modification:collection:Operation", 
      "silver:compiler:modification:collection:java:rightOpTranslation", 
      true, 
      silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation
    );
    // The flag is false for translation, which is recorded in occurs_syn rather than occurs_inh,
    // so the flag follows the inherited or synthesized split.
    RTTIManager.registerOccurs(
      "silver:compiler:modification:collection:Operation", 
      "silver:compiler:translation:java:core:translation", 
      false, 
      silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation
    );
  }
  
  /**
   * Fills the per-slot name tables and, for each decorable local, an empty array to hold its
   * inherited equations. The Lazy entries themselves are set later, in
   * initProductionAttributeDefinitions.
   */
  private static void setupInheritedAttributes() {
    // Index the name array by the counter-assigned slot, so the full attribute name for slot k can
    // be looked up from the number alone.
    NOperation.occurs_inh[silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = "silver:compiler:modification:collection:java:leftOpTranslation";
    NOperation.occurs_inh[silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = "silver:compiler:modification:collection:java:rightOpTranslation";
    
    // The synthesized slot on Operation gets its full name the same way. Its equations per
    // production are installed in initProductionAttributeDefinitions.
    NOperation.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = "silver:compiler:translation:java:core:translation";
    
    // The array for this local is sized by NValueDclInfo's inherited count because the local holds
    // a ValueDclInfo. Its elements start null, since no inherited equation for it is set in this
    // class.
    PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new Lazy[NValueDclInfo.num_inh_attrs];
    // The recorded local name is the production name, then ":local:", then the local's full name.
    PcollectionAttributeDclProd.occurs_local[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = "silver:compiler:modification:collection:collectionAttributeDclProd:local:silver:compiler:modification:collection:java:Collection_sv:85:18:ugh_dcl_hack";
    // Marked decorable because its value is later read through localDecorated to get
    // attrOccursIndex in the setupInh piece.
    PcollectionAttributeDclProd.localDecorable[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = true;
    // Sized by NOperation's inherited count so that the leftOpTranslation and rightOpTranslation
    // slots of this array can take the two inherited equations installed later.
    PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new Lazy[NOperation.num_inh_attrs];
    PcollectionAttributeDclProd.occurs_local[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = "silver:compiler:modification:collection:collectionAttributeDclProd:local:silver:compiler:modification:collection:java:Collection_sv:94:8:o";
    // The o local must be decorable: the emitted loop body is read from
    // localDecorated(o).translation, which needs the inherited leftOpTranslation and
    // rightOpTranslation supplied through this array.
    PcollectionAttributeDclProd.localDecorable[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = true;
    
    // The className local of the syn declaration gets only a name. It holds a plain string read
    // through localAsIs, so it has no inherited array and no decorable flag.
    PcollectionAttributeDclSyn.occurs_local[silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = "silver:compiler:modification:collection:collectionAttributeDclSyn:local:silver:compiler:modification:collection:java:Collection_sv:121:18:className";
    
    // Same setup as the production version of o, for the synthesized declaration production's own
    // local slot numbering.
    PcollectionAttributeDclSyn.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = new Lazy[NOperation.num_inh_attrs];
    PcollectionAttributeDclSyn.occurs_local[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = "silver:compiler:modification:collection:collectionAttributeDclSyn:local:silver:compiler:modification:collection:java:Collection_sv:124:8:o";
    PcollectionAttributeDclSyn.localDecorable[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = true;
    
    // The inherited declaration's className is likewise a plain string local with only a recorded
    // name.
    PcollectionAttributeDclInh.occurs_local[silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = "silver:compiler:modification:collection:collectionAttributeDclInh:local:silver:compiler:modification:collection:java:Collection_sv:155:18:className";
    
    // Gives the inherited declaration's o local room for the two inherited translation equations.
    PcollectionAttributeDclInh.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = new Lazy[NOperation.num_inh_attrs];
    PcollectionAttributeDclInh.occurs_local[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = "silver:compiler:modification:collection:collectionAttributeDclInh:local:silver:compiler:modification:collection:java:Collection_sv:158:8:o";
    PcollectionAttributeDclInh.localDecorable[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = true;
    
  }
  
  /**
   * Installs every equation this grammar defines. These are the Operation translations, the locals
   * and inherited equations of the three declaration productions, and pieces or bases for the
   * setupInh and genFiles collections. It also installs the translation of the six definition
   * productions. Each Lazy receives the decorated node as context when it is demanded.
   */
  private static void initProductionAttributeDefinitions() {
    // For a function operation, the emitted Java calls the function text held as-is in child 1
    // with the two operands as an Object array and a null third argument.
    PfunctionOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Example: with child 1 as "PmyOp", left "(Integer)result" and right "(Integer)x", the
          // text is "PmyOp.invoke(context.originCtx, new Object[]{(Integer)result, (Integer)x},
          // null)". The operands come from inherited attributes set by the enclosing declaration,
          // not from children.
          return new StringCatter((StringCatter) context.childAsIs(1),
new StringCatter(new StringCatter(".invoke(context.originCtx, new Object[]{"),
new StringCatter((StringCatter) context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),
new StringCatter(new StringCatter(", "),
new StringCatter((StringCatter) context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),
new StringCatter("}, null)"))))));
        }
  
        // Reports a fixed source location for this equation; it takes no input from the node.
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(46), Integer.valueOf(20), Integer.valueOf(46), Integer.valueOf(131), Integer.valueOf(1615), Integer.valueOf(1726));
        }
      };
    
    // String append emits a new common.StringCatter built from the two operands. The result stays
    // a StringCatter, which the declaration equations cast back to the declared type.
    PplusPlusOperationString.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Example: left "(common.StringCatter)result" and right "(common.StringCatter)x" give
          // "new common.StringCatter((common.StringCatter)result, (common.StringCatter)x)".
          return new StringCatter(new StringCatter("new common.StringCatter("),
new StringCatter((StringCatter) context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),
new StringCatter(new StringCatter(", "),
new StringCatter((StringCatter) context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),
new StringCatter(")")))));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(52), Integer.valueOf(20), Integer.valueOf(52), Integer.valueOf(99), Integer.valueOf(1881), Integer.valueOf(1960));
        }
      };
    
    // List append emits a call to common.AppendCell.append on the left and right operand texts, in
    // that order, so the running result comes first and the new piece is added after it.
    PplusPlusOperationList.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new StringCatter(new StringCatter("common.AppendCell.append("),
new StringCatter((StringCatter) context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),
new StringCatter(new StringCatter(", "),
new StringCatter((StringCatter) context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),
new StringCatter(")")))));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(57), Integer.valueOf(20), Integer.valueOf(57), Integer.valueOf(100), Integer.valueOf(2046), Integer.valueOf(2126));
        }
      };
    
    // Boolean or is wrapped in parentheses, so the emitted expression can be assigned or nested
    // without depending on operator precedence in the surrounding text.
    PborOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new StringCatter(new StringCatter("("),
new StringCatter((StringCatter) context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),
new StringCatter(new StringCatter(" || "),
new StringCatter((StringCatter) context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),
new StringCatter(")")))));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(62), Integer.valueOf(20), Integer.valueOf(62), Integer.valueOf(78), Integer.valueOf(2203), Integer.valueOf(2261));
        }
      };
    
    // Boolean and follows the same parenthesized pattern with " && " between the operands.
    PbandOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new StringCatter(new StringCatter("("),
new StringCatter((StringCatter) context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),
new StringCatter(new StringCatter(" && "),
new StringCatter((StringCatter) context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),
new StringCatter(")")))));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(67), Integer.valueOf(20), Integer.valueOf(67), Integer.valueOf(78), Integer.valueOf(2339), Integer.valueOf(2397));
        }
      };
    
    // Example: left "(Integer)result" and right "(Integer)this.getPieces().get(i).eval(context)"
    // give "((Integer)result + (Integer)this.getPieces().get(i).eval(context))", the loop body of
    // an Integer sum collection.
    PaddOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new StringCatter(new StringCatter("("),
new StringCatter((StringCatter) context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),
new StringCatter(new StringCatter(" + "),
new StringCatter((StringCatter) context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),
new StringCatter(")")))));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(72), Integer.valueOf(20), Integer.valueOf(72), Integer.valueOf(77), Integer.valueOf(2474), Integer.valueOf(2531));
        }
      };
    
    // Multiplication uses the same parenthesized form with " * ", so for Integers the emitted loop
    // folds the pieces into a running product.
    PmulOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new StringCatter(new StringCatter("("),
new StringCatter((StringCatter) context.inherited(silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation),
new StringCatter(new StringCatter(" * "),
new StringCatter((StringCatter) context.inherited(silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation),
new StringCatter(")")))));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(77), Integer.valueOf(20), Integer.valueOf(77), Integer.valueOf(77), Integer.valueOf(2608), Integer.valueOf(2665));
        }
      };
    
    // Local holding the first value declaration found for the attribute's full name
    PcollectionAttributeDclProd.localAttributes[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new Lazy() {
        // Takes the head of the declarations list found for the local fName in the production
        // statement's env. The lookup is wrapped in a Thunk, so it runs only when Phead demands
        // it.
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// Both arguments are passed lazily: fName as the collection grammar's local of this production,
// and env as the inherited env of the surrounding ProductionStmt.
return PgetValueDclAll.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt));
}})));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(86), Integer.valueOf(17), Integer.valueOf(86), Integer.valueOf(53), Integer.valueOf(2969), Integer.valueOf(3005));
        }
      };
    // o is the operation synthesized by child 6, the NameOrBOperator of the production-attribute
    // declaration. Its translation is what the setupInh piece inlines as the loop body.
    PcollectionAttributeDclProd.localAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The result is an undecorated Operation; the two inherited equations below decorate it
          // when localDecorated reads it.
          return context.childDecorated(6).synthesized(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(94), Integer.valueOf(25), Integer.valueOf(94), Integer.valueOf(36), Integer.valueOf(3313), Integer.valueOf(3324));
        }
      };
    
    // Sets leftOpTranslation for the o local: a cast of the running variable result to the Java
    // type of the declared type in child 4.
    PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd][silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The Type from child 4's typerep is copied, decorated with this node as parent and no
          // inherited values, and asked for transType. Example: for a declared type that
          // translates to "Integer", this yields "(Integer)result".
          return new StringCatter(new StringCatter("("),
new StringCatter((StringCatter) ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (Lazy[]) null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),
new StringCatter(")result")));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(95), Integer.valueOf(24), Integer.valueOf(95), Integer.valueOf(58), Integer.valueOf(3350), Integer.valueOf(3384));
        }
      };
    
    // Sets rightOpTranslation: the i-th piece is evaluated on context and cast to the same Java
    // type, so the emitted loop can read each contribution in turn.
    PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd][silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Example: for "Integer" this yields "(Integer)this.getPieces().get(i).eval(context)".
          // The names i and context must match the loop variable and parameter in the text emitted
          // by the setupInh piece.
          return new StringCatter(new StringCatter("("),
new StringCatter((StringCatter) ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (Lazy[]) null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),
new StringCatter(")this.getPieces().get(i).eval(context)")));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(96), Integer.valueOf(25), Integer.valueOf(96), Integer.valueOf(90), Integer.valueOf(3411), Integer.valueOf(3476));
        }
      };
    
    // The setupInh slot is replaced only while it is null. Contributions already placed there
    // therefore stay, and this piece is added to them.
    if (PcollectionAttributeDclProd.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] == null) { PcollectionAttributeDclProd.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] = new CAsetupInh(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt); }
    ((CollectionAttribute)PcollectionAttributeDclProd.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt]).addPiece(new Lazy() {
        // Emits a statement that stores a new CollectionAttribute into the production class's
        // localAttributes slot. That slot is found through the ValueDclInfo held in the first
        // local. Its eval casts the base to the declared type and folds every piece in list order
        // using the operation's translation. When no base was set, it throws
        // MissingDefinitionException naming the attribute and the production.
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Example: with class text "PmyProd", slot 3, type "Integer" and an add operation, the
          // emitted code is "PmyProd.localAttributes[3] = new common.CollectionAttribute() {...}".
          // Its body is "Integer result = (Integer)base.eval(context);" followed by a loop whose
          // body is "result = ((Integer)result +
          // (Integer)this.getPieces().get(i).eval(context));".
          return new StringCatter(new StringCatter("\n    "),
new StringCatter((StringCatter) ((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext),
new StringCatter(new StringCatter(".localAttributes["),
new StringCatter((StringCatter) context.localDecorated(silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo),
new StringCatter(new StringCatter("] = new common.CollectionAttribute() {\n"+
"  @SuppressWarnings(\"unchecked\")\n"+
"      public Object eval(common.DecoratedNode context) {\n"+
"        common.OriginContext originCtx = context.originCtx;\n"+
"        common.Lazy base = this.getBase();\n"+
"        if (base != null) {\n"+
"          "),
new StringCatter((StringCatter) ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (Lazy[]) null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),
new StringCatter(new StringCatter(" result = ("),
new StringCatter((StringCatter) ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (Lazy[]) null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),
new StringCatter(new StringCatter(")base.eval(context);\n"+
"          for (int i = 0; i < this.getPieces().size(); i++) {\n"+
"            result = "),
new StringCatter((StringCatter) context.localDecorated(silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation),
new StringCatter(new StringCatter(";\n"+
"          }\n"+
"          return result;\n"+
"        } else {\n"+
"          throw new common.exceptions.MissingDefinitionException(\"Production attribute \'"),
new StringCatter((StringCatter) context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name),
new StringCatter(new StringCatter("\' in \'"),
new StringCatter((StringCatter) ((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext),
new StringCatter("\' has no base definition\");\n"+
"        }\n"+
"      }\n"+
"    };\n")))))))))))))));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(98), Integer.valueOf(18), Integer.valueOf(115), Integer.valueOf(3), Integer.valueOf(3497), Integer.valueOf(4259));
        }
      });
    
    // The class name is "CA" appended to the name of child 2, through String's Semigroup append.
    // Example: an attribute named "errs" gives "CAerrs", the name of the emitted class and of its
    // file.
    PcollectionAttributeDclSyn.localAttributes[silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("CA"), context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)}, null);
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(122), Integer.valueOf(14), Integer.valueOf(122), Integer.valueOf(28), Integer.valueOf(4486), Integer.valueOf(4500));
        }
      };
    
    // In the synthesized declaration the operation is child 7 instead of child 6. The child layout
    // differs from the production-attribute declaration, and the declared type moves to child 5 in
    // the same way.
    PcollectionAttributeDclSyn.localAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.childDecorated(7).synthesized(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(124), Integer.valueOf(25), Integer.valueOf(124), Integer.valueOf(36), Integer.valueOf(4528), Integer.valueOf(4539));
        }
      };
    
    // The same left operand text as in the production version, but the type comes from child 5.
    // Example: a type translating to "Integer" gives "(Integer)result".
    PcollectionAttributeDclSyn.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn][silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new StringCatter(new StringCatter("("),
new StringCatter((StringCatter) ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (Lazy[]) null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),
new StringCatter(")result")));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(125), Integer.valueOf(24), Integer.valueOf(125), Integer.valueOf(58), Integer.valueOf(4565), Integer.valueOf(4599));
        }
      };
    
    // The right operand reads piece i through this.getPieces(), which resolves inside the emitted
    // subclass of common.CollectionAttribute, where the loop defines i.
    PcollectionAttributeDclSyn.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn][silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new StringCatter(new StringCatter("("),
new StringCatter((StringCatter) ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (Lazy[]) null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),
new StringCatter(")this.getPieces().get(i).eval(context)")));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(126), Integer.valueOf(25), Integer.valueOf(126), Integer.valueOf(90), Integer.valueOf(4626), Integer.valueOf(4691));
        }
      };
    
    // The genFiles slot of this production is created only when still null, so any existing
    // collection is kept.
    if (PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] == null) { PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] = new CAgenFiles(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl); }
    ((CollectionAttribute)PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
        // Returns a list of exactly one pair, ending in ConsCell.nil. The first component is
        // false, the second is the file name and the third is the file text, and both are delayed
        // in Thunks.
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // One generated file: the collection attribute class named after the attribute
          return new ConsCell(new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// File name is the className local with ".java" appended. Example: "CAerrs" gives "CAerrs.java".
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn), new StringCatter(".java")}, null);
}}), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// Emits a class extending common.CollectionAttribute in the package makeName derives from
// grammarName. The class has a constructor taking the slot index and passing it to super, and an
// eval that casts getBase().eval(context) to the declared type and folds each piece into result
// with the operation's translation. This eval has no branch for an absent base.
return new StringCatter(new StringCatter("\n"+
"package "),
new StringCatter(PmakeName.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl)),
new StringCatter(new StringCatter(";\n"+
"\n"+
"public class "),
new StringCatter((StringCatter) context.localAsIs(silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn),
new StringCatter(new StringCatter(" extends common.CollectionAttribute {\n\n"+
"  public "),
new StringCatter((StringCatter) context.localAsIs(silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn),
new StringCatter(new StringCatter("(final int index) {\n"+
"    super(index);\n"+
"  }\n"+
"\n"+
"  @SuppressWarnings(\"unchecked\")\n"+
"  public Object eval(common.DecoratedNode context) {\n"+
"    common.OriginContext originCtx = context.originCtx;\n"+
"    "),
new StringCatter((StringCatter) ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (Lazy[]) null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),
new StringCatter(new StringCatter(" result = ("),
new StringCatter((StringCatter) ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (Lazy[]) null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),
new StringCatter(new StringCatter(")this.getBase().eval(context);\n"+
"    for (int i = 0; i < this.getPieces().size(); i++) {\n"+
"      result = "),
new StringCatter((StringCatter) context.localDecorated(silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation),
new StringCatter(";\n"+
"    }\n"+
"    return result;\n"+
"  }\n"+
"\n"+
"}\n")))))))))))));
}})), ConsCell.nil);
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(128), Integer.valueOf(18), Integer.valueOf(149), Integer.valueOf(5), Integer.valueOf(4712), Integer.valueOf(5268));
        }
      });
    
    // Same "CA" prefix rule as the synthesized declaration, applied to child 2's name. Example:
    // "env" gives "CAenv".
    PcollectionAttributeDclInh.localAttributes[silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("CA"), context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)}, null);
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(156), Integer.valueOf(14), Integer.valueOf(156), Integer.valueOf(28), Integer.valueOf(5493), Integer.valueOf(5507));
        }
      };
    
    // Child 7 again holds the NameOrBOperator, matching the synthesized declaration's layout, not
    // the production one's child 6.
    PcollectionAttributeDclInh.localAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.childDecorated(7).synthesized(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(158), Integer.valueOf(25), Integer.valueOf(158), Integer.valueOf(36), Integer.valueOf(5535), Integer.valueOf(5546));
        }
      };
    
    // Left operand cast for the inherited declaration, typed by child 5.
    PcollectionAttributeDclInh.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh][silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new StringCatter(new StringCatter("("),
new StringCatter((StringCatter) ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (Lazy[]) null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),
new StringCatter(")result")));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(159), Integer.valueOf(24), Integer.valueOf(159), Integer.valueOf(58), Integer.valueOf(5572), Integer.valueOf(5606));
        }
      };
    
    // Right operand cast for the inherited declaration, with the same i and context names that the
    // emitted eval defines.
    PcollectionAttributeDclInh.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh][silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new StringCatter(new StringCatter("("),
new StringCatter((StringCatter) ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (Lazy[]) null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),
new StringCatter(")this.getPieces().get(i).eval(context)")));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(160), Integer.valueOf(25), Integer.valueOf(160), Integer.valueOf(90), Integer.valueOf(5633), Integer.valueOf(5698));
        }
      };
    
    // Same keep-if-present rule for the inherited declaration's genFiles slot.
    if (PcollectionAttributeDclInh.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] == null) { PcollectionAttributeDclInh.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] = new CAgenFiles(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl); }
    ((CollectionAttribute)PcollectionAttributeDclInh.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // One file pair, as for the synthesized declaration, named after this production's own
          // className local.
          return new ConsCell(new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh), new StringCatter(".java")}, null);
}}), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The emitted class differs from the synthesized one only in its constructor, which takes no index
// and calls super(). The definitions below that build it use "()", and the synthesized ones pass
// the slot index.
return new StringCatter(new StringCatter("\n"+
"package "),
new StringCatter(PmakeName.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl)),
new StringCatter(new StringCatter(";\n"+
"\n"+
"public class "),
new StringCatter((StringCatter) context.localAsIs(silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh),
new StringCatter(new StringCatter(" extends common.CollectionAttribute {\n\n"+
"  public "),
new StringCatter((StringCatter) context.localAsIs(silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh),
new StringCatter(new StringCatter("() {\n"+
"    super();\n"+
"  }\n"+
"\n"+
"  @SuppressWarnings(\"unchecked\")\n"+
"  public Object eval(common.DecoratedNode context) {\n"+
"    common.OriginContext originCtx = context.originCtx;\n"+
"    "),
new StringCatter((StringCatter) ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (Lazy[]) null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),
new StringCatter(new StringCatter(" result = ("),
new StringCatter((StringCatter) ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (Lazy[]) null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type),
new StringCatter(new StringCatter(")this.getBase().eval(context);\n"+
"    for (int i = 0; i < this.getPieces().size(); i++) {\n"+
"      result = "),
new StringCatter((StringCatter) context.localDecorated(silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation),
new StringCatter(";\n"+
"    }\n"+
"    return result;\n"+
"  }\n"+
"\n"+
"}\n")))))))))))));
}})), ConsCell.nil);
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(162), Integer.valueOf(18), Integer.valueOf(183), Integer.valueOf(5), Integer.valueOf(5719), Integer.valueOf(6255));
        }
      });
    
    // Translates a base definition of a local collection attribute. It emits a Java comment
    // echoing the source, then casts the frame class's localAttributes slot to
    // common.CollectionAttribute and calls setBase. The cast needs that slot to hold a
    // CollectionAttribute, such as the one installed by the setupInh text above.
    PbaseCollectionValueDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Example: with unparsed name "xs", expression "[]", class "PmyProd", slot 3 and wrapped
          // text W, the emitted lines are "// xs := []" and
          // "((common.CollectionAttribute)PmyProd.localAttributes[3]).setBase(W);".
          return new StringCatter(new StringCatter("\n    // "),
new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName),
new StringCatter(new StringCatter(" := "),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
new StringCatter(new StringCatter("\n    ((common.CollectionAttribute)"),
new StringCatter((StringCatter) ((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext),
new StringCatter(new StringCatter(".localAttributes["),
new StringCatter((StringCatter) ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo),
new StringCatter(new StringCatter("]).setBase("),
new StringCatter(PwrapLazy.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(1)),
new StringCatter(");\n")))))))))));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(193), Integer.valueOf(20), Integer.valueOf(196), Integer.valueOf(3), Integer.valueOf(6522), Integer.valueOf(6706));
        }
      };
    
    // Append definition of a local collection: identical to the base form except that it echoes
    // "<-" and emits addPiece. Repeated appends add one piece each, in the order those statements
    // run.
    PappendCollectionValueDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new StringCatter(new StringCatter("\n    // "),
new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName),
new StringCatter(new StringCatter(" <- "),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
new StringCatter(new StringCatter("\n    ((common.CollectionAttribute)"),
new StringCatter((StringCatter) ((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext),
new StringCatter(new StringCatter(".localAttributes["),
new StringCatter((StringCatter) ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo),
new StringCatter(new StringCatter("]).addPiece("),
new StringCatter(PwrapLazy.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(1)),
new StringCatter(");\n")))))))))));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(202), Integer.valueOf(20), Integer.valueOf(205), Integer.valueOf(3), Integer.valueOf(6870), Integer.valueOf(7055));
        }
      };
    
    // Base definition of a synthesized collection attribute. The emitted code first fills the left
    // side's slot with a new instance of the class named by makeCAClassName when the slot is null,
    // then calls setBase on it. Whichever base or append statement runs first therefore creates
    // the shared object.
    PsynBaseColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Example: with left text L, slot 5, class text C and wrapped expression W, the result
          // is "if (L[5] == null) L[5] = new C(5);" followed by
          // "((common.CollectionAttribute)L[5]).setBase(W);", after a comment echoing the source.
          return new StringCatter(new StringCatter("\n    // "),
new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS),
new StringCatter(new StringCatter("."),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur),
new StringCatter(new StringCatter(" := "),
new StringCatter((StringCatter) context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
new StringCatter(new StringCatter("\n    if ("),
new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),
new StringCatter(new StringCatter("["),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),
new StringCatter(new StringCatter("] == null)\n"+
"      "),
new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),
new StringCatter(new StringCatter("["),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),
new StringCatter(new StringCatter("] = new "),
new StringCatter(PmakeCAClassName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
// The class name is built from the fullName of the attribute's AttributeDclInfo. That comes from
// child 1's attrDcl, decorated with no inherited values, and is passed in a Thunk.
public final Object eval() {
return ((Decorable)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
}})),
new StringCatter(new StringCatter("("),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),
new StringCatter(new StringCatter(");\n"+
"    ((common.CollectionAttribute)"),
new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),
new StringCatter(new StringCatter("["),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),
new StringCatter(new StringCatter("]).setBase("),
new StringCatter(PwrapLazy.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(2)),
new StringCatter(");\n")))))))))))))))))))))))));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(212), Integer.valueOf(20), Integer.valueOf(217), Integer.valueOf(3), Integer.valueOf(7227), Integer.valueOf(7573));
        }
      };
    
    // Append definition of a synthesized collection attribute: the same create-if-null step,
    // passing the slot index to the constructor, then addPiece with the wrapped expression from
    // child 2.
    PsynAppendColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new StringCatter(new StringCatter("\n    // "),
new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS),
new StringCatter(new StringCatter("."),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur),
new StringCatter(new StringCatter(" <- "),
new StringCatter((StringCatter) context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
new StringCatter(new StringCatter("\n    if ("),
new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),
new StringCatter(new StringCatter("["),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),
new StringCatter(new StringCatter("] == null)\n"+
"      "),
new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),
new StringCatter(new StringCatter("["),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),
new StringCatter(new StringCatter("] = new "),
new StringCatter(PmakeCAClassName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return ((Decorable)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
}})),
new StringCatter(new StringCatter("("),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),
new StringCatter(new StringCatter(");\n"+
"    ((common.CollectionAttribute)"),
new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),
new StringCatter(new StringCatter("["),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),
new StringCatter(new StringCatter("]).addPiece("),
new StringCatter(PwrapLazy.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(2)),
new StringCatter(");\n")))))))))))))))))))))))));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(222), Integer.valueOf(20), Integer.valueOf(227), Integer.valueOf(3), Integer.valueOf(7718), Integer.valueOf(8065));
        }
      };
    
    // Base definition of an inherited collection attribute. The instance is created with no
    // arguments, matching the no-argument constructor the inherited declaration's genFiles text
    // emits; the rest matches the synthesized form.
    PinhBaseColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new StringCatter(new StringCatter("\n    // "),
new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS),
new StringCatter(new StringCatter("."),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur),
new StringCatter(new StringCatter(" := "),
new StringCatter((StringCatter) context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
new StringCatter(new StringCatter("\n    if ("),
new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),
new StringCatter(new StringCatter("["),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),
new StringCatter(new StringCatter("] == null)\n"+
"      "),
new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),
new StringCatter(new StringCatter("["),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),
new StringCatter(new StringCatter("] = new "),
new StringCatter(PmakeCAClassName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return ((Decorable)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
}})),
new StringCatter(new StringCatter("();\n"+
"    ((common.CollectionAttribute)"),
new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),
new StringCatter(new StringCatter("["),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),
new StringCatter(new StringCatter("]).setBase("),
new StringCatter(PwrapLazy.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(2)),
new StringCatter(");\n")))))))))))))))))))))));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(234), Integer.valueOf(20), Integer.valueOf(239), Integer.valueOf(3), Integer.valueOf(8235), Integer.valueOf(8558));
        }
      };
    
    // Append definition of an inherited collection attribute: create-if-null with the no-argument
    // constructor, then addPiece, so pieces from several productions collect on one object for
    // that slot.
    PinhAppendColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new StringCatter(new StringCatter("\n    // "),
new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS),
new StringCatter(new StringCatter("."),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur),
new StringCatter(new StringCatter(" <- "),
new StringCatter((StringCatter) context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
new StringCatter(new StringCatter("\n    if ("),
new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),
new StringCatter(new StringCatter("["),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),
new StringCatter(new StringCatter("] == null)\n"+
"      "),
new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),
new StringCatter(new StringCatter("["),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),
new StringCatter(new StringCatter("] = new "),
new StringCatter(PmakeCAClassName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return ((Decorable)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
}})),
new StringCatter(new StringCatter("();\n"+
"    ((common.CollectionAttribute)"),
new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS),
new StringCatter(new StringCatter("["),
new StringCatter((StringCatter) context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur),
new StringCatter(new StringCatter("]).addPiece("),
new StringCatter(PwrapLazy.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(2)),
new StringCatter(");\n")))))))))))))))))))))));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/java/Collection.sv", Integer.valueOf(244), Integer.valueOf(20), Integer.valueOf(249), Integer.valueOf(3), Integer.valueOf(8703), Integer.valueOf(9027));
        }
      };
    
  }
  
  // Attribute and local slot indices, taken from the counters of the collection grammar
  public static final int silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation = silver.compiler.modification.collection.Init.count_inh__ON__Operation++;
  /**
   * Each index takes the counter's current value and then increments it, in declaration order.
   * Example: if count_inh__ON__Operation is 4 when this class initializes, leftOpTranslation gets
   * 4, rightOpTranslation 5, and the counter is left at 6.
   */
  public static final int silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation = silver.compiler.modification.collection.Init.count_inh__ON__Operation++;
  /**
   * The synthesized slot draws on a separate counter, so its number is independent of the
   * inherited numbering above.
   */
  public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation = silver.compiler.modification.collection.Init.count_syn__ON__Operation++;
  /**
   * Local slots are counted per production. Here the first local gets that production's current
   * local count and o the next one, so reordering these lines swaps their numbers.
   */
  public static final int silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd++;
  public static final int silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd++;
  /**
   * The synthesized declaration's counter is separate again: its className and o take two
   * consecutive numbers of their own.
   */
  public static final int silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn++;
  public static final int silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn++;
  /**
   * Same two-local numbering for the inherited declaration production.
   */
  public static final int silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh++;
  public static final int silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh++;
  
  /**
   * A static DecoratedNode bound to TopNode.singleton; inside every Lazy above, the eval parameter
   * also named context shadows this field.
   */
  static final DecoratedNode context = TopNode.singleton;
}
