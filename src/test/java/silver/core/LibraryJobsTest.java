/*
 * Tests library code through its generated Java classes: file predicates and deletion as IO
 * actions, curry4 and curry5, list pure, EitherT ap over lists, the all, some, id and fail rewrite
 * strategies with their pretty-printed forms, an empty named-pattern list, and lookupPos. Small
 * helpers do the plumbing. run decorates an IO node with a state token and demands stateVal, fn
 * turns a Java lambda into a callable function value, and list builds a ConsCell. rewrite
 * decorates a strategy with the term to rewrite, and result and pp read that decoration.
 */
package silver.core;

import static org.junit.Assert.*;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.exceptions.MissingDefinitionException;
import common.exceptions.TraceException;
import java.io.File;
import java.nio.file.Files;
import java.util.function.Function;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.rewrite.Pall;
import silver.rewrite.Pfail;
import silver.rewrite.Pid;
import silver.rewrite.PnilNamedASTPattern;
import silver.rewrite.Psome;

public class LibraryJobsTest {
	/**
	 * Driver initialisation runs once, before any test builds or decorates a node.
	 */
	@BeforeClass public static void init() { silver.compiler.driver.Main.initAll(); }

	/**
	 * The origin context passed to every direct invoke call in these tests.
	 */
	static final OriginContext CTX = TopNode.singleton.originCtx;

	/** Runs an IO action: decorated with a stateIn token, its stateVal demanded. */
	static Object run(NIO io) {
		// The array is sized to the IO nonterminal's inherited attributes, and every entry other
		// than stateIn stays null, which DecoratedNode.inherited treats as not given.
		Lazy[] inhs = new Lazy[NIO.num_inh_attrs];
		inhs[Init.silver_core_stateIn__ON__silver_core_IO] = c -> IOToken.singleton;
		// Each call decorates afresh, so stateVal is demanded once per run and never reused from
		// another test's memo.
		return io.decorate(TopNode.singleton, inhs).synthesized(Init.silver_core_stateVal__ON__silver_core_IO);
	}

	static StringCatter s(File f) { return new StringCatter(f.getPath()); }

	static NodeFactory<Object> fn(Function<Object[], Object> body) {
		return new NodeFactory<Object>() {
			public Object invoke(OriginContext o, Object[] args, Object[] named) {
				// Forces every positional argument before the body runs, so the lambdas can cast
				// a[i] straight to Integer without meeting a thunk.
				for (int i = 0; i < args.length; i++) Util.demandIndex(args, i);
				return body.apply(args);
			}
			public TypeRep getType() { return null; }
		};
	}

	/**
	 * Named arguments are passed as null, which works for functions built by fn because they never
	 * read them.
	 */
	static Object apply(Object f, Object... args) { return ((NodeFactory<?>) f).invoke(CTX, args, null); }

	static ConsCell list(Object... xs) {
		ConsCell l = ConsCell.nil;
		// Builds from the last element back, so list(1, 2) gives cons(1, cons(2, nil)) with xs[0]
		// at the head.
		for (int i = xs.length - 1; i >= 0; i--) l = new ConsCell(xs[i], l);
		return l;
	}

	@Test public void isFileAndIsDirectory() throws Exception {
		// missing is never created, so both predicates must report false for it.
		File dir = Files.createTempDirectory("libio").toFile(), file = new File(dir, "a.txt"), missing = new File(dir, "nope");
		assertTrue(file.createNewFile());
		assertEquals(true, run(new PisFile(s(file))));
		assertEquals(false, run(new PisDirectory(s(file))));
		assertEquals(false, run(new PisFile(s(dir))));
		assertEquals(true, run(new PisDirectory(s(dir))));
		assertEquals(false, run(new PisFile(s(missing))));
		assertEquals(false, run(new PisDirectory(s(missing))));
	}

	@Test public void deleteFile() throws Exception {
		File file = File.createTempFile("libio", ".txt");
		assertEquals(true, run(new PdeleteFile(s(file))));
		assertFalse(file.exists());
		// Deleting a file that is already gone yields false rather than an exception.
		assertEquals(false, run(new PdeleteFile(s(file))));
	}

	@Test public void deleteDirFiles() throws Exception {
		File dir = Files.createTempDirectory("libio").toFile();
		assertTrue(new File(dir, "a").createNewFile() && new File(dir, "b").createNewFile());
		assertEquals(true, run(new PdeleteDirFiles(s(dir))));
		assertTrue(dir.isDirectory());
		// The directory itself survives, and only its files are removed.
		assertEquals(0, dir.list().length);
	}

	@Test public void ioWithoutStateInFails() {
		// With null inherited attributes stateIn is undefined, so the MissingDefinitionException
		// thrown by inherited reaches the caller wrapped in a TraceException, whose cause is
		// checked next.
		Throwable t = assertThrows(TraceException.class, () -> new PisFile(new StringCatter("/")).decorate(TopNode.singleton, null).synthesized(Init.silver_core_stateVal__ON__silver_core_IO));
		assertTrue(t.getCause() instanceof MissingDefinitionException);
	}

	@Test public void curry4AndCurry5() {
		Object f4 = Pcurry4.invoke(CTX, fn(a -> 1000 * (Integer) a[0] + 100 * (Integer) a[1] + 10 * (Integer) a[2] + (Integer) a[3]));
		// Weighting by position shows the argument order. 1, 2, 3, 4 gives 1000 + 200 + 30 + 4 =
		// 1234, and any swapped order would give another number.
		assertEquals(1234, apply(apply(apply(apply(f4, 1), 2), 3), 4));
		Object f5 = Pcurry5.invoke(CTX, fn(a -> 10000 * (Integer) a[0] + 1000 * (Integer) a[1] + 100 * (Integer) a[2] + 10 * (Integer) a[3] + (Integer) a[4]));
		assertEquals(12345, apply(apply(apply(apply(apply(f5, 1), 2), 3), 4), 5));
	}

	@Test public void pureOfList() {
		ConsCell l = (ConsCell) apply(new Isilver_core_Applicative_List().getMember_pure(), 7);
		assertEquals("[7]", l.toString());
	}

	/** ap of Apply EitherT over the list monad, then run. */
	static ConsCell ap(NEither mf, NEither ma) {
		// Each EitherT wraps a one-element list, so the list monad combines them into exactly one
		// result, read back through run.
		NEitherT r = new Isilver_core_Apply_silver_core_EitherT_a0_a1(new Isilver_core_Monad_List()).getMember_ap().invoke(CTX, new Object[] {new PeitherT(list(mf)), new PeitherT(list(ma))}, null);
		return r.synthesized(Init.silver_core_run__ON__silver_core_EitherT);
	}

	@Test public void apEitherTRight() {
		// The wrapped function adds one to the Right value, 41 + 1 = 42.
		ConsCell r = ap(new Pright(fn(a -> (Integer) a[0] + 1)), new Pright(41));
		assertEquals(1, r.length());
		assertEquals(42, ((Pright) r.head()).getChild_value());
	}

	@Test public void apEitherTLeftStaysLeft() {
		// A Left function short-circuits the application, so the Right 41 never appears in the
		// result.
		ConsCell r = ap(new Pleft(new StringCatter("e")), new Pright(41));
		assertEquals(1, r.length());
		assertEquals("e", ((Pleft) r.head()).getChild_value().toString());
	}

	static NAST pair(Object... kids) { return new PnonterminalAST(new StringCatter("pair"), list(kids)); }

	static DecoratedNode rewrite(silver.rewrite.NStrategy s, NAST term) {
		Lazy[] inhs = new Lazy[silver.rewrite.NStrategy.num_inh_attrs];
		// term is the only inherited attribute given to the strategy.
		inhs[silver.rewrite.Init.silver_rewrite_term__ON__silver_rewrite_Strategy] = c -> term;
		return s.decorate(TopNode.singleton, inhs);
	}

	static Object result(DecoratedNode d) { return d.synthesized(silver.rewrite.Init.silver_rewrite_result__ON__silver_rewrite_Strategy); }

	static String pp(DecoratedNode d) {
		// Shows the strategy's pretty-print document at width 80.
		return silver.langutil.pp.Pshow.invoke(CTX, 80, d.synthesized(silver.rewrite.Init.silver_langutil_pp__ON__silver_rewrite_Strategy)).toString();
	}

	@Test public void allRewritesEveryChild() {
		// id succeeds on both leaves unchanged, so all yields Just of an equal pair.
		DecoratedNode d = rewrite(new Pall(new Pid()), pair(new PintegerAST(1), new PintegerAST(2)));
		PnonterminalAST t = (PnonterminalAST) ((Pjust) result(d)).getChild__G_0();
		assertEquals("pair", t.getChild_prodName().toString());
		ConsCell kids = t.getChild_children();
		assertEquals(1, (int) ((PintegerAST) kids.head()).getChild_i());
		assertEquals(2, (int) ((PintegerAST) kids.tail().head()).getChild_i());
		assertEquals("all(id)", pp(d));
	}

	@Test public void allFailsWhenOneChildFails() {
		// all(fail) succeeds on a leaf only, so it fails on the second child.
		NAST term = pair(new PintegerAST(1), pair(new PintegerAST(2)));
		assertTrue(result(rewrite(new Pall(new Pall(new Pfail())), term)) instanceof Pnothing);
	}

	@Test public void someSucceedsWhenOneChildRewrites() {
		// all(fail) fails on pair(2), because fail rejects its leaf child, but succeeds on leaf 1,
		// which has no children. some therefore succeeds and keeps both children.
		DecoratedNode d = rewrite(new Psome(new Pall(new Pfail())), pair(pair(new PintegerAST(2)), new PintegerAST(1)));
		PnonterminalAST t = (PnonterminalAST) ((Pjust) result(d)).getChild__G_0();
		assertEquals(2, t.getChild_children().length());
		assertEquals("some(all(fail))", pp(d));
	}

	@Test public void someFailsWhenNoChildRewrites() {
		// fail rejects every child, so no child is rewritten and some yields Nothing.
		assertTrue(result(rewrite(new Psome(new Pfail()), pair(new PintegerAST(1), new PintegerAST(2)))) instanceof Pnothing);
	}

	@Test public void nilNamedASTPattern() {
		// Null inherited attributes suffice, since neither pps nor substitution asks for any on
		// the empty list.
		DecoratedNode d = new PnilNamedASTPattern().decorate(TopNode.singleton, null);
		assertEquals(ConsCell.nil, d.synthesized(silver.rewrite.Init.silver_langutil_pps__ON__silver_rewrite_NamedASTPatterns));
		Pjust sub = d.synthesized(silver.rewrite.Init.silver_rewrite_substitution__ON__silver_rewrite_NamedASTPatterns);
		assertEquals(ConsCell.nil, sub.getChild__G_0());
	}

	// lookupPos(3, 5, [pair(loc(...), "x"), pair(loc(...), "y")]): the pairs hold their locations as thunks
	@Test public void pairAnnotationsAreValues() {
		Object a = new common.Thunk<Object>(() -> new Ploc(false, new StringCatter("f.sv"), 2, 1, 4, 9, 0, 0)), b = new common.Thunk<Object>(() -> new Ploc(false, new StringCatter("f.sv"), 4, 6, 5, 1, 0, 0));
		ConsCell items = list(new Ppair(false, a, new StringCatter("x")), new Ppair(false, b, new StringCatter("y")));
		// Only the first pair's location contains the queried position, so only "x" is returned.
		assertEquals("[x]", silver.compiler.langserver.PlookupPos.invoke(CTX, 3, 5, items).toString());
	}
}
