package unnamed;

/**
 * Implemented by values that can be expressed as an InstantValue.
 */
public interface InstantConvertible {

    InstantValue toInstant();
}
