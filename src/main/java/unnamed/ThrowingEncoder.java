package unnamed;

/**
 * encode always throws the exception built by Checks.unsupported.
 */
public final class ThrowingEncoder	implements ErrorHandler {
	public static final ThrowingEncoder INSTANCE;
	// Builds the type descriptor at class load; the result is not kept.
	static {
		INSTANCE = new ThrowingEncoder();
		Class<Message> classA = Message.class;
		Class<Message> classB = Message.class;
		Class<Message> classC = Message.class;
		Class<Message> classD = Message.class;
		Class<Message> classE = Message.class;
		// Wraps Arity(1) in five Message keys, tagged 2 through 5 from the inside
		// out, with an outer tag of 6.
		ClassMapping.register(ClassMapping.map(Message.class,
				ClassMapping.level(ClassMapping.map(classE,
				ClassMapping.level(ClassMapping.map(classD, ClassMapping.level(ClassMapping.map(classC, ClassMapping.level(ClassMapping.map(classB, ClassMapping.level(ClassMapping.map(classA, new Arity(1)), 2)), 3)), 4)), 5)), 6)));
	}
	@Override
	public void encode(Object obj, Object writer){
		throw Checks.unsupported(obj);
	}
	
}
