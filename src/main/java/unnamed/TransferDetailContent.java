/*
 * Renders the body of one of two payment forms inside a column, chosen by the type byte: 0 gives a
 * transfer form and any other value gives a request form. Each run reads TransferUiState from
 * stateRef and shows an asset picker whose boolean flag lives in enabledState. It then shows the
 * balance for the chosen asset, an amount field with percentage presets and the form-specific
 * fields, wiring every edit back to a PaymentLinkCallbacks method. Callbacks are stored in the
 * composer and rebuilt only when the viewModel reference changes, so the sequence of remember
 * calls must stay the same from run to run.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import com.ixverix.app.data.api.BalanceRow;
import com.ixverix.app.data.api.TransferResolveResult;

import java.util.Iterator;
import java.util.List;

public final class TransferDetailContent implements ComposeFunction3 {
    /**
     * 0 selects the transfer form, and every other value, not only 1, falls through to the request
     * form.
     */
    public final byte type;
    /**
     * Supplies the asset options and receives all field callbacks. A different instance between
     * runs makes the composer rebuild each callback bound to it.
     */
    public final PaymentLinkCallbacks viewModel;
    /**
     * Its value is cast to TransferUiState on every read, and the body rereads it per field
     * instead of keeping one snapshot.
     */
    public final ListState stateRef;
    /**
     * This boolean is shared by the asset field's displayed flag, the remembered ToggleCallback
     * and the AssetSelectCallback, so toggling and selecting act on the same state.
     */
    public final BooleanState enabledState;

    public TransferDetailContent(PaymentLinkCallbacks paymentLinkCallbacks, ListState listState, BooleanState booleanState, byte b) {
        this.type = b;
        this.viewModel = paymentLinkCallbacks;
        this.stateRef = listState;
        this.enabledState = booleanState;
    }

    /**
     * The arguments are the column scope, the Composer and an int of change flags, in that order.
     * The scope is only null-checked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;
        switch (this.type) {
            case 0:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                int i = intValue & 1;
                // Bit 0 and the bits masked by 17 are handed to the composer, so flags 16 give (0,
                // false) and flags 17 give (1, true). When shouldExecute returns false, the whole
                // body is skipped via skipToGroupEnd and nothing is emitted.
                if (composer.shouldExecute(i, (intValue & 17) != 16)) {
                    // The state is read here only for the asset code; later fields read it again.
                    TransferUiState transferUiState = (TransferUiState) this.stateRef.getValue();
                    String str = transferUiState.assetCode;
                    PaymentLinkCallbacks paymentLinkCallbacks = this.viewModel;
                    List assetOptions = paymentLinkCallbacks.assetOptions;
                    boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
                    // rememberedValue yields EmptyValue.INSTANCE on the first run, and the toggle
                    // is created then. This code never rebuilds it afterwards, because it never
                    // asks the composer whether anything changed.
                    Object toggle = composer.rememberedValue();
                    EmptyValue emptyValueMarker = EmptyValue.INSTANCE;
                    if (toggle == emptyValueMarker) {
                        toggle = new ToggleCallback(this.enabledState, (byte) 19);
                        composer.updateRememberedValue(toggle);
                    }
                    // Each callback calls changed before rememberedValue. Both consume stored
                    // values in order, so reordering or dropping one pair shifts every later
                    // lookup.
                    boolean changedSelect = composer.changed(paymentLinkCallbacks);
                    Object onSelect = composer.rememberedValue();
                    if (changedSelect || onSelect == emptyValueMarker) {
                        onSelect = new AssetSelectCallback(paymentLinkCallbacks, this.enabledState, (byte) 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The asset field receives the label, the current code, the viewModel's
                    // options, the enabledState flag and both callbacks.
                    ComposeFormHelpers.renderLabeledField("Asset", str, assetOptions, booleanValue, (Function1) toggle, (Function1) onSelect, null, composer, 24582);
                    // Balance display is delegated with the whole current state.
                    PaymentScreensKt.renderAvailableBalance((TransferUiState) this.stateRef.getValue(), composer, TransferUiState.STABILITY);
                    String str2 = ((TransferUiState) this.stateRef.getValue()).amount;
                    PaymentLinkCallbacks paymentLinkCallbacks2 = this.viewModel;
                    Object empty = EmptyValue.INSTANCE;
                    boolean changedAmount = composer.changed(paymentLinkCallbacks2);
                    Object onAmount = composer.rememberedValue();
                    if (changedAmount || onAmount == empty) {
                        // A bound reference to viewModel.onAmount(String) becomes the amount
                        // field's change callback.
                        onAmount = new BoundMethodReference(1, this.viewModel, PaymentLinkCallbacks.class, "onAmount", "onAmount(Ljava/lang/String;)V", 0, (byte) 20);
                        composer.updateRememberedValue(onAmount);
                    }
                    // Only the amount field passes a TextFieldConfig; the to and note fields pass
                    // null in that position and use different flag ints.
                    TextFieldComposable.outlinedTextField(str2, (Function1) ((KFunction) onAmount), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, false, null, ModifierDefaults.amountLabel, null, null, null, null, null, new TextFieldConfig(9, 123), null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                    // Linear search for the first balance row whose asset code matches the
                    // selected one, and obj4 ends null if the list is empty or nothing matches.
                    // With rows A and B and selection B, the loop stops on the second row.
                    Iterator it = ((TransferUiState) this.stateRef.getValue()).balances.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj4 = null;
                            break;
                        } else {
                            obj4 = it.next();
                            if (Equality.areEqual(((BalanceRow) obj4).getAssetCode(), ((TransferUiState) this.stateRef.getValue()).assetCode)) {
                                break;
                            }
                        }
                    }
                    BalanceRow balanceRow = (BalanceRow) obj4;
                    // With no matching row, the preset row receives null available units rather
                    // than a default amount.
                    String availableBaseUnits = balanceRow != null ? balanceRow.getAvailableBaseUnits() : null;
                    // Decimal places come from the asset code, not from the balance row, so they
                    // are available even when no row matched.
                    int decimals = PayoutNetworkKt.decimals(((TransferUiState) this.stateRef.getValue()).assetCode);
                    PaymentLinkCallbacks paymentLinkCallbacks3 = this.viewModel;
                    boolean changedPreset = composer.changed(paymentLinkCallbacks3);
                    Object onPreset = composer.rememberedValue();
                    // Presets feed the same onAmount handler as the amount field, but through a
                    // separately remembered reference with its own slot.
                    if (changedPreset || onPreset == empty) {
                        onPreset = new BoundMethodReference(1, this.viewModel, PaymentLinkCallbacks.class, "onAmount", "onAmount(Ljava/lang/String;)V", 0, (byte) 21);
                        composer.updateRememberedValue(onPreset);
                    }
                    PercentPresets.presetPercentRow(availableBaseUnits, decimals, (Function1) ((KFunction) onPreset), null, null, null, false, composer, 0, 120);
                    String str3 = ((TransferUiState) this.stateRef.getValue()).to;
                    PaymentLinkCallbacks paymentLinkCallbacks4 = this.viewModel;
                    boolean changedTo = composer.changed(paymentLinkCallbacks4);
                    Object onTo = composer.rememberedValue();
                    if (changedTo || onTo == empty) {
                        onTo = new BoundMethodReference(1, this.viewModel, PaymentLinkCallbacks.class, "onTo", "onTo(Ljava/lang/String;)V", 0, (byte) 22);
                        composer.updateRememberedValue(onTo);
                    }
                    // Recipient field for the transfer form, showing to and bound to onTo.
                    TextFieldComposable.outlinedTextField(str3, (Function1) ((KFunction) onTo), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, false, null, ModifierDefaults.toLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    TransferResolveResult transferResolveResult = ((TransferUiState) this.stateRef.getValue()).resolve;
                    // Each branch opens a replace group with its own key, so switching between a
                    // resolved label and none never reuses the other branch's stored state. The
                    // empty branch still opens and closes a group so the group structure stays
                    // balanced.
                    if (transferResolveResult == null) {
                        composer.startReplaceGroup(979520679);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(979520680);
                        // A resolved recipient is shown as an arrow followed by its label, in the
                        // scheme's primary colour.
                        TextComponents.text(Checks.concat("→ ", transferResolveResult.getLabel()), null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    }
                    String str5 = ((TransferUiState) this.stateRef.getValue()).resolveError;
                    // This uses the same keyed-group pattern as above, and a non-null resolveError
                    // is shown in the error colour with the caption style.
                    if (str5 == null) {
                        composer.startReplaceGroup(979693163);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(979693164);
                        TextComponents.text(str5, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    TransferUiState transferUiState2 = (TransferUiState) this.stateRef.getValue();
                    PaymentLinkCallbacks paymentLinkCallbacks5 = this.viewModel;
                    boolean changedNote = composer.changed(paymentLinkCallbacks5);
                    Object onNote = composer.rememberedValue();
                    // Note field for the transfer form, bound to onNote.
                    if (changedNote || onNote == empty) {
                        onNote = new BoundMethodReference(1, this.viewModel, PaymentLinkCallbacks.class, "onNote", "onNote(Ljava/lang/String;)V", 0, (byte) 23);
                        composer.updateRememberedValue(onNote);
                    }
                    TextFieldComposable.outlinedTextField(transferUiState2.note, (Function1) ((KFunction) onNote), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, false, null, ModifierDefaults.noteLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            // The request form repeats the asset, balance, amount and preset steps but uses its
            // own callback variants and requestAmountLabel, then adds request-specific fields
            // after the presets.
            default:
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                int i2 = intValue2 & 1;
                if (composer4.shouldExecute(i2, (intValue2 & 17) != 16)) {
                    TransferUiState transferUiState3 = (TransferUiState) this.stateRef.getValue();
                    String str6 = transferUiState3.assetCode;
                    PaymentLinkCallbacks paymentLinkCallbacks6 = this.viewModel;
                    List assetOptions2 = paymentLinkCallbacks6.assetOptions;
                    boolean booleanValue2 = ((Boolean) this.enabledState.getValue()).booleanValue();
                    Object toggle2 = composer4.rememberedValue();
                    EmptyValue emptyValueMarker2 = EmptyValue.INSTANCE;
                    if (toggle2 == emptyValueMarker2) {
                        // The byte differs from the transfer form's toggle (20 versus 19), as does
                        // the AssetSelectCallback byte (1 versus 0), so each form builds its own
                        // callback variant.
                        toggle2 = new ToggleCallback(this.enabledState, (byte) 20);
                        composer4.updateRememberedValue(toggle2);
                    }
                    boolean changedSelect2 = composer4.changed(paymentLinkCallbacks6);
                    Object onSelect2 = composer4.rememberedValue();
                    if (changedSelect2 || onSelect2 == emptyValueMarker2) {
                        onSelect2 = new AssetSelectCallback(paymentLinkCallbacks6, this.enabledState, (byte) 1);
                        composer4.updateRememberedValue(onSelect2);
                    }
                    ComposeFormHelpers.renderLabeledField("Asset", str6, assetOptions2, booleanValue2, (Function1) toggle2, (Function1) onSelect2, null, composer4, 24582);
                    PaymentScreensKt.renderAvailableBalance((TransferUiState) this.stateRef.getValue(), composer4, TransferUiState.STABILITY);
                    String str7 = ((TransferUiState) this.stateRef.getValue()).amount;
                    PaymentLinkCallbacks paymentLinkCallbacks7 = this.viewModel;
                    Object empty2 = EmptyValue.INSTANCE;
                    boolean changedAmount2 = composer4.changed(paymentLinkCallbacks7);
                    Object onAmount2 = composer4.rememberedValue();
                    if (changedAmount2 || onAmount2 == empty2) {
                        onAmount2 = new BoundMethodReference(1, this.viewModel, PaymentLinkCallbacks.class, "onAmount", "onAmount(Ljava/lang/String;)V", 0, (byte) 15);
                        composer4.updateRememberedValue(onAmount2);
                    }
                    TextFieldComposable.outlinedTextField(str7, (Function1) ((KFunction) onAmount2), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, false, null, ModifierDefaults.requestAmountLabel, null, null, null, null, null, new TextFieldConfig(9, 123), null, true, 0, 0, null, null, composer4, 1573248, 12779520, 8224696);
                    // Same first-match balance lookup as in the transfer form.
                    Iterator it2 = ((TransferUiState) this.stateRef.getValue()).balances.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj4 = null;
                            break;
                        } else {
                            obj4 = it2.next();
                            if (Equality.areEqual(((BalanceRow) obj4).getAssetCode(), ((TransferUiState) this.stateRef.getValue()).assetCode)) {
                                break;
                            }
                        }
                    }
                    BalanceRow balanceRow2 = (BalanceRow) obj4;
                    String availableBaseUnits2 = balanceRow2 != null ? balanceRow2.getAvailableBaseUnits() : null;
                    int decimals2 = PayoutNetworkKt.decimals(((TransferUiState) this.stateRef.getValue()).assetCode);
                    PaymentLinkCallbacks paymentLinkCallbacks8 = this.viewModel;
                    boolean changedPreset2 = composer4.changed(paymentLinkCallbacks8);
                    Object onPreset2 = composer4.rememberedValue();
                    if (changedPreset2 || onPreset2 == empty2) {
                        onPreset2 = new BoundMethodReference(1, this.viewModel, PaymentLinkCallbacks.class, "onAmount", "onAmount(Ljava/lang/String;)V", 0, (byte) 16);
                        composer4.updateRememberedValue(onPreset2);
                    }
                    PercentPresets.presetPercentRow(availableBaseUnits2, decimals2, (Function1) ((KFunction) onPreset2), null, null, null, false, composer4, 0, 120);
                    // Recipient field that shows requestTo instead of to and is bound to
                    // onRequestTo.
                    String str8 = ((TransferUiState) this.stateRef.getValue()).requestTo;
                    PaymentLinkCallbacks paymentLinkCallbacks9 = this.viewModel;
                    boolean changedRequestTo = composer4.changed(paymentLinkCallbacks9);
                    Object onRequestTo = composer4.rememberedValue();
                    if (changedRequestTo || onRequestTo == empty2) {
                        onRequestTo = new BoundMethodReference(1, this.viewModel, PaymentLinkCallbacks.class, "onRequestTo", "onRequestTo(Ljava/lang/String;)V", 0, (byte) 17);
                        composer4.updateRememberedValue(onRequestTo);
                    }
                    TextFieldComposable.outlinedTextField(str8, (Function1) ((KFunction) onRequestTo), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, false, null, ModifierDefaults.requestToLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer4, 1573248, 12582912, 8257464);
                    // Row with the "Shareable link" label and its switch
                    VerticalAlignment verticalAlign = Alignments.CENTER_VERTICALLY;
                    // The row is emitted as a node by hand. Its measure policy, compound key hash,
                    // current locals and materialised modifier are all gathered before the node
                    // starts.
                    BoxMeasureState measurePolicy = BoxRememberer.rememberPolicy(Arrangements.START, verticalAlign, composer4, 48);
                    int compositeKey = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap locals = composer4.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer4, EmptyModifier.INSTANCE);
                    ComposerLocalKeys composerLocalKeys = ComposerLocalKeys.INSTANCE;
                    composerLocalKeys.getClass();
                    composer4.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already at this position is reused.
                    if (composer4.inserting) {
                        composer4.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer4.useNode();
                    }
                    // The setters run in this order, with applyChanges called before the modifier
                    // is set. The key hash is the int hash of the long compoundKeyHash.
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer4, measurePolicy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer4, locals);
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer4, Integer.valueOf(compositeKey));
                    ComposeNodeSetter.applyChanges(composer4);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer4, rowModifier);
                    // The label takes a weight of 1 with fill enabled, so it absorbs the leftover
                    // width and the switch follows it.
                    TextComponents.text("Shareable link", new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262140);
                    boolean requestShareable = ((TransferUiState) this.stateRef.getValue()).requestShareable;
                    PaymentLinkCallbacks paymentLinkCallbacksShare = this.viewModel;
                    boolean changedShareable = composer4.changed(paymentLinkCallbacksShare);
                    Object onShareable = composer4.rememberedValue();
                    if (changedShareable || onShareable == empty2) {
                        // Unlike the string handlers, this handler takes a boolean, matching the
                        // switch state.
                        onShareable = new BoundMethodReference(1, this.viewModel, PaymentLinkCallbacks.class, "onRequestShareable", "onRequestShareable(Z)V", 0, (byte) 18);
                        composer4.updateRememberedValue(onShareable);
                    }
                    // The switch shows requestShareable and reports flips through
                    // onRequestShareable.
                    SwitchComposable.render(requestShareable, (Function1) ((KFunction) onShareable), null, false, null, composer4, 0, 124);
                    // endGroup(true) closes the node opened by startReusableNode, and the text and
                    // switch emitted between them become its children.
                    composer4.endGroup(true);
                    String str10 = ((TransferUiState) this.stateRef.getValue()).requestNote;
                    PaymentLinkCallbacks paymentLinkCallbacks10 = this.viewModel;
                    boolean changedRequestNote = composer4.changed(paymentLinkCallbacks10);
                    Object onRequestNote = composer4.rememberedValue();
                    if (changedRequestNote || onRequestNote == empty2) {
                        // Request note field, bound to onRequestNote.
                        onRequestNote = new BoundMethodReference(1, this.viewModel, PaymentLinkCallbacks.class, "onRequestNote", "onRequestNote(Ljava/lang/String;)V", 0, (byte) 19);
                        composer4.updateRememberedValue(onRequestNote);
                    }
                    TextFieldComposable.outlinedTextField(str10, (Function1) ((KFunction) onRequestNote), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, false, null, ModifierDefaults.requestNoteLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer4, 1573248, 12582912, 8257464);
                    return UnitValue.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return UnitValue.INSTANCE;
        }
    }
}
