/*
 * ErrorHandler that rethrows the cause through Checks.propagate; its static block registers a
 * Message mapping with ClassMapping.
 */
package unnamed;

public final class ThrowingAdapter implements ErrorHandler {

    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    @Override
    public final void handle(Object cause, Object ctx) {
        throw Checks.propagate(cause);
    }

    static {
        ClassMapping.register(ClassMapping.classOf(Message.class, new Arity(1)));
    }
}
