/*
 * Singleton ErrorHandler whose a method throws the Throwable that Checks.toThrowable builds from
 * its first argument. Loading the class registers a nested ClassMapping chain for Message, wrapped
 * in levels 2 through 9 around an Arity of 1.
 */
package unnamed;

public final class MessageModuleInitializer implements ErrorHandler {
    public static final MessageModuleInitializer INSTANCE = new MessageModuleInitializer();

    static {
        ClassMapping.register(ClassMapping.map(Message.class, ClassMapping.level(ClassMapping.map(Message.class, ClassMapping.level(ClassMapping.map(Message.class, ClassMapping.level(ClassMapping.map(Message.class, ClassMapping.level(ClassMapping.map(Message.class, ClassMapping.level(ClassMapping.map(Message.class, ClassMapping.level(ClassMapping.map(Message.class, ClassMapping.level(ClassMapping.map(Message.class, ClassMapping.level(ClassMapping.map(Message.class, new Arity(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Checks.toThrowable(obj);
    }
}
