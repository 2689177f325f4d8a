/*
 * A composable lambda that draws one field label chosen by kind. It skips its body when the
 * composer declines to run it.
 */
package unnamed;

import kotlin.Unit;

/** Field labels, by kind: 28 the check-email change form's new address, 29 its current password. */
public final class BiometricEnrollmentScreen implements mv1 {
    public final byte kind;

    public BiometricEnrollmentScreen(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes bit 0 of changed, and whether bits 0–1 differ from 2, to the composer (for
        // changed 2 that is 0 and false). If the composer declines, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Kind 28 gives the new-address label. Every other kind, not only 29, gets "Current
            // Password".
            TextComponents.text(this.kind == 28 ? "New Email Address" : "Current Password", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
