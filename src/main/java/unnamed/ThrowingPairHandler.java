/*
 * Provides one shared ErrorHandler whose reject always throws the exception Checks.failure builds
 * from its first argument; class initialisation also builds a nested Message class mapping.
 */
package unnamed;

public final class ThrowingPairHandler implements ErrorHandler {

    public static final ThrowingPairHandler INSTANCE = new ThrowingPairHandler();

    @Override
    public final void reject(Object obj, Object pair) {
        throw Checks.failure(obj);
    }

    static {
        ClassMapping.build(ClassMapping.bind(Message.class, ClassMapping.extend(ClassMapping.bind(Message.class, ClassMapping.extend(ClassMapping.bind(Message.class, new Arity(1)), 2)), 3)));
    }
}
