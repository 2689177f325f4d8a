/*
 * Pairs a key name with the ValueMarshaller for its values, and toString prints the name inside
 * Metadata.Key(...). KEY_CACHE is one HashMap shared by every instance.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {
    public static final HashMap KEY_CACHE = new HashMap();
    public final String name;
    public final ValueMarshaller marshaller;

    public MetadataKey(ValueMarshaller marshaller, String name) {
        this.name = name;
        this.marshaller = marshaller;
    }

    @Override
    public final String toString() {
        return "Metadata.Key(" + name + ")";
    }
}
