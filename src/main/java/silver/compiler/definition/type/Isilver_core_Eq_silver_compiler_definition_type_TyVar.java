/*
 * Supplies equality on TyVar values for the Eq type class: two type variables are equal exactly
 * when their varId annotations are equal as integers. getMember_eq returns a function object whose
 * getType reports TyVar -> TyVar -> Boolean and whose toString names the lambda's source position.
 */
package silver.compiler.definition.type;

public class Isilver_core_Eq_silver_compiler_definition_type_TyVar implements silver.core.CEq {
	static final common.DecoratedNode context = common.TopNode.singleton;
	public Isilver_core_Eq_silver_compiler_definition_type_TyVar() {
		super();
	}
	@Override
	public common.NodeFactory<java.lang.Boolean> getMember_eq() {
		return new common.NodeFactory<java.lang.Boolean>() {
			public final java.lang.Boolean invoke(final common.OriginContext originCtx, final java.lang.Object[] args, final java.lang.Object[] namedArgs) {
				// Both arguments are wrapped in thunks and handed to the Integer Eq instance, so
				// each is cast to AvarId and its varId read only when the comparison demands it.
				// An argument that is not an AvarId fails the cast at that point. For varIds 5 and
				// 5 the result is true; for 5 and 7 it is false.
				return (java.lang.Boolean)new silver.core.Isilver_core_Eq_Integer().getMember_eq().invoke(originCtx, new java.lang.Object[] { new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
				 public final java.lang.Object eval() {
				  return ((AvarId) common.Util.demandIndex(args, 0)).getAnno_silver_compiler_definition_type_varId();
				}}),new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
				 public final java.lang.Object eval() {
				  return ((AvarId) common.Util.demandIndex(args, 1)).getAnno_silver_compiler_definition_type_varId();
				}})}, null);
			}
		
			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {
				}), new common.BaseTypeRep("silver:compiler:definition:type:TyVar")), new common.BaseTypeRep("silver:compiler:definition:type:TyVar")), new common.BaseTypeRep("Boolean"));
			}
		
			public final String toString() {
				return "lambda at silver:compiler:definition:type:Type.sv:343:7";
			}
		};
	}
}
