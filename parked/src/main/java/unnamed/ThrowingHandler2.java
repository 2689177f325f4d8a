package unnamed;

public final class ThrowingHandler2 implements ErrorHandler {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<MessageElement> type = MessageElement.class;
        Class<MessageElement> type1 = MessageElement.class;
        Class<MessageElement> type2 = MessageElement.class;
        Class<MessageElement> type3 = MessageElement.class;
        // Registers one chain on class load: withClass over MessageElement alternating with
        // withIndex 2 to 5, built from TypeChain(1).
        ConcurrentHashMapExtensionsKt.register(ConcurrentHashMapExtensionsKt.withClass(MessageElement.class, ConcurrentHashMapExtensionsKt.withIndex(ConcurrentHashMapExtensionsKt.withClass(type3, ConcurrentHashMapExtensionsKt.withIndex(ConcurrentHashMapExtensionsKt.withClass(type2, ConcurrentHashMapExtensionsKt.withIndex(ConcurrentHashMapExtensionsKt.withClass(type1, ConcurrentHashMapExtensionsKt.withIndex(ConcurrentHashMapExtensionsKt.withClass(type, new TypeChain(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object mask) {
        // Never returns normally. It throws whatever Checks.failure builds from value, and mask is
        // ignored.
        throw Checks.failure(value);
    }
}
