// Stands in for androidx.activity.ComponentActivity, whose default view model factory it hands on as getViewModelFactory (and FragmentActivity's fragment controller, as components).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public class Activity2 extends ComponentActivity {
    /** The fragment controller, whose host holds the fragment manager a biometric prompt shows in. */
    public final HostRef components = new HostRef(this);

    /** The same fragment controller under the name the configuration and new-intent listeners use. */
    public final HostRef host = components;

    /** The view model store (BiometricPromptHelper's provider reads it). */
    public Lifecycle2 lifecycle() {
        return new Lifecycle2(getViewModelStore());
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getViewModelFactory();
    }
}
