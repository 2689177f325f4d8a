/*
 * A shared error handler whose reject throws the failure that Checks.failure builds from the
 * exception. Loading the class also registers a three-level nested Message type mapping.
 */
package unnamed;

public final class ThrowingHandler5 implements ErrorHandler {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();
    static {
        // Builds the nested type description once when the class loads.
        ClassMapping.register(ClassMapping.of(Message.class, ClassMapping.level(ClassMapping.of(Message.class, ClassMapping.level(ClassMapping.of(Message.class, new Arity(1)), 2)), 3)));
    }
    @Override
    public final void reject(Object exception, Object context) {
        throw Checks.failure(exception);
    }
}
