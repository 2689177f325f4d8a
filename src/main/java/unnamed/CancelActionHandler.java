/*
 * Draws one of two buttons for a WithdrawalCancelTask during composition: kind 0 draws the button
 * bound to confirmCancel with the primary contents, and any other kind draws the one bound to
 * dismissCancel with the secondary contents. Each call either skips when the Composer reports no
 * need to run, or remembers a FormActionHandler for the owner and passes it to
 * ButtonComposable.Button as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CancelActionHandler implements Function2 {
    /**
     * Picks the branch: 0 for confirm, every other value for dismiss.
     */
    public final byte kind;
    public final WithdrawalCancelTask owner;

    public CancelActionHandler(WithdrawalCancelTask owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit result = Unit.INSTANCE;
        EmptyValue empty = EmptyValue.INSTANCE;
        switch (kind) {
            case 0: {
                Composer c = (Composer)composer;
                int changed = (Integer)flags;
                // When shouldExecute returns false, skipToGroupEnd keeps the earlier output and no
                // button call is made.
                if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    boolean invalid = c.changed(this.owner);
                    Object rememberedValue = c.rememberedValue();
                    // The handler is rebuilt only when the owner changed since the last
                    // composition or nothing is remembered yet, so recompositions reuse the same
                    // instance.
                    if (invalid || rememberedValue == empty) {
                        FormActionHandler handler = new FormActionHandler(0, this.owner, WithdrawalCancelTask.class, "confirmCancel", "confirmCancel()V", 0, (byte)17);
                        c.updateRememberedValue(handler);
                        rememberedValue = handler;
                    }
                    ButtonComposable.Button((Function0)rememberedValue, null, false, null, null, null, CancelButtonContents.primary, c, 805306368, 510);
                }
                return result;
            }
            default: {
                Composer c = (Composer)composer;
                int changed = (Integer)flags;
                if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    boolean invalid = c.changed(this.owner);
                    Object rememberedValue = c.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        FormActionHandler handler = new FormActionHandler(0, this.owner, WithdrawalCancelTask.class, "dismissCancel", "dismissCancel()V", 0, (byte)18);
                        c.updateRememberedValue(handler);
                        rememberedValue = handler;
                    }
                    ButtonComposable.Button((Function0)rememberedValue, null, false, null, null, null, CancelButtonContents.secondary, c, 805306368, 510);
                }
            }
        }
        return result;
    }
}
