/*
 * Renders an energy rental screen as composable content, with one class serving two roles chosen
 * by the variant byte. Variant 0 takes scaffold padding, wraps everything in a pull-to-refresh box
 * wired to the view model's refresh, and hands its content to a new instance of this class with
 * variant 1. Any other variant lays out a scrollable column that reads the shared UI state and
 * shows errors, notices, the active order, destination and amount inputs, payment token chips, the
 * balance line and the quote button. User actions become bound references to view model methods,
 * remembered in the composer so they are rebuilt only when the view model instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.ixverix.app.data.api.EnergyOrder;

import java.util.List;

/**
 * Acts as a three-argument composable function whose argument types depend on the variant:
 * padding, composer and change flags for variant 0; column scope, composer and flags otherwise.
 */
public final class EnergyRentalContent2 implements ComposeFunction3 {
    /**
     * Selects the branch in invoke; 0 builds the refresh wrapper, any other value builds the form.
     */
    public final byte variant;
    public final QuoteViewModel viewModel;
    /**
     * Its value is read as EnergyUiState through getValue at each field access, so every shown
     * value comes from the state current at that point of composition.
     */
    public final BooleanState uiState;
    public final CoroutineScope scope;
    /**
     * Passed on unchanged, together with the scope and view model, to the RentalActionsHandler
     * slot of the destination field.
     */
    public final PlatformService repository;
    /**
     * Invoked directly by the balance text button; unlike the view model actions it is not wrapped
     * in a remembered object.
     */
    public final Function0 onBalanceClick;

    /**
     * Arguments arrive in a different order from the fields; the trailing byte picks the variant,
     * and variant 0 forwards every other argument to the variant 1 instance it creates.
     */
    public EnergyRentalContent2(QuoteViewModel quoteViewModel, BooleanState booleanState, CoroutineScope coroutineScope, PlatformService energyRepository, Function0 actionCallback, byte b) {
        this.variant = b;
        this.viewModel = quoteViewModel;
        this.uiState = booleanState;
        this.scope = coroutineScope;
        this.repository = energyRepository;
        this.onBalanceClick = actionCallback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = EmptyValue.INSTANCE;
        switch (b) {
            case 0: {
                // These casts fix the argument meaning for this variant; arguments of other types
                // throw a ClassCastException here.
                ContentPadding padding = (ContentPadding) o;
                Composer composer = (Composer) o1;
                int changedFlags = (Integer) o2;
                // getClass() throws a NullPointerException here if the padding is null,
                // before any composer work starts.
                padding.getClass();
                // The composer compares the padding itself only when the caller left both
                // bits for this parameter unset. It then records 4 for changed or 2 for unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(padding) ? 4 : 2;
                }
                // The masked value equals 18 only when the padding is recorded as unchanged (2)
                // with bit 16 set and bit 1 clear; then the second argument is false and the
                // composer may skip to skipToGroupEnd. Flags 20, with the padding changed, mask to
                // 16 and give true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    BooleanState state = this.uiState;
                    // Read once for this pass and passed to the box as its refreshing flag.
                    boolean refreshing = ((EnergyUiState) state.getValue()).refreshing;
                    QuoteViewModel quoteViewModel = this.viewModel;
                    // The refresh action is reused from the composer's remembered slot unless the
                    // view model is a different instance or the slot still holds the empty marker,
                    // as on the first pass.
                    boolean h = composer.changedInstance(quoteViewModel);
                    Object refreshAction = composer.rememberedValue();
                    if (h || refreshAction == empty) {
                        refreshAction = new DeferredAction(0, quoteViewModel, QuoteViewModel.class, "refresh", "refresh()V", 0, (byte) 26);
                        composer.updateRememberedValue(refreshAction);
                    }
                    // The content fills the maximum size inside the scaffold padding, and the
                    // inner form is a variant 1 copy of this class carrying the same view model,
                    // state, scope, repository and balance callback.
                    PullToRefresh.box(refreshing, (Function0) (FunctionBase) refreshAction, PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, padding),
                            ComposableLambdaFactory.create(-1397769540, new EnergyRentalContent2(quoteViewModel, state, this.scope, this.repository, this.onBalanceClick, (byte) 1), composer), composer, 3072);
                } else {
                    // Reached when the composer does not run the body; the output already recorded
                    // for this group stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Form branch, reached for variant 1 and any other nonzero value.
            default: {
                ColumnScope2 columnScope2 = (ColumnScope2) o;
                Composer composer = (Composer) o1;
                int changedFlags = (Integer) o2;
                columnScope2.getClass();
                // Same skip rule as variant 0 but over mask 0x11: the second argument is false
                // only when the masked flags equal 16.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The column scrolls vertically over the full size with a remembered scroll
                    // state, and the padding of 16 and 8 is applied after the scroll in the
                    // modifier chain.
                    Modifier alignmentState = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ScrollModifiers.rememberScrollState(composer), true), 16.0F, 8.0F);
                    // Children are stacked with a spacing of 12 and aligned to the start.
                    RowComposeState columnMeasurer = RowComposer.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
                    // Key hash, current locals and the materialized modifier are captured before
                    // the node starts, then written into the node through the setters below; the
                    // same sequence repeats for each row further down.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, alignmentState);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    Function0 nodeConstructor = UiNode.CONSTRUCTOR;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused and only updated by the setters.
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnMeasurer);
                    ComposerKey setLocalMap = NodeSetters.SET_LOCALS;
                    ComposeNodeSetter.set(setLocalMap, composer, currentCompositionLocalMap);
                    Integer keyHashValue = keyHash;
                    ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
                    ComposeNodeSetter.applyChanges(composer);
                    ComposerKey setModifier = NodeSetters.SET_MODIFIER;
                    ComposeNodeSetter.set(setModifier, composer, modifier);
                    VerticalAlignment textStyleKey = Alignments.CENTER_VERTICALLY;
                    ArrangementSpec source2 = Arrangements.START;
                    // Header row: children laid out from the start and centered vertically; it is
                    // closed by the first endGroup(true) below, after the icon button.
                    BoxMeasureState columnMeasurer2 = BoxRememberer.measurePolicy(source2, textStyleKey, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocals();
                    EmptyModifier alignment = EmptyModifier.INSTANCE;
                    Modifier modifier2 = ModifierMaterializer.materialize(composer, alignment);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnMeasurer2);
                    ComposeNodeSetter.set(setLocalMap, composer, currentCompositionLocalMap2);
                    ComposeNodeSetter.setKeyHash(keyHash2, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, modifier2);
                    // Weight 1 with fill lets the text take all width left over by the icon
                    // button, keeping the button at the row's end.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyleSpec bodyMedium = ((ThemeColors) composer.consume(typographyKey)).bodyMedium;
                    long mutedColor = ColorPalette.MUTED;
                    TextComponents.text("Rent Energy for the TRON address that will send.", weight, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 131064);
                    QuoteViewModel quoteViewModel = this.viewModel;
                    boolean h = composer.changedInstance(quoteViewModel);
                    Object K = composer.rememberedValue();
                    if (h || K == empty) {
                        // Header icon action, remembered under the same rule as every other view
                        // model action here: rebuilt only when the view model instance changes or
                        // the slot is empty.
                        K = new QuoteViewModelAction(quoteViewModel, (byte) 2);
                        composer.updateRememberedValue(K);
                    }
                    FileErrors.iconButton((Function0) K, null, false, null, null, ContentLambdas.HEADER_ACTION, composer, 1572864, 62);
                    // Closes the header row; each startReusableNode in this branch is balanced by
                    // one endGroup(true), the last one closing the column.
                    composer.endGroup(true);
                    ObservableValue state = this.uiState;
                    String str = ((EnergyUiState) state.getValue()).errorMessage;
                    // The message is shown only when present and not hidden; with errorMessage set
                    // and errorHidden true the value is cleared to null and the empty group is
                    // emitted instead.
                    if (str == null || ((EnergyUiState) state.getValue()).errorHidden) {
                        str = null;
                    }
                    if (str == null) {
                        // Both branches open a replace group with distinct keys, even when empty,
                        // so the slots for the shown and hidden cases stay apart across
                        // recompositions.
                        composer.startReplaceGroup(833554784);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(833554785);
                        TextComponents.text(str, null, ColorPalette.ERROR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // The notice appears only when loading is false and available is false; while
                    // loading it stays hidden whatever available says.
                    if (!((EnergyUiState) state.getValue()).loading && !((EnergyUiState) state.getValue()).available) {
                        composer.startReplaceGroup(833730307);
                        SectionHeader.notice("Energy rental is not available yet.", null, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(833815836);
                        composer.endGroup(false);
                    }
                    EnergyOrder energyOrder = ((EnergyUiState) state.getValue()).activeOrder;
                    // An order whose status isTerminalStatus accepts is treated as absent, so the
                    // order button shows only while that check rejects the status.
                    if (energyOrder == null || EnergyOrderFormatter.isTerminalStatus(energyOrder.getStatus())) {
                        energyOrder = null;
                    }
                    if (energyOrder == null) {
                        composer.startReplaceGroup(833898233);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(833898234);
                        boolean h2 = composer.changedInstance(quoteViewModel);
                        Object K2 = composer.rememberedValue();
                        if (h2 || K2 == empty) {
                            K2 = new QuoteViewModelAction(quoteViewModel, (byte) 4);
                            composer.updateRememberedValue(K2);
                        }
                        // The button's content renders the order through WalletCardRenderer
                        // variant 13; pressing it runs view model action 4.
                        ButtonComposable.textButton((Function0) K2, null, false, null, null, null, ComposableLambdaFactory.create(-998148879, new WalletCardRenderer(energyOrder, (byte) 13), composer), composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                    // The destination field shows the state's value and sends every edit to
                    // onDestination, so what it displays is what the view model stores back.
                    String str2 = ((EnergyUiState) state.getValue()).destination;
                    boolean h3 = composer.changedInstance(quoteViewModel);
                    Object K3 = composer.rememberedValue();
                    if (h3 || K3 == empty) {
                        K3 = new ActionDispatcher2(1, quoteViewModel, QuoteViewModel.class, "onDestination", "onDestination(Ljava/lang/String;)V", 0, (byte) 5);
                        composer.updateRememberedValue(K3);
                    }
                    FunctionBase functionBase = (FunctionBase) K3;
                    Modifier modifier3 = SizeModifiers.fillMaxWidth(alignment, 1.0F);
                    Function1 callback = (Function1) functionBase;
                    // The field's extra composable slot is built from RentalActionsHandler with
                    // the view model, coroutine scope and repository.
                    ComposableLambda b2 = ComposableLambdaFactory.create(243590383, new RentalActionsHandler(quoteViewModel, this.scope, this.repository), composer);
                    TextFields.outlinedField(str2, callback, modifier3, false, false, null, ContentLambdas.DESTINATION_LABEL, ContentLambdas.DESTINATION_PLACEHOLDER, null, b2, null, null, null, null, true, 0, 0, null, null, composer, 819462528, 12582912, 8256824);
                    // Text button calling toggleAddressHelp; the help text below appears while
                    // addressHelpVisible is true.
                    boolean h4 = composer.changedInstance(quoteViewModel);
                    Object K4 = composer.rememberedValue();
                    if (h4 || K4 == empty) {
                        K4 = new DeferredAction(0, quoteViewModel, QuoteViewModel.class, "toggleAddressHelp", "toggleAddressHelp()V", 0, (byte) 29);
                        composer.updateRememberedValue(K4);
                    }
                    ButtonComposable.textButton((Function0) ((FunctionBase) K4), null, false, null, null, null, ContentLambdas.ADDRESS_HELP_LABEL, composer, 805306368, 510);
                    if (((EnergyUiState) state.getValue()).addressHelpVisible) {
                        composer.startReplaceGroup(835577411);
                        TextComponents.text("Use the TRON address that will sign the outgoing transaction. Do not use a Kestrel deposit address.", null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).bodySmall, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(835878204);
                        composer.endGroup(false);
                    }
                    FontWeightValue colorAccent = FontWeightValue.SEMI_BOLD;
                    TextComponents.text("Select Energy Amount", null, 0L, 0L, colorAccent, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    // Amount options get presets, the current amount, the custom flag and the
                    // presets loading flag; choosing a preset passes its string to selectPreset,
                    // and the custom option calls selectCustom.
                    List list = ((EnergyUiState) state.getValue()).presets;
                    String str3 = ((EnergyUiState) state.getValue()).energyAmount;
                    boolean z = ((EnergyUiState) state.getValue()).customSelected;
                    boolean z2 = ((EnergyUiState) state.getValue()).presetsLoading;
                    boolean h5 = composer.changedInstance(quoteViewModel);
                    Object K5 = composer.rememberedValue();
                    if (h5 || K5 == empty) {
                        K5 = new ActionDispatcher2(1, quoteViewModel, QuoteViewModel.class, "selectPreset", "selectPreset(Ljava/lang/String;)V", 0, (byte) 6);
                        composer.updateRememberedValue(K5);
                    }
                    Function1 callback2 = (Function1) ((FunctionBase) K5);
                    boolean h6 = composer.changedInstance(quoteViewModel);
                    Object K6 = composer.rememberedValue();
                    if (h6 || K6 == empty) {
                        K6 = new DeferredAction(0, quoteViewModel, QuoteViewModel.class, "selectCustom", "selectCustom()V", 0, (byte) 27);
                        composer.updateRememberedValue(K6);
                    }
                    EnergyRentalContent.renderAmountOptions(list, str3, z, z2, callback2, (Function0) ((FunctionBase) K6), composer, 0);
                    // The custom amount field appears only while customSelected is true; it edits
                    // the same energyAmount the presets set, through onCustomEnergy.
                    if (((EnergyUiState) state.getValue()).customSelected) {
                        composer.startReplaceGroup(836369275);
                        String str4 = ((EnergyUiState) state.getValue()).energyAmount;
                        boolean h7 = composer.changedInstance(quoteViewModel);
                        Object K7 = composer.rememberedValue();
                        if (h7 || K7 == empty) {
                            K7 = new ActionDispatcher2(1, quoteViewModel, QuoteViewModel.class, "onCustomEnergy", "onCustomEnergy(Ljava/lang/String;)V", 0, (byte) 4);
                            composer.updateRememberedValue(K7);
                        }
                        FunctionBase functionBase2 = (FunctionBase) K7;
                        TextFieldConfig textFieldConfig = new TextFieldConfig(3, 123);
                        Modifier modifier4 = SizeModifiers.fillMaxWidth(alignment, 1.0F);
                        TextFields.outlinedField(str4, (Function1) functionBase2, modifier4, false, false, null, ContentLambdas.CUSTOM_ENERGY_LABEL, null, null, null, null, null, textFieldConfig, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(836787868);
                        composer.endGroup(false);
                    }
                    TextComponents.text("Pay With", null, 0L, 0L, colorAccent, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    // Payment row with a spacing of 8 between two chips; it is closed by the
                    // endGroup(true) after the USDT chip.
                    BoxMeasureState rowMeasurer = BoxRememberer.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)), Alignments.TOP, composer, 6);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentLocals();
                    Modifier modifier5 = ModifierMaterializer.materialize(composer, alignment);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, rowMeasurer);
                    ComposeNodeSetter.set(setLocalMap, composer, currentCompositionLocalMap3);
                    ComposeNodeSetter.setKeyHash(keyHash3, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, modifier5);
                    // Each chip is selected by exact string match on paymentToken; a token other
                    // than TRX or USDT leaves both chips unselected.
                    boolean equals = ((EnergyUiState) state.getValue()).paymentToken.equals("TRX");
                    boolean h8 = composer.changedInstance(quoteViewModel);
                    Object K8 = composer.rememberedValue();
                    if (h8 || K8 == empty) {
                        K8 = new QuoteViewModelAction(quoteViewModel, (byte) 5);
                        composer.updateRememberedValue(K8);
                    }
                    Function0 actionCallback = (Function0) K8;
                    SectionHeaderState sectionHeaderState = SectionHeader.defaultColors(composer);
                    FilterChips.filterChip(equals, actionCallback, ContentLambdas.TRX_LABEL, null, false, null, sectionHeaderState, null, null, composer, 384, 3832);
                    boolean equals2 = ((EnergyUiState) state.getValue()).paymentToken.equals("USDT");
                    boolean h9 = composer.changedInstance(quoteViewModel);
                    Object K9 = composer.rememberedValue();
                    if (h9 || K9 == empty) {
                        K9 = new QuoteViewModelAction(quoteViewModel, (byte) 6);
                        composer.updateRememberedValue(K9);
                    }
                    Function0 actionCallback2 = (Function0) K9;
                    SectionHeaderState sectionHeaderState2 = SectionHeader.defaultColors(composer);
                    FilterChips.filterChip(equals2, actionCallback2, ContentLambdas.USDT_LABEL, null, false, null, sectionHeaderState2, null, null, composer, 384, 3832);
                    composer.endGroup(true);
                    // Balance row, laid out like the header row and closed after the balance
                    // button.
                    BoxMeasureState columnMeasurer3 = BoxRememberer.measurePolicy(source2, textStyleKey, composer, 48);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.currentLocals();
                    Modifier modifier6 = ModifierMaterializer.materialize(composer, alignment);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnMeasurer3);
                    ComposeNodeSetter.set(setLocalMap, composer, currentCompositionLocalMap4);
                    ComposeNodeSetter.setKeyHash(keyHash4, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, modifier6);
                    // For USDT the label is Available plus the formatted USDT balance and the all
                    // networks suffix; any other token shows the TRX balance, so token TRX gives
                    // Available followed by formatPairLabel(trxBalance, "TRX").
                    TextComponents.text(((EnergyUiState) state.getValue()).paymentToken.equals("USDT")
                            ? IntBuilders.concat("Available ", EnergyOrderFormatter.formatPairLabel(((EnergyUiState) state.getValue()).usdtBalance, "USDT"), " \u00b7 All Networks")
                            : "Available ".concat(EnergyOrderFormatter.formatPairLabel(((EnergyUiState) state.getValue()).trxBalance, "TRX")), new WeightModifier(1.0F, true), mutedColor,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131064);
                    ButtonComposable.textButton(this.onBalanceClick, null, false, null, null, null, ContentLambdas.BALANCE_ACTION_LABEL, composer, 805306368, 510);
                    composer.endGroup(true);
                    // The label changes while a quote is loading, and the button below also gets
                    // quoteLoading as its last state flag.
                    String label = ((EnergyUiState) state.getValue()).quoteLoading ? "Getting price..." : "Get Rental Price";
                    // Besides the destination, amount and running-request checks, the button stays
                    // disabled while available is false; a destination or amount that is empty or
                    // only whitespace also disables it.
                    boolean h10 = composer.changedInstance(quoteViewModel);
                    Object K10 = composer.rememberedValue();
                    if (h10 || K10 == empty) {
                        K10 = new DeferredAction(0, quoteViewModel, QuoteViewModel.class, "requestQuote", "requestQuote()V", 0, (byte) 28);
                        composer.updateRememberedValue(K10);
                    }
                    // Quote can be requested only with a destination and amount and while no request is running
                    DetailRow.primaryButton(label, (Function0) ((FunctionBase) K10), null,
                            ((EnergyUiState) state.getValue()).available && !StringUtils2.isBlank(((EnergyUiState) state.getValue()).destination)
                            && !StringUtils2.isBlank(((EnergyUiState) state.getValue()).energyAmount) && !((EnergyUiState) state.getValue()).quoteLoading, ((EnergyUiState) state.getValue()).quoteLoading,
                            composer, 0, 4);
                    TextComponents.text("Typical transfer counts are estimates and may vary by transaction.", null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).bodySmall, composer, 6, 0, 131066);
                    // Spacer of 8 after the footnote, then the column started at the top of this
                    // branch is closed.
                    SpacerComponent.spacer(composer, SizeModifiers.height(alignment, 8.0F));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
