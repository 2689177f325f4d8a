/*
 * Supplies small composable bodies for buttons and dialog content. All of them share one
 * three-argument function, and the byte stored at construction picks the behaviour. Each call
 * casts its arguments to a receiver scope, a Composer and an Integer change mask, checks the mask
 * with the composer, and then either emits its content or skips the group. Most kinds emit a
 * single text label, some with a fixed color or SEMI_BOLD weight; kind 16 emits an icon, a spacer
 * and a label, and kind 2 builds a layout node holding a heading and an explanatory line. Every
 * path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements ComposeFunction3 {
    /**
     * Chooses which content invoke emits. It is set once in the constructor and never changed, so
     * an instance always renders the same content.
     */
    public final byte kind;

    public ActionLambda(byte b) {
        this.kind = b;
    }

    /**
     * The three arguments must be, in order, the receiver scope (ActionScope, or ColumnScope for
     * kind 2), the Composer and a boxed Integer. Other types fail with ClassCastException, and a
     * null third argument fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Values 0 to 17 each have their own case. Any other byte falls to default, which renders
        // the same "Cancel" label as kind 1.
        switch (this.kind) {
            case (byte) 0:
                ActionScope $this$ConfirmationContent = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = ((Integer) obj3).intValue();
                // getClass() is called only for its side effect: a null receiver throws
                // NullPointerException here, before anything is emitted.
                $this$ConfirmationContent.getClass();
                // The mask is handed to the composer as two values: its lowest bit, and whether
                // bits 0 and 4 together differ from 16. For example, a mask of 16 gives 0 and
                // false, while 17 gives 1 and true. When shouldExecute returns false the label is
                // not emitted and skipToGroupEnd is called instead; every case below repeats this
                // same test.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    // Across the plain-label cases only the label text and the composer vary; the
                    // remaining arguments are the same values each time.
                    TextComponents.text("Pay", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case (byte) 1:
                ActionScope $this$DismissButton = (ActionScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $dirty2 = ((Integer) obj3).intValue();
                $this$DismissButton.getClass();
                if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    TextComponents.text("Cancel", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            case (byte) 2:
                ColumnScope $this$Column = (ColumnScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $dirty3 = ((Integer) obj3).intValue();
                $this$Column.getClass();
                if ($composer3.shouldExecute($dirty3 & 1, ($dirty3 & 17) != 16)) {
                    // Padding of 16 and 14 is applied to an empty modifier, and the children are
                    // spaced 6 apart with START alignment through a measure policy remembered in
                    // the composer.
                    final Modifier modifier$iv$iv = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 14.0f);
                    RowComposeState measurePolicy$iv = RowComposer.remember(new SpacedArrangement(6.0f, true, new ArrangementLambda((byte) 8)), Alignments.START, $composer3, 6);
                    // The compound key hash, current locals and materialized modifier are all read
                    // before startReusableNode, so they are taken from the surrounding composition
                    // rather than from the new node.
                    final int currentCompositeKeyHash$iv = Long.hashCode($composer3.compoundKeyHash);
                    CompositionLocalMap materialized$iv = $composer3.currentLocals();
                    Modifier this_$iv = ModifierMaterializer.materialize($composer3, modifier$iv$iv);
                    $composer3.startReusableNode();
                    // While the composer is inserting, a new node is built with
                    // UiNode.CONSTRUCTOR; otherwise the existing node at this position is reused.
                    // In both cases the setters below then write the current values into it.
                    if ($composer3.inserting) {
                        $composer3.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        $composer3.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, $composer3, measurePolicy$iv);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, $composer3, materialized$iv);
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, $composer3, Integer.valueOf(currentCompositeKeyHash$iv));
                    // The modifier is set only after applyChanges has run on the measure policy,
                    // locals and key hash.
                    ComposeNodeSetter.applyChanges($composer3);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, $composer3, this_$iv);
                    // The heading takes its style from the primary field of the value provided by
                    // LOCAL_TYPOGRAPHY, and the body line below takes the secondary field of that
                    // same value.
                    CompositionLocal tmp3_current = TypographyLocals.LOCAL_TYPOGRAPHY;
                    CompositionLocal tmp4_current = tmp3_current;
                    TextComponents.text("Set a username first", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((ThemeColors) $composer3.consume(tmp4_current)).primary, $composer3, 6, 0, 131070);
                    TextStyleSpec textStyle = ((ThemeColors) $composer3.consume(tmp4_current)).secondary;
                    CompositionLocal secondStyle = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    // The body text color is the color scheme's textColor at alpha 0.7, read from
                    // LOCAL_COLOR_SCHEME.
                    TextComponents.text("Choose a username in More \u2192 Profile to unlock your public pay link (/u/you) and QR.", null, ColorAlphaUtil.withAlpha(0.7f, ((ColorScheme) $composer3.consume(secondStyle)).textColor), 0, null, null, 0, null, 0, 0, false, 0, 0, textStyle, $composer3, 6, 0, 131066);
                    // endGroup(true) closes the node opened by startReusableNode, so both texts
                    // emitted above sit inside it. It is reached only on the executing path; the
                    // skip path never opens the node.
                    $composer3.endGroup(true);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            case (byte) 3:
                ActionScope $this$ConfirmationContent2 = (ActionScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $dirty4 = ((Integer) obj3).intValue();
                $this$ConfirmationContent2.getClass();
                if ($composer4.shouldExecute($dirty4 & 1, ($dirty4 & 17) != 16)) {
                    TextComponents.text("Copy", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer4, 6, 0, 262142);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            case (byte) 4:
                ActionScope $this$DismissButton2 = (ActionScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $dirty5 = ((Integer) obj3).intValue();
                $this$DismissButton2.getClass();
                if ($composer5.shouldExecute($dirty5 & 1, ($dirty5 & 17) != 16)) {
                    // Kinds 4 and 5 differ from the plain labels by passing the primary palette
                    // color and SEMI_BOLD weight.
                    TextComponents.text("Later", null, ColorPalette.primary, 0, FontWeightValue.SEMI_BOLD, null, 0, null, 0, 0, false, 0, 0, null, $composer5, 1572870, 0, 262074);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            case (byte) 5:
                ActionScope $this$ConfirmButton = (ActionScope) obj;
                Composer $composer6 = (Composer) obj2;
                int $dirty6 = ((Integer) obj3).intValue();
                $this$ConfirmButton.getClass();
                if ($composer6.shouldExecute($dirty6 & 1, ($dirty6 & 17) != 16)) {
                    TextComponents.text("Update", null, ColorPalette.primary, 0, FontWeightValue.SEMI_BOLD, null, 0, null, 0, 0, false, 0, 0, null, $composer6, 1572870, 0, 262074);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            case (byte) 6:
                ActionScope $this$ConfirmationContent3 = (ActionScope) obj;
                Composer $composer7 = (Composer) obj2;
                int $dirty7 = ((Integer) obj3).intValue();
                $this$ConfirmationContent3.getClass();
                if ($composer7.shouldExecute($dirty7 & 1, ($dirty7 & 17) != 16)) {
                    // Kinds 6 and 7 render the same danger-colored text, and so do kinds 13 and
                    // 14. Changing one kind of a pair does not change the other.
                    TextComponents.text("Add a passkey in Settings", null, ColorPalette.danger, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer7, 6, 0, 262138);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            case (byte) 7:
                ActionScope $this$ConfirmButton2 = (ActionScope) obj;
                Composer $composer8 = (Composer) obj2;
                int $dirty8 = ((Integer) obj3).intValue();
                $this$ConfirmButton2.getClass();
                if ($composer8.shouldExecute($dirty8 & 1, ($dirty8 & 17) != 16)) {
                    TextComponents.text("Add a passkey in Settings", null, ColorPalette.danger, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer8, 6, 0, 262138);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return unit;
            case (byte) 8:
                ActionScope $this$ConfirmButton3 = (ActionScope) obj;
                Composer $composer9 = (Composer) obj2;
                int $dirty9 = ((Integer) obj3).intValue();
                $this$ConfirmButton3.getClass();
                if ($composer9.shouldExecute($dirty9 & 1, ($dirty9 & 17) != 16)) {
                    TextComponents.text("Retry", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return unit;
            case (byte) 9:
                ActionScope $this$ConfirmButton4 = (ActionScope) obj;
                Composer $composer10 = (Composer) obj2;
                int $dirty10 = ((Integer) obj3).intValue();
                $this$ConfirmButton4.getClass();
                if ($composer10.shouldExecute($dirty10 & 1, ($dirty10 & 17) != 16)) {
                    TextComponents.text("View On Explorer", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer10, 6, 0, 262142);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return unit;
            case (byte) 10:
                ActionScope $this$ConfirmButton5 = (ActionScope) obj;
                Composer $composer11 = (Composer) obj2;
                int $dirty11 = ((Integer) obj3).intValue();
                $this$ConfirmButton5.getClass();
                if ($composer11.shouldExecute($dirty11 & 1, ($dirty11 & 17) != 16)) {
                    TextComponents.text("Cancel Withdrawal", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return unit;
            case (byte) 11:
                ActionScope $this$DismissButton3 = (ActionScope) obj;
                Composer $composer12 = (Composer) obj2;
                int $dirty12 = ((Integer) obj3).intValue();
                $this$DismissButton3.getClass();
                if ($composer12.shouldExecute($dirty12 & 1, ($dirty12 & 17) != 16)) {
                    TextComponents.text("Keep it", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer12, 6, 0, 262142);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return unit;
            case (byte) 12:
                ActionScope $this$DismissButton4 = (ActionScope) obj;
                Composer $composer13 = (Composer) obj2;
                int $dirty13 = ((Integer) obj3).intValue();
                $this$DismissButton4.getClass();
                if ($composer13.shouldExecute($dirty13 & 1, ($dirty13 & 17) != 16)) {
                    // Only kind 12 uses the muted palette color.
                    TextComponents.text("Dismiss", null, ColorPalette.muted, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer13, 6, 0, 262138);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return unit;
            case (byte) 13:
                ActionScope $this$DismissButton5 = (ActionScope) obj;
                Composer $composer14 = (Composer) obj2;
                int $dirty14 = ((Integer) obj3).intValue();
                $this$DismissButton5.getClass();
                if ($composer14.shouldExecute($dirty14 & 1, ($dirty14 & 17) != 16)) {
                    TextComponents.text("Cancel turn-off", null, ColorPalette.danger, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer14, 6, 0, 262138);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return unit;
            case (byte) 14:
                ActionScope $this$DismissButton6 = (ActionScope) obj;
                Composer $composer15 = (Composer) obj2;
                int $dirty15 = ((Integer) obj3).intValue();
                $this$DismissButton6.getClass();
                if ($composer15.shouldExecute($dirty15 & 1, ($dirty15 & 17) != 16)) {
                    TextComponents.text("Cancel turn-off", null, ColorPalette.danger, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer15, 6, 0, 262138);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return unit;
            case (byte) 15:
                ActionScope $this$DismissButton7 = (ActionScope) obj;
                Composer $composer16 = (Composer) obj2;
                int $dirty16 = ((Integer) obj3).intValue();
                $this$DismissButton7.getClass();
                if ($composer16.shouldExecute($dirty16 & 1, ($dirty16 & 17) != 16)) {
                    // Kind 15 also uses the danger color, with an arrow character at the end of
                    // its label.
                    TextComponents.text("Open Address Book \u2192", null, ColorPalette.danger, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer16, 6, 0, 262138);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return unit;
            case (byte) 16:
                ActionScope $this$ConfirmButton6 = (ActionScope) obj;
                Composer $composer17 = (Composer) obj2;
                int $dirty17 = ((Integer) obj3).intValue();
                $this$ConfirmButton6.getClass();
                if ($composer17.shouldExecute($dirty17 & 1, ($dirty17 & 17) != 16)) {
                    // Icon, spacer and label are emitted in that order, so the scan icon comes
                    // first. The icon and spacer each apply their own padding (18 and 8) to an
                    // empty modifier.
                    IconComponents.Icon(QrCodeIcons.scan(), null, PaddingModifiers.padding(EmptyModifier.INSTANCE, 18.0f), 0, $composer17, 432, 8);
                    SpacerComponent.spacer($composer17, PaddingModifiers.padding(EmptyModifier.INSTANCE, 8.0f));
                    TextComponents.text("Scan Address QR", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer17, 6, 0, 262142);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return unit;
            case (byte) 17:
                ActionScope $this$ConfirmButton7 = (ActionScope) obj;
                Composer $composer18 = (Composer) obj2;
                int $dirty18 = ((Integer) obj3).intValue();
                $this$ConfirmButton7.getClass();
                if ($composer18.shouldExecute($dirty18 & 1, ($dirty18 & 17) != 16)) {
                    TextComponents.text("Review Withdrawal", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer18, 6, 0, 262142);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return unit;
            default:
                ActionScope $this$DismissButton8 = (ActionScope) obj;
                Composer $composer19 = (Composer) obj2;
                int $dirty19 = ((Integer) obj3).intValue();
                $this$DismissButton8.getClass();
                if ($composer19.shouldExecute($dirty19 & 1, ($dirty19 & 17) != 16)) {
                    // Reached for every kind outside 0 to 17.
                    TextComponents.text("Cancel", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer19, 6, 0, 262142);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return unit;
        }
    }
}
