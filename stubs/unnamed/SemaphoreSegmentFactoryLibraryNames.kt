// Stands in for kotlinx.coroutines' SemaphoreSegment (private in kotlinx.coroutines.sync), under the short name z94 SemaphoreSegmentFactory builds.
package unnamed

/** One segment of a semaphore's waiter queue: its id, the segment before it and the pointers held on it. */
class z94(@JvmField val id: Long, @JvmField val prev: z94?, @JvmField val pointers: Int)
