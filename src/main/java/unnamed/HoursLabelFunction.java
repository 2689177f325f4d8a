/*
 * Two-argument callback that emits the stored hours as a text label through the given Composer;
 * for example, 3 becomes "3 hours".
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HoursLabelFunction implements Function2 {

    public final int hours;

    public HoursLabelFunction(int hours) {
        this.hours = hours;
    }

    @Override
    public final Object invoke(Object someValue, Object anotherValue) {
        Composer composer = (Composer) someValue;
        int changed = (Integer) anotherValue;
        // Bit 0 of changed, and whether its low two bits equal 2, decide whether the body runs;
        // otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComponents.text(this.hours + " hours", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }

        return j25.a;
    }
}
