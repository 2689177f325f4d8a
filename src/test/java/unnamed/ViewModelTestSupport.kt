package unnamed

import android.os.Looper
import android.view.ViewGroup
import apiserver.ApiServer
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModel
import com.ixverix.app.ZuZuApp
import console.Device
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's component and its view model builder, signed in as a seeded user of the server. */
object ViewModelTestSupport {
    fun component(): AppComponentImpl =
        (RuntimeEnvironment.getApplication() as ZuZuApp).generatedComponent() as AppComponentImpl

    /** Seeds a verified user with [balances] and keeps a session of theirs in the app's store. */
    fun signIn(server: ApiServer, email: String, balances: Map<String, String> = emptyMap()) = runBlocking {
        server.seedUser(email, "correct horse battery", balances)
        component().sessionStoreProvider.get().saveSessionToken(server.login(email))
    }

    fun <T : ViewModel> viewModel(type: Class<T>): T =
        type.cast(ViewModelComponentBuilder(component(), RetainedViewModel(null)).create(type, androidx.lifecycle.viewmodel.CreationExtras.Empty))

    /** Runs the main looper until [done] holds, as calls to the server finish on other threads. */
    fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The session token the app's store holds (null when signed out). */
    fun session(): String? = component().sessionStoreProvider.get().sessionTokenFlow.value

    /** The compose host MainActivity shows on [device]. */
    fun host(device: Device) = device.activity().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

    /** Lets the app on [this] device settle until [done] holds (the server answers on other threads). */
    fun Device.await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out on\n" + show() }
            settle()
        }
    }
}

/** Runs [server] for a test class, with the app's API base URL pointed at it. */
class ApiServerRule(private val server: ApiServer) : org.junit.rules.ExternalResource() {
    override fun before() {
        System.setProperty("zuzu.api.baseUrl", server.start())
    }

    override fun after() {
        server.stop()
        System.clearProperty("zuzu.api.baseUrl")
    }
}
