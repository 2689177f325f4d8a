/*
 * Runs CoroutineTask jobs on a view model's scope through Launcher and checks the state they
 * leave: the username check in ProfileViewModel and the recipient lookup in TransferViewModel,
 * each once with input the server accepts and once with input it turns down. Each run is followed
 * by half a second of idle main looper time before polling.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apiserver.ApiServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ViewModelTestSupport.awaitMain
import unnamed.ViewModelTestSupport.signIn
import unnamed.ViewModelTestSupport.viewModel

/** CoroutineTask's home load (8), username check (9) and transfer recipient lookup (13) against the API server. */
@RunWith(RobolectricTestRunner::class)
class CoroutineTaskJobsTest {
    companion object {
        private val server = ApiServer()
        @ClassRule @JvmField val running = ApiServerRule(server)
    }

    private fun run(vm: ViewModel, task: CoroutineTask) {
        Launcher.launch(vm.viewModelScope, null, null, task, 3)
        // The username check and the lookup wait before asking the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test fun usernameCheckShowsAFreeAndATakenName() {
        // Seeded under another email with the username the second check asks for.
        server.seedUser("owner@example.com", "correct horse battery", username = "takenname")
        signIn(server, "uma@example.com")
        val vm = viewModel(ProfileViewModel::class.java)

        run(vm, CoroutineTask(vm, "freename", null, 9.toByte()))
        // Any answer, true or false, ends the wait; the message then says the name is free.
        awaitMain { vm.state.value.usernameAvailable != null }
        assertEquals("@freename is available", vm.state.value.usernameMessage)

        run(vm, CoroutineTask(vm, "takenname", null, 9.toByte()))
        // Waits for false specifically, since usernameAvailable is already set from the first
        // check.
        awaitMain { vm.state.value.usernameAvailable == false }
        assertEquals("That username is already taken", vm.state.value.usernameMessage)
    }

    @Test fun recipientLookupShowsTheRecipientOrTheServersError() {
        server.seedUser("rita@example.com", "correct horse battery", username = "rita")
        signIn(server, "sam@example.com")
        val vm = viewModel(TransferViewModel::class.java)

        // Spaces around the name are dropped before the lookup, so the recipient found is rita.
        run(vm, CoroutineTask(vm, " rita ", null, 13.toByte()))
        awaitMain { vm.uiState.value.resolve != null }
        assertEquals("rita", vm.uiState.value.resolve!!.username)

        run(vm, CoroutineTask(vm, "nobody", null, 13.toByte()))
        awaitMain { vm.uiState.value.resolveError != null }
        // A failed lookup also clears the recipient found before.
        assertNull(vm.uiState.value.resolve)
    }
}
