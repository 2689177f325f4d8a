// Stands in for Google datatransport's runtime scheduling names ServiceProvider (WorkInitializer_Factory) builds from: javax.inject's Provider, the event store, the work scheduler and WorkInitializer.
package unnamed

import java.util.concurrent.Executor

/** javax.inject.Provider under the name the factories implement. */
interface Provider : javax.inject.Provider<Any?>

/** The provider of the work scheduler. */
interface DrawParamsProvider : Provider

/** EventStore (also the SynchronizationGuard SQLiteEventStore is). */
interface Store

/** WorkScheduler: schedules the uploads of a transport context. */
interface WorkScheduler

/** WorkInitializer: on start, reschedules the pending work of the store's contexts (run under the guard). */
class WorkInitializer(
    @JvmField val executor: Executor,
    @JvmField val store: Store,
    @JvmField val scheduler: WorkScheduler,
    @JvmField val guard: Store,
)
