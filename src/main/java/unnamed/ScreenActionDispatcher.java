/*
 * Packs many small Compose lambdas into one three-argument function whose body is chosen by
 * caseIndex at construction. Cases 0 to 2 are layout measure functions: each takes a measure
 * scope, a child measurable and incoming constraints, measures the child and returns the layout
 * result. Every other case is a content lambda taking a scope, the Composer and change bits. These
 * cases emit their content, mostly a single text label, or skip the group, and then return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenActionDispatcher implements ComposeFunction3 {
    /**
     * Fixed per instance. Any value without its own case, including negative bytes, runs the
     * default branch, which shows a semi-bold "Close".
     */
    public final byte caseIndex;

    public ScreenActionDispatcher(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte index = this.caseIndex;
        Alignment2 defaultAlignment = Alignment2.DEFAULT;
        // Returned by every case from 3 onward; only the three measure cases return a layout
        // result instead.
        Unit unit = Unit.INSTANCE;
        // Empty modifier that cases 12 and 21 start their padding chains from.
        EmptyModifier dimens = EmptyModifier.INSTANCE;

        switch (index) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                SizeUtils sizeUtils = (SizeUtils) third;

                // Converts 10 dp to whole pixels through the scope's density; at density 2.0 this
                // is 20.
                int spacingPx = measureScope.dpToPx(10.0f);
                long maxConstraints = sizeUtils.value;

                // Doubled because the spacing applies on both sides: 20 px per side gives 40.
                int horizontalPadding = spacingPx * 2;
                // Child constraints are derived from the incoming ones with the horizontal total
                // and zero vertical; case 1 passes the same pair in the opposite order.
                long offsetConstraints = ConstraintMath.constrain(horizontalPadding, 0, maxConstraints);

                // Measured once only, since a Compose layout may measure each child just once per
                // pass.
                Placeable placeable = measurable.measure(offsetConstraints);

                int width = placeable.width;
                int height = placeable.height;

                Alignment2 alignment = defaultAlignment;
                // The placement action gets the placeable and one side's spacing, with byte 1 here
                // and 0 in case 1.
                ShiftAction shiftAction = new ShiftAction(placeable, spacingPx, (byte) 1);

                // Reports the child's width minus both sides and its full height: a 200 px wide
                // child at density 2.0 yields a 160 px wide layout.
                return measureScope.layout(width - horizontalPadding, height, alignment, shiftAction);
            }

            case 1: {
                MeasureScope measureScope2 = (MeasureScope) first;
                Measurable measurable2 = (Measurable) second;
                SizeUtils sizeUtils2 = (SizeUtils) third;

                // Same 10 dp spacing as case 0, here applied on the vertical axis.
                int spacingPx2 = measureScope2.dpToPx(10.0f);
                long maxConstraints2 = sizeUtils2.value;

                int verticalPadding = spacingPx2 * 2;
                long offsetConstraints2 = ConstraintMath.constrain(0, verticalPadding, maxConstraints2);

                Placeable placeable2 = measurable2.measure(offsetConstraints2);

                int width2 = placeable2.width;
                int height2 = placeable2.height;

                Alignment2 alignment2 = defaultAlignment;
                // Byte 0 here versus 1 in case 0 is the only difference in the placement action.
                ShiftAction shiftAction2 = new ShiftAction(placeable2, spacingPx2, (byte) 0);

                // Width stays the child's while height loses both sides: a 100 px tall child at
                // density 2.0 gives a 60 px tall layout.
                return measureScope2.layout(width2, height2 - verticalPadding, alignment2, shiftAction2);
            }

            case 2: {
                MeasureScope measureScope3 = (MeasureScope) first;
                Measurable measurable3 = (Measurable) second;
                SizeUtils sizeUtils3 = (SizeUtils) third;

                // Measures the child with the incoming constraints unchanged and reports its exact
                // size.
                Placeable placeable3 = measurable3.measure(sizeUtils3.value);

                int width3 = placeable3.width;
                int height3 = placeable3.height;

                Alignment2 alignment3 = defaultAlignment;
                LayoutBlock layoutBlock = new LayoutBlock((byte) 26);
                PlacementBlock placementBlock = new PlacementBlock(placeable3, (byte) 1);

                // Unlike cases 0 and 1, this hands over two separate blocks, a LayoutBlock of kind
                // 26 and a PlacementBlock of kind 1, and only the second receives the placeable.
                return measureScope3.layoutWith(width3, height3, alignment3, layoutBlock, placementBlock);
            }

            case 3: {
                ActionScope actionScope = (ActionScope) first;
                Composer composer = (Composer) second;
                // The bits arrive boxed as an Integer and are unboxed here, so a null would throw
                // NullPointerException.
                int bits = (Integer) third;

                // The second argument is false only when the masked bits equal 16, meaning bit 4
                // is set and bit 0 is clear. Bits 16 give false, while bits 17 or 0 give true.
                // When shouldExecute returns false, skipToGroupEnd below keeps the group's earlier
                // output instead of emitting it again.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // Passes 0 as the first flag argument, where case 26 with the same label
                    // passes 6.
                    TextComponents.text("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                ActionScope actionScope2 = (ActionScope) first;
                Composer composer2 = (Composer) second;
                int bits2 = (Integer) third;

                if (composer2.shouldExecute(bits2 & 1, (bits2 & 0x11) != 16)) {
                    TextComponents.text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 0x3FFFE);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                EmptyListScope emptyListScope = (EmptyListScope) first;
                Composer composer3 = (Composer) second;
                int bits3 = (Integer) third;

                // Dereferencing the scope throws NullPointerException at once if it is null; the
                // scope is not otherwise used.
                emptyListScope.getClass();
                if (composer3.shouldExecute(bits3 & 1, (bits3 & 0x11) != 16)) {
                    // Reads the text style from the typography composition local, so the label
                    // follows whatever theme the caller provides.
                    TextStyleSpec textStyleSpec = ((ThemeColors) composer3.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).textStyle;
                    long color = ColorPalette.ERROR;
                    // Shown in the error color with that style. This is the only label in the
                    // class that passes a text style.
                    TextComponents.text("No activity matches this filter.", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer3, 6, 0, 0x1FFFA);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                ActionScope actionScope3 = (ActionScope) first;
                Composer composer4 = (Composer) second;
                int bits4 = (Integer) third;

                // Same gate as case 3; only the label and the flag arguments differ from case to
                // case.
                if (composer4.shouldExecute(bits4 & 1, (bits4 & 0x11) != 16)) {
                    TextComponents.text("Load More", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 0x3FFFE);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                ActionScope actionScope4 = (ActionScope) first;
                Composer composer5 = (Composer) second;
                int bits5 = (Integer) third;

                if (composer5.shouldExecute(bits5 & 1, (bits5 & 0x11) != 16)) {
                    // Cases 7 and 10 emit the identical "Edit" label, and cases 8 and 11 the
                    // identical "Delete", so either index of a pair gives the same output.
                    TextComponents.text("Edit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 0x3FFFE);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                ActionScope actionScope5 = (ActionScope) first;
                Composer composer6 = (Composer) second;
                int bits6 = (Integer) third;

                if (composer6.shouldExecute(bits6 & 1, (bits6 & 0x11) != 16)) {
                    // Each call here that passes a color (cases 5, 8, 11, 16 and 20) also ends its
                    // last mask differently from the plain calls: 0x3FFFA or 0x3FFBA instead of
                    // 0x3FFFE or 0x3FFBE.
                    TextComponents.text("Delete", null, ColorPalette.DESTRUCTIVE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 0x3FFFA);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                ActionScope actionScope6 = (ActionScope) first;
                Composer composer7 = (Composer) second;
                int bits7 = (Integer) third;

                if (composer7.shouldExecute(bits7 & 1, (bits7 & 0x11) != 16)) {
                    TextComponents.text("Set Default", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 0x3FFFE);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }

            case 10: {
                ActionScope actionScope7 = (ActionScope) first;
                Composer composer8 = (Composer) second;
                int bits8 = (Integer) third;

                if (composer8.shouldExecute(bits8 & 1, (bits8 & 0x11) != 16)) {
                    TextComponents.text("Edit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 0x3FFFE);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }

            case 11: {
                ActionScope actionScope8 = (ActionScope) first;
                Composer composer9 = (Composer) second;
                int bits9 = (Integer) third;

                if (composer9.shouldExecute(bits9 & 1, (bits9 & 0x11) != 16)) {
                    TextComponents.text("Delete", null, ColorPalette.DESTRUCTIVE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 0x3FFFA);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }

            case 12: {
                ActionScope actionScope9 = (ActionScope) first;
                Composer composer10 = (Composer) second;
                int bits10 = (Integer) third;

                if (composer10.shouldExecute(bits10 & 1, (bits10 & 0x11) != 16)) {
                    // The icon, padded by 18 dp, then an 8 dp spacer, then the label are emitted
                    // in this order within the action's content.
                    IconComponents.Icon(QrCodeIcons.scan(), null, PaddingModifiers.padding(dimens, 18.0f), 0L, composer10, 432, 8);
                    SpacerComponents.Spacer(composer10, PaddingModifiers.padding(dimens, 8.0f));
                    TextComponents.text("Scan Address QR", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 0x3FFFE);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }

            case 13: {
                ActionScope actionScope10 = (ActionScope) first;
                Composer composer11 = (Composer) second;
                int bits11 = (Integer) third;

                // Emits nothing either way; it only skips to the group end when told the group can
                // be skipped.
                if (!composer11.shouldExecute(bits11 & 1, (bits11 & 0x11) != 16)) {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }

            case 14: {
                ActionScope actionScope11 = (ActionScope) first;
                Composer composer12 = (Composer) second;
                int bits12 = (Integer) third;

                if (composer12.shouldExecute(bits12 & 1, (bits12 & 0x11) != 16)) {
                    // Cases 14 and 15 produce identical output.
                    TextComponents.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 0x3FFFE);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                ActionScope actionScope12 = (ActionScope) first;
                Composer composer13 = (Composer) second;
                int bits13 = (Integer) third;

                if (composer13.shouldExecute(bits13 & 1, (bits13 & 0x11) != 16)) {
                    TextComponents.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 0x3FFFE);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }

            case 16: {
                ActionScope actionScope13 = (ActionScope) first;
                Composer composer14 = (Composer) second;
                int bits14 = (Integer) third;

                if (composer14.shouldExecute(bits14 & 1, (bits14 & 0x11) != 16)) {
                    // Plain-weight "Close" in the secondary color; the default branch shows the
                    // same word semi-bold in the default color.
                    TextComponents.text("Close", null, ColorPalette.SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 0x3FFFA);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }

            case 17: {
                ActionScope actionScope14 = (ActionScope) first;
                Composer composer15 = (Composer) second;
                int bits15 = (Integer) third;

                if (composer15.shouldExecute(bits15 & 1, (bits15 & 0x11) != 16)) {
                    TextComponents.text("I've Verified My Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 0x3FFFE);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }

            case 18: {
                ActionScope actionScope15 = (ActionScope) first;
                Composer composer16 = (Composer) second;
                int bits16 = (Integer) third;

                if (composer16.shouldExecute(bits16 & 1, (bits16 & 0x11) != 16)) {
                    TextComponents.text("View replies", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 0x3FFFE);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }

            case 19: {
                ActionScope actionScope16 = (ActionScope) first;
                Composer composer17 = (Composer) second;
                int bits17 = (Integer) third;

                if (composer17.shouldExecute(bits17 & 1, (bits17 & 0x11) != 16)) {
                    TextComponents.text("Sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 0x3FFFE);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }

            case 20: {
                ActionScope actionScope17 = (ActionScope) first;
                Composer composer18 = (Composer) second;
                int bits18 = (Integer) third;

                if (composer18.shouldExecute(bits18 & 1, (bits18 & 0x11) != 16)) {
                    // The only label here with both a color and a weight, primary and semi-bold,
                    // unlike case 23's plain "Retry".
                    TextComponents.text("Retry", null, ColorPalette.PRIMARY, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0x180006, 0, 0x3FFBA);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }

            case 21: {
                FormFieldScope formFieldScope = (FormFieldScope) first;
                Composer composer19 = (Composer) second;
                int bits19 = (Integer) third;

                // When neither bit 1 nor bit 2 is set, the caller has not said whether the scope
                // changed. In that case the composer is asked, and bit 2 (value 4) is set if the
                // scope changed or bit 1 (value 2) if it did not.
                if ((bits19 & 6) == 0) {
                    bits19 |= composer19.changed(formFieldScope) ? 4 : 2;
                }
                // Uses mask 0x13 instead of 0x11 so that the scope's unchanged bit counts. Bits
                // 2|16 = 18 make the second argument false, while a changed scope gives 4|16 = 20,
                // which masks to 16 and makes it true.
                if (composer19.shouldExecute(bits19 & 1, (bits19 & 0x13) != 18)) {
                    // Padding comes first in the modifier chain, so the full-width bar of height
                    // Spacing.MEDIUM, filled with the scope's color, sits inside that padding.
                    BoxComponents.Box(
                            BackgroundModifiers.background(
                                    SizeModifiers.height(
                                            SizeModifiers.fillMaxWidth(PaddingModifiers.padding(dimens, 0.0f, Spacing.LARGE, 1), 1.0f),
                                            Spacing.MEDIUM),
                                    formFieldScope.color,
                                    RoundedShape.RECTANGLE),
                            composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }

            case 22: {
                ActionScope actionScope18 = (ActionScope) first;
                Composer composer20 = (Composer) second;
                int bits20 = (Integer) third;

                if (composer20.shouldExecute(bits20 & 1, (bits20 & 0x11) != 16)) {
                    TextComponents.text("Try Again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 0x3FFFE);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }

            case 23: {
                ActionScope actionScope19 = (ActionScope) first;
                Composer composer21 = (Composer) second;
                int bits21 = (Integer) third;

                if (composer21.shouldExecute(bits21 & 1, (bits21 & 0x11) != 16)) {
                    TextComponents.text("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 0x3FFFE);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }

            case 24: {
                ActionScope actionScope20 = (ActionScope) first;
                Composer composer22 = (Composer) second;
                int bits22 = (Integer) third;

                if (composer22.shouldExecute(bits22 & 1, (bits22 & 0x11) != 16)) {
                    TextComponents.text("View On Explorer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 0x3FFFE);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }

            case 25: {
                // Only casts its arguments and returns Unit without calling the composer, so it
                // draws nothing.
                AccountItem accountItem = (AccountItem) first;
                Composer composer23 = (Composer) second;
                int bits23 = (Integer) third;
                return unit;
            }

            case 26: {
                ActionScope actionScope21 = (ActionScope) first;
                Composer composer24 = (Composer) second;
                int bits24 = (Integer) third;

                if (composer24.shouldExecute(bits24 & 1, (bits24 & 0x11) != 16)) {
                    // Same "Back" label as case 3 but with 6 as the first flag argument.
                    TextComponents.text("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 0x3FFFE);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }

            case 27: {
                ActionScope actionScope22 = (ActionScope) first;
                Composer composer25 = (Composer) second;
                int bits25 = (Integer) third;

                if (composer25.shouldExecute(bits25 & 1, (bits25 & 0x11) != 16)) {
                    TextComponents.text("Withdraw from Flex", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 0x3FFFE);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }

            case 28: {
                ActionScope actionScope23 = (ActionScope) first;
                Composer composer26 = (Composer) second;
                int bits26 = (Integer) third;

                if (composer26.shouldExecute(bits26 & 1, (bits26 & 0x11) != 16)) {
                    // This is the same label as case 4 but with FontWeightValue.SEMI_BOLD, which also
                    // moves the flags to 0x180006 and the mask to 0x3FFBE.
                    TextComponents.text("Done", null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0x180006, 0, 0x3FFBE);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                ActionScope actionScope24 = (ActionScope) first;
                Composer composer27 = (Composer) second;
                int bits27 = (Integer) third;

                if (composer27.shouldExecute(bits27 & 1, (bits27 & 0x11) != 16)) {
                    // Semi-bold "Close" with the same flags and mask as case 28's semi-bold
                    // "Done".
                    TextComponents.text("Close", null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0x180006, 0, 0x3FFBE);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
