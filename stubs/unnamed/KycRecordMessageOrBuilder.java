// Stands in for the protobuf-lite generated KycRecordMessageOrBuilder interface.
package unnamed;

public interface KycRecordMessageOrBuilder extends MessageLite {
}
