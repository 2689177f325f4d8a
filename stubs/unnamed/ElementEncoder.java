// Stands in for kotlinx.serialization's CompositeEncoder as the array serializers take it.
package unnamed;

public interface ElementEncoder {
}
