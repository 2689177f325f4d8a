/*
 * Tracks nested prefetching over a fixed list of states, with one queue slot per state, a
 * next-index cursor, a pending count and an active flag.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
	public int nextIndex;
	public final List states;
	public final List[] prefetchQueues;
	public final PrefetchOwner owner;
	public int pendingCount;
	public boolean active;

	public NestedPrefetchController(PrefetchOwner prefetchOwner, List list) {
		this.owner = prefetchOwner;
		this.states = list;
		this.prefetchQueues = new List[list.size()];
		// An empty list is only logged; the controller is still built, with a zero-length queue
		// array.
		if (list.isEmpty()) {
			ErrorLogger.log("NestedPrefetchController shouldn't be created with no states");
		}
	}
}
