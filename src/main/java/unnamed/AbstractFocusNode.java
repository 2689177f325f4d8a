/*
 * Base clickable node for a UI tree that turns pointer, gesture and key input into press, hover
 * and click interactions. Interactions are emitted into an interaction source, which is created on
 * demand when an indication needs one and the caller supplied none. An indication node, a focus
 * node and a container marker are attached as delegates. onAttach, onDetach and update keep those
 * delegates and the press state in step with the enabled flag and the caller's parameters.
 * disposeInteractions releases every outstanding press or hover before that state is cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class AbstractFocusNode extends DelegatingNodeBase implements PointerInputModifierNode, KeyInputNode, SemanticsProvider, LocalConsumer, ReadObservingNode, EventHandler, KeyedTraversable {

    /**
     * Source exactly as the caller supplied it. interactionSource may instead hold one created
     * internally, and onDetach checks this field to decide whether to drop it.
     */
    public DataStoreTransformer userInteractionSource;
    /**
     * True when the caller gave no source. The indication is then built lazily on the first
     * pointer or key input instead of on attach.
     */
    public boolean deferIndication;
    public IndicationFactory indicationFactory;
    public String clickLabel;
    public RoleValue role;
    public boolean enabled;
    public final FocusableNode focusNode;
    /**
     * Factory consulted instead of indicationFactory when useLocalIndication is set.
     */
    public IndicationFactory localIndicationFactory;
    public ContainerMarkerNode markerNode;
    public String stateKey;
    public IndicationNode indicationNode;
    /**
     * Active pointer press. It is kept apart from gesturePress so releasing one path leaves the
     * other untouched.
     */
    public PressInteraction pointerPress;
    public PressInteraction gesturePress;
    public HoverInteraction hoverInteraction;
    /**
     * Presses started by key down, keyed by key code, so the matching key up releases the same
     * interaction and a held key is not pressed twice.
     */
    public final KeyPressMap keyPresses;
    public DataStoreTransformer interactionSource;
    public boolean useLocalIndication;
    public Function0 onClick;
    /**
     * Node centre packed as two floats (x high, y low); used as the position of key presses.
     */
    public long centerOffset;
    /**
     * Job of a delayed press that may still be waiting. releasePress and cancelPress cancel it
     * first if it is active.
     */
    public Job pressJob;

    public AbstractFocusNode(DataStoreTransformer interactionSource, IndicationFactory indicationFactory, boolean useLocalIndication, boolean enabled, String clickLabel, RoleValue role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.useLocalIndication = useLocalIndication;
        this.clickLabel = clickLabel;
        this.role = role;
        this.enabled = enabled;
        this.onClick = onClick;
        // The focus node shares the interaction source and reports focus changes through
        // onFocusChange.
        this.focusNode = new FocusableNode(this.interactionSource, 0, new WalletActionHandler(1, this, AbstractFocusNode.class, "onFocusChange", "onFocusChange(Z)V", 0, (byte) 0));
        this.stateKey = "idle";
        int defaults = CollectionDefaults.VALUE;
        this.keyPresses = new KeyPressMap(6);
        this.centerOffset = 0L;
        // Records the caller's source, and defers indication exactly when that source is null.
        this.deferIndication = (this.userInteractionSource = this.interactionSource) == null;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        onObservedReadsChanged();
        // With a caller-supplied source the indication can be built now; otherwise it waits for
        // input.
        if (!this.deferIndication) {
            initIndicationIfNeeded();
        }
        // The focus node is attached only while enabled; update attaches or detaches it when the
        // flag changes.
        if (this.enabled) {
            delegate(this.focusNode);
        }
    }

    @Override
    public final void onDetach() {
        disposeInteractions();
        // A source created internally is dropped so the next attach starts fresh. A caller's
        // source is kept.
        if (this.userInteractionSource == null) {
            this.interactionSource = null;
        }
        IndicationNode indication = this.indicationNode;
        if (indication != null) {
            undelegate(indication);
        }
        this.indicationNode = null;
        ContainerMarkerNode marker = this.markerNode;
        if (marker != null) {
            undelegate(marker);
        }
        this.markerNode = null;
    }

    @Override
    public void onPointerEvent(SyncState event, DispatcherType dispatcherType, long size) {
        // Halve the packed integer size to get the centre and store it as a packed float offset.
        long l = size << 32 >> 33 & 0xffffffffL | (size >> 33) << 32;
        // For a size of 200 by 100, the shifts give the integer halves 100 and 50, stored as the
        // floats 100.0 in the high half and 50.0 in the low half.
        long j2 = Float.floatToRawIntBits((int) (l >> 32));
        this.centerOffset = Float.floatToRawIntBits((int) (l & 0xffffffffL)) & 0xffffffffL | j2 << 32;
        // The indication is built here at the latest, which covers the deferred case.
        initIndicationIfNeeded();
        if (this.enabled) {
            // The container marker is created lazily on the first enabled pointer event, and stays
            // until detach or disable.
            if (this.markerNode == null) {
                ContainerMarkerNode marker = new ContainerMarkerNode(this);
                delegate(marker);
                this.markerNode = marker;
            }
            // On the Main pass, only event types 4 and 5 start a hover task, each with its own
            // variant. Other types start nothing.
            if (dispatcherType == DispatcherType.Main) {
                int type = event.type;
                if (type == 4) {
                    Launcher.launch(coroutineScope(), null, null, new HoverTask(this, null, (byte) 0), 3);
                } else if (type == 5) {
                    Launcher.launch(coroutineScope(), null, null, new HoverTask(this, null, (byte) 1), 3);
                }
            }
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        // Read observation is started only in local-indication mode; update calls this again when
        // that mode is switched on.
        if (this.useLocalIndication) {
            ReadObserver.observeReads(this, new NodeLambda(this, (byte) 0));
        }
    }

    public void applyAdditionalSemantics(SemanticsConfig config) {
    }

    public final boolean shouldDelayPress() {
        ValueRef holder = new ValueRef();
        CaptureLambda capture = new CaptureLambda(holder, (byte) 1);
        TraversalVisitor visitor = new TraversalVisitor(capture, (byte) 0);
        // Ancestor container markers are asked first. If any of them fills the holder, the press
        // is delayed.
        NodeTraversal.traverseAncestors(this, ContainerMarkerNode.TRAVERSE_KEY, visitor);
        // With no marker answer, the Android view parents decide. The first ViewGroup that delays
        // child pressed state makes the result true.
        if (holder.value == null) {
            int marker = ViewDefaults.VALUE;
            ViewGroup group;
            // Walk up the view hierarchy looking for a parent that delays the pressed state.
            for (ViewParent parent = NodeViews.requireView(this).getParent(); parent != null && parent instanceof ViewGroup; parent = group.getParent()) {
                group = (ViewGroup) parent;
                if (group.shouldDelayChildPressedState()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void disposeInteractions() {
        DataStoreTransformer source = this.interactionSource;
        KeyPressMap presses = this.keyPresses;
        if (source != null) {
            PressInteraction pointer = this.pointerPress;
            if (pointer != null) {
                source.tryEmit(new PressRelease(pointer));
            }
            PressInteraction gesture = this.gesturePress;
            if (gesture != null) {
                source.tryEmit(new PressRelease(gesture));
            }
            HoverInteraction hover = this.hoverInteraction;
            if (hover != null) {
                source.tryEmit(new HoverExit(hover));
            }
            // Release every key press held in the map's occupied slots.
            Object[] values = presses.values;
            long[] metadata = presses.metadata;
            int length = metadata.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = metadata[i];
                    // A 64-bit group whose eight control bytes are all empty or deleted is
                    // skipped. Otherwise each byte below 128 marks a full slot whose press is
                    // released.
                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // Every group scans 8 slots except the last one (i == length), which scans
                        // 7. For example, with length 1, group 0 scans 8 and group 1 scans 7.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((j & 255) < 128) {
                                PressInteraction press = (PressInteraction) values[(i << 3) + i3];
                                source.tryEmit(new PressRelease(press));
                            }
                            j >>= 8;
                        }
                        // Only the last group gets here with i2 != 8, which ends the walk.
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        // Fields and the map are cleared even when there is no source to notify, so no stale press
        // survives.
        this.pointerPress = null;
        this.gesturePress = null;
        this.hoverInteraction = null;
        presses.clear();
    }

    /**
     * Computes how far the minimum touch target extends past the node on each side: half the
     * positive difference per axis, packed as two floats. A 48 by 48 target around a 40 by 20 node
     * gives (4.0, 14.0); a node larger than the target gives 0 on that axis.
     */
    public final long pressOffset(long size) {
        long touchSize = ((TouchConfig) NodeLocals.current(this, LocalKeys.TOUCH_CONFIG)).minimumTouchTargetSize();
        long target = NodeOwners.requireLayoutNode(this).density.toSize(touchSize);
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (target >> 32)) - (int) (size >> 32)) / 2.0F;
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (target & 0xffffffffL)) - (int) (size & 0xffffffffL)) / 2.0F;
        long packedX = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
    }

    public final void releasePress(boolean gesture) {
        Object obj;
        DataStoreTransformer source = this.interactionSource;
        if (source != null) {
            Job job = this.pressJob;
            // A delayed press still waiting is cancelled, so no press and no release are emitted
            // at all.
            if (job != null && job.isActive()) {
                Job job2 = this.pressJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
            } else {
                if (gesture) {
                    obj = this.gesturePress;
                } else {
                    obj = this.pointerPress;
                }
                if (obj != null) {
                    PressRelease interaction = new PressRelease((PressInteraction) obj);
                    // ReleaseCallback, holding the source and the release, is registered to run
                    // when the scope's job completes. Its handle is passed to the launched
                    // ReleaseTask.
                    Object x = ((ContextScope) coroutineScope()).context.get(ChannelKeys.JOB_KEY);
                    kotlinx.coroutines.DisposableHandle disposableHandle = null;
                    Job suspendAction = (Job) x;
                    if (suspendAction != null) {
                        disposableHandle = suspendAction.invokeOnCompletion(new ReleaseCallback(source, interaction, (byte) 0));
                    }
                    Launcher.launch(coroutineScope(), null, null, new ReleaseTask(source, interaction, disposableHandle, null, (byte) 0), 3);
                }
            }
            // The slot is cleared on both paths, so a second release finds nothing to emit.
            if (gesture) {
                this.gesturePress = null;
            } else {
                this.pointerPress = null;
            }
        }
    }

    public final void cancelPress(long offset, boolean gesture) {
        Object obj;
        DataStoreTransformer source = this.interactionSource;
        if (source != null) {
            Job job = this.pressJob;
            // Unlike releasePress, cancelling a waiting press also launches a DelayedCancelTask
            // with the cancelled job and the offset.
            if (job != null && job.isActive()) {
                Job job2 = this.pressJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                Launcher.launch(coroutineScope(), null, null, new DelayedCancelTask(job, offset, source, null, (byte) 0), 3);
            } else {
                if (gesture) {
                    obj = this.gesturePress;
                } else {
                    obj = this.pointerPress;
                }
                if (obj != null) {
                    // An already emitted press is handed to PressEmitTask with the source.
                    Launcher.launch(coroutineScope(), null, null, new PressEmitTask((PressInteraction) obj, source, null), 3);
                }
            }
            if (gesture) {
                this.gesturePress = null;
            } else {
                this.pointerPress = null;
            }
        }
    }

    public final void startGesturePress(GestureEvent event) {
        DataStoreTransformer source = this.interactionSource;
        if (source != null) {
            PressInteraction interaction = new PressInteraction(event.position);
            // When presses are delayed, a DelayedPressTask does the emitting and its job goes to
            // pressJob, and gesturePress is not set here. Otherwise the press is recorded and
            // emitted at once.
            if (shouldDelayPress()) {
                this.pressJob = Launcher.launch(coroutineScope(), null, null, new DelayedPressTask(source, interaction, this, null, (byte) 0), 3);
                return;
            }
            this.gesturePress = interaction;
            Launcher.launch(coroutineScope(), null, null, new PressEmitTask(source, interaction, null, (byte) 1), 3);
        }
    }

    public final void startPointerPress(Outcome event) {
        DataStoreTransformer source = this.interactionSource;
        if (source != null) {
            PressInteraction interaction = new PressInteraction(event.position);
            // Mirrors startGesturePress, using the pointer slot and DelayedPressTask variant 1.
            if (shouldDelayPress()) {
                this.pressJob = Launcher.launch(coroutineScope(), null, null, new DelayedPressTask(source, interaction, this, null, (byte) 1), 3);
                return;
            }
            this.pointerPress = interaction;
            Launcher.launch(coroutineScope(), null, null, new PressEmitTask(source, interaction, null, (byte) 2), 3);
        }
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        initIndicationIfNeeded();
        long key = KeyEvents.keyOf(keyEvent);
        boolean z = false;
        // Type 2 events that pass isNavigationKey take the press branch below, and type 1 events
        // take the release branch. Any other event, or any event while disabled, is not consumed.
        if (!this.enabled || KeyEvents.typeOf(keyEvent) != 2 || !CryptoAddressUtils.isNavigationKey(keyEvent)) {
            if (!this.enabled || KeyEvents.typeOf(keyEvent) != 1 || !CryptoAddressUtils.isNavigationKey(keyEvent)) {
                return false;
            }
            // Only a key with a recorded press counts. Removing it ensures onKeyUp, and by default
            // performClick, runs once per press.
            PressInteraction press = (PressInteraction) this.keyPresses.remove(key);
            if (press != null) {
                if (this.interactionSource != null) {
                    Launcher.launch(coroutineScope(), null, null, new KeyPressTask(this, press, null, (byte) 3), 3);
                }
                onKeyUp(keyEvent);
            }
            if (press == null) {
                return false;
            }
        } else {
            KeyPressMap presses = this.keyPresses;
            // A repeat of a held key adds no second press; z records whether this event started
            // one.
            if (!presses.contains(key)) {
                z = true;
                PressInteraction press = new PressInteraction(this.centerOffset);
                presses.put(key, press);
                if (this.interactionSource != null) {
                    Launcher.launch(coroutineScope(), null, null, new KeyPressTask(this, press, null, (byte) 2), 3);
                }
            }
            // The event is consumed when onKeyDown handles it or a new press started. A repeat
            // that onKeyDown ignores is passed on.
            if (!onKeyDown(keyEvent) && !z) {
                return false;
            }
        }
        return true;
    }

    public final void initIndicationIfNeeded() {
        // Does nothing once an indication exists, or when the active mode has no factory.
        if (this.indicationNode == null) {
            IndicationFactory factory;
            if (this.useLocalIndication) {
                factory = this.localIndicationFactory;
            } else {
                factory = this.indicationFactory;
            }
            if (factory != null) {
                DataStoreTransformer source = this.interactionSource;
                // Creates an internal source when none exists and gives it to the focus node, so
                // focus and press interactions reach the same indication.
                if (source == null) {
                    source = new DataStoreTransformer();
                    this.interactionSource = source;
                }
                this.focusNode.setInteractionSource(source);
                DataStoreTransformer current = this.interactionSource;
                current.getClass();
                IndicationNode indication = factory.create(current);
                delegate(indication);
                this.indicationNode = indication;
            }
        }
    }

    public void onReset() {
    }

    public boolean onKeyDown(KeyEvent keyEvent) {
        return false;
    }

    public void onKeyUp(KeyEvent keyEvent) {
        performClick();
    }

    public final void performClick() {
        // Click feedback, when provided through the node locals, runs before the click callback.
        ClickFeedback feedback = (ClickFeedback) NodeLocals.current(this, LocalKeys.CLICK_FEEDBACK);
        if (feedback != null) {
            feedback.perform();
        }
        this.onClick.invoke();
    }

    public final void update(DataStoreTransformer source, IndicationFactory indicationFactory, boolean useLocalIndication, boolean enabled, String clickLabel, RoleValue role, Function0 onClick) {
        boolean z;
        // A changed caller source first releases outstanding interactions on the old one. z
        // collects whether the indication must be rebuilt.
        if (!StringEquality.equal(this.userInteractionSource, source)) {
            disposeInteractions();
            this.userInteractionSource = source;
            this.interactionSource = source;
            z = true;
        } else {
            z = false;
        }
        if (!StringEquality.equal(this.indicationFactory, indicationFactory)) {
            this.indicationFactory = indicationFactory;
            z = true;
        }
        if (this.useLocalIndication != useLocalIndication) {
            this.useLocalIndication = useLocalIndication;
            if (useLocalIndication) {
                onObservedReadsChanged();
            }
            z = true;
        }
        boolean z2 = this.enabled;
        FocusableNode focus = this.focusNode;
        // Enabling attaches the focus node. Disabling detaches it, releases interactions, removes
        // the marker and resets stateKey to "idle". Either change invalidates semantics.
        if (z2 != enabled) {
            if (enabled) {
                delegate(focus);
            } else {
                undelegate(focus);
                disposeInteractions();
            }
            SemanticsInvalidation.invalidate(this);
            if (!enabled) {
                ContainerMarkerNode marker = this.markerNode;
                if (marker != null) {
                    undelegate(marker);
                }
                this.markerNode = null;
                this.stateKey = "idle";
            }
            this.enabled = enabled;
        }
        if (!StringEquality.equal(this.clickLabel, clickLabel)) {
            this.clickLabel = clickLabel;
            SemanticsInvalidation.invalidate(this);
        }
        if (!StringEquality.equal(this.role, role)) {
            this.role = role;
            SemanticsInvalidation.invalidate(this);
        }
        this.onClick = onClick;
        boolean z3 = this.deferIndication;
        // deferIndication is recomputed from the caller's source, exactly as in the constructor.
        if (z3 != (this.userInteractionSource == null)) {
            z3 = this.userInteractionSource == null;
            this.deferIndication = z3;
            // A newly supplied source with no indication yet forces it to be created.
            if (!z3 && this.indicationNode == null) {
                z = true;
            }
        }
        // The indication is rebuilt when an input changed, unless it is deferred and none exists
        // yet. For example, a new factory with deferred indication and no node builds nothing
        // until input arrives.
        if (z) {
            IndicationNode indication = this.indicationNode;
            if (indication != null || !z3) {
                if (indication != null) {
                    undelegate(indication);
                }
                this.indicationNode = null;
                initIndicationIfNeeded();
            }
        }
        // Called on every update, so the focus node always follows the current source, which may
        // be null.
        focus.setInteractionSource(this.interactionSource);
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        RoleValue role = this.role;
        if (role != null) {
            SemanticsProps.setRole(config, role.value);
        }
        String str = this.clickLabel;
        NodeLambda action = new NodeLambda(this, (byte) 1);
        PropertyRef[] properties = SemanticsProps.PROPERTIES;
        // The click action is set even when disabled; in that case the disabled state replaces the
        // focus semantics.
        config.set(ActionProperties.ON_CLICK, new LabeledAction(str, action));
        if (this.enabled) {
            this.focusNode.applySemantics(config);
        } else {
            config.set(StateProperties.DISABLED, UnitValue.INSTANCE);
        }
        applyAdditionalSemantics(config);
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return true;
    }

    @Override
    public final String stateKey() {
        return this.stateKey;
    }
}
