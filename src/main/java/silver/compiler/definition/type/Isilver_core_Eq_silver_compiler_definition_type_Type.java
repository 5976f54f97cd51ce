/*
 * Supplies equality on Type values for the Eq type class by unification rather than by structural
 * comparison: two types are equal when directional unification of the first against the second
 * does not fail. getMember_eq returns a function object typed Type -> Type -> Boolean, and its
 * toString names the lambda's source position.
 */
package silver.compiler.definition.type;

public class Isilver_core_Eq_silver_compiler_definition_type_Type implements silver.core.CEq {
	static final common.DecoratedNode context = common.TopNode.singleton;
	public Isilver_core_Eq_silver_compiler_definition_type_Type() {
		super();
	}
	@Override
	public common.NodeFactory<java.lang.Boolean> getMember_eq() {
		return new common.NodeFactory<java.lang.Boolean>() {
			public final java.lang.Boolean invoke(final common.OriginContext originCtx, final java.lang.Object[] args, final java.lang.Object[] namedArgs) {
				// The unifyDirectional call is built inside a thunk, with both arguments also
				// deferred, and its failure attribute is read from the resulting Substitution.
				// Boolean not then turns failure true into false and failure false into true. So
				// if unifying the two types fails, eq returns false; if it succeeds with any
				// substitution, eq returns true.
				return (java.lang.Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new java.lang.Object[] { new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
				 public final java.lang.Object eval() {
				  return PunifyDirectional.invoke(originCtx, new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
				 public final java.lang.Object eval() {
				  return common.Util.demandIndex(args, 0);
				}}),new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
				 public final java.lang.Object eval() {
				  return common.Util.demandIndex(args, 1);
				}})).synthesized(Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution);
				}})}, null);
			}
		
			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {
				}), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("Boolean"));
			}
		
			public final String toString() {
				return "lambda at silver:compiler:definition:type:Util.sv:269:7";
			}
		};
	}
}
