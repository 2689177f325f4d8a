/*
 * Function2 used as composable content whose byte variant chooses what to draw. Most variants only
 * pick a fixed label string that the shared tail shows through LabelText.show; variant 4 draws
 * nothing, and variant 17 shows an info icon that is built on first use and cached in
 * InfoIconCache. Every call receives the Composer and a changed-flags int and skips its group when
 * shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public final class FieldLabelContent implements Function2 {
    /**
     * Values 0 to 28 hit a case; any other value, including negatives since byte is signed, shows
     * "New Destination".
     */
    public final byte variant;

    public FieldLabelContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        // Several variants share text: 3, 21 and 24 show "Optional", 8 and 12 "Amount", and 10, 11
        // and 16 "Note (optional)".
        switch (this.variant) {
            case 0:
                str = "Confirm Password";
                break;
            case 1:
                str = "Referral Code";
                break;
            case 2:
                str = "Enter Referral Code";
                break;
            case 3:
                str = "Optional";
                break;
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Variant 4 has no content; it only skips when allowed and returns before the
                // label rendering below.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5:
                str = "Send";
                break;
            case 6:
                str = "Requests";
                break;
            case 7:
                str = "Receive";
                break;
            case 8:
                str = "Amount";
                break;
            case 9:
                str = "To (@username or email)";
                break;
            case 10:
                str = "Note (optional)";
                break;
            case 11:
                str = "Note (optional)";
                break;
            case 12:
                str = "Amount";
                break;
            case 13:
                str = "From (@username or email, optional if shareable)";
                break;
            case 14:
                str = "Amount (optional \u2014 pre-fills payer)";
                break;
            case 15:
                str = "Amount (optional \u2014 blank = open)";
                break;
            case 16:
                str = "Note (optional)";
                break;
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; e.g. flags 2 pass false, flags 3 pass true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector icon = InfoIconCache.cached;
                    // The icon is built only while the cache is empty; later calls reuse the same
                    // ImageVector.
                    if (icon == null) {
                        // Builds the info icon once and caches it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillRule = VectorDefaults.FILL_TYPE;
                        SolidFill brush = new SolidFill(ColorAlphaUtil.BLACK);
                        PathCommands path = new PathCommands((byte) 27);
                        // Outer outline: a circle of radius 10 centred at (12, 12), drawn with one
                        // curve and three reflected curves.
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // Vertical bar spanning x 11 to 13 and y 11 to 17.
                        path.moveTo(13.0F, 17.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        // Square dot spanning x 11 to 13 and y 7 to 9, above the bar.
                        path.moveTo(13.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // The three subpaths are added as one path filled with solid black.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        icon = builder.build();
                        InfoIconCache.cached = icon;
                    }
                    IconComponents.Icon(icon, "About average eligible balance", null, IconSizes.DEFAULT_SIZE, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                // Like variant 4, returns before the shared label tail.
                return UnitValue.INSTANCE;
            }
            case 18:
                str = "Cancel Withdrawal?";
                break;
            case 19:
                str = "This can only be done while the withdrawal is still pending review.";
                break;
            case 20:
                str = "Crypto";
                break;
            case 21:
                str = "Optional";
                break;
            case 22:
                str = "PHP";
                break;
            case 23:
                str = "Leave blank for no comment. Exchanges may require one. At most 120 bytes.";
                break;
            case 24:
                str = "Optional";
                break;
            case 25:
                str = "Saved Address";
                break;
            case 26:
                str = "Enter a New Address";
                break;
            case 27:
                str = "Saved Destination";
                break;
            case 28:
                str = "Mobile (09XXXXXXXXX)";
                break;
            default:
                str = "New Destination";
                break;
        }
        // Shared tail for every string variant: casts the arguments and shows str when the group
        // is not skipped.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LabelText.show(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
