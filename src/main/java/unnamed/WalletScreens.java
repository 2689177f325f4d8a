/*
 * Composable wallet pieces that follow the composer's restart-group protocol: each composable
 * except balanceRow opens a group, derives change flags from its arguments, runs its body or skips
 * to the group end, and, when closing the group yields a tracked node, attaches a restarter built
 * from its arguments. AccountList filters dialog entries by lifecycle, hands them to ItemsList for
 * lifecycle observers and shows one dialog per visible entry. ActionGrid resolves a
 * WalletViewModel, collects its UI state and builds quick actions and positive balances for
 * refreshable content. AmountRow, BalanceHeader, StatusBadge and LabeledValue draw single cards or
 * rows.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.ixverix.app.data.api.BalanceRow;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class WalletScreens {
    public static ImageVector cachedIcon;

    /**
     * Shows one dialog per navigation entry whose lifecycle has reached STARTED, or per entry in
     * inspection mode, and keeps a remembered list of transitioning entries that TransitionEffect
     * works on with the navigator's transitions set.
     */
    public static final void AccountList(DialogNav dialogNav, Composer composer, int i) {
        composer.startReplaceGroup(294589392);
        // dialogNav is tracked by instance, 4 when changed and 2 when not; e.g. an unchanged
        // dialogNav with i = 0 gives flags 2, flags & 3 = 2, and the second argument to
        // shouldExecute is false.
        int flags = (composer.changedInstance(dialogNav) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SaveableHolder saveableHolder = SaveableStates.remember(composer);
            ObservableFlow entriesFlow = dialogNav.state().entries;
            // Collection is seeded with the flow's current value, so the first composition already
            // sees the entry list.
            ListState entriesState = MutableStates.collect(entriesFlow, entriesFlow.getValue(), composer, 0, 0);
            Iterable entries = (List) entriesState.getValue();
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            boolean entriesChanged = composer.changed(entries);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            // The filtered list is rebuilt only when entries changed or nothing was remembered
            // yet; otherwise the earlier MutableStateList is reused.
            if (entriesChanged || remembered == empty) {
                MutableStateList filtered = new MutableStateList();
                remembered = filtered;
                ArrayList started = new ArrayList<>();
                for (Object entry : entries) {
                    AccountItem accountItem = (AccountItem) entry;
                    // Keeps entries at or above STARTED, i.e. STARTED or RESUMED; in inspection
                    // mode every entry is kept whatever its lifecycle.
                    if (inspectionMode || accountItem.lifecycle.state.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                        started.add(entry);
                    }
                }
                filtered.addAll(started);
                composer.updateRememberedValue(remembered);
            }
            MutableStateList mutableStateList = (MutableStateList) remembered;
            // Passes the filtered list together with the full entry list, so lifecycle effects are
            // set up for every entry, including ones not currently shown.
            ItemsList(mutableStateList, (List) entriesState.getValue(), composer, 0);
            ObservableFlow transitionsFlow = dialogNav.state().transitions;
            ListState transitionsState = MutableStates.collect(transitionsFlow, transitionsFlow.getValue(), composer, 0, 0);
            Object rememberedTransitions = composer.rememberedValue();
            // Created once with no change check, so the transitioning list survives changes to
            // dialogNav and to the entries.
            if (rememberedTransitions == empty) {
                rememberedTransitions = new MutableStateList();
                composer.updateRememberedValue(rememberedTransitions);
            }
            MutableStateList transitioning = (MutableStateList) rememberedTransitions;
            // Dialogs are emitted inside this replace group, closed by endGroup(false) after the
            // loop, so a varying number of dialogs stays contained in it.
            composer.startReplaceGroup(-367419233);
            ListIterator iterator = mutableStateList.listIterator();
            while (true) {
                MutableStateListIterator mutableStateListIterator = (MutableStateListIterator) iterator;
                if (!mutableStateListIterator.hasNext()) {
                    break;
                }
                AccountItem accountItem = (AccountItem) mutableStateListIterator.next();
                DialogDestination destination = (DialogDestination) accountItem.destination;
                // The non-short-circuit | makes both changedInstance calls run on every pass,
                // keeping the composer's sequence of checks the same each time.
                boolean changed = composer.changedInstance(dialogNav) | composer.changedInstance(accountItem);
                Object onDismiss = composer.rememberedValue();
                // Rebuilt only when the navigator or this item changes, so each dialog keeps the
                // same dismiss callback across recompositions.
                if (changed || onDismiss == empty) {
                    onDismiss = new OrderActionCallback(dialogNav, accountItem, (byte) 26);
                    composer.updateRememberedValue(onDismiss);
                }
                // Each dialog's content receives the item, navigator, saveable holder, the shared
                // transitioning list and the destination, whose properties configure the dialog.
                Dialogs.show((Function0) onDismiss, destination.properties, ComposableLambdaFactory.create(1129586364, new DialogEntryContent(accountItem, dialogNav, saveableHolder, transitioning, destination, (byte) 1), composer), composer, 384, 0);
            }
            composer.endGroup(false);
            Set transitions = (Set) transitionsState.getValue();
            boolean effectChanged = composer.changed(transitionsState) | composer.changedInstance(dialogNav);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when the transitions state or navigator instance changes, then
            // run with the current transitions set and the transitioning list.
            if (effectChanged || effect == empty) {
                effect = new TransitionEffect(transitionsState, dialogNav, transitioning, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            EffectHandler.runEffect(transitions, transitioning, (SuspendLambda) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode trackedNode = composer.endRestartGroup();
        if (trackedNode != null) {
            // The restarter holds dialogNav and the caller's original i.
            trackedNode.delegate = new HostRestarter(dialogNav, i, (byte) 16);
        }
    }

    /**
     * Shows a full-width rounded card with the balance text, a value formatted from both strings,
     * and whether labelRes denotes zero.
     */
    public static final void AmountRow(String humanReadableBalance, String labelRes, Composer composer, int i) {
        composer.startReplaceGroup(1435188683);
        // humanReadableBalance uses the 4/2 slot and labelRes the 32/16 slot; both unchanged with
        // i = 0 gives 2 | 16 = 18, and 18 & 0x13 = 18, so shouldExecute's second argument is
        // false.
        int flags = (composer.changed(humanReadableBalance) ? 4 : 2) | i | (composer.changed(labelRes) ? 32 : 16);
        boolean isZero = false;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String unitsIfParseable = AmountCalculator.format(humanReadableBalance, labelRes);
            // "0" counts as zero directly; other text is parsed as BigInteger, so "000" or "-0"
            // also give zero, while "1.5" or "abc" become a Failure, compare as null and leave
            // isZero false.
            if (!labelRes.equals("0")) {
                Object parsed;
                try {
                    parsed = new BigInteger(labelRes);
                } catch (Throwable th) {
                    parsed = new kotlin.Result.Failure(th);
                }
                if (StringEquality.areEqual(parsed instanceof kotlin.Result.Failure ? null : parsed, BigInteger.ZERO)) {
                    isZero = true;
                }
            } else {
                isZero = true;
            }
            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            CornerShape shape = CornerShapes.rounded(16.0f);
            BorderStyle border = Borders.stroke(1.0f, ColorPalette.outline);
            // The surface colour is drawn at 0.92 alpha; the content lambda receives the original
            // text, the formatted value and isZero.
            CardComponents.card(modifier, shape, CardColors.containerColor(ColorAlphaUtil.withAlpha(0.92f, ColorPalette.surface), composer), null, border, ComposableLambdaFactory.create(-1924592871, new ScreenContentLambda((byte) 1, humanReadableBalance, unitsIfParseable, isZero), composer), composer, 196614, 8);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode trackedNode = composer.endRestartGroup();
        if (trackedNode != null) {
            trackedNode.delegate = new TextRestarter(humanReadableBalance, labelRes, i, (byte) 2);
        }
    }

    /**
     * Resolves or reuses the WalletViewModel, observes its UI state under the current lifecycle
     * owner, and renders refreshable content with quick actions and the balances whose available
     * amount is positive.
     */
    public static final void ActionGrid(Function0 onPrimary, Function0 onDeposit, Function0 onWithdraw, Function0 onTransfer, Function0 onEarn, Function0 onSecondary, Function0 onTertiary, WalletViewModel host, Composer composer, int i) {
        WalletViewModel host2;
        composer.startReplaceGroup(-1993625085);
        // The eight arguments use consecutive 3-bit slots and the host slot is always marked with
        // its unchanged bit 0x400000; with i = 0 and all seven callbacks unchanged, flags is 2 +
        // 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490.
        int flags = i | (composer.changedInstance(onPrimary) ? 4 : 2) | (composer.changedInstance(onDeposit) ? 32 : 16) | (composer.changedInstance(onWithdraw) ? 256 : 128) | (composer.changedInstance(onTransfer) ? 2048 : 1024)
                | (composer.changedInstance(onEarn) ? 16384 : 8192) | (composer.changedInstance(onSecondary) ? 131072 : 65536) | (composer.changedInstance(onTertiary) ? 1048576 : 524288) | 0x400000;
        // That sum equals the masked value, so shouldExecute's second argument is false only when
        // every callback reports unchanged.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            composer.startDefaults();
            // With bit 0 of i set and defaults still valid, the defaults section is skipped and
            // the passed host is kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                host2 = host;
            } else {
                // On this path the host argument is ignored: the view model is obtained from the
                // current ViewModelStoreOwner with its scope and creation extras.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    // With no owner, illegalState is called and the method returns before the
                    // defaults and restart group are closed.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                OwnerScope scope = ScopeResolver.resolve(OwnerExtras.scopeOf(owner), composer);
                ExtrasHolder extras = OwnerExtras.extrasOf(owner);
                host2 = (WalletViewModel) ViewModels.obtain(ClassRefs.of(WalletViewModel.class), owner, scope, extras, composer);
            }
            composer.endDefaults();
            kotlinx.coroutines.flow.StateFlow uiStateFlow = host2.uiState;
            BooleanState state = MutableStates.collect(uiStateFlow, uiStateFlow.getValue(), composer, 0, 0);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            boolean observerChanged = composer.changedInstance(host2) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            // The observer is rebuilt when the view model or lifecycle owner instance changes, and
            // the disposable effect is keyed on lifecycleOwner alone.
            if (observerChanged || observer == empty) {
                observer = new ViewLambda(lifecycleOwner, host2, (byte) 28);
                composer.updateRememberedValue(observer);
            }
            EffectHandler.disposableEffect(lifecycleOwner, (Function1) observer, composer);
            List actions;
            // When actions are hidden the grid gets an empty list; otherwise exactly four actions
            // are built.
            if (((HomeUiState) state.getValue()).actionsHidden) {
                actions = NoItems.INSTANCE;
            } else {
                ImageVector depositIcon = DepositIcon.get();
                QuickAction deposit = new QuickAction("Deposit", depositIcon, onDeposit);
                ImageVector withdrawIcon = WithdrawIcon.cached;
                // The withdraw icon is built once and then cached.
                if (withdrawIcon == null) {
                    // The icon is drawn in a 24 by 24 viewport, and each of the five paths below
                    // is filled with the unspecified colour.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountBalance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    long color = ColorAlphaUtil.UNSPECIFIED;
                    SolidFill leftFill = new SolidFill(color);
                    ArrayList leftColumn = new ArrayList<>(32);
                    // Each of the three columns is 3 wide and 7 tall, starting at x = 4, 10.5 and
                    // 17 and spanning y = 10 to 17.
                    leftColumn.add(new MoveToNode(4.0f, 10.0f));
                    leftColumn.add(new RelativeHorizontalToNode(3.0f));
                    leftColumn.add(new RelativeVerticalToNode(7.0f));
                    leftColumn.add(new RelativeHorizontalToNode(-3.0f));
                    ClosePathNode close = ClosePathNode.INSTANCE;
                    leftColumn.add(close);
                    ImageVectorBuilder.addPath(builder, leftColumn, leftFill);
                    SolidFill middleFill = new SolidFill(color);
                    ArrayList middleColumn = new ArrayList<>(32);
                    middleColumn.add(new MoveToNode(10.5f, 10.0f));
                    middleColumn.add(new RelativeHorizontalToNode(3.0f));
                    middleColumn.add(new RelativeVerticalToNode(7.0f));
                    middleColumn.add(new RelativeHorizontalToNode(-3.0f));
                    middleColumn.add(close);
                    ImageVectorBuilder.addPath(builder, middleColumn, middleFill);
                    SolidFill baseFill = new SolidFill(color);
                    ArrayList base = new ArrayList<>(32);
                    // The base runs from (2, 19) to (22, 22).
                    base.add(new MoveToNode(2.0f, 19.0f));
                    base.add(new RelativeHorizontalToNode(20.0f));
                    base.add(new RelativeVerticalToNode(3.0f));
                    base.add(new RelativeHorizontalToNode(-20.0f));
                    base.add(close);
                    ImageVectorBuilder.addPath(builder, base, baseFill);
                    SolidFill rightFill = new SolidFill(color);
                    ArrayList rightColumn = new ArrayList<>(32);
                    rightColumn.add(new MoveToNode(17.0f, 10.0f));
                    rightColumn.add(new RelativeHorizontalToNode(3.0f));
                    rightColumn.add(new RelativeVerticalToNode(7.0f));
                    rightColumn.add(new RelativeHorizontalToNode(-3.0f));
                    rightColumn.add(close);
                    ImageVectorBuilder.addPath(builder, rightColumn, rightFill);
                    SolidFill roofFill = new SolidFill(color);
                    ArrayList roof = new ArrayList<>(32);
                    // The roof traces (12, 1) to (2, 6), (2, 8), (22, 8) and (22, 6), then closes
                    // back to (12, 1).
                    roof.add(new MoveToNode(12.0f, 1.0f));
                    roof.add(new RelativeLineToNode(-10.0f, 5.0f));
                    roof.add(new RelativeLineToNode(0.0f, 2.0f));
                    roof.add(new RelativeLineToNode(20.0f, 0.0f));
                    roof.add(new RelativeLineToNode(0.0f, -2.0f));
                    roof.add(close);
                    ImageVectorBuilder.addPath(builder, roof, roofFill);
                    withdrawIcon = builder.build();
                    // Stored in a static, so later calls reuse the built vector and skip the path
                    // construction.
                    WithdrawIcon.cached = withdrawIcon;
                }
                // Order is Deposit, Withdraw, Transfer, Earn, each bound to its own callback
                // argument.
                QuickAction[] quickActions = new QuickAction[4];
                quickActions[0] = deposit;
                quickActions[1] = new QuickAction("Withdraw", withdrawIcon, onWithdraw);
                ImageVector transferIcon = TierSorter.sendIcon();
                quickActions[2] = new QuickAction("Transfer", transferIcon, onTransfer);
                ImageVector earnIcon = EarnIcons.get();
                quickActions[3] = new QuickAction("Earn", earnIcon, onEarn);
                actions = CollectionUtils.listOf(quickActions);
            }
            Iterable balances = ((HomeUiState) state.getValue()).balances;
            ArrayList positiveBalances = new ArrayList<>();
            for (Object row : balances) {
                String availableBaseUnits = ((BalanceRow) row).getAvailableBaseUnits();
                // Rows with no available amount are dropped before parsing.
                if (availableBaseUnits == null) {
                    continue;
                }
                Object parsed;
                try {
                    parsed = new BigInteger(availableBaseUnits);
                } catch (Throwable th) {
                    parsed = new kotlin.Result.Failure(th);
                }
                // Text that is not an integer becomes null and is dropped; e.g. "15" is kept,
                // while "0", "-3" and "1.5" are all excluded.
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }
                BigInteger amount = (BigInteger) parsed;
                if (amount != null && amount.compareTo(BigInteger.ZERO) > 0) {
                    positiveBalances.add(row);
                }
            }
            // The refresh indicator shows only while refreshing with at least one balance row, so
            // an empty list never shows it.
            boolean refreshing = ((HomeUiState) state.getValue()).refreshing && !((HomeUiState) state.getValue()).balances.isEmpty();
            boolean hostChanged = composer.changedInstance(host2);
            Object onRefresh = composer.rememberedValue();
            // The refresh callback is rebuilt only when the view model instance changes.
            if (hostChanged || onRefresh == empty) {
                onRefresh = new ActionHandler(host2, (byte) 0);
                composer.updateRememberedValue(onRefresh);
            }
            // The content lambda receives the three remaining callbacks, the view model, the
            // collected state, the filtered balances and the action list.
            ComposeHelpers.refreshBox(refreshing, (Function0) onRefresh, SizeModifiers.FILL_MAX_SIZE, ComposableLambdaFactory.create(-169440733, new WalletContentLambda(onPrimary, onTertiary, onSecondary, host2, state, positiveBalances, actions), composer), composer, 3456);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed host is kept so the restarter has a value for it.
            host2 = host;
        }
        TrackedNode trackedNode = composer.endRestartGroup();
        if (trackedNode != null) {
            // The restarter captures host2, so a restart passes the resolved view model rather
            // than the original argument.
            trackedNode.delegate = new ActionGridRestarter(onPrimary, onDeposit, onWithdraw, onTransfer, onEarn, onSecondary, onTertiary, host2, i);
        }
    }

    /**
     * Draws a full-width rounded card that invokes actionCallback when clicked and renders
     * cardModel through WalletCardRenderer.
     */
    public static final void BalanceHeader(CardModel cardModel, Function0 actionCallback, Composer composer, int i) {
        composer.startReplaceGroup(1601903384);
        // cardModel is checked by equality in the 4/2 slot and the callback by instance in the
        // 32/16 slot.
        int flags = (composer.changed(cardModel) ? 4 : 2) | i | (composer.changedInstance(actionCallback) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier modifier = ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, null, actionCallback, 15);
            CornerShape shape = CornerShapes.rounded(14.0f);
            BorderStyle border = Borders.stroke(1.0f, ColorPalette.outline);
            CardComponents.card(modifier, shape, CardColors.containerColor(ColorAlphaUtil.withAlpha(0.92f, ColorPalette.surface), composer), null, border, ComposableLambdaFactory.create(-833758746, new WalletCardRenderer(cardModel, (byte) 16), composer), composer, 196608, 8);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode trackedNode = composer.endRestartGroup();
        if (trackedNode != null) {
            trackedNode.delegate = new GroupRestarter(cardModel, actionCallback, i);
        }
    }

    /**
     * For each item in collection, attaches a disposable effect on that item's lifecycle whose
     * observer is built from the item, list and inspection mode.
     */
    public static final void ItemsList(List list, Collection collection, Composer composer, int i) {
        composer.startReplaceGroup(1537894851);
        int flags = (composer.changedInstance(list) ? 4 : 2) | i | (composer.changedInstance(collection) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            for (AccountItem accountItem : (Collection<AccountItem>) collection) {
                LifecycleHolder lifecycle = accountItem.lifecycle;
                // The observer is rebuilt when inspection mode, the list instance or the item
                // instance changes; the | keeps all three checks running.
                boolean changed = composer.changed(inspectionMode) | composer.changedInstance(list) | composer.changedInstance(accountItem);
                Object observer = composer.rememberedValue();
                if (changed || observer == EmptyValue.INSTANCE) {
                    observer = new LifecycleObserverEffect(accountItem, list, inspectionMode);
                    composer.updateRememberedValue(observer);
                }
                EffectHandler.disposableEffect(lifecycle, (Function1) observer, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode trackedNode = composer.endRestartGroup();
        if (trackedNode != null) {
            trackedNode.delegate = new GroupRestarter((byte) 16, i, list, collection);
        }
    }

    /**
     * Lays out label and valueText in one full-width row, spaced apart and centred vertically,
     * with the value in bold.
     */
    public static final void LabeledValue(String label, String valueText, Composer composer, int i) {
        composer.startReplaceGroup(635182399);
        // Only valueText is checked here, in the 32/16 slot; the bits for label come from i alone.
        int flags = i | (composer.changed(valueText) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = BoxRememberer.measurePolicy(Arrangements.SPACE_BETWEEN, alignment, composer, 54);
            // Long.hashCode folds the 64-bit key hash into an int as (int)(v ^ (v >>> 32)).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            // A new row node is created while inserting; otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before the changes are applied, and the
            // modifier is set after.
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            CompositionKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec labelStyle = ((ThemeColors) composer.consume(typography)).labelStyle;
            TextComponents.text(label, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            TextStyleSpec valueStyle = ((ThemeColors) composer.consume(typography)).valueStyle;
            // flags >> 3 & 0xe moves valueText's slot bits down into the first-argument slot for
            // text; e.g. 32 >> 3 = 4.
            TextComponents.text(valueText, null, ColorPalette.textSecondary, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, flags >> 3 & 0xe | 0x180000, 0,
                    131002);
            // Closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode trackedNode = composer.endRestartGroup();
        if (trackedNode != null) {
            trackedNode.delegate = new TextRestarter(label, valueText, i, (byte) 3);
        }
    }

    /**
     * Draws a full-width rounded card in the muted colour at 0.55 alpha, rendering statusModel and
     * value through StatusBadgeLambda.
     */
    public static final void StatusBadge(StatusModel statusModel, boolean value, Composer composer, int i) {
        composer.startReplaceGroup(702495107);
        // statusModel uses the 4/2 slot and value the 32/16 slot, both compared by equality.
        int flags = (composer.changed(statusModel) ? 4 : 2) | i | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            CornerShape shape = CornerShapes.rounded(16.0f);
            BorderStyle border = Borders.stroke(1.0f, ColorPalette.outline);
            CardComponents.card(modifier, shape, CardColors.containerColor(ColorAlphaUtil.withAlpha(0.55f, ColorPalette.muted), composer), null, border, ComposableLambdaFactory.create(-1479760303, new StatusBadgeLambda((byte) 1, statusModel, value), composer), composer, 196614, 8);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode trackedNode = composer.endRestartGroup();
        if (trackedNode != null) {
            trackedNode.delegate = new BadgeRestarter(statusModel, value, i, (byte) 2);
        }
    }

    /** One balance of the home's Portfolio card (ComposeBlock kind 1): the asset and its amount on one row. */
    public static void balanceRow(String asset, String amount, Composer composer, int changed) {
        // Passes asset and amount straight through with the caller's composer and change bits;
        // nothing is added here.
        DepositScreensKt.HeaderText(asset, amount, composer, changed);
    }
}
