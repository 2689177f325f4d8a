/*
 * Renders one fixed composable element chosen by a kind code given at construction. Most kinds
 * draw a single text label, and a few draw an icon with a description string. invoke casts its two
 * arguments to the composer and the change flags, checks shouldExecute, and then either emits the
 * element or skips the group. Two vector icons are built path by path on first use and kept in
 * static fields for all later calls.
 */
package unnamed;

import java.util.ArrayList;

public final class LabelRenderer implements mv1 {
   /**
    * Selects the branch in invoke. Because it is a signed byte, values outside 0 to 28, negatives
    * included, go to the default branch.
    */
   public final byte kind;

   public LabelRenderer(byte kind) {
      this.kind = kind;
   }

   /**
    * The first argument must be a Composer and the second an Integer; otherwise the casts in every
    * branch throw ClassCastException.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         // Every case repeats the same guard: shouldExecute gets bit 0 of changed and whether the
         // low two bits differ from 2. So changed = 2 passes 0 and false, while changed = 3 passes
         // 1 and true.
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Only the string, the composer and the trailing flag words carry values; every
               // other argument is a null, zero or false placeholder. The same call shape recurs
               // in all the plain text cases.
               TextComponents.text("PHP", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Kind 1 labels a two-way swap, with U+2194 (left right arrow) between the two codes.
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("USDT\u2194USDC", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("Network", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("Crypto", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Kinds 4 and 5 are mirrored labels joined by U+2192 (rightward arrow); they differ only
         // in which side the short code sits.
         case 4: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("Stable \u2192 PHP", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("PHP \u2192 Stable", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("Fixed", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("Flex", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Kinds 8, 10 and 11 are amount labels that give their unit in parentheses.
         case 8: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("Amount (USDT)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("Review fixed term", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 10: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("Deposit amount (USDT)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 11: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("Withdraw amount (USDT)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 12: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("New Email Address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 13: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("Current Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 14: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Kind 14 draws an outlined history glyph, read from a static field shared by all
               // instances.
               ImageVector icon = HistoryIcon.cached;
               // The vector is built on first use and cached afterwards
               if (icon == null) {
                  // All path coordinates below lie between 0 and 24, matching the 24.0F sizes
                  // passed here.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.FILL_TYPE;
                  SolidFill fill = new SolidFill(ColorPalette.iconFill);
                  PathCommands path = new PathCommands((byte) 27);
                  // The first subpath traces a ring centred at (13, 12) with outer radius 9 and
                  // inner radius 7. A pointed tip reaches out to (1, 12) on the left, and the ring
                  // is broken near (6.6, 18.4).
                  path.moveTo(13.0F, 3.0F);
                  path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                  path.lineTo(1.0F, 12.0F);
                  path.lineToRelative(3.89F, 3.89F);
                  path.lineToRelative(0.07F, 0.14F);
                  path.lineTo(9.0F, 12.0F);
                  path.lineTo(6.0F, 12.0F);
                  path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                  path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                  path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                  path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                  path.lineToRelative(-1.42F, 1.42F);
                  path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                  path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                  path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                  path.close();
                  // The second subpath starts at (12, 8) and runs down to (12, 13). It goes out to
                  // (16.25, 15.52) and (17.02, 14.24), back to (13.5, 12.15), and up to (13.5, 8).
                  path.moveTo(12.0F, 8.0F);
                  path.verticalLineToRelative(5.0F);
                  path.lineToRelative(4.25F, 2.52F);
                  path.lineToRelative(0.77F, -1.28F);
                  path.lineToRelative(-3.52F, -2.09F);
                  path.lineTo(13.5F, 8.0F);
                  path.close();
                  // The static field is written only after build() returns. If building throws,
                  // the field stays null and the next call rebuilds.
                  ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                  icon = builder.build();
                  HistoryIcon.cached = icon;
               }
               // Like the other icon branches, this uses the fixed default tint and the flag words
               // 48 and 4.
               IconComponents.Icon(icon, "Rental History", null, ColorPalette.defaultTint, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 15: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("Custom Energy Amount", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 16: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Kinds 16 and 17, like kind 0, are bare short-code labels.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("TRX", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 17: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("USDT", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 18: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("Rental details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 19: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Kind 19 draws an outlined information glyph, using its own static field and the
               // same build steps as kind 14.
               ImageVector icon = InfoIcon.cached;
               // The vector is built on first use and cached afterwards
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.FILL_TYPE;
                  SolidFill fill = new SolidFill(ColorPalette.iconFill);
                  PathCommands path = new PathCommands((byte) 27);
                  // Two rectangles 2 units wide form the mark: one from (11, 7) to (13, 9) and one
                  // from (11, 11) to (13, 17).
                  path.moveTo(11.0F, 7.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.close();
                  path.moveTo(11.0F, 11.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.close();
                  // A circle of radius 10 around (12, 12) is traced, then a circle of radius 8
                  // around the same centre as a separate subpath.
                  path.moveTo(12.0F, 2.0F);
                  path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                  path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                  path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                  path.close();
                  path.moveTo(12.0F, 20.0F);
                  path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                  path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                  path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                  path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                  icon = builder.build();
                  InfoIcon.cached = icon;
               }
               IconComponents.Icon(icon, "How Energy rental works", null, ColorPalette.defaultTint, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 20: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Kinds 20 and 21 label address fields, and kind 22 next to them draws the copy
               // icon.
               TextComponents.text("TRON Wallet Address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 21: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("Address that will send", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 22: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Kind 22 takes its vector from ClipboardIcon.get() instead of building a path
               // here.
               IconComponents.Icon(ClipboardIcon.get(), "Copy address", null, ColorPalette.defaultTint, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 23: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Kind 23 is the only text case that passes a colour, ErrorColors.emphasis, in the
               // fifth position. Its flag words, 1572870 and 262078, differ from the 6 and 262142
               // used in the other text cases.
               TextComponents.text("Update Required", null, 0L, 0L, ErrorColors.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Kinds 24 to 28 are single-word labels.
         case 24: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Kinds 25 and 28 render the same string, so either code gives identical output.
         case 25: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("Message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 26: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("Subject", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 27: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("Category", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 28: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextComponents.text("Message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Kind 29, every higher byte and every negative byte land here, so an unexpected kind
         // produces the alerts icon rather than an error.
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               IconComponents.Icon(PhoneAlertsIcon.get(), "Alerts", null, ColorPalette.defaultTint, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }
         }
      }

      return j25.INSTANCE;
   }
}
