// Stands in for androidx.biometric (BiometricPrompt, its callback and result, AuthenticatorUtils, the view model's parts) and the androidx.lifecycle/activity names BiometricPromptHelper reaches, under their invented names; the prompt hands on to the platform's android.hardware.biometrics.BiometricPrompt.
package unnamed

import android.content.Context
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.concurrent.Executor
import android.hardware.biometrics.BiometricPrompt as PlatformPrompt

/** ContextCompat.getMainExecutor. */
object ExecutorUtils {
    @JvmStatic fun executorOf(context: Context): Executor = context.mainExecutor
}

/** BiometricPrompt.AuthenticationCallback: onAuthenticationError (onAction) and onAuthenticationSucceeded (onResult). */
open class ClientCallback {
    open fun onAction(actionId: Int, text: CharSequence) {}
    open fun onResult(event: ActionResult) {}
    open fun onFailed() {}
}

abstract class ActionResultCallback : ClientCallback()

/** BiometricPrompt.AuthenticationResult. */
class ActionResult

/** The activity's FragmentManager, which the prompt shows in. */
class StoreHolder(@JvmField val activity: Activity2)

/** The activity's FragmentHostCallback (FragmentActivity.mFragments' host). */
class ActivityHost(@JvmField val storeHolder: StoreHolder)

/** The activity's fragment controller, as Activity2.components. */
class HostRef(activity: Activity2) {
    @JvmField val value: Any = ActivityHost(StoreHolder(activity))

    /** FragmentController.noteStateNotSaved: nothing here saves fragment state, so there is nothing to mark. */
    fun refresh() {}
}

/** A ViewModelProvider's parts: the store, the factory and the creation extras. */
class Lifecycle2(@JvmField val store: ViewModelStore)
class ViewModelStoreOwner2(@JvmField val factory: ViewModelProvider.Factory)
class Factory2(@JvmField val extras: CreationExtras)

object ViewModelUtils {
    @JvmStatic fun ownerOf(activity: Activity2) = ViewModelStoreOwner2(activity.defaultViewModelProviderFactory)
    @JvmStatic fun factoryOf(activity: Activity2) = Factory2(activity.defaultViewModelCreationExtras)
}

/** A view model's class as the provider's key type (Reflection.getOrCreateKotlinClass). */
class ClassKey(@JvmField val type: Class<*>) : TypeKey {
    override fun name(): String? = type.canonicalName
}

object ClassUtils {
    @JvmStatic fun keyOf(type: Class<*>): TypeKey = ClassKey(type)
}

/** A metadata key's marshaller (TypeKey is one). */
interface ValueMarshaller

/** AuthenticatorUtils: whether a combination of authenticators is supported, and whether it allows the device credential. */
object BiometricUtils {
    @JvmStatic fun isSupported(authenticators: Int): Boolean = authenticators != 32783 || Build.VERSION.SDK_INT >= 30
    @JvmStatic fun isDeviceCredentialAllowed(authenticators: Int): Boolean = authenticators and 32768 != 0
}

/** BiometricPrompt.PromptInfo: the title, strong biometrics or the device credential. */
class PromptRequest(@JvmField val title: String, kind: Byte)

/** MutableLiveData: a value set on the main thread or posted to it. */
class LiveValue {
    var value: Any? = null

    fun postValue(value: Any?) {
        Handler(Looper.getMainLooper()).post { this.value = value }
    }
}

/** The view model's prompt info (its negative button text), crypto object, executor call, cancellation signal and callback provider. */
class PromptOptions(@JvmField val negativeButtonText: String?)
class CryptoHandle
class ExecutorCall
class CancellationSource
class CallbackProvider

/**
 * BiometricPrompt.authenticate(info): the prompt the activity's view model (WalletViewState) was wired for, shown as the
 * platform's BiometricPrompt; its outcome goes to the view model's callback on its executor.
 */
object BiometricPrompts {
    @JvmStatic fun authenticate(store: StoreHolder, info: PromptRequest) {
        val activity = store.activity
        val state = ViewModelProvider(activity)[WalletViewState::class.java]
        val builder = PlatformPrompt.Builder(activity).setTitle(info.title)
        BiometricPromptHelper2.setAllowedAuthenticators(builder, 32783)
        builder.build().authenticate(CancellationSignal(), state.executor, object : PlatformPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: PlatformPrompt.AuthenticationResult) {
                state.clientCallback.onResult(ActionResult())
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                state.clientCallback.onAction(errorCode, errString)
            }
        })
    }
}
