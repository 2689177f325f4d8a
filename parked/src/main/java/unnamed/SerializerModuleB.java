package unnamed;

public final class SerializerModuleB implements ErrorHandler {
    public static final SerializerModuleB INSTANCE = new SerializerModuleB();

    @Override
    public final void unsupported(Object value, Object other) {
        throw Checks.unexpected(value);
    }

    static {
        // Same scheme as the other module, with three MappedType mappings: root 1, then slots 2
        // and 3.
        ClassMapping.finish(ClassMapping.mapType(MappedType.class, ClassMapping.withSlot(ClassMapping.mapType(MappedType.class, ClassMapping.withSlot(ClassMapping.mapType(MappedType.class, new MappingRoot(1)), 2)), 3)));
    }
}
