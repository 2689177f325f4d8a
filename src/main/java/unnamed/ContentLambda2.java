/*
 * Renders one of thirty fixed composable content blocks, picked by the kind byte given at
 * construction, when invoke is called with a Composer and a boxed Integer of change flags. Every
 * branch follows the same path: it unboxes the flags, asks the composer through shouldExecute
 * whether to emit, and otherwise calls skipToGroupEnd, then returns Unit.INSTANCE. Most branches
 * emit one text label with TextComponents.text, some a spacer, section header or detail row. Kinds
 * 14, 27 and 28 build a layout node by hand and then emit a progress indicator, or an icon with a
 * label, inside it. The only state is the final kind, so one instance always draws the same block.
 */
package unnamed;

import kotlin.Unit;

// Composable content blocks for buttons, labels and placeholders, chosen by kind.
public final class ContentLambda2 implements ComposeFunction3 {
    /**
     * Chooses the branch in invoke; as a byte it ranges from -128 to 127, and every value outside
     * 0 to 28, negatives included, falls to the default branch, which shows the "New here? Create
     * a wallet" text.
     */
    public final byte kind;

    /**
     * No range check is made here, so an unmatched kind only shows up later, when invoke takes the
     * default branch.
     */
    public ContentLambda2(byte kind) {
        this.kind = kind;
    }

    /**
     * The composer argument must be a Composer and flags a boxed Integer; a wrong type throws
     * ClassCastException and a null flags throws NullPointerException on unboxing, both before
     * anything is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        // Each case repeats the cast, the flag test and the skip fallback on its own rather than
        // sharing code, so a change to that test has to be made in all thirty branches.
        switch (this.kind) {
            case (byte) 0:
                Composer composer_1 = (Composer) composer;
                // Only bits 0 and 4 of this value are ever inspected, here and in every other
                // branch.
                int changed = ((Integer) flags).intValue();
                // The first argument is bit 0 of the flags; the second is false only when bit 4 is
                // set and bit 0 is clear, so flags 16 gives (0, false), 17 gives (1, true) and 0
                // gives (0, true).
                if (composer_1.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The label is the only value supplied besides the composer and the ints; the
                    // final mask 0x3FFFE has bits 1 to 17 set and only bit 0 clear, matching that
                    // the first argument, the text, is given.
                    TextComponents.text("Cancel Pending Change", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_1, 6, 0, 0x3FFFE);
                } else {
                    // Taken when shouldExecute returns false; no label is built, and the composer
                    // is told to skip to the end of the current group instead.
                    composer_1.skipToGroupEnd();
                }
                // Both paths return Unit.INSTANCE, so the caller gets no signal of whether
                // anything was emitted.
                return Unit.INSTANCE;
            case (byte) 1:
                Composer composer_2 = (Composer) composer;
                int changed2 = ((Integer) flags).intValue();
                if (composer_2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // Same call shape as kind 0 with ColorPalette.accent as the third argument;
                    // the mask 0x3FFFA lacks 0x4 as well as 0x1, which lines up with that color
                    // argument being supplied.
                    TextComponents.text("Deposit", null, ColorPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_2, 6, 0, 0x3FFFA);
                } else {
                    composer_2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 2:
                Composer composer_3 = (Composer) composer;
                int changed3 = ((Integer) flags).intValue();
                if (composer_3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    TextComponents.text("View details", null, ColorPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_3, 6, 0, 0x3FFFA);
                } else {
                    composer_3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 3:
                Composer composer_4 = (Composer) composer;
                int changed4 = ((Integer) flags).intValue();
                if (composer_4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // Plain label with the same defaults, first int and mask as kind 0.
                    TextComponents.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_4, 6, 0, 0x3FFFE);
                } else {
                    composer_4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 4:
                Composer composer_5 = (Composer) composer;
                int changed5 = ((Integer) flags).intValue();
                if (composer_5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    TextComponents.text("Got It", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_5, 6, 0, 0x3FFFE);
                } else {
                    composer_5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 5:
                Composer composer_6 = (Composer) composer;
                int changed6 = ((Integer) flags).intValue();
                if (composer_6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    TextComponents.text("Paste", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_6, 6, 0, 0x3FFFE);
                } else {
                    composer_6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 6:
                Composer composer_7 = (Composer) composer;
                int changed7 = ((Integer) flags).intValue();
                if (composer_7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    // Accent-colored like kinds 1 and 2, so it shares their 0x3FFFA mask.
                    TextComponents.text("Which address should I use?", null, ColorPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_7, 6, 0, 0x3FFFA);
                } else {
                    composer_7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 7:
                Composer composer_8 = (Composer) composer;
                int changed8 = ((Integer) flags).intValue();
                if (composer_8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // Where a FontWeightValue weight is passed, the first int becomes 1572870, which
                    // is 6 plus 0x180000, and the mask loses 0x40 to become 0x3FFBE.
                    TextComponents.text("Update", null, 0L, 0L, FontWeightValue.EXTRA_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer_8, 1572870, 0, 0x3FFBE);
                } else {
                    composer_8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 8:
                Composer composer_9 = (Composer) composer;
                int changed9 = ((Integer) flags).intValue();
                if (composer_9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    // Same ints and mask as kind 7, with FontWeightValue.BOLD in place of
                    // EXTRA_BOLD.
                    TextComponents.text("Paste link & reset in app", null, 0L, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer_9, 1572870, 0, 0x3FFBE);
                } else {
                    composer_9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 9:
                Composer composer_10 = (Composer) composer;
                int changed10 = ((Integer) flags).intValue();
                if (composer_10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    TextComponents.text("Send again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_10, 6, 0, 0x3FFFE);
                } else {
                    composer_10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 10:
                Composer composer_11 = (Composer) composer;
                int changed11 = ((Integer) flags).intValue();
                if (composer_11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    TextComponents.text("Back to Sign In", null, ColorPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_11, 6, 0, 0x3FFFA);
                } else {
                    composer_11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 11:
                Composer composer_12 = (Composer) composer;
                int changed12 = ((Integer) flags).intValue();
                if (composer_12.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    TextComponents.text("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_12, 6, 0, 0x3FFFE);
                } else {
                    composer_12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 12:
                Composer composer_13 = (Composer) composer;
                int changed13 = ((Integer) flags).intValue();
                if (composer_13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    TextComponents.text("Correct email or get help", null, ColorPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_13, 6, 0, 0x3FFFA);
                } else {
                    composer_13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 13:
                Composer composer_14 = (Composer) composer;
                int changed14 = ((Integer) flags).intValue();
                if (composer_14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    TextComponents.text("Refresh", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_14, 6, 0, 0x3FFFE);
                } else {
                    composer_14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 14:
                Composer composer_15 = (Composer) composer;
                int changed15 = ((Integer) flags).intValue();
                if (composer_15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    // A fraction of 1.0f asks for the full available width; this modifier is
                    // materialized below and attached to the node last.
                    Modifier modifierFillMax = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    // Builds the layout policy from the CENTER arrangement and TOP alignment
                    // before the node is opened, since the first setter writes it into the node.
                    BoxMeasureState vMPolicy = BoxRememberer.measurePolicy(Arrangements.CENTER, Alignments.TOP, composer_15, 6);
                    // Folds the 64-bit compound key into an int by XOR of its high and low halves,
                    // for example a key of 0x0000000100000002 gives 1 ^ 2 = 3; the result is
                    // stored on the node through SET_KEY_HASH.
                    int coMP = Long.hashCode(composer_15.compoundKeyHash);
                    // Snapshot of the composition locals in scope here, stored on the node through
                    // SET_LOCALS.
                    CompositionLocalMap coMEndRP = composer_15.currentLocals();
                    // Resolves the fill-width modifier against this composer before the node is
                    // opened; it is applied only after applyChanges.
                    Modifier modifier = ModifierMaterializer.materialize(composer_15, modifierFillMax);
                    // Opens the node group; the setters and the progress indicator below all run
                    // inside it until endGroup(true).
                    composer_15.startReusableNode();
                    // While the composer is inserting, a fresh node is built from
                    // UiNode.CONSTRUCTOR; otherwise the node already at this position is reused,
                    // and the setters below run in both cases.
                    if (composer_15.inserting) {
                        composer_15.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer_15.useNode();
                    }
                    // Setters run in a fixed order, measure policy, locals, key hash, then
                    // applyChanges, and only then the modifier; kinds 27 and 28 repeat this exact
                    // order.
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer_15, vMPolicy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer_15, coMEndRP);
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer_15, Integer.valueOf(coMP));
                    ComposeNodeSetter.applyChanges(composer_15);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer_15, modifier);
                    // The spinner is emitted inside the open node, sized 28 and tinted with the
                    // accent color; 6 and 60 are its trailing int arguments.
                    ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 28.0f), ColorPalette.accent, 0.0f, 0L, 0, 0.0f, composer_15, 6, 60);
                    // Pairs with startReusableNode above; the emitting path closes the node here
                    // before returning.
                    composer_15.endGroup(true);
                } else {
                    composer_15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 15:
                Composer composer_16 = (Composer) composer;
                int changed16 = ((Integer) flags).intValue();
                if (composer_16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    // Empty-state text drawn in ColorPalette.muted instead of accent; the mask
                    // stays 0x3FFFA because only the value of the third argument differs.
                    TextComponents.text("No balances yet. Deposit to get started.", null, ColorPalette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_16, 6, 0, 0x3FFFA);
                } else {
                    composer_16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 16:
                Composer composer_17 = (Composer) composer;
                int changed17 = ((Integer) flags).intValue();
                if (composer_17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    TextComponents.text("See All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_17, 6, 0, 0x3FFFE);
                } else {
                    composer_17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 17:
                Composer composer_18 = (Composer) composer;
                int changed18 = ((Integer) flags).intValue();
                if (composer_18.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    // Reads the current typography from the composition local and takes its
                    // bodyStyle; the cast means the provided value must be a ThemeColors, or this
                    // throws ClassCastException.
                    TextStyleSpec ty = ((ThemeColors) composer_18.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                    // The style goes in the fourteenth argument; compared with 0x3FFFA the mask
                    // 0x1FFFA also drops 0x20000, the change that comes with supplying that style.
                    TextComponents.text("No recent deposits or withdrawals yet.", null, ColorPalette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ty, composer_18, 6, 0, 0x1FFFA);
                } else {
                    composer_18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 18:
                Composer composer_19 = (Composer) composer;
                int changed19 = ((Integer) flags).intValue();
                if (composer_19.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    // Emits only a spacer 72 high on an empty modifier; no text is drawn for this
                    // kind.
                    SpacerComponent.place(composer_19, SizeModifiers.height(EmptyModifier.INSTANCE, 72.0f));
                } else {
                    composer_19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 19:
                Composer composer_20 = (Composer) composer;
                int changed20 = ((Integer) flags).intValue();
                if (composer_20.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    // Shows one fixed header string, passing null for the second argument and 6 as
                    // its int.
                    SectionHeader.show("Account updates for deposits, withdrawals, conversions, and support.", null, composer_20, 6);
                } else {
                    composer_20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 20:
                Composer composer_21 = (Composer) composer;
                int changed21 = ((Integer) flags).intValue();
                if (composer_21.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    TextComponents.text("Phone Alerts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_21, 6, 0, 0x3FFFE);
                } else {
                    composer_21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 21:
                Composer composer_22 = (Composer) composer;
                int changed22 = ((Integer) flags).intValue();
                if (composer_22.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                    TextComponents.text("Mark All Read", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_22, 6, 0, 0x3FFFE);
                } else {
                    composer_22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 22:
                Composer composer_23 = (Composer) composer;
                int changed23 = ((Integer) flags).intValue();
                if (composer_23.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    // Empty-state row with a title, a body text and the phone-alerts icon; two
                    // strings come before the null, and 54 and 52 are its trailing ints.
                    DetailRow.show("No Notifications Yet", "Deposit credits, conversions, withdrawals, and support replies will appear here.", null, PhoneAlertsIcon.get(), null, null, composer_23, 54, 52);
                } else {
                    composer_23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 23:
                Composer composer_24 = (Composer) composer;
                int changed24 = ((Integer) flags).intValue();
                if (composer_24.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    // Same as kind 18 but only 24 high.
                    SpacerComponent.place(composer_24, SizeModifiers.height(EmptyModifier.INSTANCE, 24.0f));
                } else {
                    composer_24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 24:
                Composer composer_25 = (Composer) composer;
                int changed25 = ((Integer) flags).intValue();
                if (composer_25.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    TextComponents.text("Mark Read", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_25, 6, 0, 0x3FFFE);
                } else {
                    composer_25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 25:
                Composer composer_26 = (Composer) composer;
                int changed26 = ((Integer) flags).intValue();
                if (composer_26.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    TextComponents.text("Save draft", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_26, 6, 0, 0x3FFFE);
                } else {
                    composer_26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 26:
                Composer composer_27 = (Composer) composer;
                int changed27 = ((Integer) flags).intValue();
                if (composer_27.shouldExecute(changed27 & 1, (changed27 & 17) != 16)) {
                    TextComponents.text("Forgot Password?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_27, 6, 0, 0x3FFFE);
                } else {
                    composer_27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 27:
                Composer composer_28 = (Composer) composer;
                int changed28 = ((Integer) flags).intValue();
                if (composer_28.shouldExecute(changed28 & 1, (changed28 & 17) != 16)) {
                    // Lays children out with a spacing of 8.0f and CENTER_VERTICALLY alignment;
                    // the arrangement is constructed anew each time this branch runs, and the node
                    // setup that follows matches kind 14 step for step.
                    BoxMeasureState vMPolicy2 = BoxRememberer.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementLambda((byte) 8)), Alignments.CENTER_VERTICALLY, composer_28, 54);
                    int coMP2 = Long.hashCode(composer_28.compoundKeyHash);
                    CompositionLocalMap coMEndRP2 = composer_28.currentLocals();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer_28, EmptyModifier.INSTANCE);
                    composer_28.startReusableNode();
                    if (composer_28.inserting) {
                        composer_28.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer_28.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer_28, vMPolicy2);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer_28, coMEndRP2);
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer_28, Integer.valueOf(coMP2));
                    ComposeNodeSetter.applyChanges(composer_28);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer_28, modifier2);
                    // Fingerprint icon sized 18 with no color given; its last int is 8, while kind
                    // 28, which passes a color as the fourth argument, uses 0, so that flag
                    // follows whether the color is supplied.
                    IconComponents.Icon(TextBoundaryHelper.getFingerprint(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), 0L, composer_28, 432, 8);
                    // Label after the icon inside the same node, using the SEMI_BOLD weight with
                    // the same ints and mask as kind 7.
                    TextComponents.text("Sign In With Passkey", null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer_28, 1572870, 0, 0x3FFBE);
                    composer_28.endGroup(true);
                } else {
                    composer_28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 28:
                Composer composer_29 = (Composer) composer;
                int changed29 = ((Integer) flags).intValue();
                if (composer_29.shouldExecute(changed29 & 1, (changed29 & 17) != 16)) {
                    // Same layout setup as kind 27; only the icon tint and the label differ.
                    BoxMeasureState vMPolicy3 = BoxRememberer.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementLambda((byte) 8)), Alignments.CENTER_VERTICALLY, composer_29, 54);
                    int coMP3 = Long.hashCode(composer_29.compoundKeyHash);
                    CompositionLocalMap coMEndRP3 = composer_29.currentLocals();
                    Modifier modifier3 = ModifierMaterializer.materialize(composer_29, EmptyModifier.INSTANCE);
                    composer_29.startReusableNode();
                    if (composer_29.inserting) {
                        composer_29.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer_29.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer_29, vMPolicy3);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer_29, coMEndRP3);
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer_29, Integer.valueOf(coMP3));
                    ComposeNodeSetter.applyChanges(composer_29);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer_29, modifier3);
                    // Tinted with ColorPalette.accent, which is why the final int is 0 here
                    // instead of 8.
                    IconComponents.Icon(TextBoundaryHelper.getFingerprint(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), ColorPalette.accent, composer_29, 432, 0);
                    TextComponents.text("Use Passkey", null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer_29, 1572870, 0, 0x3FFBE);
                    composer_29.endGroup(true);
                } else {
                    composer_29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every kind not listed above, not just 29.
            default:
                Composer composer_30 = (Composer) composer;
                int changed30 = ((Integer) flags).intValue();
                if (composer_30.shouldExecute(changed30 & 1, (changed30 & 17) != 16)) {
                    // Passes a TextAlign built from 3 as the eighth argument alongside the accent
                    // color; besides the 0x4 of the color, the mask 0x3FBFA also lacks 0x400,
                    // matching that extra supplied argument.
                    TextComponents.text("New here? Create a wallet", null, ColorPalette.accent, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer_30, 6, 0, 0x3FBFA);
                } else {
                    composer_30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
