/*
 * Bundles sixteen two-argument callbacks into one Function2, and the classId byte fixed at
 * construction picks which one runs, while the captured object is cast to a different type in each
 * branch. Some branches handle snapshot changes: they record invalidations or decide on a signal
 * under a lock, then resume or notify after the lock is released. Others check a flow's coroutine
 * context, merge pending change sets without locking, or search text for characters. The rest
 * render payment, payout and VIP details through a Composer, each first calling shouldExecute or
 * skipping to the group end, then opening and closing layout nodes and replace groups in strict
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.ixverix.app.data.api.PaymentLinkOwnerRow;
import com.ixverix.app.data.api.VipPendingDowngrade;
import com.ixverix.app.data.api.VipStatusResponse;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

/**
 * Each instance acts as exactly one branch of invoke. If the selector byte does not fit the
 * captured object, the mismatch shows up as a ClassCastException at that branch's first cast.
 */
public final class SwitchFunction implements Function2 {
    /**
     * Branch selector read by the switch in invoke. Values 0 to 14 pick a numbered case, and any
     * other value, negatives included, falls to the default branch.
     */
    public final byte classId;
    /**
     * Captured receiver for the chosen branch. It is stored untyped and cast on every call, so it
     * must match what the selected case expects: a char array for case 6, and a PaymentDetails or
     * PayoutDetails for case 13.
     */
    public final Object function;

    /**
     * Stores the receiver and selector without checking that they fit together.
     */
    public SwitchFunction(Object obj, byte b) {
        this.classId = b;
        this.function = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                CallbackModel callbackModel = (CallbackModel) this.function;
                // The second argument is unboxed here, but render receives a fixed
                // RecomposeFlags.update(1) rather than the incoming flags.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                callbackModel.render(RecomposeFlags.update(1), composer);
                return UnitValue.INSTANCE;
            case 1:
                // Snapshot apply observer: adds the changed objects to the loop's pending
                // invalidations and resumes the awaiter the loop hands back, if there is one.
                RecompositionLoop recompositionLoop = (RecompositionLoop) this.function;
                Set changedSet = (Set) obj;
                SnapshotHandle snapshot = (SnapshotHandle) obj2;
                Object awaiter = null;
                // Reading the state, adding to snapshotInvalidations and taking the awaiter all
                // happen under stateLock, so the three steps stay consistent with one another.
                synchronized (recompositionLoop.stateLock) {
                    // Changes are recorded only when the state is Idle or later in enum order. Any
                    // earlier state drops the whole set and leaves awaiter null.
                    if (((LifecycleState) recompositionLoop.state.getValue()).compareTo(LifecycleState.Idle) >= 0) {
                        Table invalidations = recompositionLoop.snapshotInvalidations;
                        // When the set is backed by a hash table, its metadata words are scanned
                        // directly rather than through an iterator. Both paths apply the same
                        // Disposable filter.
                        if (changedSet instanceof MapHolder) {
                            Table backing = ((MapHolder) changedSet).backing;
                            Object[] keys = backing.keys;
                            long[] metadata = backing.metadata;
                            // The scan visits metadata words 0 through length minus two. An array
                            // shorter than two words gives a negative lastGroup, and the scan is
                            // skipped entirely.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walk the control bytes; a byte below 0x80 marks an occupied slot
                                while (true) {
                                    long word = metadata[group];
                                    // The mask test checks all eight control bytes of the word at
                                    // once. When the result equals the mask, the whole group is
                                    // passed over without inspecting single slots.
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // slotCount is 8 for every group before the last and 7 for
                                        // the last one. With group 3 and lastGroup 5 the
                                        // difference is -2; its complement 1 has a zero top bit,
                                        // so the count is 8 - 0 = 8. At group 5 the complement of
                                        // 0 is -1, whose top bit gives 8 - 1 = 7.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((word & 255) < 128) {
                                                // The key index is group times eight plus slot, so
                                                // group 2, slot 5 reads keys[21].
                                                Object element = keys[(group << 3) + slot];
                                                // A Disposable element is kept only when isReadIn(1)
                                                // reports true. Every other element is added
                                                // unconditionally.
                                                if (!(element instanceof Disposable) || ((Disposable) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            // Shifting moves the next slot's control byte into the
                                            // low eight bits tested above.
                                            word >>= 8;
                                        }
                                        // Only the last group has a short count, so the loop ends
                                        // after processing it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Fallback for any other Set implementation, applying the same filter
                            // through plain iteration.
                            for (Object next : changedSet) {
                                if (!(next instanceof Disposable) || ((Disposable) next).isReadIn(1)) {
                                    invalidations.add(next);
                                }
                            }
                        }
                        // The awaiter is fetched only on the recording path. When the state check
                        // fails it stays null and nothing is resumed.
                        awaiter = recompositionLoop.takeAwaiter();
                    }
                }
                // Resuming after leaving the synchronized block keeps the continuation's code from
                // running while stateLock is held.
                if (awaiter != null) {
                    ((PendingContinuation) awaiter).resumeWith(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 2:
                // Fold step over the elements of a coroutine context. emissionCount is the running
                // total, and each element is compared with the one stored under the same key in
                // collectContext.
                FlowOperator flowOperator = (FlowOperator) this.function;
                int emissionCount = ((Number) obj).intValue();
                ContextElement contextElement = (ContextElement) obj2;
                CoroutineKey key = contextElement.getKey();
                ContextElement ownElement = flowOperator.collectContext.getElement(key);
                // For the job key, the incoming job must descend from the collector's own job,
                // possibly through a chain of ChildHandleNode links.
                if (key == ChannelKeys.jobKey) {
                    ContextHolder expectedJob = (ContextHolder) ownElement;
                    ContextHolder currentJob = (ContextHolder) contextElement;
                    Object emitter = null;
                    // Climbs parents until it reaches expectedJob or a job that is not a
                    // ChildHandleNode, and that job becomes the emitter. Running out of parents
                    // leaves emitter null.
                    while (currentJob != null) {
                        if (currentJob == expectedJob || !(currentJob instanceof ChildHandleNode)) {
                            emitter = currentJob;
                            break;
                        }
                        // The parent is read with a volatile Unsafe load at PARENT_OFFSET, so the
                        // walk sees the latest parent value published by other threads.
                        ParentHandle parentHandle = (ParentHandle) UnsafeHolder.UNSAFE.getObjectVolatile(currentJob, ActiveJob.PARENT_OFFSET);
                        currentJob = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    // Any mismatch between emitter and expectedJob throws. When both are null the
                    // check passes and the count is returned unchanged below.
                    if (emitter != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitter + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (expectedJob != null) {
                        return Integer.valueOf(emissionCount + 1);
                    }
                } else {
                    // For any other key, a matching element adds one, while a differing element
                    // replaces the total with Integer.MIN_VALUE. Starting from 0, two matches give
                    // 2, but a mismatch followed by a match gives Integer.MIN_VALUE + 1.
                    return contextElement != ownElement ? Integer.MIN_VALUE : Integer.valueOf(emissionCount + 1);
                }
                return Integer.valueOf(emissionCount);
            case 3:
                LatestValueHolder latestValueHolder = (LatestValueHolder) this.function;
                EventScope eventScope = (EventScope) obj;
                ValueUpdate valueUpdate = (ValueUpdate) obj2;
                // The event is acknowledged before the value is stored. The holder keeps only the
                // newest value, overwriting the previous one.
                eventScope.acknowledge();
                latestValueHolder.latest = valueUpdate.value;
                return UnitValue.INSTANCE;
            case 4:
                // Snapshot apply observer that sends a change signal when any modified object is
                // one it watches.
                ObservableSet observableSet = (ObservableSet) this.function;
                Set modifiedSet = (Set) obj;
                SnapshotHandle modifiedSnapshot = (SnapshotHandle) obj2;
                UpdateChannel changeSignal = null;
                // The decision is made under the set's lock, and the signal is sent only after the
                // lock is released.
                synchronized (observableSet.lock) {
                    Table trackedSet = observableSet.trackedSet;
                    // Without a tracked table, the decision falls back to containsAny between the
                    // modified set and the observed collection.
                    if (trackedSet == null) {
                        if (CollectionOps.containsAny(modifiedSet, observableSet.observed)) {
                            changeSignal = observableSet.changeSignal;
                        }
                    } else {
                        Object[] trackedKeys = trackedSet.keys;
                        long[] trackedMetadata = trackedSet.metadata;
                        int lastTrackedGroup = trackedMetadata.length - 2;
                        if (lastTrackedGroup >= 0) {
                            int trackedGroup = 0;
                            // The labeled break ends the whole scan at the first tracked key found
                            // in modifiedSet, since one hit already decides the outcome.
                            scan:
                            while (true) {
                                long trackedWord = trackedMetadata[trackedGroup];
                                if ((((~trackedWord) << 7) & trackedWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Same per-group slot count as the invalidation scan: 8 for
                                    // earlier groups and 7 for the last.
                                    int trackedSlotCount = 8 - ((~(trackedGroup - lastTrackedGroup)) >>> 31);
                                    for (int trackedSlot = 0; trackedSlot < trackedSlotCount; trackedSlot++) {
                                        if ((255 & trackedWord) < 128 && modifiedSet.contains(trackedKeys[(trackedGroup << 3) + trackedSlot])) {
                                            changeSignal = observableSet.changeSignal;
                                            break scan;
                                        }
                                        trackedWord >>= 8;
                                    }
                                    if (trackedSlotCount != 8) {
                                        break;
                                    }
                                }
                                if (trackedGroup == lastTrackedGroup) {
                                    break;
                                }
                                trackedGroup++;
                            }
                        }
                    }
                }
                // changeSignal stays null when nothing matched, in which case no signal is sent.
                if (changeSignal != null) {
                    changeSignal.trySend(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 5:
                AtomicSetHolder atomicSetHolder = (AtomicSetHolder) this.function;
                Set addedSet = (Set) obj;
                SnapshotHandle addedSnapshot = (SnapshotHandle) obj2;
                // pendingChanges holds null, a single Set, or a List of Sets. Each notification
                // merges addedSet into it with compare-and-set rather than a lock.
                AtomicReference pending = atomicSetHolder.pendingChanges;
                retry:
                while (true) {
                    Object current = pending.get();
                    Collection collection;
                    // Merging rules: null becomes addedSet itself; a Set becomes a two-element
                    // list of the old set and addedSet; a List gets addedSet appended at the end.
                    if (current == null) {
                        collection = (Collection) addedSet;
                    } else if (current instanceof Set) {
                        collection = CollectionBuilders.listOf(new Set[]{(Set) current, addedSet});
                    } else {
                        // Any other stored type is reported and treated as unreachable. The null
                        // return is reached only if that call returns.
                        if (!(current instanceof List)) {
                            ErrorReporter.report("Unexpected notification");
                            Failures.unreachable();
                            return null;
                        }
                        collection = CollectionOps.plus((Collection) current, CollectionBuilders.singleton(addedSet));
                    }
                    // A failed compareAndSet retries the same swap while the reference still holds
                    // current. Once another writer has changed it, the merge restarts from a fresh
                    // read so that writer's sets are not lost.
                    while (!pending.compareAndSet(current, collection)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // After a successful merge, a DeferredTask with selector 29 is posted to the
                    // dispatcher only when shouldDrain returns true.
                    if (atomicSetHolder.shouldDrain()) {
                        atomicSetHolder.dispatcher.post(new DeferredTask(atomicSetHolder, (byte) 29));
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                // Character search step: the captured char array is the set of characters to look
                // for.
                char[] chars = (char[]) this.function;
                CharSequence text = (CharSequence) obj;
                int startIndex = ((Number) obj2).intValue();
                int index = StringScan.indexOfAny(text, chars, startIndex, false);
                // A hit is returned as a pair of the index and a length of 1. For example, chars
                // {',', ';'} over "a;b" from 0 give (1, 1). No match returns null.
                if (index >= 0) {
                    return new kotlin.Pair(Integer.valueOf(index), 1);
                }
                return null;
            case 7:
                TextClassification textClassification = (TextClassification) this.function;
                Composer labelComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // The label is read inside a replace group with a fixed key, opened and closed
                // around the read so the composer's group sequence stays balanced.
                labelComposer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(textClassification.getLabel());
                labelComposer.endGroup(false);
                return label;
            case 8:
                RemoteAction remoteAction = (RemoteAction) this.function;
                Composer titleComposer = (Composer) obj;
                ((Number) obj2).intValue();
                titleComposer.startReplaceGroup(-1376593684);
                // Same fixed-key group pattern as the label branch. Here the title is converted
                // with toString directly.
                String title = remoteAction.getTitle().toString();
                titleComposer.endGroup(false);
                return title;
            case 9:
                // Same shape as case 0, for a CallbackLiveData receiver.
                CallbackLiveData callbackLiveData = (CallbackLiveData) this.function;
                Composer liveDataComposer = (Composer) obj;
                ((Number) obj2).intValue();
                callbackLiveData.render(RecomposeFlags.update(1), liveDataComposer);
                return UnitValue.INSTANCE;
            case 10:
                PaymentLinkOwnerRow paymentLinkOwnerRow = (PaymentLinkOwnerRow) this.function;
                Composer rowComposer = (Composer) obj;
                int rowFlags = ((Number) obj2).intValue();
                // The low flag bit and the (flags & 3) != 2 test feed shouldExecute. When it
                // declines, the row skips to its group end and emits nothing.
                if (rowComposer.shouldExecute(rowFlags & 1, (rowFlags & 3) != 2)) {
                    String amountDisplay = paymentLinkOwnerRow.getAmountDisplay();
                    // With an amount, the text is the amount, a space and the asset label, so
                    // "150" with label "X" gives "150 X". Without an amount it reads "Open · "
                    // followed by the label.
                    TextComponents.text(amountDisplay != null ? StringJoins.concat3(amountDisplay, " ", PayoutNetworkKt.displayLabel(paymentLinkOwnerRow.getAssetCode())) : "Open \u00b7 ".concat(PayoutNetworkKt.displayLabel(paymentLinkOwnerRow.getAssetCode())), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 262142);
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                PaymentLinkDetails paymentLinkDetails = (PaymentLinkDetails) this.function;
                Composer detailsComposer = (Composer) obj;
                int detailsFlags = ((Number) obj2).intValue();
                if (detailsComposer.shouldExecute(detailsFlags & 1, (detailsFlags & 3) != 2)) {
                    // The measure policy is built first, using a 10f spaced arrangement with start
                    // alignment, because it is set on the node as soon as the node is opened.
                    RowComposeState detailsPolicy = RowComposer.measurePolicy(new SpacedArrangement(10.0f, true, new ArrangementLambda((byte) 8)), Alignments.START, detailsComposer, 6);
                    int detailsKeyHash = Long.hashCode(detailsComposer.compoundKeyHash);
                    CompositionLocalMap detailsLocals = detailsComposer.currentLocals();
                    EmptyModifier detailsModifier = EmptyModifier.INSTANCE;
                    Modifier detailsMaterialized = ModifierMaterializer.materialize(detailsComposer, detailsModifier);
                    UiNode.COMPANION.getClass();
                    Function0 detailsFactory = UiNode.CONSTRUCTOR;
                    // Node protocol: start a reusable node, create it while the composer is
                    // inserting or reuse the existing one otherwise, then set the measure policy,
                    // locals and key hash, apply changes, and set the modifier. endGroup(true)
                    // below closes the node.
                    detailsComposer.startReusableNode();
                    if (detailsComposer.inserting) {
                        detailsComposer.createNode(detailsFactory);
                    } else {
                        detailsComposer.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, detailsComposer, detailsPolicy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, detailsComposer, detailsLocals);
                    Integer detailsHashValue = Integer.valueOf(detailsKeyHash);
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, detailsComposer, detailsHashValue);
                    ComposeNodeSetter.applyChanges(detailsComposer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, detailsComposer, detailsMaterialized);
                    // A PHP amount shows bare; any other asset code gets a space and its display
                    // label appended.
                    String amountText = paymentLinkDetails.assetCode.equals("PHP") ? paymentLinkDetails.amount : StringJoins.concat3(paymentLinkDetails.amount, " ", PayoutNetworkKt.displayLabel(paymentLinkDetails.assetCode));
                    DetailRow.show("Amount", amountText, detailsComposer, 6);
                    DetailRow.show("To", paymentLinkDetails.recipient, detailsComposer, 6);
                    String note = paymentLinkDetails.note;
                    // A null or blank note is normalized to null, so it produces no row.
                    if (note == null || StringScan.isBlank(note)) {
                        note = null;
                    }
                    // The empty branch still opens and closes a group under its own key, which
                    // keeps the group sequence balanced whichever branch runs.
                    if (note == null) {
                        detailsComposer.startReplaceGroup(-899895633);
                        detailsComposer.endGroup(false);
                    } else {
                        detailsComposer.startReplaceGroup(-899895632);
                        DetailRow.show("Note", note, detailsComposer, 6);
                        detailsComposer.endGroup(false);
                    }
                    // The Via row appears only when a payment link is attached. It passes 54 where
                    // the other rows pass 6.
                    if (paymentLinkDetails.paymentLink != null) {
                        detailsComposer.startReplaceGroup(-899755543);
                        DetailRow.show("Via", "Payment link", detailsComposer, 54);
                        detailsComposer.endGroup(false);
                    } else {
                        detailsComposer.startReplaceGroup(-899660404);
                        detailsComposer.endGroup(false);
                    }
                    // Closes the layout node opened above. It has to come after every child row,
                    // including the optional ones.
                    detailsComposer.endGroup(true);
                } else {
                    detailsComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                VipStatusResponse vipStatusResponse = (VipStatusResponse) this.function;
                Composer vipComposer = (Composer) obj;
                int vipFlags = ((Number) obj2).intValue();
                if (vipComposer.shouldExecute(vipFlags & 1, (vipFlags & 3) != 2)) {
                    // A caption comes first, then the tier name with a "NOVA " prefix.
                    TextComponents.text("Your Current Tier", null, ColorPalette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) vipComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).tierCaption, vipComposer, 6, 0, 131066);
                    String tierTitle = Checks.plus("NOVA ", vipStatusResponse.getTier());
                    // STANDARD is drawn in the neutral color and every other tier in the highlight
                    // color.
                    long tierColor = StringEquality.areEqual(vipStatusResponse.getTier(), "STANDARD") ? ColorPalette.neutral : ColorPalette.highlight;
                    TextComponents.text(tierTitle, null, tierColor, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) vipComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).tierHeadline, vipComposer, 1572864, 0, 131002);
                    VipStatusUiKt.statusRow("VIP Status", StringSanitizer.tierLabel(vipStatusResponse.getTier()), vipComposer, 6);
                    // The savings block gets its own layout node with top arrangement. That node
                    // is closed by endGroup(true) after its two texts, before the remaining status
                    // rows.
                    EmptyModifier savingsModifier = EmptyModifier.INSTANCE;
                    RowComposeState savingsPolicy = RowComposer.measurePolicy(Arrangements.TOP, Alignments.START, vipComposer, 0);
                    int savingsKeyHash = Long.hashCode(vipComposer.compoundKeyHash);
                    CompositionLocalMap savingsLocals = vipComposer.currentLocals();
                    Modifier savingsMaterialized = ModifierMaterializer.materialize(vipComposer, savingsModifier);
                    UiNode.COMPANION.getClass();
                    Function0 savingsFactory = UiNode.CONSTRUCTOR;
                    vipComposer.startReusableNode();
                    if (vipComposer.inserting) {
                        vipComposer.createNode(savingsFactory);
                    } else {
                        vipComposer.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, vipComposer, savingsPolicy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, vipComposer, savingsLocals);
                    Integer savingsHashValue = Integer.valueOf(savingsKeyHash);
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, vipComposer, savingsHashValue);
                    ComposeNodeSetter.applyChanges(vipComposer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, vipComposer, savingsMaterialized);
                    TextComponents.text("This Month\u2019s Savings", null, ColorPalette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) vipComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).savingsCaption, vipComposer, 6, 0, 131066);
                    TextComponents.text(StringSanitizer.formatAmount(vipStatusResponse.getMonthSavingsPhpRaw()), null, ColorPalette.highlight, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) vipComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).savingsValue, vipComposer, 1572864, 0, 131002);
                    vipComposer.endGroup(true);
                    // Pricing reads "Standard" unless pricing is enabled and discountBps is
                    // positive. With 25 it reads "25 bps preferred".
                    VipStatusUiKt.statusRow("Convert Pricing", (!vipStatusResponse.getPricingEnabled() || vipStatusResponse.getDiscountBps() <= 0) ? "Standard" : vipStatusResponse.getDiscountBps() + " bps preferred", vipComposer, 6);
                    VipStatusUiKt.statusRow("Support Priority", StringSanitizer.priorityLabel(vipStatusResponse.getSupportPriority(), vipStatusResponse.getSupportPriorityEnabled()), vipComposer, 6);
                    String nextTier = vipStatusResponse.getNextTier();
                    // A null next tier is shown as "Top level".
                    VipStatusUiKt.statusRow("Next Tier", nextTier != null ? StringSanitizer.tierLabel(nextTier) : "Top level", vipComposer, 6);
                    String grantExpiresAt = vipStatusResponse.getGrantExpiresAt();
                    // The grant footnote shows only the first 10 characters of grantExpiresAt. A
                    // null value emits an empty group under its own key.
                    if (grantExpiresAt == null) {
                        vipComposer.startReplaceGroup(-66172130);
                        vipComposer.endGroup(false);
                    } else {
                        vipComposer.startReplaceGroup(-66172129);
                        TextComponents.text(StringJoins.concat3("Granted through ", StringScan.take(grantExpiresAt, 10), "."), null, ColorPalette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) vipComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).footnote, vipComposer, 0, 0, 131066);
                        vipComposer.endGroup(false);
                    }
                    // A pending downgrade adds a footnote naming the target tier label and its on
                    // value. Without one, an empty keyed group is emitted.
                    VipPendingDowngrade pendingDowngrade = vipStatusResponse.getPendingDowngrade();
                    if (pendingDowngrade == null) {
                        vipComposer.startReplaceGroup(-65936623);
                        vipComposer.endGroup(false);
                    } else {
                        vipComposer.startReplaceGroup(-65936622);
                        TextComponents.text("Scheduled to move to " + StringSanitizer.tierLabel(pendingDowngrade.getTo()) + " on " + pendingDowngrade.getOn() + ".", null, ColorPalette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) vipComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).footnote, vipComposer, 0, 0, 131066);
                        vipComposer.endGroup(false);
                    }
                } else {
                    vipComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                // Review body for either a PaymentDetails or a PayoutDetails. Each gets its own
                // replace group inside one shared layout node, and any other type ends in
                // throwNoBranch.
                Object annotatedStringConverter = this.function;
                Composer reviewComposer = (Composer) obj;
                int reviewFlags = ((Number) obj2).intValue();
                if (reviewComposer.shouldExecute(reviewFlags & 1, (reviewFlags & 3) != 2)) {
                    RowComposeState reviewPolicy = RowComposer.measurePolicy(new SpacedArrangement(10.0f, true, new ArrangementLambda((byte) 8)), Alignments.START, reviewComposer, 6);
                    int reviewKeyHash = Long.hashCode(reviewComposer.compoundKeyHash);
                    CompositionLocalMap reviewLocals = reviewComposer.currentLocals();
                    EmptyModifier reviewModifier = EmptyModifier.INSTANCE;
                    Modifier reviewMaterialized = ModifierMaterializer.materialize(reviewComposer, reviewModifier);
                    UiNode.COMPANION.getClass();
                    Function0 reviewFactory = UiNode.CONSTRUCTOR;
                    reviewComposer.startReusableNode();
                    if (reviewComposer.inserting) {
                        reviewComposer.createNode(reviewFactory);
                    } else {
                        reviewComposer.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, reviewComposer, reviewPolicy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, reviewComposer, reviewLocals);
                    Integer reviewHashValue = Integer.valueOf(reviewKeyHash);
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, reviewComposer, reviewHashValue);
                    ComposeNodeSetter.applyChanges(reviewComposer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, reviewComposer, reviewMaterialized);
                    if (annotatedStringConverter instanceof PaymentDetails) {
                        reviewComposer.startReplaceGroup(1629816634);
                        PaymentDetails paymentDetails = (PaymentDetails) annotatedStringConverter;
                        String assetCode = paymentDetails.assetCode;
                        // Amount and total debit both append the asset's display label after a
                        // space.
                        DetailRow.show("Amount", StringJoins.concat3(paymentDetails.amountDisplay, " ", PayoutNetworkKt.displayLabel(assetCode)), reviewComposer, 6);
                        DetailRowIcon.show(paymentDetails.destination, 0, 0, reviewComposer, 6);
                        Number memo = paymentDetails.memo;
                        String memoLabel = "Destination Tag";
                        // The memo row is shown only when a memo is present. Its label is "Memo"
                        // for XLM and "Destination Tag" otherwise, so memo 12345 on XLM shows as
                        // Memo 12345.
                        if (memo == null) {
                            reviewComposer.startReplaceGroup(1630068818);
                            reviewComposer.endGroup(false);
                        } else {
                            reviewComposer.startReplaceGroup(1630068819);
                            long longValue = memo.longValue();
                            if (assetCode.equals("XLM")) {
                                memoLabel = "Memo";
                            }
                            DetailRow.show(memoLabel, String.valueOf(longValue), reviewComposer, 0);
                            reviewComposer.endGroup(false);
                        }
                        String comment = paymentDetails.comment;
                        if (comment == null) {
                            reviewComposer.startReplaceGroup(1630383344);
                            reviewComposer.endGroup(false);
                        } else {
                            reviewComposer.startReplaceGroup(1630383345);
                            DetailRow.show("Comment", comment, reviewComposer, 6);
                            reviewComposer.endGroup(false);
                        }
                        // The network fee row appears only when a fee is given, with the asset
                        // label appended.
                        String networkFee = paymentDetails.networkFee;
                        if (networkFee == null) {
                            reviewComposer.startReplaceGroup(1630537352);
                            reviewComposer.endGroup(false);
                        } else {
                            reviewComposer.startReplaceGroup(1630537353);
                            DetailRow.show("Network Fee", networkFee + " " + PayoutNetworkKt.displayLabel(assetCode), reviewComposer, 6);
                            reviewComposer.endGroup(false);
                        }
                        // Total Debit is always shown, after all the optional rows.
                        DetailRow.show("Total Debit", StringJoins.concat3(paymentDetails.totalDebit, " ", PayoutNetworkKt.displayLabel(assetCode)), reviewComposer, 6);
                        reviewComposer.endGroup(false);
                    } else if (!(annotatedStringConverter instanceof PayoutDetails)) {
                        // Any other type opens and closes its own group, then calls throwNoBranch.
                        // The null return is reached only if that call returns.
                        reviewComposer.startReplaceGroup(2130784085);
                        reviewComposer.endGroup(false);
                        SwitchLambda.throwNoBranch();
                        return null;
                    } else {
                        reviewComposer.startReplaceGroup(1630925814);
                        PayoutDetails payoutDetails = (PayoutDetails) annotatedStringConverter;
                        String payoutMethod = payoutDetails.method;
                        Map payoutFields = payoutDetails.fields;
                        DetailRow.show("Amount", payoutDetails.amountDisplay, reviewComposer, 6);
                        DetailRow.show("Payout Method", PayoutMethodLabel.label(payoutMethod), reviewComposer, 6);
                        // Payout fields come from a string map. Missing or blank entries become
                        // null and their rows are left out.
                        String accountName = (String) payoutFields.get("accountName");
                        if (accountName == null || StringScan.isBlank(accountName)) {
                            accountName = null;
                        }
                        if (accountName == null) {
                            reviewComposer.startReplaceGroup(1631188228);
                            reviewComposer.endGroup(false);
                        } else {
                            reviewComposer.startReplaceGroup(1631188229);
                            DetailRow.show("Account Holder Name", accountName, reviewComposer, 6);
                            reviewComposer.endGroup(false);
                        }
                        // BANK shows the bank name and account number; every other method shows
                        // only a mobile number.
                        if (payoutMethod.equals("BANK")) {
                            reviewComposer.startReplaceGroup(1631413754);
                            String bankName = (String) payoutFields.get("bankName");
                            if (bankName == null || StringScan.isBlank(bankName)) {
                                bankName = null;
                            }
                            if (bankName == null) {
                                reviewComposer.startReplaceGroup(1631498755);
                                reviewComposer.endGroup(false);
                            } else {
                                reviewComposer.startReplaceGroup(1631498756);
                                DetailRow.show("Bank", bankName, reviewComposer, 6);
                                reviewComposer.endGroup(false);
                            }
                            String rawAccountNumber = (String) payoutFields.get("accountNumber");
                            String accountNumber = (rawAccountNumber == null || StringScan.isBlank(rawAccountNumber)) ? null : rawAccountNumber;
                            if (accountNumber == null) {
                                reviewComposer.startReplaceGroup(1631722265);
                                reviewComposer.endGroup(false);
                            } else {
                                reviewComposer.startReplaceGroup(1631722266);
                                DetailRow.show("Account Number", accountNumber, reviewComposer, 6);
                                reviewComposer.endGroup(false);
                            }
                            // Closes the BANK group. The enclosing payout group is closed after
                            // this if/else.
                            reviewComposer.endGroup(false);
                        } else {
                            reviewComposer.startReplaceGroup(1632021819);
                            String rawMobileNumber = (String) payoutFields.get("mobileNumber");
                            String mobileNumber = (rawMobileNumber == null || StringScan.isBlank(rawMobileNumber)) ? null : rawMobileNumber;
                            if (mobileNumber == null) {
                                reviewComposer.startReplaceGroup(1632021818);
                                reviewComposer.endGroup(false);
                            } else {
                                reviewComposer.startReplaceGroup(1632021819);
                                DetailRow.show("Mobile Number", mobileNumber, reviewComposer, 6);
                                reviewComposer.endGroup(false);
                            }
                            reviewComposer.endGroup(false);
                        }
                        // Closes the payout group opened for PayoutDetails.
                        reviewComposer.endGroup(false);
                    }
                    // Closes the layout node once every group of the chosen branch has been
                    // closed.
                    reviewComposer.endGroup(true);
                } else {
                    reviewComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                TextStyleKey textStyleKey = (TextStyleKey) this.function;
                PackedSize size = (PackedSize) obj;
                Direction direction = (Direction) obj2;
                // Only the low 32 bits of the packed size reach align, with 0 as the first
                // argument. Masking the result keeps the offset's upper half zero, so a size whose
                // low half is 200 produces an offset whose low half is whatever align returns for
                // (0, 200).
                return new PackedOffset(textStyleKey.align(0, (int) (size.packed & 4294967295L)) & 4294967295L);
            default:
                LongSum longSum = (LongSum) this.function;
                PackedSize offsetSize = (PackedSize) obj;
                Direction offsetDirection = (Direction) obj2;
                // Aligns from 0 within the full packed size, taking the layout direction into
                // account, and wraps the result unchanged.
                return new PackedOffset(longSum.align(0L, offsetSize.packed, offsetDirection));
        }
    }

    /**
     * Alternate constructor that sets both fields the same way as the two-argument one. The
     * selector byte still decides the branch.
     */
    public SwitchFunction(Object obj, int i, byte b) {
        this.classId = b;
        this.function = obj;
    }
}
