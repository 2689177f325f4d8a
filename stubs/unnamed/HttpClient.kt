// Stands in for the plain HTTP client (a config block of timeouts, get(url).status.isSuccess()) that NetworkHealthMonitor probes with; hands on to OkHttp.
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

class HttpClient(configure: Config.() -> Unit) {
    class Config {
        var connectTimeout: TimeoutValue? = null
        var socketTimeout: TimeoutValue? = null
        var requestTimeout: TimeoutValue? = null
    }

    class Status(val code: Int) {
        fun isSuccess(): Boolean = code in 200..299
    }

    class Response(val status: Status)

    private val client: OkHttpClient = Config().apply(configure).let { c ->
        OkHttpClient.Builder().apply {
            c.connectTimeout?.let { connectTimeout(it.duration, it.unit) }
            c.socketTimeout?.let { readTimeout(it.duration, it.unit); writeTimeout(it.duration, it.unit) }
            c.requestTimeout?.let { callTimeout(it.duration, it.unit) }
        }.build()
    }

    /**
     * Blocks, then keeps only the status code and closes the body; a full client response also
     * carries its body.
     */
    fun get(url: String): Response =
        client.newCall(Request.Builder().url(url).build()).execute().use { Response(Status(it.code)) }
}

class TimeoutValue(val duration: Long, val unit: TimeUnit) {
    companion object {
        fun of(duration: Long, unit: TimeUnit) = TimeoutValue(duration, unit)
    }
}
