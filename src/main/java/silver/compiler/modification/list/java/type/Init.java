/*
 * Installs the Java type translation equations for the list type constructor, using the same
 * once-only initAllStatics, init and postInit phases. Each phase forwards to core,
 * translation.java.type, definition.type, the list package and this class itself. After those
 * dependencies' init has run, init writes five Lazy equations into PlistCtrType's
 * synthesizedAttributes. The slot numbers come from silver.compiler.translation.java.type.Init.
 * Every equation returns a constant StringCatter and reads no child or other attribute, so each
 * list type node gets identical text.
 */
package silver.compiler.modification.list.java.type;

import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;

import silver.compiler.modification.list.PlistCtrType;
import silver.core.NLocation;
import silver.core.Ploc;

public class Init {
  public static void initAllStatics() {
    // Setting preInit before forwarding makes the self-call below and any cycle through the
    // dependencies return immediately.
    if (preInit) return;
    preInit = true;
    silver.core.Init.initAllStatics();
    silver.compiler.translation.java.type.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.modification.list.Init.initAllStatics();
    silver.compiler.modification.list.java.type.Init.initAllStatics();
  }

  private static boolean preInit = false;
  public static void init() {
    if (init) return;
    init = true;
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.compiler.translation.java.type.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.modification.list.Init.init();
    // This returns at once because init was already set true above.
    silver.compiler.modification.list.java.type.Init.init();
    // Equations are written only after all listed dependencies have finished init.
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    silver.core.Init.postInit();
    silver.compiler.translation.java.type.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.modification.list.Init.postInit();
    silver.compiler.modification.list.java.type.Init.postInit();
  }

  private static boolean init = false;
  private static void setupInheritedAttributes() {
  }

  /**
   * Each eval's own context parameter shadows this field, so the field is not what the equations
   * below read.
   */
  static final DecoratedNode context = TopNode.singleton;private static boolean postInit = false;
/**
Java type translation equations for the list type constructor.
 */
private static void initProductionAttributeDefinitions() {
  // The covariant, class and plain type translations (the next two equations) all map a list type
  // to the same runtime class name, common.ConsCell.
  PlistCtrType.synthesizedAttributes[silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type] =
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter("common.ConsCell");
      }
      
      @Override
      public final NLocation getSourceLocation() {
        // Each call returns a new Ploc with a fixed file name and six fixed integers, independent
        // of the node being evaluated.
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/list/java/type/Type.sv",Integer.valueOf(11),Integer.valueOf(27),Integer.valueOf(11),Integer.valueOf(44),Integer.valueOf(293),Integer.valueOf(310));
      }
    };
  // The class type text matches the covariant text exactly, so both positions name the same Java
  // class.
  PlistCtrType.synthesizedAttributes[silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] =
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter("common.ConsCell");
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/list/java/type/Type.sv",Integer.valueOf(12),Integer.valueOf(23),Integer.valueOf(12),Integer.valueOf(40),Integer.valueOf(335),Integer.valueOf(352));
      }
    };
  // The plain type translation is the same ConsCell name again.
  PlistCtrType.synthesizedAttributes[silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] =
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter("common.ConsCell");
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/list/java/type/Type.sv",Integer.valueOf(10),Integer.valueOf(18),Integer.valueOf(10),Integer.valueOf(35),Integer.valueOf(247),Integer.valueOf(264));
      }
    };
  PlistCtrType.synthesizedAttributes[silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] =
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The escaped quotes make the emitted Java read new common.BaseTypeRep("[]"), a
        // constructor call whose argument is the string literal "[]".
        return new StringCatter("new common.BaseTypeRep(\"[]\")");
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/list/java/type/Type.sv",Integer.valueOf(13),Integer.valueOf(21),Integer.valueOf(13),Integer.valueOf(53),Integer.valueOf(375),Integer.valueOf(407));
      }
    };
  PlistCtrType.synthesizedAttributes[silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] =
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The type name is the bare word List, with no package prefix, unlike the ConsCell class
        // names above.
        return new StringCatter("List");
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/list/java/type/Type.sv",Integer.valueOf(14),Integer.valueOf(22),Integer.valueOf(14),Integer.valueOf(28),Integer.valueOf(431),Integer.valueOf(437));
      }
    };
  
}

}
