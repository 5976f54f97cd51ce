package silver.core;


/**
 * Instance Isilver_core_Alt_List, written from its callers.
 */

public class Isilver_core_Alt_List {
}
