// Stands in for okio's AsyncTimeout.Watchdog: the daemon thread that waits for the next due timeout and tells its node, until the queue stays idle.
package unnamed;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                TimeoutNode timedOut;
                TimeoutNode.lock.lock();
                try {
                    timedOut = AsyncTimeoutUtils.awaitNextTimeout();
                    if (timedOut == TimeoutNode.head) {
                        TimeoutNode.head = null;
                        return;
                    }
                } finally {
                    TimeoutNode.lock.unlock();
                }
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
