/*
 * Singleton error handler that throws the error built by Checks.unexpected for whatever value it
 * receives. Its static block registers the chain of Message mappings once, at class load.
 */
package unnamed;

public final class SerializerModuleA implements ErrorHandler {
    /**
     * Static initializers run in textual order, so this instance exists before the mappings below
     * are registered.
     */
    public static final SerializerModuleA INSTANCE = new SerializerModuleA();

    @Override
    public final void unsupported(Object value, Object other) {
        // Only the first argument goes into the error, and the second is ignored.
        throw Checks.unexpected(value);
    }

    static {
        // Runs once at class initialization. Starting from root 1, it maps Message twelve
        // times, with slots 2 through 12 added between mappings.
        ClassMapping.finish(ClassMapping.mapType(Message.class, ClassMapping.withSlot(ClassMapping.mapType(Message.class, ClassMapping.withSlot(ClassMapping.mapType(Message.class, ClassMapping.withSlot(ClassMapping.mapType(Message.class, ClassMapping.withSlot(ClassMapping.mapType(Message.class, ClassMapping.withSlot(ClassMapping.mapType(Message.class, ClassMapping.withSlot(ClassMapping.mapType(Message.class, ClassMapping.withSlot(ClassMapping.mapType(Message.class, ClassMapping.withSlot(ClassMapping.mapType(Message.class, ClassMapping.withSlot(ClassMapping.mapType(Message.class, ClassMapping.withSlot(ClassMapping.mapType(Message.class, ClassMapping.withSlot(ClassMapping.mapType(Message.class, new Arity(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }
}
