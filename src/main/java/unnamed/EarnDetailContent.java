/*
 * Renders one of two earn forms inside a column when the composer invokes it as a composable
 * lambda. Kind 0 gives the fixed-term form, and any other kind gives the flex form. Both forms
 * show a network picker, the available balance, an amount field with optional trailing policy
 * content, and percent presets taken from the matching balance row. The fixed-term form adds a row
 * of tier cards and a maturity preview built by the view model. The flex form computes its own 1,
 * 30 and 365-day estimates. Asset codes and amounts come from the captured state, while policy,
 * tiers and selection are read from the view model's state flow during composition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.ixverix.app.data.api.BalanceRow;
import com.ixverix.app.data.api.EarnFlexPolicy;
import com.ixverix.app.data.api.EarnPolicy;
import com.ixverix.app.data.api.EarnTier;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class EarnDetailContent implements ComposeFunction3 {
    /**
     * Chooses the layout: 0 runs the fixed-term branch, and every other value falls to the flex
     * branch under default.
     */
    public final byte kind;
    /**
     * Captured snapshot that supplies asset codes, typed amounts and balance rows; policy, tiers
     * and estimate inputs are read from the view model's flow instead.
     */
    public final EarnUiState state;
    public final EarnViewModel viewModel;
    /**
     * Forwarded only to the network field in both branches, so it gates the picker and nothing
     * else.
     */
    public final boolean enabled;
    /**
     * Given to the network field twice: once as is and once wrapped with the view model in a
     * remembered EarnClickLambda.
     */
    public final Function1 onSelect;
    /**
     * Cast to EarnPolicy when kind is 0 and to EarnFlexPolicy otherwise, so the object must match
     * kind or invoke throws ClassCastException; null only removes the amount field's trailing
     * content.
     */
    public final Object policy;

    public EarnDetailContent(EarnUiState state, EarnViewModel viewModel, boolean enabled, Function1 onSelect, Object policy, byte kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object flags) {
        final byte kind = this.kind;
        final kotlin.Unit unit = UnitResult.INSTANCE;
        final Function0 composeNode = UiNode.CONSTRUCTOR;
        // Sentinel the composer returns for a slot that holds nothing yet; comparing against it
        // makes the first composition build every cached callback.
        final EmptyState emptyMarker = EmptyValue.INSTANCE;
        final Object policyValue = this.policy;
        final EarnUiState state = this.state;
        // Empty modifier chain that the full-width and layout modifiers below start from.
        final EmptyModifier fill = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0: {
                // These keys pick which node property each setter call fills. setMeasureKey holds
                // SET_KEY_HASH and setDensityKey holds SET_LOCALS, so follow the constants rather
                // than the local names.
                final ComposerKey setModifierKey = NodeSetters.SET_MODIFIER;
                final ComposerKey setMeasureKey = NodeSetters.SET_KEY_HASH;
                final ComposerKey setDensityKey = NodeSetters.SET_LOCALS;
                final ComposerKey setContentKey = NodeSetters.SET_MEASURE_POLICY;
                final EarnViewModel viewModel = this.viewModel;
                final StateFlow stateFlow = viewModel.stateFlow;
                final EarnPolicy policy = (EarnPolicy) policyValue;
                final ColumnReceiver column = (ColumnReceiver) columnScope;
                final Composer composer1 = (Composer) composer;
                final int flagsValue = (Integer) flags;
                // Dereferences the receiver, so a null column scope throws NullPointerException
                // before anything is emitted.
                column.getClass();
                // Bit 0 and the 0x11 mask of flags tell the composer whether inputs may have
                // changed; when it declines to execute, the else branch skips to the group end and
                // the earlier output stays on screen.
                if (composer1.shouldExecute(flagsValue & 1, (flagsValue & 0x11) != 16)) {
                    final String assetCode = state.assetCode;
                    // Network options are derived from the policy in the flow's current value, not
                    // from the captured state.
                    final ArrayList list = EarnViewModel.networksFor(((EarnUiState) stateFlow.getValue()).policy);
                    final boolean changedViewModel = composer1.changed(viewModel);
                    final Function1 callback = this.onSelect;
                    // Uses a non-short-circuit OR, so both changed checks always run and record
                    // their inputs in the composer's slots on every pass.
                    final boolean changedCallback = changedViewModel | composer1.changedInstance(callback);
                    Object nextCallback = composer1.rememberedValue();
                    // Rebuilds the wrapper only when the view model or callback changed or the
                    // slot is still empty; otherwise the stored instance is reused, so the field
                    // keeps receiving the same callback object.
                    if (changedCallback || nextCallback == emptyMarker) {
                        nextCallback = new EarnClickLambda(viewModel, callback, (byte) 0);
                        composer1.updateRememberedValue(nextCallback);
                    }
                    final Function1 networkCallback = (Function1) nextCallback;
                    ComposeFormHelpers.renderLabeledField("Network", assetCode, list, enabled, callback, networkCallback, null, composer1, 6);

                    // Shows the formatAvailable result for the fixed-term asset with the currency
                    // suffix appended.
                    SectionHeader.render("Available", viewModel.formatAvailable(assetCode).concat(" USDT"), null, null, composer1, 6, 12);

                    // Tiers come from the flow's policy through TierSorter; when the list is
                    // empty, no tier section is drawn.
                    final List list1 = TierSorter.sortedTiers(((EarnUiState) stateFlow.getValue()).policy);
                    if (!list1.isEmpty()) {
                        // Both branches of this if open their own replace group, including the
                        // empty else, so the slot layout stays consistent when tiers appear or
                        // disappear between passes.
                        composer1.startReplaceGroup(1669774244);
                        final TextStyleSpec bodyStyle = ((ThemeColors) composer1.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
                        TextComponents.text("Rates shown are total returns for each term, not annual rates.", null, ColorPalette.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer1, 6, 0, 131066);

                        final Iterable iterable = list1;
                        final ArrangementLambda logger = new ArrangementLambda((byte) 8);
                        final SpacedArrangement shape = new SpacedArrangement(8.0F, true, logger);
                        final Modifier sized = SizeModifiers.fillMaxWidth(fill, 1.0F);
                        // Row layout with 8.0 spacing and vertically centred cards, measured
                        // against the full-width modifier built above.
                        final BoxMeasureState boxState = BoxRememberer.rowPolicy(shape, Alignments.CENTER_VERTICALLY, composer1, 6);
                        // The compound key hash, narrowed to int, and the current locals are
                        // stored on the emitted node through the setters below.
                        final int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        final AlignmentState alignmentState = composer1.currentLocals();
                        final Modifier modifier = ModifierMaterializer.materialize(composer1, sized);
                        ColorScheme2.COMPANION.getClass();
                        // Emits the row node. On first insertion a new node is created; afterwards
                        // the existing node is reused and only the setter calls update it.
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(composeNode);
                        } else {
                            composer1.useNode();
                        }
                        ComposeNodeSetter.set(setContentKey, composer1, boxState);
                        ComposeNodeSetter.set(setDensityKey, composer1, alignmentState);
                        ComposeNodeSetter.setKeyHash(hashCode, composer1, setMeasureKey, composer1);
                        ComposeNodeSetter.set(setModifierKey, composer1, modifier);
                        // A separate group wraps the loop because each tier uses its remembered
                        // slot in iteration order.
                        composer1.startReplaceGroup(-1973966775);
                        for (EarnTier tier : (Iterable<EarnTier>) iterable) {
                            // Re-read for every tier rather than once before the loop.
                            final EarnTier selectedTier = viewModel.selectedTier();
                            // Selection is matched by term length alone. If the selected tier has
                            // 90 days, every card whose tier has 90 days gets the accent border; a
                            // null selection highlights none.
                            final int selected = selectedTier != null && selectedTier.getTermDays() == tier.getTermDays() ? 1 : 0;
                            final FillSpec fillSpec = new FillSpec(1.0F, true);
                            // The cache is keyed on both view model and tier, so each card keeps
                            // its own OrderActionCallback. Because slots are used in loop order, a
                            // reordered or replaced tier shows up as changed and its callback is
                            // rebuilt.
                            final boolean changedTier = composer1.changed(viewModel) | composer1.changed(tier);
                            Object nextTierCallback = composer1.rememberedValue();
                            if (changedTier || nextTierCallback == emptyMarker) {
                                nextTierCallback = new OrderActionCallback(viewModel, tier, (byte) 27);
                                composer1.updateRememberedValue(nextTierCallback);
                            }
                            // Clickable card with a 1.0 stroke: accent when selected, plain border
                            // colour otherwise. Its body is drawn by WalletCardRenderer for this
                            // tier.
                            CardComponents.card(ClickableModifiers.clickable(fillSpec, false, null, (Function0) nextTierCallback, 15), null, BorderTokens.cardColors(ColorPalette.CARD, composer1), null, StrokeFactory.createStroke(1.0F, selected != 0 ? ColorPalette.ACCENT : ColorPalette.BORDER), ComposableLambdaFactory.create(-796049516, new WalletCardRenderer(tier, (byte) 11), composer1), composer1, 196608, 10);
                        }
                        // Closes the loop group, then the row node (the true call pairs with
                        // startReusableNode), then the tier replace group, in reverse order of
                        // opening.
                        composer1.endGroup(false);
                        composer1.endGroup(true);
                        composer1.endGroup(false);
                    } else {
                        composer1.startReplaceGroup(1671161928);
                        composer1.endGroup(false);
                    }

                    final String amount = state.amount;
                    final boolean changedAmount = composer1.changed(viewModel);
                    Object nextAmount = composer1.rememberedValue();
                    if (changedAmount || nextAmount == emptyMarker) {
                        // Function-reference wrapper bound to EarnViewModel.onAmount, so each edit
                        // in the field is routed to the view model.
                        nextAmount = new WalletActionHandler(1, viewModel, EarnViewModel.class, "onAmount", "onAmount(Ljava/lang/String;)V", 0, (byte) 23);
                        composer1.updateRememberedValue(nextAmount);
                    }
                    final WalletActionHandler amountCallback = (WalletActionHandler) nextAmount;
                    final ComposableLambda trailing;
                    // With no policy, an empty group still opens and closes so both branches use
                    // the same number of groups.
                    if (policy == null) {
                        composer1.startReplaceGroup(1671363706);
                        composer1.endGroup(false);
                        trailing = null;
                    } else {
                        composer1.startReplaceGroup(1671363707);
                        trailing = ComposableLambdaFactory.create(1293108727, new LambdaDispatcher(policy, (byte) 19), composer1);
                        composer1.endGroup(false);
                    }
                    final Modifier fieldModifier = SizeModifiers.fillMaxWidth(fill, 1.0F);
                    final TextFieldConfig fieldConfig = new TextFieldConfig(9, 123);
                    // The amount field is full width, uses the AMOUNT keyboard preset, and shows
                    // the policy lambda as trailing content when one was built.
                    TextFieldComposable.outlinedTextField(amount, (Function1) amountCallback, fieldModifier, false, false, null, KeyboardPresets.AMOUNT, null, null, null, trailing, null, fieldConfig, null, true, 0, 0, null, null, composer1, 1573248, 12779520, 8220600);

                    // Linear search over the captured balances for the first row whose asset code
                    // matches, via AssetMatcher.equal; balanceObj ends as null when nothing
                    // matches.
                    Iterator iterator = state.balances.iterator();
                    Object balanceObj;
                    do {
                        if (!iterator.hasNext()) {
                            balanceObj = null;
                            break;
                        }
                        balanceObj = iterator.next();
                    } while (!AssetMatcher.equal(((BalanceRow) balanceObj).getAssetCode(), assetCode));
                    BalanceRow row = (BalanceRow) balanceObj;

                    // A missing row leaves available as null, and the percent row receives it that
                    // way.
                    final String available = row != null ? row.getAvailableBaseUnits() : null;
                    // The asset's decimal count lets the preset row interpret the base-unit
                    // balance string.
                    final int decimals = AssetFormatter.decimals(assetCode);
                    final boolean changedAvail = composer1.changed(viewModel);
                    Object nextAvail = composer1.rememberedValue();
                    if (changedAvail || nextAvail == emptyMarker) {
                        // A separate cached instance also bound to onAmount, so picking a percent
                        // preset writes the amount through the same path as typing.
                        nextAvail = new WalletActionHandler(1, viewModel, EarnViewModel.class, "onAmount", "onAmount(Ljava/lang/String;)V", 0, (byte) 24);
                        composer1.updateRememberedValue(nextAvail);
                    }
                    PercentPresets.presetPercentRow(available, decimals, (Function1) (WalletActionHandler) nextAvail, null, null, null, false, composer1, 0, 120);

                    // The preview triple holds lock, reward and maturity strings in that order;
                    // null leaves the section empty.
                    final TripleResult preview = viewModel.buildEarnPreview();
                    if (preview == null) {
                        composer1.startReplaceGroup(1672102932);
                        composer1.endGroup(false);
                    } else {
                        composer1.startReplaceGroup(1672102933);
                        final String lockAmount = (String) preview.first;
                        final String rewardAmount = (String) preview.second;
                        final String maturityAmount = (String) preview.third;
                        // Fetched again here only to build the maturity date line below.
                        final EarnTier tier = viewModel.selectedTier();
                        final ArrangementLambda logger = new ArrangementLambda((byte) 8);
                        // Column with 2.0 spacing and start alignment that stacks the preview
                        // lines.
                        final ButtonState buttonState = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, logger), Alignments.START, composer1, 6);
                        final int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        final AlignmentState alignment = composer1.currentLocals();
                        final Modifier modifier = ModifierMaterializer.materialize(composer1, fill);
                        ColorScheme2.COMPANION.getClass();
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(composeNode);
                        } else {
                            composer1.useNode();
                        }
                        ComposeNodeSetter.set(setContentKey, composer1, buttonState);
                        ComposeNodeSetter.set(setDensityKey, composer1, alignment);
                        ComposeNodeSetter.setKeyHash(hashCode, composer1, setMeasureKey, composer1);
                        ComposeNodeSetter.set(setModifierKey, composer1, modifier);
                        final TextStyleSpec labelStyle = ((ThemeColors) composer1.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
                        final long muted = ColorPalette.MUTED;
                        TextComponents.text("Illustrative maturity value", null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer1, 6, 0, 131066);

                        // The maturity value is shown in the title style, with the currency suffix
                        // appended before styling.
                        final String maturityLine = maturityAmount + " USDT";
                        TextStyleSpec valueStyle = ((ThemeColors) composer1.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title;
                        TextComponents.text(maturityLine, null, 0L, 0L, ErrorColors.STRONG, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer1, 1572864, 0, 131006);
                        TextComponents.text(StringFormatter.join("+", rewardAmount, " USDT projected reward"), null, ColorPalette.ACCENT, 0L, ErrorColors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1572864, 0, 262074);
                        TextComponents.text(StringFormatter.join("You lock ", lockAmount, " USDT"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer1.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, composer1, 0, 0, 131070);

                        // The date line needs a selected tier for its term length; without one,
                        // only the amount lines appear.
                        if (tier == null) {
                            composer1.startReplaceGroup(-144571237);
                            composer1.endGroup(false);
                        } else {
                            composer1.startReplaceGroup(-144571236);
                            // The date is the device's current date plus termDays, formatted with
                            // the default locale's month abbreviation. A 30-day term shows the
                            // date 30 days after today.
                            final String matures = LocalDate.now().plusDays(tier.getTermDays()).format(DateTimeFormatter.ofPattern("MMM d, yyyy"));
                            TextStyleSpec bodyStyle = ((ThemeColors) composer1.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
                            TextComponents.text(StringFormatter.join("Matures ", matures, ". No early redemption. The rate is fixed when you lock."), null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer1, 0, 0, 131066);
                            composer1.endGroup(false);
                        }
                        // Closes the preview column node and then its replace group.
                        composer1.endGroup(true);
                        composer1.endGroup(false);
                    }
                } else {
                    // Skipped pass: the composer keeps this lambda's previous output without
                    // re-running any of the branch.
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Flex form, reached for every kind other than 0.
            default: {
                final EarnViewModel viewModel = this.viewModel;
                final StateFlow stateFlow = viewModel.stateFlow;
                final EarnFlexPolicy policy = (EarnFlexPolicy) policyValue;
                final ColumnReceiver column = (ColumnReceiver) columnScope;
                final Composer composer1 = (Composer) composer;
                final int flagsValue = (Integer) flags;
                column.getClass();
                // Same skip test as the fixed-term branch.
                if (composer1.shouldExecute(flagsValue & 1, (flagsValue & 0x11) != 16)) {
                    final String flexAssetCode = state.flexAssetCode;
                    // Options come from the main policy in the flow, the same source the
                    // fixed-term branch uses.
                    final ArrayList list = EarnViewModel.networksFor(((EarnUiState) stateFlow.getValue()).policy);
                    final boolean changedViewModel = composer1.changed(viewModel);
                    final Function1 callback = this.onSelect;
                    final boolean changedCallback = changedViewModel | composer1.changedInstance(callback);
                    Object nextCallback = composer1.rememberedValue();
                    if (changedCallback || nextCallback == emptyMarker) {
                        // Built with tag 1, whereas the fixed-term branch uses tag 0; otherwise it
                        // is cached the same way.
                        nextCallback = new EarnClickLambda(viewModel, callback, (byte) 1);
                        composer1.updateRememberedValue(nextCallback);
                    }
                    final Function1 networkCallback = (Function1) nextCallback;
                    ComposeFormHelpers.renderLabeledField("Network", flexAssetCode, list, enabled, callback, networkCallback, null, composer1, 6);

                    // Balance text for the flex asset code, with the currency suffix appended.
                    SectionHeader.render("Available", viewModel.formatAvailable(flexAssetCode).concat(" USDT"), null, null, composer1, 6, 12);

                    final String flexAmount = state.flexAmount;
                    final boolean changedFlex = composer1.changed(viewModel);
                    Object nextFlex = composer1.rememberedValue();
                    if (changedFlex || nextFlex == emptyMarker) {
                        // Bound to EarnViewModel.onFlexAmount, so the flex amount is held
                        // separately from the fixed-term amount.
                        nextFlex = new WalletActionHandler(1, viewModel, EarnViewModel.class, "onFlexAmount", "onFlexAmount(Ljava/lang/String;)V", 0, (byte) 25);
                        composer1.updateRememberedValue(nextFlex);
                    }
                    final WalletActionHandler flexCallback = (WalletActionHandler) nextFlex;
                    final ComposableLambda trailing;
                    // An empty group is kept for a null flex policy so that group structure
                    // matches the other branch.
                    if (policy == null) {
                        composer1.startReplaceGroup(-1398572013);
                        composer1.endGroup(false);
                        trailing = null;
                    } else {
                        composer1.startReplaceGroup(-1398572012);
                        trailing = ComposableLambdaFactory.create(1887784056, new LambdaDispatcher(policy, (byte) 20), composer1);
                        composer1.endGroup(false);
                    }
                    final Modifier fieldModifier = SizeModifiers.fillMaxWidth(fill, 1.0F);
                    final TextFieldConfig fieldConfig = new TextFieldConfig(9, 123);
                    TextFieldComposable.outlinedTextField(flexAmount, (Function1) flexCallback, fieldModifier, false, false, null, KeyboardPresets.FLEX_AMOUNT, null, null, null, trailing, null, fieldConfig, null, true, 0, 0, null, null, composer1, 1573248, 12779520, 8220600);

                    // Same first-match search as the fixed-term branch, keyed on the flex asset
                    // code.
                    Iterator iterator = state.balances.iterator();
                    Object balanceObj;
                    do {
                        if (!iterator.hasNext()) {
                            balanceObj = null;
                            break;
                        }
                        balanceObj = iterator.next();
                    } while (!AssetMatcher.equal(((BalanceRow) balanceObj).getAssetCode(), flexAssetCode));
                    BalanceRow row = (BalanceRow) balanceObj;

                    final String available = row != null ? row.getAvailableBaseUnits() : null;
                    final int decimals = AssetFormatter.decimals(flexAssetCode);
                    final boolean changedAvail = composer1.changed(viewModel);
                    Object nextAvail = composer1.rememberedValue();
                    if (changedAvail || nextAvail == emptyMarker) {
                        // Presets write through onFlexAmount, the same path as typing into the
                        // flex field.
                        nextAvail = new WalletActionHandler(1, viewModel, EarnViewModel.class, "onFlexAmount", "onFlexAmount(Ljava/lang/String;)V", 0, (byte) 26);
                        composer1.updateRememberedValue(nextAvail);
                    }
                    PercentPresets.presetPercentRow(available, decimals, (Function1) (WalletActionHandler) nextAvail, null, null, null, false, composer1, 0, 120);

                    // Flex earnings for 1, 30 and 365 days at the annual rate
                    TripleResult estimate;
                    // Amount, asset code and rate are read from the flow's current value, not from
                    // the captured state, so the estimate follows the view model's latest input.
                    final EarnUiState uiState = (EarnUiState) stateFlow.getValue();
                    final EarnPolicy policyState = uiState.policy;
                    EarnFlexPolicy flex;
                    // An estimate needs both a policy and its flex part; if either is null,
                    // nothing is shown.
                    if (policyState != null && (flex = policyState.getFlex()) != null) {
                        final EarnUiState value = (EarnUiState) stateFlow.getValue();
                        Object result;
                        // Any Throwable from parsing is wrapped as a Result failure, which becomes
                        // null below, so a malformed amount hides the estimate instead of breaking
                        // composition.
                        try {
                            result = AmountCalculator.parse(value.flexAmount, AssetFormatter.decimals(value.flexAssetCode));
                        } catch (Throwable throwable) {
                            result = new kotlin.Result.Failure(throwable);
                        }
                        final String baseAmount = (String) (result instanceof kotlin.Result.Failure ? null : result);
                        // A null parse or a base amount of exactly "0" shows no estimate.
                        if (baseAmount == null || baseAmount.equals("0")) {
                            estimate = null;
                        } else {
                            // Each horizon calls estimate with the annual rate, the day count (1,
                            // 30 or 365) and the base-unit amount, then formats the result for the
                            // flex asset code.
                            String oneDay = TierSorter.estimate(flex.getAnnualRateBps(), 1, baseAmount);
                            estimate = new TripleResult(
                                    AmountCalculator.format(value.flexAssetCode, oneDay),
                                    AmountCalculator.format(value.flexAssetCode, TierSorter.estimate(flex.getAnnualRateBps(), 30, baseAmount)),
                                    AmountCalculator.format(value.flexAssetCode, TierSorter.estimate(flex.getAnnualRateBps(), 365, baseAmount))
                            );
                        }
                    } else {
                        estimate = null;
                    }

                    // With no estimate, the empty group keeps group counts equal across both
                    // outcomes.
                    if (estimate == null) {
                        composer1.startReplaceGroup(-1397846768);
                        composer1.endGroup(false);
                    } else {
                        composer1.startReplaceGroup(-1397846767);
                        final String oneDayText = (String) estimate.first;
                        final String thirtyText = (String) estimate.second;
                        final String yearText = (String) estimate.third;
                        final ArrangementLambda logger = new ArrangementLambda((byte) 8);
                        // Column with 2.0 spacing and start alignment that holds the heading and
                        // the three estimate lines.
                        final ButtonState buttonState = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, logger), Alignments.START, composer1, 6);
                        final int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        final AlignmentState alignment = composer1.currentLocals();
                        final Modifier modifier = ModifierMaterializer.materialize(composer1, fill);
                        ColorScheme2.COMPANION.getClass();
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(composeNode);
                        } else {
                            composer1.useNode();
                        }
                        // Fills the column node with its measure policy, locals, key hash and
                        // modifier before any children are emitted.
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer1, buttonState);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer1, alignment);
                        ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer1, hashCode);
                        ComposeNodeSetter.applyChanges(composer1);
                        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer1, modifier);
                        final TextStyleSpec labelStyle = ((ThemeColors) composer1.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
                        final ColorScheme colorScheme = (ColorScheme) composer1.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
                        // Heading colour is the theme text colour at 0.55 alpha.
                        TextComponents.text("Estimated Earnings", null, ColorAlphaUtil.withAlpha(0.55F, colorScheme.text), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer1, 6, 0, 131066);
                        // Lines run 1 day, then 30, then 365, matching the triple's first, second
                        // and third positions.
                        TextComponents.text(StringFormatter.join("1 day: ", oneDayText, " USDT"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer1.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer1, 0, 0, 131070);
                        TextComponents.text(StringFormatter.join("30 days: ", thirtyText, " USDT"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer1.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer1, 0, 0, 131070);
                        TextComponents.text(StringFormatter.join("365 days: ", yearText, " USDT"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer1.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer1, 0, 0, 131070);
                        // Closes the estimate column node and then its replace group.
                        composer1.endGroup(true);
                        composer1.endGroup(false);
                    }
                } else {
                    // Skipped pass for the flex form; previous output is kept.
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
