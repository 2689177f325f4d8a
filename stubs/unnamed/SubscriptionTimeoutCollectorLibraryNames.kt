// Stands in for kotlinx.coroutines' StartedWhileSubscribed (private in kotlinx.coroutines.flow), the owner whose stop timeout SubscriptionTimeoutCollector reads.
package unnamed

/** SharingStarted.WhileSubscribed's stop timeout: how long sharing goes on after the last subscriber leaves. */
class SharingOwner(val stopTimeoutMillis: Long)
