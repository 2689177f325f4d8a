/*
 * A coroutine Job that also offers a suspending collect, a current value and a state.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

public interface UiStateSource extends Job {
    Object collect(Continuation continuation);

    Object current();

    MatchResultInfo state();
}
