// Stands in for androidx.concurrent.futures' DirectExecutor: runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum SameThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
