package unnamed;

public final class ThrowingConsumer implements ErrorHandler {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        TypeRegistry.register(TypeRegistry.binding(BoundType.class, new BindingFactory(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // This always throws. obj is converted to a Throwable first.
        throw WebViewTracer.toThrowable(obj);
    }
}
