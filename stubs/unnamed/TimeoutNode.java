// Stands in for okio's AsyncTimeout as AsyncTimeoutUtils schedules it: a node of the watchdog's timeout queue (its timeout, deadline, due time, heap index and state) and the queue's shared lock, condition, head and idle wait.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60L);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final HeapBuffer queue = new HeapBuffer();
    /** The watchdog's sentinel; null while no watchdog runs. */
    public static TimeoutNode head;

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;
    /** When this node is due, on the System.nanoTime clock. */
    public long timeoutAt;
    /** Where this node sits in the queue's heap. */
    public int index;
    /** 1 while queued, 2 once timed out. */
    public int state;
    public int phase;

    public final long deadlineNanoTime() {
        return this.deadlineNanoTime;
    }

    /** Called on the watchdog thread when this node is due; a plain node does nothing. */
    public void timedOut() {
    }
}
