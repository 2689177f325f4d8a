// Stands in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser, the parser a generated message creates once.
package unnamed;

public final class LiteParser implements MessageParser {
}
