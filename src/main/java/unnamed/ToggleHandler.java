/*
 * A checked-state callback for a PushViewModel whose kind byte picks the effect. Kind 0 launches
 * PushAlertsCoroutine in the view model's scope only when turned on; every other kind passes the
 * new state to update as a FlagAction with a matching ByteSwitchFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleHandler implements Function1 {
    public final byte kind;
    public final PushViewModel target;

    public ToggleHandler(PushViewModel pushViewModel, byte b) {
        this.kind = b;
        this.target = pushViewModel;
    }

    @Override
    public final Object invoke(Object isChecked) {
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = ((Boolean) isChecked).booleanValue();
                // Turning off under kind 0 does nothing.
                if (zBooleanValue) {
                    Launcher.launch(ScopeProvider.scopeOf(this.target), null, null, new PushAlertsCoroutine(this.target, null, (byte) 1), 3);
                }
                return j25.a;
            case 1:
                // Kinds 1 to 4 and the default send flag codes 2, 5, 4, 1 and 3; each function
                // code is its flag code plus 17, as kind 1 pairs flag 2 with 19.
                this.target.update(new FlagAction((byte) 2, ((Boolean) isChecked).booleanValue()), new ByteSwitchFunction((byte) 19));
                return j25.a;
            case 2:
                this.target.update(new FlagAction((byte) 5, ((Boolean) isChecked).booleanValue()), new ByteSwitchFunction((byte) 22));
                return j25.a;
            case 3:
                this.target.update(new FlagAction((byte) 4, ((Boolean) isChecked).booleanValue()), new ByteSwitchFunction((byte) 21));
                return j25.a;
            case 4:
                this.target.update(new FlagAction((byte) 1, ((Boolean) isChecked).booleanValue()), new ByteSwitchFunction((byte) 18));
                return j25.a;
            // Any kind above 4 lands here, with flag 3 and function 20.
            default:
                this.target.update(new FlagAction((byte) 3, ((Boolean) isChecked).booleanValue()), new ByteSwitchFunction((byte) 20));
                return j25.a;
        }
    }
}
