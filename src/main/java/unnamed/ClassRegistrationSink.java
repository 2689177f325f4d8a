/*
 * Singleton ErrorHandler whose handle throws the exception Checks.unsupported builds from the
 * value. Loading the class registers one ClassMapping binding of Message, nested twice with counts
 * 2 and 3 around an Arity of 1.
 */
package unnamed;

public final class ClassRegistrationSink implements ErrorHandler {
   public static final ClassRegistrationSink INSTANCE = new ClassRegistrationSink();

   static {
      Class<Message> innerType = Message.class;
      Class<Message> outerType = Message.class;
      ClassMapping.register(ClassMapping.bind(Message.class, ClassMapping.nest(ClassMapping.bind(outerType, ClassMapping.nest(ClassMapping.bind(innerType, new Arity(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object value, Object extra) {
      throw Checks.unsupported(value);
   }
}
