// Stands in for the UI engine: androidx.compose.runtime.Composer, a plain composer over a slot table keyed by group path.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Runs composable bodies once per composition. Every group is found again by its path (the keys
 * and positions of the groups around it), so what a body remembered in one composition is handed
 * back in the next. Bodies are never skipped: each composition runs the whole content again and
 * builds a fresh tree of nodes, while the remembered slots survive.
 */
public class Composer {
    /** Restart groups, defaults groups and node groups use these fixed keys, as in Compose. */
    static final int DEFAULTS_KEY = -127;
    static final int NODE_KEY = 125;

    final Recomposer recomposer;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    final List<Runnable> applied = new ArrayList<>();

    /** True while the current group is composed for the first time. */
    public boolean inserting;
    /** A hash of the keys from the root down to the current group. */
    public long compoundKeyHash;
    /** The same hash under the other name the screens read. */
    public long compositeKeyHash;
    /** How deep nested compositions run (CounterRef kind 0 counts it up and down). */
    public int nestingDepth;

    Composer(Recomposer recomposer, UiNode root) {
        this.recomposer = recomposer;
        frames.push(new Frame("", false, CompositionLocalMap.EMPTY, 0L));
        nodes.push(root);
        sync();
    }

    private static final class Frame {
        final String path;
        final boolean inserted;
        final long hash;
        CompositionLocalMap locals;
        final Map<String, Integer> children = new HashMap<>();
        int slot;
        TrackedNode scope;
        boolean node;

        Frame(String path, boolean inserted, CompositionLocalMap locals, long hash) {
            this.path = path;
            this.inserted = inserted;
            this.locals = locals;
            this.hash = hash;
        }
    }

    private void sync() {
        Frame frame = frames.peek();
        inserting = frame.inserted;
        compoundKeyHash = frame.hash;
        compositeKeyHash = frame.hash;
    }

    private List<Object> slots() {
        return recomposer.slots.get(frames.peek().path);
    }

    // ---- groups

    public final void startReplaceGroup(int key) {
        Frame parent = frames.peek();
        String base = parent.path + "/" + key;
        int index = parent.children.merge(base, 1, Integer::sum) - 1;
        String path = base + "#" + index;
        boolean inserted = !recomposer.slots.containsKey(path);
        if (inserted) {
            recomposer.slots.put(path, new ArrayList<>());
        }
        recomposer.visited.add(path);
        frames.push(new Frame(path, inserted, parent.locals, Long.rotateLeft(parent.hash, 3) ^ key ^ index));
        sync();
    }

    /** Ends the current group; isNode closes the node the group holds as well. */
    public final void endGroup(boolean isNode) {
        Frame frame = frames.pop();
        if (frame.node || isNode) {
            nodes.pop();
        }
        sync();
    }

    public final Composer startRestartGroup(int key) {
        startReplaceGroup(key);
        frames.peek().scope = new TrackedNode(recomposer.owner);
        return this;
    }

    /** Returns the group's restart scope; the caller stores the lambda that runs it again. */
    public final TrackedNode endRestartGroup() {
        TrackedNode scope = frames.peek().scope;
        endGroup(false);
        return scope;
    }

    public final void startDefaults() {
        startReplaceGroup(DEFAULTS_KEY);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    /** Defaults are resolved afresh on every composition. */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    /**
     * Whether a body runs. Every composition rebuilds the whole tree of nodes, so a body always
     * runs; its remembered slots still carry over.
     */
    public final boolean shouldExecute(int restartFlag, boolean parametersChanged) {
        return true;
    }

    /** shouldExecute under the name some screens call it by. */
    public final boolean changed(int restartFlag, boolean parametersChanged) {
        return shouldExecute(restartFlag, parametersChanged);
    }

    /** Keeps everything remembered inside the current group although its body did not run. */
    public final void skipToGroupEnd() {
        String prefix = frames.peek().path + "/";
        for (String path : recomposer.slots.keySet()) {
            if (path.startsWith(prefix)) {
                recomposer.visited.add(path);
            }
        }
    }

    // ---- slots

    public final Object rememberedValue() {
        Frame frame = frames.peek();
        List<Object> slots = slots();
        int index = frame.slot++;
        return index < slots.size() ? slots.get(index) : EmptyValue.INSTANCE;
    }

    /** Stores value in the slot rememberedValue read last. */
    public final void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        List<Object> slots = slots();
        int index = frame.slot - 1;
        if (index < 0) {
            index = frame.slot++;
        }
        while (slots.size() <= index) {
            slots.add(EmptyValue.INSTANCE);
        }
        Object old = slots.set(index, value);
        if (old != value && old instanceof Recomposer.Forgettable) {
            ((Recomposer.Forgettable) old).forget();
        }
    }

    /** A value changed() compares: held, not owned, so leaving the group or a new value does not forget it (Compose's updateValue). */
    private record Compared(Object value) {
        static Object of(Object slot) {
            return slot instanceof Compared ? ((Compared) slot).value : slot;
        }
    }

    public final boolean changed(Object value) {
        Object old = Compared.of(rememberedValue());
        if (old == EmptyValue.INSTANCE || !Objects.equals(old, value)) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = Compared.of(rememberedValue());
        if (old != value) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    // ---- nodes

    /** Opens the group that holds one node; createNode or useNode then adds the node. */
    public final void startReusableNode() {
        startReplaceGroup(NODE_KEY);
        frames.peek().node = true;
    }

    public final void createNode(Object factory) {
        UiNode node = new UiNode(factory);
        nodes.peek().add(node);
        nodes.push(node);
    }

    /** Nodes are built afresh on every composition, so an existing node is built again. */
    public final void useNode() {
        createNode(null);
    }

    public final void endNode() {
        endGroup(true);
    }

    /** The node the current node group holds. */
    public final UiNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node to the current node, as the basic components do. */
    final UiNode addNode(String kind) {
        UiNode node = new UiNode(kind);
        nodes.peek().add(node);
        return node;
    }

    /** Runs content with node as the parent of what it adds. */
    final void inNode(UiNode node, Runnable content) {
        nodes.push(node);
        try {
            content.run();
        } finally {
            nodes.pop();
        }
    }

    // ---- composition locals

    public final Object consume(CompositionLocal local) {
        return frames.peek().locals.read(local);
    }

    /** consume under the key's other name (a composition local is a TypeKey). */
    public final Object consume(TypeKey key) {
        return consume((CompositionLocal) key);
    }

    public final CompositionLocalMap currentLocals() {
        return frames.peek().locals;
    }

    /** Opens a group in which local reads value. */
    public final void startProvider(CompositionLocal local, Object value) {
        startReplaceGroup(201);
        Frame frame = frames.peek();
        frame.locals = frame.locals.plus(local, value);
    }

    public final void endProvider() {
        endGroup(false);
    }
}
