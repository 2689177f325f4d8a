// Stands in for protobuf-lite's MessageLiteOrBuilder: the default instance of a builder's message type.
package unnamed;

public interface DefaultInstanceProvider {
    ProtoLiteMessage getDefaultInstanceForType();
}
