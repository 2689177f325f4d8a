/*
 * Tracks whether the device can reach the backend as OK, API_UNREACHABLE or OFFLINE, and publishes
 * that through a read-only StateFlow. Two sources call checkConnectivity: a system network
 * callback and a loop that repeats every 30 seconds. checkConnectivity first judges the active
 * network by its capabilities. When asked to, it then sends a GET to a health endpoint with short
 * timeouts.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkRequest
import com.ixverix.app.data.api.ApiConfig
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers as DispatcherProvider
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class NetworkHealthMonitor(context: Context) {
    /**
     * Because of SupervisorJob, a failing child coroutine does not cancel other children such as
     * the polling loop.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + DispatcherProvider.Default)
    /**
     * Collectors see OK until the first check finishes, even when the device is offline.
     */
    private val _connectionState: MutableStateFlow<ConnectionState> = MutableStateFlow(ConnectionState.OK)
    val connectionStateFlow: StateFlow<ConnectionState> = _connectionState.asStateFlow()
    private val httpClient: HttpClient
    private val healthUrl: String
    private val connectivityManager: ConnectivityManager

    init {
        httpClient = HttpClient {
            connectTimeout = TimeoutValue.of(4L, TimeUnit.SECONDS)
            socketTimeout = TimeoutValue.of(4L, TimeUnit.SECONDS)
            // Connect and socket waits are 4 s each and the request budget is 5 s, so a hung
            // backend fails the probe quickly.
            requestTimeout = TimeoutValue.of(5L, TimeUnit.SECONDS)
        }
        // trimEnd removes any trailing slash, so a base ending in '/' still joins with
        // "/health/live" through a single slash.
        healthUrl = ApiConfig.apiUrlOr("https://api.wallet.example/").trimEnd('/') + "/health/live"
        connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
        // Only networks with capability 12 trigger the callback below.
        val request = NetworkRequest.Builder().addCapability(12).build()
        try {
            connectivityManager.registerNetworkCallback(
                request,
                object : NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        // These launches use fresh scopes, not scope above. onAvailable probes the
                        // backend, while onLost only rereads the network, so losing one network
                        // while another stays active gives API_UNREACHABLE or keeps the current
                        // state, not OFFLINE.
                        CoroutineScope(DispatcherProvider.Default).launch { checkConnectivity(true) }
                    }
                    override fun onLost(network: Network) {
                        CoroutineScope(DispatcherProvider.Default).launch { checkConnectivity(false) }
                    }
                },
            )
        } catch (unnamed: Throwable) {
            // Registration failures are ignored.
        }
        scope.launch {
            // The first probe runs right after construction, and later ones follow 30 s after the
            // previous probe ends.
            while (true) {
                yield()
                checkConnectivity(true)
                delay(30.seconds)
            }
        }
    }

    /* checkConnectivity */
    suspend fun checkConnectivity(probeBackend: Boolean) {
        val activeNetwork: Network? = connectivityManager.getActiveNetwork()
        val capabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        // Requires capability 12 and at least one of capability 16 or transports 1, 0 or 3. A null
        // network or null capabilities gives false.
        var onNetwork = activeNetwork != null && capabilities != null &&
            capabilities.hasCapability(12) &&
            (capabilities.hasCapability(16) || capabilities.hasTransport(1) ||
             capabilities.hasTransport(0) || capabilities.hasTransport(3))
        if (onNetwork) {
            if (probeBackend) {
                // The request runs on the IO dispatcher. Any thrown error, including a timeout,
                // counts as a failed probe and yields API_UNREACHABLE.
                val apiOk = withContext(DispatcherProvider.IO) {
                    try {
                        httpClient.get(url = healthUrl).status.isSuccess()
                    } catch (unnamed: Throwable) {
                        false
                    }
                }
                _connectionState.value = if (apiOk) ConnectionState.OK else ConnectionState.API_UNREACHABLE
            } else if (_connectionState.value == ConnectionState.OFFLINE) {
                _connectionState.value = ConnectionState.API_UNREACHABLE
            }
        } else {
            _connectionState.value = ConnectionState.OFFLINE
        }
    }
}
