/*
 * Commits a nested ClassMapping for Message once, when the class is initialised. It also acts as
 * an ErrorHandler that throws whatever Checks.fail returns for the first argument.
 */
package unnamed;

public final class TypeRegistrar implements ErrorHandler {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw Checks.fail(obj);
    }

    static {
        Class<Message> cls = Message.class;
        ClassMap<Message> map = ClassMapping.map(cls, new Arity(1));
        // The single-arity map is wrapped with option 2, mapped again, then wrapped with option 3
        // before commit.
        ClassMap<Message> option = ClassMapping.map(cls, ClassMapping.option(ClassMapping.map(cls, ClassMapping.option(map, 2)), 3));
        ClassMapping.commit(option);
    }
}
