/*
 * Renders parts of a withdrawal security-delay settings screen from one composable lambda class
 * whose constructor chooses the body. Variant 2 draws the whole section: a switch row for delaying
 * new or changed destinations, notices for a scheduled turn-off or a pending decrease, and a
 * Security Delay container whose inner content is a variant 0 instance. Variant 0 draws the hours
 * text field and a toggled region whose content is a variant 1 instance. Variant 1 emits one item
 * per available hour option. All three read the same SecurityState holder, view model and expanded
 * flag, and each builds the next one from those same three objects.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Iterator;

public final class SecurityDelayContent implements Function3 {
    // Selects the body rendered by invoke: 0 = hours field, 1 = hour menu items, 2 = settings section.
    public final byte variant;
    public final WithdrawSettingsViewModel viewModel;
    public final ListState uiState;
    public final BooleanState menuExpanded;

    /**
     * The three constructors differ only in parameter order, and that order alone sets variant.
     * For example, (state, flag, viewModel) gives 0, (state, viewModel, flag) gives 1 and
     * (viewModel, state, flag) gives 2, so callers must pick the overload for the body they want.
     */
    public SecurityDelayContent(ListState listState, BooleanState booleanState, WithdrawSettingsViewModel withdrawSettingsViewModel) {
        this.variant = 0;
        this.uiState = listState;
        this.menuExpanded = booleanState;
        this.viewModel = withdrawSettingsViewModel;
    }

    public SecurityDelayContent(ListState listState, WithdrawSettingsViewModel withdrawSettingsViewModel, BooleanState booleanState) {
        this.variant = 1;
        this.uiState = listState;
        this.viewModel = withdrawSettingsViewModel;
        this.menuExpanded = booleanState;
    }

    public SecurityDelayContent(WithdrawSettingsViewModel withdrawSettingsViewModel, ListState listState, BooleanState booleanState) {
        this.variant = 2;
        this.viewModel = withdrawSettingsViewModel;
        this.uiState = listState;
        this.menuExpanded = booleanState;
    }

    /**
     * The arguments are the layout scope, the Composer and a packed int of change flags. Every
     * variant, including one whose group is skipped, returns Unit.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        WithdrawSettingsViewModel withdrawSettingsViewModel = this.viewModel;
        ListState listState = this.uiState;
        Unit unit = Unit.INSTANCE;
        boolean z2 = false;
        EmptyValue emptyValueMarker = EmptyValue.INSTANCE;
        BooleanState booleanState = this.menuExpanded;
        switch (b) {
            case 0:
                ColumnBoxScope columnBoxScope = (ColumnBoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                columnBoxScope.getClass();
                // Mask 6 holds the scope's change state. When it is zero, nothing is known yet, so
                // the scope is compared and the result recorded as 4 (changed) or 2 (unchanged).
                // Bit 8 selects changedInstance instead of changed.
                int i = iIntValue & 6;
                if (i == 0) {
                    iIntValue |= ((iIntValue & 8) == 0 ? composer.changed(columnBoxScope) : composer.changedInstance(columnBoxScope)) ? 4 : 2;
                }
                // The second argument is false only when the flag bits under mask 19 equal exactly
                // 18. Flags of 18 therefore pass false, while 19 or 20 pass true, and the group is
                // skipped when shouldExecute declines.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Shows the pending target when a decrease is in progress and decreaseTo is
                    // set, and currentHours otherwise. For example, isDecreasing with decreaseTo
                    // 24 and currentHours 72 displays "24 hours", while a null decreaseTo displays
                    // "72 hours".
                    String str = (((SecurityState) listState.getValue()).isDecreasing && ((SecurityState) listState.getValue()).decreaseTo != null
                            ? ((SecurityState) listState.getValue()).decreaseTo
                            : Integer.valueOf(((SecurityState) listState.getValue()).currentHours)) + " hours";
                    boolean z4 = !((SecurityState) listState.getValue()).isLocked;
                    Modifier alignmentStateFill = WeightModifier.weight(ColumnBoxScope.fill(columnBoxScope), 1.0f);
                    // The field's change handler is created on first composition, when the slot
                    // still holds the EmptyValue marker, and reused afterwards because it captures
                    // nothing that can change.
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == emptyValueMarker) {
                        objRememberedValue2 = new ClickHandler((byte) 21);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    TextFieldComposable.outlinedTextField(str, (Function1) objRememberedValue2, alignmentStateFill, z4, true, null, null, null, null, ComposableLambdaFactory.create(583624303, new EnabledStateHandler(booleanState, (byte) 10), composer), null, null, null, null, false, 0, 0, null, null, composer, 805330992, 0, 8388064);
                    boolean zBooleanValue = ((Boolean) booleanState.getValue()).booleanValue();
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == emptyValueMarker) {
                        objRememberedValue3 = new DeferredEffect(booleanState, (byte) 23);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    // The open state comes from menuExpanded, and the content lambda is a variant
                    // 1 instance, so the options share this state, view model and flag. The
                    // scope's change bits are shifted left by 3 and masked with 112 so they are
                    // passed on to the callee's flags.
                    columnBoxScope.toggleSwitch(zBooleanValue, (Function0) objRememberedValue3, null, null, false, null, 0L, 0.0f, ComposableLambdaFactory.create(1074331830, new SecurityDelayContent(listState, withdrawSettingsViewModel, booleanState), composer), composer, 48, 6 | ((iIntValue << 3) & 112), 1020);
                    break;
                }
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                // Mask 17 covers bits 1 and 16. The second argument is false only when exactly 16
                // is set, so flags of 16 allow a skip and flags of 17 do not.
                if ((iIntValue3 & 17) != 16) {
                    z2 = true;
                }
                if (composer2.shouldExecute(iIntValue3 & 1, z2)) {
                    // Items follow hourOptions in list order. An empty list renders nothing inside
                    // the group, and each entry must be a Number.
                    Iterator it = ((SecurityState) listState.getValue()).hourOptions.iterator();
                    while (it.hasNext()) {
                        int iIntValue2 = ((Number) it.next()).intValue();
                        // Each item's label lambda is built from its own hour value, so items do
                        // not share label content.
                        ComposableLambda contentSlot3Create = ComposableLambdaFactory.create(1703900574, new HoursLabelFunction(iIntValue2), composer2);
                        // The click action is rebuilt when the view model instance or this item's
                        // hour changes, so each item's remembered action stays bound to its own
                        // hour, the view model and the expanded flag.
                        boolean zChanged = composer2.changedInstance(withdrawSettingsViewModel) | composer2.changed(iIntValue2);
                        Object objRememberedValue4 = composer2.rememberedValue();
                        if (zChanged || objRememberedValue4 == emptyValueMarker) {
                            objRememberedValue4 = new RemoveItemAction((byte) 3, iIntValue2, withdrawSettingsViewModel, booleanState);
                            composer2.updateRememberedValue(objRememberedValue4);
                        }
                        ItemContainer.render(contentSlot3Create, (Function0) objRememberedValue4, null, false, null, null, composer2, 6, 508);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                if ((iIntValue4 & 17) != 16) {
                    z2 = true;
                }
                if (composer3.shouldExecute(iIntValue4 & 1, z2)) {
                    Object obj5 = listState.getValue();
                    String str2 = ((SecurityState) obj5).description;
                    // A null description falls back to the built-in explanatory text, so the row
                    // always has a description string.
                    if (str2 == null) {
                        str2 = "When enabled, new or updated Crypto and PHP withdrawal destinations must complete the security delay before they can be used.";
                    }
                    boolean z5 = ((SecurityState) listState.getValue()).applyToNew;
                    boolean z6 = ((SecurityState) listState.getValue()).isLocked;
                    // The row's fourth argument is true only when the state is neither locked nor
                    // already scheduled to turn off. For example, unlocked with a turn-off pending
                    // gives false.
                    boolean z7 = !z6 && !((SecurityState) listState.getValue()).turnOffScheduled;
                    boolean zChangedInstance = composer3.changedInstance(withdrawSettingsViewModel);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChangedInstance || objRememberedValue5 == emptyValueMarker) {
                        // Toggles go to the view model's requestCooldownToggle(boolean) through a
                        // function reference, which is rebuilt only when the view model instance
                        // changes.
                        objRememberedValue5 = new FunctionReference(1, withdrawSettingsViewModel, WithdrawSettingsViewModel.class, "requestCooldownToggle", "requestCooldownToggle(Z)V", 0, (byte) 26);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    SettingSwitchRow.render("Require a security delay for new or changed destinations", str2, z5, z7, (Function1) ((FunctionBase) objRememberedValue5), composer3, 6);
                    // The turn-off notice joins a fixed prefix, the parenthesised turnOffReason
                    // when it is not null, and a closing period. Its cancel button calls
                    // requestCancelCooldownDisable and gets false as its third argument while the
                    // state is locked.
                    if (((SecurityState) listState.getValue()).turnOffScheduled) {
                        // Each branch opens a replace group with its own key, even when the branch
                        // is empty. This keeps the composer's group structure consistent whichever
                        // way the condition goes between recompositions.
                        composer3.startReplaceGroup(1275861382);
                        String str3 = ((SecurityState) listState.getValue()).turnOffReason;
                        String strJoin = IntBuilders.join("Turn-off scheduled", str3 != null ? IntBuilders.join(" (", str3, ")") : "", ".");
                        long j = ColorPalette.secondary;
                        TextStyleSpec textStyleSpec = ((ThemeColors) composer3.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                        TextComponents.text(strJoin, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer3, 48, 0, 131064);
                        boolean zChangedInstance2 = composer3.changedInstance(withdrawSettingsViewModel);
                        Object objRememberedValue6 = composer3.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue6 == emptyValueMarker) {
                            objRememberedValue6 = new FormActionHandler(0, withdrawSettingsViewModel, WithdrawSettingsViewModel.class, "requestCancelCooldownDisable", "requestCancelCooldownDisable()V", 0, (byte) 22);
                            composer3.updateRememberedValue(objRememberedValue6);
                        }
                        ButtonComposable.render((Function0) ((FunctionBase) objRememberedValue6), null, !((SecurityState) listState.getValue()).isLocked, null, null, null, FieldLabel.DEFAULT, composer3, 805306368, 506);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(1276562912);
                        composer3.endGroup(false);
                    }
                    // The decrease notice needs both isDecreasing and a non-null decreaseTo, the
                    // same rule the hours field uses. For example, decreaseTo 24, currentHours 72
                    // and no reason produce "Decreasing to 24 hours. Current delay stays at 72
                    // hours until then."
                    if (!((SecurityState) listState.getValue()).isDecreasing || ((SecurityState) listState.getValue()).decreaseTo == null) {
                        composer3.startReplaceGroup(1277164064);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(1276706783);
                        Integer obj6 = ((SecurityState) listState.getValue()).decreaseTo;
                        String str4 = ((SecurityState) listState.getValue()).decreaseReason;
                        String str6 = str4 != null ? IntBuilders.join(" (", str4, ")") : "";
                        int currentHours = ((SecurityState) listState.getValue()).currentHours;
                        TextComponents.text("Decreasing to " + obj6 + " hours" + str6 + ". Current delay stays at " + currentHours + " hours until then.", PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), ColorPalette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer3.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer3, 48, 0, 131064);
                        composer3.endGroup(false);
                    }
                    SpacerComponent.render(composer3, PaddingModifiers.padding(EmptyModifier.INSTANCE, 8.0f));
                    TextComponents.text("Security Delay", null, ColorPalette.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer3.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, composer3, 6, 0, 131066);
                    boolean zBooleanValue2 = ((Boolean) booleanState.getValue()).booleanValue();
                    // The expansion handler is rebuilt when the state holder changes, and it
                    // receives both the state and the expanded flag.
                    boolean zChangedScope = composer3.changed(listState);
                    Object objRememberedValue7 = composer3.rememberedValue();
                    if (zChangedScope || objRememberedValue7 == emptyValueMarker) {
                        objRememberedValue7 = new EnabledSyncHandler(listState, booleanState);
                        composer3.updateRememberedValue(objRememberedValue7);
                    }
                    // The inner content is a variant 0 instance built from the same three objects,
                    // which in turn builds the variant 1 option list.
                    SwitchComposable.render(zBooleanValue2, (Function1) objRememberedValue7, null, ComposableLambdaFactory.create(-1721910792, new SecurityDelayContent(listState, booleanState, withdrawSettingsViewModel), composer3), composer3, 3072, 4);
                    // The help text under the control depends only on applyToNew.
                    String str5 = ((SecurityState) listState.getValue()).applyToNew
                            ? "New or updated destinations become available after this period. Also used if you later schedule turning a protection off."
                            : "Also used as the wait before a scheduled turn-off takes effect.";
                    TextComponents.text(str5, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), ColorPalette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer3.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer3, 48, 0, 131064);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
