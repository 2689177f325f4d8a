// Stands in for okio's PriorityQueue of AsyncTimeouts: a 1-based binary heap ordered by due time (slot 0 unused, size is the last slot).
package unnamed;

public final class HeapBuffer {
    public Object[] items = new TimeoutNode[8];
    public int size;

    /** Puts node at slot i and moves it up until its parent is due no later. */
    public void set(int i, TimeoutNode node) {
        TimeoutNode[] heap = (TimeoutNode[]) this.items;
        while (i > 1) {
            TimeoutNode parent = heap[i / 2];
            if (parent.timeoutAt <= node.timeoutAt) {
                break;
            }
            heap[i] = parent;
            parent.index = i;
            i /= 2;
        }
        heap[i] = node;
        node.index = i;
    }

    /** Takes node out, moving the last node into its slot. */
    public void remove(TimeoutNode node) {
        TimeoutNode[] heap = (TimeoutNode[]) this.items;
        int i = node.index;
        TimeoutNode last = heap[this.size];
        heap[this.size] = null;
        this.size--;
        node.index = 0;
        if (last == node) {
            return;
        }
        // The last node sinks from the freed slot, then rises if it is due sooner than its parent.
        while (true) {
            int child = i * 2;
            if (child > this.size) {
                break;
            }
            if (child < this.size && heap[child + 1].timeoutAt < heap[child].timeoutAt) {
                child++;
            }
            if (last.timeoutAt <= heap[child].timeoutAt) {
                break;
            }
            heap[i] = heap[child];
            heap[i].index = i;
            i = child;
        }
        set(i, last);
    }
}
