/*
 * Jetpack Compose screens for one deposit, plus two separate helpers: one parses credential
 * responses, the other builds extracted text for input methods. DepositScreen resolves a
 * DepositViewModel, reads its uiState and draws a top bar followed by at most one of a spinner, an
 * error with a retry button, or the deposit details. The details branch passes Details and
 * Progress content to DepositDetailContent lambdas. DepositTimeline and HeaderText draw timeline
 * rows and label/value rows from plain data. Each composable brackets its work in a restart group
 * and, when a scope comes back from endRestartGroup, stores an object carrying its arguments for a
 * re-run.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.ExtractedText;

import androidx.lifecycle.ViewModelStoreOwner;

import com.ixverix.app.data.api.DepositDetail;
import com.ixverix.app.data.api.DepositTimelineStep;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public abstract class DepositScreensKt {
    /**
     * Renders the deposit screen for a view model; unless bit 1 of $changed is set and the stored
     * defaults are still valid, the vm argument is replaced by one resolved from the
     * LocalViewModelStoreOwner.
     */
    public static final void DepositScreen(Function0 onBackClick, DepositViewModel vm, Composer $composer, int $changed) {
        // Null check: getClass throws NullPointerException when onBackClick is null.
        onBackClick.getClass();
        $composer.startRestartGroup(-1884063403);
        // $dirty merges the caller's change flags with 4 if onBackClick changed (2 if not) and
        // always ORs in 0x10; shouldExecute then decides between running the body and
        // skipToGroupEnd.
        int $dirty2 = $changed | ($composer.changedInstance(onBackClick) ? 4 : 2) | 0x10;
        DepositViewModel vm2;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            $composer.startDefaults();
            int $dirty;
            // The caller supplied vm and the defaults are still valid, so the defaults group is
            // skipped and vm is used as passed; both branches clear 0x70 from $dirty.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty = $dirty2 & ~0x70;
                vm2 = vm;
            } else {
                // Default argument: obtain the view model from the current store owner.
                ViewModelStoreOwner current$iv$iv = LocalViewModelStoreOwner.current($composer);
                // A missing owner is reported through throwIllegalState with a message, and the
                // method returns without drawing anything.
                if (current$iv$iv == null) {
                    SharedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Both the factory and the extras come from the owner's defaults, and the lookup
                // is keyed by the DepositViewModel class.
                ViewModelFactory factory$iv$iv$iv = FactoryResolver.createFactory(OwnerDefaults.defaultFactory(current$iv$iv), $composer);
                ViewModelExtras extras = OwnerDefaults.defaultExtras(current$iv$iv);
                vm2 = (DepositViewModel) ViewModelLoader.get(ClassRefs.kotlinClass(DepositViewModel.class), current$iv$iv, factory$iv$iv$iv, extras, $composer);
                $dirty = $dirty2 & ~0x70;
            }
            $composer.endDefaults();
            // Every getValue() below reads the current DepositUiState through this holder; detail
            // is read once here and reused by all the branch checks.
            ValueState state$delegate = MutableStates.collect(vm2.uiState, $composer);
            Context ctx = (Context) $composer.consume(AndroidLocals.LOCAL_CONTEXT);
            DepositDetail detail = ((DepositUiState) state$delegate.getValue()).detail;
            // The outer column fills the screen and stacks the top bar above whichever content
            // branch is chosen.
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy rowState$iv = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, $composer, 0);
            int boxHashCode$iv$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap col$iv$iv = $composer.currentLocals();
            Modifier alignmentModifier = ModifierMaterializer.materialize($composer, fillMaxSize);
            UiNode.COMPANION.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 constructor = UiNode.CONSTRUCTOR;
            // On first composition (inserting) a new layout node is built; on later passes useNode
            // reuses it, and the measure policy, locals, key hash and modifier are then applied to
            // it in that order.
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, $composer, rowState$iv);
            ComposerKey setLocalMap = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(setLocalMap, $composer, col$iv$iv);
            Integer boxHashCode = boxHashCode$iv$iv;
            ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, $composer, boxHashCode);
            ComposeNodeSetter.applyChanges($composer);
            ComposerKey setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, $composer, alignmentModifier);
            // Back navigation is wired to onBackClick; shifting $dirty left by 3 and masking with
            // 0x70 moves onBackClick's change flags into the slot TopBar expects for its second
            // parameter.
            TopBars.TopBar("Deposit", onBackClick, null, null, $composer, $dirty << 3 & 0x70 | 6, 12);
            // Spinner only while loading with no detail yet; a refresh that is loading while
            // detail already exists falls through to the detail branch, so the content stays
            // visible. Example: loading=true, detail=null gives the spinner; loading=true with a
            // detail gives the details.
            if (((DepositUiState) state$delegate.getValue()).loading && detail == null) {
                // Each branch opens a replace group with its own key, so switching branches swaps
                // the whole subtree rather than reusing slots laid out for another branch.
                $composer.startReplaceGroup(2122792648);
                BoxPolicy targetState$iv$iv = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                int boxHashCode$iv$iv2 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap col$iv$iv2 = $composer.currentLocals();
                Modifier alignmentModifier2 = ModifierMaterializer.materialize($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, $composer, targetState$iv$iv);
                ComposeNodeSetter.set(setLocalMap, $composer, col$iv$iv2);
                ComposeNodeSetter.setKeyHash(boxHashCode$iv$iv2, $composer, setKeyHash, $composer);
                ComposeNodeSetter.set(setModifier, $composer, alignmentModifier2);
                ProgressIndicators.circular(null, ColorPalette.accent, 0.0F, 0L, 0, 0.0F, $composer, 0, 61);
                // endGroup(true) closes the centered Box node and endGroup(false) closes the
                // replace group; the other branches end with the same pairing.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                String errorText = ((DepositUiState) state$delegate.getValue()).error;
                EmptyValue companion2 = RememberSentinel.empty;
                // The full error screen appears only when there is an error and no detail; with a
                // detail present the error is shown above the details instead. Example: error set
                // and detail=null selects this branch.
                if (errorText != null && detail == null) {
                    $composer.startReplaceGroup(2123039253);
                    Modifier modifier2 = PaddingModifiers.padding(fillMaxSize, 20.0F);
                    ColumnPolicy rowState$iv$iv = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 8)), start, $composer, 6);
                    int boxHashCode$iv$iv3 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap col$iv$iv3 = $composer.currentLocals();
                    Modifier alignmentModifier3 = ModifierMaterializer.materialize($composer, modifier2);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, $composer, rowState$iv$iv);
                    ComposeNodeSetter.set(setLocalMap, $composer, col$iv$iv3);
                    ComposeNodeSetter.setKeyHash(boxHashCode$iv$iv3, $composer, setKeyHash, $composer);
                    ComposeNodeSetter.set(setModifier, $composer, alignmentModifier3);
                    String errorText2 = ((DepositUiState) state$delegate.getValue()).error;
                    // error is re-read from the state, and a null value there is shown as the
                    // literal "Error".
                    String shownError = errorText2 == null ? "Error" : errorText2;
                    Texts.Text(shownError, null, ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                    // The retry action is remembered: it is rebuilt only when vm is a different
                    // instance or nothing is stored yet (companion2 is the empty sentinel), and
                    // the stored DeferredAction refers to DepositViewModel.refresh.
                    boolean invalid$iv = $composer.changedInstance(vm2);
                    Object it = $composer.rememberedValue();
                    if (invalid$iv || it == companion2) {
                        DeferredAction deferredAction = new DeferredAction(0, vm2, DepositViewModel.class, "refresh", "refresh()V", 0, (byte) 17);
                        $composer.updateRememberedValue(deferredAction);
                        it = deferredAction;
                    }
                    // The remembered object is cast through KFunction to Function0 and passed as
                    // the button's action, with retryContent drawn inside the button.
                    ButtonComposable.Button((Function0) (KFunction) it, null, false, null, null, null, null, ButtonContents.retryContent, $composer, 805306368, 510);
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else if (detail != null) {
                    $composer.startReplaceGroup(2123571306);
                    // The detail column scrolls vertically using a remembered scroll state, and
                    // its arrangement on the next line spaces children 16 units apart.
                    Modifier modifier3 = PaddingModifiers.padding(ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState($composer), true), 20.0F, 12.0F);
                    ColumnPolicy rowState$iv$iv2 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementLambda((byte) 8)), start, $composer, 6);
                    int boxHashCode$iv$iv4 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap col$iv$iv4 = $composer.currentLocals();
                    Modifier alignmentModifier4 = ModifierMaterializer.materialize($composer, modifier3);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, $composer, rowState$iv$iv2);
                    ComposeNodeSetter.set(setLocalMap, $composer, col$iv$iv4);
                    ComposeNodeSetter.setKeyHash(boxHashCode$iv$iv4, $composer, setKeyHash, $composer);
                    ComposeNodeSetter.set(setModifier, $composer, alignmentModifier4);
                    // An error that exists alongside a detail, such as a failed refresh, is shown
                    // at the top of the details rather than replacing them; with no error an empty
                    // group keeps the slots aligned.
                    String statusMessage = ((DepositUiState) state$delegate.getValue()).error;
                    if (statusMessage == null) {
                        $composer.startReplaceGroup(752435347);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(752435348);
                        Texts.Text(statusMessage, null, ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                        $composer.endGroup(false);
                    }
                    String amountText = AmountFormat.format(detail.getAssetCode(), detail.getRawAmount());
                    CompositionLocal textStyles = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyleSpec amountStyle = ((ThemeColors) $composer.consume(textStyles)).headlineSmall;
                    Texts.Text(amountText, null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, $composer, 1572864, 0, 131006);
                    // The status line prefers userFacingStatus, but a null or blank value falls
                    // back to the label built from status. Example: "  " is blank, becomes null
                    // and is replaced by statusLabel(status); a non-blank value is shown
                    // unchanged.
                    String statusText = detail.getUserFacingStatus();
                    if (statusText != null) {
                        if (StringChecks.isBlank(statusText)) {
                            statusText = null;
                        }
                        if (statusText == null) {
                            statusText = DepositFormat.statusLabel(detail.getStatus());
                        }
                    } else {
                        statusText = DepositFormat.statusLabel(detail.getStatus());
                    }
                    TextStyleSpec statusStyle = ((ThemeColors) $composer.consume(textStyles)).titleMedium;
                    Texts.Text(statusText, null, ColorPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, $composer, 0, 0, 131066);
                    // The Details section content is a DepositDetailContent built with selector 0
                    // over the same detail; the Progress section further down uses selector 1.
                    SectionCards.Section("Details", null, ComposableLambdaFactory.create(-1147983579, new DepositDetailContent(detail, (byte) 0), $composer), $composer, 390);
                    // A missing or blank transactionId leaves receipt null, which removes the
                    // explorer button; only a non-blank id reaches explorerUrl.
                    String receipt = detail.getTransactionId();
                    if (receipt == null || StringChecks.isBlank(receipt)) {
                        receipt = null;
                    }
                    EmptyModifier d13Var = EmptyModifier.INSTANCE;
                    if (receipt == null) {
                        $composer.startReplaceGroup(753934321);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(753934322);
                        // explorerUrl may return null; in that case an empty group with its own
                        // key takes the button's place.
                        String explorerUrl = DepositFormat.explorerUrl(detail.getAssetCode(), detail.getNetwork(), receipt);
                        if (explorerUrl != null) {
                            $composer.startReplaceGroup(853294668);
                            // The click handler is remembered and rebuilt when ctx is a different
                            // instance or the URL string changes; ContextActionCallback with
                            // selector 1 captures both values.
                            boolean invalid$iv2 = $composer.changedInstance(ctx) | $composer.changed(explorerUrl);
                            Object it4 = $composer.rememberedValue();
                            if (invalid$iv2 || it4 == companion2) {
                                it4 = new ContextActionCallback(ctx, explorerUrl, (byte) 1);
                                $composer.updateRememberedValue(it4);
                            }
                            // The explorer button spans the full width of the column.
                            ButtonComposable.Button((Function0) it4, SizeModifiers.fillMaxWidth(d13Var, 1.0F), false, null, null, null, null, ButtonContents.explorerContent, $composer, 805306416, 508);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceGroup(853792466);
                            $composer.endGroup(false);
                        }
                        $composer.endGroup(false);
                    }
                    // The Progress section is left out entirely when the timeline list is empty.
                    if (!detail.getTimeline().isEmpty()) {
                        $composer.startReplaceGroup(754647849);
                        SectionCards.Section("Progress", null, ComposableLambdaFactory.create(2111415210, new DepositDetailContent(detail, (byte) 1), $composer), $composer, 390);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(754816985);
                        $composer.endGroup(false);
                    }
                    // A 24-unit spacer after the last section adds space at the bottom of the
                    // scrolling content.
                    Spacers.Spacer($composer, SizeModifiers.height(d13Var, 24.0F));
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else {
                    // No loading, no error and no detail: an empty group keeps the group structure
                    // consistent, and nothing is drawn below the top bar.
                    $composer.startReplaceGroup(2126311427);
                    $composer.endGroup(false);
                }
            }
            // Closes the outer column node opened before the top bar.
            $composer.endGroup(true);
        } else {
            // When skipping is allowed the previous output is kept, and the incoming vm is carried
            // over for the restarter.
            $composer.skipToGroupEnd();
            vm2 = vm;
        }
        TrackedNode endRestartGroup = $composer.endRestartGroup();
        // The restarter is given $changed, onBackClick and vm2, so a re-run reuses the view model
        // already resolved instead of looking it up again.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableRestarter((byte) 14, $changed, onBackClick, vm2);
        }
    }

    /**
     * Draws one row per DepositTimelineStep: a coloured dot with an optional connector beneath it,
     * then the step's label, optional detail and optional timestamp. Every item is cast to
     * DepositTimelineStep, so the list must hold only that type. $dirty adds only whether list
     * changed.
     */
    public static final void DepositTimeline(List list, Composer $composer, int $changed) {
        ComposerKey setModifier = NodeSetters.SET_MODIFIER;
        ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
        ComposerKey setLocalMap = NodeSetters.SET_LOCALS;
        ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        HorizontalAlignment start = Alignments.START;
        $composer.startRestartGroup(1449179558);
        int $dirty = $changed | ($composer.changed(list) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The outer column uses zero spacing between step rows.
            ColumnPolicy rowState$iv = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(0.0F, true, new ArrangementLambda((byte) 8)), start, $composer, 6);
            int boxHashCode$iv$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap col$iv$iv = $composer.currentLocals();
            EmptyModifier d13Var = EmptyModifier.INSTANCE;
            Modifier alignmentModifier = ModifierMaterializer.materialize($composer, d13Var);
            UiNode.COMPANION.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, $composer, rowState$iv);
            ComposeNodeSetter.set(setLocalMap, $composer, col$iv$iv);
            ComposeNodeSetter.setKeyHash(boxHashCode$iv$iv, $composer, setKeyHash, $composer);
            ComposeNodeSetter.set(setModifier, $composer, alignmentModifier);
            // A single replace group wraps the loop, so a varying number of rows stays inside one
            // group.
            $composer.startReplaceGroup(-678107929);
            Iterator iterator = list.iterator();
            int index$iv$iv = 0;
            while (iterator.hasNext()) {
                Object item$iv$iv = iterator.next();
                int nextIndex = index$iv$iv + 1;
                String str = null;
                // index counts rows from 0 and can only turn negative by wrapping past
                // Integer.MAX_VALUE; that case goes to throwIndexOverflow.
                if (index$iv$iv < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                DepositTimelineStep step = (DepositTimelineStep) item$iv$iv;
                String state = step.getState();
                long dotColor;
                // Dot colour by state: "done" uses the accent colour, "current" uses the theme
                // primary, and any other value, including "pending", uses onSurface at 35% alpha;
                // every branch opens its own replace group.
                if (Equality.areEqual(state, "done")) {
                    $composer.startReplaceGroup(-899884040);
                    $composer.endGroup(false);
                    dotColor = ColorPalette.accent;
                } else if (Equality.areEqual(state, "current")) {
                    $composer.startReplaceGroup(-899882117);
                    dotColor = ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary;
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-899879929);
                    dotColor = ColorAlphaUtil.withAlpha(0.35F, ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurface);
                    $composer.endGroup(false);
                }
                Modifier modifier$iv = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(d13Var, 1.0F), 0.0F, 6.0F, 1);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // Each step row fills the width and centers its children vertically.
                RowPolicy boxState$iv$iv = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, $composer, 48);
                int boxHashCode$iv$iv3 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap col$iv$iv2 = $composer.currentLocals();
                Modifier alignmentModifier3 = ModifierMaterializer.materialize($composer, modifier$iv);
                UiNode.COMPANION.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, $composer, boxState$iv$iv);
                ComposeNodeSetter.set(setLocalMap, $composer, col$iv$iv2);
                ComposeNodeSetter.setKeyHash(boxHashCode$iv$iv3, $composer, setKeyHash, $composer);
                ComposeNodeSetter.set(setModifier, $composer, alignmentModifier3);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ArrangementSpec top = Arrangements.TOP;
                // The left column centers the dot and, below it, the connector horizontally.
                ColumnPolicy rowState$iv$iv = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, $composer, 48);
                int boxHashCode$iv$iv4 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap col$iv$iv3 = $composer.currentLocals();
                Modifier alignmentModifier4 = ModifierMaterializer.materialize($composer, d13Var);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, $composer, rowState$iv$iv);
                ComposeNodeSetter.set(setLocalMap, $composer, col$iv$iv3);
                ComposeNodeSetter.setKeyHash(boxHashCode$iv$iv4, $composer, setKeyHash, $composer);
                ComposeNodeSetter.set(setModifier, $composer, alignmentModifier4);
                // The dot is clipped to a circle first, so the background fill drawn with the
                // rectangle shape appears round.
                Modifier dotModifier = ClipModifiers.clip(SizeModifiers.size(d13Var, 12.0F), RoundedShape.CIRCLE);
                RoundedShape rectangle = RoundedShape.RECTANGLE;
                Boxes.Box(BackgroundModifiers.background(dotModifier, dotColor, rectangle), $composer, 0);
                // Connector line below every step except the last one.
                if (index$iv$iv < list.size() - 1) {
                    // Example: with 3 steps, size - 1 = 2, so rows 0 and 1 get the 2-by-28
                    // connector at 15% alpha and row 2 gets an empty group.
                    $composer.startReplaceGroup(-1380061505);
                    Boxes.Box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(2.0F), 28.0F), ColorAlphaUtil.withAlpha(0.15F, ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurface), rectangle), $composer, 0);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1379764556);
                    $composer.endGroup(false);
                }
                $composer.endGroup(true);
                // 12-unit gap between the dot column and the text column.
                Spacers.Spacer($composer, SizeModifiers.width(12.0F));
                // The text column takes the rest of the row width through weight 1.
                WeightModifier weightModifier$iv = new WeightModifier(1.0F, true);
                ColumnPolicy rowState$iv2$iv = ColumnPolicies.columnMeasurePolicy(top, start, $composer, 0);
                int boxHashCode$iv$iv5 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap col$iv$iv4 = $composer.currentLocals();
                Modifier alignmentModifier5 = ModifierMaterializer.materialize($composer, weightModifier$iv);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, $composer, rowState$iv2$iv);
                ComposeNodeSetter.set(setLocalMap, $composer, col$iv$iv4);
                ComposeNodeSetter.setKeyHash(boxHashCode$iv$iv5, $composer, setKeyHash, $composer);
                ComposeNodeSetter.set(setModifier, $composer, alignmentModifier5);
                String label = step.getLabel();
                CompositionLocal textStyles = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextStyleSpec labelStyle = ((ThemeColors) $composer.consume(textStyles)).bodyLarge;
                // The label is semi-bold only for the "current" step; "pending" labels are also
                // dimmed to 45% alpha, while all other states use plain onSurface.
                FontWeightValue labelWeight = Equality.areEqual(step.getState(), "current") ? FontWeightValue.SEMI_BOLD : FontWeightValue.NORMAL;
                long longValue2;
                CompositionLocal colorsKey;
                if (Equality.areEqual(step.getState(), "pending")) {
                    $composer.startReplaceGroup(2005786670);
                    // colorsKey is assigned in both branches so the detail and timestamp texts
                    // below can read the colour scheme through it.
                    colorsKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    longValue2 = ColorAlphaUtil.withAlpha(0.45F, ((ColorScheme) $composer.consume(colorsKey)).onSurface);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(2005902114);
                    colorsKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    longValue2 = ((ColorScheme) $composer.consume(colorsKey)).onSurface;
                    $composer.endGroup(false);
                }
                Texts.Text(label, null, longValue2, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 131002);
                // Detail text is drawn only when present and not blank; otherwise str stays null
                // and an empty group is emitted.
                String it = step.getDetail();
                if (it != null && !StringChecks.isBlank(it)) {
                    str = it;
                }
                if (str == null) {
                    $composer.startReplaceGroup(2006082967);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(2006082968);
                    TextStyleSpec detailStyle = ((ThemeColors) $composer.consume(textStyles)).bodySmall;
                    Texts.Text(str, null, ColorAlphaUtil.withAlpha(0.7F, ((ColorScheme) $composer.consume(colorsKey)).onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, $composer, 0, 0, 131066);
                    $composer.endGroup(false);
                }
                String timestamp = TimeFormat.formatTimestamp(step.getAt());
                // The timestamp is hidden for pending steps and whenever formatTimestamp returns
                // the lone dash string; e.g. a done step with a formatted time shows it at 50%
                // alpha, but a pending step never shows one.
                if (!Equality.areEqual(step.getState(), "pending") && !timestamp.equals("\u2014")) {
                    $composer.startReplaceGroup(2006522610);
                    TextStyleSpec timestampStyle = ((ThemeColors) $composer.consume(textStyles)).labelSmall;
                    Texts.Text(timestamp, null, ColorAlphaUtil.withAlpha(0.5F, ((ColorScheme) $composer.consume(colorsKey)).onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timestampStyle, $composer, 0, 0, 131066);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(2006770269);
                    $composer.endGroup(false);
                }
                // Closes the text column and then the step row.
                $composer.endGroup(true);
                $composer.endGroup(true);
                index$iv$iv = nextIndex;
            }
            // Closes the loop's replace group and then the outer column node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        TrackedNode endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run object is given list and $changed.
            endRestartGroup.delegate = new ListRecompose(list, $changed, (byte) 0);
        }
    }

    /**
     * Draws a full-width label/value row with the title dimmed on the left and the subtitle
     * filling the remaining width. $dirty adds a flag only for subtitle (32 if changed, 16 if
     * not), so title's change state comes from $changed alone.
     */
    public static final void HeaderText(String title, String subtitle, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1618481616);
        int $dirty = $changed | ($composer.changed(subtitle) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            EmptyModifier d13Var = EmptyModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(d13Var, 1.0F), 0.0F, 4.0F, 1);
            RowPolicy boxState$iv$iv = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, $composer, 6);
            int boxHashCode$iv$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap col$iv$iv = $composer.currentLocals();
            Modifier alignmentModifier = ModifierMaterializer.materialize($composer, rowModifier);
            UiNode.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, $composer, boxState$iv$iv);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, $composer, col$iv$iv);
            Integer boxHashCode = boxHashCode$iv$iv;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, $composer, boxHashCode);
            ComposeNodeSetter.applyChanges($composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, $composer, alignmentModifier);
            CompositionLocal textStyles = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((ThemeColors) $composer.consume(textStyles)).bodyMedium;
            // Title colour is onSurface at 65% alpha.
            long titleColor = ColorAlphaUtil.withAlpha(0.65F, ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurface);
            Texts.Text(title, PaddingModifiers.padding(d13Var, 0.0F, 0.0F, 12.0F, 0.0F, 11), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 54, 0, 131064);
            TextStyleSpec subtitleStyle = ((ThemeColors) $composer.consume(textStyles)).bodyMedium;
            FontWeightValue subtitleWeight = FontWeightValue.MEDIUM;
            // The weight modifier gives the subtitle the width left after the title; $dirty >> 3 &
            // 0xe moves subtitle's change flags into the slot for Text's first parameter.
            Texts.Text(subtitle, new WeightModifier(1.0F, false), 0L, 0L, subtitleWeight, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, $dirty >> 3 & 0xe | 0x180000, 0, 131004);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        TrackedNode endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // StringPairRecompose is given both strings and $changed.
            endRestartGroup.delegate = new StringPairRecompose(title, subtitle, $changed, (byte) 0);
        }
    }

    /**
     * Maps a credential type and its response Bundle to a credential object: the password type
     * gives BasicCredential, the digital type gives BasicCredential once its response JSON is
     * non-empty and parses, and the public-key type gives PublicKeyCredentialData wrapping the
     * registration JSON and the bundle. Unknown types and parse failures reach the fallback block,
     * which returns a plain BasicCredential for a non-empty type.
     */
    public static CredentialData parseCredentialResponse(String type, Bundle data) {
        // Both arguments are null-checked through getClass.
        type.getClass();
        data.getClass();
        // Unknown types and unparseable responses fall through to a generic credential.
        fallback: {
            CredentialParseException failure;
            publicKey: {
                digital: {
                    try {
                        // The hash comparison narrows the candidates and equals confirms the
                        // match, so a different string with the same hash still ends in the
                        // fallback.
                        int hashCode = type.hashCode();
                        if (hashCode != -1678407252) {
                            if (hashCode != -543568185) {
                                if (hashCode == -95037569 && type.equals("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL")) {
                                    break publicKey;
                                }
                            } else if (type.equals("android.credentials.TYPE_PASSWORD_CREDENTIAL")) {
                                data.getClass();
                                return new BasicCredential();
                            }
                        } else if (type.equals("androidx.credentials.TYPE_DIGITAL_CREDENTIAL")) {
                            break digital;
                        }
                        // A type matching none of the three literals throws
                        // CredentialParseException, which is caught just below and routed to the
                        // fallback.
                        throw new CredentialParseException();
                    } catch (CredentialParseException e) {
                        failure = e;
                        break fallback;
                    }
                }
                try {
                    // The response JSON must be present, non-empty and parseable: a null fails
                    // getClass, while an empty or unparseable string ends in
                    // IllegalArgumentException. All of these are caught and turned into the
                    // fallback. Example: "{}" returns the credential; "abc" falls back.
                    String str = data.getString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON");
                    str.getClass();
                    new Bundle().putString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON", str);
                    BasicCredential digitalCredentialResponse = new BasicCredential();
                    if (str.length() != 0) {
                        try {
                            new JSONObject(str);
                            return digitalCredentialResponse;
                        } catch (Exception e) {}
                    }
                    throw new IllegalArgumentException("responseJson must not be empty, and must be a valid JSON");
                } catch (Exception e) {
                    try {
                        throw new CredentialParseException();
                    } catch (CredentialParseException e2) {
                        failure = e2;
                        break fallback;
                    }
                }
            }
            try {
                // A missing registration JSON fails requireNonNull; that, or any exception from
                // the PublicKeyCredentialData constructor, is turned into the fallback.
                String str2 = data.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON");
                return new PublicKeyCredentialData(Objects.requireNonNull(str2), data);
            } catch (Exception e) {
                try {
                    throw new CredentialParseException();
                } catch (CredentialParseException e2) {
                    failure = e2;
                }
            }
        }
        // Fallback: a non-empty type still yields a generic BasicCredential, while an empty type
        // goes to throwIllegalArgument and the method returns null after it.
        BasicCredential fallbackCredential = new BasicCredential();
        if (type.length() > 0) {
            return fallbackCredential;
        }
        SharedLambda.throwIllegalArgument("type should not be empty");
        return null;
    }

    /**
     * Builds an ExtractedText for the whole current text. startOffset 0 with partialStartOffset -1
     * reports a full update rather than a partial change, and partialEndOffset is the full length.
     */
    public static final ExtractedText toExtractedText(TimeLimitState $this$toExtractedText) {
        ExtractedText $this$toExtractedText_u24lambda_u242 = new ExtractedText();
        $this$toExtractedText_u24lambda_u242.text = $this$toExtractedText.textValue.text;
        $this$toExtractedText_u24lambda_u242.startOffset = 0;
        $this$toExtractedText_u24lambda_u242.partialEndOffset = $this$toExtractedText.textValue.text.length();
        $this$toExtractedText_u24lambda_u242.partialStartOffset = -1;
        // selectionStart and selectionEnd are both taken from the single long selection value
        // through startOf and endOf.
        long j = $this$toExtractedText.selection;
        $this$toExtractedText_u24lambda_u242.selectionStart = DurationValue.startOf(j);
        $this$toExtractedText_u24lambda_u242.selectionEnd = DurationValue.endOf(j);
        // flags is 1 (ExtractedText.FLAG_SINGLE_LINE) when the text contains no newline and 0
        // otherwise; e.g. "ab" gives 1 and "a\nb" gives 0.
        $this$toExtractedText_u24lambda_u242.flags = !StringChecks.contains($this$toExtractedText.textValue.text, '\n') ? 1 : 0;
        return $this$toExtractedText_u24lambda_u242;
    }
}
