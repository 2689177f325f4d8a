package unnamed;

public final class TypeRegistry implements ErrorHandler {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    @Override
    public final void reject(Object message, Object result) {
        throw Checks.error(message);
    }

    static {
        // Runs once at class load. It registers seven Message entries nested through then()
        // with 2 to 7, the innermost holding Arity(1).
        ClassMapping.register(ClassMapping.entry(Message.class,
                ClassMapping.then(ClassMapping.entry(Message.class,
                ClassMapping.then(ClassMapping.entry(Message.class,
                ClassMapping.then(ClassMapping.entry(Message.class,
                ClassMapping.then(ClassMapping.entry(Message.class,
                ClassMapping.then(ClassMapping.entry(Message.class,
                ClassMapping.then(ClassMapping.entry(Message.class, new Arity(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
