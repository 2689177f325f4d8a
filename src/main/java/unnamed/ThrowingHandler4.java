package unnamed;

/**
 * Always throws like ThrowingAction. Its static mapping nests Message with levels 2 through 5.
 */
public final class ThrowingHandler4 implements ErrorHandler {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    // Builds the nested class mapping; the result is not kept.
    static {
        ClassMapping.build(ClassMapping.map(Message.class, ClassMapping.nest(ClassMapping.map(Message.class, ClassMapping.nest(ClassMapping.map(Message.class, ClassMapping.nest(ClassMapping.map(Message.class, ClassMapping.nest(ClassMapping.map(Message.class, new Arity(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw Checks.unexpected(obj);
    }
}
