/*
 * Renders one of a fixed set of form labels, dialog titles and warnings, chosen by a byte code, as
 * a two-argument function that takes a Composer and an Integer of changed flags and returns Unit.
 * Every branch first asks the composer whether to execute and skips to the group end if not.
 * Otherwise it makes a single TextComponents.text call, or an IconComponents.Icon call for code 8.
 * The code is fixed at construction, so one instance always draws the same item.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabelContent implements Function2 {
    /**
     * Selects the branch in invoke. Codes 0 to 28 have their own case, and any other byte,
     * including negatives, falls to the default.
     */
    public final byte type;

    public LabelContent(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        // Every case casts its arguments the same way: obj must be the Composer and obj2 a boxed
        // Integer, or the cast or the unboxing throws.
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // shouldExecute gets bit 0 of flags and whether the low two bits differ from 2.
                // For example, flags 2 gives false as the second value, while 0, 1 or 3 give true.
                // When it returns false, the composer skips the group instead of emitting the
                // text.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only the string carries a real value; the other arguments are null or zero
                    // placeholders. 262142 has bits 1 through 17 set and bit 0 clear, one bit for
                    // each argument after the text.
                    TextComponents.text("ID type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit, whether it drew or skipped.
                return unit;
            }
            // Has exactly the structure of case 0 with a different string, so a change to the flag
            // handling must be copied into every case.
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Utility bill", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label like cases 0 and 1, with mask 262142 and changed value 6.
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Bank statement", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Another plain label. The composer, flags and skip logic are redeclared in each case
            // rather than shared above the switch.
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Source of funds type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label drawn with all placeholders; the string is a literal, not a resource
            // lookup.
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Evidence type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows Email. Case 27 makes the identical call, so either code gives the same output.
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows Password; case 28 repeats this exact call.
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The six-digit wording is only display text, and this class does not read or check
            // any input.
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("6-digit code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The one branch that draws an icon instead of text: the close icon with the string
            // Close as its second argument, tinted with ColorPalette.textColor. 48 and 4 are
            // passed as the trailing flag values.
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconComponents.Icon(IconSet.closeIcon(), "Close", null, ColorPalette.textColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label with the standard 6 and 262142 flag pair.
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Display name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label. Like the others, it ignores every flag bit above bit 1 when deciding
            // whether to skip.
            case 10: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Username", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label with all optional arguments left at their zero or null placeholders.
            case 11: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Reset Link or Token", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // New Password label; case 17 emits the same string with the same arguments.
            case 12: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("New Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Requirement hint. Case 18 and the default branch emit this same text, so any unknown
            // code also shows it.
            case 13: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("At least 12 characters", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label for the confirmation field; compare case 19, which uses a longer string.
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Confirm Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Warning text in ColorPalette.errorColor. The mask 262138 is 262142 with the 4 bit
            // cleared, matching the color passed as third argument instead of a placeholder 0L.
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("That device will be signed out immediately.", null, ColorPalette.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Second colored warning, built with the same 262138 mask as case 15.
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("All devices except this one will be signed out.", null, ColorPalette.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Duplicate of case 12 under a separate code.
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("New Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Duplicate of case 13, and also matched by the default branch.
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("At least 12 characters", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label with the standard flags.
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Confirm New Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Title in FontWeightValue.SEMI_BOLD. Compared with a plain label, the changed value
            // grows from 6 to 1572870, adding 1572864, and the mask drops from 262142 to 262078,
            // clearing the 64 bit. Both changes go with passing the weight.
            case 20: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Turn Off Money & Account Emails?", null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Long message in the error color, using the same 262138 mask as the other colored
            // branches. Its apostrophe is a typographic character, so a search for the plain quote
            // misses it.
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("You’ll no longer receive emails about deposits, withdrawals, conversions, identity, or support replies. In-app and phone alerts will still work. Security emails will always be sent.", null, ColorPalette.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Generic label text with the standard flags.
            case 22: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Label", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Semi-bold title with the same 1572870 and 262078 pair as case 20.
            case 23: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Remove Passkey?", null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Semi-bold title matching case 23 in every argument except the string.
            case 24: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Remove Authenticator?", null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label whose wording differs from case 7 even though both name a code.
            case 25: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Authentication Code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label with the standard 6 and 262142 pair.
            case 26: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Current Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same call as case 5.
            case 27: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same call as case 6.
            case 28: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every code not listed, including 29 and up and negative bytes, and shows the
            // same requirement text as cases 13 and 18 rather than failing.
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text("At least 12 characters", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
