/*
 * Draws a support screen in two nested composable stages that share one view model, list state,
 * toggle state, callback holder and ticket-click callback. The kind 0 instance takes content
 * padding, remembers a callback bound to the view model, and passes the loading flag, that
 * callback, a padded modifier and a kind 1 instance to ComposeHelpers.ShowPanel. The kind 1
 * instance emits a scrolling layout node holding intro text, an optional error message, a
 * new-request button, a heading, a loading or empty notice, and one clickable card per ticket.
 * Every element reads the same DraftState from the list state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.ixverix.app.data.api.SupportTicketSummary;

import java.util.Iterator;

public final class SupportScreenContent implements ComposeFunction3 {
    /**
     * The constructor fixes this value: 0 from the one taking the view model first, and 1 from the
     * one taking the list state first.
     */
    public final byte $flags;
    public final AccountViewModel viewModel;
    public final ListState uiState;
    public final BooleanState toggleState;
    public final LocalCallbackHolder callbackHolder;
    public final ItemCallback onTicketClick;

    public SupportScreenContent(AccountViewModel accountViewModel, BooleanState stateHolder, BooleanState booleanState, LocalCallbackHolder localCallbackHolder, ItemCallback itemCallback) {
        this.$flags = 0;
        this.viewModel = accountViewModel;
        this.uiState = stateHolder;
        this.toggleState = booleanState;
        this.callbackHolder = localCallbackHolder;
        this.onTicketClick = itemCallback;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$flags) {
            case 0:
                ContentPadding contentPadding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When the caller left bits 1–2 unset for the padding, they are computed here: 4
                // if the composer reports the padding changed, and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentPadding) ? 4 : 2;
                }
                // (intValue & 19) == 18 holds when bits 16 and 2 are set and bit 1 is clear, as
                // for 18 or 22. A false result from shouldExecute sends control to skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ListState listState = uiState;
                    boolean isLoading = ((DraftState) listState.getValue()).isLoading;
                    AccountViewModel accountviewmodel = this.viewModel;
                    boolean changedInstance = composer.changedInstance(accountviewmodel);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the view model instance changed or no
                    // value was remembered yet; otherwise the same object is reused.
                    if (changedInstance || rememberedValue == EmptyValue.INSTANCE) {
                        rememberedValue = new ConfirmCallback(accountviewmodel, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The panel body is a fresh kind 1 instance built over the same list state, so
                    // both stages read one DraftState.
                    ComposeHelpers.ShowPanel(isLoading, (Function0) rememberedValue, PaddingModifiers.padding(EmptyModifier.INSTANCE, contentPadding), ComposableLambdaFactory.create(-2047927285, new SupportScreenContent(listState, accountviewmodel, this.toggleState, this.callbackHolder, this.onTicketClick), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Here (intValue2 & 17) == 16 needs bit 16 set and bit 1 clear; 16 passes this
                // test and 17 does not.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier applyAlignment = ScrollModifiers.verticalScroll(PaddingModifiers.padding(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2), ScrollModifiers.rememberScrollState(composer2), true);
                    RowComposeState buttonState = RowComposer.buttonState(new SpacedArrangement(12.0f, true, new ArrangementLambda((byte) 8)), Alignments.TOP, composer2, 6);
                    // The long key hash is folded to an int with Long.hashCode, which XORs its
                    // high and low halves.
                    int currentCompositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap currentLayoutNodeSetter = composer2.currentLocals();
                    Modifier composed = ModifierMaterializer.materialize(composer2, applyAlignment);
                    UiNode.COMPANION.getClass();
                    composer2.startReusableNode();
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused, and the setters below update it.
                    if (composer2.inserting) {
                        composer2.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer2, buttonState);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer2, currentLayoutNodeSetter);
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer2, Integer.valueOf(currentCompositeKeyHash));
                    ComposeNodeSetter.applyChanges(composer2);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer2, composed);
                    SectionHeader.showText("Get help with your account, deposits, withdrawals, conversions, or other issues.", null, composer2, 6);
                    ListState listState2 = uiState;
                    String str = ((DraftState) listState2.getValue()).errorMessage;
                    // Each branch opens a replace group with its own key, and the single endGroup
                    // after them closes whichever one was opened. This keeps the with-error and
                    // without-error layouts in separate slots.
                    if (str == null) {
                        composer2.startReplaceGroup(1319995091);
                    } else {
                        composer2.startReplaceGroup(1319995092);
                        TextComponents.text(str, null, ((ColorScheme) composer2.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    }
                    composer2.endGroup(false);
                    SectionHeader.showButton("New Support Request", null, ComposableLambdaFactory.create(1564481745, new SupportRequestLambda(this.viewModel, listState2, this.toggleState, this.callbackHolder, (byte) 7), composer2), composer2, 390);
                    SpacerComponent.spacer(composer2, SizeModifiers.height(EmptyModifier.INSTANCE, 4.0f));
                    TextStyleSpec textStyleSpec = ((ThemeColors) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).textStyle;
                    FontWeightValue colorAccent = FontWeightValue.SEMI_BOLD;
                    TextComponents.text("Your Support Requests", null, ColorPalette.surface, 0L, colorAccent, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer2, 1572870, 0, 131002);
                    // Together with the next check, this gives three cases: loading with no
                    // tickets shows the spinner, idle with no tickets shows the empty notice, and
                    // any case with tickets shows only the cards.
                    if (((DraftState) listState2.getValue()).isLoading && ((DraftState) listState2.getValue()).tickets.isEmpty()) {
                        composer2.startReplaceGroup(1323727027);
                        ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 28.0f), 0L, 0.0f, 0L, 0, 0.0f, composer2, 6, 62);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1323813517);
                        composer2.endGroup(false);
                    }
                    if (!((DraftState) listState2.getValue()).isLoading && ((DraftState) listState2.getValue()).tickets.isEmpty()) {
                        composer2.startReplaceGroup(1323876664);
                        DetailRow.show("No Tickets Yet", "Submit a request above if you need help.", null, null, null, null, composer2, 54, 60);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1324050605);
                        composer2.endGroup(false);
                    }
                    // All ticket cards sit in one replace group. Remembered values are read in
                    // call order, so each ticket's click callback occupies the slot at its list
                    // position.
                    composer2.startReplaceGroup(-788569578);
                    Iterator it = ((DraftState) listState2.getValue()).tickets.iterator();
                    while (it.hasNext()) {
                        SupportTicketSummary summary = (SupportTicketSummary) it.next();
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                        ItemCallback onTicketClick = this.onTicketClick;
                        // The non-short-circuit | runs both change checks on every pass, so the
                        // click callback is rebuilt when either the callback or the summary
                        // changed.
                        boolean changedClick = composer2.changed(onTicketClick) | composer2.changedInstance(summary);
                        Object rememberedClick = composer2.rememberedValue();
                        if (changedClick || rememberedClick == EmptyValue.INSTANCE) {
                            rememberedClick = new BackgroundTask(onTicketClick, summary, (byte) 5);
                            composer2.updateRememberedValue(rememberedClick);
                        }
                        Modifier clickable = ClickableModifiers.clickable(fillWidth, false, null, (Function0) rememberedClick, 15);
                        RoundedShape shape = DpFactory.dp(16.0f);
                        BorderSpec border = StrokeFactory.createStroke(1.0f, ColorPalette.border);
                        // The card container uses the card color at 0.92 alpha.
                        CardColors brushOf = CardColors.containerColor(ColorAlphaUtil.withAlpha(0.92f, ColorPalette.card), composer2);
                        ComposableLambda composableLambda = ComposableLambdaFactory.create(121269661, new WalletCardRenderer(summary, (byte) 14), composer2);
                        CardComponents.card(clickable, shape, brushOf, null, border, composableLambda, composer2, 196608, 8);
                    }
                    composer2.endGroup(false);
                    SpacerComponent.spacer(composer2, SizeModifiers.height(EmptyModifier.INSTANCE, 24.0f));
                    // Closes the group of the layout node started by startReusableNode.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public SupportScreenContent(ListState listState, AccountViewModel accountViewModel, BooleanState booleanState, LocalCallbackHolder localCallbackHolder, ItemCallback itemCallback) {
        this.$flags = 1;
        this.uiState = listState;
        this.viewModel = accountViewModel;
        this.toggleState = booleanState;
        this.callbackHolder = localCallbackHolder;
        this.onTicketClick = itemCallback;
    }
}
