/*
 * Immutable pair of an Outcome and a coroutine Job, both set in the constructor.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ResultPair {
    public final Outcome first;

    public final Job second;

    public ResultPair(Outcome first, Job second) {
        this.first = first;
        this.second = second;
    }
}
