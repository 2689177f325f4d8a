// Stands in for the UI engine: androidx.compose.runtime.Recomposer, which composes one content again when state it read changes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Owns one composition: its content, its remembered slots and the tree of nodes the last run
 * built. A change to state the last run read schedules one run on the main looper.
 */
public final class Recomposer {
    /** A remembered value told when its group leaves the composition. */
    interface Forgettable {
        void forget();
    }

    static final List<Recomposer> live = new ArrayList<>();
    static Recomposer composing;

    final Map<String, List<Object>> slots = new HashMap<>();
    final Set<String> visited = new HashSet<>();
    final NodeOwner owner = new NodeOwner(this);
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    final Map<Object, Boolean> reads = new IdentityHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CompositionLocalMap locals;
    private Object content;
    private boolean scheduled;
    private UiNode root = new UiNode("root");
    private final List<Runnable> listeners = new ArrayList<>();

    public Recomposer(Object content, CompositionLocalMap locals) {
        this.content = content;
        this.locals = locals;
    }

    public UiNode root() {
        return root;
    }

    public void setContent(Object content) {
        this.content = content;
        requestUpdate();
    }

    /** Tells listener after every composition. */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void start() {
        if (!live.contains(this)) {
            live.add(this);
        }
        compose();
    }

    public void dispose() {
        live.remove(this);
        for (List<Object> values : slots.values()) {
            forgetAll(values);
        }
        slots.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Schedules one composition on the main looper. */
    public void requestUpdate() {
        if (!scheduled && live.contains(this)) {
            scheduled = true;
            handler.post(() -> {
                if (scheduled) {
                    compose();
                }
            });
        }
    }

    /** Runs every scheduled composition now. */
    public static void flush() {
        for (Recomposer recomposer : new ArrayList<>(live)) {
            if (recomposer.scheduled) {
                recomposer.compose();
            }
        }
    }

    /** A state was read: the running composition, if any, depends on it. */
    static void read(Object state) {
        if (composing != null) {
            composing.reads.put(state, Boolean.TRUE);
        }
    }

    /** A state was written: every composition that read it runs again. */
    static void written(Object state) {
        for (Recomposer recomposer : new ArrayList<>(live)) {
            if (recomposer.reads.containsKey(state)) {
                recomposer.requestUpdate();
            }
        }
    }

    void compose() {
        scheduled = false;
        if (content == null) {
            return;
        }
        UiNode newRoot = new UiNode("root");
        Composer composer = new Composer(this, newRoot);
        if (locals != null) {
            for (Map.Entry<CompositionLocal, Object> entry : locals.values.entrySet()) {
                composer.startProvider(entry.getKey(), entry.getValue());
            }
        }
        Recomposer outer = composing;
        composing = this;
        reads.clear();
        visited.clear();
        try {
            ComposableLambda.invokeContent(content, composer, 0);
        } finally {
            composing = outer;
        }
        slots.keySet().removeIf(path -> {
            if (visited.contains(path)) {
                return false;
            }
            forgetAll(slots.get(path));
            return true;
        });
        root = newRoot;
        for (Runnable effect : composer.applied) {
            effect.run();
        }
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }

    private static void forgetAll(List<Object> values) {
        for (Object value : values) {
            if (value instanceof Forgettable) {
                ((Forgettable) value).forget();
            }
        }
    }
}
