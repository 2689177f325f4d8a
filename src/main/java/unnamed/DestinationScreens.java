/*
 * Renders a screen for managing saved withdrawal destinations, meaning crypto addresses and payout
 * destinations, and also holds a few camera2 and navigator-name helpers. DestinationsScreen
 * resolves a WalletDestinationViewModel and collects its uiStateFlow into one state value. It
 * builds a scaffold, then adds a draft bottom sheet, a delete confirmation, a step-up verification
 * dialog and a QR scan gate, each shown only when its field of DestinationsUiState calls for it.
 * The list and card functions render entries and remember one callback per entry. Every composable
 * here hands the result of endRestartGroup a delegate that captures its arguments, so it can run
 * again with the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.hardware.camera2.CaptureRequest;

import com.ixverix.app.data.api.CryptoAddressBookEntry;
import com.ixverix.app.data.api.PayoutDestination;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import unnamed.DestinationAction.*;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Serves only as a holder for static functions; the shown code never creates an instance of it.
 */
public abstract class DestinationScreens {

    /**
     * Top-level screen. Callers either pass a view model in vm or let the defaults branch resolve
     * one. Every dialog callback is built from that single resolved instance, so all user actions
     * reach the same view model that feeds uiState.
     */
    public static final void DestinationsScreen(final Function0 clickAction, final WalletDestinationViewModel vm, Composer $composer, final int $changed) {
        // getClass() on a null reference throws NullPointerException, so this rejects a null
        // clickAction before any composer group is opened.
        clickAction.getClass();
        $composer.startRestartGroup(131401159);
        // clickAction's slot gets 4 when the composer reports a changed instance and 2 when it
        // does not. The constant 0x10 fills vm's slot with 16, the value the other functions here
        // use for an unchanged argument, so vm never counts as changed on its own.
        int dirty = $changed | ($composer.changedInstance(clickAction) ? 4 : 2) | 0x10;
        WalletDestinationViewModel viewModel;
        // 0x13 keeps bits 0, 1 and 4, and 18 is 16|2. The second argument is false only when
        // clickAction is unchanged (2), the vm bit 16 is present and bit 0 is clear. Because 0x10
        // is always set, in practice this depends only on clickAction and bit 0 of $changed.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            $composer.startDefaults();
            // When bit 0 of $changed is set and the composer is not skipping, default resolution
            // is skipped and the caller's vm is used as is.
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                viewModel = vm;
            } else {
                // Resolution needs a ViewModelStoreOwner. Without one the function reports an
                // illegal state and returns before any UI is emitted.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
                if (owner == null) {
                    SharedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory wraps the owner's default factory, and the extras come from the
                // owner. ViewModelLoader.get then looks the instance up by Kotlin class, so
                // repeated compositions under the same owner ask the loader with identical inputs.
                ViewModelFactory factory = FactoryResolver.createFactory(OwnerDefaults.defaultFactory(owner), $composer);
                ViewModelExtras extras = OwnerDefaults.defaultExtras(owner);
                viewModel = (WalletDestinationViewModel) ViewModelLoader.get(ClassRefs.kotlinClass(WalletDestinationViewModel.class), owner, factory, extras, $composer);
            }
            $composer.endDefaults();
            StateFlow uiStateFlow = viewModel.uiStateFlow;
            // The flow's current value is passed as the initial value, so the first composition
            // already sees real state and not an empty placeholder.
            StateValue uiState = MutableStates.collect(uiStateFlow, uiStateFlow.getValue(), $composer, 0, 0);
            SheetController scope = BottomSheets.rememberState($composer, 6, 2);
            // activity is null whenever the composition context is not an Activity. It is passed
            // on unchanged to the callback built below.
            Context context = (Context) $composer.consume(Locals.context);
            android.app.Activity activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
            boolean vmChanged = $composer.changedInstance(viewModel);
            // rememberedValue returns EmptyValue.INSTANCE when nothing has been stored yet. The
            // same check-and-update pattern below rebuilds a callback only when one of its inputs
            // changed or on first composition, otherwise reusing the stored object.
            Object it = $composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (vmChanged || it == empty) {
                it = new RefreshEffect(viewModel, null, (byte) 1);
                $composer.updateRememberedValue(it);
            }
            // Runs the remembered RefreshEffect with the constant UnitValue.INSTANCE as its key
            // argument.
            EffectHandler.runEffect((EffectBlock) it, $composer, UnitValue.INSTANCE);
            long containerColor = ColorPalette.CONTAINER;
            // The first lambda wires clickAction into the top bar, the second builds content from
            // the view model, and the third draws the body from the view model and the collected
            // uiState.
            Scaffolds.scaffold(null, ComposableLambdaFactory.create(-378380661, new TopBarLambda(clickAction, (byte) 1), $composer), null, null,
                    ComposableLambdaFactory.create(-273908850, new LambdaDispatcher(viewModel, (byte) 4), $composer), 0, containerColor, 0L, null,
                    ComposableLambdaFactory.create(-123586474, new ScreenBodyLambda(viewModel, uiState, (byte) 1), $composer), $composer, 806903856, 429);
            // The null branch still opens and closes an empty replace group with its own key. Both
            // outcomes therefore leave one group in the same position, keeping the following
            // groups aligned when draft toggles between null and non-null.
            final Draft it2 = ((DestinationsUiState) uiState.getValue()).draft;
            if (it2 == null) {
                $composer.startReplaceGroup(1860662392);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1860662393);
                // The dismiss callback reads uiState, so it is rebuilt when either the state
                // holder or the view model changes.
                boolean draftChanged = $composer.changed(uiState) | $composer.changedInstance(viewModel);
                Object it3 = $composer.rememberedValue();
                if (draftChanged || it3 == empty) {
                    // Variant 0 of CancelDeleteLambda is the sheet's dismiss callback. The delete
                    // dialog below uses variant 1 of the same class.
                    CancelDeleteLambda cancelDeleteLambda = new CancelDeleteLambda(viewModel, uiState, (byte) 0);
                    it3 = cancelDeleteLambda;
                    $composer.updateRememberedValue(cancelDeleteLambda);
                }
                // The sheet content receives the non-null draft captured here, together with the
                // view model and state.
                Dialogs.bottomSheet((Function0) it3, null, scope, 0.0f, false, null, ColorPalette.SURFACE, ColorPalette.ON_SURFACE, 0L, null, null, null, ComposableLambdaFactory.create(172035850, new ScreenLambda(it2, viewModel, uiState, (byte) 4), $composer), $composer, 0, 7994);
                $composer.endGroup(false);
            }
            // A non-null deleteTarget opens the delete confirmation. It is handled after the draft
            // sheet, so both can be present at once.
            DeleteTarget deleteTarget = ((DestinationsUiState) uiState.getValue()).deleteTarget;
            if (deleteTarget == null) {
                $composer.startReplaceGroup(1863541455);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1863541456);
                boolean dismissChanged = $composer.changed(uiState) | $composer.changedInstance(viewModel);
                Object it4 = $composer.rememberedValue();
                if (dismissChanged || it4 == empty) {
                    CancelDeleteLambda cancelDeleteLambda2 = new CancelDeleteLambda(viewModel, uiState, (byte) 1);
                    it4 = cancelDeleteLambda2;
                    $composer.updateRememberedValue(cancelDeleteLambda2);
                }
                Function0 onDis = (Function0) it4;
                boolean confirmChanged = $composer.changedInstance(viewModel);
                Object it5 = $composer.rememberedValue();
                if (confirmChanged || it5 == empty) {
                    // A callable reference to performDelete on the view model, rebuilt only when
                    // the view model instance changes.
                    DeferredAction deferredAction = new DeferredAction(0, viewModel, WalletDestinationViewModel.class, "performDelete", "performDelete()V", 0, (byte) 6);
                    $composer.updateRememberedValue(deferredAction);
                    it5 = deferredAction;
                }
                Function0 onConf = (Function0) ((KFunction) it5);
                String string = "Delete Saved Destination?";
                // Continue runs performDelete and dismissal runs the cancel callback. The state's
                // busy flag is passed through, and the dialog body is drawn from deleteTarget.
                DetailRow.confirmDialog(string, onDis, "Continue", onConf, null, ((DestinationsUiState) uiState.getValue()).busy, false, ComposableLambdaFactory.create(-372472357, new DeleteDialogLambda(deleteTarget, uiState, (byte) 2), $composer), $composer, 12583302, 80);
                $composer.endGroup(false);
            }
            // Any non-null pendingAction shows the step-up verification dialog. Which subtype it
            // is only affects the subtitle text.
            DestinationAction pendingAction = ((DestinationsUiState) uiState.getValue()).pendingAction;
            if (pendingAction == null) {
                $composer.startReplaceGroup(1864286137);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1864286138);
                boolean showSecondary = ((DestinationsUiState) uiState.getValue()).showSecondary;
                // hasMethod is forced true whenever showSecondary is false. For example,
                // showSecondary=false with state hasMethod=false still passes true.
                boolean hasMethod = ((DestinationsUiState) uiState.getValue()).hasMethod || !((DestinationsUiState) uiState.getValue()).showSecondary;
                // showMobile is passed as true only when both showMobile and showSecondary are
                // set.
                boolean showMobile = ((DestinationsUiState) uiState.getValue()).showMobile && ((DestinationsUiState) uiState.getValue()).showSecondary;
                // The state's label value is passed in the dialog's phone-number position.
                String phoneNumber = ((DestinationsUiState) uiState.getValue()).label;
                boolean codeChanged = $composer.changedInstance(viewModel);
                Object it6 = $composer.rememberedValue();
                if (codeChanged || it6 == empty) {
                    // A callable reference to onStepUpCode(String); the dialog calls it with the
                    // code text.
                    MethodReference methodReference = new WalletActionHandler(1, viewModel, WalletDestinationViewModel.class, "onStepUpCode", "onStepUpCode(Ljava/lang/String;)V", 0, (byte) 16);
                    it6 = methodReference;
                    $composer.updateRememberedValue(methodReference);
                }
                Function1 onOut = (Function1) ((KFunction) it6);
                boolean payoutChanged = $composer.changedInstance(viewModel);
                Object it7 = $composer.rememberedValue();
                if (payoutChanged || it7 == empty) {
                    ViewModelLambda viewModelLambda = new ViewModelLambda(viewModel, (byte) 5);
                    it7 = viewModelLambda;
                    $composer.updateRememberedValue(viewModelLambda);
                }
                Function0 refreshPayout = (Function0) it7;
                boolean allowanceChanged = $composer.changedInstance(viewModel);
                Object it8 = $composer.rememberedValue();
                if (allowanceChanged || it8 == empty) {
                    ViewModelLambda viewModelLambda2 = new ViewModelLambda(viewModel, (byte) 0);
                    it8 = viewModelLambda2;
                    $composer.updateRememberedValue(viewModelLambda2);
                }
                Function0 refreshAllowance = (Function0) it8;
                boolean activityChanged = $composer.changedInstance(activity) | $composer.changedInstance(viewModel);
                Object it9 = $composer.rememberedValue();
                if (activityChanged || it9 == empty) {
                    // This callback needs both the possibly-null activity and the view model, so
                    // it is rebuilt when either instance changes.
                    OrderActionCallback orderActionCallback = new OrderActionCallback(activity, viewModel, (byte) 4);
                    it9 = orderActionCallback;
                    $composer.updateRememberedValue(orderActionCallback);
                }
                Function0 onLocAction = (Function0) it9;
                boolean totpChanged = $composer.changedInstance(viewModel);
                Object it10 = $composer.rememberedValue();
                if (totpChanged || it10 == empty) {
                    DeferredAction deferredAction2 = new DeferredAction(0, viewModel, WalletDestinationViewModel.class, "preferTotpStepUp", "preferTotpStepUp()V", 0, (byte) 7);
                    $composer.updateRememberedValue(deferredAction2);
                    it10 = deferredAction2;
                }
                Function0 totp = (Function0) ((KFunction) it10);
                boolean passkeyChanged = $composer.changedInstance(viewModel);
                Object it11 = $composer.rememberedValue();
                if (passkeyChanged || it11 == empty) {
                    DeferredAction deferredAction3 = new DeferredAction(0, viewModel, WalletDestinationViewModel.class, "preferPasskeyStepUp", "preferPasskeyStepUp()V", 0, (byte) 8);
                    $composer.updateRememberedValue(deferredAction3);
                    it11 = deferredAction3;
                }
                Function0 passkey = (Function0) ((KFunction) it11);
                // The dialog is marked busy while the state is either saving or busy.
                boolean msg = ((DestinationsUiState) uiState.getValue()).saving || ((DestinationsUiState) uiState.getValue()).busy;
                // These defaults double as fragments. string2 starts as the closing-quote-plus-"
                // as default" suffix used by the set-default case, and subtitle is the lone
                // closing quote used by the delete case.
                String string2 = "\u201d as default";
                String subtitle = "\u201d";
                // Builds the subtitle from the action type and whether its draft has an id. For
                // example, a crypto draft with id null yields "Save " + displayLabel(network) + "
                // address", and a non-null id yields "Update …". A SetDefaultAction whose target
                // label is "Main" yields Set “Main” as default.
                if (pendingAction instanceof CryptoSaveAction) {
                    ConvertContext cryptoDraft = ((CryptoSaveAction) pendingAction).draft;
                    String existingId = cryptoDraft.id;
                    if (existingId == null) {
                        string2 = StringConcat.concat("Save ", AssetFormatter.displayLabel(cryptoDraft.network), " address");
                    } else {
                        string2 = StringConcat.concat("Update ", AssetFormatter.displayLabel(cryptoDraft.network), " address");
                    }
                } else if (pendingAction instanceof PayoutSaveAction) {
                    CryptoAddressState payoutDraft = ((PayoutSaveAction) pendingAction).draft;
                    String existingId2 = payoutDraft.id;
                    if (existingId2 == null) {
                        string2 = StringConcat.concat("Save ", PayoutMethodLabel.INSTANCE.label(payoutDraft.method), " destination");
                    } else {
                        string2 = StringConcat.concat("Update ", PayoutMethodLabel.INSTANCE.label(payoutDraft.method), " destination");
                    }
                } else {
                    if (pendingAction instanceof DeleteAction) {
                        string2 = StringConcat.concat("Delete \u201c", ((DeleteAction) pendingAction).target.title(), subtitle);
                    } else if (pendingAction instanceof SetDefaultAction) {
                        string2 = StringConcat.concat("Set \u201c", ((SetDefaultAction) pendingAction).target.getLabel(), string2);
                    } else {
                        // Any pendingAction that is none of the four handled subtypes goes to
                        // noWhenBranchMatched, and the dialog is not shown.
                        SharedLambda.noWhenBranchMatched();
                        return;
                    }
                }
                String subtitle2 = string2;
                String str = ((DestinationsUiState) uiState.getValue()).helperText;
                // The dialog receives the inverse of locked.
                boolean z = !((DestinationsUiState) uiState.getValue()).locked;
                // stepUpPassword from the state is passed in the position named authError here.
                String authError = ((DestinationsUiState) uiState.getValue()).stepUpPassword;
                boolean passwordChanged = $composer.changedInstance(viewModel);
                Object it12 = $composer.rememberedValue();
                if (passwordChanged || it12 == empty) {
                    MethodReference methodReference2 = new WalletActionHandler(1, viewModel, WalletDestinationViewModel.class, "onStepUpPassword", "onStepUpPassword(Ljava/lang/String;)V", 0, (byte) 17);
                    $composer.updateRememberedValue(methodReference2);
                    it12 = methodReference2;
                }
                Function1 onPass = (Function1) ((KFunction) it12);
                boolean dismissStepUpChanged = $composer.changedInstance(viewModel);
                Object it13 = $composer.rememberedValue();
                if (dismissStepUpChanged || it13 == empty) {
                    ViewModelLambda viewModelLambda3 = new ViewModelLambda(viewModel, (byte) 2);
                    it13 = viewModelLambda3;
                    $composer.updateRememberedValue(viewModelLambda3);
                }
                Function0 onDismiss = (Function0) it13;
                // Passes the flags, the callbacks built above and the subtitle. The dialog's
                // inputs all come from the current uiState value.
                DetailRow.stepUpDialog(showSecondary, hasMethod, showMobile, phoneNumber, onOut, refreshPayout, refreshAllowance, onLocAction, totp, passkey, msg, subtitle2, str, z, authError, onPass, onDismiss, $composer, 0);
                $composer.endGroup(false);
            }
            // showQr is independent of draft. When the draft is not a crypto draft, the label
            // simply falls back below.
            if (((DestinationsUiState) uiState.getValue()).showQr) {
                $composer.startReplaceGroup(1866235108);
                Draft it14 = ((DestinationsUiState) uiState.getValue()).draft;
                // Only a ConvertContext draft supplies a network. Any other draft type, a null
                // draft or a null network gives "this network", so the prompt reads "Point at a
                // wallet QR for this network. Only the destination address is read."
                ConvertContext cryptoDraft2 = it14 instanceof ConvertContext ? (ConvertContext) it14 : null;
                String network;
                String displayLabel;
                if (cryptoDraft2 != null && (network = cryptoDraft2.network) != null) {
                    displayLabel = AssetFormatter.displayLabel(network);
                } else {
                    displayLabel = "this network";
                }
                boolean scanChanged = $composer.changedInstance(viewModel);
                Object it15 = $composer.rememberedValue();
                if (scanChanged || it15 == empty) {
                    MethodReference methodReference3 = new WalletActionHandler(1, viewModel, WalletDestinationViewModel.class, "onCryptoAddressQrScanned", "onCryptoAddressQrScanned(Ljava/lang/String;)V", 0, (byte) 18);
                    $composer.updateRememberedValue(methodReference3);
                    it15 = methodReference3;
                }
                Function1 onScan = (Function1) ((KFunction) it15);
                boolean dismissScanChanged = $composer.changedInstance(viewModel);
                Object it16 = $composer.rememberedValue();
                if (dismissScanChanged || it16 == empty) {
                    DeferredAction deferredAction4 = new DeferredAction(0, viewModel, WalletDestinationViewModel.class, "dismissCryptoQrScan", "dismissCryptoQrScan()V", 0, (byte) 9);
                    $composer.updateRememberedValue(deferredAction4);
                    it16 = deferredAction4;
                }
                Function0 onDis2 = (Function0) ((KFunction) it16);
                String str3 = StringConcat.concat("Point at a wallet QR for ", displayLabel, ". Only the destination address is read.");
                // A scanned string goes to onCryptoAddressQrScanned, and dismissing calls
                // dismissCryptoQrScan on the view model.
                CameraSupport.CameraPermissionGate(onScan, onDis2, "Scan Address QR", str3, $composer, 384, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1866656987);
                $composer.endGroup(false);
            }
        } else {
            // Skipped composition reuses the caller's vm. The delegate below then captures that
            // same value.
            $composer.skipToGroupEnd();
            viewModel = vm;
        }
        TrackedNode trackedNode = $composer.endRestartGroup();
        if (trackedNode != null) {
            // The restart delegate captures the resolved viewModel rather than the original vm
            // argument, so a restarted run reuses the same instance without resolving it again.
            trackedNode.delegate = new DeleteDialogLambda((byte) 1, $changed, clickAction, viewModel);
        }
    }

    /**
     * Card for one saved crypto address. The two actions are handed to the card content, and the
     * list wires them as edit and delete.
     */
    public static final void CryptoAddressCard(final CryptoAddressBookEntry cryptoAddressBookEntry, final Function0 clickAction, final Function0 clickAction2, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1732197518);
        int dirty;
        // A slot already filled in $changed is trusted as is. Otherwise bit 8 chooses between
        // comparing the entry with changed or with changedInstance.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(cryptoAddressBookEntry) : $composer.changedInstance(cryptoAddressBookEntry)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(clickAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(clickAction2) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 128|16|2. The second argument is false only
        // when all three arguments are unchanged and bit 0 is clear.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            RoundedShape shape = RoundedShape.rounded(16.0f);
            BorderSpec border = StrokeFactory.createStroke(1.0f, ColorPalette.BORDER);
            // The card fills the width with a 16-unit rounded shape, a 1-unit BORDER stroke and
            // SURFACE at 0.92 alpha.
            CardComponents.card(modifier, shape, CardColors.containerColor(ColorAlphaUtil.withAlpha(0.92f, ColorPalette.SURFACE), $composer), null, border, ComposableLambdaFactory.create(819571968, new ScreenLambda(cryptoAddressBookEntry, clickAction, clickAction2, (byte) 3, false), $composer), $composer, 196614, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        TrackedNode trackedNode = $composer.endRestartGroup();
        if (trackedNode != null) {
            trackedNode.delegate = new CryptoEntryUpdate(cryptoAddressBookEntry, clickAction, clickAction2, $changed, (byte) 0);
        }
    }

    /**
     * Details section for a crypto draft. All six arguments are compared each time, then handed to
     * CryptoDetailsContent together with a local toggle.
     */
    public static final void CryptoDraftDetails(final ConvertContext cryptoDraft, final List list, final Function1 callback, final Function1 callback2, final Function1 callback3, final Function0 clickAction, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1130449659);
        int dirty = $changed | ($composer.changed(cryptoDraft) ? 4 : 2) | ($composer.changed(list) ? 32 : 16)
                | ($composer.changedInstance(callback) ? 256 : 128) | ($composer.changedInstance(callback2) ? 2048 : 1024)
                | ($composer.changedInstance(callback3) ? 16384 : 8192) | ($composer.changedInstance(clickAction) ? 131072 : 65536);
        // 0x12493 against 0x12492 (74898) is false only when all six slots read unchanged and bit
        // 0 is clear.
        if ($composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object it = $composer.rememberedValue();
            // This state is checked only for emptiness, never against the inputs. It therefore
            // starts false once and keeps its value across draft or list changes for as long as
            // this call site stays in the composition.
            if (it == EmptyValue.INSTANCE) {
                it = MutableStates.create(Boolean.FALSE);
                $composer.updateRememberedValue(it);
            }
            StateValue advanced = (StateValue) it;
            SectionHeader.section("Details", null, ComposableLambdaFactory.create(-214230273, new CryptoDetailsContent(cryptoDraft, list, callback, callback2, callback3, clickAction, advanced), $composer), $composer, 390);
        } else {
            $composer.skipToGroupEnd();
        }
        TrackedNode trackedNode = $composer.endRestartGroup();
        if (trackedNode != null) {
            trackedNode.delegate = new VipStatusContent(cryptoDraft, list, callback, callback2, callback3, clickAction, $changed);
        }
    }

    /**
     * Lists saved crypto addresses, or shows an empty state with clickAction as its add action
     * when the list has no entries.
     */
    public static final void CryptoAddressList(final List list, final Function0 clickAction, final Function1 callback, final Function1 callback2, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1335085904);
        int dirty = $changed | ($composer.changed(list) ? 4 : 2) | ($composer.changedInstance(clickAction) ? 32 : 16)
                | ($composer.changedInstance(callback) ? 256 : 128) | ($composer.changedInstance(callback2) ? 2048 : 1024);
        TrackedNode trackedNode;
        CryptoListUpdate update;
        // 0x493 against 0x492 (1170) is false only when all four slots read unchanged and bit 0 is
        // clear.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (list.isEmpty()) {
                $composer.startReplaceGroup(-2146790613);
                String str = "No Crypto Addresses";
                // dirty << 12 & 0x70000 moves clickAction's slot (mask 0x70) into the 0x70000
                // slot, the sixth argument of emptyState, which is where clickAction is passed.
                // For example, a changed clickAction value of 32 becomes 131072.
                DetailRow.emptyState(str, "Save withdrawal addresses by network for quicker sends.", null, DestinationsIcon.get(), "Add destination", clickAction, $composer, dirty << 12 & 0x70000 | 0x6036, 4);
                $composer.endGroup(false);
                // The early return must still end the restart group and install a delegate
                // (variant 0). Otherwise the composer's group stack would be left open.
                trackedNode = $composer.endRestartGroup();
                if (trackedNode != null) {
                    update = new CryptoListUpdate(list, clickAction, callback, callback2, $changed, (byte) 0);
                    trackedNode.delegate = update;
                    return;
                }
                return;
            }
            // This empty replace group pairs with the one in the empty branch, so both outcomes
            // emit a group at this position.
            $composer.startReplaceGroup(-2146507118);
            $composer.endGroup(false);
            // A column that fills the available size and scrolls vertically with a remembered
            // scroll state, placing children 10 units apart from the start edge.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ScrollModifiers.rememberScrollState($composer), true);
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0f, true, new ArrangementLambda((byte) 8)), Alignments.START, $composer, 6);
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentLocals = $composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize($composer, scrollModifier);
            UiNode.COMPANION.getClass();
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting, and an existing node is
            // reused otherwise. The measure policy, locals, key hash and modifier are then applied
            // in that order.
            if ($composer.inserting) {
                $composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, $composer, currentLocals);
            Integer valueOf = currentCompositeKeyHash;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, $composer, valueOf);
            ComposeNodeSetter.applyChanges($composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            $composer.startReplaceGroup(-99576962);
            for (final CryptoAddressBookEntry item : (List<CryptoAddressBookEntry>) list) {
                // 0x380 isolates callback's slot, and 256 means it changed. The edit closure is
                // rebuilt when callback changed or this entry instance changed, so each card calls
                // back with its own entry.
                boolean editChanged = (dirty & 0x380) == 256 | $composer.changedInstance(item);
                Object it2 = $composer.rememberedValue();
                EmptyValue empty = EmptyValue.INSTANCE;
                if (editChanged || it2 == empty) {
                    CryptoEntryCallbacks cryptoEntryCallbacks = new CryptoEntryCallbacks(callback, item, (byte) 0);
                    it2 = cryptoEntryCallbacks;
                    $composer.updateRememberedValue(cryptoEntryCallbacks);
                }
                Function0 onEdit = (Function0) it2;
                // Same rule for callback2, the delete action: 0x1c00 is its slot and 2048 means
                // changed.
                boolean deleteChanged = (dirty & 0x1c00) == 2048 | $composer.changedInstance(item);
                Object it3 = $composer.rememberedValue();
                if (deleteChanged || it3 == empty) {
                    CryptoEntryCallbacks cryptoEntryCallbacks2 = new CryptoEntryCallbacks(callback2, item, (byte) 1);
                    it3 = cryptoEntryCallbacks2;
                    $composer.updateRememberedValue(cryptoEntryCallbacks2);
                }
                CryptoAddressCard(item, onEdit, (Function0) it3, $composer, CryptoAddressBookEntry.$stable);
            }
            $composer.endGroup(false);
            // A fixed 72-unit spacer after the last card keeps empty space at the end of the
            // scroll.
            Spacer.spacer($composer, SizeModifiers.height(EmptyModifier.INSTANCE, 72.0f));
            // Closes the node group opened by startReusableNode above.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        trackedNode = $composer.endRestartGroup();
        if (trackedNode == null) {
            return;
        }
        // Variant 1 of the delegate covers the non-empty and skipped paths, and variant 0 covers
        // the empty path.
        update = new CryptoListUpdate(list, clickAction, callback, callback2, $changed, (byte) 1);
        trackedNode.delegate = update;
    }

    /**
     * Small label chip. Bit 2 of defaultMask means the caller omitted selected, and it is then
     * treated as false.
     */
    public static final void StatusChip(final String text, boolean selected, Composer composer, int $changed, int defaultMask) {
        boolean selected2 = selected;
        composer.startRestartGroup(1464464654);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // With selected defaulted, its slot is set to 48 so the incoming value is never compared.
        int selectedDefault = defaultMask & 2;
        if (selectedDefault != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composer.changed(selected2) ? 32 : 16;
        }
        // 0x13 against 18 is false only when text is unchanged (2), selected's slot has bit 16 and
        // bit 0 is clear. A defaulted selected, filled as 48, contains that bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (selectedDefault != 0) {
                selected2 = false;
            }
            RoundedShape shape = RoundedShape.rounded(8.0f);
            // Selected chips use PRIMARY at 0.22 alpha and others MUTED at 0.55 alpha, inside an
            // 8-unit rounded shape.
            CardComponents.card(null, shape, CardColors.containerColor(selected2 ? ColorAlphaUtil.withAlpha(0.22f, ColorPalette.PRIMARY) : ColorAlphaUtil.withAlpha(0.55f, ColorPalette.MUTED), composer), null, null, ComposableLambdaFactory.create(-1760943616, new ChipLabelLambda((byte) 0, text, selected2), composer), composer, 196608, 25);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode trackedNode = composer.endRestartGroup();
        if (trackedNode != null) {
            // The delegate receives selected2, which is already false when it was defaulted,
            // together with the original defaultMask.
            trackedNode.delegate = new ChipUpdate($changed, defaultMask, text, selected2);
        }
    }

    /**
     * Card for one payout destination with three actions. The list wires them as edit, delete and
     * set-default.
     */
    public static final void PayoutDestinationCard(final PayoutDestination payoutDestination, final Function0 clickAction, final Function0 clickAction2, final Function0 clickAction3, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1095862807);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(payoutDestination) : $composer.changedInstance(payoutDestination)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(clickAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(clickAction2) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changedInstance(clickAction3) ? 2048 : 1024;
        }
        // 0x493 against 1170 is false only when all four slots read unchanged and bit 0 is clear.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            RoundedShape shape = RoundedShape.rounded(16.0f);
            BorderSpec border = StrokeFactory.createStroke(1.0f, ColorPalette.BORDER);
            CardComponents.card(modifier, shape, CardColors.containerColor(ColorAlphaUtil.withAlpha(0.92f, ColorPalette.SURFACE), $composer), null, border, ComposableLambdaFactory.create(937319689, new ComposeDispatcher(payoutDestination, clickAction, clickAction2, clickAction3, (byte) 4), $composer), $composer, 196614, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        TrackedNode trackedNode = $composer.endRestartGroup();
        if (trackedNode != null) {
            trackedNode.delegate = new PayoutCardUpdate(payoutDestination, clickAction, clickAction2, clickAction3, $changed, (byte) 0);
        }
    }

    /**
     * Details section for a payout draft, taking two lists and seven callbacks. All of them are
     * compared and forwarded to PayoutDetailsContent.
     */
    public static final void PayoutDraftDetails(final CryptoAddressState payoutDraft, final List list, final List list2, final Function1 callback, final Function1 callback2, final Function1 callback3, final Function1 callback4, final Function1 callback5, final Function1 callback6, final Function1 callback7, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1991698569);
        int dirty = $changed | ($composer.changed(payoutDraft) ? 4 : 2) | ($composer.changed(list) ? 32 : 16)
                | ($composer.changed(list2) ? 256 : 128) | ($composer.changedInstance(callback) ? 2048 : 1024)
                | ($composer.changedInstance(callback2) ? 16384 : 8192) | ($composer.changedInstance(callback3) ? 131072 : 65536)
                | ($composer.changedInstance(callback4) ? 1048576 : 524288)
                | ($composer.changedInstance(callback5) ? 8388608 : 4194304)
                | ($composer.changedInstance(callback6) ? 67108864 : 33554432)
                | ($composer.changedInstance(callback7) ? 536870912 : 268435456);
        // 0x12492493 against 0x12492492 (306783378) is false only when all ten slots read
        // unchanged and bit 0 is clear.
        if ($composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object it = $composer.rememberedValue();
            // As in CryptoDraftDetails, the advanced toggle starts false and is never reset by
            // input changes.
            if (it == EmptyValue.INSTANCE) {
                it = MutableStates.create(Boolean.FALSE);
                $composer.updateRememberedValue(it);
            }
            StateValue advanced = (StateValue) it;
            // PayoutDetailsContent takes its arguments in a different order from this function's
            // parameters, so a change to either signature must keep the positions matched.
            SectionHeader.section("Details", null, ComposableLambdaFactory.create(-274610427, new PayoutDetailsContent(payoutDraft, callback2, callback3, callback6, callback4, list, callback, advanced, list2, callback5, callback7), $composer), $composer, 390);
        } else {
            $composer.skipToGroupEnd();
        }
        TrackedNode trackedNode = $composer.endRestartGroup();
        if (trackedNode != null) {
            trackedNode.delegate = new PayoutDetailsUpdate(payoutDraft, list, list2, callback, callback2, callback3, callback4, callback5, callback6, callback7, $changed);
        }
    }

    /**
     * Lists payout destinations, or shows an empty state with clickAction as its add action.
     */
    public static final void PayoutDestinationList(final List list, final Function0 clickAction, final Function1 callback, final Function1 callback2, final Function1 callback3, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1568678946);
        int flags = $changed | ($composer.changed(list) ? 4 : 2) | ($composer.changedInstance(clickAction) ? 32 : 16)
                | ($composer.changedInstance(callback) ? 256 : 128) | ($composer.changedInstance(callback2) ? 2048 : 1024);
        // callback3's slot is filled separately from the first four. It is the set-default action
        // handed to each card.
        int dirty = ($composer.changedInstance(callback3) ? 16384 : 8192) | flags;
        TrackedNode trackedNode;
        PayoutListUpdate update;
        // 0x2493 against 0x2492 (9362) is false only when all five slots read unchanged and bit 0
        // is clear.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (list.isEmpty()) {
                $composer.startReplaceGroup(1024920762);
                String str = "No PHP Destinations";
                // The same slot move as in the crypto list: clickAction's 0x70 slot shifted by 12
                // lands in 0x70000, matching emptyState's sixth argument.
                DetailRow.emptyState(str, "Save GCash, Maya, or bank accounts for faster withdrawals.", null, DestinationsIcon.get(), "Add destination", clickAction, $composer, dirty << 12 & 0x70000 | 0x6036, 4);
                $composer.endGroup(false);
                // The early return still ends the restart group and registers a delegate, here
                // variant 0.
                trackedNode = $composer.endRestartGroup();
                if (trackedNode != null) {
                    update = new PayoutListUpdate(list, clickAction, callback, callback2, callback3, $changed, (byte) 0);
                    trackedNode.delegate = update;
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(1025207140);
            $composer.endGroup(false);
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ScrollModifiers.rememberScrollState($composer), true);
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0f, true, new ArrangementLambda((byte) 8)), Alignments.START, $composer, 6);
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentLocals = $composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize($composer, scrollModifier);
            UiNode.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, $composer, currentLocals);
            Integer valueOf = currentCompositeKeyHash;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, $composer, valueOf);
            ComposeNodeSetter.applyChanges($composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            $composer.startReplaceGroup(-639033045);
            for (final PayoutDestination item : (List<PayoutDestination>) list) {
                // Each per-entry callback is rebuilt when its list-level callback changed or the
                // entry instance changed. The masks 0x380, 0x1c00 and 0xe000 pick the slots of
                // callback, callback2 and callback3, with 256, 2048 and 16384 meaning changed.
                boolean editChanged = (dirty & 0x380) == 256 | $composer.changedInstance(item);
                Object it2 = $composer.rememberedValue();
                EmptyValue empty = EmptyValue.INSTANCE;
                if (editChanged || it2 == empty) {
                    PayoutEntryCallbacks payoutEntryCallbacks = new PayoutEntryCallbacks(callback, item, (byte) 0);
                    it2 = payoutEntryCallbacks;
                    $composer.updateRememberedValue(payoutEntryCallbacks);
                }
                Function0 onEdit = (Function0) it2;
                boolean deleteChanged = (dirty & 0x1c00) == 2048 | $composer.changedInstance(item);
                Object it3 = $composer.rememberedValue();
                if (deleteChanged || it3 == empty) {
                    PayoutEntryCallbacks payoutEntryCallbacks2 = new PayoutEntryCallbacks(callback2, item, (byte) 1);
                    it3 = payoutEntryCallbacks2;
                    $composer.updateRememberedValue(payoutEntryCallbacks2);
                }
                Function0 onDelete = (Function0) it3;
                boolean defaultChanged = (0xe000 & dirty) == 16384 | $composer.changedInstance(item);
                Object it4 = $composer.rememberedValue();
                if (defaultChanged || it4 == empty) {
                    PayoutEntryCallbacks payoutEntryCallbacks3 = new PayoutEntryCallbacks(callback3, item, (byte) 2);
                    it4 = payoutEntryCallbacks3;
                    $composer.updateRememberedValue(payoutEntryCallbacks3);
                }
                PayoutDestinationCard(item, onEdit, onDelete, (Function0) it4, $composer, PayoutDestination.$stable);
            }
            $composer.endGroup(false);
            // The same 72-unit trailing spacer as in the crypto list, placed after the last card.
            Spacer.spacer($composer, SizeModifiers.height(EmptyModifier.INSTANCE, 72.0f));
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        trackedNode = $composer.endRestartGroup();
        if (trackedNode == null) {
            return;
        }
        update = new PayoutListUpdate(list, clickAction, callback, callback2, callback3, $changed, (byte) 1);
        trackedNode.delegate = update;
    }

    /**
     * Wraps a camera2 CaptureRequest.Key as an option whose value type is Object and whose token
     * is the key itself. toCaptureRequestMap relies on that token to recover the key. A key named
     * "android.control.aeMode" gets the id "camera2.captureRequest.option.android.control.aeMode",
     * and a null key throws before any work.
     */
    public static final CoroutineKey captureRequestOption(CaptureRequest.Key key) {
        key.getClass();
        String name = new StringBuilder().append("camera2.captureRequest.option.").append(key.getName()).toString();
        return new CoroutineKey(name, Object.class, key);
    }

    /**
     * Looks up a class's NavigatorName value, caching only non-empty results in the shared map. A
     * missing annotation or an empty value goes to throwIllegalArgument with the class's simple
     * name and is never cached.
     */
    public static String getNavigatorName(Class cls) {
        LinkedHashMap cache = NavigatorNames.cache;
        String obj = (String) cache.get(cls);
        if (obj == null) {
            NavigatorName annotation = (NavigatorName) cls.getAnnotation(NavigatorName.class);
            String str = annotation != null ? annotation.value() : null;
            if (str != null && str.length() > 0) {
                cache.put(cls, str);
                obj = str;
            } else {
                SharedLambda.throwIllegalArgument("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
                return null;
            }
        }
        // Null check on the result before it is returned.
        obj.getClass();
        return obj;
    }

    /**
     * Collects options whose token is a CaptureRequest.Key and whose value is non-null, keyed by
     * that key. Options with other tokens or null values are dropped, and the LinkedHashMap
     * preserves the iteration order of listOptions.
     */
    public static final LinkedHashMap toCaptureRequestMap(CaptureValues config) {
        LinkedHashMap result = new LinkedHashMap();
        for (CoroutineKey option : (Set<CoroutineKey>) config.listOptions()) {
            Object token = option.token;
            if (token instanceof CaptureRequest.Key) {
                CaptureRequest.Key captureRequestKey = (CaptureRequest.Key) token;
                Object value = config.retrieve(option);
                if (value != null) {
                    result.put(captureRequestKey, value);
                }
            }
        }
        return result;
    }
}
