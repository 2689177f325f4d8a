/*
 * Renders the reset password content for one item, choosing its two callbacks by the variant byte.
 * Variant 0 builds a ContentAction from the shared content state and a variant 0
 * ViewModelCallback; every other variant uses a ContentCallback and a variant 1 ViewModelCallback.
 * Both callbacks are remembered in the composer: the first is rebuilt when the content state
 * instance changes, the second when either the view model or the state does, and in every case
 * when its slot still holds the empty marker.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class TooltipSectionContent implements Function4 {
    public final byte variant;
    public final ContentState contentState;
    public final VerificationViewModel viewModel;

    /**
     * Arguments are stored in a different order from the parameters; the byte picks the callback
     * pair.
     */
    public TooltipSectionContent(byte b, VerificationViewModel verificationViewModel, ContentState state) {
        this.variant = b;
        this.contentState = state;
        this.viewModel = verificationViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = EmptyValue.INSTANCE;
        VerificationViewModel verificationViewModel = this.viewModel;
        ContentState state = this.contentState;
        DrawScope drawScope = (DrawScope) o;
        AccountItem accountItem = (AccountItem) o1;
        Composer composer = (Composer) o2;
        Integer changedFlags = (Integer) o3;
        // Draw scope and item are only null-checked here: getClass throws before any composer work
        // if either is null.
        drawScope.getClass();
        accountItem.getClass();
        switch (b) {
            case 0: {
                boolean h = composer.changedInstance(state);
                Object objK = composer.rememberedValue();
                if (h || objK == empty) {
                    objK = new ContentAction(state, (byte) 28);
                    composer.updateRememberedValue(objK);
                }
                Function0 actionCallback = (Function0) objK;
                // The non-short-circuit | makes both changedInstance calls run on every pass, so
                // the composer sees the same sequence of comparisons whichever one reports a
                // change.
                boolean z = composer.changedInstance(verificationViewModel) | composer.changedInstance(state);
                Object objK2 = composer.rememberedValue();
                if (z || objK2 == empty) {
                    objK2 = new ViewModelCallback((byte) 0, verificationViewModel, state);
                    composer.updateRememberedValue(objK2);
                }
                PasswordResetUtils.ResetPasswordContent(actionCallback, (Function0) objK2, null, composer, 0);
                return unit;
            }
            default: {
                boolean h = composer.changedInstance(state);
                Object objK = composer.rememberedValue();
                if (h || objK == empty) {
                    objK = new ContentCallback(state, (byte) 9);
                    composer.updateRememberedValue(objK);
                }
                Function0 actionCallback = (Function0) objK;
                boolean z = composer.changedInstance(verificationViewModel) | composer.changedInstance(state);
                Object objK2 = composer.rememberedValue();
                if (z || objK2 == empty) {
                    objK2 = new ViewModelCallback((byte) 1, verificationViewModel, state);
                    composer.updateRememberedValue(objK2);
                }
                PasswordResetUtils.ResetPasswordContent(actionCallback, (Function0) objK2, null, composer, 0);
                return unit;
            }
        }
    }
}
