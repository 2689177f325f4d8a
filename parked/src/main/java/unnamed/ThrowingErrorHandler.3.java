/*
 * Shared singleton handler whose a method ignores the context and throws the Throwable that ru0.g
 * builds from the exception; loading the class also runs the ha4 calls.
 */
package unnamed;

public final class ThrowingErrorHandler implements ha3 {
	public static final ThrowingErrorHandler INSTANCE;

	static {
		ThrowingErrorHandler throwingErrorHandler = new ThrowingErrorHandler();
		INSTANCE = throwingErrorHandler;
		ha4.u(ha4.n(tw5.class, new fw5(1)));
	}

	@Override
	public final void a (Object exception, Object context) {
		throw ru0.g(exception);
	}
}
