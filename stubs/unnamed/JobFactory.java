// Stands in for kotlinx.coroutines.SupervisorKt.SupervisorJob.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob supervisor() {
        return SupervisorKt.SupervisorJob((Job) null);
    }
}
