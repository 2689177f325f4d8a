package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ixverix.app.MainActivity

/*
 * The app lock at the root (AppRoot): while App Lock is on (the security screen's switch, which
 * LockCallback keeps in the activity's preferences), each start of the activity that finds the app not
 * unlocked (AppLockController) and past its grace shows the lock; leaving the app relocks it
 * (AppLockResetAction kind 0).
 */
class AppLockObserver(private val activity: MainActivity, private val locked: MutableValueState) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val controller = activity.appLockController!!
        when (event) {
            Lifecycle.Event.ON_START -> {
                val on = activity.getSharedPreferences(LockCallback.APP_LOCK_PREFS, Context.MODE_PRIVATE).getBoolean("enabled", false)
                locked.value = on && controller.unlocked.value != true && System.currentTimeMillis() >= controller.graceUntilElapsedMs
            }
            Lifecycle.Event.ON_STOP -> AppLockResetAction(activity, 0).invoke()
            else -> {}
        }
    }
}

/** The lock: its Unlock button (WalletCardRenderer kind 2's label) asks for biometrics or the device PIN. */
object AppLockScreen {
    @JvmStatic
    fun show(activity: MainActivity, locked: MutableValueState, composer: Composer) = ComposeSource.compose(composer) {
        val error = remember { MutableStates.mutableStateOf(null) }
        Column {
            Text("Vaultly is locked")
            (error.value as String?)?.let { Text(it, color = TextSecondary) }
            Button(onClick = { unlock(activity, locked, error) }) {
                WalletCardRenderer(activity, 2.toByte()).invoke(null, ComposeSource.composer, 0)
            }
        }
    }

    private fun unlock(activity: MainActivity, locked: MutableValueState, error: MutableValueState) {
        BiometricPromptHelper.authenticate(activity, "Unlock Vaultly", {
            activity.appLockController!!.unlocked.value = true
            locked.value = false
        }, { message: Any? -> error.value = message }, {})
    }
}
