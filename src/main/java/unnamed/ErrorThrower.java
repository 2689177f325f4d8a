/*
 * ErrorHandler singleton whose accept always throws the exception that Checks.unexpected builds
 * from its first argument. Loading the class registers a mapping for Message in the static block.
 */
package unnamed;

public final class ErrorThrower implements ErrorHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<Message> cls = Message.class;
        ClassMapping.register(ClassMapping.combine(Message.class, ClassMapping.withFlag(ClassMapping.combine(cls, new Arity(1)), 2)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw Checks.unexpected(p0);
    }
}
