/*
 * A single shared ErrorHandler whose handle ignores mask and throws whatever Checks.failure builds
 * for value. Its static block registers a chain with ClassMapping once, when the class loads.
 */
package unnamed;

public final class ThrowingHandler2 implements ErrorHandler {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // The four locals and the outer literal all name Message.class, which gives five nested
        // map calls.
        Class<Message> type = Message.class;
        Class<Message> type1 = Message.class;
        Class<Message> type2 = Message.class;
        Class<Message> type3 = Message.class;
        // Registers one chain on class load: withClass over Message alternating with
        // withIndex 2 to 5, built from TypeChain(1).
        ClassMapping.register(ClassMapping.map(Message.class, ClassMapping.withIndex(ClassMapping.map(type3, ClassMapping.withIndex(ClassMapping.map(type2, ClassMapping.withIndex(ClassMapping.map(type1, ClassMapping.withIndex(ClassMapping.map(type, new Arity(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object mask) {
        throw Checks.failure(value);
    }
}
