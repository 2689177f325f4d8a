/*
 * Implements a two-argument function whose behavior is chosen by the kind byte fixed at
 * construction. target holds the captured object that the chosen branch casts and works on. Most
 * branches are composable bodies: p1 is the Composer and p2 an Integer of change flags, and they
 * either emit UI (texts, a button, a column of order details) or skip the group. The other
 * branches compare rectangles, launch a scroll, fold modifiers, record forgotten objects, check
 * values for saving, build bottom-sheet anchors or visit observed snapshot state. A target or
 * argument of the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import android.graphics.RectF;

import com.ixverix.app.data.api.EarnFlexPolicy;
import com.ixverix.app.data.api.EarnPolicy;
import com.ixverix.app.data.api.EnergyOrder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class LambdaDispatcher implements Function2
{
    /**
     * Chosen once per instance; values above 28 all fall to the snapshot-observer branch.
     */
    public final byte kind;
    /**
     * The captured receiver, whose expected type differs per kind; kind 9 expects the Composer
     * here rather than in p1.
     */
    public final Object target;

    public LambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns UnitValue for most kinds, a Boolean for kinds 1 and 6, the title String for 15, a
     * Modifier for 9, a Pair for 28, and a list copy or null for 25.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result = null;
        int index = 0;
        switch (this.kind) {
            case 0: {
                SlotContent content = (SlotContent) this.target;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The low flag bit, and whether the low two bits differ from 2, go to
                // shouldExecute. For example, flags 2 pass 0 and false, while flags 3 pass 1 and
                // true. When it declines, the group is skipped instead of emitted. The same check
                // guards kinds 3, 4, 5, 12 and 19 to 23.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    content.emit(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ScrollTarget scrollTarget = (ScrollTarget) this.target;
                float x = (Float) p1;
                float y = (Float) p2;
                // The scroll runs in a coroutine on the target's scope; true is returned without
                // waiting for ScrollTask.
                Coroutines.launch(scrollTarget.getCoroutineScope(), null, null, new ScrollTask(scrollTarget, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                ScreenState state = (ScreenState) this.target;
                Composer composer = (Composer) p1;
                // Kinds 2, 7, 8, 11, 13, 14, 16, 17, 18, 24 and 27 each pass their target and the
                // composer to one rendering call with ChangedFlags.update(1), and p2 is not used.
                StateScreen.render(state, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                HistoryFilter filter = (HistoryFilter) this.target;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Labels follow the filter's ordinal: 0 to 4 give All, Deposit, Withdraw,
                    // Convert and Transfer, so reordering the enum changes them. Any other ordinal
                    // calls Errors.noWhenBranch before the null return.
                    int ordinal = filter.ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        Errors.noWhenBranch();
                                        return result;
                                    }
                                    label = "Transfer";
                                } else {
                                    label = "Convert";
                                }
                            } else {
                                label = "Withdraw";
                            }
                        } else {
                            label = "Deposit";
                        }
                    } else {
                        label = "All";
                    }
                    TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                return result;
            }
            case 4: {
                CreateActionModel model = (CreateActionModel) this.target;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(model);
                    Object remembered = composer.rememberedValue();
                    // The function reference is rebuilt only when the model changed or nothing has
                    // been remembered yet, which EmptyValue marks. Otherwise the remembered one
                    // goes to the button, so the same object is reused across runs.
                    if (changed || remembered == EmptyValue.INSTANCE) {
                        FunctionRef reference = new FunctionRef(0, model, CreateActionModel.class, "openCreate", "openCreate()V", 0, (byte) 0);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    Buttons.actionButton((Function0) (KFunction) remembered, null, null, ColorPalette.buttonContainer, ColorPalette.buttonContent, null, composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                PercentPreset holder = (PercentPreset) this.target;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextViews.text(holder.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                RectMatcher matcher = (RectMatcher) this.target;
                RectF first = (RectF) p1;
                RectF second = (RectF) p2;
                Bounds firstBounds = RectConversions.toBounds(first);
                Bounds secondBounds = RectConversions.toBounds(second);
                boolean matches;
                // Matcher kind 12 tests whether the two converted bounds overlap. Every other kind
                // tests whether the second rectangle holds the first one's center. So a rectangle
                // that sticks out past the second one's edge still matches under the default test
                // if its center lies inside.
                switch (matcher.kind) {
                    case 12:
                        matches = firstBounds.intersects(secondBounds);
                        break;
                    default:
                        matches = secondBounds.contains(firstBounds.center());
                        break;
                }
                return matches;
            }
            case 7: {
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) p1;
                LayoutPolicies.Box(modifier, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                BlockContent content = (BlockContent) this.target;
                Composer composer = (Composer) p1;
                content.draw(ChangedFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) this.target;
                Modifier accumulated = (Modifier) p1;
                Modifier element = (Modifier) p2;
                // Used as a fold step, with accumulated as the chain so far. A FactoryModifier is
                // expanded by calling its three-argument factory with the empty modifier, this
                // composer and 0, then materialized before being appended. Other elements are
                // appended as they are.
                if (element instanceof FactoryModifier) {
                    Function3 factory = ((FactoryModifier) element).factory;
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
                    element = ModifierMaterializer.materializeElement(composer, (Modifier) factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                }
                return accumulated.then(element);
            }
            case 10: {
                ForgetTracker tracker = (ForgetTracker) this.target;
                // The three type checks are independent, so an object of several of these types
                // gets every matching treatment. A RememberHolder goes into the pending set, which
                // is created on first use, and into the tracked objects.
                if (p2 instanceof RememberHolder) {
                    RememberHolder holder = (RememberHolder) p2;
                    ObjectSet pending = (ObjectSet) tracker.pending;
                    if (pending == null) {
                        ObjectSet emptySet = ObjectSets.EMPTY;
                        pending = new ObjectSet();
                        tracker.pending = pending;
                    }
                    pending.add(holder);
                    ((TrackedObjects) tracker.tracked).add(holder);
                }
                // Reusable nodes are deactivated through the tracker instead of being recorded,
                // and scope handles are released right away.
                if (p2 instanceof ReusableNode) {
                    tracker.deactivate((ReusableNode) p2);
                }
                if (p2 instanceof ScopeHandle) {
                    ((ScopeHandle) p2).release();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                SectionState section = (SectionState) this.target;
                Composer composer = (Composer) p1;
                SectionViews.section(section, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                OptionItem item = (OptionItem) this.target;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextViews.text(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                DetailState detail = (DetailState) this.target;
                Composer composer = (Composer) p1;
                SectionViews.detail(detail, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                ListState list = (ListState) this.target;
                Composer composer = (Composer) p1;
                ListViews.list(list, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 15: {
                TitleHolder holder = (TitleHolder) this.target;
                Composer composer = (Composer) p1;
                // Reads the title inside its own replace group and returns the String itself, not
                // UnitValue.
                composer.startReplaceGroup(666084174);
                String title = holder.title;
                composer.endGroup(false);
                return title;
            }
            case 16: {
                DialogState dialog = (DialogState) this.target;
                Composer composer = (Composer) p1;
                DialogViews.dialog(dialog, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 17: {
                DialogContent content = (DialogContent) this.target;
                Composer composer = (Composer) p1;
                content.show(ChangedFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
            case 18: {
                EarnViewModel card = (EarnViewModel) this.target;
                Composer composer = (Composer) p1;
                CardViews.card(card, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 19: {
                EarnPolicy policy = (EarnPolicy) this.target;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Both bounds are raw policy amounts formatted with the asset code USDT_TRC20.
                    // Kind 20 builds the same sentence for the flexible policy, without the
                    // per-lock ending.
                    TextViews.text(StringConcat.concat("Minimum ", TierSorter.formatUnits(policy.getMinRawAmount(), "USDT_TRC20"), " USDT. Maximum ",
                            TierSorter.formatUnits(policy.getMaxRawAmount(), "USDT_TRC20"), " USDT per lock."), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                EarnFlexPolicy policy = (EarnFlexPolicy) this.target;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextViews.text(StringConcat.concat("Minimum ", TierSorter.formatUnits(policy.getMinRawAmount(), "USDT_TRC20"), " USDT. Maximum ",
                            TierSorter.formatUnits(policy.getMaxRawAmount(), "USDT_TRC20"), " USDT."), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                EnergyOrder order = (EnergyOrder) this.target;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Lays out the order details as a column with 6.0 spacing and start alignment.
                    // The node is created when the composer is inserting and reused otherwise. Its
                    // measure policy, locals and key hash are set, changes are applied, then the
                    // modifier is set, all before any child text is emitted.
                    ArrangementLambda alignment = new ArrangementLambda((byte) 8);
                    SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, alignment);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    LayoutPolicy policy = ColumnPolicies.measurePolicy(arrangement, Alignments.START, composer, 6);
                    // The 64-bit compound key is reduced to an int with Long.hashCode before it is
                    // stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    Function0 factory = UiNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    ComposeNodeSetter.applyChanges(composer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    TextViews.text(order.getDestination(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                    TextViews.text(StringConcat.concat(EnergyFormat.energy(order.getEnergy()), " Energy \u00b7 ", EnergyFormat.duration(order.getDurationSec())), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    TextViews.text("Authorized ".concat(EnergyFormat.amount(EnergyFormat.rawAmount(order, "authorized"), order.getAssetCode())), null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The charged amount appears only when the status equals COMPLETED; any other
                    // status shows Pending.
                    TextViews.text("Charged "
                            .concat(Equality.same(order.getStatus(), "COMPLETED")
                            ? EnergyFormat.amount(EnergyFormat.rawAmount(order, "charged"), order.getAssetCode()) : "Pending"), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String returned = EnergyFormat.rawAmount(order, "returned");
                    // A raw returned amount equal to "0" shows an em dash instead of a formatted
                    // amount.
                    TextViews.text("Returned ".concat(!Equality.same(returned, "0") ? EnergyFormat.amount(returned, order.getAssetCode()) : "\u2014"), null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    TextViews.text("Status ".concat(EnergyFormat.statusLabel(order.getStatus())), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    String delegateTxid = order.getDelegateTxid();
                    // Null and blank transaction ids are treated alike, so the delegation line
                    // appears only for non-blank text. The two group keys keep the with-line and
                    // without-line shapes apart.
                    if (delegateTxid == null || Texts.isBlank(delegateTxid)) {
                        delegateTxid = null;
                    }
                    if (delegateTxid == null) {
                        composer.startReplaceGroup(-1462941888);
                    } else {
                        composer.startReplaceGroup(-1462941887);
                        TextViews.text("Delegation ".concat(delegateTxid), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.endGroup(false);
                    Collection networks = order.getNetworks();
                    // The network list gets its own group only when the collection is non-empty,
                    // and it is told whether the order is COMPLETED.
                    if (networks != null && !networks.isEmpty()) {
                        composer.startReplaceGroup(-1462856048);
                        NetworkViews.networkList(order.getNetworks(), Equality.same(order.getStatus(), "COMPLETED"), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1462749377);
                        composer.endGroup(false);
                    }
                    // The message follows the same blank rule as the transaction id and, when
                    // present, is drawn in the secondary text color.
                    String message = order.getMessage();
                    if (message == null || Texts.isBlank(message)) {
                        message = null;
                    }
                    if (message == null) {
                        composer.startReplaceGroup(-1462688432);
                    } else {
                        composer.startReplaceGroup(-1462688431);
                        TextViews.text(message, null, ColorPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                com.ixverix.app.data.LatestRelease notice = (com.ixverix.app.data.LatestRelease) this.target;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows a notice that names the release's versionName.
                    TextViews.text(StringConcat.concat("This version of CoinPurse is no longer supported. Install ", notice.versionName,
                            " from download.coinpurse.example to continue."), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 24: {
                PanelContent content = (PanelContent) this.target;
                Composer composer = (Composer) p1;
                content.compose(ChangedFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
            case 25: {
                Function2 saver = (Function2) this.target;
                SaveScope scope = (SaveScope) p1;
                // The wrapped saver converts the value first. Each non-null item must pass the
                // scope's registry, and the first one refused throws IllegalArgumentException
                // naming its index, for example "item at index 2 can't be saved: ...". A null
                // registry skips the check.
                List list = (List) saver.invoke(scope, p2);
                int size = list.size();
                for (; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        SaveRegistry registry = scope.registry;
                        if (registry != null && !registry.canSave(item)) {
                            String message = ("item at index " + index + " can't be saved: " + item).toString();
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // An empty list yields null; otherwise a new ArrayList copy is returned, so later
                // changes to the saver's list don't reach it.
                return !list.isEmpty() ? new ArrayList<>(list) : result;
            }
            case 26: {
                DragHandler handler = (DragHandler) this.target;
                PointerChange change = (PointerChange) p1;
                // The drag amount arrives boxed, and its packed long is handed to onDrag as is.
                handler.onDrag(((BoxedOffset) p2).packed);
                return UnitValue.INSTANCE;
            }
            case 27: {
                FooterContent content = (FooterContent) this.target;
                Composer composer = (Composer) p1;
                content.present(ChangedFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
            case 28: {
                // Builds bottom-sheet anchors from the full height in p2 and the sheet height in
                // p1's packed size. Hidden always sits at the full height. PartiallyExpanded is
                // added at half the full height only when the sheet is taller than that half and
                // skipPartial is false. Expanded is added at the full height minus the sheet
                // height, floored at 0, when the sheet height is non-zero. For example, full
                // height 1000 and sheet 800 give Hidden 1000, PartiallyExpanded 500 and Expanded
                // 200; a 300 sheet gives Hidden 1000 and Expanded 700 only.
                SheetPosition partial = SheetPosition.PartiallyExpanded;
                SheetPosition selected = SheetPosition.Expanded;
                SheetController controller = (SheetController) this.target;
                LayoutSize size = (LayoutSize) p1;
                float fullHeight = Dimension.valueOf(((Dimension) p2).raw);
                Map map = new LinkedHashMap<>();
                SheetPosition hidden = SheetPosition.Hidden;
                map.put(hidden, fullHeight);
                // Only the low 32 bits of the packed size are read as the sheet height. They are
                // used once as a float for the half comparison and again as an int for the
                // Expanded offset.
                float sheetHeight = (int) (size.packed & 0xffffffffL);
                float half = fullHeight / 2.0F;
                if (sheetHeight > half && !controller.skipPartial) {
                    map.put(partial, half);
                }
                int sheetHeightPx = (int) (size.packed & 0xffffffffL);
                if (sheetHeightPx != 0) {
                    map.put(selected, Math.max(0.0F, fullHeight - sheetHeightPx));
                }
                AnchorMap anchors = new AnchorMap(map);
                // The target anchor follows the draggable's current value. Ordinal 0 targets
                // Hidden. Ordinal 1 targets Expanded, or Hidden when that anchor is missing.
                // Ordinal 2 targets PartiallyExpanded, falling back to Expanded and then Hidden.
                // Any other ordinal calls noWhenBranch before the null return.
                int ordinal = ((SheetPosition) ((ValueHolder) controller.draggable.currentValue).getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranch();
                            return result;
                        }
                        if (!map.containsKey(partial)) {
                            if (map.containsKey(selected)) {
                                partial = selected;
                            } else {
                                partial = hidden;
                            }
                        }
                        selected = partial;
                    } else if (!map.containsKey(selected)) {
                        selected = hidden;
                    }
                } else {
                    selected = hidden;
                }
                result = new kotlin.Pair(anchors, selected);
                return result;
            }
            default: {
                // The whole pass runs with observer.lock held. Every full slot of the observed
                // scatter set is given to a visitor built from the changed set, the observer and
                // pendingResumes. Afterwards, each continuation in the list that pendingResumes
                // holds, if any, is resumed with UnitValue, still inside the lock.
                SnapshotObserver observer = (SnapshotObserver) this.target;
                Set changedSet = (Set) p1;
                SnapshotRef snapshot = (SnapshotRef) p2;
                kotlin.jvm.internal.Ref.ObjectRef pendingResumes = new kotlin.jvm.internal.Ref.ObjectRef();
                synchronized (observer.lock) {
                    ScatterSet observed = observer.observed;
                    KindedFunction visitor = new KindedFunction(changedSet, observer, pendingResumes, (byte) 17);
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(visitor, 1);
                    Object[] elements = observed.elements;
                    long[] metadata = observed.metadata;
                    // metadata packs one control byte per slot, eight to a long, and lastGroup is
                    // the index of the last long scanned. An array shorter than 2 means nothing is
                    // visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            // For each byte, ~word << 7 & word keeps the high bit only where the
                            // top bit is set and the lowest bit is clear. A slot counts as full
                            // only when its byte is below 128, so a result equal to the full mask
                            // means the group has no full slot and is skipped.
                            long word = metadata[group];
                            // groups of eight slots; only groups with occupied slots are visited
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. With
                                // group 0 and lastGroup 2, ~(-2) is 1 and shifting gives 0; with
                                // group equal to lastGroup, ~0 is -1 and shifting gives 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        visitor.apply(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A count below 8 only happens on the last group, so the scan ends
                                // there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    List list = (List) pendingResumes.element;
                    if (list != null) {
                        int size = list.size();
                        for (; index < size; index++) {
                            ((kotlin.coroutines.Continuation) list.get(index)).resumeWith(UnitValue.INSTANCE);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public LambdaDispatcher(Object target, int unused, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
