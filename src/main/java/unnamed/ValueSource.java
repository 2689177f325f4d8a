package unnamed;

/** A source whose value DeferredAction kind 16 produces on demand. */
public interface ValueSource {
    Object produce();
}
