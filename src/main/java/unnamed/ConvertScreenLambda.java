/*
 * Renders the convert screen in Compose from one ComposeFunction3 whose kind byte picks one of
 * three bodies. Kind 0 wraps the page in a pull-to-refresh box driven by the loading flag and
 * nests a kind-1 instance as its content. Kind 1 lays out the scrollable column of cards,
 * messages, action buttons and conversion history, and nests a kind-2 instance inside the
 * "Convert" card. That default body draws the asset pickers, pair title, balance, amount field and
 * percent presets. Every instance is built from the same view model, state and two flags: each
 * reads ConvertUiState through uiState and sends user actions to the shared ConvertViewModel.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.ixverix.app.data.api.BalanceRow;

import java.util.Iterator;
import java.util.List;

/**
 * The constructor only stores its arguments. invoke calls uiState.getValue() at every use instead
 * of caching a snapshot, so each branch decision sees the current state.
 */
public final class ConvertScreenLambda implements ComposeFunction3 {
    /**
     * Selects the body in invoke: 0 is the refresh wrapper, 1 is the page column, and any other
     * value is the convert form. invoke itself creates the nested instances with kinds 1 and 2.
     */
    public final byte kind;

    public final ConvertViewModel viewModel;

    /**
     * Every read in invoke casts getValue() to ConvertUiState, so this holder must only ever
     * contain that type.
     */
    public final ListState uiState;

    /**
     * Only the default body reads it. Its value is the boolean passed to the first asset picker:
     * the "To" picker in PHP FROM_PHP mode, and the "From" picker otherwise. ToggleCallback and
     * ChangeListenerLambda receive the same holder.
     */
    public final BooleanState amountFlag;

    /**
     * Plays the same role as amountFlag, but for the second "To" picker. That picker exists only
     * in the two-picker layout, so the two pickers keep separate boolean states.
     */
    public final BooleanState otherAmountFlag;

    public ConvertScreenLambda(ConvertViewModel convertViewModel, ListState listState, BooleanState booleanState, BooleanState booleanState2, byte b) {
        this.kind = b;
        this.viewModel = convertViewModel;
        this.uiState = listState;
        this.amountFlag = booleanState;
        this.otherAmountFlag = booleanState2;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Function0 nodeConstructor = UiNode.CONSTRUCTOR;
        ArrangementSpec centered = Arrangements.CENTER;
        ConvertMode convertMode2 = ConvertMode.PHP;
        ConvertMode convertMode4 = ConvertMode.NATIVE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // EmptyValue.INSTANCE is the sentinel that rememberedValue yields when nothing has been
        // stored yet. Every remember block below compares against it before building a callback.
        EmptyValue empty = EmptyValue.INSTANCE;
        switch (b) {
            case 0: {
                ContentPadding contentPadding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // The padding's changed bits are 0 when the caller could not tell. In that case
                // the composer compares the padding with its last value and records 4 if it
                // changed or 2 if it is the same.
                if ((i & 6) == 0) {
                    i |= composer.changed(contentPadding) ? 4 : 2;
                }
                // The second argument is false only when (i & 0x13) equals exactly 18: padding
                // unchanged (2) plus bit 16 set and bit 1 clear. For example, i = 2 | 16 gives 18,
                // so the group may be skipped. i = 4 | 16 gives 20, which forces execution.
                if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                    // Read before the remember block so the refresh indicator reflects the
                    // page-level loading flag, not pair or quote loading.
                    boolean loading = ((ConvertUiState) this.uiState.getValue()).loading;
                    boolean changed = composer.changedInstance(this.viewModel);
                    // The refresh callback (ConvertActionLambda kind 10) is rebuilt only when the
                    // view model instance changes or nothing has been stored yet. This keeps the
                    // same callback object across recompositions with the same view model.
                    Object K = composer.rememberedValue();
                    if (changed || K == empty) {
                        K = new ConvertActionLambda(this.viewModel, (byte) 10);
                        composer.updateRememberedValue(K);
                    }
                    // The box fills the available size, inset by the scaffold padding. Its content
                    // is a kind-1 instance of this class, so the page column is drawn inside the
                    // refresh container.
                    PullToRefresh.box(loading, (Function0) K, PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, contentPadding),
                            ComposableLambdaFactory.create(-2054328574, new ConvertScreenLambda(this.viewModel, this.uiState, this.amountFlag, this.otherAmountFlag, (byte) 1), composer), composer, 3072);
                } else {
                    // Skipping is allowed and nothing relevant changed, so the composer keeps this
                    // group's previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int i2 = (Integer) obj3;
                // Same skip test as kind 0, but with no parameter bits. The test is false only
                // when bit 16 is set and bit 1 is clear, for example i2 = 16.
                if (composer.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    // The column fills the size with padding of 20 and scrolls vertically. Its
                    // children are spaced 12 apart and start-aligned. The scroll state is
                    // remembered by the composer, so it persists across recompositions.
                    Modifier scrollable = ScrollModifiers.verticalScroll(PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 20.0F, 0.0F, 2), ScrollModifiers.rememberScrollState(composer), true);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localState = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, scrollable);
                    // Emits the layout node inline: a new node is created while inserting,
                    // otherwise the existing one is reused. Then the measure policy, composition
                    // locals, key hash and modifier are written to it. The endGroup(true) at the
                    // end of this body closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerKey setLocals = NodeSetters.SET_LOCALS;
                    ComposeNodeSetter.set(setLocals, composer, localState);
                    Integer num = keyHash;
                    ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeNodeSetter.set(setKeyHash, composer, num);
                    // Runs after the key hash is set and before the modifier, matching the order
                    // the node setters are applied in every node emitted here.
                    ComposeNodeSetter.applyChanges(composer);
                    ComposerKey setModifier = NodeSetters.SET_MODIFIER;
                    ComposeNodeSetter.set(setModifier, composer, materialized);
                    // The first card hosts ConvertSectionLambda kind 2, which is given the view
                    // model and state.
                    SectionHeader.card(null, ComposableLambdaFactory.create(-1926455470, new ConvertSectionLambda(this.viewModel, this.uiState, (byte) 2), composer), composer, 48);
                    // Each of ordinals 0 to 3 maps to one description: 0 gets the PHP text, 1
                    // USDT/USDC, 2 network moves and 3 the coin list. Any other ordinal stops at
                    // CommonLambdas.unreachable and returns null.
                    int ordinal = ((ConvertUiState) this.uiState.getValue()).tab.ordinal();
                    String description;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    CommonLambdas.unreachable();
                                    return null;
                                }
                                description = "Convert ETH, BNB, POL, TRX, BTC, LTC, SOL, APT, XRP, XLM, ADA, BCH, GRAM, or ZEC to and from stablecoins.";
                            } else {
                                description = "Move the same stablecoin to another network.";
                            }
                        } else {
                            description = "Convert between USDT and USDC.";
                        }
                    } else {
                        description = "Buy or sell PHP using USDT/USDC. Quotes expire in about 60 seconds.";
                    }
                    SectionHeader.subtitle(description, null, composer, 0);
                    // Each conditional card opens a replace group with its own key. The other
                    // branch opens an empty group with a different key, so the composer can tell
                    // which branch was drawn last time and replace it instead of mismatching
                    // slots. The same pattern repeats throughout this file.
                    if (((ConvertUiState) this.uiState.getValue()).tab == convertMode2) {
                        composer.startReplaceGroup(2128638399);
                        SectionHeader.card(null, ComposableLambdaFactory.create(-1892180329, new ConvertSectionLambda(this.viewModel, this.uiState, (byte) 0), composer), composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2129306294);
                        composer.endGroup(false);
                    }
                    // The card built from ConvertSectionLambda kind 1 appears only while the tab
                    // is ConvertMode.NATIVE.
                    if (((ConvertUiState) this.uiState.getValue()).tab == convertMode4) {
                        composer.startReplaceGroup(2129370805);
                        SectionHeader.card(null, ComposableLambdaFactory.create(-1482377920, new ConvertSectionLambda(this.viewModel, this.uiState, (byte) 1), composer), composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2129833046);
                        composer.endGroup(false);
                    }
                    // The "Convert" card's content is a kind-2 instance of this class, which is
                    // the form drawn by the default branch below.
                    ConvertScreenLambda convertScreenLambda = new ConvertScreenLambda(this.viewModel, this.uiState, this.amountFlag, this.otherAmountFlag, (byte) 2);
                    SectionHeader.titledCard("Convert", null, ComposableLambdaFactory.create(-527922360, convertScreenLambda, composer), composer, 390);
                    String error = ((ConvertUiState) this.uiState.getValue()).error;
                    if (error == null) {
                        composer.startReplaceGroup(2135718364);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2135718365);
                        // Errors are drawn in the theme's error color. The notice below uses the
                        // primary color.
                        long errorColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).error;
                        EmbeddedModuleState.text(error, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    }
                    String notice = ((ConvertUiState) this.uiState.getValue()).notice;
                    // Both branches open a group, and the single endGroup after the if closes
                    // whichever one was opened. A null notice draws nothing.
                    if (notice == null) {
                        composer.startReplaceGroup(2135801754);
                    } else {
                        composer.startReplaceGroup(2135801755);
                        EmbeddedModuleState.text(notice, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    }
                    composer.endGroup(false);
                    // Retry is shown only on the NATIVE tab, while pairs are not loading and the
                    // state's nativePairsRetryable flag is set. Its click callback is
                    // ConvertActionLambda kind 0, remembered per view model.
                    if (((ConvertUiState) this.uiState.getValue()).tab == convertMode4 && !((ConvertUiState) this.uiState.getValue()).pairLoading && ((ConvertUiState) this.uiState.getValue()).nativePairsRetryable) {
                        composer.startReplaceGroup(2136099107);
                        boolean viewModelChanged = composer.changedInstance(this.viewModel);
                        Object K = composer.rememberedValue();
                        if (viewModelChanged || K == empty) {
                            K = new ConvertActionLambda(this.viewModel, (byte) 0);
                            composer.updateRememberedValue(K);
                        }
                        ButtonComposable.secondary((Function0) K, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), false, null, null, null, null, ConvertSingletons.retryContent, composer, 805306416, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2136332630);
                        composer.endGroup(false);
                    }
                    // The primary button is enabled only when pair loading, quote loading,
                    // confirming and page loading are all false and viewModel.hasNativePairs()
                    // returns true. For example, quoteLoading = true disables it.
                    boolean z = !((ConvertUiState) this.uiState.getValue()).pairLoading && !((ConvertUiState) this.uiState.getValue()).quoteLoading && !((ConvertUiState) this.uiState.getValue()).confirming
                            && !((ConvertUiState) this.uiState.getValue()).loading && this.viewModel.hasNativePairs();
                    Modifier c = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    boolean h_ = composer.changedInstance(this.viewModel);
                    Object K2 = composer.rememberedValue();
                    if (h_ || K2 == empty) {
                        // The click goes to ConvertActionLambda kind 1. The button content is
                        // SecurityPanelContent kind 1, built over uiState.
                        K2 = new ConvertActionLambda(this.viewModel, (byte) 1);
                        composer.updateRememberedValue(K2);
                    }
                    ButtonComposable.primary((Function0) K2, c, z, null, null, null, null, null,
                            ComposableLambdaFactory.create(-1943366692, new SecurityPanelContent(this.uiState, (byte) 1), composer), composer, 805306416, 504);
                    SpacerComponent.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                    // Picks the history title by tab ordinal, again with unreachable for anything
                    // outside 0 to 3. Ordinal 3 splices in the native family's display name, so a
                    // family named X yields "Recent X Converts".
                    int ordinal1 = ((ConvertUiState) this.uiState.getValue()).tab.ordinal();
                    String recentTitle;
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                if (ordinal1 != 3) {
                                    CommonLambdas.unreachable();
                                    return null;
                                }
                                recentTitle = TextJoin.concat("Recent ", ((ConvertUiState) this.uiState.getValue()).nativeFamily.displayName, " Converts");
                            } else {
                                recentTitle = "Recent Network Swaps";
                            }
                        } else {
                            recentTitle = "Recent USDT \u2194 USDC";
                        }
                    } else {
                        recentTitle = "Recent PHP Conversions";
                    }
                    CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyKey)).sectionTitleStyle;
                    EmbeddedModuleState.text(recentTitle, null, ColorPalette.sectionTitle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // The history area draws exactly one of four states, checked in order: a
                    // spinner while loading with no rows, the error text when there is an error
                    // and no rows, an empty-state message, or the rows. Once rows exist, they are
                    // shown even while loading or after an error.
                    if (((ConvertUiState) this.uiState.getValue()).historyLoading && ((ConvertUiState) this.uiState.getValue()).history.isEmpty()) {
                        composer.startReplaceGroup(2137876461);
                        Modifier c2 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        // Builds a full-width row node, centered both ways, holding a spinner of
                        // size 22 in the accent color. endGroup(true) closes the node and the
                        // following endGroup(false) closes the replace group.
                        BoxMeasureState rowPolicy = BoxRememberer.rowPolicy(centered, Alignments.CENTER_VERTICALLY, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, c2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocals, composer, rowLocals);
                        ComposeNodeSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowModifier);
                        ProgressIndicators.circular(SizeModifiers.size(emptyModifier, 22.0F), ColorPalette.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (((ConvertUiState) this.uiState.getValue()).historyError != null && ((ConvertUiState) this.uiState.getValue()).history.isEmpty()) {
                        composer.startReplaceGroup(2138417039);
                        String historyError = ((ConvertUiState) this.uiState.getValue()).historyError;
                        String message = historyError == null ? "" : historyError;
                        TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).bodyStyle;
                        EmbeddedModuleState.text(message, null, ColorPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else if (((ConvertUiState) this.uiState.getValue()).history.isEmpty()) {
                        composer.startReplaceGroup(2138710175);
                        // The empty-state text follows the same ordinal mapping; ordinal 3 appends
                        // to the native family's display name.
                        int ordinal2 = ((ConvertUiState) this.uiState.getValue()).tab.ordinal();
                        String emptyText;
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    if (ordinal2 != 3) {
                                        CommonLambdas.unreachable();
                                        return null;
                                    }
                                    emptyText = ((ConvertUiState) this.uiState.getValue()).nativeFamily.displayName.concat(" converts will appear here.");
                                } else {
                                    emptyText = "Network rail moves will appear here.";
                                }
                            } else {
                                emptyText = "USDT \u2194 USDC converts will appear here.";
                            }
                        } else {
                            emptyText = "Your PHP conversion history will appear here.";
                        }
                        TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).bodyStyle;
                        EmbeddedModuleState.text(emptyText, null, ColorPalette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2139341769);
                        // With rows present, a non-null historyError is still shown as a note
                        // above them in the note style, so an error does not hide rows already
                        // loaded.
                        String historyError = ((ConvertUiState) this.uiState.getValue()).historyError;
                        if (historyError == null) {
                            composer.startReplaceGroup(2139377821);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2139377822);
                            TextStyleSpec noteStyle = ((ThemeColors) composer.consume(typographyKey)).noteStyle;
                            EmbeddedModuleState.text(historyError, null, ColorPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        }
                        // Draws one FieldLabel.historyRow per item, in list order.
                        Iterator iterator = ((ConvertUiState) this.uiState.getValue()).history.iterator();
                        while (iterator.hasNext()) {
                            FieldLabel.historyRow((HistoryItem) iterator.next(), composer, 0);
                        }
                        composer.endGroup(false);
                    }
                    // Adds a bottom spacer of 24. endGroup(true) then closes the column node
                    // opened by startReusableNode.
                    SpacerComponent.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int i3 = (Integer) obj3;
                // The default body runs for kind 2 and any other kind not matched above. It uses
                // the same skip test as kind 1.
                if (composer.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    // Native tab without usable pairs hides the asset pickers and amount field
                    boolean hideFields = ((ConvertUiState) this.uiState.getValue()).tab == convertMode4
                            && (((ConvertUiState) this.uiState.getValue()).pairLoading || !this.viewModel.hasNativePairs());
                    // fromAsset and toAsset are the codes shown in the pair title, and fromAsset
                    // also drives the balance lookup and decimals. On the PHP tab, FROM_PHP gives
                    // "PHP" → sourceAsset and TO_PHP gives sourceAsset → "PHP". Every other case
                    // gives sourceAsset → destAsset.
                    String fromAsset;
                    if (((ConvertUiState) this.uiState.getValue()).tab == convertMode2 && ((ConvertUiState) this.uiState.getValue()).direction == ConvertDirection.FROM_PHP) {
                        fromAsset = "PHP";
                    } else {
                        fromAsset = ((ConvertUiState) this.uiState.getValue()).sourceAsset;
                    }
                    String toAsset = ((ConvertUiState) this.uiState.getValue()).tab == convertMode2 && ((ConvertUiState) this.uiState.getValue()).direction == ConvertDirection.TO_PHP ? "PHP"
                            : ((ConvertUiState) this.uiState.getValue()).tab == convertMode2 && ((ConvertUiState) this.uiState.getValue()).direction == ConvertDirection.FROM_PHP
                            ? ((ConvertUiState) this.uiState.getValue()).sourceAsset : ((ConvertUiState) this.uiState.getValue()).destAsset;
                    // With fields hidden, the only content is a spinner of size 28, and it is
                    // drawn only while pairLoading. If loading has finished but the view model has
                    // no native pairs, this body draws nothing.
                    if (hideFields) {
                        composer.startReplaceGroup(835961642);
                        if (((ConvertUiState) this.uiState.getValue()).pairLoading) {
                            composer.startReplaceGroup(836004918);
                            Modifier c3 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            BoxMeasureState rowPolicy = BoxRememberer.rowPolicy(centered, Alignments.CENTER_VERTICALLY, composer, 6);
                            int cardId = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.currentLocals();
                            Modifier modifier = ModifierMaterializer.materialize(composer, c3);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, rowLocals);
                            Integer num = cardId;
                            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, num);
                            ComposeNodeSetter.applyChanges(composer);
                            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifier);
                            // The spinner gets color 0L here, unlike the history spinner, which
                            // passes ColorPalette.accent explicitly.
                            ProgressIndicators.circular(SizeModifiers.size(emptyModifier, 28.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(836470042);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        // There are three layouts. PHP FROM_PHP shows a fixed "From" label then a
                        // "To" picker. PHP TO_PHP shows a "From" picker then a fixed "To".
                        // Everything else shows two pickers. In each layout the first picker shows
                        // sourceAsset, lists viewModel.getAssetOptions() and uses amountFlag.
                        ConvertMode convertMode5 = ((ConvertUiState) this.uiState.getValue()).tab;
                        BooleanState flag = this.amountFlag;
                        if (convertMode5 == convertMode2 && ((ConvertUiState) this.uiState.getValue()).direction == ConvertDirection.FROM_PHP) {
                            composer.startReplaceGroup(836699907);
                            FieldLabel.fixedAsset("From", composer, 54);
                            String to = ((ConvertUiState) this.uiState.getValue()).sourceAsset;
                            List assetOptions = this.viewModel.getAssetOptions();
                            boolean expanded = (Boolean) flag.getValue();
                            // The toggle closes over the flag only, so it is remembered once with
                            // no view-model key. The change listener also holds the view model and
                            // is rebuilt whenever that instance changes.
                            Object K3 = composer.rememberedValue();
                            if (K3 == empty) {
                                K3 = new ToggleCallback(flag, (byte) 5);
                                composer.updateRememberedValue(K3);
                            }
                            Function1 toggle = (Function1) K3;
                            boolean changed = composer.changedInstance(this.viewModel);
                            Object K4 = composer.rememberedValue();
                            if (changed || K4 == empty) {
                                K4 = new ChangeListenerLambda(this.viewModel, flag, (byte) 0);
                                composer.updateRememberedValue(K4);
                            }
                            ComposeFormHelpers.renderLabeledField("To", to, assetOptions, expanded, toggle, (Function1) K4, null, composer, 24582);
                            composer.endGroup(false);
                        } else if (((ConvertUiState) this.uiState.getValue()).tab == convertMode2 && ((ConvertUiState) this.uiState.getValue()).direction == ConvertDirection.TO_PHP) {
                            composer.startReplaceGroup(837412163);
                            String from = ((ConvertUiState) this.uiState.getValue()).sourceAsset;
                            List options = this.viewModel.getAssetOptions();
                            boolean expanded = (Boolean) flag.getValue();
                            Object K5 = composer.rememberedValue();
                            if (K5 == empty) {
                                K5 = new ToggleCallback(flag, (byte) 6);
                                composer.updateRememberedValue(K5);
                            }
                            Function1 toggle = (Function1) K5;
                            boolean changed = composer.changedInstance(this.viewModel);
                            Object K6 = composer.rememberedValue();
                            if (changed || K6 == empty) {
                                K6 = new ChangeListenerLambda(this.viewModel, flag, (byte) 1);
                                composer.updateRememberedValue(K6);
                            }
                            ComposeFormHelpers.renderLabeledField("From", from, options, expanded, toggle, (Function1) K6, null, composer, 24582);
                            FieldLabel.fixedAsset("To", composer, 54);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(838080461);
                            String from = ((ConvertUiState) this.uiState.getValue()).sourceAsset;
                            List options = this.viewModel.getAssetOptions();
                            boolean expanded = (Boolean) flag.getValue();
                            Object K7 = composer.rememberedValue();
                            if (K7 == empty) {
                                K7 = new ToggleCallback(flag, (byte) 7);
                                composer.updateRememberedValue(K7);
                            }
                            Function1 contentSlot = (Function1) K7;
                            boolean changed = composer.changedInstance(this.viewModel);
                            Object K8 = composer.rememberedValue();
                            if (changed || K8 == empty) {
                                K8 = new ChangeListenerLambda(this.viewModel, flag, (byte) 2);
                                composer.updateRememberedValue(K8);
                            }
                            ComposeFormHelpers.renderLabeledField("From", from, options, expanded, contentSlot, (Function1) K8, null, composer, 24582);
                            String dest = ((ConvertUiState) this.uiState.getValue()).destAsset;
                            // Destination options are read from viewModel.stateFlow, not uiState.
                            // Ordinal 0 gets an empty list, 1 gets swapTargets of the source, 2
                            // gets networkTargets of the source and 3 gets the state's
                            // nativePairDests.
                            kotlinx.coroutines.flow.StateFlow stateFlow = this.viewModel.stateFlow;
                            int ordinal = ((ConvertUiState) stateFlow.getValue()).tab.ordinal();
                            List targets;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            CommonLambdas.unreachable();
                                            return null;
                                        }
                                        targets = ((ConvertUiState) stateFlow.getValue()).nativePairDests;
                                    } else {
                                        targets = NetworkAssets.networkTargets(((ConvertUiState) stateFlow.getValue()).sourceAsset);
                                    }
                                } else {
                                    targets = NetworkAssets.swapTargets(((ConvertUiState) stateFlow.getValue()).sourceAsset);
                                }
                            } else {
                                targets = EmptyListValue.INSTANCE;
                            }
                            // The second picker reads otherAmountFlag and gets
                            // ChangeListenerLambda kind 3, so its boolean state and change
                            // handling stay separate from the first picker's.
                            BooleanState otherFlag = this.otherAmountFlag;
                            boolean otherExpanded = (Boolean) otherFlag.getValue();
                            Object K9 = composer.rememberedValue();
                            if (K9 == empty) {
                                K9 = new ToggleCallback(otherFlag, (byte) 8);
                                composer.updateRememberedValue(K9);
                            }
                            Function1 otherToggle = (Function1) K9;
                            boolean otherChanged = composer.changedInstance(this.viewModel);
                            Object K10 = composer.rememberedValue();
                            if (otherChanged || K10 == empty) {
                                K10 = new ChangeListenerLambda(this.viewModel, otherFlag, (byte) 3);
                                composer.updateRememberedValue(K10);
                            }
                            ComposeFormHelpers.renderLabeledField("To", dest, targets, otherExpanded, otherToggle, (Function1) K10, null, composer, 24582);
                            composer.endGroup(false);
                        }
                    }
                    // This block ends with its own return, so the empty group after it is reached
                    // only when fields are hidden.
                    if (!hideFields) {
                        composer.startReplaceGroup(839227740);
                        // Builds a title such as "A → B" from the display labels of fromAsset and
                        // toAsset, drawn semi-bold in the heading style.
                        String pairTitle = TextJoin.concat(PayoutNetworkKt.displayLabel(fromAsset), " \u2192 ", PayoutNetworkKt.displayLabel(toAsset));
                        TextStyleSpec headingStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headingStyle;
                        EmbeddedModuleState.text(pairTitle, null, ColorPalette.heading, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0,
                                131002);
                        // Balance row for the asset being converted from
                        Iterator iterator = ((ConvertUiState) this.uiState.getValue()).balances.iterator();
                        Object found;
                        // Searches linearly for the first row whose asset code equals fromAsset
                        // per StringEquality.areEqual. An empty list or no match leaves found
                        // null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!StringEquality.areEqual(((BalanceRow) found).getAssetCode(), fromAsset));
                        BalanceRow balanceRow = (BalanceRow) found;
                        if (balanceRow != null) {
                            composer.startReplaceGroup(839638490);
                            // The label reads "Available · " plus the display label. A row with
                            // null available units is formatted as "0" rather than hidden.
                            String availableLabel = "Available \u00b7 ".concat(PayoutNetworkKt.displayLabel(fromAsset));
                            String availableBaseUnits = balanceRow.getAvailableBaseUnits();
                            SectionHeader.infoRow(availableLabel, AmountFormat.format(fromAsset, availableBaseUnits == null ? "0" : availableBaseUnits), null, null,
                                    composer, 0, 12);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(839884506);
                            composer.endGroup(false);
                        }
                        String amount2 = ((ConvertUiState) this.uiState.getValue()).amount;
                        // onAmount is bound as a function reference through WalletActionHandler
                        // kind 21, rebuilt only when the view model changes, so the field's new
                        // text goes to ConvertViewModel.onAmount.
                        boolean value2 = composer.changedInstance(this.viewModel);
                        Object K11 = composer.rememberedValue();
                        if (value2 || K11 == empty) {
                            K11 = new WalletActionHandler(1, this.viewModel, ConvertViewModel.class, "onAmount", "onAmount(Ljava/lang/String;)V", 0,
                                    (byte) 21);
                            composer.updateRememberedValue(K11);
                        }
                        KFunction onAmount = (KFunction) K11;
                        Modifier layout2 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        TextFieldConfig textFieldConfig = new TextFieldConfig(9, 123);
                        AppendTextField.render(amount2, (Function1) onAmount, layout2, false, false, null, ComposableLambdaFactory.create(-1894744643, new AmountLabelLambda(this.uiState, (byte) 0), composer),
                                null, null, null, null, null, textFieldConfig, null, true, 0, 0, null, null, composer, 1573248,
                                12779520, 8224696);
                        // Decimal places for the presets are 2 for "PHP"; any other code gets
                        // PayoutNetworkKt.decimals of that code.
                        int decimals = fromAsset.equals("PHP") ? 2 : PayoutNetworkKt.decimals(fromAsset);
                        // Unlike the info row, the presets are still drawn without a balance row;
                        // they then receive null available units.
                        String availableBaseUnits = balanceRow != null ? balanceRow.getAvailableBaseUnits() : null;
                        boolean h_7 = composer.changedInstance(this.viewModel);
                        Object K12 = composer.rememberedValue();
                        if (h_7 || K12 == empty) {
                            // A second reference to the same onAmount (kind 22), so the percent
                            // presets feed the view model through the same method as the text
                            // field.
                            K12 = new WalletActionHandler(1, this.viewModel, ConvertViewModel.class, "onAmount", "onAmount(Ljava/lang/String;)V", 0, (byte) 22);
                            composer.updateRememberedValue(K12);
                        }
                        PercentPresets.presetPercentRow(availableBaseUnits, decimals, (Function1) (KFunction) K12, null, null, null, false, composer, 0, 120);
                        composer.endGroup(false);
                        // Returns right after closing the visible-fields group, so the placeholder
                        // group below is never opened on this path.
                        return unit;
                    }
                    // Reached only when fields are hidden. The empty group keeps the slot
                    // structure aligned with the visible-fields group's key.
                    composer.startReplaceGroup(841009434);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
