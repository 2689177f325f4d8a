package unnamed;

/**
 * Always throws Checks.unexpected built from the first argument; the second is ignored.
 */
public final class ThrowingAction implements ErrorHandler {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    // Builds the nested class mapping; the result is not kept.
    static {
        Class<Message> classRef = Message.class;
        ClassMapping.build(ClassMapping.map(classRef, ClassMapping.nest(ClassMapping.map(classRef, new Arity(1)), 2)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw Checks.unexpected(obj);
    }
}
