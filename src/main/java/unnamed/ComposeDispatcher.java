/*
 * Builds one of twelve pieces of content from a single ComposeFunction3 object: a kind byte picks
 * the branch in invoke, and four Object slots carry that branch's state and callbacks. Kinds 0 to
 * 10 each have a branch, several of which delegate to private methods, and every other value falls
 * to the address picker. Each constructor decides which argument lands in which slot, and the
 * chosen branch casts the slots back in that same mapping, so the two must change together. Most
 * branches gate their work on the changed-bits Integer, cache callbacks in remembered slots, and
 * open and close groups in matched pairs.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.os.Build;
import android.view.View;

import com.ixverix.app.R;
import com.ixverix.app.data.api.CryptoAddressBookEntry;
import com.ixverix.app.data.api.EnergyOrder;
import com.ixverix.app.data.api.NotificationPrefsNotes;
import com.ixverix.app.data.api.PaymentLinkOwnerRow;
import com.ixverix.app.data.api.PayoutDestination;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds no mutable state: all five fields are final and set once by a constructor, so one instance
 * always takes the same branch with the same captured objects. Any kind outside 0 to 10, including
 * negative bytes, reaches the default branch and is treated as an address picker.
 */
public final class ComposeDispatcher implements ComposeFunction3 {
    /**
     * Set by the constructor. The typed constructors fix it to 10, 0, 5, 6 or 3, and the
     * five-argument constructor copies it from its last parameter, so that one can reach any
     * branch.
     */
    public final byte kind;
    /**
     * The slot fields are typed Object because their meaning changes with kind: primary is a
     * PaymentLinkOwnerRow for kind 10, an EnergyOrder for kind 6 and a list of address entries for
     * the default branch. A mismatched object only shows up as a ClassCastException when invoke
     * casts the slot.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Kind 10 constructor. amountLabel goes to tertiary and onSimulate to secondary, which is not
     * argument order. invoke$composePaymentLinkRow reads them back from those same slots, so both
     * sides must be edited together.
     */
    public ComposeDispatcher(PaymentLinkOwnerRow row, String amountLabel, Function1 onSimulate, PaymentLinkCallbacks callbacks) {
        kind = 10;
        primary = row;
        tertiary = amountLabel;
        secondary = onSimulate;
        quaternary = callbacks;
    }

    /**
     * Kind 7 draws a message draft editor from primary (view model), secondary (draft state),
     * tertiary (expanded flag) and quaternary (button target). It stacks a full-width subject
     * field, a dropdown box, a 120-high body field, a row of one or two outlined buttons and a
     * full-width filled send button. Each part reads the draft again through
     * draftState.getValue(), so every control sees the value current at that point.
     */
    private final Object invoke$composeMessageEditor(Object receiver, Object composerObject, Object changedObject) {
        MessageViewModel viewModel = (MessageViewModel) primary;
        ValueState draftState = (ValueState) secondary;
        MutableValue expanded = (MutableValue) tertiary;
        ActionTarget target = (ActionTarget) quaternary;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // The body runs only if shouldExecute agrees; otherwise the whole group is skipped. The
        // second argument compares bits 0 and 4 of the changed value with 16. A changedObject of
        // 16 gives 16 & 0x11 = 16, so false is passed with a low bit of 0. A changedObject of 17
        // gives 17 & 0x11 = 17, so true is passed with a low bit of 1.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String subject = ((MessageDraftState) draftState.getValue()).subject;
            boolean subjectChanged = composer.changedInstance(viewModel);
            // Remembered slots are read in call order. Adding, removing or reordering a remember
            // block in this method therefore changes which stored object every later block reads.
            Object rememberedSubject = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            // This remember pattern is used throughout. Read the next remembered slot, and rebuild
            // only when a key input changed or the slot holds EmptyValue.INSTANCE, meaning nothing
            // is stored yet. Here the key is the viewModel instance: a new view model gets a fresh
            // onSubject callback, while passes with the same one reuse the stored object.
            if (subjectChanged || rememberedSubject == empty) {
                ActionDispatcher2 callback = new ActionDispatcher2(1, viewModel, MessageViewModel.class, "onSubject", "onSubject(Ljava/lang/String;)V", 0, (byte) 11);
                composer.updateRememberedValue(callback);
                rememberedSubject = callback;
            }
            KFunction onSubject = (KFunction) rememberedSubject;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier subjectModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            // The field shows draft.subject and forwards each edit to the remembered callback
            // bound to onSubject. It never writes the draft itself.
            TextFields.textField(subject, (Function1) onSubject, subjectModifier, false, false, null, ComposeUtils.subjectFieldLabel, null, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 1573248, 12582912, 8257464);
            boolean expandedValue = (Boolean) expanded.getValue();
            Object rememberedToggle = composer.rememberedValue();
            // Created once and keyed on nothing, so the same StateValueAction wrapping expanded is
            // reused on every later pass.
            if (rememberedToggle == empty) {
                rememberedToggle = new StateValueAction(expanded, (byte) 13);
                composer.updateRememberedValue(rememberedToggle);
            }
            // The dropdown opens from expanded. Its content lambda captures the draft state,
            // expanded and the view model, with the view model cast to AccountViewModel for that
            // lambda.
            DropdownMenus.dropdownBox(expandedValue, (Function1) rememberedToggle, null, ComposableLambdaFactory.create(-1509772185, new ScreenLambda(draftState, (MutableValueState) expanded, (AccountViewModel) viewModel), composer), composer, 3120, 4);
            String body = ((MessageDraftState) draftState.getValue()).body;
            boolean bodyChanged = composer.changedInstance(viewModel);
            Object rememberedBody = composer.rememberedValue();
            if (bodyChanged || rememberedBody == empty) {
                ActionDispatcher2 callback = new ActionDispatcher2(1, viewModel, MessageViewModel.class, "onBody", "onBody(Ljava/lang/String;)V", 0, (byte) 12);
                composer.updateRememberedValue(callback);
                rememberedBody = callback;
            }
            KFunction onBody = (KFunction) rememberedBody;
            // The body field is 120 high at full width. Its call also passes false where the
            // subject call passes true, and 4 where that call passes 0, so the two fields differ
            // in those options as well.
            Modifier bodyModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 120.0F);
            TextFields.textField(body, (Function1) onBody, bodyModifier, false, false, null, ComposeUtils.bodyFieldLabel, null, null, null, null, null, null, null, false, 0, 4,
                    null, null, composer, 1573248, 805306368, 7864248);
            // Emits a row node by hand. It builds the measure policy with 8 spacing and top
            // alignment, captures the key hash and locals, and materializes the modifier. It then
            // starts a reusable node and either creates it when inserting or reuses the existing
            // one. The setters run before any child is emitted, and the node stays open until
            // endGroup(true) after the buttons.
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)), Alignments.TOP, composer, 6);
            // The compound key hash is folded from long to int before it is stored on the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, integer);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
            // The first button is keyed on the target instance, so a different ActionTarget
            // rebuilds its click action. Its label is a lambda over the draft state.
            boolean targetChanged = composer.changedInstance(target);
            Object rememberedTarget = composer.rememberedValue();
            if (targetChanged || rememberedTarget == empty) {
                rememberedTarget = new TargetAction(target, (byte) 1);
                composer.updateRememberedValue(rememberedTarget);
            }
            Buttons.outlinedButton((Function0) rememberedTarget, null, false, null, null, null, null, ComposableLambdaFactory.create(-1176356441, new SecurityPanelContent(draftState, (byte) 4), composer), composer,
                    805306368, 510);
            // The second button exists only while the draft has entries. Both branches open a
            // replace group with different keys, and the empty branch closes its group at once, so
            // start and end calls stay balanced whichever branch runs.
            if (!((MessageDraftState) draftState.getValue()).entries.isEmpty()) {
                composer.startReplaceGroup(1610265757);
                boolean entriesChanged = composer.changedInstance(viewModel);
                Object rememberedEntries = composer.rememberedValue();
                if (entriesChanged || rememberedEntries == empty) {
                    rememberedEntries = new MessageAction(viewModel, (byte) 0);
                    composer.updateRememberedValue(rememberedEntries);
                }
                Buttons.outlinedButton((Function0) rememberedEntries, null, false, null, null, null, null, ComposeUtils.listActionContent, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1610434893);
                composer.endGroup(false);
            }
            // Closes the row node started above. The send button after it sits outside the row.
            composer.endGroup(true);
            // Send is disabled while the draft is busy. Its action is a MessageAction with variant
            // 1 bound to the view model, rebuilt only when that instance changes.
            boolean enabled = !((MessageDraftState) draftState.getValue()).busy;
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            boolean sendChanged = composer.changedInstance(viewModel);
            Object rememberedSend = composer.rememberedValue();
            if (sendChanged || rememberedSend == empty) {
                rememberedSend = new MessageAction(viewModel, (byte) 1);
                composer.updateRememberedValue(rememberedSend);
            }
            Buttons.filledButton((Function0) rememberedSend, buttonModifier, enabled, null, null, null, null, null, ComposableLambdaFactory.create(-1116777279, new SecurityPanelContent(draftState, (byte) 5), composer), composer,
                    805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 8 draws notification settings from primary (view model), secondary and tertiary (two
     * navigation callbacks) and quaternary (UI state). In order it shows an optional caption, two
     * email toggle rows, a third toggle row present only when prefs report a link, then two option
     * cards. Notes may be null: the caption is then skipped, and each row falls back to its
     * literal text.
     */
    private final Object invoke$composeSecurityPanel(Object receiver, Object composerObject, Object changedObject) {
        NotificationPrefsViewModel viewModel = (NotificationPrefsViewModel) primary;
        Function0 onPhoneAlerts = (Function0) secondary;
        Function0 onSavedDestinations = (Function0) tertiary;
        ValueState uiState = (ValueState) quaternary;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Reads the notes through the current state value each time, so the caption and every
            // row below use the latest prefs.
            NotificationPrefsNotes notes = ((NotificationPrefsUiState) uiState.getValue()).prefs.getNotes();
            // A null notes object and a null caption text are handled the same way. The caption is
            // omitted, and an empty replace group under its own key takes its place.
            String authAlwaysOn = notes != null ? notes.getAuthAlwaysOn() : null;
            if (authAlwaysOn == null) {
                composer.startReplaceGroup(1702228497);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1702228498);
                TextStyleSpec captionStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
                Texts.text(authAlwaysOn, null, ColorPalette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            NotificationPrefsNotes notes1 = ((NotificationPrefsUiState) uiState.getValue()).prefs.getNotes();
            String lifecycle;
            // The assignment inside the condition fetches the lifecycle note only when notes
            // exist. A null at either step falls back to the literal description.
            if (notes1 == null || (lifecycle = notes1.getLifecycle()) == null) {
                lifecycle = "Deposits, withdrawals, conversions, identity, and support replies.";
            }
            boolean emailLifecycleEnabled = ((NotificationPrefsUiState) uiState.getValue()).prefs.getEmailLifecycleEnabled();
            boolean lifecycleChanged = composer.changedInstance(viewModel);
            Object rememberedLifecycle = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (lifecycleChanged || rememberedLifecycle == empty) {
                // Keyed on the view model instance. The stored ActionDispatcher2 is bound to
                // onLifecycleToggle, which takes a boolean, and it becomes the row's toggle
                // callback.
                ActionDispatcher2 callback = new ActionDispatcher2(1, viewModel, NotificationPrefsViewModel.class, "onLifecycleToggle", "onLifecycleToggle(Z)V", 0, (byte) 27);
                composer.updateRememberedValue(callback);
                rememberedLifecycle = callback;
            }
            SecurityScreenComposables.ToggleSettingRow("Money & Account Emails", lifecycle, emailLifecycleEnabled, (Function1) (KFunction) rememberedLifecycle, false, composer, 6, 16);
            NotificationPrefsNotes notes2 = ((NotificationPrefsUiState) uiState.getValue()).prefs.getNotes();
            String optional;
            if (notes2 == null || (optional = notes2.getOptional()) == null) {
                optional = "Optional tips and product updates.";
            }
            boolean emailOptionalEnabled = ((NotificationPrefsUiState) uiState.getValue()).prefs.getEmailOptionalEnabled();
            boolean optionalChanged = composer.changedInstance(viewModel);
            Object rememberedOptional = composer.rememberedValue();
            if (optionalChanged || rememberedOptional == empty) {
                // The optional-email toggle is a PrefToggleAction with variant 0, keyed only on
                // the view model.
                rememberedOptional = new PrefToggleAction(viewModel, (byte) 0);
                composer.updateRememberedValue(rememberedOptional);
            }
            SecurityScreenComposables.ToggleSettingRow("Optional Emails", optional, emailOptionalEnabled, (Function1) rememberedOptional, false, composer, 6, 16);
            // The third row exists only when prefs report the account as linked. Its text defaults
            // the same way when notes are missing, and its toggle is a PrefToggleAction with
            // variant 1. When not linked, an empty group under another key keeps the structure
            // balanced.
            if (((NotificationPrefsUiState) uiState.getValue()).prefs.getTelegramLinked()) {
                composer.startReplaceGroup(1703260922);
                NotificationPrefsNotes notes3 = ((NotificationPrefsUiState) uiState.getValue()).prefs.getNotes();
                String telegram;
                if (notes3 == null || (telegram = notes3.getTelegram()) == null) {
                    telegram = "Telegram for deposits, withdrawals, converts, Earn, and transfers.";
                }
                boolean telegramNotifyEnabled = ((NotificationPrefsUiState) uiState.getValue()).prefs.getTelegramNotifyEnabled();
                boolean telegramChanged = composer.changedInstance(viewModel);
                Object rememberedTelegram = composer.rememberedValue();
                if (telegramChanged || rememberedTelegram == empty) {
                    rememberedTelegram = new PrefToggleAction(viewModel, (byte) 1);
                    composer.updateRememberedValue(rememberedTelegram);
                }
                SecurityScreenComposables.ToggleSettingRow("Telegram Alerts", telegram, telegramNotifyEnabled, (Function1) rememberedTelegram, false, composer, 6, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1703845210);
                composer.endGroup(false);
            }
            // The two option cards take secondary and tertiary unchanged as their click callbacks,
            // so no remember block wraps them.
            SecurityScreenComposables.OptionCard(PhoneAlertsIcon.get(), "Phone Alerts", "Device registration & push categories", onPhoneAlerts, false, composer, 432, 16);
            SecurityScreenComposables.OptionCard(DestinationsIcon.get(), "Saved Destinations", "PHP payouts and crypto address book", onSavedDestinations, false, composer, 432, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 9 builds a modifier rather than drawing content. The receiver is the incoming Modifier,
     * and changedObject is never read. Inside its own replace group it remembers a FlagHolder,
     * then returns the incoming modifier extended with a remembered callback when four conditions
     * hold. Otherwise it returns EmptyModifier.INSTANCE, and the incoming modifier is not part of
     * the result.
     */
    private final Object invoke$applyConditionalModifier(Object receiver, Object composerObject, Object changedObject) {
        ColorSource colorSource = (ColorSource) primary;
        FieldState fieldState = (FieldState) secondary;
        TextFieldValueState value = (TextFieldValueState) tertiary;
        long selection = value.selection;
        TextFieldHandler handler = (TextFieldHandler) quaternary;
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerObject;
        composer.startReplaceGroup(-84507373);
        // The boolean composition local feeds only the holder. It is read before any remember call
        // so that a change in it can key the holder.
        boolean flag = (Boolean) composer.consume(CompositionLocals.booleanLocal);
        boolean flagChanged = composer.changed(flag);
        Object rememberedHolder = composer.rememberedValue();
        EmptyValue empty = EmptyValue.INSTANCE;
        // The holder is rebuilt only when that boolean changes. The later remember blocks are
        // keyed on the holder instance, so a new flag value also rebuilds the effect block and the
        // callback.
        if (flagChanged || rememberedHolder == empty) {
            rememberedHolder = new FlagHolder(flag);
            composer.updateRememberedValue(rememberedHolder);
        }
        FlagHolder holder = (FlagHolder) rememberedHolder;
        // 16L marks an unspecified color
        int hasColor = colorSource.color == 16L ? 0 : 1;
        Modifier result;
        // All four must hold: the window is focused, the field is active,
        // TextRangeValue.isCollapsed accepts the selection, and a color is set. For example, an
        // unfocused window alone sends control to the else branch.
        if (((WindowStatusImpl) (WindowStatus) composer.consume(CompositionLocals.windowLocal)).isFocused() && fieldState.isActive() && TextRangeValue.isCollapsed(selection) && hasColor != 0) {
            composer.startReplaceGroup(-707487962);
            AnnotatedText text = value.text;
            TextRangeValue range = new TextRangeValue(selection);
            boolean holderChanged = composer.changedInstance(holder);
            Object rememberedEffect = composer.rememberedValue();
            if (holderChanged || rememberedEffect == empty) {
                // Built once per holder and handed to runEffect together with the current text and
                // a range wrapping the selection.
                rememberedEffect = new EffectBlock(holder, null, (byte) 26);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectHandler.runEffect(text, range, (Function2) rememberedEffect, composer);
            // Uses | rather than || so every changed check runs on each pass, even after one
            // returns true, keeping the calls the same from one pass to the next. The callback is
            // rebuilt if any of the holder, handler, value, field state or color source differs.
            boolean changed = composer.changedInstance(holder) | composer.changedInstance(handler) | composer.changed(value) | composer.changedInstance(fieldState) | composer.changed(colorSource);
            Object rememberedCallback = composer.rememberedValue();
            if (changed || rememberedCallback == empty) {
                FieldModifierCallback callback = new FieldModifierCallback(holder, handler, value, fieldState, colorSource, (byte) 5);
                composer.updateRememberedValue(callback);
                rememberedCallback = callback;
            }
            result = ModifierEffects.withCallback(modifier, (Function1) rememberedCallback);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-705473241);
            composer.endGroup(false);
            result = EmptyModifier.INSTANCE;
        }
        // Closes the group opened at the start of the method. The branch groups are already closed
        // by now, so this call must stay last.
        composer.endGroup(false);
        return result;
    }

    /**
     * Kind 10 draws one payment link as a padded column: title, usage line, optional note and
     * amount caption, followed by a row of text buttons. The simulate button is always present;
     * pause and disable appear only for an active link. The column node is opened first and the
     * row node inside it, so they close in reverse order at the end.
     */
    private final Object invoke$composePaymentLinkRow(Object receiver, Object composerObject, Object changedObject) {
        PaymentLinkOwnerRow row = (PaymentLinkOwnerRow) primary;
        String amountLabel = (String) tertiary;
        Function1 onSimulate = (Function1) secondary;
        PaymentLinkCallbacks callbacks = (PaymentLinkCallbacks) quaternary;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier padded = PaddingModifiers.padding(modifierBase, 16.0F, 14.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // Kept in a local along with the setter keys below, so the inner row node can reuse
            // the same constructor and keys.
            Function0 constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKey setLocalMap = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(setLocalMap, composer, locals);
            Integer integer = hashCode;
            ComposerKey setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, integer);
            ComposeNodeSetter.applyChanges(composer);
            ComposerKey setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            String amountDisplay = row.getAmountDisplay();
            // Title example: an amountDisplay of "25" gives "25 " followed by
            // Formatting.displayCode of the asset code. A null amountDisplay gives "Open · "
            // followed by that code.
            String title = (amountDisplay != null ? amountDisplay.concat(" ") : "Open \u00b7 ")
                    .concat(Formatting.displayCode(row.getAssetCode()));
            CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyKey)).titleStyle;
            Texts.text(title, null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String status = row.getStatus();
            int useCount = row.getUseCount();
            Number maxUses = row.getMaxUses();
            // Usage example: status ACTIVE with useCount 3 and maxUses 10 gives "ACTIVE · used 3"
            // followed by StringJoins.append(" / ", 10). With maxUses null, the line ends after
            // the count.
            String usage = status + " \u00b7 used " + useCount + (maxUses != null ? StringJoins.append(" / ", maxUses.intValue()) : "");
            TextStyleSpec captionStyle = ((ThemeColors) composer.consume(typographyKey)).captionStyle;
            CompositionKey colorKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            Texts.text(usage, null, ColorAlpha.copy(0.65F, ((ColorScheme) composer.consume(colorKey)).textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                    131066);
            String note = row.getNote();
            // Blank notes are turned into null, so one null check covers both missing and
            // whitespace-only text, and no note is drawn in either case.
            if (note == null || TextChecks.isBlank(note)) {
                note = null;
            }
            if (note == null) {
                composer.startReplaceGroup(1887602761);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1887602762);
                Texts.text(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            TextStyleSpec captionStyle1 = ((ThemeColors) composer.consume(typographyKey)).captionStyle;
            // The amount caption uses the text color at alpha 0.55, slightly fainter than the 0.65
            // of the usage line above.
            Texts.text(amountLabel, null, ColorAlpha.copy(0.55F, ((ColorScheme) composer.consume(colorKey)).textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle1, composer, 0, 0,
                    131066);
            // Opens a second node, a top-aligned row with 4 spacing, inside the still-open column.
            // Here the key hash goes through setKeyHash instead of the set-and-apply pair used for
            // the column.
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 8)), Alignments.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, rowLocals);
            ComposeNodeSetter.setKeyHash(rowHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowModifier);
            // The simulate action captures both onSimulate and the amount label, so it is rebuilt
            // when either one changes.
            boolean simulateChanged = composer.changed(onSimulate) | composer.changed(amountLabel);
            Object rememberedSimulate = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (simulateChanged || rememberedSimulate == empty) {
                rememberedSimulate = new StringCallbackAction(onSimulate, amountLabel, (byte) 5);
                composer.updateRememberedValue(rememberedSimulate);
            }
            Buttons.textButton((Function0) rememberedSimulate, null, false, null, null, null, PaymentLinkLabels.linkActionLabel, composer, 805306368, 510);
            // Pause and disable appear only when TextCompare.matches accepts the status against
            // ACTIVE. Each action is keyed on both the callbacks instance and the row. Otherwise
            // an empty group under another key keeps the structure balanced.
            if (TextCompare.matches(row.getStatus(), true, "ACTIVE")) {
                composer.startReplaceGroup(-145777700);
                boolean pauseChanged = composer.changedInstance(callbacks) | composer.changedInstance(row);
                Object rememberedPause = composer.rememberedValue();
                if (pauseChanged || rememberedPause == empty) {
                    rememberedPause = new PaymentLinkAction(callbacks, row, (byte) 0);
                    composer.updateRememberedValue(rememberedPause);
                }
                Buttons.textButton((Function0) rememberedPause, null, false, null, null, null, PaymentLinkLabels.pauseActionLabel, composer, 805306368, 510);
                boolean disableChanged = composer.changedInstance(callbacks) | composer.changedInstance(row);
                Object rememberedDisable = composer.rememberedValue();
                if (disableChanged || rememberedDisable == empty) {
                    rememberedDisable = new PaymentLinkAction(callbacks, row, (byte) 1);
                    composer.updateRememberedValue(rememberedDisable);
                }
                Buttons.textButton((Function0) rememberedDisable, null, false, null, null, null, PaymentLinkLabels.disableActionLabel, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-145451921);
                composer.endGroup(false);
            }
            // Closes the row node first, then the column node, matching the order they were
            // opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 7 to 10 delegate to the private methods above; kinds 0 to 6 and
     * the default are drawn inline. Every branch returns UnitValue.INSTANCE except kind 9, which
     * returns a Modifier.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // The slots are read into locals named by position, and each inline branch casts them to
        // its own types.
        byte variant = kind;
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        Function0 constructor = UiNode.CONSTRUCTOR;
        EmptyValue empty = EmptyValue.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object fourth = quaternary;
        Object third = tertiary;
        Object second = secondary;
        Object first = primary;
        switch (variant) {
            // Kind 0 draws a scrolling column, padded 16 and 8 with 10 spacing, that holds
            // DetailSections.content. The content gets the three fields of the detail state and
            // the three callbacks. onSecond comes from quaternary and onThird from tertiary, as
            // the kind 0 constructor stores them.
            case 0:
                {
                    DetailState detailState = (DetailState) first;
                    Function1 onFirst = (Function1) second;
                    Function2 onSecond = (Function2) fourth;
                    Function1 onThird = (Function1) third;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ScrollModifiers.rememberScrollState(composer), true), 16.0F, 8.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, integer);
                        ComposeNodeSetter.applyChanges(composer);
                        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
                        DetailSections.content(detailState.primaryField, detailState.secondaryField, detailState.extraField, onFirst, onSecond, onThird, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 draws a lazy subcompose layout, and its receiver is a SaveableHolder. primary
            // may be null; in that case no prefetching is set up and the modifier is used as
            // given.
            case 1:
                {
                    LazyPrefetchState prefetchState = (LazyPrefetchState) first;
                    Modifier modifier = (Modifier) second;
                    LazyItemProvider itemProvider = (LazyItemProvider) third;
                    MutableValue flag = (MutableValue) fourth;
                    SaveableHolder saveableHolder = (SaveableHolder) receiver;
                    Composer composer = (Composer) composerObject;
                    // The item content factory and the subcompose state are both remembered with
                    // no key, so they are built on the first pass only. The state wraps a
                    // ReuseSlotPolicy over that same factory instance.
                    Object rememberedFactory = composer.rememberedValue();
                    if (rememberedFactory == empty) {
                        rememberedFactory = new ItemContentFactory(saveableHolder, new StateAction(flag, (byte) 16));
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    ItemContentFactory factory = (ItemContentFactory) rememberedFactory;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = new SubcomposeState(new ReuseSlotPolicy(factory));
                        composer.updateRememberedValue(rememberedState);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
                    // Prefetch setup lives in an outer replace group with a nested one for picking
                    // the runner. The inner group closes before the effect is registered and the
                    // outer one after it.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchRunner runner;
                        // When Build.FINGERPRINT equals the literal shown, an
                        // ImmediatePrefetchRunner is remembered once with no key. Any other
                        // fingerprint, including null, takes the view-based path.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object rememberedRunner = composer.rememberedValue();
                            if (rememberedRunner == empty) {
                                rememberedRunner = new ImmediatePrefetchRunner();
                                composer.updateRememberedValue(rememberedRunner);
                            }
                            runner = (ImmediatePrefetchRunner) rememberedRunner;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(ComposeHostView.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedRunner = composer.rememberedValue();
                            // The runner is looked up again whenever the host view from the
                            // composition local changes.
                            if (viewChanged || rememberedRunner == empty) {
                                // one runner is shared per view through its tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchRunner existing;
                                if (tag instanceof PrefetchRunner) {
                                    existing = (PrefetchRunner) tag;
                                } else {
                                    existing = null;
                                }
                                // If the tag holds no PrefetchRunner, whether it is empty or holds
                                // another type, a new ViewPrefetchRunner is created and written
                                // over the tag. A later lookup on the same view then finds and
                                // reuses it.
                                if (existing == null) {
                                    ViewPrefetchRunner created = new ViewPrefetchRunner(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, created);
                                    rememberedRunner = created;
                                } else {
                                    rememberedRunner = existing;
                                }
                                composer.updateRememberedValue(rememberedRunner);
                            }
                            runner = (PrefetchRunner) rememberedRunner;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        Object[] keys = {prefetchState, factory, subcomposeState, runner};
                        // The effect object is rebuilt when any of the four inputs changes, and
                        // the same four objects go to disposableEffect as its key array. Using |
                        // keeps every check running on each pass.
                        boolean changed = composer.changed(prefetchState) | composer.changedInstance(factory) | composer.changedInstance(subcomposeState) | composer.changedInstance(runner);
                        Object rememberedEffect = composer.rememberedValue();
                        if (changed || rememberedEffect == empty) {
                            PrefetchEffect effect = new PrefetchEffect(prefetchState, factory, subcomposeState, runner, (byte) 6);
                            composer.updateRememberedValue(effect);
                            rememberedEffect = effect;
                        }
                        EffectHandler.disposableEffect(keys, (Function1) rememberedEffect, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int layoutKey = LazyLayouts.key;
                    if (prefetchState != null) {
                        // Appends a TraversalElement over the prefetch state to the caller's
                        // modifier only when prefetching is on. A null result from then leaves the
                        // modifier as it was.
                        Modifier withTraversal = modifier.then(new TraversalElement(prefetchState));
                        if (withTraversal != null) {
                            modifier = withTraversal;
                        }
                    }
                    // The measure policy pairs the factory with the item provider and is rebuilt
                    // when either changes. The layout then receives the remembered subcompose
                    // state, the modifier and this policy.
                    boolean policyChanged = composer.changed(factory) | composer.changed(itemProvider);
                    Object rememberedPolicy = composer.rememberedValue();
                    if (policyChanged || rememberedPolicy == empty) {
                        rememberedPolicy = new LazyMeasurePolicy(factory, itemProvider, (byte) 0);
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    SubcomposeLayouts.layout(subcomposeState, modifier, (Function2) rememberedPolicy, composer, 8);
                    return unit;
                }
            // Kind 2 draws withdrawal security settings inside a content padding given as the
            // receiver. While uiState reports loading, only a centered progress indicator is
            // shown. Otherwise a scrolling column shows intro text, an optional error banner with
            // retry, an optional notice with dismiss, three section cards and a bottom spacer.
            case 2:
                {
                    ComposerKey setModifier = NodeSetters.SET_MODIFIER;
                    ComposerKey setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposerKey setLocalMap = NodeSetters.SET_LOCALS;
                    ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ValueState uiState = (ValueState) first;
                    WithdrawSettingsViewModel viewModel = (WithdrawSettingsViewModel) second;
                    MutableValue flag = (MutableValue) third;
                    Function0 onManage = (Function0) fourth;
                    ContentPadding padding = (ContentPadding) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    // When the caller has not stated whether the padding changed (bits 1 and 2
                    // both clear), the composer is asked: 4 is set if it changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    // Worked example: a changedObject of 16 with unchanged padding becomes 18, and
                    // 18 & 0x13 = 18, so false is passed. With changed padding it becomes 20, and
                    // 20 & 0x13 = 16, so true is passed. The value 4 lies outside the mask and
                    // counts only by moving the result away from 18.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        if (((SecurityState) uiState.getValue()).loading) {
                            composer.startReplaceGroup(-1717202758);
                            // The loading view applies the receiver padding to a full-size
                            // modifier. A column centered both ways holds one circular indicator
                            // in the warning color.
                            Modifier modifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentLocals();
                            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeNodeSetter.set(setLocalMap, composer, locals);
                            ComposeNodeSetter.set(setCompositeKeyHash, composer, hashCode);
                            ComposeNodeSetter.applyChanges(composer);
                            ComposeNodeSetter.set(setModifier, composer, columnModifier);
                            ProgressIndicators.circular(null, ColorPalette.warning, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1716537746);
                            // Receiver padding is applied first, then the vertical scroll, then an
                            // inner 16 and 12 padding. The receiver padding therefore sits outside
                            // the scrolling area and the 16 and 12 padding inside it.
                            Modifier modifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, padding), ScrollModifiers.rememberScrollState(composer), true), 16.0F, 12.0F);
                            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(16.0F, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentLocals();
                            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeNodeSetter.set(setLocalMap, composer, locals);
                            ComposeNodeSetter.set(setCompositeKeyHash, composer, hashCode);
                            ComposeNodeSetter.applyChanges(composer);
                            ComposeNodeSetter.set(setModifier, composer, columnModifier);
                            long muted = ColorPalette.muted;
                            CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                            Texts.text("Add extra protection to your Crypto and PHP withdrawals. Turning a control on is immediate; turning it off waits for your security-delay hours.",
                                    null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).bodyStyle, composer, 6, 0,
                                    131066);
                            // The error banner's retry is a remembered FormActionHandler bound to
                            // the no-argument refresh. It is rebuilt only when the view model
                            // instance changes, and a null error leaves an empty group.
                            String error = ((SecurityState) uiState.getValue()).error;
                            if (error == null) {
                                composer.startReplaceGroup(212779066);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(212779067);
                                boolean changed = composer.changedInstance(viewModel);
                                Object rememberedRefresh = composer.rememberedValue();
                                if (changed || rememberedRefresh == empty) {
                                    rememberedRefresh = new FormActionHandler(0, viewModel, WithdrawSettingsViewModel.class, "refresh", "refresh()V", 0, (byte) 19);
                                    composer.updateRememberedValue(rememberedRefresh);
                                }
                                ErrorBanners.show(error, null, (Function0) (KFunction) rememberedRefresh, composer, 0, 2);
                                composer.endGroup(false);
                            }
                            // A notice is shown in the warning color with a dismiss button bound
                            // to clearNotice. Both disappear once notice reads null.
                            String notice = ((SecurityState) uiState.getValue()).notice;
                            if (notice == null) {
                                composer.startReplaceGroup(212924983);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(212924984);
                                Texts.text(notice, null, ColorPalette.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).bodyStyle,
                                        composer, 0, 0, 131066);
                                boolean changed = composer.changedInstance(viewModel);
                                Object rememberedClear = composer.rememberedValue();
                                if (changed || rememberedClear == empty) {
                                    rememberedClear = new FormActionHandler(0, viewModel, WithdrawSettingsViewModel.class, "clearNotice", "clearNotice()V", 0, (byte) 20);
                                    composer.updateRememberedValue(rememberedClear);
                                }
                                Buttons.textButton((Function0) (KFunction) rememberedClear, null, false, null, null, null, NoticeLabels.dismiss, composer, 805306368, 510);
                                composer.endGroup(false);
                            }
                            // The trusted-destinations section gets a lambda over the view model
                            // and uiState. The delay section also gets the flag from tertiary, and
                            // the manage section gets only onManage from quaternary.
                            SectionCards.section("Trusted Destinations", null, ComposableLambdaFactory.create(-1120219463, new ComposeLambda(viewModel, uiState, (byte) 21), composer), composer,
                                    390);
                            SectionCards.section("Security Delay", null, ComposableLambdaFactory.create(-2143764510, new SecurityDelayContent(viewModel, uiState, flag), composer), composer, 390);
                            SectionCards.section("Manage Trusted Destinations", null, ComposableLambdaFactory.create(-805272255, new ManageContent(onManage, (byte) 3), composer), composer,
                                    390);
                            Spacers.spacer(composer, SizeModifiers.height(modifierBase, 24.0F));
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 draws a selector field inside a dropdown scope given as the receiver. The
            // field shows the selected label and anchors the menu. The menu opens from expanded
            // and lists options, passing onSelect and expanded to its item lambda.
            case 3:
                {
                    SelectorState selector = (SelectorState) first;
                    MutableValue expanded = (MutableValue) third;
                    List options = (List) fourth;
                    Function1 onSelect = (Function1) second;
                    DropdownScope scope = (DropdownScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    if ((intValue & 6) == 0) {
                        // Bit 8 decides how the scope is compared: with changed when it is clear,
                        // and with changedInstance when it is set. The result sets 4 or 2, as in
                        // the other receiver branches.
                        intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        String selectedLabel = selector.selectedLabel;
                        Modifier anchor = SizeModifiers.fillMaxWidth(DropdownScope.menuAnchor(scope), 1.0F);
                        Object rememberedChange = composer.rememberedValue();
                        // The field's value-change callback is a NoOpCallback made once with no
                        // key. The trailing icon lambda reads expanded.
                        if (rememberedChange == empty) {
                            rememberedChange = new NoOpCallback((byte) 5);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        ComposableLambda trailingIcon = ComposableLambdaFactory.create(984337837, new EnabledStateHandler(expanded, (byte) 0), composer);
                        TextFields.textField(selectedLabel, onValueChange, anchor, false, true, null, FieldLabels.selectorLabel, null, null, trailingIcon, null, null, null, null, false, 0, 0,
                                null, null, composer, 806903856, 0, 8388008);
                        boolean expandedValue = (Boolean) expanded.getValue();
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new DeferredEffect(expanded, (byte) 0);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        // The second-to-last argument carries the scope bits: 6 | intValue << 3 &
                        // 0x70 moves bits 1 to 3 up to bits 4 to 6. For example, an intValue of 4
                        // gives 6 | 32 = 38.
                        scope.exposedMenu(expandedValue, (Function0) rememberedDismiss, null, null, false, null, 0L, 0.0F,
                                ComposableLambdaFactory.create(598787316, new ScreenLambda(options, onSelect, expanded, (byte) 2), composer), composer, 48, 6 | intValue << 3 & 0x70,
                                1020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 draws one payout destination card: a column padded 16 holding a header row,
            // detail lines and an action row. The header and action rows are separate nodes, each
            // closed with endGroup(true) before the column's own closing call at the end.
            case 4:
                {
                    PayoutDestination destination = (PayoutDestination) first;
                    Function0 onEdit = (Function0) second;
                    Function0 onRemove = (Function0) third;
                    Function0 onMakeDefault = (Function0) fourth;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(modifierBase, 16.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerKey setLocalMap = NodeSetters.SET_LOCALS;
                        ComposeNodeSetter.set(setLocalMap, composer, locals);
                        Integer integer = hashCode;
                        ComposerKey setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeNodeSetter.set(setCompositeKeyHash, composer, integer);
                        ComposeNodeSetter.applyChanges(composer);
                        ComposerKey setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, columnModifier);
                        Modifier headerModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                        // The header row is full width with vertically centered items and 8
                        // spacing. It closes at the endGroup(true) right after the chips.
                        RowPolicy headerPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)), Alignments.CENTER_VERTICALLY, composer, 54);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        Modifier headerRow = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, headerLocals);
                        ComposeNodeSetter.setKeyHash(headerHash, composer, setCompositeKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, headerRow);
                        String label = destination.getLabel();
                        CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyKey)).titleStyle;
                        long primaryText = ColorPalette.primaryText;
                        FontWeightValue emphasis = FontWeightValue.SEMI_BOLD;
                        // The label carries a weight of 1 and shares the header row with the
                        // method chip and, for a default destination, a Default chip.
                        Texts.text(label, new WeightModifier(1.0F, true), primaryText, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131000);
                        Chips.chip(PayoutMethods.label(destination.getMethod()), false, composer, 0, 2);
                        if (destination.isDefault()) {
                            composer.startReplaceGroup(2015405556);
                            Chips.chip("Default", true, composer, 54, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2015477631);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // The summary is built from the method and the whole details map, and
                        // drawn in the muted body style.
                        String summary = PayoutMethods.summary(destination.getMethod(), destination.getDetails());
                        TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).bodyStyle;
                        long muted = ColorPalette.muted;
                        Texts.text(summary, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // The account name comes from the details map under the accountName key
                        // and is shown only when present and not blank. The cast expects a String
                        // value there.
                        String accountName = (String) destination.getDetails().get("accountName");
                        if (accountName == null || TextChecks.isBlank(accountName)) {
                            accountName = null;
                        }
                        if (accountName == null) {
                            composer.startReplaceGroup(-745576180);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-745576179);
                            Texts.text(accountName, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).captionStyle, composer, 0,
                                    0, 131066);
                            composer.endGroup(false);
                        }
                        // Cooldowns.describe turns the cooldown flag and usable time into text. A
                        // null result hides the line.
                        String cooldown = Cooldowns.describe(destination.getCooldownActive(), destination.getUsableAt());
                        if (cooldown == null) {
                            composer.startReplaceGroup(-745388010);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-745388009);
                            TextStyleSpec captionStyle = ((ThemeColors) composer.consume(typographyKey)).captionStyle;
                            Texts.text(cooldown, null, ColorPalette.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        RowPolicy actionsPolicy = RowPolicies.create(new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 8)), Alignments.TOP, composer, 6);
                        int actionsHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap actionsLocals = composer.currentLocals();
                        Modifier actionsRow = ModifierMaterializer.materialize(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, actionsPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, actionsLocals);
                        ComposeNodeSetter.setKeyHash(actionsHash, composer, setCompositeKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, actionsRow);
                        Buttons.textButton(onEdit, null, false, null, null, null, FieldLabels.editLabel, composer, 805306368, 510);
                        Buttons.textButton(onRemove, null, false, null, null, null, FieldLabels.removeLabel, composer, 805306368, 510);
                        // Edit and remove are always offered; set-as-default is offered only for a
                        // destination that is not already the default.
                        if (!destination.isDefault()) {
                            composer.startReplaceGroup(-527264186);
                            Buttons.textButton(onMakeDefault, null, false, null, null, null, FieldLabels.setDefaultLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-527170008);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 draws a labeled field inside a FieldScope receiver. The label comes from
            // labelProvider, invoked with the composer and 0. A blank label is handed to
            // Failures.illegalArgument with a message before anything is rendered.
            case 5:
                {
                    Function2 labelProvider = (Function2) fourth;
                    ComposeFunction3 content = (ComposeFunction3) second;
                    Function0 onClick = (Function0) third;
                    FieldScope scope = (FieldScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (TextChecks.isBlank(label)) {
                            Failures.illegalArgument("Label must not be blank");
                        }
                        Boolean visible = Boolean.TRUE;
                        // Moves bits 1 to 3 of intValue up to bits 10 to 12. For example, an
                        // intValue of 4 gives 4 << 9 = 2048, and 2048 & 0x1c00 = 2048.
                        Integer flags = intValue << 9 & 0x1c00;
                        LabeledFields.INSTANCE.render(label, visible, scope, content, onClick, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 draws one energy order card. A column padded 12 shows the creation time,
            // energy and duration, the shortened destination, the charged amount and a colored
            // status, then a row with copy and details buttons.
            case 6:
                {
                    ComposerKey setModifier = NodeSetters.SET_MODIFIER;
                    ComposerKey setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposerKey setLocalMap = NodeSetters.SET_LOCALS;
                    ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    EnergyOrder order = (EnergyOrder) first;
                    Function2 onCopy = (Function2) fourth;
                    Function1 onDetails = (Function1) second;
                    String copiedId = (String) third;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(modifierBase, 12.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, locals);
                        ComposeNodeSetter.setKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, columnModifier);
                        // A parse failure is caught and wrapped in a Result.Failure, which maps to
                        // a null instant. The raw createdAt text is then shown unchanged.
                        String createdAt = order.getCreatedAt();
                        Object parsed;
                        try {
                            parsed = Instant.parse(createdAt);
                        } catch (Throwable e) {
                            parsed = new kotlin.Result.Failure(e);
                        }
                        Instant instant = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                        if (instant != null) {
                            // A parsed instant is formatted in the device's default zone as
                            // abbreviated month, day, year and 24-hour time, with US English month
                            // names.
                            createdAt = DateTimeFormatter.ofPattern("MMM d, yyyy HH:mm", Locale.US)
                                    .withZone(ZoneId.systemDefault()).format(instant);
                        }
                        long muted = ColorPalette.muted;
                        Texts.text(createdAt, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle,
                                composer, 0, 0, 131066);
                        // The heading joins the formatted energy, the literal separator and the
                        // formatted duration into one semi-bold line.
                        Texts.text(StringConcat.join3(EnergyFormat.energy(order.getEnergy()), " Energy \u00b7 ", EnergyFormat.duration(order.getDurationSec())), null,
                                0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // Formatting.shorten receives 8 and 6 with the destination. The address
                        // picker passes the same pair for entry addresses.
                        Texts.text(Formatting.shorten(8, 6, order.getDestination()), null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                        // The charged amount is looked up on the order under the field name
                        // charged and formatted with the order's asset code.
                        Texts.text(EnergyFormat.amount(EnergyFormat.amountField(order, "charged"), order.getAssetCode()), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String statusLabel = EnergyFormat.statusLabel(order.getStatus());
                        String status = order.getStatus();
                        // Switches on the string hash and confirms each case with equals, so a
                        // colliding hash still needs the exact text. FAILED and CANCELLED get the
                        // danger color, COMPLETED the success color, and any other status the
                        // warning color. The status must be non-null because hashCode is called on
                        // it.
                        int statusHash = status.hashCode();
                        long statusColor;
                        if (statusHash != -1031784143) {
                            if (statusHash != 1383663147) {
                                if (statusHash == 2066319421 && status.equals("FAILED")) {
                                    statusColor = ColorPalette.danger;
                                } else {
                                    statusColor = ColorPalette.warning;
                                }
                            } else if (status.equals("COMPLETED")) {
                                statusColor = ColorPalette.success;
                            } else {
                                statusColor = ColorPalette.warning;
                            }
                        } else if (status.equals("CANCELLED")) {
                            statusColor = ColorPalette.danger;
                        } else {
                            statusColor = ColorPalette.warning;
                        }
                        Texts.text(statusLabel, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        // The action row uses Arrangements.START rather than a SpacedArrangement,
                        // unlike the other rows built in this class.
                        RowPolicy actionsPolicy = RowPolicies.create(Arrangements.START, Alignments.TOP, composer, 0);
                        int actionsHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap actionsLocals = composer.currentLocals();
                        Modifier actionsRow = ModifierMaterializer.materialize(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, actionsPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, actionsLocals);
                        ComposeNodeSetter.setKeyHash(actionsHash, composer, setCompositeKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, actionsRow);
                        // Copy is keyed on onCopy and the order. Its label lambda also receives
                        // copiedId from the tertiary slot, alongside the order.
                        boolean copyChanged = composer.changed(onCopy) | composer.changedInstance(order);
                        Object rememberedCopy = composer.rememberedValue();
                        if (copyChanged || rememberedCopy == empty) {
                            rememberedCopy = new OrderAction(onCopy, order, (byte) 28);
                            composer.updateRememberedValue(rememberedCopy);
                        }
                        Buttons.textButton((Function0) rememberedCopy, null, false, null, null, null,
                                ComposableLambdaFactory.create(690058541, new ComposeLambda(copiedId, order, (byte) 5), composer), composer, 805306368, 510);
                        // Details uses an OrderAction with variant 29 over onDetails and the
                        // order, rebuilt when either one changes.
                        boolean detailsChanged = composer.changed(onDetails) | composer.changedInstance(order);
                        Object rememberedDetails = composer.rememberedValue();
                        if (detailsChanged || rememberedDetails == empty) {
                            rememberedDetails = new OrderAction(onDetails, order, (byte) 29);
                            composer.updateRememberedValue(rememberedDetails);
                        }
                        Buttons.textButton((Function0) rememberedDetails, null, false, null, null, null, OrderLabels.detailsLabel, composer, 805306368, 510);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 7 to 10 are drawn by the private methods, which read the same four slots
            // themselves.
            case 7:
                return invoke$composeMessageEditor(receiver, composerObject, changedObject);
            case 8:
                return invoke$composeSecurityPanel(receiver, composerObject, changedObject);
            case 9:
                return invoke$applyConditionalModifier(receiver, composerObject, changedObject);
            case 10:
                return invoke$composePaymentLinkRow(receiver, composerObject, changedObject);
            // The default branch draws a crypto address picker inside a dropdown scope. It finds
            // the entry whose id matches the form's selected id and shows a summary of it, or a
            // prompt for a new address, in the anchor field. It then opens a menu over all entries
            // with the picker.
            default:
                {
                    ArrayList entries = (ArrayList) first;
                    ValueState formState = (ValueState) second;
                    MutableValue expanded = (MutableValue) third;
                    AddressPicker picker = (AddressPicker) fourth;
                    DropdownScope scope = (DropdownScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        int size = entries.size();
                        int index = 0;
                        Object found;
                        // A linear search that stops at the first match. With entry ids a and b
                        // and selected id b, index 0 yields a (no match), index 1 yields b, and
                        // the loop ends. If nothing matches, index reaches size and found is null;
                        // an empty list gives null at once.
                        do {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = entries.get(index);
                            index++;
                        } while (!Equality.same(((CryptoAddressBookEntry) found).getId(), ((AddressFormState) formState.getValue()).selectedEntryId));
                        CryptoAddressBookEntry entry = (CryptoAddressBookEntry) found;
                        String text;
                        // A found entry becomes its label, " · ", and the shortened address, plus
                        // " · " and the cooldown text when Cooldowns.describe returns one. For
                        // example, a label of Main with no cooldown gives "Main · " followed by
                        // the shortened address.
                        if (entry != null) {
                            String cooldown = Cooldowns.describe(entry.getCooldownActive(), entry.getUsableAt());
                            StringBuilder builder = new StringBuilder(entry.getLabel() + " \u00b7 "
                                    + Formatting.shorten(8, 6, entry.getAddress()));
                            if (cooldown != null) {
                                builder.append(" \u00b7 ".concat(cooldown));
                            }
                            text = builder.toString();
                        } else {
                            text = "Enter a New Address";
                        }
                        Modifier anchor = SizeModifiers.fillMaxWidth(DropdownScope.menuAnchor(scope), 1.0F);
                        Object rememberedChange = composer.rememberedValue();
                        if (rememberedChange == empty) {
                            // The field's value-change callback is an IgnoreCallback made once
                            // with no key.
                            rememberedChange = new IgnoreCallback((byte) 24);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        ComposableLambda trailingIcon = ComposableLambdaFactory.create(828001675, new EnabledStateHandler(expanded, (byte) 13), composer);
                        TextFields.textField(text, onValueChange, anchor, false, true, null, AddressLabels.addressField, null, null, trailingIcon, null, null, null, null, false, 0, 0,
                                null, null, composer, 806903856, 0, 8388008);
                        boolean expandedValue = (Boolean) expanded.getValue();
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new DeferredEffect(expanded, (byte) 26);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        // Uses the same scope-bit packing as kind 3. The menu lambda gets the
                        // picker, the entries and expanded.
                        scope.exposedMenu(expandedValue, (Function0) rememberedDismiss, null, null, false, null, 0L, 0.0F,
                                ComposableLambdaFactory.create(1376312850, new ScreenLambda(picker, entries, expanded, (byte) 21), composer), composer, 48,
                                6 | intValue << 3 & 0x70, 1020);
                        // Returns from inside the executed path. The skip call below runs only
                        // when shouldExecute declined.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor. onSecond goes to quaternary and onThird to tertiary, the slots case 0
     * reads them back from.
     */
    public ComposeDispatcher(DetailState detailState, Function1 onFirst, Function2 onSecond, Function1 onThird) {
        kind = 0;
        primary = detailState;
        secondary = onFirst;
        quaternary = onSecond;
        tertiary = onThird;
    }

    /**
     * Kind 5 constructor. labelProvider goes to quaternary, content to secondary and onClick to
     * tertiary, and owner fills primary.
     */
    public ComposeDispatcher(Function2 labelProvider, LabelFormOwner owner, ComposeFunction3 content, Function0 onClick) {
        kind = 5;
        quaternary = labelProvider;
        primary = owner;
        secondary = content;
        tertiary = onClick;
    }

    /**
     * Kind 6 constructor. onCopy goes to quaternary, onDetails to secondary and the copied id to
     * tertiary.
     */
    public ComposeDispatcher(EnergyOrder order, Function2 onCopy, Function1 onDetails, String copiedId) {
        kind = 6;
        primary = order;
        quaternary = onCopy;
        secondary = onDetails;
        tertiary = copiedId;
    }

    /**
     * Kind 3 constructor. options go to quaternary and onSelect to secondary, matching the casts
     * in case 3.
     */
    public ComposeDispatcher(SelectorState selector, MutableValue expanded, List options, Function1 onSelect) {
        kind = 3;
        primary = selector;
        tertiary = expanded;
        quaternary = options;
        secondary = onSelect;
    }

    /**
     * Generic constructor for any kind. Slots are filled in argument order with the kind last, so
     * the caller must supply objects in the order the target branch casts them.
     */
    public ComposeDispatcher(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
        quaternary = fourth;
    }
}
