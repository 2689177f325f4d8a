// Stands in for the message type (obfuscated tw5) whose class keys the error handlers' static mappings.
package unnamed;

public final class Message {
    private Message() {}
}
