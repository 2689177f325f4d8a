// Stands in for protobuf-lite's AbstractProtobufList: a list that refuses changes once made immutable.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class GuardedList extends AbstractList implements CopyableList {
    public boolean isMutable;

    public GuardedList() {
        this(true);
    }

    public GuardedList(boolean mutable) {
        this.isMutable = mutable;
    }

    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        return super.addAll(collection);
    }
}
