/*
 * Draws a row of percentage chips for an amount field and defines the default presets: 25%, 50%,
 * 75% and Max. A non-null, non-blank amount lays out a horizontal row with one chip per preset,
 * and each chip's click action holds the amount, preset, fee, decimals and callback. A null or
 * blank amount draws nothing, but a restart callback is still registered.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

public abstract class PercentPresets {
    /**
     * Each preset pairs a label with a value where 100 equals one percent, so 2500 is 25% and
     * 10000 ("Max") is the whole amount.
     */
    public static final List presetPercents = CollectionUtils.listOf(new PercentPreset[]{new PercentPreset("25%", 2500), new PercentPreset("50%", 5000), new PercentPreset("75%", 7500), new PercentPreset("Max", 10000)});

    /**
     * The amount is always compared, with no skip check against its $changed slot. Bit 16 of
     * $default marks feeAmount as defaulted.
     */
    public static final void presetPercentRow(final String amount, final int decimals, final Function1 onPercent, Modifier modifier, String feeAmount, List percentPresets, boolean enabled, Composer $composer, final int $changed, final int $default) {
        String amountValue = amount;
        $composer.startRestartGroup(-580817559);
        int $dirty = $changed | ($composer.changed(amount) ? 4 : 2);
        int $dirty2 = (($changed & 48) == 0 ? $dirty | ($composer.changed(decimals) ? 32 : 16) : $dirty) | ($composer.changedInstance(onPercent) ? 256 : 128);
        int $dirty3 = $dirty2 | 3072;
        int feeDefault = $default & 16;
        int $dirty4;
        String feeValue;
        // With a defaulted fee, the fee slot is forced to 27648 and is never compared; otherwise a
        // changed fee sets 16384.
        if (feeDefault != 0) {
            $dirty4 = $dirty2 | 27648;
            feeValue = feeAmount;
        } else {
            feeValue = feeAmount;
            $dirty4 = $dirty3 | ($composer.changed(feeAmount) ? 16384 : 8192);
        }
        int $dirty5 = $dirty4 | 1638400;
        List presets;
        TrackedNode endRestartGroup;
        PresetRowDispatch dispatch;
        body:
        {
            // 599186 is the "everything unchanged" pattern for this mask, so the body runs when
            // any compared argument changed or bit 1 is set.
            if ($composer.shouldExecute($dirty5 & 1, ($dirty5 & 599187) != 599186)) {
                $composer.startDefaults();
                Modifier modifier2;
                int $dirty6;
                if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                    $composer.skipToGroupEnd();
                    $dirty6 = $dirty5 & -458753;
                    presets = percentPresets;
                    modifier2 = modifier;
                } else {
                    // Only the fee checks its $default bit: a defaulted fee becomes "0". Modifier,
                    // presets and enabled take these values whenever this branch runs.
                    if (feeDefault != 0) {
                        feeValue = "0";
                    }
                    $dirty6 = $dirty5 & -458753;
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    presets = presetPercents;
                    modifier2 = companion;
                    enabled = true;
                }
                $composer.endDefaults();
                // A null amount, or one that is blank and so set to null just below, skips the
                // layout and falls through to the restart registration at the end of this block.
                if (amount != null) {
                    if (StringUtils2.isBlank(amount)) {
                        amountValue = null;
                    }
                    if (amountValue != null) {
                        Modifier surface = WeightModifier.weight(modifier2, 1.0F);
                        // A row with 8-unit spacing between children and vertical centring.
                        AlignmentState boxOf = BoxRememberer.remember(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)), Alignments.CENTER_VERTICALLY, $composer, 6);
                        int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocalMap currentLayoutState = $composer.currentLocals();
                        Modifier materializeModifier = ModifierMaterializer.materialize($composer, surface);
                        $composer.startReusableNode();
                        // A new node is created only on first insertion; later passes reuse the
                        // existing node and only update its setters.
                        if ($composer.inserting) {
                            $composer.createNode(UiNode.CONSTRUCTOR);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, $composer, boxOf);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCALS, $composer, currentLayoutState);
                        ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, $composer, Integer.valueOf(currentCompositeKeyHash));
                        ComposeNodeSetter.applyChanges($composer);
                        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, $composer, materializeModifier);
                        $composer.startReplaceGroup(1904129730);
                        for (PercentPreset preset : (List<PercentPreset>) presets) {
                            // Chips are enabled only when the row is enabled and the amount is not
                            // the literal "0". For example, amount "0" disables every chip even
                            // with enabled=true.
                            boolean equal = enabled && !amountValue.equals("0");
                            long j = ColorPalette.primary;
                            long j2 = ColorPalette.onPrimary;
                            PresetColors elevated = ColorSets.of(j, j2, ColorAlphaUtil.withAlpha(0.5F, j), ColorPalette.secondary, ColorAlphaUtil.withAlpha(0.22F, j2), 0L, j2, $composer, 3428);
                            // The click action is rebuilt when the amount or the preset changed,
                            // or when the dirty bits for fee (16384), onPercent (256) or decimals
                            // (32) report a change.
                            boolean change$iv = $composer.changed(amountValue) | $composer.changed(preset) | ($dirty6 & 57344) == 16384 | ($dirty6 & 896) == 256 | ($dirty6 & 112) == 32;
                            Object value$iv$iv = $composer.rememberedValue();
                            if (change$iv || value$iv$iv == EmptyValue.INSTANCE) {
                                value$iv$iv = new PresetClickAction(amountValue, preset, feeValue, onPercent, decimals);
                                $composer.updateRememberedValue(value$iv$iv);
                            }
                            // Every chip is passed false as its first argument, and its label
                            // comes from a LambdaDispatcher holding the preset.
                            FilterChips.filterChip(false, (Function0) value$iv$iv, ComposableLambdaFactory.create(583787792, new LambdaDispatcher(preset, (byte) 5), $composer), null, equal, null, elevated, null, null, $composer, 390, 3816);
                        }
                        modifier = modifier2;
                        $composer.endGroup(false);
                        // The first endGroup closes the replace group opened before the loop, and
                        // the second closes the row node.
                        $composer.endGroup(true);
                        // Leaves the block with modifier set to the resolved value, so the final
                        // restart dispatch carries it.
                        break body;
                    }
                }
                // Reached only when the amount is null or blank. It registers dispatch variant 0
                // with the resolved modifier and presets.
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    dispatch = new PresetRowDispatch(amount, decimals, onPercent, modifier2, feeValue, presets, enabled, $changed, $default, (byte) 0);
                    endRestartGroup.delegate = dispatch;
                    return;
                }
                return;
            }
            // Skipped body: presets and the other arguments are passed through unchanged to the
            // restart dispatch below.
            $composer.skipToGroupEnd();
            presets = percentPresets;
        }
        Modifier modifier4 = modifier;
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Variant 1 is used both after a drawn row and after a skip.
        dispatch = new PresetRowDispatch(amount, decimals, onPercent, modifier4, feeValue, presets, enabled, $changed, $default, (byte) 1);
        endRestartGroup.delegate = dispatch;
    }
}
