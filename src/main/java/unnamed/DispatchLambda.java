/*
 * Re-invokes one of four composables with arguments captured at construction, as a two-argument
 * callback taking a Composer and an Integer. kind picks the target: 0 for SlotLayout, 1 for
 * fixedEarnSection, 2 for InboxRow, and any other value for PasskeyItem. Before each call the
 * captured changedBits are ORed with 1 and passed through ChangedFlags.update.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.ixverix.app.data.api.InboxNotificationRow;
import com.ixverix.app.data.api.WebauthnCredential;

public final class DispatchLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final kotlin.Function third;
    public final int changedBits;
    public final boolean enabled;

    public DispatchLambda(Object first, Object second, boolean enabled, kotlin.Function third, int changedBits, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Constructor for targets that take two Function0 callbacks: second holds the first callback
     * and third the other. Kind 2 and the default case cast second back to Function0, so they need
     * a Function0 there.
     */
    public DispatchLambda(Object first, boolean enabled, Function0 second, Function0 third, int changedBits, byte kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                Composer $composer = (Composer) first;
                ((Integer) second).getClass();
                SlotLayouts.SlotLayout((Modifier) this.first, (SlotConfig) this.second, this.enabled, (ComposableContent) this.third, $composer, ChangedFlags.update(this.changedBits | 1));
                return UnitValue.instance;
            case 1:
                Composer $composer2 = (Composer) first;
                ((Integer) second).getClass();
                EarnSections.fixedEarnSection((EarnViewModel) this.first, (EarnUiState) this.second, this.enabled, (kotlin.jvm.functions.Function1) this.third, $composer2, ChangedFlags.update(this.changedBits | 1));
                return UnitValue.instance;
            case 2:
                Composer $composer3 = (Composer) first;
                ((Integer) second).intValue();
                InboxRows.InboxRow((InboxNotificationRow) this.first, this.enabled, (Function0) this.second, (Function0) this.third, $composer3, ChangedFlags.update(this.changedBits | 1));
                return UnitValue.instance;
            default:
                Composer $composer4 = (Composer) first;
                ((Integer) second).intValue();
                SecurityScreenComposables.PasskeyItem((WebauthnCredential) this.first, this.enabled, (Function0) this.second, (Function0) this.third, $composer4, ChangedFlags.update(this.changedBits | 1));
                return UnitValue.instance;
        }
    }
}
