// Stands in for protobuf-lite's Parser: what a generated message hands out to parse its kind.
package unnamed;

public interface MessageParser {
}
