// Stands in for kotlinx.serialization's StructureKind.LIST under an invented name.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKinds {
    public static final SerialKind list = StructureKind.LIST.INSTANCE;
}
