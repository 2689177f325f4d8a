// Stands in for play-services-fido's CBOR value base: values order first by their CBOR major type.
package unnamed;

public abstract class BaseKey implements Comparable {
    /** The CBOR major type of an initial byte (its top three bits). */
    public static int typeCode(byte initialByte) {
        return (initialByte >> 5) & 7;
    }

    public abstract int getTypeCode();
}
