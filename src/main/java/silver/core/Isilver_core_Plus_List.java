package silver.core;


/**
 * Instance Isilver_core_Plus_List, written from its callers.
 */

public class Isilver_core_Plus_List {
}
