/*
 * Builder over a lite protobuf message whose clone() returns a builder copy from cloneBuilder and
 * which reports the inherited default instance.
 */
package unnamed;

public final class CloneableMessageWrapper extends ProtoLiteBuilder implements DefaultInstanceProvider {
    @Override
    public final ProtoLiteMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public CloneableMessageWrapper(ProtoLiteMessage message) {
        super(message);
    }
}
