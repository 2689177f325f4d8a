/*
 * Composable content lambda for a column scope, where classId picks one of three bodies. Value 0
 * draws an earn flex withdrawal form with a network picker, a principal line, an amount field and
 * percent presets. Value 1 draws a passkey card with a fingerprint header row and two action
 * buttons, and any other value draws an asset picker for a transfer form. The constructor's
 * subject, state and callback hold different types for each body and are cast inside invoke. Each
 * body runs only when the composer allows it and otherwise skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import com.ixverix.app.data.api.EarnFlexPosition;
import com.ixverix.app.data.api.WebauthnCredential;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SectionContentLambda implements ComposeFunction3 {
    /**
     * Picks the switch branch in invoke: 0 and 1 have their own bodies, and every other value
     * falls to the default asset picker.
     */
    public final byte classId;
    /**
     * Per branch, this is the captured EarnUiState, the first button's action, or the
     * PaymentLinkCallbacks.
     */
    public final Object state;
    /**
     * Per branch, this is the content slot handed to the field helper (case 0 and default) or the
     * second button's action (case 1).
     */
    public final kotlin.Function callback;
    /**
     * Per branch, this is the EarnViewModel, the WebauthnCredential or the TransferUiState.
     */
    public final Object subject;
    public final boolean enabled;

    /**
     * The argument order differs from the field order: obj becomes subject and obj2 becomes state.
     */
    public SectionContentLambda(Object obj, Object obj2, boolean z, kotlin.Function composableLambda, byte b) {
        this.classId = b;
        this.subject = obj;
        this.state = obj2;
        this.enabled = z;
        this.callback = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.classId;
        EmptyModifier alignment = EmptyModifier.INSTANCE;
        EmptyValue emptyValueMarker = EmptyValue.INSTANCE;
        Unit unit = Unit.INSTANCE;
        kotlin.Function composableLambda = this.callback;
        Object obj4 = this.state;
        Object obj5 = this.subject;
        switch (b) {
            case 0:
                EarnViewModel earnViewModel = (EarnViewModel) obj5;
                MutableStateFlow mutableStateFlow = earnViewModel.state;
                EarnUiState earnUiState = (EarnUiState) obj4;
                Function1 contentSlot2 = (Function1) composableLambda;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The second argument is false only when the flags masked by 17 equal 16; for
                // example, flags 16 give false, while 17 or 0 give true. When shouldExecute
                // declines, skipToGroupEnd below keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Reads the live view model state rather than the captured earnUiState,
                    // keeping asset codes of positions whose status is exactly "OPEN".
                    Iterable iterable = ((EarnUiState) mutableStateFlow.getValue()).flexPositions;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj6 : iterable) {
                        if (Equality.areEqual(((EarnFlexPosition) obj6).getStatus(), "OPEN")) {
                            arrayList.add(obj6);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object obj7 = arrayList.get(i);
                        i++;
                        arrayList2.add(((EarnFlexPosition) obj7).getAssetCode());
                    }
                    // Duplicates are dropped through a set, so two open positions in the same
                    // asset give one network option.
                    List arrayList3 = CollectionsKt.toList(CollectionsKt.toSet(arrayList2));
                    if (arrayList3.isEmpty()) {
                        // With no open positions, the options come from the codes that
                        // usdtAssetCodes derives from the current policy.
                        arrayList3 = EarnViewModel.usdtAssetCodes(((EarnUiState) mutableStateFlow.getValue()).policy);
                    }
                    List list = arrayList3;
                    String str = earnUiState.flexWithdrawAssetCode;
                    // The select handler is rebuilt only when the view model instance or the
                    // content slot changed, or on first composition while the slot still holds the
                    // EmptyValue marker. Otherwise the stored instance is reused.
                    boolean changed = composer.changedInstance(earnViewModel) | composer.changed(contentSlot2);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyValueMarker) {
                        remembered = new EarnClickLambda(earnViewModel, contentSlot2, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 contentSlot22 = (Function1) remembered;
                    ComposeFormHelpers.renderLabeledField("Network", str, list, this.enabled, contentSlot2, contentSlot22, null, composer, 6);
                    // Searches the captured state's positions for the first one that is open and
                    // matches the selected code. found stays null when none matches, for example
                    // when every position in that code is closed.
                    Iterator it = earnUiState.flexPositions.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        EarnFlexPosition earnFlexPosition = (EarnFlexPosition) found;
                        if (Equality.areEqual(earnFlexPosition.getStatus(), "OPEN") && Equality.areEqual(earnFlexPosition.getAssetCode(), str)) {
                            break;
                        }
                    }
                    EarnFlexPosition earnFlexPosition2 = (EarnFlexPosition) found;
                    if (earnFlexPosition2 != null) {
                        // Both branches open and close a replace group with different keys, so the
                        // slot layout stays consistent whether or not the principal header is
                        // drawn.
                        composer.startReplaceGroup(1648323704);
                        // Shows the raw principal formatted with the position's asset code,
                        // followed by a fixed " USDT" suffix.
                        SectionHeader.render("Flex principal", EarnMath.formatUnits(earnFlexPosition2.getPrincipalRawAmount(), earnFlexPosition2.getAssetCode()).concat(" USDT"), null, null, composer, 6, 12);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1648499567);
                        composer.endGroup(false);
                    }
                    String str2 = earnUiState.flexWithdrawAmount;
                    // This handler depends only on the view model instance and forwards typed text
                    // to onFlexWithdrawAmount.
                    boolean changed2 = composer.changedInstance(earnViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptyValueMarker) {
                        remembered2 = new WalletActionHandler(1, earnViewModel, EarnViewModel.class, "onFlexWithdrawAmount", "onFlexWithdrawAmount(Ljava/lang/String;)V", 0, (byte) 27);
                        composer.updateRememberedValue(remembered2);
                    }
                    FunctionBase functionBase = (FunctionBase) remembered2;
                    Modifier fillModifier = SizeModifiers.fillMaxWidth(alignment, 1.0f);
                    TextFieldConfig textFieldConfig = new TextFieldConfig(9, 123);
                    // A full-width field shows flexWithdrawAmount, and edits go through the
                    // remembered handler.
                    TextFieldComposable.outlinedTextField(str2, (Function1) functionBase, fillModifier, false, false, null, FieldPresets.standard, null, null, null, null, null, textFieldConfig, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                    // The principal is null when no matching open position exists, and the
                    // decimals are looked up for the selected code.
                    String principalRawAmount = earnFlexPosition2 != null ? earnFlexPosition2.getPrincipalRawAmount() : null;
                    int decimals = PayoutNetworkKt.decimals(str);
                    boolean changed3 = composer.changedInstance(earnViewModel);
                    Object remembered3 = composer.rememberedValue();
                    // A separate remembered slot holds the preset row's handler to
                    // onFlexWithdrawAmount. Each rememberedValue call reads the next slot, so the
                    // order of these three remember blocks must stay fixed.
                    if (changed3 || remembered3 == emptyValueMarker) {
                        WalletActionHandler amountHandler = new WalletActionHandler(1, earnViewModel, EarnViewModel.class, "onFlexWithdrawAmount", "onFlexWithdrawAmount(Ljava/lang/String;)V", 0, (byte) 28);
                        composer.updateRememberedValue(amountHandler);
                        remembered3 = amountHandler;
                    }
                    PercentPresets.presetPercentRow(principalRawAmount, decimals, (Function1) (FunctionBase) remembered3, null, null, null, false, composer, 0, 120);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                WebauthnCredential webauthnCredential = (WebauthnCredential) obj5;
                Function0 actionCallback = (Function0) obj4;
                Function0 actionCallback2 = (Function0) composableLambda;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The outer column has 14 padding, with children 8 apart and start-aligned.
                    Modifier modifier = PaddingModifiers.padding(alignment, 14.0f);
                    SpacedArrangement roundedShapeSpec = new SpacedArrangement(8.0f, true, new ArrangementLambda((byte) 8));
                    HorizontalAlignment columnAlign = Alignments.START;
                    RowComposeState columnPolicy = RowComposer.measurePolicy(roundedShapeSpec, columnAlign, composer2, 6);
                    // Each of the four layout nodes below follows the same order: capture the key
                    // hash and current locals, materialize the modifier, start a reusable node,
                    // then set the policy, locals, key hash and modifier.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.currentLocals();
                    Modifier applied = ModifierMaterializer.materialize(composer2, modifier);
                    UiNode.COMPANION.getClass();
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    Function0 actionSlotKey = UiNode.CONSTRUCTOR;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused and only its properties are updated.
                    if (inserting) {
                        composer2.createNode(actionSlotKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer2, columnPolicy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer2, locals);
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer2, Integer.valueOf(keyHash));
                    ComposeNodeSetter.applyChanges(composer2);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer2, applied);
                    // The header row places items 10 apart and vertically centered, holding the
                    // icon and the text column.
                    SpacedArrangement roundedShapeSpec2 = new SpacedArrangement(10.0f, true, new ArrangementLambda((byte) 8));
                    VerticalAlignment textStyleKey = Alignments.CENTER_VERTICALLY;
                    BoxMeasureState rowPolicy = BoxRememberer.measurePolicy(roundedShapeSpec2, textStyleKey, composer2, 54);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals2 = composer2.currentLocals();
                    Modifier applied2 = ModifierMaterializer.materialize(composer2, alignment);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(actionSlotKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer2, rowPolicy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer2, locals2);
                    ComposeNodeSetter.setKeyHash(keyHash2, composer2, NodeSetters.SET_KEY_HASH, composer2);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer2, applied2);
                    ImageVector fingerprint = TextBoundaryHelper.getFingerprint();
                    Modifier sizeModifier = SizeModifiers.size(alignment, 22.0f);
                    long accentColor = ColorPalette.accent;
                    IconComponents.Icon(fingerprint, null, sizeModifier, accentColor, composer2, 432, 0);
                    // Weight 1 lets the text column take the row width left after the 22-size
                    // icon.
                    WeightModifier ftsOptions2 = new WeightModifier(1.0f, true);
                    RowComposeState textColumnPolicy = RowComposer.measurePolicy(Arrangements.TOP, columnAlign, composer2, 0);
                    int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals3 = composer2.currentLocals();
                    Modifier applied3 = ModifierMaterializer.materialize(composer2, ftsOptions2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(actionSlotKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer2, textColumnPolicy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer2, locals3);
                    ComposeNodeSetter.setKeyHash(keyHash3, composer2, NodeSetters.SET_KEY_HASH, composer2);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer2, applied3);
                    String label = webauthnCredential.getLabel();
                    // A blank label falls back to "Passkey".
                    if (StringUtils2.isBlank(label)) {
                        label = "Passkey";
                    }
                    CompositionLocal themeTokens = TypographyLocals.LOCAL_TYPOGRAPHY;
                    long primaryColor = ColorPalette.textPrimary;
                    TextComponents.text(label, null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(themeTokens)).bodyStyle, composer2, 0, 0, 131066);
                    String createdAt = webauthnCredential.getCreatedAt();
                    String addedDate = createdAt != null ? SecurityScreenComposables.trimTimestamp(createdAt) : null;
                    // The subtitle joins the "Added" part and the device type with a middle dot,
                    // each only when present. For example, date X with device "Android" gives
                    // "Added X · Android", and the date alone gives "Added X".
                    StringBuilder sb = new StringBuilder();
                    if (addedDate != null) {
                        sb.append("Added ".concat(addedDate));
                    }
                    String deviceType = webauthnCredential.getDeviceType();
                    if (deviceType != null) {
                        // A blank device type counts as absent.
                        if (StringUtils2.isBlank(deviceType)) {
                            deviceType = null;
                        }
                        if (deviceType != null) {
                            if (sb.length() > 0) {
                                sb.append(" · ");
                            }
                            sb.append(deviceType);
                        }
                    }
                    String sb2 = sb.toString();
                    // When both parts are missing, the subtitle shows "Passkey" instead of an
                    // empty line.
                    if (sb2.length() == 0) {
                        sb2 = "Passkey";
                    }
                    TextComponents.text(sb2, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(themeTokens)).captionStyle, composer2, 0, 0, 131066);
                    // These two calls close the text column and then the header row, matching the
                    // two latest startReusableNode calls in reverse order.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    // The button row is full width and 8 apart; each button has weight 1, so the
                    // two share the width equally.
                    SpacedArrangement roundedShapeSpec3 = new SpacedArrangement(8.0f, true, new ArrangementLambda((byte) 8));
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(alignment, 1.0f);
                    BoxMeasureState buttonRowPolicy = BoxRememberer.measurePolicy(roundedShapeSpec3, Alignments.TOP, composer2, 6);
                    int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals4 = composer2.currentLocals();
                    Modifier applied4 = ModifierMaterializer.materialize(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(actionSlotKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer2, buttonRowPolicy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer2, locals4);
                    ComposeNodeSetter.setKeyHash(keyHash4, composer2, NodeSetters.SET_KEY_HASH, composer2);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer2, applied4);
                    boolean buttonsEnabled = this.enabled;
                    WeightModifier ftsOptions22 = new WeightModifier(1.0f, true);
                    ButtonColors border = BorderFactory.outlined(0L, primaryColor, composer2, 13);
                    RoundedShape corner = RoundedShape.rounded(10.0f);
                    // The first button runs the state action with the primary label and a
                    // text-primary outline.
                    ButtonComposable.button(actionCallback, ftsOptions22, buttonsEnabled, corner, border, null, null, ButtonContents.primaryLabel, composer2, 805306368, 480);
                    WeightModifier ftsOptions23 = new WeightModifier(1.0f, true);
                    ButtonColors border2 = BorderFactory.outlined(0L, ColorPalette.error, composer2, 13);
                    RoundedShape corner2 = RoundedShape.rounded(10.0f);
                    // The second button runs the callback action with the secondary label and an
                    // error-colored outline. Both buttons follow the enabled flag.
                    ButtonComposable.button(actionCallback2, ftsOptions23, buttonsEnabled, corner2, border2, null, null, ButtonContents.secondaryLabel, composer2, 805306368, 480);
                    // These calls close the button row and then the outer column, so every started
                    // node has a matching endGroup.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for any classId other than 0 or 1.
                TransferUiState transferUiState = (TransferUiState) obj5;
                PaymentLinkCallbacks paymentLinkCallbacks = (PaymentLinkCallbacks) obj4;
                Function1 contentSlot23 = (Function1) composableLambda;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String str3 = transferUiState.assetCode;
                    List list2 = paymentLinkCallbacks.assets;
                    // The asset handler is rebuilt only when the callbacks instance or the content
                    // slot changed, or on first composition.
                    boolean changed4 = composer3.changedInstance(paymentLinkCallbacks) | composer3.changed(contentSlot23);
                    Object remembered4 = composer3.rememberedValue();
                    if (changed4 || remembered4 == emptyValueMarker) {
                        remembered4 = new AssetSelectLambda(paymentLinkCallbacks, contentSlot23, (byte) 1);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Function1 contentSlot24 = (Function1) remembered4;
                    // Shows the current assetCode among the callbacks' asset list, under the label
                    // "Asset".
                    ComposeFormHelpers.renderLabeledField("Asset", str3, list2, this.enabled, contentSlot23, contentSlot24, null, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
