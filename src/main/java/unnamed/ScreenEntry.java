/*
 * Immutable pair of a screen key and the coroutine job attached to it.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ScreenEntry {
    public final ScreenKey first;
    public final Job second;

    public ScreenEntry(ScreenKey screenKey, Job suspendAction) {
        this.first = screenKey;
        this.second = suspendAction;
    }
}
