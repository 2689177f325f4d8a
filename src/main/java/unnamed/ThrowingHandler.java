/*
 * Shared singleton error handler: handle ignores its second argument and always throws the
 * exception that Checks.errorFor builds from the first, so it never returns normally.
 */
package unnamed;

public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler INSTANCE;

    static {
        INSTANCE = new ThrowingHandler();
        ClassMapping.build(ClassMapping.of(Message.class, ClassMapping.level(ClassMapping.of(Message.class, ClassMapping.level(ClassMapping.of(Message.class, ClassMapping.level(ClassMapping.of(Message.class, new Arity(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Checks.errorFor(obj);
    }
}
