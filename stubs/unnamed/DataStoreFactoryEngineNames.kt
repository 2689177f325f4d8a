// Stands in for androidx.datastore.core internals DataStoreFactory and ExclusiveRunner (SingleProcessCoordinator) reach: DataStoreImpl's storage and lazy connection, FileStorage with its active-file set, FileStorageConnection, its close action, the coordinator's version and its empty update flow.
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

/** DataStoreImpl: its storage and the connection it opens on first use (DataStoreFactory kind 0). */
class ResultSource(@JvmField val storage: FileStorageConfig) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val connection: Lazy<FileStorageConnection> = lazy(DataStoreFactory(this, 0) as () -> FileStorageConnection)
}

/** FileStorage: the file to open and the coordinator for it; the paths of the files open now. */
class FileStorageConfig(@JvmField val fileProducer: () -> File, @JvmField val coordinatorFactory: (File) -> ExclusiveRunner) {
    companion object {
        @JvmField val ACTIVE_PATHS: MutableSet<String> = mutableSetOf()
        @JvmField val ACTIVE_PATHS_LOCK = Any()
    }
}

/** FileStorageConnection: the open file, its coordinator and what closing does. */
class FileStorageConnection(@JvmField val file: File, @JvmField val coordinator: ExclusiveRunner, @JvmField val onClose: () -> Unit)

/** FileStorage's close action (kind 22): the file's path leaves the active set. */
class FileAction(private val file: File, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        synchronized(FileStorageConfig.ACTIVE_PATHS_LOCK) {
            FileStorageConfig.ACTIVE_PATHS.remove(file.absolutePath)
        }
    }
}

/** kotlin's lazy value of kind 8: SingleProcessCoordinator's version counter, an AtomicInteger from 0. */
class VersionCounter(private val kind: Int) {
    val value: Any by lazy { AtomicInteger() }
}

/** kotlinx's flow {} builder (kind 0): a flow that runs its block on each collection; SingleProcessCoordinator's updates never emit. */
class UpdateFlow(private val block: suspend FlowCollector<Unit>.() -> Unit, private val kind: Int) : AbstractFlow<Unit>() {
    override suspend fun collectSafely(collector: FlowCollector<Unit>) {
        collector.block()
    }
}
