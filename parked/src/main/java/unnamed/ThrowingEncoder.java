package unnamed;

/**
 * encode always throws the exception built by Checks.unsupported.
 */
public final class ThrowingEncoder	implements ErrorHandler {
	public static final ThrowingEncoder INSTANCE;
	// Builds the type descriptor at class load; the result is not kept.
	static {
		INSTANCE = new ThrowingEncoder();
		Class<ClientMessage> classA = ClientMessage.class;
		Class<ClientMessage> classB = ClientMessage.class;
		Class<ClientMessage> classC = ClientMessage.class;
		Class<ClientMessage> classD = ClientMessage.class;
		Class<ClientMessage> classE = ClientMessage.class;
		// Wraps CountingMapper(1) in five ClientMessage keys, tagged 2 through 5 from the inside
		// out, with an outer tag of 6.
		Util.register(Util.keyed(ClientMessage.class,
				Util.withTag(Util.keyed(classE,
				Util.withTag(Util.keyed(classD, Util.withTag(Util.keyed(classC, Util.withTag(Util.keyed(classB, Util.withTag(Util.keyed(classA, new CountingMapper(1)), 2)), 3)), 4)), 5)), 6)));
	}
	@Override
	public void encode(Object obj, Object writer){
		throw Checks.unsupported(obj);
	}
	
}
