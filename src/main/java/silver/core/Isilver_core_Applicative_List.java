/*
 * Supplies the list instance of the applicative dictionary. Its pure builds a one-element list
 * from its single argument, and the superclass accessor returns the list Apply dictionary. Each
 * call to either method creates a new object.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Applicative_List implements CApplicative { 

	static final DecoratedNode context = TopNode.singleton;

    public final CApply getSuper_silver_core_Apply() {
    	return new silver.core.Isilver_core_Apply_List();
    }


	public NodeFactory<ConsCell> getMember_pure() {
		return new NodeFactory<ConsCell>() {
			public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotation) {
				// The head is a Thunk whose eval reads argument 0, so invoke itself never touches
				// args. For example, pure applied to 5 gives one cell holding a thunk of 5,
				// followed by nil.
				return new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return Util.<Object>demandIndex(args, 0);
					}
				}), ConsCell.nil);
			}
			public final TypeRep getType() {
				VarTypeRep typeA = new VarTypeRep();
				// Type a -> [a]: a one-argument function from a fresh variable to a list of that
				// same variable.
				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), typeA), new AppTypeRep(new BaseTypeRep("[]"), typeA));
			}
			public final String toString() {
				return new String("lambda at silver:core:List.sv:39:9");
			}
		};
	}



}
