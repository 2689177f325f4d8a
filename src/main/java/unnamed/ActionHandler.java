/*
 * Adapts an ActionTarget to a no-argument callback that calls target.trigger() and returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionHandler implements Function0 {

    public final byte variant;

    public final ActionTarget target;

    public ActionHandler(ActionTarget target, byte by) {
        this.variant = by;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other value take the same branch action, so the byte does not change
        // the result.
        switch (variant) {
            case 0: {
                target.trigger();
                return UnitResult.INSTANCE;
            }
            default: {
                target.trigger();
                return UnitResult.INSTANCE;
            }
        }
    }
}
