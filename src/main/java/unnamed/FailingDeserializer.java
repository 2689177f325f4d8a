/*
 * ErrorHandler singleton whose handle always throws the Throwable that Checks.toThrowable builds
 * from value. The exception argument is never read.
 */
package unnamed;

public final class FailingDeserializer implements ErrorHandler {
    public static final FailingDeserializer INSTANCE = new FailingDeserializer();

    static {
        ClassMapping.build(ClassMapping.of(Message.class, ClassMapping.level(ClassMapping.of(Message.class, ClassMapping.level(ClassMapping.of(Message.class, new Arity(1)), 2)), 3)));
    }

    @Override
    public void handle(@androidx.annotation.Nullable Object value, @androidx.annotation.Nullable Object exception) {
        throw Checks.toThrowable(value);
    }
}
