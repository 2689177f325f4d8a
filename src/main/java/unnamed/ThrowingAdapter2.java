/*
 * Shared ErrorHandler whose handle throws whatever Checks.failure builds from the value, ignoring
 * context. Loading the class also runs a ClassMapping chain over Message.class.
 */
package unnamed;

/**
 * Handler that fails for every value it is given.
 */
public final class ThrowingAdapter2 implements ErrorHandler {

    public static final ThrowingAdapter2 INSTANCE = new ThrowingAdapter2();

    static {
        Class<Message> type = Message.class;
        Class<Message> sameType = Message.class;
        ClassMapping.finish(ClassMapping.map(Message.class, ClassMapping.level(ClassMapping.map(sameType, ClassMapping.level(ClassMapping.map(type, new Arity(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw Checks.failure(value);
    }
}
