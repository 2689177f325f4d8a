/*
 * Singleton handler that throws whatever Checks.toThrowable returns for its first argument and
 * ignores the second; loading the class registers a Message mapping with ClassMapping.
 */
package unnamed;

// 错误再抛出器
final public class ErrorRethrower implements ErrorHandler {
        final public static ErrorRethrower INSTANCE = new ErrorRethrower();

        static {
                Class<Message> type = Message.class;
                ClassMapping.register(ClassMapping.map(Message.class, ClassMapping.withIndex(ClassMapping.map(type, new Arity(1)), 2)));
        }

        @Override
        public final void a(Object throwable, Object message) {

                throw Checks.toThrowable(throwable);

        }
}
