/*
 * Singleton error handler that always throws an invalid-argument error built from its first
 * argument. Its static initializer registers one nested mapping built from eight map calls on
 * Message.class, linked by then with the numbers 2 to 8 and ending in Arity(1).
 */
package unnamed;

public final class TypeChain implements ErrorHandler {
    public static final TypeChain INSTANCE = new TypeChain();

    @Override // unnamed.ErrorHandler
    public final void invoke(Object obj, Object obj2) {
        // The second argument is ignored; this method never returns normally.
        throw Checks.invalidArgument(obj);
    }

    static {
        // All seven locals hold the same Message.class.
        Class<Message> cls = Message.class;
        Class<Message> cls2 = Message.class;
        Class<Message> cls3 = Message.class;
        Class<Message> cls4 = Message.class;
        Class<Message> cls5 = Message.class;
        Class<Message> cls6 = Message.class;
        Class<Message> cls7 = Message.class;
        ClassMapping.register(ClassMapping.map(Message.class, ClassMapping.then(ClassMapping.map(cls7, ClassMapping.then(ClassMapping.map(cls6, ClassMapping.then(ClassMapping.map(cls5, ClassMapping.then(ClassMapping.map(cls4, ClassMapping.then(ClassMapping.map(cls3, ClassMapping.then(ClassMapping.map(cls2, ClassMapping.then(ClassMapping.map(cls, new Arity(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }
}
