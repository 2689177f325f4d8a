/*
 * An ErrorHandler singleton whose rethrow ignores the context and throws Checks.wrap of the
 * exception; loading the class also registers a Message class mapping.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler {
    public static final ThrowingErrorHandler instance = new ThrowingErrorHandler();

    static {
        Class<Message> cls = Message.class;
        ClassMapping.register(ClassMapping.map(Message.class, ClassMapping.withIndex(ClassMapping.map(cls, new Arity(1)), 2)));
    }

    @Override
    public final void rethrow(Object exception, Object context) {
        throw Checks.wrap(exception);
    }
}
