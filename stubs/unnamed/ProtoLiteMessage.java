// Stands in for protobuf-lite's GeneratedMessageLite under the first commit's other name (CloneableMessageWrapper's messages): a GeneratedMessage.
package unnamed;

public abstract class ProtoLiteMessage extends GeneratedMessage {
}
