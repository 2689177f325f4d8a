// Stands in for shared library markers: JsonPath's "debug info disabled" slot marker (kotlinx.serialization.json) and Compose's structural equality policy.
package unnamed;

public final class SharedConstants {
    public static final Object debugDisabledMarker = new Object();
    public static final ChangePolicy structuralPolicy = new ChangePolicy() {
    };
}
