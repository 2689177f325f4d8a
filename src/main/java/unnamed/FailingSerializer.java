/*
 * ErrorHandler singleton that never returns normally: handle throws the Throwable
 * Checks.toThrowable derives from value and ignores exception.
 */
package unnamed;

public final class FailingSerializer implements ErrorHandler {
    public static final FailingSerializer INSTANCE = new FailingSerializer();

    static {
        ClassMapping.build(
            ClassMapping.of(Message.class, ClassMapping.level(
                ClassMapping.of(Message.class, ClassMapping.level(
                    ClassMapping.of(Message.class, ClassMapping.level(
                        ClassMapping.of(Message.class, ClassMapping.level(
                            ClassMapping.of(Message.class, ClassMapping.level(
                                ClassMapping.of(Message.class, new Arity(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public void handle(@androidx.annotation.Nullable Object value, @androidx.annotation.Nullable Object exception) {
        throw Checks.toThrowable(value);
    }
}
