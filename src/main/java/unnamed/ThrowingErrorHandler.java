/*
 * Error handler that never returns normally: a converts the error into a Throwable and throws it,
 * ignoring context.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        ClassMapping.mapOf(ClassMapping.pair(Message.class, new Arity(1)));
    }

    @Override
    public final void a(Object error, Object context) {
        throw Checks.toThrowable(error);
    }
}
