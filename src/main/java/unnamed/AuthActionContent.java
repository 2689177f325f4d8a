/*
 * Supplies row content for an authorization screen through a single byte variant: variant 0 shows
 * an authenticator-code or passkey label, variant 1 shows a small progress spinner or an Authorize
 * label, and any other variant shows a copy-memo or copy-tag label. useAuthenticator picks between
 * the two choices in each case. When the composer declines to run the body, each branch skips to
 * the end of its group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AuthActionContent implements Function3 {
    public final byte variant;
    public final boolean useAuthenticator;

    public AuthActionContent(byte variant, boolean useAuthenticator) {
        this.variant = variant;
        this.useAuthenticator = useAuthenticator;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (this.variant) {
            case 0: {
                RowContentScope rowScope = (RowContentScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                // Null check on the row scope, which is otherwise unused.
                rowScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // give false, while 17 or 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text(this.useAuthenticator ? "Use Authenticator Code" : "Use Passkey", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                RowContentScope rowScope = (RowContentScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // When useAuthenticator is set, a 16-size circular spinner with stroke 2
                    // replaces the Authorize label.
                    if (this.useAuthenticator) {
                        // Each branch uses its own replace-group key, so switching between spinner
                        // and text is tracked as a group replacement.
                        composer.startReplaceGroup(671745370);
                        ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), ColorPalette.defaultColor, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(671960262);
                        TextComponents.text("Authorize", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Every variant other than 0 and 1 lands here.
            default: {
                RowContentScope rowScope = (RowContentScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text(this.useAuthenticator ? "Copy Memo" : "Copy Tag", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
