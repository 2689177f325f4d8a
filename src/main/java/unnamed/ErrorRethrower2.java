/*
 * Singleton error handler that throws whatever Checks.toThrowable makes of the first argument and
 * ignores the second. Loading the class also registers a ClassMapping binding for Message.
 */
package unnamed;

public final class ErrorRethrower2 implements ErrorHandler {
    public static final ErrorRethrower2 INSTANCE = new ErrorRethrower2();

    static {
        ClassMapping.register(ClassMapping.bind(Message.class, new Arity(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Checks.toThrowable(obj);
    }
}
