// Stands in for androidx.biometric's fragment internals (BiometricFragment, BiometricErrorData, AuthenticatorUtils, KeyguardUtils, the prompt executor and the fragment's posted tasks, LiveData's Observer) under the names BiometricResultHandler uses.
package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** LiveData's Observer as the fragment's handlers implement it. */
interface ResultCallback {
    fun onResult(o: Any?)
}

/** BiometricErrorData: an error code and its message. */
class AuthError(@JvmField val code: Int, @JvmField val message: CharSequence?)

object AuthenticatorKinds {
    /** AuthenticatorUtils.isDeviceCredentialAllowed: the DEVICE_CREDENTIAL bit is set. */
    @JvmStatic fun includesCredential(kinds: Int) = kinds and 32768 != 0
}

object Keyguards {
    @JvmStatic fun keyguardManagerOf(context: Context): KeyguardManager? = context.getSystemService(KeyguardManager::class.java)

    @JvmStatic fun isDeviceSecure(keyguardManager: KeyguardManager) = keyguardManager.isDeviceSecure
}

/** BiometricFragment's PromptExecutor (kind 1): runs tasks on the main thread. */
class MainThreadExecutor(@JvmField val kind: Byte) : Executor {
    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}

/** The fragment's posted task by kind; kind 2 tells the client an attempt failed. */
class HostTask(@JvmField val host: BiometricPromptFragment, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        if (kind.toInt() == 2) host.viewState.clientCallback?.onFailed()
    }
}

/** The fragment's delayed error (kind 1): reports the error and dismisses. */
class DelayedErrorTask(@JvmField val host: BiometricPromptFragment, @JvmField val code: Int, @JvmField val message: CharSequence?, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        if (kind.toInt() == 1) host.reportError(code, message)
    }
}

/** BiometricFragment: the prompt's fragment, reporting outcomes to the view model's client callback. */
open class BiometricPromptFragment(@JvmField val viewState: WalletViewState, private val context: Context?) {
    @JvmField val handler = Handler(Looper.getMainLooper())

    fun getHostContext(): Context? = context

    fun stringFor(id: Int): String = context!!.getString(id)

    /** Whether errors and help show in the fingerprint dialog (before API 28). */
    fun showsFingerprintDialog() = Build.VERSION.SDK_INT < 28

    fun isCredentialAllowed() = AuthenticatorKinds.includesCredential(viewState.errorCode())

    /** Hands the success to the client, then dismisses. */
    fun onSucceeded(outcome: ActionResult) {
        clientExecutor().execute { viewState.clientCallback?.onResult(outcome) }
        dismiss()
    }

    /** Hands the error to the client, then dismisses. */
    fun reportError(code: Int, message: CharSequence?) {
        sendCancelError(code, message)
        dismiss()
    }

    /** Hands the error to the client. */
    fun sendCancelError(code: Int, message: CharSequence?) {
        clientExecutor().execute { viewState.clientCallback?.onAction(code, message ?: "") }
    }

    fun showMessage(message: CharSequence?) {
        val help = viewState.helpData ?: LiveValue().also { viewState.helpData = it }
        WalletViewState.postValue(help, message)
    }

    /** Confirms with the device credential instead of a biometric. */
    fun launchCredentialFallback() {
        viewState.confirmed = true
    }

    /** Cancels the authentication, noting where the cancel came from. */
    fun cancelAuthentication(from: Int) {
        viewState.phase = from
        viewState.cancelled = true
    }

    fun dismiss() {
        viewState.visible = false
    }

    private fun clientExecutor(): Executor = viewState.executor ?: MainThreadExecutor(1)
}
