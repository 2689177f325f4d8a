/*
 * Error handler that rethrows: handle turns its first argument into a throwable and throws it,
 * ignoring the second; loading the class registers a mapping for Message.
 */
package unnamed;

public final class ThrowingConsumer implements ErrorHandler {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        ClassMapping.register(ClassMapping.map(Message.class, new Arity(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Checks.toThrowable(obj);
    }
}
