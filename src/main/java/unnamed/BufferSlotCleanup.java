/*
 * Cleanup action for one entry of a SlotBuffer. It keeps the buffer, an absolute index, an element
 * and a continuation, and a() empties the slot only if that slot still holds this object.
 */
package unnamed;

public final class BufferSlotCleanup implements g71 {

    public final SlotBuffer buffer;

    public final long index;

    public final Object element;

    public final we0 continuation;

    public BufferSlotCleanup(SlotBuffer buffer, long index, Object value, we0 continuation) {
        this.buffer = buffer;
        this.index = index;
        this.element = value;
        this.continuation = continuation;
    }

    // Clears this entry's slot if it still holds this entry.
    @Override
    public final void a() {
        SlotBuffer buffer = this.buffer;
        synchronized (buffer) {
            if (this.index >= buffer.head()) {
                Object[] slots = buffer.slots;
                long index = this.index;
                // slots.length must be a power of two for this mask to work. With 8 slots, index
                // 13 maps to 13 & 7 = slot 5.
                int slot = (int) index & slots.length - 1;
                if (slots[slot] == this) {
                    Tasks.clearSlot(slots, index, Tasks.EMPTY);
                    buffer.advance();
                }
            }
        }
    }
}
