/*
 * Renders the withdrawal screen through one ComposeFunction3 whose invoke switches on variant. The
 * fields are untyped slots. The ten-argument constructor fills them with the view model, state
 * flow, rows, mutable state holders and row callback for variants 0 and 1. The nine-argument one
 * fills the same slots with the QR card's strings, bitmap and context. invoke casts the slots back
 * per branch, and variant 1 builds a variant-0 instance from its own slots as pull-to-refresh
 * content. Every branch follows one composer pattern: skip when allowed, open a reusable node, set
 * policy, locals, key hash and modifier, emit children, then close the node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixverix.app.data.api.WithdrawalRow;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

// Composable bodies of the withdrawal screen; variant selects which one runs:
// 0 = scrolling withdrawal content, 1 = pull-to-refresh wrapper, 2 = QR code card.
public final class WithdrawalLambda implements ComposeFunction3 {
    /**
     * 0 and 1 come from the ten-argument constructor, 2 from the QR constructor; invoke sends
     * every value other than 0 and 1 to the QR branch.
     */
    public final byte variant;
    /**
     * Holds a WithdrawalViewModel in variants 0 and 1 and the card title in the QR variant; the
     * following slots are reused the same way, their types fixed by whichever constructor filled
     * them.
     */
    public final Object viewModel;
    public final Object stateHolder;
    public final Serializable rows;
    public final Object onCancel;
    public final Object onCopy;
    public final Object onRetry;
    public final Object listState;
    public final Object onRowClick;
    /**
     * In variants 0 and 1 this state is passed on to the withdrawal form; in the QR variant it is
     * the expanded state that the Expand button acts on.
     */
    public final MutableValue onWithdrawSuccess;

    /**
     * Builds the QR card variant; each argument is stored in the slot the default branch of invoke
     * reads it from, for example the bitmap in onCancel and the context in onRetry.
     */
    public WithdrawalLambda(String title, String address, String note, Bitmap qrBitmap, String copyLabel,
                            Context context, String copyValue, String shareText, MutableValue expanded) {
        variant = 2;
        viewModel = title;
        stateHolder = address;
        rows = note;
        this.onCancel = qrBitmap;
        this.onCopy = copyLabel;
        this.onRetry = context;
        this.listState = copyValue;
        this.onRowClick = shareText;
        this.onWithdrawSuccess = expanded;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Shared by all branches: the node factory for new layout nodes and the empty sentinel
        // that marks a remembered slot with nothing stored yet.
        Function0 nodeFactory = UiNode.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        EmptyValue empty = EmptyValue.INSTANCE;
        switch (variant) {
            case 0: {
                WithdrawalViewModel model = (WithdrawalViewModel) viewModel;
                StateFlow state = (StateFlow) stateHolder;
                ArrayList list = (ArrayList) rows;
                MutableValue cancelState = (MutableValue) onCancel;
                MutableValue copyState = (MutableValue) onCopy;
                MutableValue retryState = (MutableValue) onRetry;
                MutableValue listValue = (MutableValue) listState;
                Function1 rowCallback = (Function1) onRowClick;
                BoxContentScope scope = (BoxContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Forces a NullPointerException for a null scope; the scope is otherwise unused.
                scope.getClass();
                // When shouldExecute returns false the body is skipped and skipToGroupEnd keeps
                // the earlier output; the second argument is false only when bits 0x11 of the
                // flags equal exactly 16.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A full-size, padded column that scrolls vertically, with its scroll state
                    // remembered by the composer so the position survives recomposition.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(
                            PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 20.0F, 0.0F, 2),
                            ScrollModifiers.rememberScrollState(composer), true);
                    // Children are spaced 12 units apart and aligned to the start.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                            new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    UiNode.COMPANION.getClass();
                    // Opens the column node: on first composition the factory creates a node, on
                    // later passes the existing one is reused; the matching endGroup(true) after
                    // the bottom spacer closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The same four setter keys are reused below for the nested spinner row.
                    ComposerKey setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
                    ComposerKey setLocals = NodeSetters.SET_LOCALS;
                    ComposeNodeSetter.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
                    ComposeNodeSetter.applyChanges(composer);
                    ComposerKey setModifier = NodeSetters.SET_MODIFIER;
                    ComposeNodeSetter.set(setModifier, composer, materialized);
                    // Header content is a composable lambda under a fixed key, built from the
                    // model and the state.
                    WithdrawalSections.header(null,
                            ComposableLambdaFactory.create(1047159323, new ComposeLambda(model, state, (byte) 22), composer),
                            composer, 48);
                    // Any asset type other than CRYPTO, PHP included, gets the cash-out text.
                    WithdrawalSections.description(
                            ((WithdrawalUiState) state.getValue()).assetType == AssetType.CRYPTO
                                    ? "Send crypto to an external wallet. Make sure the address and network are correct."
                                    : "Cash out PHP to GCash, Maya, or a Philippines Bank Account.",
                            null, composer, 0);
                    // The form receives the state object cast to ListState, so the object behind
                    // the StateFlow must also be a ListState or the cast fails with
                    // ClassCastException.
                    WithdrawalSections.section("Withdrawal Details", null,
                            ComposableLambdaFactory.create(-515684335, new WithdrawFormContent(model, list, (ListState) state,
                                    this.onWithdrawSuccess, cancelState, copyState, retryState, listValue), composer),
                            composer, 390);
                    String errorMessage = ((WithdrawalUiState) state.getValue()).errorMessage;
                    // The two branches open replace groups with different keys so the composer can
                    // tell the with-message and without-message shapes apart; the empty branch
                    // emits nothing.
                    if (errorMessage == null) {
                        composer.startReplaceGroup(-1463490317);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1463490316);
                        Texts.text(errorMessage, null,
                                ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).errorColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    }
                    String successMessage = ((WithdrawalUiState) state.getValue()).successMessage;
                    if (successMessage == null) {
                        composer.startReplaceGroup(-1463406927);
                    } else {
                        composer.startReplaceGroup(-1463406926);
                        Texts.text(successMessage, null,
                                ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primaryColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    // Closes the replace group opened by either branch above, unlike the error
                    // block, where each branch closes its own.
                    composer.endGroup(false);
                    // The button is disabled while loading or submitting is true; for example
                    // loading false and submitting true still gives a disabled button.
                    boolean submitEnabled = !((WithdrawalUiState) state.getValue()).loading
                            && !((WithdrawalUiState) state.getValue()).submitting;
                    Modifier submitModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The ActionDispatcher is rebuilt only when the model instance changes or the
                    // slot is still empty, so the button keeps a stable callback across
                    // recompositions; remembered slots are read in call order, so adding or moving
                    // remembered calls shifts which value each one gets.
                    boolean modelChanged = composer.changedInstance(model);
                    Object submitAction = composer.rememberedValue();
                    if (modelChanged || submitAction == empty) {
                        submitAction = new ActionDispatcher(model, (byte) 1);
                        composer.updateRememberedValue(submitAction);
                    }
                    Buttons.primaryButton((Function0) submitAction, submitModifier, submitEnabled, null, null, null,
                            null, null, ButtonContents.SUBMIT, composer, 805306416, 504);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    Texts.text("Recent Withdrawals", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium,
                            composer, 6, 0, 131070);
                    // The spinner row appears only while loading with no rows at all; a reload
                    // with existing rows keeps showing the list instead.
                    if (((WithdrawalUiState) state.getValue()).loading
                            && ((WithdrawalUiState) state.getValue()).withdrawals.isEmpty()) {
                        composer.startReplaceGroup(-1462894186);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, Alignments.TOP, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        // Opens the row node, closed by endGroup(true) after the spinner; the
                        // endGroup(false) that follows closes the replace group.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocals, composer, rowLocals);
                        ComposeNodeSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1462718323);
                        composer.endGroup(false);
                    }
                    // History is filtered from the model's own ui state flow.
                    StateFlow uiState = model.getUiState();
                    boolean phpSelected = ((WithdrawalUiState) uiState.getValue()).assetType == AssetType.PHP;
                    Iterable allRows = ((WithdrawalUiState) uiState.getValue()).withdrawals;
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : allRows) {
                        // PHP mode keeps the PHP rows, crypto mode keeps all other rows.
                        boolean matches = ValueChecks.areEqual(((WithdrawalRow) item).getAssetCode(), "PHP");
                        // Example: a row with asset code "BTC" gives false here; in crypto mode it
                        // flips to true and the row is kept, in PHP mode it is dropped.
                        if (!phpSelected) {
                            matches = !matches;
                        }
                        if (matches) {
                            filtered.add(item);
                        }
                    }
                    // Only an idle empty filtered list gets the placeholder; a loading state whose
                    // rows all belong to the other asset type shows neither this nor the spinner.
                    if (!((WithdrawalUiState) state.getValue()).loading && filtered.isEmpty()) {
                        composer.startReplaceGroup(-1462606413);
                        DetailRow.emptyState("No Withdrawals Yet", "Your withdrawal history will appear here.", null,
                                null, null, null, composer, 54, 60);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1462427667);
                        composer.endGroup(false);
                    }
                    // All cards share one group with no per-row key, so remembered click actions
                    // are matched by position; changedInstance(row) rebuilds an action when a
                    // different row lands in that position.
                    composer.startReplaceGroup(-1017002720);
                    int size = filtered.size();
                    int index = 0;
                    // Size is read once; the filtered list is a fresh local, so it cannot change
                    // during the loop.
                    while (index < size) {
                        Object item = filtered.get(index);
                        index++;
                        WithdrawalRow row = (WithdrawalRow) item;
                        boolean rowChanged = composer.changed(rowCallback) | composer.changedInstance(row);
                        Object clickAction = composer.rememberedValue();
                        // The non-short-circuit OR above makes both change checks run every time;
                        // the action is rebuilt if either the callback or the row changed.
                        if (rowChanged || clickAction == empty) {
                            clickAction = new RowActions(rowCallback, row, (byte) 6);
                            composer.updateRememberedValue(clickAction);
                        }
                        // Each card uses the scheme's card color and a content lambda built from
                        // the model and the row.
                        Cards.clickableCard((Function0) clickAction, SizeModifiers.fillMaxWidth(modifier, 1.0F), false,
                                null, CardColors.containerColor(
                                        ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).cardColor, composer),
                                null, ComposableLambdaFactory.create(355262898, new ComposeLambda(model, row, (byte) 23), composer),
                                composer, 100663344);
                    }
                    composer.endGroup(false);
                    // Load more is offered only while a next cursor exists, and it is disabled
                    // during loadingMore, so a second tap while a page loads has no effect.
                    if (((WithdrawalUiState) state.getValue()).nextCursor != null) {
                        composer.startReplaceGroup(-1459367223);
                        boolean moreEnabled = !((WithdrawalUiState) state.getValue()).loadingMore;
                        Modifier moreModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        boolean modelChangedAgain = composer.changedInstance(model);
                        Object loadMoreAction = composer.rememberedValue();
                        if (modelChangedAgain || loadMoreAction == empty) {
                            loadMoreAction = new ActionDispatcher(model, (byte) 2);
                            composer.updateRememberedValue(loadMoreAction);
                        }
                        // The button label is a SecurityPanelContent lambda that reads the same
                        // state.
                        Buttons.outlinedButton((Function0) loadMoreAction, moreModifier, moreEnabled, null, null, null,
                                ComposableLambdaFactory.create(706092997, new SecurityPanelContent((ListState) state, (byte) 16), composer),
                                composer, 805306416, 504);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1458918963);
                        composer.endGroup(false);
                    }
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                    // Closes the column node opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                WithdrawalViewModel model = (WithdrawalViewModel) viewModel;
                StateFlow state = (StateFlow) stateHolder;
                ArrayList list = (ArrayList) rows;
                MutableValue cancelState = (MutableValue) onCancel;
                MutableValue copyState = (MutableValue) onCopy;
                MutableValue retryState = (MutableValue) onRetry;
                MutableValue listValue = (MutableValue) listState;
                Function1 rowCallback = (Function1) onRowClick;
                ContentPadding padding = (ContentPadding) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                padding.getClass();
                // If the caller sent no change bits for the padding (bits 2 and 4 both clear),
                // they are computed here: 4 when the padding changed, 2 when it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // Worked case: flags 16 with unchanged padding become 18, and 18 & 0x13 is 18, so
                // the second argument is false.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Loading drives the refresh indicator; the refresh action is an
                    // ActionDispatcher with tag 0, remembered per model instance.
                    boolean loading = ((WithdrawalUiState) state.getValue()).loading;
                    boolean modelChanged = composer.changedInstance(model);
                    Object refreshAction = composer.rememberedValue();
                    if (modelChanged || refreshAction == empty) {
                        refreshAction = new ActionDispatcher(model, (byte) 0);
                        composer.updateRememberedValue(refreshAction);
                    }
                    // The box fills the size inset by the given padding; its content is a new
                    // variant-0 WithdrawalLambda carrying this instance's slots in constructor
                    // order, under a fixed lambda key.
                    PullToRefresh.box(loading, (Function0) refreshAction,
                            PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, padding),
                            ComposableLambdaFactory.create(1321402827, new WithdrawalLambda(model, state, list,
                                    this.onWithdrawSuccess, cancelState, copyState, retryState, listValue, rowCallback,
                                    (byte) 0), composer),
                            composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Taken by variant 2 and by any variant value other than 0 and 1.
            default: {
                // These casts mirror the QR constructor's slot mapping, so that mapping and this
                // one must change together.
                String title = (String) viewModel;
                String address = (String) stateHolder;
                String note = (String) rows;
                Bitmap qrBitmap = (Bitmap) onCancel;
                String copyLabel = (String) onCopy;
                Context context = (Context) onRetry;
                String copyValue = (String) listState;
                String shareText = (String) onRowClick;
                ColumnContentScope scope = (ColumnContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // Full-width card with a 1-unit border in the border color on a 16-unit
                    // rounded shape, then 16 units of padding.
                    long borderColor = ColorPalette.BORDER;
                    RoundedShape cardShape = RoundedShape.rounded(16.0F);
                    SolidFill borderBrush = new SolidFill(borderColor);
                    Modifier cardModifier = PaddingModifiers.padding(
                            fullWidth.then(new BorderElement(1.0F, borderBrush, cardShape)), 16.0F);
                    HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
                    // Centered children spaced 10 units apart.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                            new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 8)), centered, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKey setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
                    ComposerKey setLocals = NodeSetters.SET_LOCALS;
                    ComposeNodeSetter.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
                    ComposeNodeSetter.applyChanges(composer);
                    ComposerKey setModifier = NodeSetters.SET_MODIFIER;
                    ComposeNodeSetter.set(setModifier, composer, materialized);
                    // Heading built from two semibold spans, primary color then muted color; each
                    // push is popped in finally so the style stack stays balanced even if append
                    // throws.
                    StyledTextBuilder builder = new StyledTextBuilder();
                    long titleColor = ColorPalette.TEXT_PRIMARY;
                    FontWeightValue weight = FontWeightValue.SEMI_BOLD;
                    int firstStyle = builder.pushStyle(new SpanStyleSpec(titleColor, 0L, weight, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65530));
                    try {
                        builder.append();
                    } finally {
                        builder.pop(firstStyle);
                    }
                    int secondStyle = builder.pushStyle(new SpanStyleSpec(ColorPalette.TEXT_MUTED, 0L, weight, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        builder.append();
                    } finally {
                        builder.pop(secondStyle);
                    }
                    StyledText heading = builder.build();
                    CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    Texts.annotatedText(heading, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            ((ThemeColors) composer.consume(typographyLocal)).headlineSmall, composer, 0);
                    // QR area: clipped to 12-unit rounded corners, white background and 10 units
                    // of padding, with the 220-unit image centered in a box.
                    Modifier qrBoxModifier = PaddingModifiers.padding(
                            BackgroundModifiers.background(ClipModifiers.clip(modifier, RoundedShape.rounded(12.0F)), ColorPalette.WHITE,
                                    RoundedShape.RECTANGLE), 10.0F);
                    LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap boxLocals = composer.currentLocals();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, qrBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
                    ComposeNodeSetter.set(setLocals, composer, boxLocals);
                    ComposeNodeSetter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                    Images.image(new BitmapImage(qrBitmap), "QR code", SizeModifiers.size(modifier, 220.0F), composer, 432);
                    // Closes the QR box node.
                    composer.endGroup(true);
                    TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyLocal)).titleMedium;
                    Texts.text(title, null, titleColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 130042);
                    String shownAddress;
                    // An address that is null or blank, such as "   ", is hidden; otherwise it is
                    // shown at the bodySmall font size.
                    if (address != null && !StringChecks.isBlank(address)) {
                        shownAddress = address;
                    } else {
                        shownAddress = null;
                    }
                    if (shownAddress == null) {
                        composer.startReplaceGroup(-285817753);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-285817752);
                        QrComponents.addressText(shownAddress,
                                ((ThemeColors) composer.consume(typographyLocal)).bodySmall.spanStyle.fontSize,
                                composer, 0);
                        composer.endGroup(false);
                    }
                    // Same rule for the note, reusing the local: null or blank means no note text.
                    if (note == null || StringChecks.isBlank(note)) {
                        note = null;
                    }
                    if (note == null) {
                        composer.startReplaceGroup(-285647191);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-285647190);
                        TextStyleSpec noteStyle = ((ThemeColors) composer.consume(typographyLocal)).bodySmall;
                        Texts.text(note, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, new TextAlign(3), 0L, 0,
                                false, 0, 0, noteStyle, composer, 0, 0, 130042);
                        composer.endGroup(false);
                    }
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // Action row with 8 units between items, centered vertically; each of the
                    // three buttons has weight 1.
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)), Alignments.CENTER_VERTICALLY,
                            composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                    ComposeNodeSetter.set(setLocals, composer, rowLocals);
                    ComposeNodeSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                    // The copy action captures context and copy value and is rebuilt when either
                    // changes.
                    boolean copyChanged = composer.changedInstance(context) | composer.changed(copyValue);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new ContextActionCallback(context, copyValue, (byte) 0);
                        composer.updateRememberedValue(copyAction);
                    }
                    QrComponents.actionButton(copyLabel, (Function0) copyAction, new WeightModifier(1.0F, true),
                            composer, 0);
                    // The share action captures context, copy value, title, address and share
                    // text, and is rebuilt when any of these changes; the note is not part of it.
                    boolean shareChanged = composer.changedInstance(context) | composer.changed(copyValue)
                            | composer.changed(title) | composer.changed(address) | composer.changed(shareText);
                    Object shareAction = composer.rememberedValue();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new ShareAction(context, copyValue, title, address, shareText);
                        composer.updateRememberedValue(shareAction);
                    }
                    QrComponents.actionButton("Share", (Function0) shareAction, new WeightModifier(1.0F, true),
                            composer, 6);
                    // Built only on the first composition with no change check, so later passes
                    // reuse the action bound to the state object captured then.
                    Object expandAction = composer.rememberedValue();
                    if (expandAction == empty) {
                        expandAction = new StateActions(this.onWithdrawSuccess, (byte) 5);
                        composer.updateRememberedValue(expandAction);
                    }
                    QrComponents.actionButton("Expand", (Function0) expandAction, new WeightModifier(1.0F, true),
                            composer, 54);
                    // The first endGroup closes the action row node, the second closes the card
                    // column node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fills the slots for variants 0 and 1; variant 1 calls it with its own slot values in this
     * order to create the variant-0 content.
     */
    public WithdrawalLambda(WithdrawalViewModel viewModel, StateFlow stateHolder, ArrayList rows,
                            MutableValue onWithdrawSuccess, MutableValue onCancel, MutableValue onCopy,
                            MutableValue onRetry, MutableValue listState, Function1 onRowClick, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.rows = rows;
        this.onWithdrawSuccess = onWithdrawSuccess;
        this.onCancel = onCancel;
        this.onCopy = onCopy;
        this.onRetry = onRetry;
        this.listState = listState;
        this.onRowClick = onRowClick;
    }
}
