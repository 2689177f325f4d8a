/*
 * An ErrorHandler singleton whose fail never returns normally: it throws the exception that Checks
 * builds from the first argument and ignores the second.
 */
package unnamed;

public final class ThrowingHandler7 implements ErrorHandler {
    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    static {
        ClassMapping.register(ClassMapping.mapping(Message.class, new Arity(1)));
    }

    @Override // unnamed.ErrorHandler
    public final void fail(Object obj, Object obj2) {
        throw Checks.createException(obj);
    }
}
