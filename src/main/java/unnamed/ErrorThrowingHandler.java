/*
 * Singleton ErrorHandler whose handle never returns: it throws the error that Checks builds from
 * the first argument and ignores the second. Class initialization also installs a nested
 * ClassMapping binding for Message.
 */
package unnamed;

public final class ErrorThrowingHandler implements ErrorHandler {
	public static final ErrorThrowingHandler INSTANCE;

	@Override
	public final void handle(Object obj, Object obj2) {
		throw Checks.error(obj);
	}

	static {
		INSTANCE = new ErrorThrowingHandler();
		ClassMapping.install(ClassMapping.bind(Message.class, ClassMapping.with(ClassMapping.bind(Message.class, ClassMapping.with(ClassMapping.bind(Message.class, new Arity(1)), 2)), 3)));
	}
}
