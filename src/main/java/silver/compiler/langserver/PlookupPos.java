/*
 * Selects, from a list of pairs tagged with a span Location, the second components whose span
 * contains a given line and column. A filter predicate built from three nested Boolean conj calls
 * checks four inclusive bounds on each pair's Location. map with snd then drops the Locations.
 * Both declaration lookups in this package pass it one file's entries from their declaration map
 * and use its output as the declarations under the cursor.
 */
package silver.compiler.langserver;

public final class PlookupPos {
  /**
   * For each item the test is line <= c_line, endLine >= c_line, column <= c_col and endColumn >=
   * c_col. The column bounds are compared whatever line the position is on. Example: a span from
   * 3:2 to 5:10 matches 4:7 and 5:10, but not 4:12, 6:5 or 4:1. Output keeps the order of c_items,
   * and an empty item list gives an empty result.
   */
  public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_line, final Object c_col, final Object c_items) {
    common.DecoratedNode context = common.TopNode.singleton;
    try {
    // map applies the global snd to the filtered list, so only the payloads remain; for example
    // [(span, d)] becomes [d].
    return (common.ConsCell) new silver.core.Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{silver.core.Init.global_snd, new common.Thunk(new common.Thunk.Evaluable() {
        final public Object eval() {
          // filter keeps the items for which the predicate below yields true and reads its list
          // from c_items.
          return silver.core.Pfilter.invoke(originCtx, new common.NodeFactory<Boolean>() {
            final public Boolean invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
              // The outermost conj adds the endColumn check to the combined line and column
              // checks. Every operand is passed as a Thunk, so each bound is computed only when
              // conj asks for it.
              return (Boolean) new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                  final public Object eval() {
                    return new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                        final public Object eval() {
                          // The innermost pair requires the position's line to lie between line
                          // and endLine inclusive, so a single-line span needs line equal to
                          // c_line.
                          return new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                              final public Object eval() {
                                return new silver.core.Isilver_core_Ord_Integer().getMember_lte().invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                                    final public Object eval() {
                                      // args[0] is the current pair. Its fst is cast to NLocation
                                      // so that the line attribute can be read as an Integer.
                                      return ((silver.core.NLocation) ((silver.core.Afst) common.Util.demandIndex(args, 0)).getAnno_silver_core_fst()).synthesized(silver.core.Init.silver_core_line__ON__silver_core_Location);
                                    }
                                  }), c_line}, null);
                              }
                            }), new common.Thunk(new common.Thunk.Evaluable() {
                              final public Object eval() {
                                return new silver.core.Isilver_core_Ord_Integer().getMember_gte().invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                                    final public Object eval() {
                                      return ((silver.core.NLocation) ((silver.core.Afst) common.Util.demandIndex(args, 0)).getAnno_silver_core_fst()).synthesized(silver.core.Init.silver_core_endLine__ON__silver_core_Location);
                                    }
                                  }), c_line}, null);
                              }
                            })}, null);
                        }
                      }), new common.Thunk(new common.Thunk.Evaluable() {
                        final public Object eval() {
                          // This compares column with c_col regardless of which line matched, so
                          // it acts as a lower column bound on every line of the span.
                          return new silver.core.Isilver_core_Ord_Integer().getMember_lte().invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                              final public Object eval() {
                                return ((silver.core.NLocation) ((silver.core.Afst) common.Util.demandIndex(args, 0)).getAnno_silver_core_fst()).synthesized(silver.core.Init.silver_core_column__ON__silver_core_Location);
                              }
                            }), c_col}, null);
                        }
                      })}, null);
                  }
                }), new common.Thunk(new common.Thunk.Evaluable() {
                  final public Object eval() {
                    // Since endColumn >= c_col is inclusive, a cursor exactly at endColumn still
                    // matches.
                    return new silver.core.Isilver_core_Ord_Integer().getMember_gte().invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                        final public Object eval() {
                          return ((silver.core.NLocation) ((silver.core.Afst) common.Util.demandIndex(args, 0)).getAnno_silver_core_fst()).synthesized(silver.core.Init.silver_core_endColumn__ON__silver_core_Location);
                        }
                      }), c_col}, null);
                  }
                })}, null);
            }
            
            final public common.TypeRep getType() {
              new common.VarTypeRep();
              return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), 
                        new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), 
                                  new common.BaseTypeRep("silver:core:Location")), 
                                  new common.BaseTypeRep("b87300"))), 
                        new common.BaseTypeRep("Boolean"));
            }
            
            final public String toString() {
              return "lambda at silver:compiler:langserver:ReferenceLocations.sv:331:4";
            }
            
            }, c_items);
        }
      })}, null);
    } catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:langserver:lookupPos", t); }
  }
  
  /**
   * A single shared Factory with no fields, so lookupPos can be passed around as a function value.
   */
  public static final common.NodeFactory<common.ConsCell> factory = new Factory();
  public static final class Factory extends common.NodeFactory<common.ConsCell> {
    
    public Factory() { super(); }
    
    /**
     * children must hold the line, column and item list at indexes 0, 1 and 2.
     */
    public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      return PlookupPos.invoke(originCtx, children[0], children[1], children[2]);
    }
    
    /**
     * Reports Integer -> Integer -> [Pair Location a] -> [a]. The same fresh variable a links the
     * input payloads to the output elements.
     */
    public final common.AppTypeRep getType() {
      final common.VarTypeRep freshTypeVar = new common.VarTypeRep();
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[]{}), 
                  new common.BaseTypeRep("Integer")), 
                  new common.BaseTypeRep("Integer")), 
                  new common.AppTypeRep(new common.BaseTypeRep("[]"), 
                        new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), 
                              new common.BaseTypeRep("silver:core:Location")), 
                              freshTypeVar))), 
            new common.AppTypeRep(new common.BaseTypeRep("[]"), freshTypeVar));
    }
    
    public final String toString() {
      return "silver:compiler:langserver:lookupPos";
    }
    
  }
}
