/*
 * Draws an energy-rental screen with Compose: a grid of amount options, information and tips
 * dialogs, an order-detail dialog, a verification sheet, a rental-history sheet with status
 * filters, and a confirmation sheet that counts down to the quote's expiry. EnergyRentalScreen is
 * the entry point. It obtains a QuoteViewModel from the current ViewModelStoreOwner and collects
 * its state flow. On each pass it decides from flags on that state which overlays to draw, and it
 * wires every button to a remembered callback into the model. Each composable here follows one
 * pattern: it folds per-parameter change bits into a dirty mask, skips its body when nothing
 * changed, and on exit stores its arguments in a restart object so it can be recomposed on its
 * own. checkDependencyCycles does not touch the UI; it checks a list of component specs for
 * duplicate providers and for cycles among their non-deferred dependencies.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.ixverix.app.data.api.EnergyOrder;
import com.ixverix.app.data.api.EnergyPaymentLeg;
import com.ixverix.app.data.api.EnergyQuote;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class EnergyRentalContent {
    public static final int DefaultIndex = 0;

    /**
     * Shows a dialog with a title, body text, a dismiss button wired to onDismiss and an optional
     * secondary button. The defaults mask marks parameters the caller left at their default value:
     * bit 8 turns the secondary label into null and bit 16 turns the secondary action into null,
     * but only inside the executing branch. On a skipped pass, label and action keep whatever the
     * caller passed, and those values go into the restart object.
     */
    public static final void showInfoSheet(String title, String message, Function0 onDismiss, String secondaryLabel,
            Function0 onSecondary, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(458526381);
        // Each parameter owns a bit pair in the dirty mask. The higher value (256 here) means the
        // composer saw the argument change and the lower value (128) means it did not; the result
        // is OR-ed with the bits the caller already supplied.
        int dirty = (composer.changedInstance(onDismiss) ? 256 : 128) | changed;
        int labelDefault = defaults & 8;
        String label;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            label = secondaryLabel;
        } else if ((changed & 0xc00) == 0) {
            label = secondaryLabel;
            dirty |= composer.changed(secondaryLabel) ? 2048 : 1024;
        } else {
            label = secondaryLabel;
        }
        int actionDefault = defaults & 0x10;
        int flags;
        Function0 action;
        if (actionDefault != 0) {
            flags = dirty | 0x6000;
            action = onSecondary;
        } else {
            action = onSecondary;
            flags = dirty | (composer.changedInstance(onSecondary) ? 16384 : 8192);
        }
        // The body is skipped only when the masked bits equal 9362. That number is 2 + 16 + 128 +
        // 1024 + 8192, the pattern in which every slot holds its lower, unchanged value. A single
        // changed argument sets a higher value in its slot, which breaks the equality and makes
        // the body run.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (labelDefault != 0) {
                label = null;
            }
            ComposableLambda secondaryButton;
            if (actionDefault != 0) {
                action = null;
                secondaryButton = null;
            } else {
                secondaryButton = null;
            }
            long containerColor = ColorPalette.surface;
            long titleColor = ColorPalette.accent;
            long textColor = ColorPalette.textPrimary;
            // The secondary button is only shown when both its label and action are given.
            if (label != null && action != null) {
                // The two branches open replace groups with different keys, so the composer treats
                // adding or removing the secondary button as a change of structure and does not
                // reuse one slot layout for both cases.
                composer.startReplaceGroup(1963902692);
                secondaryButton = ComposableLambdaFactory.create(1821629013, new LabeledActionContent(action, label),
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1963987353);
                composer.endGroup(false);
            }
            // The dismiss button reuses onDismiss, so tapping it and closing the dialog run the
            // same function. The term flags >> 6 & 0xe moves onDismiss's bits (256 or 128) down to
            // 4 or 2, the first-parameter slot of the callee's mask.
            InfoDialog.show(onDismiss,
                    ComposableLambdaFactory.create(1512364277, new ActionContent(onDismiss, (byte) 6), composer), null,
                    secondaryButton, ComposableLambdaFactory.create(-2055670023, new TextContent(title, (byte) 10), composer),
                    ComposableLambdaFactory.create(-1873936774, new TextContent(message, (byte) 11), composer), null,
                    containerColor, 0L, titleColor, textColor, null, composer, flags >> 6 & 0xe | 0x1b0030, 0, 12948);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a restart object holding the resolved label and action
        // together with the original changed and defaults masks, so this call can be repeated with
        // the same inputs.
        TrackedNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.delegate = new InfoSheetRestart(title, message, onDismiss, label, action, changed, defaults);
        }
    }

    /**
     * Draws one amount option as a clickable bordered card with corners rounded to 12. The border
     * is drawn in the accent color when the option is selected and in the outline color otherwise;
     * WalletCardRenderer supplies the card's inner content.
     */
    public static final void renderPaymentOption(AmountOption option, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1150003966);
        int dirty = (composer.changed(option) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // When neither argument changed, dirty is 2 | 16 = 18, so (18 & 0x13) equals 18 and
        // shouldExecute gets false. If the option changed, the mask holds 4 instead of 2, the
        // comparison becomes true and the card is drawn again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BorderedPanel.show(
                    ClickableModifiers.clickable(modifier.then(SizeModifiers.FILL_MAX_HEIGHT), false, null, option.onClick, 15),
                    RoundedShape.rounded(12.0F), CardColors.containerColor(ColorPalette.surface, composer), null,
                    StrokeFactory.createStroke(1.0F, option.selected ? ColorPalette.accent : ColorPalette.outline),
                    ComposableLambdaFactory.create(199036276, new WalletCardRenderer(option, (byte) 0), composer), composer,
                    196608, 8);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.delegate = new MultiLambda((byte) 21, changed, option, modifier);
        }
    }

    /**
     * Lays out the preset energy amounts, plus an optional Custom entry, as a grid of option cards
     * two columns wide. The amounts are read as strings. selected names the chosen preset and
     * customSelected overrides it; onSelect receives the tapped amount string, while onCustom
     * handles the Custom card.
     */
    public static final void renderAmountOptions(List amounts, String selected, boolean customSelected,
            boolean allowCustom, Function1 onSelect, Function0 onCustom, Composer composer, int changed) {
        // The four node-setter keys are read once and then used for the outer column node and for
        // every row node created in the loop below.
        ComposerKey setModifier = NodeSetters.SET_MODIFIER;
        ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
        ComposerKey setLocals = NodeSetters.SET_LOCALS;
        ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1246646953);
        // The slots are: amounts 2/4, selected 16/32, customSelected 128/256, allowCustom
        // 1024/2048, onSelect 8192/16384 and onCustom 65536/131072.
        int dirty = changed | (composer.changed(amounts) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(customSelected) ? 256 : 128) | (composer.changed(allowCustom) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192)
                | (composer.changedInstance(onCustom) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the pattern in which all six slots report
        // no change; only that pattern skips the grid.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startReplaceGroup(268160554);
            // The option list is rebuilt every time the body runs. Only the click lambda of each
            // preset is remembered across passes.
            List options = CollectionUtils.newListBuilder();
            composer.startReplaceGroup(268161136);
            for (String amount : (List<String>) amounts) {
                String label = EnergyOrderFormatter.formatEnergy(amount);
                int hashCode = amount.hashCode();
                String hint;
                // Each hash test is confirmed with equals, so only the exact strings "65000",
                // "131000" and "262000" get a typical-transfer hint. Any other amount, such as
                // "65,000" or "70000", falls through to "Custom amount".
                if (hashCode != 51496721) {
                    if (hashCode != 1451435393) {
                        if (hashCode == 1482864898 && amount.equals("262000")) {
                            hint = "Typical for 4 USDT transfers";
                        } else {
                            hint = "Custom amount";
                        }
                    } else if (amount.equals("131000")) {
                        hint = "Typical for 2 USDT transfers";
                    } else {
                        hint = "Custom amount";
                    }
                } else if (amount.equals("65000")) {
                    hint = "Typical for 1 USDT transfer";
                } else {
                    hint = "Custom amount";
                }
                // A preset is never shown as selected while the custom option is active, even when
                // selected still equals its amount.
                boolean isSelected = !customSelected && selected.equals(amount);
                // The lambda is rebuilt when onSelect changed (its slot holds 16384) or when the
                // amount at this position differs. The non-short-circuit | makes
                // composer.changed(amount) run on every pass, so the composer's slot reads stay in
                // the same order either way.
                boolean invalid = (dirty & 0xe000) == 16384 | composer.changed(amount);
                Object remembered = composer.rememberedValue();
                // EmptyValue.INSTANCE marks a slot that was never filled, so the first pass always
                // creates the lambda.
                if (invalid || remembered == EmptyValue.INSTANCE) {
                    remembered = new SelectLambda(onSelect, amount, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                options.add(new AmountOption(label, hint, isSelected, onClick));
            }
            composer.endGroup(false);
            // Custom is always appended last, after every preset, and it uses the caller's
            // onCustom directly instead of a remembered lambda.
            if (allowCustom) {
                options.add(new AmountOption("Custom", "Your amount", customSelected, onCustom));
            }
            List builtOptions = CollectionUtils.buildList(options);
            composer.endGroup(false);
            // The outer column spaces its rows 8 apart and aligns them to the start.
            ButtonState columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
            // The key hash and composition locals are read before the node is started, then
            // written into the node through the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            UiNode.COMPANION.getClass();
            // On first insertion createNode builds a fresh layout node with the shared factory; on
            // later passes useNode reuses the existing one.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals);
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(-1037081331);
            // Options are laid out two per row.
            ArrayList rows = ListUtils.chunkInPairs(builtOptions);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object item = rows.get(index);
                index++;
                List row = (List) item;
                // Each row spans the full width and spaces its cards 8 apart with top alignment.
                Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F).then(new IntrinsicHeightElement());
                BoxMeasureState rowPolicy = BoxRememberer.measurePolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)), Alignments.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeSetter.set(setLocals, composer, rowLocals);
                ComposeNodeSetter.set(setKeyHash, composer, rowKeyHash);
                ComposeNodeSetter.applyChanges(composer);
                ComposeNodeSetter.set(setModifier, composer, materializedRow);
                composer.startReplaceGroup(-734768515);
                Iterator iterator = row.iterator();
                while (iterator.hasNext()) {
                    // Every card gets weight 1, so two cards in a row split the width equally.
                    renderPaymentOption((AmountOption) iterator.next(),
                            new WeightModifier(1.0F, true).then(SizeModifiers.FILL_MAX_HEIGHT), composer, 0);
                }
                composer.endGroup(false);
                // A lone option keeps half width by filling the other half with a spacer.
                if (row.size() == 1) {
                    composer.startReplaceGroup(-734763631);
                    SpacerComponent.spacer(composer, new WeightModifier(1.0F, true).then(SizeModifiers.FILL_MAX_HEIGHT));
                } else {
                    // A full row still opens its own keyed, empty group, so rows with one option
                    // and rows with two differ in group structure.
                    composer.startReplaceGroup(-1302794756);
                }
                composer.endGroup(false);
                // The call with true closes the row's node, pairing with the startReusableNode
                // call at the top of this loop.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // This pair closes the row-loop group and then the outer column node opened before the
            // loop.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.delegate = new AmountOptionsRestart(amounts, selected, customSelected, allowCustom, onSelect, onCustom,
                    changed);
        }
    }

    /**
     * Hosts the whole rental flow. onBack is handed to the top bar and onAction to the main
     * content. The viewModel argument is used only when the caller sets bit 1 of changed and the
     * composer reports its defaults as still valid; otherwise a model is fetched from the current
     * owner.
     */
    public static final void EnergyRentalScreen(Function0 onBack, Function0 onAction, QuoteViewModel viewModel,
            Composer composer, int changed) {
        // getClass() on each callback throws NullPointerException for a null argument before any
        // group is started.
        onBack.getClass();
        onAction.getClass();
        composer.startRestartGroup(147920269);
        // 0x80 fills viewModel's slot with its unchanged value up front, because the model is
        // resolved in the defaults block and not compared. Skipping then needs 2 + 16 + 128 = 146.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16)
                | 0x80;
        QuoteViewModel restartModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            QuoteViewModel model;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without a store owner no model can be obtained, so the screen reports the
                // missing owner and stops here.
                if (owner == null) {
                    SharedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The model is fetched by class from the owner's store, using the owner's default
                // factory and default extras.
                ViewModelFactory factory = FactoryResolver.createFactory(OwnerDefaults.defaultFactory(owner), composer);
                ViewModelExtras extras = OwnerDefaults.defaultExtras(owner);
                model = (QuoteViewModel) ViewModelLoader.get(ClassRefs.of(QuoteViewModel.class), owner, factory, extras,
                        composer);
            }
            composer.endDefaults();
            StateFlow stateFlow = model.state;
            // The flow's current value seeds the collected state, so the first pass already reads
            // real model state instead of waiting for the first emission.
            BooleanState uiState = MutableStates.collect(stateFlow, stateFlow.getValue(), composer, 0, 0);
            PlatformService platformService = (PlatformService) composer.consume(UiLocals.platformService);
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            // The coroutine scope is created only while the slot is empty and is reused
            // afterwards, so every handler below shares one scope.
            if (rememberedScope == empty) {
                rememberedScope = EffectHandler.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Activity2 activity;
            // Only the passkey action uses the activity. When the context is not an Activity2,
            // null is passed on to it.
            if (context instanceof Activity2) {
                activity = (Activity2) context;
            } else {
                activity = null;
            }
            boolean modelChanged = composer.changedInstance(model);
            Object loadTask = composer.rememberedValue();
            // The load task is rebuilt only when the model instance changes. runEffect receives
            // kotlin.Unit as its key, a constant that never differs between passes.
            if (modelChanged || loadTask == empty) {
                loadTask = new ModelTask(model, null, (byte) 11);
                composer.updateRememberedValue(loadTask);
            }
            EffectHandler.runEffect((Function2) loadTask, composer, kotlin.Unit.INSTANCE);
            String payLabel;
            // Each overlay condition reads uiState again on its own, so the information sheet,
            // tips sheet, order detail and step-up sheet can all be composed in the same pass.
            if (((EnergyUiState) uiState.getValue()).showHowItWorks) {
                composer.startReplaceGroup(56695828);
                boolean closeChanged = composer.changedInstance(model);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    // Several dialogs share the ModelAction class; the byte picks the model call.
                    // Code 0 is used as this sheet's dismiss action and code 3 as its secondary
                    // button.
                    closeAction = new ModelAction(model, (byte) 0);
                    composer.updateRememberedValue(closeAction);
                }
                Function0 onClose = (Function0) closeAction;
                boolean tipsChanged = composer.changedInstance(model);
                Object tipsAction = composer.rememberedValue();
                if (tipsChanged || tipsAction == empty) {
                    tipsAction = new ModelAction(model, (byte) 3);
                    composer.updateRememberedValue(tipsAction);
                }
                Function0 onTips = (Function0) tipsAction;
                payLabel = null;
                // Passing defaults 0 keeps the "Rental Tips" label and onTips, so this sheet gets
                // a second button that opens the tips.
                showInfoSheet("How Energy Rental Works",
                        "Rent TRON Energy in a few simple steps using your Kestrel wallet.\n\n1. Enter Your TRON Address\nEnter the wallet address that will send your transaction. Energy will be delegated to this address.\n\n2. Choose Your Energy Amount\nSelect how much Energy you need. Your rental lasts for 1 hour.\n\n3. Pay With Your Kestrel Balance\nReview the total price and confirm using your available TRX or USDT balance.\n\n4. Receive and Track Your Energy\nOnce delegated, your Energy is available at the selected address. Track your order in Rental History.\n\nHow Payment Works\nKestrel temporarily reserves the quoted TRX or USDT while processing your rental. Once fulfilled, the final cost is charged and any unused reserved amount becomes available again.",
                        onClose, "Rental Tips", onTips, composer, 3126, 0);
                composer.endGroup(false);
            } else {
                payLabel = null;
                composer.startReplaceGroup(57010261);
                composer.endGroup(false);
            }
            if (((EnergyUiState) uiState.getValue()).showTips) {
                composer.startReplaceGroup(57049755);
                boolean closeChanged = composer.changedInstance(model);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new ModelAction(model, (byte) 7);
                    composer.updateRememberedValue(closeAction);
                }
                // Defaults 24 sets bits 8 and 16, so showInfoSheet replaces the label and action
                // with null and shows only the dismiss button.
                showInfoSheet("TRON Energy Rental Tips",
                        "Make the most of your TRON Energy rental. Follow these tips to avoid common mistakes and unnecessary network fees.\n\n1. Use the Correct TRON Address\nEnter the TRON wallet address that will send your USDT or other TRC-20 transaction. Do not enter the receiving wallet's address. Do not use your Kestrel deposit address. Energy is delegated to the address you enter, so double-check it before confirming.\n\n2. Choose the Right Energy Amount\n65,000 Energy is often suitable for a standard USDT transfer. 131,000 provides more Energy. 262,000 is for several transfers or higher Energy requirements. Custom lets you enter your preferred amount. These are estimates, not guaranteed numbers of transfers.\n\n3. Use Your Energy Before It Expires\nYour Kestrel Energy rental lasts for 1 hour. Wait until Energy has been delegated, then send within the active rental period. Unused Energy does not remain available permanently. Rent Energy when you're ready to make your transfer.\n\n4. Energy and TRX Fees Are Different\nEnergy helps cover smart-contract execution, including USDT transfers. Bandwidth covers transaction data. Renting Energy may reduce the TRX required for network fees, but it does not guarantee a completely free transaction. Keep some TRX in your sending wallet.\n\n5. Check the Total Price Before Paying\nReview the Energy amount, the 1-hour rental period, the destination, and the total cost. Refresh the quote if it expires. A new TRON address may require activation, and that charge is included in the confirmed price.\n\n6. Track Your Rental\nMonitor the order in Rental History. If an order stays in progress, check its status before submitting another rental. Contact Kestrel Support with the rental order ID if you need help.\n\nDoes renting Energy automatically send my USDT?\nNo. You must still send the USDT transaction from your wallet.\n\nCan I rent Energy for someone else's TRON wallet?\nYes. Energy is delegated to the address you enter.\n\nWhat happens if I don't use the Energy?\nIt becomes unavailable when the rental ends. Unused Energy does not convert back into TRX.\n\nWhy was I still charged a network fee?\nThe transaction may have needed more Energy, Bandwidth, or other resources.\n\nDo I need to provide my wallet's private key?\nNo. Never share a private key or recovery phrase.",
                        (Function0) closeAction, null, null, composer, 54, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(57203701);
                composer.endGroup(false);
            }
            // The detail dialog appears whenever an order is set on the state; its close action is
            // ModelAction code 8.
            EnergyOrder detailOrder = ((EnergyUiState) uiState.getValue()).detailOrder;
            if (detailOrder == null) {
                composer.startReplaceGroup(57225896);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(57225897);
                boolean closeChanged = composer.changedInstance(model);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new ModelAction(model, (byte) 8);
                    composer.updateRememberedValue(closeAction);
                }
                // EnergyOrder.$stable is passed as the changed mask, letting renderOrderCard know
                // how to compare the order.
                renderOrderCard(detailOrder, (Function0) closeAction, composer, EnergyOrder.$stable);
                composer.endGroup(false);
            }
            if (((EnergyUiState) uiState.getValue()).showStepUp) {
                composer.startReplaceGroup(57398598);
                EnergyQuote quote = ((EnergyUiState) uiState.getValue()).quote;
                boolean passkeyAvailable = ((EnergyUiState) uiState.getValue()).passkeyAvailable;
                // Code entry is chosen when TOTP is preferred or when no passkey is available.
                // With passkeyAvailable false, useTotp is true whatever the preference says.
                boolean useTotp = ((EnergyUiState) uiState.getValue()).totpPreferred
                        || !((EnergyUiState) uiState.getValue()).passkeyAvailable;
                // A passkey busy flag counts only while a passkey is available; otherwise the
                // sheet never shows the passkey as busy.
                boolean passkeyBusy = ((EnergyUiState) uiState.getValue()).passkeyBusy
                        && ((EnergyUiState) uiState.getValue()).passkeyAvailable;
                String code = ((EnergyUiState) uiState.getValue()).stepUpCode;
                boolean codeChanged = composer.changedInstance(model);
                Object codeRef = composer.rememberedValue();
                if (codeChanged || codeRef == empty) {
                    // Each method reference to the model is remembered in its own slot and rebuilt
                    // only when the model instance changes.
                    codeRef = new ActionDispatcher2(1, model, QuoteViewModel.class, "onStepUpCode",
                            "onStepUpCode(Ljava/lang/String;)V", 0, (byte) 7);
                    composer.updateRememberedValue(codeRef);
                }
                Function1 onCode = (Function1) (KFunction) codeRef;
                boolean dismissChanged = composer.changedInstance(model);
                Object dismissRef = composer.rememberedValue();
                if (dismissChanged || dismissRef == empty) {
                    dismissRef = new QuoteMethodRef(0, model, QuoteViewModel.class, "dismissStepUp", "dismissStepUp()V", 0,
                            (byte) 2);
                    composer.updateRememberedValue(dismissRef);
                }
                Function0 onDismissStepUp = (Function0) (KFunction) dismissRef;
                boolean totpChanged = composer.changedInstance(model);
                Object totpRef = composer.rememberedValue();
                if (totpChanged || totpRef == empty) {
                    totpRef = new QuoteMethodRef(0, model, QuoteViewModel.class, "submitWithTotp", "submitWithTotp()V", 0,
                            (byte) 3);
                    composer.updateRememberedValue(totpRef);
                }
                Function0 onSubmitTotp = (Function0) (KFunction) totpRef;
                // The passkey action captures both the activity and the model, so it is rebuilt
                // when either changes. The | keeps both changedInstance calls running so the slot
                // reads stay in order.
                boolean passkeyChanged = composer.changedInstance(activity) | composer.changedInstance(model);
                Object passkeyAction = composer.rememberedValue();
                if (passkeyChanged || passkeyAction == empty) {
                    passkeyAction = new BackgroundTask(activity, model, (byte) 0);
                    composer.updateRememberedValue(passkeyAction);
                }
                Function0 onPasskey = (Function0) passkeyAction;
                boolean preferTotpChanged = composer.changedInstance(model);
                Object preferTotpRef = composer.rememberedValue();
                if (preferTotpChanged || preferTotpRef == empty) {
                    preferTotpRef = new DeferredAction(0, model, QuoteViewModel.class, "preferTotpStepUp",
                            "preferTotpStepUp()V", 0, (byte) 22);
                    composer.updateRememberedValue(preferTotpRef);
                }
                Function0 onPreferTotp = (Function0) (KFunction) preferTotpRef;
                boolean preferPasskeyChanged = composer.changedInstance(model);
                Object preferPasskeyRef = composer.rememberedValue();
                if (preferPasskeyChanged || preferPasskeyRef == empty) {
                    preferPasskeyRef = new DeferredAction(0, model, QuoteViewModel.class, "preferPasskeyStepUp",
                            "preferPasskeyStepUp()V", 0, (byte) 23);
                    composer.updateRememberedValue(preferPasskeyRef);
                }
                Function0 onPreferPasskey = (Function0) (KFunction) preferPasskeyRef;
                boolean busy = ((EnergyUiState) uiState.getValue()).busy;
                // The pay label exists only when a quote is present. Without one it stays null, as
                // set in the branches above.
                if (quote != null) {
                    // priceFor picks the quote's price in the current pay asset. The label joins
                    // the formatted energy amount and that price, separated by a middle dot.
                    SignedParams price = EnergyOrderFormatter.priceFor(quote, ((EnergyUiState) uiState.getValue()).payAsset);
                    payLabel = TextJoin.concat("Rent ", EnergyOrderFormatter.formatEnergy(quote.getEnergy()),
                            " Energy \u00b7 ", EnergyOrderFormatter.formatPrice(price.amount, price.asset));
                }
                String error = ((EnergyUiState) uiState.getValue()).stepUpError;
                // The password field is offered unless the state marks this step-up as TOTP only.
                boolean showPassword = !((EnergyUiState) uiState.getValue()).totpOnly;
                String password = ((EnergyUiState) uiState.getValue()).stepUpPassword;
                boolean passwordChanged = composer.changedInstance(model);
                Object passwordRef = composer.rememberedValue();
                if (passwordChanged || passwordRef == empty) {
                    passwordRef = new ActionDispatcher2(1, model, QuoteViewModel.class, "onStepUpPassword",
                            "onStepUpPassword(Ljava/lang/String;)V", 0, (byte) 1);
                    composer.updateRememberedValue(passwordRef);
                }
                Function1 onPassword = (Function1) (KFunction) passwordRef;
                boolean submitPasswordChanged = composer.changedInstance(model);
                Object submitPasswordRef = composer.rememberedValue();
                if (submitPasswordChanged || submitPasswordRef == empty) {
                    submitPasswordRef = new DeferredAction(0, model, QuoteViewModel.class, "submitWithPassword",
                            "submitWithPassword()V", 0, (byte) 24);
                    composer.updateRememberedValue(submitPasswordRef);
                }
                EffectHandler.stepUpSheet(passkeyAvailable, useTotp, passkeyBusy, code, onCode, onDismissStepUp,
                        onSubmitTotp, onPasskey, onPreferTotp, onPreferPasskey, busy, payLabel, error, showPassword,
                        password, onPassword, (Function0) (KFunction) submitPasswordRef, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(58612341);
                composer.endGroup(false);
            }
            // The item handler captures the coroutine scope, the platform service and the model,
            // and is rebuilt when any of the three changes.
            boolean handlerChanged = composer.changedInstance(scope) | composer.changedInstance(platformService)
                    | composer.changedInstance(model);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new ScopedModelHandler(scope, platformService, model);
                composer.updateRememberedValue(handler);
            }
            Function2 onItemAction = (Function2) handler;
            // The history sheet replaces the main screen. This branch closes the restart group
            // itself and returns, so neither the scaffold nor the quote summary is composed while
            // history is shown.
            if (((EnergyUiState) uiState.getValue()).showHistory) {
                composer.startReplaceGroup(58879933);
                EnergyUiState current = (EnergyUiState) uiState.getValue();
                boolean closeChanged = composer.changedInstance(model);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new ModelAction(model, (byte) 9);
                    composer.updateRememberedValue(closeAction);
                }
                Function0 onClose = (Function0) closeAction;
                boolean filterChanged = composer.changedInstance(model);
                Object filterRef = composer.rememberedValue();
                if (filterChanged || filterRef == empty) {
                    filterRef = new ActionDispatcher2(1, model, QuoteViewModel.class, "setHistoryFilter",
                            "setHistoryFilter(Ljava/lang/String;)V", 0, (byte) 2);
                    composer.updateRememberedValue(filterRef);
                }
                Function1 onFilter = (Function1) (KFunction) filterRef;
                boolean openChanged = composer.changedInstance(model);
                Object openRef = composer.rememberedValue();
                if (openChanged || openRef == empty) {
                    openRef = new ActionDispatcher2(1, model, QuoteViewModel.class, "openDetail",
                            "openDetail(Lcom/ixverix/app/data/api/EnergyOrder;)V", 0, (byte) 3);
                    composer.updateRememberedValue(openRef);
                }
                Function1 onOpen = (Function1) (KFunction) openRef;
                boolean refreshChanged = composer.changedInstance(model);
                Object refreshRef = composer.rememberedValue();
                if (refreshChanged || refreshRef == empty) {
                    refreshRef = new DeferredAction(0, model, QuoteViewModel.class, "refresh", "refresh()V", 0, (byte) 25);
                    composer.updateRememberedValue(refreshRef);
                }
                renderRentalSheet(current, onClose, onFilter, onItemAction, onOpen, (Function0) (KFunction) refreshRef,
                        composer, EnergyUiState.STABILITY);
                composer.endGroup(false);
                TrackedNode restart = composer.endRestartGroup();
                if (restart != null) {
                    // The restart object stores the model resolved on this pass, so a restart
                    // reuses it instead of fetching it again.
                    restart.delegate = new ScreenRestart(onBack, onAction, model, changed, (byte) 1);
                }
                return;
            }
            composer.startReplaceGroup(59179765);
            composer.endGroup(false);
            InsetsSpec insets = HistoryIconHolder.insets(0, 14);
            // The top bar captures onBack and the model.
            ComposableLambda topBar = ComposableLambdaFactory.create(-1839344815, new MultiLambda(onBack, model, (byte) 22),
                    composer);
            restartModel = model;
            // The main content receives the model, the collected state, the shared scope, the
            // platform service and onAction, and reads state from them when it runs.
            EnergyRentalContent2 content = new EnergyRentalContent2(model, uiState, scope, platformService, onAction,
                    (byte) 0);
            BooleanState state = uiState;
            Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, insets,
                    ComposableLambdaFactory.create(-1118675236, content, composer), composer, 805306416, 253);
            EnergyQuote quote = ((EnergyUiState) state.getValue()).quote;
            // The confirmation sheet is drawn on top of the scaffold only while a quote exists.
            if (quote != null && !((EnergyUiState) state.getValue()).showHistory) {
                composer.startReplaceGroup(66619703);
                String payAsset = ((EnergyUiState) state.getValue()).payAsset;
                String trxBalance = ((EnergyUiState) state.getValue()).trxBalance;
                String usdtBalance = ((EnergyUiState) state.getValue()).usdtBalance;
                boolean busy = ((EnergyUiState) state.getValue()).busy;
                boolean dismissChanged = composer.changedInstance(restartModel);
                Object dismissRef = composer.rememberedValue();
                if (dismissChanged || dismissRef == empty) {
                    dismissRef = new QuoteMethodRef(0, restartModel, QuoteViewModel.class, "dismissQuote",
                            "dismissQuote()V", 0, (byte) 0);
                    composer.updateRememberedValue(dismissRef);
                }
                Function0 onDismissQuote = (Function0) (KFunction) dismissRef;
                boolean payChanged = composer.changedInstance(restartModel);
                Object payRef = composer.rememberedValue();
                if (payChanged || payRef == empty) {
                    payRef = new QuoteMethodRef(0, restartModel, QuoteViewModel.class, "beginPay", "beginPay()V", 0,
                            (byte) 1);
                    composer.updateRememberedValue(payRef);
                }
                // EnergyQuote.$stable is passed as the changed mask for the quote parameter.
                renderQuoteSummary(quote, payAsset, trxBalance, usdtBalance, busy, onDismissQuote,
                        (Function0) (KFunction) payRef, composer, EnergyQuote.$stable);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(66925301);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the model was never resolved, so the restart object keeps the
            // viewModel that was passed in.
            restartModel = viewModel;
        }
        TrackedNode restart = composer.endRestartGroup();
        if (restart != null) {
            restart.delegate = new ScreenRestart(onBack, onAction, restartModel, changed, (byte) 0);
        }
    }

    /**
     * Shows the filter chips and the rental cards that match the current filter. filter is one of
     * the chip keys. onFilter receives the key of a tapped chip, while onItemAction, onOpen and
     * displayAsset are passed through to each order card.
     */
    public static final void renderHistoryList(List orders, String filter, String displayAsset, Function1 onFilter,
            Function2 onItemAction, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-733764367);
        int dirty = changed | (composer.changed(orders) ? 4 : 2) | (composer.changed(filter) ? 32 : 16)
                | (composer.changed(displayAsset) ? 256 : 128) | (composer.changedInstance(onFilter) ? 2048 : 1024)
                | (composer.changedInstance(onItemAction) ? 16384 : 8192)
                | (composer.changedInstance(onOpen) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ArrayList visible = new ArrayList<>();
            Iterator iterator = orders.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                EnergyOrder order = (EnergyOrder) next;
                int hashCode = filter.hashCode();
                boolean include;
                // Filters: "failed" keeps only FAILED and CANCELLED, "completed" keeps only
                // COMPLETED, and "active" drops every status that isFinished accepts. Any other
                // key, including "all", keeps everything. For example, a CANCELLED order shows
                // under "failed" and "all" but not under "completed".
                if (hashCode != -1422950650) {
                    if (hashCode != -1402931637) {
                        if (hashCode == -1281977283 && filter.equals("failed")
                                && (!StringEquality.equal(order.getStatus(), "FAILED")
                                        && !StringEquality.equal(order.getStatus(), "CANCELLED"))) {
                            include = false;
                        } else {
                            include = true;
                        }
                    } else if (filter.equals("completed")) {
                        include = StringEquality.equal(order.getStatus(), "COMPLETED");
                    } else {
                        include = true;
                    }
                } else if (filter.equals("active") && EnergyOrderFormatter.isFinished(order.getStatus())) {
                    include = false;
                } else {
                    include = true;
                }
                if (include) {
                    visible.add(next);
                }
            }
            // This caption is always shown above the chips, whether or not any order matches.
            TextComponents.text("Your active and completed Energy rentals will appear here.", null, ColorPalette.textSecondary,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, composer, 6, 0, 131066);
            // The chip row scrolls horizontally and spaces its chips 8 apart.
            Modifier chipRowModifier = ScrollModifiers.horizontalScroll(EmptyModifier.INSTANCE,
                    ScrollModifiers.rememberScrollState(composer), false);
            BoxMeasureState rowPolicy = BoxRememberer.measurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)), Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, chipRowModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materializedRow);
            composer.startReplaceGroup(410184341);
            // Each pair is a filter key and its label. The "failed" key is shown as "Not
            // completed" because it also covers CANCELLED orders.
            for (LabeledPair chip : (List<LabeledPair>) CollectionUtils.listOf(new LabeledPair[]{
                    new LabeledPair("all", "All activity"), new LabeledPair("active", "Active"),
                    new LabeledPair("completed", "Completed"), new LabeledPair("failed", "Not completed")})) {
                String key = (String) chip.first;
                String chipLabel = (String) chip.second;
                boolean isSelected = filter.equals(key);
                // onFilter's slot is 1024/2048, so a masked value of 2048 means the callback
                // changed. The | keeps composer.changed(key) running on every pass.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(key);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == EmptyValue.INSTANCE) {
                    remembered = new SelectLambda(onFilter, key, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                FilterChips.filterChip(isSelected, (Function0) remembered,
                        ComposableLambdaFactory.create(1993351707, new TextContent(chipLabel, (byte) 12), composer), null,
                        false, null, SectionHeader.chipColors(composer), null, null, composer, 384, 3832);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // When no order survives the filter, an empty state appears instead. Its title is "No
            // rentals yet" when the source list is empty and "Nothing in this view" when the
            // filter hid every order.
            if (visible.isEmpty()) {
                composer.startReplaceGroup(1810557599);
                EffectHandler.emptyState(orders.isEmpty() ? "No rentals yet" : "Nothing in this view",
                        "Your active and completed Energy rentals will appear here.", null, null, null, null, composer, 48,
                        60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1810808451);
                int size = visible.size();
                // Each visible order gets a bordered card; ComposeDispatcher draws its content
                // from the order, the item handler, the open callback and the display asset.
                for (int index = 0; index < size; index++) {
                    EnergyOrder order = (EnergyOrder) visible.get(index);
                    BorderedPanel.show(null, null, CardColors.containerColor(ColorPalette.cardBackground, composer), null,
                            StrokeFactory.createStroke(1.0F, ColorPalette.outline),
                            ComposableLambdaFactory.create(-1780352042,
                                    new ComposeDispatcher(order, onItemAction, onOpen, displayAsset), composer),
                            composer, 196608, 11);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.delegate = new HistoryListRestart(orders, filter, displayAsset, onFilter, onItemAction, onOpen, changed);
        }
    }

    /**
     * Shows the rental history as a full screen: the top bar holds a close button bound to
     * onClose, and RentalSheetContent builds the body from the state and the remaining callbacks.
     */
    public static final void renderRentalSheet(EnergyUiState state, Function0 onClose, Function1 onFilter,
            Function2 onItemAction, Function1 onOpen, Function0 onRefresh, Composer composer, int changed) {
        composer.startRestartGroup(-100318023);
        int dirty;
        // Non-zero bits in changed & 6 mean the caller already knows whether the state changed.
        // Otherwise bit 8 chooses between an identity check (changedInstance) and an equality
        // check (changed).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each callback is compared only when the caller left its slot empty; bits the caller
        // supplied are trusted as given.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFilter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            InsetsSpec insets = HistoryIconHolder.insets(0, 14);
            Scaffolds.scaffold(null,
                    ComposableLambdaFactory.create(-1955328907, new ActionContent(onClose, (byte) 7), composer), null,
                    null, null, 0, 0L, 0L, insets,
                    ComposableLambdaFactory.create(1753195018,
                            new RentalSheetContent(state, onRefresh, onFilter, onItemAction, onOpen), composer),
                    composer, 805306416, 253);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.delegate = new RentalSheetRestart(state, onClose, onFilter, onItemAction, onOpen, onRefresh, changed);
        }
    }

    /**
     * Lists the payment legs of a quote or order: a header, a note, and one line per leg showing
     * its network and USDT amount. When settled is true, a line for any returned amount may
     * follow.
     */
    public static final void renderPaymentDetails(List legs, boolean settled, Composer composer, int changed) {
        composer.startRestartGroup(1888440186);
        int dirty = changed | (composer.changed(legs) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(settled) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ButtonState columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
            TextComponents.text("Payment Details", null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1572870, 0, 262078);
            TextComponents.text("USDT will be deducted from your Kestrel balance.", null, ColorPalette.textSecondary, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, composer, 6, 0, 131066);
            composer.startReplaceGroup(544566440);
            for (EnergyPaymentLeg leg : (List<EnergyPaymentLeg>) legs) {
                // Settled legs show the charged amount when known, otherwise the quoted amount.
                String charged;
                if (!settled || (charged = leg.getChargedBaseUnits()) == null) {
                    charged = leg.getAmountBaseUnits();
                }
                // Returned amounts are read only for settled legs; before settlement released
                // stays null whatever the leg holds.
                String released = settled ? leg.getReleasedBaseUnits() : null;
                String network = leg.getAssetCode();
                // getClass throws NullPointerException for a leg without an asset code before the
                // switch runs.
                network.getClass();
                // Known asset codes are mapped to readable network names. An unknown code such as
                // "USDT_XYZ" falls to the default branch and is shown as it is.
                switch (network) {
                    case "USDT_BEP20":
                        network = "BSC (BEP-20)";
                        break;
                    case "USDT_ERC20":
                        network = "Ethereum (ERC-20)";
                        break;
                    case "USDT_TRC20":
                        network = "TRON (TRC-20)";
                        break;
                    case "USDT_APT":
                        network = "Aptos";
                        break;
                    case "USDT_ARB":
                        network = "Arbitrum";
                        break;
                    case "USDT_POL":
                        network = "Polygon";
                        break;
                    case "USDT_SOL":
                        network = "Solana";
                        break;
                    case "USDT_TON":
                        network = "TON";
                        break;
                    default:
                        break;
                }
                String assetCode = leg.getAssetCode();
                charged.getClass();
                assetCode.getClass();
                // AmountCalculator.format converts the base-unit string using the leg's asset
                // code, so each line reads like "TRON (TRC-20) · <amount> USDT".
                TextComponents.text(
                        StringJoin.concat(network, " \u00b7 ", AmountCalculator.format(assetCode, charged).concat(" USDT")),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // The returned line is skipped for null, blank or exactly "0" values. A value such
                // as "0.0" is not equal to "0" and would still be shown.
                if (released != null && !TextChecks.isBlank(released) && !released.equals("0")) {
                    composer.startReplaceGroup(-1373860903);
                    String releasedAsset = leg.getAssetCode();
                    releasedAsset.getClass();
                    TextComponents.text("Returned ".concat(AmountCalculator.format(releasedAsset, released).concat(" USDT")),
                            null, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, composer, 0, 0, 131066);
                    composer.endGroup(false);
                    // continue skips the empty group below, so each leg opens exactly one of the
                    // two keyed groups.
                    continue;
                }
                composer.startReplaceGroup(-1373626419);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.delegate = new PaymentDetailsRestart(changed, legs, settled);
        }
    }

    /**
     * Shows the quote confirmation sheet with price, payment legs, a countdown to expiry and a pay
     * button. It works out whether the chosen balance covers the price and whether a USDT quote
     * lacks payment legs, then passes both flags to ConfirmRentalContent.
     */
    public static final void renderQuoteSummary(EnergyQuote quote, String payAsset, String trxBalance,
            String usdtBalance, boolean busy, Function0 onDismiss, Function0 onPay, Composer composer,
            int changed) {
        composer.startRestartGroup(-1878855897);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(quote) : composer.changedInstance(quote)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(payAsset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(trxBalance) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(usdtBalance) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(busy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // onPay takes the 524288/1048576 slot. The skip pattern 599186 is 74898 + 524288, meaning
        // all seven slots report no change.
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onPay) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            SignedParams price = EnergyOrderFormatter.priceFor(quote, payAsset);
            // The balance follows the price's asset: "USDT" uses usdtBalance, and any other asset,
            // for example "TRX", uses trxBalance.
            String balance = price.asset.equals("USDT") ? usdtBalance : trxBalance;
            boolean paysUsdt = StringEquality.equal(quote.getAssetCode(), "USDT");
            // Legs are read only for USDT quotes; every other quote keeps the empty list.
            List legs = EmptyLists.INSTANCE;
            if (paysUsdt) {
                List<EnergyPaymentLeg> paymentLegs = quote.getPaymentLegs();
                if (paymentLegs != null) {
                    legs = paymentLegs;
                }
            }
            // A USDT quote with null or empty payment legs sets missingLegs.
            boolean missingLegs = StringEquality.equal(quote.getAssetCode(), "USDT") && legs.isEmpty();
            String amount = price.amount;
            // Balance and price are both parsed before comparing, and the balance counts as
            // insufficient only when it is strictly smaller; an equal balance passes.
            boolean insufficient = AmountCalculator.parse(balance).compareTo(AmountCalculator.parse(amount)) < 0;
            String expiresAt = quote.getExpiresAt();
            boolean expiryChanged = composer.changed(expiresAt);
            Object rememberedTick = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            // The tick is remembered per expiry string. A quote with a new expiresAt gets a fresh
            // tick started from the current time.
            if (expiryChanged || rememberedTick == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                Tick created = new Tick(currentTimeMillis);
                composer.updateRememberedValue(created);
                rememberedTick = created;
            }
            Tick tick = (Tick) rememberedTick;
            boolean tickChanged = composer.changed(tick);
            Object tickTask = composer.rememberedValue();
            // The tick task is rebuilt when the tick changes and is run with expiresAt as its
            // effect key.
            if (tickChanged || tickTask == empty) {
                tickTask = new TickTask(tick, null, (byte) 10);
                composer.updateRememberedValue(tickTask);
            }
            EffectHandler.runEffect((Function2) tickTask, composer, expiresAt);
            boolean expiresChanged = composer.changed(expiresAt);
            Object expiry = composer.rememberedValue();
            // The expiry is parsed as an ISO-8601 instant once per expiresAt value and then cached
            // in this slot.
            if (expiresChanged || expiry == empty) {
                // An unparsable expiry falls back to the current tick, i.e. already expired.
                Object parsed;
                try {
                    parsed = Instant.parse(expiresAt).toEpochMilli();
                } catch (Throwable e) {
                    parsed = new kotlin.Result.Failure(e);
                }
                Long now = tick.value();
                // The Result.Failure value only marks a failed parse; in that case the tick's
                // value is used as the expiry.
                expiry = ((Number) (parsed instanceof kotlin.Result.Failure ? now : parsed)).longValue();
                composer.updateRememberedValue(expiry);
            }
            // Example: with the expiry 90500 ms after the tick value, (90500) / 1000 gives 90
            // seconds, since long division truncates. An expiry 2000 ms in the past gives -2,
            // which the next line clamps to 0.
            long remaining = (((Number) expiry).longValue() - tick.value()) / 1000L;
            long secondsLeft = remaining < 0L ? 0L : remaining;
            // flags >> 15 & 0xe moves onDismiss's bits (131072 or 65536) down to 4 or 2, its slot
            // in the bottom sheet's mask.
            Dialogs.bottomSheet(onDismiss, null, null, 0.0F, false, null, ColorPalette.surface, ColorPalette.textPrimary, 0L, null,
                    null, null,
                    ComposableLambdaFactory.create(-1412164215,
                            new ConfirmRentalContent(quote, price, legs, secondsLeft, insufficient, missingLegs, onPay, busy),
                            composer),
                    composer, flags >> 15 & 0xe, 7998);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.delegate = new QuoteSummaryRestart(quote, payAsset, trxBalance, usdtBalance, busy, onDismiss, onPay,
                    changed, (byte) 0);
        }
    }

    /**
     * Shows a dialog with one order's details. A confirm button calls onClose, the title is fixed,
     * and LambdaDispatcher builds the body from the order.
     */
    public static final void renderOrderCard(EnergyOrder order, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(370532102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(order) : composer.changedInstance(order)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long containerColor = ColorPalette.surface;
            long titleColor = ColorPalette.accent;
            long textColor = ColorPalette.textPrimary;
            ComposableLambda confirmButton = ComposableLambdaFactory.create(-980602434,
                    new ActionContent(onClose, (byte) 8), composer);
            ComposableLambda body = ComposableLambdaFactory.create(335826265, new LambdaDispatcher(order, (byte) 21),
                    composer);
            // dirty >> 3 & 0xe moves onClose's bits (32 or 16) down to 4 or 2, the first slot of
            // the dialog's mask.
            InfoDialog.show(onClose, confirmButton, null, null, StaticContents.orderDetailTitle, body, null, containerColor,
                    0L, titleColor, textColor, null, composer, dirty >> 3 & 0xe | 0x1b0030, 0, 12956);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.delegate = new SharedRestart((byte) 4, changed, order, onClose);
        }
    }

    /**
     * Draws one label and value pair on a single full-width row. The label takes the remaining
     * width in the secondary color, and the value sits at the end in semibold.
     */
    public static final void renderTitledText(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(2043804555);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            BoxMeasureState rowPolicy = BoxRememberer.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer,
                    6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materializedRow);
            long labelColor = ColorPalette.textSecondary;
            TextComponents.text(label, new WeightModifier(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 262136);
            // dirty >> 3 & 0xe passes value's change bits (32 or 16) on as 4 or 2, the text's
            // first slot.
            TextComponents.text(value, null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x180000, 0, 262078);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.delegate = new TitledTextRestart(label, value, changed, (byte) 1);
        }
    }

    /**
     * Checks a list of component specs for duplicate providers and for cycles among their
     * non-deferred dependencies. The method returns normally only when every component can be
     * ordered. It throws IllegalArgumentException when a type that is not a set contribution has
     * two providers, and CycleException when components remain after ordering.
     */
    public static void checkDependencyCycles(ArrayList components) {
        // Keys combine the type with the set-contribution flag, so a set contribution and a plain
        // provision of the same type never share a key.
        HashMap providers = new HashMap<>(components.size());
        int size = components.size();
        int visited = 0;
        int index = 0;
        while (index < size) {
            Object item = components.get(index);
            index++;
            ComponentSpec spec = (ComponentSpec) item;
            // One vertex is made per component; a component that provides several types joins
            // several provider sets with that same vertex.
            ComponentVertex vertex = new ComponentVertex(spec);
            for (QualifiedType type : (Set<QualifiedType>) spec.providedTypes) {
                boolean setContribution = spec.setContribution;
                ProvidedKey key = new ProvidedKey(type, setContribution);
                if (!providers.containsKey(key)) {
                    providers.put(key, new HashSet<>());
                }
                Set set = (Set) providers.get(key);
                // If two components both provide type T as a plain provision, the second one finds
                // a non-empty set and the method throws. Set contributions of T may pile up
                // without limit.
                if (!set.isEmpty() && !setContribution) {
                    throw new IllegalArgumentException("Multiple components provide " + type + ".");
                }
                set.add(vertex);
            }
        }
        Iterator iterator = providers.values().iterator();
        while (iterator.hasNext()) {
            for (ComponentVertex vertex : (Set<ComponentVertex>) iterator.next()) {
                for (DependencySpec dependency : (Set<DependencySpec>) vertex.spec.dependencies) {
                    // Deferred dependencies add no edges, so a cycle broken by a deferred link is
                    // not reported.
                    if (dependency.deferred) {
                        continue;
                    }
                    // kind 2 looks up the set-contribution key. A dependency with no provider in
                    // the list is skipped here and not reported.
                    Set set = (Set) providers.get(new ProvidedKey(dependency.type, dependency.kind == 2));
                    if (set == null) {
                        continue;
                    }
                    for (ComponentVertex provider : (Set<ComponentVertex>) set) {
                        // Edges are stored in both directions so that the removal loop can walk
                        // from a vertex to its dependencies and update their dependents; the hash
                        // sets collapse repeated edges.
                        vertex.dependencies.add(provider);
                        provider.dependents.add(vertex);
                    }
                }
            }
        }
        // Merging all provider sets gives each vertex exactly once, even when it provides several
        // types.
        HashSet all = new HashSet<>();
        for (Set set : (Collection<Set>) providers.values()) {
            all.addAll(set);
        }
        // Repeatedly remove vertices nothing depends on; any vertex left over is part of a cycle.
        HashSet roots = new HashSet<>();
        for (ComponentVertex vertex : (HashSet<ComponentVertex>) all) {
            if (vertex.dependents.isEmpty()) {
                roots.add(vertex);
            }
        }
        // Example: if A depends on B, A is the only root. Removing A empties B's dependents, so B
        // becomes a root, and visited ends at 2. If A and B depend on each other, no root exists
        // and visited stays 0.
        while (!roots.isEmpty()) {
            ComponentVertex vertex = (ComponentVertex) roots.iterator().next();
            roots.remove(vertex);
            visited++;
            for (ComponentVertex dependency : (HashSet<ComponentVertex>) vertex.dependencies) {
                dependency.dependents.remove(vertex);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // Success requires that the count of removed vertices matches the count of components in
        // the input list.
        if (visited == components.size()) {
            return;
        }
        ArrayList cyclic = new ArrayList<>();
        for (ComponentVertex vertex : (HashSet<ComponentVertex>) all) {
            // Only leftovers with both dependents and dependencies are reported. If A and B form a
            // cycle and B also depends on C, then C still has a dependent but no dependencies, so
            // only A and B are listed.
            if (!vertex.dependents.isEmpty() && !vertex.dependencies.isEmpty()) {
                cyclic.add(vertex.spec);
            }
        }
        // The message lists the specs of the reported vertices using their own toString.
        throw new CycleException("Dependency cycle detected: " + Arrays.toString(cyclic.toArray()));
    }
}
