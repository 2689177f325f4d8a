/*
 * Content lambda for the buttons that confirm or dismiss disabling the lifecycle setting, picked
 * by kind. Kind 0 draws a danger-colored filled button bound to confirmDisableLifecycle; any other
 * kind draws a secondary-colored text button bound to dismissDisableLifecycle. Each call receives
 * the composer and changed bits and skips its body when those bits report nothing changed. The
 * method reference is stored across passes and rebuilt only when the owner view model instance
 * changes, or when none is stored yet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LifecycleDialogAction implements Function2 {
    /**
     * Only 0 is distinguished; every other value takes the dismiss branch.
     */
    public final byte kind;
    public final SecuritySettingsViewModel owner;

    public LifecycleDialogAction(SecuritySettingsViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyState emptyState = EmptyValue.INSTANCE;
        switch (b) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Runs the body unless the low two bits equal 2 (unchanged, bit 0 clear).
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SecuritySettingsViewModel securitySettingsViewModel = this.owner;
                        boolean ownerChanged = composer.changedInstance(securitySettingsViewModel);
                        Object objK = composer.rememberedValue();
                        // Rebuilding on an owner change keeps the button bound to the current view
                        // model rather than a previous one.
                        if (ownerChanged || objK == emptyState) {
                            LambdaReference lambdaReference = new LambdaReference(0, securitySettingsViewModel, SecuritySettingsViewModel.class, "confirmDisableLifecycle", "confirmDisableLifecycle()V",
                                    0, (byte) 15);
                            composer.updateRememberedValue(lambdaReference);
                            objK = lambdaReference;
                        }
                        Function0 callback = (Function0) objK;
                        ContentScale contentScale = ButtonColorDefaults.CONTENT_PADDING;
                        ButtonColorSet buttonColors = ButtonColorDefaults.buttonColors(ColorPalette.DANGER, ColorPalette.PRIMARY_TEXT, 0L, 0L, composer, 12);
                        // The confirm button uses 10-unit rounded corners with danger background
                        // and primary text colors.
                        RoundedShape shape = RoundedShape.rounded(10.0F);
                        ConvertButton.button((Function0) callback, null, false, shape, buttonColors, null, null, null, ProtoDescriptors.confirmLabel, composer, 805306368, 486);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SecuritySettingsViewModel securitySettingsViewModel = this.owner;
                        boolean ownerChanged = composer.changedInstance(securitySettingsViewModel);
                        Object objK = composer.rememberedValue();
                        if (ownerChanged || objK == emptyState) {
                            LambdaReference lambdaReference = new LambdaReference(0, securitySettingsViewModel, SecuritySettingsViewModel.class, "dismissDisableLifecycle", "dismissDisableLifecycle()V",
                                    0, (byte) 16);
                            composer.updateRememberedValue(lambdaReference);
                            objK = lambdaReference;
                        }
                        // The stored value is read back as a function reference and used directly
                        // as the click action.
                        Function0 clickAction = (Function0) (KFunction) objK;
                        ContentScale contentScale = ButtonColorDefaults.CONTENT_PADDING;
                        ConvertButton.textButton(clickAction, null, false, null, ButtonColorDefaults.textButtonColors(ColorPalette.SECONDARY_TEXT, composer), null, ProtoDescriptors.dismissLabel, composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
