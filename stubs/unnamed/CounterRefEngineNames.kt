// Stands in for the UI engine's group depth tracker that CounterRef counts up and down (kind 1).
package unnamed

/** Tracks how deep in groups it is. */
class GroupTracker {
    @JvmField var depth: Int = 0
}
