/*
 * Compose UI for one withdrawal. WithdrawalScreen reads a WithdrawalCancelTask view model's state,
 * runs two remembered effects fed by its event and effect message, and lays out a column with a
 * top bar followed by a spinner, the detail sections, or an error with a refresh button, plus an
 * optional cancel-confirmation dialog outside that column. WithdrawalTimeline draws a list of
 * steps as rows of a colored dot, a connector line and text. Both attach a restart lambda holding
 * their arguments so they can be run again. The static helpers extract a five-bit field from an
 * int and insert or remove elements of an Object array by copying into a new array.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.ixverix.app.data.api.WithdrawalDetail;
import com.ixverix.app.data.api.DepositTimelineStep;

import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * 出金（Withdrawal）画面と進捗タイムライン。
 */
public abstract class WithdrawalUi {
    public static SharedState sharedState;

    /**
     * Draws the withdrawal screen; navigator is the top bar's action, and vm is used only when bit
     * 0 of i says defaults were supplied and they are still valid, otherwise the view model is
     * looked up from the current ViewModelStoreOwner.
     */
    public static final void WithdrawalScreen(final Function0 navigator, WithdrawalCancelTask vm, Composer composer, int i) {
        composer.startRestartGroup(209950565);
        // Bit 2 is added when navigator changed and bit 1 when it did not; 0x10 is always added
        // for the vm parameter.
        int flags = i | (composer.changedInstance(navigator) ? 4 : 2) | 0x10;
        WithdrawalCancelTask finalVm;
        // With 0x10 always set, flags & 0x13 equals 18 only when bit 1 is set and bit 0 clear; for
        // example i == 0 with navigator unchanged gives 0x12, the one shape in which the second
        // argument to shouldExecute is false.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaults();
            int dirty;
            WithdrawalCancelTask viewModel;
            // Keeps the caller's vm only when defaults were already applied and are still valid;
            // the other branch resolves a fresh one.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 0x70, dropping the vm parameter's state from dirty.
                dirty = flags & ~0x70;
                viewModel = vm;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    // With no owner the view model cannot be obtained, so fail is called and the
                    // method returns without drawing anything.
                    Intrinsics.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = FactoryResolver.createFactory(OwnerDefaults.defaultFactory(owner), composer);
                ViewModelExtras extras = OwnerDefaults.defaultExtras(owner);
                // The WithdrawalCancelTask is fetched for this owner with the owner's default
                // factory and extras.
                viewModel = (WithdrawalCancelTask) ViewModelLoader.get(ClassRefs.kotlinClass(WithdrawalCancelTask.class), owner, factory, extras, composer);
                dirty = flags & ~0x70;
            }
            composer.endDefaults();
            // State is collected once; each later read calls state.getValue(), so every check sees
            // the current WithdrawalState.
            ValueState state = MutableStates.collect(viewModel.state, composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            WithdrawalDetail detail = ((WithdrawalState) state.getValue()).detail;
            OneShotEvent event = ((WithdrawalState) state.getValue()).event;
            // The cancel effect is rebuilt when the state holder, context or view model instance
            // changes, or on first composition when the slot still holds the EmptyValue sentinel.
            boolean changed = composer.changed(state) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object cancelEffect = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (changed || cancelEffect == empty) {
                CancelEffect effect = new CancelEffect(viewModel, state, context, null, (byte) 3);
                composer.updateRememberedValue(effect);
                cancelEffect = effect;
            }
            // The event is passed to runEffect along with the remembered effect.
            EffectHandler.runEffect((Function2) cancelEffect, composer, event);
            String effectMessage = ((WithdrawalState) state.getValue()).effectMessage;
            // Same remember pattern for the observe effect, which is then run with effectMessage
            // instead of the event.
            boolean messageChanged = composer.changed(state) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object observeEffect = composer.rememberedValue();
            if (messageChanged || observeEffect == empty) {
                observeEffect = new ObserveEffect(context, viewModel, state, null);
                composer.updateRememberedValue(observeEffect);
            }
            EffectHandler.runEffect((Function2) observeEffect, composer, effectMessage);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            HorizontalAlignment start = Alignments.START;
            ArrangementSpec top = Arrangements.TOP;
            // The outer column fills the screen, arranged from the top and aligned to the start.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier modifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = UiNode.CONSTRUCTOR;
            // inserting is true while this node is being built for the first time, so a new node
            // is created; otherwise the existing node is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // Measure policy, locals and key hash are set before applyChanges; the modifier is set
            // after it.
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKey setLocals = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.applyChanges(composer);
            ComposerKey setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, modifier);
            // dirty << 3 & 0x70 moves navigator's change bits into TopBar's slot for its second
            // parameter; for example bit 2 (4) becomes 0x20, then ORed with 6.
            TopBars.TopBar("Withdrawal", navigator, null, null, composer, dirty << 3 & 0x70 | 6, 12);
            // The spinner shows only while loading with no detail yet; if detail exists during a
            // reload, the details stay on screen.
            if (((WithdrawalState) state.getValue()).loading && detail == null) {
                composer.startReplaceGroup(740944559);
                BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeSetter.set(setLocals, composer, boxLocals);
                ComposeNodeSetter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, boxModifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // endGroup(true) closes the box node and endGroup(false) closes its replace group,
                // in that order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                if (detail != null) {
                    composer.startReplaceGroup(741800004);
                    // The detail column fills the screen, scrolls vertically, has 16 padding and
                    // spaces its children 16 apart.
                    Modifier scrollModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(composer), true), 16.0F);
                    ColumnPolicy detailPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementLambda((byte) 8)), start, composer, 6);
                    int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap detailLocals = composer.currentLocals();
                    Modifier detailModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, detailPolicy);
                    ComposeNodeSetter.set(setLocals, composer, detailLocals);
                    ComposeNodeSetter.setKeyHash(detailKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, detailModifier);
                    String error = ((WithdrawalState) state.getValue()).error;
                    // Each optional text gets a replace group even when nothing is drawn, with
                    // keys one apart for the hidden and shown cases.
                    if (error == null) {
                        composer.startReplaceGroup(-1108784124);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1108784123);
                        TextComponents.text(error, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262138);
                        composer.endGroup(false);
                    }
                    String message = ((WithdrawalState) state.getValue()).message;
                    if (message == null) {
                        composer.startReplaceGroup(-1108649708);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1108649707);
                        // The success message uses the fixed SUCCESS color rather than a
                        // color-scheme entry.
                        TextComponents.text(message, null, ColorPalette.SUCCESS, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    }
                    SectionHeader.section("Summary", null, ComposableLambdaFactory.create(1938489172, new ComposeLambda(detail, context, (byte) 20), composer), composer, 390);
                    // The receipt section appears only when detail has a payout receipt; its title
                    // falls back to "Payout Receipt" when the label is null.
                    if (detail.getHasPayoutReceipt()) {
                        composer.startReplaceGroup(-1104226131);
                        String payoutReceiptLabel = detail.getPayoutReceiptLabel();
                        SectionHeader.section(payoutReceiptLabel == null ? "Payout Receipt" : payoutReceiptLabel, null,
                                ComposableLambdaFactory.create(876946649, new ScreenLambda(detail, viewModel, state, (byte) 20), composer), composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1100200502);
                        composer.endGroup(false);
                    }
                    // Progress section content is rendered by WalletCardRenderer from the same
                    // detail.
                    SectionHeader.section("Progress", null, ComposableLambdaFactory.create(1484415613, new WalletCardRenderer(detail, (byte) 26), composer), composer, 390);
                    // The cancel button appears only when detail allows cancelling; it calls
                    // askCancel and is disabled while state is busy.
                    if (detail.getCanCancel()) {
                        composer.startReplaceGroup(-1099976806);
                        boolean vmChanged = composer.changedInstance(viewModel);
                        Object askCancel = composer.rememberedValue();
                        // The askCancel reference is remembered and rebuilt only when the view
                        // model instance changes or nothing is stored yet.
                        if (vmChanged || askCancel == empty) {
                            MethodReference reference = new FormActionHandler(0, viewModel, WithdrawalCancelTask.class, "askCancel", "askCancel()V", 0, (byte) 15);
                            composer.updateRememberedValue(reference);
                            askCancel = reference;
                        }
                        KFunction callable = (KFunction) askCancel;
                        boolean enabled = !((WithdrawalState) state.getValue()).busy;
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        Function0 onClick = (Function0) callable;
                        ComposableLambda content = ComposableLambdaFactory.create(505752662, new CancelButtonContent(state, (byte) 12), composer);
                        ButtonUi.buttonStandard(onClick, buttonModifier, enabled, null, null, null, null, null, content, composer, 805306416, 504);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1099632086);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // No detail and not loading: shows any error text, a 12-high gap and a refresh
                    // button that calls refresh on the view model.
                    composer.startReplaceGroup(741143827);
                    Modifier paddedModifier = PaddingModifiers.padding(baseModifier, 16.0F);
                    ColumnPolicy errorPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                    int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap errorLocals = composer.currentLocals();
                    Modifier errorModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, errorPolicy);
                    ComposeNodeSetter.set(setLocals, composer, errorLocals);
                    ComposeNodeSetter.setKeyHash(errorKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, errorModifier);
                    String error = ((WithdrawalState) state.getValue()).error;
                    if (error == null) {
                        composer.startReplaceGroup(-1533127196);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1533127195);
                        long errorColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).error;
                        TextComponents.text(error, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    }
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
                    boolean vmChanged = composer.changedInstance(viewModel);
                    Object refresh = composer.rememberedValue();
                    // The refresh reference follows the same remember rule, rebuilt only for a new
                    // view model instance.
                    if (vmChanged || refresh == empty) {
                        MethodReference reference = new FormActionHandler(0, viewModel, WithdrawalCancelTask.class, "refresh", "refresh()V", 0, (byte) 14);
                        composer.updateRememberedValue(reference);
                        refresh = reference;
                    }
                    ButtonUi.buttonSecondary((Function0) (KFunction) refresh, null, false, null, null, null, null, DefaultTokens.REFRESH_CONTENT, composer, 805306368, 510);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
            // Closes the outer column node opened before the top bar.
            composer.endGroup(true);
            // The dialog sits outside the column; dismissing it calls dismissCancel, and its two
            // actions are built by CancelActionHandler with modes 0 and 1.
            if (((WithdrawalState) state.getValue()).showCancelDialog) {
                composer.startReplaceGroup(1176395756);
                boolean vmChanged = composer.changedInstance(viewModel);
                Object dismissCancel = composer.rememberedValue();
                if (vmChanged || dismissCancel == empty) {
                    MethodReference reference = new FormActionHandler(0, viewModel, WithdrawalCancelTask.class, "dismissCancel", "dismissCancel()V", 0, (byte) 16);
                    composer.updateRememberedValue(reference);
                    dismissCancel = reference;
                }
                Dialogs.alert((Function0) (KFunction) dismissCancel, ComposableLambdaFactory.create(1952404850, new CancelActionHandler(viewModel, (byte) 0), composer), null,
                        ComposableLambdaFactory.create(29154420, new CancelActionHandler(viewModel, (byte) 1), composer), DefaultTokens.CANCEL_DIALOG_TITLE, DefaultTokens.CANCEL_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 0, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1176879325);
                composer.endGroup(false);
            }
            // The resolved view model is kept so a later run receives the same instance.
            finalVm = viewModel;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's vm is handed on unchanged.
            finalVm = vm;
        }
        // When endRestartGroup returns a scope, its block holds i, navigator and the view model so
        // this screen can be run again with the same inputs.
        TrackedNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaContent((byte) 19, i, navigator, finalVm);
        }
    }

    /**
     * Draws one row per step: a 12-wide dot colored by state, a connector line except after the
     * last step, and a weighted text column with the label, an optional timestamp and an optional
     * detail.
     */
    public static final void WithdrawalTimeline(final List steps, Composer composer, final int i) {
        ComposerKey setModifier = NodeSetters.SET_MODIFIER;
        ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
        ComposerKey setLocals = NodeSetters.SET_LOCALS;
        ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(1926649829);
        // Bit 2 is added when steps changed and bit 1 when not; (flags & 3) == 2, for example i ==
        // 0 with steps unchanged, is the one case where shouldExecute gets false.
        int flags = i | (composer.changed(steps) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The outer column uses zero spacing between rows.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(0.0F, true, new ArrangementLambda((byte) 8)), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier modifier = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, localMap);
            ComposeNodeSetter.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, modifier);
            // A single replace group wraps the whole loop and is closed after it ends.
            composer.startReplaceGroup(298631499);
            Iterator iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                String shownDetail = null;
                // A negative index means the int counter overflowed past Integer.MAX_VALUE items,
                // and throwIndexOverflow reports it.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                DepositTimelineStep step = (DepositTimelineStep) item;
                String stepState = step.getState();
                long dotColor;
                // "done" gets the success color, "current" the scheme's primary, and any other
                // state onSurface at 35% alpha.
                if (ObjectChecks.areEqual(stepState, "done")) {
                    composer.startReplaceGroup(-1167098060);
                    composer.endGroup(false);
                    dotColor = ColorPalette.SUCCESS;
                } else if (ObjectChecks.areEqual(stepState, "current")) {
                    composer.startReplaceGroup(-1167096137);
                    dotColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1167093949);
                    dotColor = ColorAlphaUtil.withAlpha(0.35F, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurface);
                    composer.endGroup(false);
                }
                Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 6.0F, 1);
                VerticalAlignment topAlignment = Alignments.TOP;
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, topAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeSetter.set(setLocals, composer, rowLocals);
                ComposeNodeSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ArrangementSpec arrangementTop = Arrangements.TOP;
                ColumnPolicy markerPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, centerHorizontally, composer, 48);
                int markerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap markerLocals = composer.currentLocals();
                Modifier markerModifier = ModifierMaterializer.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, markerPolicy);
                ComposeNodeSetter.set(setLocals, composer, markerLocals);
                ComposeNodeSetter.setKeyHash(markerKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, markerModifier);
                Modifier dotModifier = ClipModifiers.clip(SizeModifiers.size(baseModifier, 12.0F), RoundedShape.CIRCLE);
                RoundedShape rectangle = RoundedShape.RECTANGLE;
                BoxLayout.box(BackgroundModifiers.background(dotModifier, dotColor, rectangle), composer, 0);
                // 最後のステップ以外は次のステップへの縦線を描く
                if (index < steps.size() - 1) {
                    // With three steps, indices 0 and 1 get a 2-wide, 28-high line at 15%
                    // onSurface and index 2 gets none.
                    composer.startReplaceGroup(2022509059);
                    BoxLayout.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.width(2.0F), 28.0F), ColorAlphaUtil.withAlpha(0.15F, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurface), rectangle), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2022806008);
                    composer.endGroup(false);
                }
                // Closes the marker column; a 12-wide spacer then separates it from the text.
                composer.endGroup(true);
                Spacers.spacer(composer, SizeModifiers.width(12.0F));
                // Weight 1 with fill set lets the text column take the row's remaining width.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy textPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textLocals = composer.currentLocals();
                Modifier textModifier = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, textPolicy);
                ComposeNodeSetter.set(setLocals, composer, textLocals);
                ComposeNodeSetter.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, textModifier);
                String label = step.getLabel();
                CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).body;
                // The current step's label is semi-bold; pending labels are dimmed to 45% alpha
                // and all others use full onSurface.
                FontWeightValue fontWeight = ObjectChecks.areEqual(step.getState(), "current") ? FontWeightValue.SEMI_BOLD : FontWeightValue.NORMAL;
                long labelColor;
                // colorsKey is assigned in both branches, so the timestamp and detail texts below
                // can reuse it.
                CompositionLocal colorsKey;
                if (ObjectChecks.areEqual(step.getState(), "pending")) {
                    composer.startReplaceGroup(-230444046);
                    colorsKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    labelColor = ColorAlphaUtil.withAlpha(0.45F, ((ColorScheme) composer.consume(colorsKey)).onSurface);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-230328602);
                    colorsKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    labelColor = ((ColorScheme) composer.consume(colorsKey)).onSurface;
                    composer.endGroup(false);
                }
                TextComponents.text(label, null, labelColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131002);
                String at = step.getAt();
                if (at == null) {
                    composer.startReplaceGroup(-230179555);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-230179554);
                    // The raw at string goes through formatLocalTimestamp and is drawn as a
                    // caption at 60% alpha.
                    String formattedAt = SecurityEventMessages.formatLocalTimestamp(at);
                    TextStyleSpec captionStyle = ((ThemeColors) composer.consume(typographyKey)).caption;
                    TextComponents.text(formattedAt, null, ColorAlphaUtil.withAlpha(0.6F, ((ColorScheme) composer.consume(colorsKey)).onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                String detail = step.getDetail();
                // Detail shows only when non-null and not blank, so a whitespace-only string is
                // hidden.
                if (detail != null && !StringUtils2.isBlank(detail)) {
                    shownDetail = detail;
                }
                if (shownDetail == null) {
                    composer.startReplaceGroup(-229829286);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-229829285);
                    TextStyleSpec captionStyle = ((ThemeColors) composer.consume(typographyKey)).caption;
                    TextComponents.text(shownDetail, null, ColorAlphaUtil.withAlpha(0.75F, ((ColorScheme) composer.consume(colorsKey)).onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                // Closes the text column and then the row, in that order.
                composer.endGroup(true);
                composer.endGroup(true);
                // index advances only after the step is drawn, so the last-step check used this
                // step's position.
                index = nextIndex;
            }
            // Ends the loop's replace group, then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps steps and i so the timeline can be drawn again with the
            // same input.
            scope.delegate = new ListRestartLambda(steps, i, (byte) 1);
        }
    }

    /**
     * Shifts i right by i2 and keeps the low five bits, giving 0..31; for example 832 shifted by 5
     * is 26, and 26 & 31 stays 26.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Returns a new array two longer with first and second at index and index + 1 and the old
     * elements from index onward shifted up two places; for example [a, b] with index 1 gives [a,
     * first, second, b].
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArrayCopies.copyIntoDefault(0, index, 6, array, result);
        ArrayCopies.copyInto(index + 2, index, array.length, array, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Returns a copy without the elements at index and index + 1; for example [a, b, c, d] with
     * index 1 gives [a, d], and an array shorter than 2 throws NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayCopies.copyIntoDefault(0, index, 6, array, result);
        ArrayCopies.copyInto(index, index + 2, array.length, array, result);
        return result;
    }

    /**
     * Returns a copy without the element at index; for example [a, b, c] with index 0 gives [b,
     * c], and an empty array throws NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayCopies.copyIntoDefault(0, index, 6, array, result);
        ArrayCopies.copyInto(index, index + 1, array.length, array, result);
        return result;
    }
}
