/*
 * Draws the transfer screen body as a three-argument composable whose behavior depends on kind.
 * The refreshable body wraps everything in a pull-to-refresh box tied to the loading flag, and
 * inside it hosts a new tab-content instance built from the same four fields. The tab-content kind
 * emits a scrolling column whose hint, buttons, messages and lists depend on the current tab of
 * the TransferUiState held in state. Click handlers are kept as remembered values, and each
 * rememberedValue call reads the next slot, so the order of those blocks must stay the same across
 * recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.ixverix.app.data.api.InternalTransferRow;
import com.ixverix.app.data.api.MoneyRequestRow;

import java.util.Iterator;

/**
 * Kind decides how the three invoke arguments are cast and which tree is emitted. The four other
 * fields pass unchanged from a body instance to the column instance it creates.
 */
public final class PaymentScreenContent implements ComposeFunction3 {
    // 0: tab content column, 1: refreshable body that hosts the column
    public final byte kind;
    /**
     * Receives every user action on this screen. It is also the key of most remembered click
     * handlers, so a new callbacks instance makes them be rebuilt.
     */
    public final PaymentLinkCallbacks callbacks;
    /**
     * Holds the TransferUiState that drives every branch; invoke calls getValue() again at each
     * use rather than keeping one snapshot.
     */
    public final ListState state;
    /**
     * Never called here: it is handed to each request card, and it is wrapped into the callback
     * given to the payment-links tab.
     */
    public final Function1 requestAction;
    /**
     * Boolean flag passed to both detail sections and to the payment-links tab; only the links
     * branch reads its value directly.
     */
    public final BooleanState toggleState;

    /**
     * Builds the refreshable-body instance (kind 1); its invoke builds the kind-0 column through
     * the other constructor.
     */
    public PaymentScreenContent(PaymentLinkCallbacks paymentLinkCallbacks, BooleanState stateHolder, Function1 contentSlot2, BooleanState booleanState) {
        this.kind = 1;
        this.callbacks = paymentLinkCallbacks;
        this.state = stateHolder;
        this.requestAction = contentSlot2;
        this.toggleState = booleanState;
    }

    /**
     * obj3 carries the change flags. Their lowest bit is passed on by itself, and the masked bits
     * tested below report whether the parameters are unchanged, which lets the composer skip the
     * work.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = EmptyValue.INSTANCE;
        // Flag value meaning "same", merged into the body flags when the composer reports the
        // insets as unchanged; a changed value uses 4 instead.
        int i = 2;
        BooleanState toggleState = this.toggleState;
        Function1 contentSlot2 = this.requestAction;
        ListState listState = this.state;
        PaymentLinkCallbacks paymentLinkCallbacks = this.callbacks;
        boolean z = false;
        switch (b) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Fails at once with a NullPointerException if the scope is null.
                columnScope.getClass();
                // When the 0x11 bits of the flags equal 16 (parameters reported unchanged),
                // shouldExecute may refuse, and the else branch then skips to the group end and
                // keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Fills the available space, adds padding of 20, and scrolls vertically with a
                    // scroll state that is remembered across recompositions.
                    Modifier columnModifier = ScrollModifiers.verticalScroll(PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 20.0f, 0.0f, 2), ScrollModifiers.rememberScrollState(composer), true);
                    // Children are stacked with a gap of 12 and aligned to the start edge.
                    RowComposeState columnPolicy = RowComposer.measurePolicy(new SpacedArrangement(12.0f, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
                    // The key hash, current locals and materialized modifier are captured before
                    // the node starts and written into it by the setters just below.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNode.COMPANION.getClass();
                    // Opens the column's layout node: a new node is created while inserting, and
                    // the existing one is reused on recomposition. It is closed by endGroup(true)
                    // after the trailing spacer, so everything emitted in between becomes a child
                    // of the column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, localMap);
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
                    ComposeNodeSetter.applyChanges(composer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The header's content lambda receives the callbacks and the state, so it can
                    // read the current tab on its own.
                    SectionHeader.header(null, ComposableLambdaFactory.create(2132170296, new ComposeLambda(paymentLinkCallbacks, listState, (byte) 19), composer), composer, 48);
                    // The starting text is kept for ordinal 2; ordinal 0 and ordinal 1 replace it,
                    // so the hint always matches the selected tab.
                    String hint = "Share your profile QR or a payment link so anyone on Pavo can pay you.";
                    int ordinal = ((TransferUiState) listState.getValue()).tab.ordinal();
                    if (ordinal == 0) {
                        hint = "Send by @username/email, or scan a Pavo profile, payment, or request QR.";
                    } else if (ordinal == 1) {
                        hint = "Request payment from a Pavo user, or create a shareable link. Scan a request QR to pay.";
                    } else if (ordinal != 2) {
                        SharedLambda.unreachable();
                        return null;
                    }
                    SectionHeader.subtitle(hint, null, composer, 0);
                    // Empty modifier that every child's modifier chain below starts from.
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    // The scan button appears only on the SEND and REQUESTS tabs. Each branch
                    // opens a replace group with its own key, even when the group is empty, so the
                    // composer can tell the branches apart when the tab changes.
                    if (((TransferUiState) listState.getValue()).tab == TransferTab.SEND || ((TransferUiState) listState.getValue()).tab == TransferTab.REQUESTS) {
                        composer.startReplaceGroup(23732920);
                        // Remember pattern used throughout: the handler is rebuilt only when the
                        // callbacks instance changed or the slot still holds the empty sentinel;
                        // otherwise the stored handler is reused.
                        boolean changed = composer.changedInstance(paymentLinkCallbacks);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FormActionHandler(0, paymentLinkCallbacks, PaymentLinkCallbacks.class, "openQrScan", "openQrScan()V", 0, (byte) 12);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionReference scanAction = (ActionReference) remembered;
                        // Scanning is disabled while a scan is being applied or a submit is in
                        // flight.
                        boolean scanEnabled = !((TransferUiState) listState.getValue()).applyingScan && !((TransferUiState) listState.getValue()).submitting;
                        Modifier scanModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                        PaddingSpec contentPadding = ButtonStyles.CONTENT_PADDING;
                        ButtonColorSet scanColors = ButtonStyles.colors(0L, ColorPalette.PRIMARY, composer, 13);
                        RoundedShape scanShape = Shapes.rounded(12.0f);
                        ActionButtons.outlined((Function0) scanAction, scanModifier, scanEnabled, scanShape, scanColors, null, null, ComposableLambdaFactory.create(1905735941, new SecurityPanelContent(listState, (byte) 13), composer), composer, 805306416, 480);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(24846192);
                        composer.endGroup(false);
                    }
                    // A null error emits an empty group; otherwise the text is drawn in the
                    // theme's error color.
                    String error = ((TransferUiState) listState.getValue()).error;
                    if (error == null) {
                        composer.startReplaceGroup(24874742);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(24874743);
                        ImageDecoderProvider.text(error, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    }
                    // Both notice branches open a group, and the single endGroup after the if
                    // closes whichever one was opened.
                    String notice = ((TransferUiState) listState.getValue()).notice;
                    if (notice == null) {
                        composer.startReplaceGroup(24958132);
                    } else {
                        composer.startReplaceGroup(24958133);
                        ImageDecoderProvider.text(notice, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.endGroup(false);
                    // The label needs both a payment-link token and the SEND tab; a token on any
                    // other tab shows nothing.
                    if (((TransferUiState) listState.getValue()).paymentLinkToken != null && ((TransferUiState) listState.getValue()).tab == TransferTab.SEND) {
                        composer.startReplaceGroup(25102841);
                        ImageDecoderProvider.text("Paying via payment link", null, ColorPalette.HIGHLIGHT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).small, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(25309456);
                        composer.endGroup(false);
                    }
                    // The second switch builds the tab body: 0 is send, 1 is request, 2 is payment
                    // links, and anything else is treated as unreachable.
                    int ordinal2 = ((TransferUiState) listState.getValue()).tab.ordinal();
                    if (ordinal2 == 0) {
                        composer.startReplaceGroup(25626400);
                        // The detail content gets the callbacks, the state and the toggle; the
                        // kind byte 0 separates it from the request section, which uses 1.
                        SectionHeader.section("Transfer Details", null, ComposableLambdaFactory.create(747265726, new TransferDetailContent(paymentLinkCallbacks, listState, toggleState, (byte) 0), composer), composer, 390);
                        // Sending is disabled while a submit is in flight or data is loading.
                        boolean sendEnabled = (((TransferUiState) listState.getValue()).submitting || ((TransferUiState) listState.getValue()).loading) ? false : true;
                        Modifier sendModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                        boolean changedSend = composer.changedInstance(paymentLinkCallbacks);
                        Object rememberedSend = composer.rememberedValue();
                        if (changedSend || rememberedSend == empty) {
                            rememberedSend = new WalletActionRunnable(paymentLinkCallbacks, (byte) 4);
                            composer.updateRememberedValue(rememberedSend);
                        }
                        ActionButtons.filled((Function0) rememberedSend, sendModifier, sendEnabled, null, null, null, null, null, ButtonContents.SEND_LABEL, composer, 805306416, 504);
                        // Gap of 8 between the send button and the history title.
                        SpacerComponent.spacer(composer, SizeModifiers.height(root, 8.0f));
                        ImageDecoderProvider.text("Recent Transfers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title, composer, 6, 0, 131070);
                        // Spinner rule: loading with an empty history shows only the spinner, not
                        // loading with an empty history shows only the empty state, and a
                        // non-empty history shows neither, only its rows.
                        if (((TransferUiState) listState.getValue()).loading && ((TransferUiState) listState.getValue()).history.isEmpty()) {
                            composer.startReplaceGroup(28515879);
                            Modifier boxModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                            // Centers the spinner in a full-width box node, emitted the same way
                            // as the column node above.
                            BoxMeasureState boxPolicy = BoxRememberer.measurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 6);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap boxLocalMap = composer.currentLocals();
                            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(UiNode.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, boxLocalMap);
                            ComposeNodeSetter.setKeyHash(boxHash, composer, NodeSetters.SET_KEY_HASH, composer);
                            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, boxMaterialized);
                            ProgressIndicators.circular(SizeModifiers.size(root, 28.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                            // endGroup(true) closes the box node first, then endGroup(false)
                            // closes its replace group; reversing these would mismatch the groups.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(28832048);
                            composer.endGroup(false);
                        }
                        // The empty state shows only when loading has finished and the history is
                        // still empty.
                        if (((TransferUiState) listState.getValue()).loading || !((TransferUiState) listState.getValue()).history.isEmpty()) {
                            composer.startReplaceGroup(29130640);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(28906727);
                            EmptyState.show("No Transfers Yet", "Your sent and received transfers will appear here.", null, null, null, null, composer, 54, 60);
                            composer.endGroup(false);
                        }
                        // One group wraps the whole loop, so a changing number of rows stays
                        // inside it.
                        composer.startReplaceGroup(944602);
                        Iterator it = ((TransferUiState) listState.getValue()).history.iterator();
                        while (it.hasNext()) {
                            InternalTransferRow transferRow = (InternalTransferRow) it.next();
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                            RoundedShape rowShape = Shapes.rounded(16.0f);
                            StrokeSpec rowBorder = BorderStrokes.of(1.0f, ColorPalette.BORDER);
                            // Each row is a card with corners of 16, a border of 1 and the surface
                            // color at 0.92 alpha; its content lambda receives the row.
                            CardComponents.card(rowModifier, rowShape, CardStyles.colors(ColorAlphaUtil.withAlpha(0.92f, ColorPalette.SURFACE), composer), null, rowBorder, ComposableLambdaFactory.create(-846681899, new WalletCardRenderer(transferRow, (byte) 23), composer), composer, 196614, 8);
                        }
                        composer.endGroup(false);
                        // The load-more button shows only while a next cursor exists, and it is
                        // disabled while more rows are loading.
                        if (((TransferUiState) listState.getValue()).nextCursor != null) {
                            composer.startReplaceGroup(33004679);
                            boolean moreEnabled = !((TransferUiState) listState.getValue()).loadingMore;
                            Modifier moreModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                            boolean changedMore = composer.changedInstance(paymentLinkCallbacks);
                            Object rememberedMore = composer.rememberedValue();
                            if (changedMore || rememberedMore == empty) {
                                rememberedMore = new WalletActionRunnable(paymentLinkCallbacks, (byte) 5);
                                composer.updateRememberedValue(rememberedMore);
                            }
                            ActionButtons.textButton((Function0) rememberedMore, moreModifier, moreEnabled, null, null, null, ButtonContents.MORE_LABEL, composer, 805306416, 504);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(33311920);
                            composer.endGroup(false);
                        }
                        // Closes the send-tab group opened at the top of this branch.
                        composer.endGroup(false);
                    } else if (ordinal2 == 1) {
                        composer.startReplaceGroup(33618448);
                        SectionHeader.section("Request Details", null, ComposableLambdaFactory.create(-1724824139, new TransferDetailContent(paymentLinkCallbacks, listState, toggleState, (byte) 1), composer), composer, 390);
                        // Unlike sending, requesting is disabled only while submitting; loading
                        // does not block it.
                        boolean requestEnabled = !((TransferUiState) listState.getValue()).submitting;
                        Modifier requestModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                        boolean changedRequest = composer.changedInstance(paymentLinkCallbacks);
                        Object rememberedRequest = composer.rememberedValue();
                        if (changedRequest || rememberedRequest == empty) {
                            rememberedRequest = new WalletActionRunnable(paymentLinkCallbacks, (byte) 6);
                            composer.updateRememberedValue(rememberedRequest);
                        }
                        ActionButtons.filled((Function0) rememberedRequest, requestModifier, requestEnabled, null, null, null, null, null, ButtonContents.REQUEST_LABEL, composer, 805306416, 504);
                        SpacerComponent.spacer(composer, SizeModifiers.height(root, 8.0f));
                        ImageDecoderProvider.text("Your Requests", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title, composer, 6, 0, 131070);
                        // An empty request list shows the empty state above the loop, which then
                        // draws nothing.
                        if (((TransferUiState) listState.getValue()).requests.isEmpty()) {
                            composer.startReplaceGroup(36434054);
                            EmptyState.show("No Money Requests", "Create a request above, or wait for one to arrive.", null, null, null, null, composer, 54, 60);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(36658928);
                            composer.endGroup(false);
                        }
                        Iterator requestIterator = ((TransferUiState) listState.getValue()).requests.iterator();
                        while (requestIterator.hasNext()) {
                            MoneyRequestRow moneyRequestRow = (MoneyRequestRow) requestIterator.next();
                            Modifier requestRowModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                            RoundedShape requestRowShape = Shapes.rounded(16.0f);
                            StrokeSpec requestRowBorder = BorderStrokes.of(1.0f, ColorPalette.BORDER);
                            // Each request card's lambda receives the row, the callbacks and
                            // requestAction, which lets it act on that request.
                            CardComponents.card(requestRowModifier, requestRowShape, CardStyles.colors(ColorAlphaUtil.withAlpha(0.92f, ColorPalette.SURFACE), composer), null, requestRowBorder, ComposableLambdaFactory.create(725244467, new ScreenLambda(moneyRequestRow, paymentLinkCallbacks, contentSlot2, (byte) 18), composer), composer, 196614, 8);
                        }
                        composer.endGroup(false);
                    } else if (ordinal2 == 2) {
                        composer.startReplaceGroup(41326691);
                        // The state and the toggle value are read once here and passed by value to
                        // the links renderer.
                        TransferUiState current = (TransferUiState) listState.getValue();
                        boolean toggled = (Boolean) toggleState.getValue();
                        Object rememberedToggle = composer.rememberedValue();
                        // This handler has no key, so it is built only on the first composition
                        // and keeps the first toggleState instance from then on.
                        if (rememberedToggle == empty) {
                            rememberedToggle = new ToggleCallback(toggleState, (byte) 18);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function1 onToggle = (Function1) rememberedToggle;
                        // Unlike the other handlers, the requestAction wrapper is keyed with
                        // changed rather than changedInstance.
                        boolean changedSlot = composer.changed(contentSlot2);
                        Object rememberedCallback = composer.rememberedValue();
                        if (changedSlot || rememberedCallback == empty) {
                            rememberedCallback = new RequestCallback(contentSlot2, (byte) 3);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        PaymentScreensKt.renderPaymentLinks(current, paymentLinkCallbacks, toggled, onToggle, (Function1) rememberedCallback, composer, TransferUiState.STABILITY | 0xc40);
                        composer.endGroup(false);
                    } else {
                        // The fallback closes its empty group before giving up and returning null.
                        composer.startReplaceGroup(833351);
                        composer.endGroup(false);
                        SharedLambda.unreachable();
                        return null;
                    }
                    // Bottom gap of 24, then endGroup(true) closes the column node opened above.
                    SpacerComponent.spacer(composer, SizeModifiers.height(root, 24.0f));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentPadding insets = (ContentPadding) obj;
                Composer bodyComposer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                insets.getClass();
                // When the 6 bits are unset, the caller gave no information about the insets, so
                // the composer is asked. For example, flags 16 with unchanged insets becomes 18,
                // and the check below then allows a skip; changed insets give 20, which always
                // runs.
                if ((flags & 6) == 0) {
                    flags |= bodyComposer.changed(insets) ? 4 : i;
                }
                if (bodyComposer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : z)) {
                    // The refresh indicator follows the loading flag, and pulling runs a handler
                    // built from the callbacks and remembered like the others.
                    boolean loading = ((TransferUiState) listState.getValue()).loading;
                    boolean changedRefresh = bodyComposer.changedInstance(paymentLinkCallbacks);
                    Object rememberedRefresh = bodyComposer.rememberedValue();
                    if (changedRefresh || rememberedRefresh == empty) {
                        rememberedRefresh = new WalletActionRunnable(paymentLinkCallbacks, (byte) 3);
                        bodyComposer.updateRememberedValue(rememberedRefresh);
                    }
                    // The content is padded by the insets and is a new kind-0 instance sharing
                    // this instance's four fields, so both kinds read the same state.
                    PullToRefresh.box(loading, (Function0) rememberedRefresh, PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, insets), ComposableLambdaFactory.create(-1943414296, new PaymentScreenContent(paymentLinkCallbacks, contentSlot2, listState, toggleState), bodyComposer), bodyComposer, 3072);
                } else {
                    bodyComposer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the tab-content instance (kind 0); it is created from inside the refreshable body
     * with the same callbacks, slot, state and toggle.
     */
    public PaymentScreenContent(PaymentLinkCallbacks paymentLinkCallbacks, Function1 contentSlot2, ListState listState, BooleanState booleanState) {
        this.kind = 0;
        this.callbacks = paymentLinkCallbacks;
        this.requestAction = contentSlot2;
        this.state = listState;
        this.toggleState = booleanState;
    }
}
