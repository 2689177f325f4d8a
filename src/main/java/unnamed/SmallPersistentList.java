/*
 * Persistent list backed by a single array, which the operations shown here keep at 32 elements or
 * fewer. Every change returns a new instance over a new or copied array, leaving this one
 * unchanged. Growing past 32 hands over to LargePersistentList, with the 32-element buffer as its
 * head and a new 32-slot tail. Bulk appends that would not fit go through a builder, and removals
 * that empty the list return the shared EMPTY.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallPersistentList extends PersistentListBase {
    public final Object[] buffer;
    public static final SmallPersistentList EMPTY = new SmallPersistentList(new Object[0]);

    public SmallPersistentList(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int getSize() {
        return this.buffer.length;
    }

    @Override
    public PersistentListBase withInserted(int index, Object element) {
        // checkPositionIndex allows index == size, which is handled as an append.
        IndexChecks.checkPositionIndex(index, getSize());
        if (index == getSize()) {
            return withAppended(element);
        }
        // Below 32 elements the array grows by one slot, and the elements from index on shift one
        // place right. For example, inserting x at 1 into [a,b,c] gives [a,x,b,c].
        if (getSize() < 32) {
            Object[] copyOf = Arrays.copyOf(this.buffer, getSize() + 1);
            ArrayOps.copyRange(index + 1, index, getSize(), this.buffer, copyOf);
            copyOf[index] = element;
            return new SmallPersistentList(copyOf);
        }
        // a full buffer pushes its last element into the tail of the larger list
        Object[] head = Arrays.copyOf(this.buffer, this.buffer.length);
        // Example: inserting into 32 elements at index 5 gives a head of elements 0 to 4, the new
        // element, then 5 to 30. Old element 31 starts the tail, and the new size is 33.
        ArrayOps.copyRange(index + 1, index, getSize() - 1, this.buffer, head);
        head[index] = element;
        Object[] source = this.buffer;
        return new LargePersistentList(head, Arrays.copyOf(new Object[]{source[31]}, 32), getSize() + 1, 0);
    }

    @Override
    public Object get(int index) {
        // Throws for any index outside 0 until size.
        IndexChecks.checkElementIndex(index, getSize());
        return this.buffer[index];
    }

    @Override
    public PersistentListBase withAppended(Object element) {
        // Below 32 the array is copied with one extra slot. At 32 the current buffer becomes the
        // new list's head without a copy, and the element starts a tail padded with nulls to 32
        // slots.
        if (getSize() < 32) {
            Object[] copyOf = Arrays.copyOf(this.buffer, getSize() + 1);
            copyOf[getSize()] = element;
            return new SmallPersistentList(copyOf);
        }
        Object[] source = this.buffer;
        return new LargePersistentList(source, Arrays.copyOf(new Object[]{element}, 32), getSize() + 1, 0);
    }

    @Override
    public int indexOf(Object element) {
        // Returns -1 when no element matches.
        return ArrayOps.indexOf(this.buffer, element);
    }

    @Override
    public PersistentListBase withAppendedAll(Collection collection) {
        // A result of 32 or fewer stays small. For example, 30 elements plus 2 stays small, while
        // 30 plus 3 goes through the builder. The iterator must yield exactly collection.size()
        // elements.
        if (this.buffer.length + collection.size() <= 32) {
            Object[] copyOf = Arrays.copyOf(this.buffer, collection.size() + this.buffer.length);
            int length = this.buffer.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copyOf[length] = it.next();
                length++;
            }
            return new SmallPersistentList(copyOf);
        }
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, this.buffer, 0);
    }

    @Override
    public int lastIndexOf(Object element) {
        Object[] items = this.buffer;
        // A null element is matched by identity, since equals cannot be called on null. Scanning
        // from the end makes the first hit the last index.
        if (element == null) {
            for (int index = items.length - 1; index >= 0; index--) {
                if (items[index] == null) {
                    return index;
                }
            }
            return -1;
        }
        for (int index = items.length - 1; index >= 0; index--) {
            if (element.equals(items[index])) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator(int index) {
        Object[] items = this.buffer;
        // index may equal the size, giving an iterator that starts past the last element.
        IndexChecks.checkPositionIndex(index, items.length);
        return new BufferIterator(items, index, items.length);
    }

    @Override
    public PersistentListBase withoutMatching(ElementPredicate predicate) {
        // The array is copied only on the first match. Later kept elements are written over the
        // removed slots. Example: removing b and d from [a,b,c,d] copies at index 1 with count 1,
        // then writes c to slot 1, giving [a,c].
        Object[] items = this.buffer;
        Object[] kept = items;
        int count = items.length;
        int size = items.length;
        boolean copied = false;
        for (int index = 0; index < size; index++) {
            Object item = items[index];
            if (((Boolean) predicate.invoke(item)).booleanValue()) {
                // copy on the first match, then compact the remaining elements over the removed ones
                if (!copied) {
                    kept = Arrays.copyOf(items, items.length);
                    copied = true;
                    count = index;
                }
            } else if (copied) {
                kept[count] = item;
                count++;
            }
        }
        // No match returns this instance itself; removing every element returns EMPTY.
        if (count == this.buffer.length) {
            return this;
        }
        if (count != 0) {
            return new SmallPersistentList(ArrayOps.copyOfRange(kept, 0, count));
        }
        return EMPTY;
    }

    @Override
    public PersistentListBase withoutIndex(int index) {
        IndexChecks.checkElementIndex(index, getSize());
        // Removing the only element returns the shared EMPTY instead of an empty new array.
        if (getSize() == 1) {
            return EMPTY;
        }
        Object[] items = this.buffer;
        // The array shrinks by one and the elements after index shift left; for example, removing
        // index 1 from [a,b,c] gives [a,c].
        Object[] copy = Arrays.copyOf(items, items.length - 1);
        ArrayOps.copyRange(index, index + 1, getSize(), this.buffer, copy);
        return new SmallPersistentList(copy);
    }

    @Override
    public PersistentListBase withReplaced(int index, Object element) {
        IndexChecks.checkElementIndex(index, getSize());
        Object[] items = this.buffer;
        // The whole buffer is copied even when the new element equals the old one.
        Object[] copy = Arrays.copyOf(items, items.length);
        copy[index] = element;
        return new SmallPersistentList(copy);
    }
}
