/*
 * Provides the pp member of Show for Document as the identity: it demands the first argument and
 * returns it unchanged.
 */
package silver.langutil.pp;


/**
 * Instance Show Document, written from its callers: pp(d) = d.
 */

public class Isilver_langutil_pp_Show_silver_langutil_pp_Document {
	public common.NodeFactory<Object> getMember_pp() {
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return common.Util.<NDocument>demandIndex(args, 0);
			}
			public final common.TypeRep getType() {
				final common.TypeRep doc = new common.BaseTypeRep("silver:langutil:pp:Document");
				// Describes Document to Document: a one-parameter function type, no named
				// parameters, applied to argument then result.
				return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), doc), doc);
			}
		};
	}
}
