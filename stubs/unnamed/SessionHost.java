// Stands in for the UI engine: androidx.compose.foundation's clickable node, as its focus change (WalletActionHandler kind 0) reads it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class SessionHost {
    /** The key presses held down. */
    public final SlotSet items = new SlotSet();
    /** The interaction source, or null when the node has none yet. */
    public Object target;
    /** The pointer press in progress, or null. */
    public TrackedItem currentItem;

    /** Focus gained: the indication and interaction source are set up. */
    public abstract void onEnabled();

    public abstract CoroutineScope scope();

    /** Focus lost: the pointer input handler starts over. */
    public abstract void reset();
}
