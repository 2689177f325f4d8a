/*
 * ErrorHandler whose handle always throws what Checks.propagate returns for the cause, ignoring
 * ctx.
 */
package unnamed;

public final class ErrorThrowingAdapter implements ErrorHandler {

    public static final ErrorThrowingAdapter INSTANCE = new ErrorThrowingAdapter();

    @Override
    public final void handle(Object cause, Object ctx) {
        throw Checks.propagate(cause);
    }

    static {
        // Runs once, when the class is initialized, and registers a Message mapping with
        // ClassMapping.
        ClassMapping.register(ClassMapping.classOf(Message.class, ClassMapping.onFailure(ClassMapping.classOf(Message.class, new Arity(1)), 2)));
    }
}
