/*
 * Singleton ErrorHandler whose throwFailure always throws what Checks.failureFor builds from its
 * first argument; the second argument is unused.
 */
package unnamed;

public final class ExceptionThrower implements ErrorHandler {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        ClassMapping.register(ClassMapping.mapping(Message.class, new Arity(1)));
    }


    @Override
    public final void throwFailure(Object fvc, Object idx) {
        throw Checks.failureFor(fvc);
    }
}
