/*
 * Walks a linked chain backwards through prev links, starting at next and stopping after head. It
 * also adjusts its head and cursor when the LinkedBase removes a node, so iteration can continue
 * past the removal.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends LinkedBase implements Iterator {
    public Node head;
    public Node next;
    
    @Override // unnamed.LinkedBase
    public final void removeNode(final Node value) {
        // Removing the only node left clears both references.
        if (this.head == value && value == this.next) {
            this.head = null;
            this.next = null;
        }
        final Node head = this.head;
        if (head == value) {
            this.head = head.next;
        }
        Node next = this.next;
        // If the cursor sits on the removed node, it moves to that node's prev, or to null when it
        // was head. Example: with A (head) ← B ← C and the cursor on B, removing B moves the
        // cursor to A.
        if (next == value) {
            Node prev;
            if (next == (prev = this.head) || prev == null) {
                prev = null;
            }
            else {
                prev = next.prev;
            }
            this.next = prev;
        }
    }
    
    @Override
    public final boolean hasNext() {
        final Node next = this.next;
        boolean b = false;
        if (next != null) {
            b = true;
        }
        return b;
    }
    
    @Override
    public final Object next() {
        final Node current;
        final Node next = current = this.next;
        final Node head = this.head;
        Node following;
        // Reaching head ends iteration. Example: head A, C.prev = B, B.prev = A yields C, B, A,
        // and then hasNext is false.
        if (next == head || head == null) {
            following = null;
        }
        else {
            following = next.prev;
        }
        this.next = following;
        return current;
    }
}
