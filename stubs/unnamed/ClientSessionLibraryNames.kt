// Stands in for play-services-base's GoogleApiManager internals ClientSession uses: the manager (its connections by API key and its handler), a connection, the API key and the failure listener; the posted delivery is DispatchRunnable kind 15.
package unnamed

import android.os.Handler
import com.google.android.gms.common.ConnectionResult
import java.util.concurrent.ConcurrentHashMap

/** GoogleApiManager: the connection per API key, and the handler deliveries are posted to. */
class ApiClientManager(@JvmField val handler: Handler) {
    @JvmField val clients: MutableMap<ClientKey, ClientConnection> = ConcurrentHashMap()
}

/** GoogleApiManager's per-API connection, told when connecting failed. */
interface ClientConnection {
    fun onConnectionFailed(outcome: ConnectionResult)
}

/** ApiKey: which API (and options) a connection is kept under. */
class ClientKey

/** A session that is handed a connection failure to pass on. */
interface ConnectionFailureListener {
    fun enqueue(outcome: ConnectionResult)
}

/** The runnable a session posts to the manager's handler; kind 15 hands the failure to the session's connection. */
class DispatchRunnable(private val kind: Byte, private val target: Any?, private val value: Any?, private val flag: Boolean) : Runnable {
    override fun run() {
        (target as ClientSession).deliver(value as ConnectionResult)
    }
}
