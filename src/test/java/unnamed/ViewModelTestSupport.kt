package unnamed

import android.os.Looper
import apiserver.ApiServer
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModel
import com.ixverix.app.ZuZuApp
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
}
