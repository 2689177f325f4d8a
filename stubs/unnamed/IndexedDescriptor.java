// Stands in for kotlinx.serialization's SerialDescriptor as the element methods of CompositeDecoder take it; elementDescriptor is getElementDescriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface IndexedDescriptor extends SerialDescriptor {
    default SerialDescriptor elementDescriptor(int index) {
        return getElementDescriptor(index);
    }
}
