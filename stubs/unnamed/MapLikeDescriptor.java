// Stands in for kotlinx.serialization.internal.MapLikeDescriptor under the first commit's short member names, handing on to the real LinkedHashMapClassDesc.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;

/**
 * Each one-letter method hands on to the same-purpose method of the wrapped
 * LinkedHashMapClassDesc.
 */
public final class MapLikeDescriptor {
    public final SerialDescriptor real;

    public MapLikeDescriptor(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.real = new LinkedHashMapClassDesc(keyDescriptor, valueDescriptor);
    }

    public int a(String name) {
        return real.getElementIndex(name);
    }

    public String e(int index) {
        return real.getElementName(index);
    }

    public List i(int index) {
        return real.getElementAnnotations(index);
    }

    public SerialDescriptor j(int index) {
        return real.getElementDescriptor(index);
    }

    public boolean k(int index) {
        return real.isElementOptional(index);
    }
}
