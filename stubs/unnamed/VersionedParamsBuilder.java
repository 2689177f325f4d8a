// Stands in for protobuf-lite's GeneratedMessageLite.Builder of VersionedParamsMessage (a ProtoLiteBuilder).
package unnamed;

public final class VersionedParamsBuilder extends ProtoLiteBuilder {
    public VersionedParamsBuilder(VersionedParamsMessage defaultInstance) {
        super(defaultInstance);
    }
}
