package silver.langutil.pp;


/**
 * Instance Isilver_langutil_pp_Show_silver_langutil_pp_Document, written from its callers.
 */

public class Isilver_langutil_pp_Show_silver_langutil_pp_Document {
	public common.NodeFactory<Object> getMember_pp() {
		throw new common.exceptions.SilverInternalError("Isilver_langutil_pp_Show_silver_langutil_pp_Document.getMember_pp is not part of this build.");
	}
}
