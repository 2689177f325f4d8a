/*
 * Schedules and waits on timeouts held in the shared TimeoutNode.queue, an array-backed buffer
 * that uses slots from index 1 upward. scheduleTimeout turns a node's relative timeout and
 * optional deadline into an absolute timeoutAt, appends the node, and starts the background
 * watchdog thread the first time it runs. awaitNextTimeout waits on TimeoutNode.condition and
 * returns an expired node, null to ask the caller to check again, or the head node after a full
 * idle period. Both methods use Condition.await or signal, so callers must hold that condition's
 * lock. checkParallelism is a separate check that rejects levels below 1.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class AsyncTimeoutUtils {
	public AsyncTimeoutUtils() {
	}

	public AsyncTimeoutUtils(int i) {
	}

	public static TimeoutNode awaitNextTimeout() throws InterruptedException {
		HeapBuffer buffer = TimeoutNode.queue;
		// Index 1 holds the earliest scheduled timeout
		TimeoutNode timeoutNode = ((TimeoutNode[]) buffer.items)[1];
		if (timeoutNode == null) {
			// The start time lets an early wakeup be told apart from a full idle wait.
			long startNanos = System.nanoTime();
			TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
			// Returns head only when the queue is still empty and the whole idle period has
			// passed. A new node or an early wakeup returns null instead.
			if (((TimeoutNode[]) buffer.items)[1] != null || (System.nanoTime() - startNanos) < TimeoutNode.IDLE_TIMEOUT_NANOS) {
				return null;
			}
			return TimeoutNode.head;
		}
		// Example: if timeoutAt is 5 ms ahead, this waits about 5,000,000 ns and returns null, and
		// the caller calls again to collect the node.
		long waitNanos = timeoutNode.timeoutAt - System.nanoTime();
		if (waitNanos <= 0) {
			// An expired node leaves the queue and has its state set to 2 before it is handed to
			// the caller.
			buffer.remove(timeoutNode);
			timeoutNode.state = 2;
			return timeoutNode;
		}
		TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
		return null;
	}

	public static final void checkParallelism(int i) {
		if (i >= 1) {
			return;
		}
		ErrorUtils.check(ClassMapping.format("Expected positive parallelism level, but got ", i));
	}

	public static void scheduleTimeout(TimeoutNode timeoutNode) {
		// The head node and the daemon watchdog are created once, on the first schedule.
		if (TimeoutNode.head == null) {
			TimeoutNode.head = new TimeoutNode();
			Thread thread = new WatchdogThread("Okio Watchdog");
			thread.setDaemon(true);
			thread.start();
		}
		long nowNanos = System.nanoTime();
		long j = timeoutNode.timeoutNanos;
		boolean z = timeoutNode.hasDeadline;
		// When both are set, the earlier one wins. Example: a 2 s timeout with a deadline 1 s away
		// gives timeoutAt = now + 1 s.
		if (j != 0 && z) {
			timeoutNode.timeoutAt = Math.min(j, timeoutNode.deadlineNanoTime() - nowNanos) + nowNanos;
		} else if (j != 0) {
			timeoutNode.timeoutAt = nowNanos + j;
		} else {
			// A node with neither a timeout nor a deadline breaks this method's precondition.
			if (!z) {
				throw new AssertionError();
			}
			timeoutNode.timeoutAt = timeoutNode.deadlineNanoTime();
		}
		HeapBuffer buffer = TimeoutNode.queue;
		// The size is raised before the node is stored, so slot 0 is never used. A buffer of
		// length 8 grows to 16 when the ninth node arrives.
		int i = buffer.size + 1;
		buffer.size = i;
		// Grow the backing array when it is full
		if (i == ((TimeoutNode[]) buffer.items).length) {
			TimeoutNode[] timeoutNodeArr = new TimeoutNode[i * 2];
			ArrayUtils.copyInto(0, 0, 14, (TimeoutNode[]) buffer.items, timeoutNodeArr);
			buffer.items = timeoutNodeArr;
		}
		buffer.set(i, timeoutNode);
		if (timeoutNode.phase == 1) {
			TimeoutNode.condition.signal();
		}
	}
}
