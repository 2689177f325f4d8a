// Stands in for kotlinx.serialization's StructureKind.MAP under an invented name.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final SerialKind MAP = StructureKind.MAP.INSTANCE;
}
