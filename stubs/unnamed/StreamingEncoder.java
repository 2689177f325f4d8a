// Stands in for kotlinx.serialization's CompositeEncoder.encodeInlineElement under the name the array serializers call it by.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface StreamingEncoder extends ElementEncoder {
    Encoder inlineEncoder(SerialDescriptor descriptor, int index);
}
