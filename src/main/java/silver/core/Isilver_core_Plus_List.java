package silver.core;


/**
 * Instance Isilver_core_Plus_List, written from its callers: empty = [].
 */

public class Isilver_core_Plus_List implements CPlus {
	public CAlt getSuper_silver_core_Alt() {
		return new Isilver_core_Alt_List();
	}
	public common.ConsCell getMember_empty() {
		return common.ConsCell.nil;
	}
}
