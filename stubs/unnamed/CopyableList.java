// Stands in for protobuf-lite's Internal.ProtobufList: a list that hands out a mutable copy with room to grow.
package unnamed;

import java.util.List;

public interface CopyableList extends List {
    CopyableList mutableCopyWithCapacity(int capacity);
}
