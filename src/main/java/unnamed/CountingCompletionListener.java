/*
 * Aggregates progress events from the members of a ListenerGroup. The first onStart of a cycle is
 * forwarded to the group listener. onComplete is forwarded only once the completion count equals
 * the member count, after which the counter, the start flag and the group's running flag reset for
 * the next cycle.
 */
package unnamed;

public final class CountingCompletionListener extends ProgressListener {
    public final ListenerGroup group;
    public boolean finished;
    public int completedCount;

    public CountingCompletionListener(ListenerGroup group) {
        this.group = group;
        finished = false;
        completedCount = 0;
    }

    @Override
    public final void onComplete() {
        int count = ++completedCount;
        ListenerGroup group = this.group;
        // With three members, only the third completion in a cycle triggers.
        if (count == group.members.size()) {
            GroupListener listener = group.listener;
            if (listener != null) {
                listener.onComplete();
            }
            completedCount = 0;
            finished = false;
            group.running = false;
        }
    }

    @Override
    public final void onStart() {
        if (!finished) {
            finished = true;
            GroupListener listener = group.listener;
            if (listener != null) {
                listener.onStart();
            }
        }
    }
}
