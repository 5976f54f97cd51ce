package silver.core;


/**
 * The IO token, written from its callers: the value of the stateIn/stateOut attributes of IO and of the io child
 * of IOVal. An IO primitive forces the token it is given before it acts, so the actions happen in the order the
 * tokens are threaded, and hands on a new token.
 */

public final class IOToken {
	public static final IOToken singleton = new IOToken(0);

	private final int step;

	private IOToken(final int step) {
		this.step = step;
	}

	/** The token after one more IO action. */
	public IOToken next() {
		return new IOToken(step + 1);
	}

	@Override
	public String toString() {
		return "IOToken#" + step;
	}
}
