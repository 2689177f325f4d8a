/*
 * Callback that relocks the app by setting the unlocked state flow of MainActivity's
 * appLockController to false. The variant byte picks the behaviour: 0 only relocks, and any other
 * value also sets graceUntilElapsedMs to the current wall-clock time plus 1000 ms. Both paths need
 * the controller to be set; if it is null, the branch ends in a throw before anything changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.ixverix.app.MainActivity;

public final class AppLockResetAction implements Function0 {
    public final byte variant;
    public final MainActivity activity;

    public AppLockResetAction(final MainActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                int i = MainActivity.DEFAULT_FLAGS;
                final AppLockController controller = this.activity.appLockController;
                if (controller == null) {
                    StringEquality.throwUninitialized("appLockController");
                    throw null;
                }
                MutableStateFlow unlocked = controller.unlocked;
                // A state flow ignores an equal value, so collectors of unlocked are notified only
                // if it was not already false.
                unlocked.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                int i = MainActivity.DEFAULT_FLAGS;
                final AppLockController controller = this.activity.appLockController;
                if (controller == null) {
                    StringEquality.throwUninitialized("appLockController");
                    throw null;
                }
                MutableStateFlow unlocked = controller.unlocked;
                unlocked.setValue(Boolean.FALSE);
                controller.graceUntilElapsedMs = System.currentTimeMillis() + 1000L;
                return Unit.INSTANCE;
            }
        }
    }
}
