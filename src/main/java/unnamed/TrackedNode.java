/*
 * Node bound to a NodeOwner until release. It counts as active only while it has an owner and an
 * observer that reports active. dispatch hands values to the owner and answers
 * DispatchResult.IGNORED when there is no owner or the owner returns null. release marks the owner
 * invalidated, asks its scheduler for an update, then drops the owner, the pending action, the
 * listener and the delegate, so after it dispatch returns IGNORED and isActive is false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TrackedNode {
    public NodeOwner owner;
    public int flags;
    public int state;
    public Watcher observer;
    public PendingAction pending;
    public CompactTable listener;
    public Function2 delegate;
    public Function2 updateBlock;
    /** The restart block under the energy formatter's name. */
    public Function2 d;
    /** The restart block under the name ShowPanel and the withdrawal screen give it. */
    public Function2 block;

    public TrackedNode(final NodeOwner owner) {
        this.owner = owner;
    }

    public final boolean isActive() {
        final NodeOwner owner;
        if ((owner = this.owner) != null) {
            final Watcher observer;
            if ((observer = this.observer) != null) {
                if (observer.isActive()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final DispatchResult dispatch(final Object o) {
        final NodeOwner owner;
        if ((owner = this.owner) != null) {
            final DispatchResult result;
            if ((result = owner.dispatch(this, o)) != null) {
                return result;
            }
        }
        return DispatchResult.IGNORED;
    }

    public final void setNotifyFlag(final boolean b) {
        final int flags = this.flags;
        // Sets or clears only bit 0x20, since 0xFFFFFFDF has every bit but 0x20; clearing turns
        // flags 0x21 into 0x01.
        this.flags = ((b ? (flags | 0x20) : (flags & 0xFFFFFFDF)));
    }

    public final void release() {
        final NodeOwner owner;
        if ((owner = this.owner) != null) {
            owner.invalidated = true;
            owner.scheduler.requestUpdate();
        }
        this.owner = null;
        this.pending = null;
        this.listener = null;
        this.delegate = null;
    }
}
