/*
 * Singleton error handler whose handle throws whatever Checks.fail builds from the first argument,
 * so it never returns normally. Loading the class registers a nested class mapping for Message.
 */
package unnamed;

public final class ThrowingHandler6 implements ErrorHandler {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        // Builds the nested mapping chain for Message and registers it
        Class<Message> messageClass1 = Message.class;
        Class<Message> messageClass2 = Message.class;
        Class<Message> messageClass3 = Message.class;
        Class<Message> messageClass4 = Message.class;
        // The innermost mapping carries Arity(1); each enclosing step is numbered 2, 3, 4, then 5
        // outward.
        ClassMapping.register(ClassMapping.mapping(Message.class,
                ClassMapping.step(ClassMapping.mapping(messageClass4, ClassMapping.step(ClassMapping.mapping(messageClass3, ClassMapping.step(ClassMapping.mapping(messageClass2, ClassMapping.step(ClassMapping.mapping(messageClass1, new Arity(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw Checks.fail(obj);
    }
}
