/*
 * Error handler singleton whose handle never returns normally: it throws what Checks.unexpected
 * builds from the first argument.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements ErrorHandler {
    public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

    static {
        // Registers a binding of Message to Arity(1) once, when the class is initialized.
        ClassMapping.register(ClassMapping.bind(Message.class, new Arity(1)));
    }

    @Override
    public final void handle(Object o, Object o1) {
        throw Checks.unexpected(o);
    }
}
