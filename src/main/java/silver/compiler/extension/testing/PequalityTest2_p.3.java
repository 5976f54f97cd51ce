package silver.compiler.extension.testing;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;
import silver.compiler.definition.core.NAGDcl;
import silver.core.NAST;
import silver.core.PoriginOriginInfo;

// Reification, direct construction, naming and factory code for the equalityTest2 production,
// together with its child metadata tables.
public final class PequalityTest2_p extends NAGDcl {
	public static final RTTIManager.Prodleton<PequalityTest2_p> prodleton;
	public RTTIManager.Prodleton<PequalityTest2_p> getProdleton() { return prodleton; }
	/**
	 * Child order here is the order of the reify indices, the constructor arguments and the
	 * Factory type, so reordering one means reordering all of them. There are 11 entries, matching
	 * getChildCount.
	 */
	public static final String[] childNames = new String[] {
		"kwd",
		"_G_9",
		"value",
		"_G_7",
		"expected",
		"_G_5",
		"valueType",
		"_G_3",
		"testSuite",
		"_G_1",
		"_G_0"
	};
	/**
	 * Entries are null for the keyword and punctuation children, which reify as terminal types
	 * such as LParen_t. Only nonterminal children carry a type name.
	 */
	public static final String[] childTypes = new String[] {
		null,
		null,
		"silver:compiler:definition:core:Expr",
		null,
		"silver:compiler:definition:core:Expr",
		null,
		"silver:compiler:definition:type:syntax:TypeExpr",
		null,
		"silver:compiler:definition:core:Name",
		null,
		null
	};
	/**
	 * There is one slot per child, and every slot is null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null
	};
	public static final class Prodleton extends RTTIManager.Prodleton<PequalityTest2_p> {
		public String getName() { return "silver:compiler:extension:testing:equalityTest2_p"; }
	
		public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() { return NAGDcl.nonterminalton; }
	
		public String getTypeUnparse() { return "ag::AGDcl ::= kwd::'equalityTest' '(' value::Expr ',' expected::Expr ',' valueType::TypeExpr ',' testSuite::Name ')' ';' "; }
	
		public int getChildCount() { return 11; }
		public int getAnnoCount() { return 0; }
	
		public String[] getOccursInh() { return occurs_inh; }
	
	
		public final String[] getChildNames() { return childNames; }
		public final String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	
		final public PequalityTest2_p reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] cs, final String[] annoNs, final NAST[] ann) {
			// This is only checked when assertions are enabled. Otherwise a length mismatch
			// between annoNs and ann passes silently.
			assert( annoNs.length == ann.length);
		
			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");
			// Unification may bind type variables inside resultType. If it fails, the AST is for
			// some other nonterminal than AGDcl.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
		
			if(cs.length != this.getChildCount())
				throw new SilverError("Production " + this.getName() + " expected " + this.getChildCount() + " child(ren), but got " + cs.length + ".");
		
			// This production declares no annotations, so annoNs must be empty. Any annotation
			// name at all is rejected.
			String[] expectedAnnotations = new String[] { };
			if (!Arrays.equals(annoNs, expectedAnnotations))
				throw new SilverError("Production " + this.getName() + " expected " + Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + Util.namesToString(annoNs, "none") + ".");
		
			Object c_kwd = null;
			try {
				// A child failure is rethrown with the production name, child name, total child
				// count 11 and index 0, so the trace locates the bad subtree.
				c_kwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:testing:EqualityTest_t"), cs[0]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "kwd", 11, 0, e); }
			Object c__G_9 = null;
			try {
				c__G_9 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), cs[1]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "_G_9", 11, 1, e); }
			Object c_value = null;
			try {
				c_value = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), cs[2]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "value", 11, 2, e); }
			Object c__G_7 = null;
			try {
				c__G_7 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), cs[3]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "_G_7", 11, 3, e); }
			Object c_expected = null;
			try {
				c_expected = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), cs[4]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "expected", 11, 4, e); }
			Object c__G_5 = null;
			try {
				c__G_5 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), cs[5]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "_G_5", 11, 5, e); }
			Object c_valueType = null;
			try {
				c_valueType = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), cs[6]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "valueType", 11, 6, e); }
			Object c__G_3 = null;
			try {
				c__G_3 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), cs[7]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "_G_3", 11, 7, e); }
			Object c_testSuite = null;
			try {
				c_testSuite = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), cs[8]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "testSuite", 11, 8, e); }
			Object c__G_1 = null;
			try {
				c__G_1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), cs[9]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "_G_1", 11, 9, e); }
			Object c__G_0 = null;
			try {
				c__G_0 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), cs[10]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "_G_0", 11, 10, e); }
		
			// The origin records the source AST and marks the node as built by reification rather
			// than ordinary construction.
			PequalityTest2_p realResult = new PequalityTest2_p(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_kwd, c__G_9, c_value, c__G_7, c_expected, c__G_5, c_valueType, c__G_3, c_testSuite, c__G_1, c__G_0);
			return realResult;
		}

		/**
		 * The children are read positionally from cs[0] through cs[10]. An array shorter than 11
		 * throws ArrayIndexOutOfBoundsException, and an is not read.
		 */
		public PequalityTest2_p constructDirect(final Object[] cs, final Object[] an) {
		
			int ci = 0;
		
			Object c_kwd = cs[ci];
			ci++;
			Object c__G_9 = cs[ci];
			ci++;
			Object c_value = cs[ci];
			ci++;
			Object c__G_7 = cs[ci];
			ci++;
			Object c_expected = cs[ci];
			ci++;
			Object c__G_5 = cs[ci];
			ci++;
			Object c_valueType = cs[ci];
			ci++;
			Object c__G_3 = cs[ci];
			ci++;
			Object c_testSuite = cs[ci];
			ci++;
			Object c__G_1 = cs[ci];
			ci++;
			Object c__G_0 = cs[ci];
			ci++;
			ci = 0;
	
			return new PequalityTest2_p(c_kwd, c__G_9, c_value, c__G_7, c_expected, c__G_5, c_valueType, c__G_3, c_testSuite, c__G_1, c__G_0);
		}
	}
	public static final class Factory extends NodeFactory<NAGDcl> {
		public final String toString() { return "silver:compiler:extension:testing:equalityTest2_p"; }
	
		public final NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The node is built from children[0] through children[10] in childNames order, and
			// annotations are ignored. The origin comes from the calling context rather than from
			// an AST.
			return new PequalityTest2_p(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10]);
		}
	
		public final AppTypeRep getType() {
			// This is a curried function type. FunctionTypeRep(11, no named parameters) is applied
			// to the 11 child types in order, with the AGDcl result applied last. For example, the
			// innermost application is to EqualityTest_t and the outermost is to AGDcl.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(11, new String[]{}), new BaseTypeRep("silver:compiler:extension:testing:EqualityTest_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Comma_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Comma_t")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:definition:core:Comma_t")), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
		}
	}
}
