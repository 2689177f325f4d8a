/*
 * Draws the convert limit card's body from the VIP status it was built with, each time Compose
 * calls it with a composer and change flags. The title always shows. The usage bar, the server
 * note and the button each sit in their own replace group, with a matching empty group when
 * hidden, so the two branches of each choice never share composition slots.
 */
package unnamed;

import com.ixverix.app.data.api.VipConvertLimit;
import com.ixverix.app.data.api.VipStatusResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The convert limit card's body (kind 14): its title, today's Convert use against the cap while the
 * limit is on, the server's note, and the passkey button while the higher limit is not on.
 */
public final class LimitContent implements Function2 {
    public final VipStatusResponse vipStatusResponse;
    public final String title;
    public final wu1 onViewFullLimits;
    public final byte kind;

    public LimitContent(VipStatusResponse vipStatusResponse, String title, wu1 onViewFullLimits, byte kind) {
        this.vipStatusResponse = vipStatusResponse;
        this.title = title;
        this.onViewFullLimits = onViewFullLimits;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Bit 0 of flags, and whether the low two bits differ from 2, decide between drawing and
        // skipping: flags 0 passes (0, true), flags 2 passes (0, false) and flags 3 passes (1,
        // false).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            VipConvertLimit limit = this.vipStatusResponse.getConvertLimit();
            TextComponents.text(this.title, null, ColorPalette.primary, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            // Usage against the cap shows only when the limit is on and a raw cap exists; if
            // either is missing, an empty group takes its place.
            if (limit.getActive() && limit.getCapPhpRaw() != null) {
                composer.startReplaceGroup(-1910242564);
                VipStatusUiKt.showUsageProgress("Converted today", limit.getUsedTodayPhpRaw(), limit.getCapPhpRaw(), null, composer, 6, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1910242565);
                composer.endGroup(false);
            }
            if (!limit.getNote().isEmpty()) {
                composer.startReplaceGroup(-1910242566);
                TextComponents.text(limit.getNote(), null, ColorPalette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1910242567);
                composer.endGroup(false);
            }
            // The button appears only while the higher limit is off and no passkey is enrolled;
            // either one being true hides it.
            if (!limit.getHigherLimitActive() && !limit.getPasskeyEnrolled()) {
                composer.startReplaceGroup(-1910242568);
                ButtonComposable.textButton(this.onViewFullLimits, null, true, null, null, null, null, NoOpAction.INSTANCE, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1910242569);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
