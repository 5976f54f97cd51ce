/*
 * Collects the locations of all references to the declarations under a cursor. It reuses lookupPos
 * on the file's declaration entries. For each matching pair it builds a key with makeRefId, looks
 * that key up in the reference map, and rewrites each found Location through updateLocPath using
 * the path string stored beside it. flatMap with the list Monoid joins the per-declaration lists
 * into one result. The Factory carries three dictionary arguments, and only the fullName one, an
 * int index, is forwarded to makeRefId.
 */
package silver.compiler.langserver;

public final class PlookupReferenceLocations {
  /**
   * c_refs maps reference keys to pairs of a path string and a Location. The result concatenates,
   * in declaration match order, the updated Locations of every reference entry found for each
   * declaration covering c_line and c_col. Each declaration adds as many Locations as lookup
   * returns for its key, possibly none. If no declaration covers the position, the result is
   * empty.
   */
  public static common.ConsCell invoke(final common.OriginContext originCtx, final Object d_silver_compiler_definition_env_sourceGrammar_a0, final Object d_silver_compiler_definition_env_sourceLocation_a0, final int d_silver_compiler_definition_env_fullName_a0, final Object c_fileName, final Object c_line, final Object c_col, final Object c_decls, final Object c_refs) {
    common.DecoratedNode context = common.TopNode.singleton;
    try {
    // flatMap is given the Monoid built over Plus_List, so the lists produced for each declaration
    // are appended in order. uncheckedCast restores the ConsCell type lost through the generic
    // call. Example: declaration D1 with two references and D2 with one give three Locations, with
    // D1's two first.
    return (common.ConsCell) common.Util.uncheckedCast(silver.core.PflatMap.invoke(originCtx, new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()), new common.NodeFactory<common.ConsCell>() {
        final public common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
          // For one declaration pair, this maps the lambda below over the reference pairs found
          // under that declaration's key.
          return (common.ConsCell) new silver.core.Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{new common.NodeFactory<silver.core.NLocation>() {
              final public silver.core.NLocation invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                // Here the path comes straight from the reference pair's fst string, and the
                // RootSpec is not consulted. The pair's snd Location is updateLocPath's second
                // argument.
                return silver.compiler.langserver.PupdateLocPath.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable() {
                  final public Object eval() {
                    return ((silver.core.Afst) common.Util.demandIndex(args, 0)).getAnno_silver_core_fst();
                  }
                }), new common.Thunk(new common.Thunk.Evaluable() {
                  final public Object eval() {
                    return ((silver.core.Asnd) common.Util.demandIndex(args, 0)).getAnno_silver_core_snd();
                  }
                }));
              }
              
              final public common.TypeRep getType() {
                return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:core:Location"))), new common.BaseTypeRep("silver:core:Location"));
              }
              
              final public String toString() {
                return "lambda at silver:compiler:langserver:ReferenceLocations.sv:362:8";
              }
              
              }, new common.Thunk(new common.Thunk.Evaluable() {
                final public Object eval() {
                  // The key is makeRefId applied to the declaration pair's snd value, with the
                  // fullName dictionary index and null in the two other dictionary slots. Its
                  // lookup in c_refs yields the list that map walks.
                  return silver.util.treemap.Plookup.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable() {
                    final public Object eval() {
                      return silver.compiler.langserver.PmakeRefId.invoke(originCtx, null, null, d_silver_compiler_definition_env_fullName_a0, new common.Thunk(new common.Thunk.Evaluable() {
                        final public Object eval() {
                          return ((silver.core.Asnd) common.Util.demandIndex(args, 0)).getAnno_silver_core_snd();
                        }
                      }));
                    }
                  }), c_refs);
                }
              })}, null);
        }
        
        final public common.TypeRep getType() {
          new common.VarTypeRep();
          return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:driver:util:RootSpec"))), new common.BaseTypeRep("b87314"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:core:Location")));
        }
        
        final public String toString() {
          return "lambda at silver:compiler:langserver:ReferenceLocations.sv:361:10";
        }
        
        }, new common.Thunk(new common.Thunk.Evaluable() {
          final public Object eval() {
            // Candidates are chosen the same way as in lookupDeclLocation: the file's entries from
            // c_decls, narrowed by lookupPos to those covering the cursor.
            return silver.compiler.langserver.PlookupPos.invoke(originCtx, c_line, c_col, new common.Thunk(new common.Thunk.Evaluable() {
              final public Object eval() {
                return silver.util.treemap.Plookup.invoke(originCtx, c_fileName, c_decls);
              }
            }));
          }
        })));
    } catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:langserver:lookupReferenceLocations", t); }
  }
  
  /**
   * Each call returns a new Factory capturing the two object dictionaries and the fullName
   * dictionary index.
   */
  public static final common.NodeFactory<common.ConsCell> getFactory(final Object d_silver_compiler_definition_env_sourceGrammar_a0, final Object d_silver_compiler_definition_env_sourceLocation_a0, final int d_silver_compiler_definition_env_fullName_a0) {
    return new Factory(d_silver_compiler_definition_env_sourceGrammar_a0, d_silver_compiler_definition_env_sourceLocation_a0, d_silver_compiler_definition_env_fullName_a0);
  }
  public static final class Factory extends common.NodeFactory<common.ConsCell> {
    public final Object d_silver_compiler_definition_env_sourceGrammar_a0;
    public final Object d_silver_compiler_definition_env_sourceLocation_a0;
    public final int d_silver_compiler_definition_env_fullName_a0;
    
    public Factory(final Object d_silver_compiler_definition_env_sourceGrammar_a0, final Object d_silver_compiler_definition_env_sourceLocation_a0, final int d_silver_compiler_definition_env_fullName_a0) {
      super();
      this.d_silver_compiler_definition_env_sourceGrammar_a0 = d_silver_compiler_definition_env_sourceGrammar_a0;
      this.d_silver_compiler_definition_env_sourceLocation_a0 = d_silver_compiler_definition_env_sourceLocation_a0;
      this.d_silver_compiler_definition_env_fullName_a0 = d_silver_compiler_definition_env_fullName_a0;
    }
    
    /**
     * children must hold the file name, line, column, declaration map and reference map at indexes
     * 0 to 4. The captured dictionaries are passed ahead of them.
     */
    public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      return PlookupReferenceLocations.invoke(originCtx, d_silver_compiler_definition_env_sourceGrammar_a0, d_silver_compiler_definition_env_sourceLocation_a0, d_silver_compiler_definition_env_fullName_a0, children[0], children[1], children[2], children[3], children[4]);
    }
    
    /**
     * Reports String -> Integer -> Integer -> Map String (Pair Location (Pair Decorated RootSpec
     * a)) -> Map String (Pair String Location) -> [Location], with a fresh a for each call.
     */
    public final common.AppTypeRep getType() {
      final common.VarTypeRep freshTypeVar = new common.VarTypeRep();
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:util:treemap:Map"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("silver:core:Location")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:driver:util:RootSpec"))), freshTypeVar)))), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:util:treemap:Map"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:core:Location")))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:core:Location")));
    }
    
    public final String toString() {
      return "silver:compiler:langserver:lookupReferenceLocations";
    }
    
  }
}
