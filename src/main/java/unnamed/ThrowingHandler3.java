/*
 * Offers a singleton ErrorHandler whose handle always throws the exception built by Checks.failure
 * from the value. Loading the class registers a three-level nested ClassMapping for Message.
 */
package unnamed;

public final class ThrowingHandler3 implements ErrorHandler {
   public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

   static {
      Class<Message> innerClass = Message.class;
      Class<Message> middleClass = Message.class;
      ClassMapping.register(ClassMapping.wrap(Message.class, ClassMapping.nest(ClassMapping.wrap(middleClass, ClassMapping.nest(ClassMapping.wrap(innerClass, new Arity(1)), 2)), 3)));
   }

   @Override
   public void handle(Object value, Object unused) {
      throw Checks.failure(value);
   }
}
