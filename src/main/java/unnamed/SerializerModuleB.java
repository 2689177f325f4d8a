package unnamed;

public final class SerializerModuleB implements ErrorHandler {
    public static final SerializerModuleB INSTANCE = new SerializerModuleB();

    @Override
    public final void unsupported(Object value, Object other) {
        throw Checks.unexpected(value);
    }

    static {
        // Same scheme as the other module, with three Message mappings: root 1, then slots 2
        // and 3.
        ClassMapping.finish(ClassMapping.mapType(Message.class, ClassMapping.withSlot(ClassMapping.mapType(Message.class, ClassMapping.withSlot(ClassMapping.mapType(Message.class, new Arity(1)), 2)), 3)));
    }
}
