/*
 * Installs the Java translation equations for two list productions, the empty list and the cons
 * operator, through three setup phases: initAllStatics, init and postInit. Each phase runs at most
 * once per class, guarded by its own boolean flag, and forwards to the same phase of the packages
 * it depends on, including this class itself. init clears the flag, calls
 * setupInheritedAttributes, runs every dependency's init, and only then writes Lazy equations into
 * the productions' synthesizedAttributes arrays. The slot numbers come from
 * silver.compiler.translation.java.core.Init. The equations are evaluated later against a
 * decorated node.
 */
package silver.compiler.modification.list.java;

import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;

import silver.compiler.modification.list.PconsListOp;
import silver.compiler.modification.list.PemptyList;
import silver.core.NLocation;
import silver.core.Ploc;

public class Init {
  public static void initAllStatics() {
    // The flag is set before any dependency is called, so a call that comes back into this method
    // returns at once instead of looping.
    if (preInit) return;
    preInit = true;
    silver.langutil.reflect.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    silver.compiler.translation.java.core.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.compiler.modification.list.Init.initAllStatics();
    // This is a no-op because preInit is already true at this point.
    silver.compiler.modification.list.java.Init.initAllStatics();
  }

  private static boolean preInit = false;
  public static void init() {
    if (init) return;
    init = true;
    setupInheritedAttributes();
    silver.langutil.reflect.Init.init();
    silver.langutil.Init.init();
    silver.core.Init.init();
    silver.compiler.translation.java.core.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.compiler.modification.list.Init.init();
    silver.compiler.modification.list.java.Init.init();
    // Equations are installed only after every listed dependency's init has returned.
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.langutil.reflect.Init.postInit();
    silver.langutil.Init.postInit();
    silver.core.Init.postInit();
    silver.compiler.translation.java.core.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.compiler.modification.list.Init.postInit();
    silver.compiler.modification.list.java.Init.postInit();
  }

  private static boolean init = false;
  private static void setupInheritedAttributes() {
  }

  /**
   * The eval parameter of the same name shadows this TopNode.singleton field, so every equation
   * reads the node it is evaluated on, not this field.
   */
  static final DecoratedNode context = TopNode.singleton;private static boolean postInit = false;
/**
Java translation equations for the list literal productions.
 */
private static void initProductionAttributeDefinitions() {
  // The empty list translates to a constant Java expression that casts the shared nil cell to
  // ConsCell, whatever node it is evaluated on.
  PemptyList.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] =
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter("(common.ConsCell)common.ConsCell.nil");
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/list/java/List.sv",Integer.valueOf(19),Integer.valueOf(20),Integer.valueOf(19),Integer.valueOf(58),Integer.valueOf(687),Integer.valueOf(725));
      }
    };
  // The lazyTranslation of an empty list delegates to translation on the same node, so both
  // attributes yield the same text.
  PemptyList.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] =
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/list/java/List.sv",Integer.valueOf(20),Integer.valueOf(24),Integer.valueOf(20),Integer.valueOf(39),Integer.valueOf(751),Integer.valueOf(766));
      }
    };
  PconsListOp.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] =
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Concatenates the lazyTranslation of child 0 and child 2, skipping child 1. For example,
        // children yielding "x" and "rest" give "new common.ConsCell(x, rest)". A child value that
        // is not a StringCatter makes the cast throw ClassCastException.
        return new StringCatter(new StringCatter("new common.ConsCell("), new StringCatter(((StringCatter)(context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr))), new StringCatter(new StringCatter(", "), new StringCatter(((StringCatter)(context.childDecorated(2).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr))), new StringCatter(")")))));
      }
      
      @Override
      public final NLocation getSourceLocation() {
        // Each call builds a new Ploc from a fixed file name and six fixed integer positions. The
        // result does not depend on the node.
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/list/java/List.sv",Integer.valueOf(27),Integer.valueOf(20),Integer.valueOf(27),Integer.valueOf(86),Integer.valueOf(947),Integer.valueOf(1013));
      }
    };
  // As with the empty list, the cons lazyTranslation reuses translation on the same node rather
  // than building separate text.
  PconsListOp.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] =
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/list/java/List.sv",Integer.valueOf(31),Integer.valueOf(24),Integer.valueOf(31),Integer.valueOf(39),Integer.valueOf(1191),Integer.valueOf(1206));
      }
    };
  
}

}
