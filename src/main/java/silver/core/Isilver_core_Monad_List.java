package silver.core;


/**
 * Instance Isilver_core_Monad_List, written from its callers: the list Applicative and Bind.
 */

public class Isilver_core_Monad_List implements CMonad {
	public CApplicative getSuper_silver_core_Applicative() {
		return new Isilver_core_Applicative_List();
	}
	public CBind getSuper_silver_core_Bind() {
		return new Isilver_core_Bind_List();
	}
}
