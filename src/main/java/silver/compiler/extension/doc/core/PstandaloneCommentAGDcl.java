/*
 * Defines one Silver declaration production whose two children are an '@' token and a
 * documentation-comment token; the declaration contributes documentation and prints nothing. A
 * static routine fills tables shared by every instance: a local named parsed runs the comment
 * parser on the comment token and is given its inherited attributes, and its results feed the
 * upDocConfig, docErrors and docs collection attributes. Any attribute not defined here is
 * answered by forwarding to an empty declaration. The nested Prodleton and Factory build instances
 * from a reified AST or from a plain child array, and both reach the same constructors.
 */
package silver.compiler.extension.doc.core;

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
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.PemptyAGDcl;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings({"unused"})
public final class PstandaloneCommentAGDcl extends NAGDcl {
  // Child indices used by getChild, getChildLazy and childInheritedAttributes; index 0 is the '@'
  // token and index 1 is the comment token.
  public static final int i__G_1 = 0;
  public static final int i_comment = 1;

  // Names follow the index order above; reify quotes these names when a child fails to reify.
  public static final String[] childNames = new String[] {"_G_1", "comment"};

  public static final String[] childTypes = new String[] {null, null};

  // The local-attribute count comes from Init, and every per-local array below is sized by it, so
  // local indices from Init must stay below this value.
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl;
  public static final String[] occurs_local = new String[num_local_attrs];

  // Shared by all instances and indexed by the synthesized-attribute indices in Init;
  // initProductionAttributeDefinitions fills it, and any slot it does not set stays null.
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  // One row per child; no row is assigned in this class, so neither child gets inherited-attribute
  // equations here.
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  // Indexed first by local index, then by an inherited attribute of that local's type; the parsed
  // local's equations are stored here.
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  // Each child is marked with -1.
  public static final int[] childInhContextTypeVars = new int[] {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Each child field holds either a pending thunk or the value already demanded; the getters below
  // replace the thunk with its value.
  private Object child_atSign;
  private Object child_comment;
  // Main constructor; the other three fill in a false uniqueness flag, a null origin, or both.
  public PstandaloneCommentAGDcl(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_atSign, final Object c_comment) {
    super(origin, isUniqueInvocation);
    child_atSign = c_atSign;
    child_comment = c_comment;
  }

  public PstandaloneCommentAGDcl(final NOriginInfo origin, final Object c_atSign, final Object c_comment) {
    this(origin, false, c_atSign, c_comment);
  }

  public PstandaloneCommentAGDcl(final boolean isUniqueInvocation, final Object c_atSign, final Object c_comment) {
    this(null, isUniqueInvocation, c_atSign, c_comment);
  }

  public PstandaloneCommentAGDcl(final Object c_atSign, final Object c_comment) {
    this(null, c_atSign, c_comment);
  }

  // Forces the '@' child through Util.demand and stores the result back, so later calls do not
  // evaluate it again.
  public final TAtSign_t getChild__G_1() {
    TAtSign_t result = (TAtSign_t)Util.demand(child_atSign);
    child_atSign = result;
    return result;
  }

  // Same caching as the '@' getter, but for the comment token at index 1.
  public final TDocComment_t getChild_comment() {
    TDocComment_t result = (TDocComment_t)Util.demand(child_comment);
    child_comment = result;
    return result;
  }


  // Returns false for every index, including indices outside 0 and 1.
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case 0: return false;
      case 1: return false;
      default: return false;
    }
  }
  // Unlike getChildLazy, this forces the child; both return null for an index other than 0 or 1.
  public Object getChild(final int i) {
    switch (i) {
      case 0: return getChild__G_1();
      case 1: return getChild_comment();
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return child_atSign;
      case 1: return child_comment;
      default: return null;
    }
  }
  // No child has a decoration site, so every index gives null.
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }
  // Reads the shared static table; the result is null for an attribute this production does not
  // define.
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int prodLocalAttr) {
    return localInheritedAttributes[prodLocalAttr];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {return childInheritedAttributes[i];}

  // Undecorating returns the same node object, not a copy.
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  public boolean hasForward() {
    return true;
  }
  // Builds a new empty declaration whose origin comes from the context node, then ties it to that
  // node with a source tag. Attributes missing from this production are evaluated on that empty
  // declaration.
  public Node evalForward(final DecoratedNode context) {
    return (Node)(new PemptyAGDcl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)).duplicateForForwarding(context.getNode(), "DocumentedAGDcl.sv:109:16");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int i) {return localIsForward[i];}

  public boolean isLocalDecorable(final int i) {return localDecorable[i];}
  public Lazy getLocal(final int i) {return localAttributes[i];}

  public Lazy getLocalDecSite(final int i) {return localDecSites[i];}

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  
  public String getName() {
    return "silver:compiler:extension:doc:core:standaloneCommentAGDcl";
  }

  // With a redex, the new origin records both this node and the redex; without one, it records
  // only this node. Either way the child fields pass on as they are, so a thunk not yet forced and
  // a value already forced are both shared by the copy.
  public NAGDcl duplicate(final Node redex, final ConsCell redexNotes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, redexNotes, Boolean.valueOf(true), redexNotes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), redexNotes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PstandaloneCommentAGDcl(oi, child_atSign, child_comment);
  }

  // Keeps the same child fields and replaces only the origin information.
  public NAGDcl updateOriginInfo(final NOriginInfo oi) {
    return new PstandaloneCommentAGDcl(oi, child_atSign, child_comment);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
  }

  // Fills the shared static tables and must run before any instance evaluates attributes. The
  // collection attributes are created only when their slot is still null, so whichever code
  // registers first creates the collection and later code adds to it.
  static void initProductionAttributeDefinitions() {
    // The parsed local calls PparseComment with the config attribute this declaration inherits and
    // child 1 as it is. Both are passed lazily, so parsing runs only when the local is demanded.
    localAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PparseComment.invoke(new OriginContext(context.getNode(), null),context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl),context.childAsIsLazy(1));
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv", Integer.valueOf(95), Integer.valueOf(31), Integer.valueOf(95), Integer.valueOf(64), Integer.valueOf(4050), Integer.valueOf(4083));
      }
    };

    // The comment gets nothing for paramNames, because a standalone comment has no parameter list
    // to check against.
    localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Pnothing(false);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv", Integer.valueOf(97), Integer.valueOf(24), Integer.valueOf(97), Integer.valueOf(33), Integer.valueOf(4110), Integer.valueOf(4119));
      }
    };

    // Marks the parsed comment as a standalone one through its isForWhat attribute.
    localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter("standalone");
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv", Integer.valueOf(98), Integer.valueOf(23), Integer.valueOf(98), Integer.valueOf(35), Integer.valueOf(4144), Integer.valueOf(4156));
      }
    };

    // Passes this declaration's inherited downDocConfig down to the parsed comment unchanged.
    localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv", Integer.valueOf(99), Integer.valueOf(27), Integer.valueOf(99), Integer.valueOf(44), Integer.valueOf(4185), Integer.valueOf(4202));
      }
    };

    // Passes the inherited docEnv through unchanged to the parsed comment.
    localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv", Integer.valueOf(100), Integer.valueOf(20), Integer.valueOf(100), Integer.valueOf(30), Integer.valueOf(4224), Integer.valueOf(4234));
      }
    };

    // Reads the location of the comment token itself without decorating it, and gives that
    // location to the parsed comment as offsetLocation.
    localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((TDocComment_t)context.childAsIs(1)).location;
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv", Integer.valueOf(101), Integer.valueOf(28), Integer.valueOf(101), Integer.valueOf(44), Integer.valueOf(4264), Integer.valueOf(4280));
      }
    };

    // The parsed comment gets an empty indent string.
    localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter("");
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv", Integer.valueOf(102), Integer.valueOf(22), Integer.valueOf(102), Integer.valueOf(24), Integer.valueOf(4304), Integer.valueOf(4306));
      }
    };

    // upDocConfig is a collection; this production adds one piece, the upDocConfig synthesized on
    // the decorated parsed local.
    if (synthesizedAttributes[Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl] = new CAupDocConfig(Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl).synthesized(silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv", Integer.valueOf(104), Integer.valueOf(23), Integer.valueOf(104), Integer.valueOf(41), Integer.valueOf(4336), Integer.valueOf(4354));
      }
    });

    // The errors found while the comment was parsed and decorated become this declaration's
    // contribution to docErrors.
    if (synthesizedAttributes[Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl] = new CAdocErrors(Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl).synthesized(silver.compiler.extension.doc.core.doclang.Init.silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv", Integer.valueOf(105), Integer.valueOf(21), Integer.valueOf(105), Integer.valueOf(34), Integer.valueOf(4377), Integer.valueOf(4390));
      }
    });

    // docs uses setBase rather than addPiece: the base is a one-element list holding a standalone
    // comment item.
    if (synthesizedAttributes[Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl] = new CAdocs(Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The item wraps the decorated parsed local lazily, so building the list does not force
        // the parse.
        return new ConsCell((new PstandaloneDclCommentItem((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.localDecoratedLazy(Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl))), ConsCell.nil);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv", Integer.valueOf(107), Integer.valueOf(16), Integer.valueOf(107), Integer.valueOf(50), Integer.valueOf(4409), Integer.valueOf(4443));
      }
    });

    // Unparsing this declaration gives the empty string, so the comment does not appear in
    // unparsed output.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter("");
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv", Integer.valueOf(108), Integer.valueOf(18), Integer.valueOf(108), Integer.valueOf(20), Integer.valueOf(4463), Integer.valueOf(4465));
      }
    };

  }

  // Shared Prodleton instance, returned by getProdleton, that gives runtime type information for
  // this production.
  public static final RTTIManager.Prodleton<PstandaloneCommentAGDcl> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PstandaloneCommentAGDcl> {
    /**
     * Rebuilds an instance from an AST. It first checks that the requested result type unifies
     * with AGDcl, then the child count, then the annotation names, and then reifies each child, in
     * that order.
     */
    public PstandaloneCommentAGDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST childASTs[], final String[] childAnnotationNames, final NAST[] childAnnotations) {
      assert childAnnotationNames.length == childAnnotations.length;

      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");

      // For example, a request to reify into a type that cannot unify with AGDcl fails here with
      // an error naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString()
        + ", but found " + givenType.toString() + " production silver:compiler:extension:doc:core:standaloneCommentAGDcl AST.");
      }

      final int expectedChildCount = 2;
      // For example, an AST with three children fails here, because the message reports 2 expected
      // and 3 received.
      if (childASTs.length != expectedChildCount) {
        throw new SilverError("Production " + "silver:compiler:extension:doc:core:standaloneCommentAGDcl expected " + expectedChildCount + " child(ren), but got " + childASTs.length+ ".");
      }

      // An empty list: Arrays.equals succeeds only when the AST also has zero annotation names.
      final String[] expectedChildAnnoNames = new String[]{
        
      };

      if (!Arrays.equals(childAnnotationNames, expectedChildAnnoNames)) {
        throw new SilverError("Production silver:compiler:extension:doc:core:standaloneCommentAGDcl expected " + Util.namesToString(expectedChildAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(childAnnotationNames, "none") + ".");
      }

      // Each child is reified against its own terminal type. A SilverException is wrapped with the
      // child's name and position, 0 for the '@' token and 1 for the comment, so the failing child
      // can be found.
      Object c_atSign = null;
      try {
        c_atSign = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:doc:core:AtSign_t"), childASTs[0]);
      }
      catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:doc:core:standaloneCommentAGDcl", "_G_1", expectedChildCount, 0, e);
      }
      Object c_comment = null;
      try {
        c_comment = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:doc:core:DocComment_t"), childASTs[1]);
      }
      catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:doc:core:standaloneCommentAGDcl", "comment", expectedChildCount, 1, e);
      }
      // The origin records the source AST and the rules, and is marked as set by reification.
      NOriginInfo oi = new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
      return new PstandaloneCommentAGDcl(oi, c_atSign, c_comment);
    }

    /**
     * Takes children[0] and children[1] in order, ignores the annotations, and builds the instance
     * with a null origin.
     */
    public PstandaloneCommentAGDcl constructDirect(Object[] children, Object[] annotations) {
      int childCounter = 0;

      final Object c_atSign = children[childCounter];
      childCounter++;

      final Object c_comment = children[childCounter];
      childCounter++;

      childCounter = 0;
      return new PstandaloneCommentAGDcl(c_atSign, c_comment);
    }

    public String getName() {
      return "silver:compiler:extension:doc:core:standaloneCommentAGDcl";
    }

    public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
      return NAGDcl.nonterminalton;
    }

    /**
     * Signature text for this production: a top AGDcl built from '@' and a comment of type
     * DocComment_t.
     */
    public String getTypeUnparse() {
      return "top::AGDcl ::= '@' comment::DocComment_t ";
    }

    public int getChildCount() {
      return 2;
    }

    /**
     * Always 0, which matches the empty annotation-name check in reify.
     */
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {return occurs_inh;}
    public String[] getChildNames() {return childNames;}
    public String[] getChildTypes() {return childTypes;}
    public Lazy[][] getChildInheritedAttributes() {return childInheritedAttributes;}
  }

  public RTTIManager.Prodleton<PstandaloneCommentAGDcl> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NAGDcl> factory = new Factory();

  // Factory used when the production is invoked as a function; the origin comes from the caller's
  // OriginContext.
  public static final class Factory extends NodeFactory<NAGDcl> {
    public final NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes children[0] as the '@' token and children[1] as the comment; any array entries after
      // those two are ignored.
      return new PstandaloneCommentAGDcl(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    /**
     * The type is a two-argument function applied first to AtSign_t, then to DocComment_t, with
     * result AGDcl; it has no named parameters.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{

      }), new BaseTypeRep("silver:compiler:extension:doc:core:AtSign_t")), new BaseTypeRep("silver:compiler:extension:doc:core:DocComment_t")), new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
    }

    public final String toString() {
      return "silver:compiler:extension:doc:core:standaloneCommentAGDcl";
    }
  }

}
