package unnamed;

import java.util.Iterator;

public final class EmptyNodeIterable implements Node, NodeSequence {

    public static final EmptyNodeIterable EMPTY = new EmptyNodeIterable();

    @Override
    public final Node child(int index) {
        // Any index, negative ones included, returns EMPTY itself; this never throws.
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
