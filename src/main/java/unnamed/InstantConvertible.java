package unnamed;

/**
 * Implemented by values that can be expressed as a java.time.Instant.
 */
public interface InstantConvertible {

    java.time.Instant toInstant();
}
