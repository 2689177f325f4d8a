// Stands in for the thread-start wrapper (a kind-picked runnable; NamedThreadFactory uses kind 22) that applies a factory's priority and StrictMode policy.
package unnamed;

import android.os.Process;
import android.os.StrictMode;

public final class PolicyRunnable implements Runnable {
    public final NamedThreadFactory factory;
    public final Runnable runnable;
    public final byte kind;

    public PolicyRunnable(NamedThreadFactory factory, Runnable runnable, byte kind) {
        this.factory = factory;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Runs on the new thread: the factory's priority and policy apply there, then the task.
        Process.setThreadPriority(this.factory.threadPriority);
        StrictMode.ThreadPolicy policy = this.factory.threadPolicy;
        if (policy != null) {
            StrictMode.setThreadPolicy(policy);
        }
        this.runnable.run();
    }
}
