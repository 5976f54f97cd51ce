package silver.core;


/**
 * Type class silver:core:Functor, written from its callers.
 */

public interface CFunctor {
}
