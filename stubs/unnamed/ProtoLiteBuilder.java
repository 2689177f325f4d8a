// Stands in for protobuf-lite's GeneratedMessageLite.Builder under the first commit's other name (CloneableMessageWrapper): a builder of one message type.
package unnamed;

public abstract class ProtoLiteBuilder {
    public final ProtoLiteMessage defaultInstance;

    public ProtoLiteBuilder(ProtoLiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /** Builder.clone: a new builder for the same message type (the default instance's NEW_BUILDER, method 5). */
    public Object cloneBuilder() {
        return defaultInstance.dispatch(5, null);
    }
}
