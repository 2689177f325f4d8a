// Stands in for the protobuf-lite generated message held in KycRecordMessage's details field.
package unnamed;

public final class KycDetails extends GeneratedMessage implements MessageLite {
}
