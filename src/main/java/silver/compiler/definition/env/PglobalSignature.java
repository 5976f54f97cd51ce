/*
 * Represents a signature for a global value: a name string, a list of type-class contexts and a
 * type, with the attribute equations that compute its type scheme, free type variables and a
 * freshened copy. Children are held lazily and forced on first access, while every equation sits
 * in static arrays that all instances share, filled once by initProductionAttributeDefinitions and
 * read through the getters by the runtime. The freshening path runs from freshenNamedSignature
 * through the children's flatRenamed attributes, which read an inherited substitution. That
 * substitution comes from the freshSubst local, built from freeVariables and the bound variables
 * of typeScheme. Prodleton rebuilds instances from ASTs with shape checks, and Factory builds them
 * from positional child arrays.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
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

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PconstraintType;
import silver.compiler.definition.type.PpolyType;
import silver.compiler.definition.type.PskolemType;
import silver.core.Isilver_core_Functor_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

/**
 * A NamedSignature variant with three children and no annotations; the production-only list
 * attributes always raise errors here.
 */
public final class PglobalSignature extends NNamedSignature {
  /**
   * Child indexes; they must match the order of childNames, childTypes, the constructor arguments
   * and the switches in getChild and getChildLazy.
   */
  public static final int i_fn = 0;
  public static final int i_ctxs = 1;
  public static final int i_ty = 2;
  /**
   * The name child has a null type entry, matching isChildDecorable reporting it as not decorable.
   */
  public static final String[] childNames = { "fn", "ctxs", "ty" };
  public static final String[] childTypes = { null, "silver:compiler:definition:env:Contexts", "silver:compiler:definition:type:Type" };

  /**
   * Local attribute tables are sized by a count defined elsewhere; each array below is indexed by
   * the same local attribute numbers.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_globalSignature;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by every instance and filled only by initProductionAttributeDefinitions, so attribute
   * lookups find no equation until that method has run.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * The slot for the name child stays null because a String child is never decorated and so
   * receives no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_ctxs] = new Lazy[NContexts.num_inh_attrs];
    childInheritedAttributes[i_ty] = new Lazy[NType.num_inh_attrs];
  }


  /**
   * Per-local tables in the same index space as occurs_local; lookups outside num_local_attrs
   * throw ArrayIndexOutOfBoundsException.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Indexed by child number.
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
  // Indexed by local attribute number.
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each field holds either a pending thunk or, once a getter has forced it, the resulting value.
   */
  private Object child_fn;
  private Object child_ctxs;
  private Object child_ty;

  /**
   * The origin argument is accepted but not stored, so every constructor builds the same node
   * regardless of the origin passed in.
   */
  public PglobalSignature(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_ctxs, final Object c_ty) {
    super(isUniqueInvocation);

    this.child_fn = c_fn;
    this.child_ctxs = c_ctxs;
    this.child_ty = c_ty;

  }
  /**
   * Delegating constructors fill in false for isUniqueInvocation and null for the origin where
   * they are not given.
   */
  public PglobalSignature(final NOriginInfo origin, final Object c_fn, final Object c_ctxs, final Object c_ty) {
    this(origin, false, c_fn, c_ctxs, c_ty);
  }
  public PglobalSignature(final boolean isUniqueInvocation, final Object c_fn, final Object c_ctxs, final Object c_ty) {
    this(null, isUniqueInvocation, c_fn, c_ctxs, c_ty);
  }
  public PglobalSignature(final Object c_fn, final Object c_ctxs, final Object c_ty) {
    this(null, c_fn, c_ctxs, c_ty);
  }

  /**
   * Util.demand forces a thunk, and the result is written back so later calls return the cached
   * value without evaluating again.
   */
  public final StringCatter getChild_fn() {
    // The cast throws ClassCastException if the stored value forces to something other than a
    // StringCatter.
    final StringCatter result = (StringCatter) Util.demand(child_fn);
    child_fn = result;
    return result;
  }

  public final NContexts getChild_ctxs() {
    final NContexts result = (NContexts) Util.demand(child_ctxs);
    child_ctxs = result;
    return result;
  }

  public final NType getChild_ty() {
    final NType result = (NType) Util.demand(child_ty);
    child_ty = result;
    return result;
  }

  /**
   * Only the contexts and type children can be decorated; the name is a plain String, and
   * out-of-range indexes also return false.
   */
  @Override
  public boolean isChildDecorable(int index) {
    switch(index) {
    case 0: return false;
    case 1: return true;
    case 2: return true;
    default: return false;
    }
  }

  /**
   * Forces the child through its getter, caching it; an unknown index yields null rather than an
   * exception.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
    case 0: return getChild_fn();
    case 1: return getChild_ctxs();
    case 2: return getChild_ty();
    default: return null;
    }
  }

  /**
   * Returns the raw field without forcing, so the result may still be an unevaluated thunk.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case 0: return child_fn;
    case 1: return child_ctxs;
    case 2: return child_ty;
    default: return null;
    }
  }

  /**
   * Only the default branch exists, so no child has a decoration site and every index returns
   * null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Index comes from the Init attribute numbering; a slot with no equation yields null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * For a local without inherited equations the inner array is null.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:env:globalSignature";
  }

  /**
   * The runtime type is fixed to the NamedSignature nonterminal, not to this production's name.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:env:NamedSignature");
  }

  	/**
  	 * Must run before any attribute on this production is demanded, since the static tables start
  	 * out empty; assigning the same slot twice would overwrite the earlier equation.
  	 */
  	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The name is passed through undecorated as fullName, read from the child as it
				// stands.
				return context.childAsIs((silver.compiler.definition.env.PglobalSignature.i_fn));
			}
			
			// Each equation carries a fixed source location used when reporting errors from its
			// evaluation.
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", ((Object)75), ((Object)17), ((Object)75), ((Object)19), ((Object)3589), ((Object)3591));
			}
		};
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The contexts attribute is read straight from the decorated contexts child.
				return context.childDecorated(silver.compiler.definition.env.PglobalSignature.i_ctxs).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts);
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", ((Object)76), ((Object)17), ((Object)76), ((Object)30), ((Object)3610), ((Object)3623));
			}
		};
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// A global is neither a production nor a function, so demanding any of these list
				// attributes raises this error rather than returning an empty value.
				return Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Not a production or function")));
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", ((Object)77), ((Object)22), ((Object)77), ((Object)59), ((Object)3647), ((Object)3684));
			}
		};
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Not a production or function")));
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", ((Object)78), ((Object)22), ((Object)78), ((Object)59), ((Object)3708), ((Object)3745));
			}
		};
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Not a production or function")));
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", ((Object)79), ((Object)27), ((Object)79), ((Object)64), ((Object)3774), ((Object)3811));
			}
		};
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Not a production or function")));
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", ((Object)80), ((Object)19), ((Object)80), ((Object)56), ((Object)3832), ((Object)3869));
			}
		};
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Input types come from the type child, so a global whose type is a function type
				// still reports that function's inputs.
				return context.childDecorated(silver.compiler.definition.env.PglobalSignature.i_ty).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type);
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", ((Object)81), ((Object)19), ((Object)81), ((Object)32), ((Object)3890), ((Object)3903));
			}
		};
		// The type scheme picks the wrapper by whether the contexts list is empty, then applies it
		// to the free variables and the undecorated type.
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Example: with no contexts the result is polyType(freeVariables, ty); with
				// contexts cs, invokePartial fills argument position 1 with cs, giving
				// constraintType(freeVariables, cs, ty). The contexts list is requested lazily
				// twice, once for the test and once for the argument.
				return (silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy((silver.compiler.definition.env.PglobalSignature.i_ctxs), silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts)).booleanValue() ? PpolyType.factory : PconstraintType.factory.invokePartial(new int[]{1}, new Object[]{context.childDecoratedSynthesizedLazy((silver.compiler.definition.env.PglobalSignature.i_ctxs), silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts)})).invoke(new common.OriginContext (context.getNode(), null),new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
					 @Override
					 public final Object eval() {
						 // freeVariables is read on the undecorated node, so it is computed from
						 // the children independently of this decoration.
						 return ((NNamedSignature)(context.undecorate())).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
					 }
				}),Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy((silver.compiler.definition.env.PglobalSignature.i_ty)))},null);
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", ((Object)82), ((Object)19), ((Object)82), ((Object)121), ((Object)3977), ((Object)4079));
			}
		};
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// dclTypeScheme is a copy of typeScheme taken through attrAccessCopy under a new
				// origin context, not a fresh computation.
				return new common.OriginContext(context.getNode(), null).<NPolyType> attrAccessCopy((NPolyType)((NNamedSignature)(context.undecorate())).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature));
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", ((Object)83), ((Object)22), ((Object)83), ((Object)36), ((Object)4103), ((Object)4117));
			}
		};
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Free variables are the set union of the variables in the contexts and in the
				// type, so a variable appearing in both is listed once.
				return silver.compiler.definition.type.PsetUnionTyVars.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy((silver.compiler.definition.env.PglobalSignature.i_ctxs), silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts), context.childDecoratedSynthesizedLazy((silver.compiler.definition.env.PglobalSignature.i_ty), silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", ((Object)84), ((Object)22), ((Object)84), ((Object)74), ((Object)4141), ((Object)4193));
			}
		};
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// typerep hands back the type child undecorated, dropping any attributes that
				// decoration supplied.
				return (NType)context.childDecorated(silver.compiler.definition.env.PglobalSignature.i_ty).undecorate();
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", ((Object)85), ((Object)16), ((Object)85), ((Object)18), ((Object)4211), ((Object)4213));
			}
		};
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Builds a new global signature that keeps the name as is but takes contexts and
				// type from flatRenamed, which depends on the substitution inherited from
				// freshSubst below. The new node is not a unique invocation.
				return new silver.compiler.definition.env.PglobalSignature(false, context.childAsIsLazy((silver.compiler.definition.env.PglobalSignature.i_fn)), context.childDecoratedSynthesizedLazy((silver.compiler.definition.env.PglobalSignature.i_ctxs), silver.compiler.definition.env.Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts), context.childDecoratedSynthesizedLazy((silver.compiler.definition.env.PglobalSignature.i_ty), silver.compiler.definition.type.Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type));
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", ((Object)87), ((Object)30), ((Object)87), ((Object)83), ((Object)4248), ((Object)4301));
			}
		};
		// freshSubst maps each free variable to a skolem type, giving the substitution both
		// decorated children receive.
		localAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Variables and types are zipped by position: the first free variable pairs with
				// the skolem made from the first bound variable, and so on, so the two lists must
				// line up in order.
				return silver.compiler.definition.type.PzipVarsAndTypesIntoSubstitution.invoke(new common.OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					 @Override
					 public final Object eval() {
						 return ((NNamedSignature)(context.undecorate())).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
					 }
				}),new Thunk<Object>(new Thunk.Evaluable<Object>() {
					 @Override
					 public final Object eval() {
						 // Applies the skolemType constructor to each bound variable through the
						 // list map instance, so n bound variables yield n skolem types.
						 return ((Isilver_core_Functor_List)(new silver.core.Isilver_core_Functor_List())).getMember_map().<ConsCell>invoke(new common.OriginContext (context.getNode(), null),new Object[] {PskolemType.factory,new Thunk<Object>(new Thunk.Evaluable<Object>() {
							 @Override
							 public final Object eval() {
								 // The copied type scheme is decorated with this node as parent
								 // and no inherited attributes, then its boundVars attribute is
								 // read.
								 return ((Decorable)(new common.OriginContext(context.getNode(), null).<NPolyType> attrAccessCopy((NPolyType)((NNamedSignature)(context.undecorate())).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature)))).decorate((context), ((Lazy[])null)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
							 }
						})},null);
					 }
				}));
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", ((Object)88), ((Object)35), ((Object)88), ((Object)128), ((Object)4339), ((Object)4432));
			}
		};
		// The contexts child receives freshSubst as its substitution, which flatRenamed on that
		// child then applies.
		childInheritedAttributes[silver.compiler.definition.env.PglobalSignature.i_ctxs][silver.compiler.definition.env.Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.localAsIs((silver.compiler.definition.env.Init.silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature));
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", ((Object)89), ((Object)22), ((Object)89), ((Object)32), ((Object)4456), ((Object)4466));
			}
		};
		// The type child gets the same freshSubst, so contexts and type are renamed consistently
		// with one another.
		childInheritedAttributes[silver.compiler.definition.env.PglobalSignature.i_ty][silver.compiler.definition.type.Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.localAsIs((silver.compiler.definition.env.Init.silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature));
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", ((Object)90), ((Object)20), ((Object)90), ((Object)30), ((Object)4488), ((Object)4498));
			}
		};
  }

  /**
   * Rebuilds this production from reflected ASTs, checking the result type, child count and
   * annotations before reifying any child.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PglobalSignature> {
    @Override
    public PglobalSignature reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The two annotation arrays must be parallel, one AST per name.
      assert (annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:NamedSignature");
      // Unification fails when the requested result type is not NamedSignature, and the message
      // names both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:globalSignature AST.");
      }
      // Exactly three child ASTs are required, in the order name, contexts, type.
      if (childASTs.length != 3) {
        throw new SilverError("Production silver:compiler:definition:env:globalSignature expected 3 child(ren), but got " + childASTs.length + ".");
      }
      // An empty expected list means any annotation at all is rejected.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:definition:env:globalSignature expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // Variables are assigned inside separate try blocks so each failure reports which child it
      // came from.
      Object c_fn = null;
      Object c_ctxs;
      try {
        c_fn = Reflection.<StringCatter>reify(rules, new BaseTypeRep("String"), childASTs[0]);
        c_ctxs = null;
      } catch (SilverException e) {
        // Wraps the failure with the production name, the child name, the child count 3 and the
        // failing index 0.
        throw new ChildReifyTraceException("silver:compiler:definition:env:globalSignature", "fn", 3, 0, e);
      }
      Object c_ty;
      try {
        // Contexts are reified against the Contexts type; a mismatch is reported as child index 1.
        c_ctxs = Reflection.<NContexts>reify(rules, new BaseTypeRep("silver:compiler:definition:env:Contexts"), childASTs[1]);
        c_ty = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:env:globalSignature", "ctxs", 3, 1, e);
      }
      try {
        // The type child is reified last and reported as index 2 on failure.
        c_ty = Reflection.<NType>reify(rules, new BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:env:globalSignature", "ty", 3, 2, e);
      }
      // Reified children are already values, so the getters find nothing to force on first access.
      return new PglobalSignature(c_fn, c_ctxs, c_ty);
    }
    @Override
    public PglobalSignature constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_fn = (children[counter]);
      counter++;
      final Object c_ctxs = (children[counter]);
      counter++;
      final Object c_ty = (children[counter]);
      counter++;
      counter = 0;
      return new PglobalSignature(c_fn, c_ctxs, c_ty);
    }
    public String getName() {
      return "silver:compiler:definition:env:globalSignature";
    }
    /**
     * Links back to the shared NamedSignature descriptor, which covers every production of that
     * nonterminal.
     */
    public RTTIManager.Nonterminalton<NNamedSignature> getNonterminalton() {
      return NNamedSignature.nonterminalton;
    }
    /**
     * Human-readable signature of this production: result name, then each child with its type.
     */
    public String getTypeUnparse() {
      return "top::NamedSignature ::= fn::String ctxs::Contexts ty::Type ";
    }
    public int getChildCount() {
      return 3;
    }
    public int getAnnoCount() {
      return 0;
    }
    
    /**
     * Returns the shared occurs_inh table visible to this class, not a copy.
     */
    public String[] getOccursInh() {
        return occurs_inh;
    }

    public String[] getChildNames() {
        return childNames;
    }

    public String[] getChildTypes() {
        return childTypes;
    }

    /**
     * Exposes the shared static array itself, so changes made through it affect every instance.
     */
    public Lazy[][] getChildInheritedAttributes() {
        return childInheritedAttributes;
    }
  }

  /**
   * One shared descriptor serves all instances, and getProdleton returns it.
   */
  public static final RTTIManager.Prodleton<PglobalSignature> prodleton = new Prodleton();
  @Override public final RTTIManager.Prodleton<PglobalSignature> getProdleton() { return prodleton; }

  public static final NodeFactory<NNamedSignature> factory = new Factory();

  public static final class Factory extends NodeFactory<NNamedSignature> {
    /**
     * The origin context and annotations are ignored; children are taken from positions 0, 1 and
     * 2.
     */
    public final NNamedSignature invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PglobalSignature(children[0], children[1], children[2]);
    }
    public final AppTypeRep getType() {
      // Curried function type: the three arguments String, Contexts and Type are applied in turn
      // to a three-argument function type whose result is NamedSignature.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:env:Contexts")), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:env:NamedSignature"));
    }
    
    public final String toString() {
    	return "silver:compiler:definition:env:globalSignature";
    }
  }
}
