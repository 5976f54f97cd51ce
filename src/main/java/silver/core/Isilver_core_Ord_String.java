package silver.core;


/**
 * Instance Isilver_core_Ord_String, written from its callers.
 */

public class Isilver_core_Ord_String {
}
