/*
 * Shared empty sequence. Iterating it yields nothing, and child returns the same EMPTY instance
 * for any index, negative ones included.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

public final class EmptyNodeIterable implements DropTakeSequence, Sequence {

    public static final EmptyNodeIterable EMPTY = new EmptyNodeIterable();

    @Override
    public final DropTakeSequence child(int index) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
