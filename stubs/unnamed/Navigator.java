// Stands in for the UI engine: androidx.navigation.NavHostController, the back stack of one nav host.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Navigator {
    public final List<BackStackEntry> backStack = new ArrayList<>();
    private final MutableValueState top = new MutableValueState(null);
    NavGraphBuilder graph;
    /** NavHost's back handler: the system back leaves the top screen while one is below it. */
    private final androidx.activity.OnBackPressedCallback back = new androidx.activity.OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };
    /** Routes asked for before the host set its graph. */
    private final List<String> pending = new ArrayList<>();

    /** rememberNavController(): one controller per place in the composition. */
    public static Navigator remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new Navigator();
            composer.updateRememberedValue(remembered);
        }
        return (Navigator) remembered;
    }

    void setGraph(NavGraphBuilder graph, String startRoute, Object host) {
        boolean first = this.graph == null;
        this.graph = graph;
        if (first) {
            if (host instanceof androidx.activity.ComponentActivity) {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) host;
                activity.getOnBackPressedDispatcher().addCallback(activity, back);
            }
            push(startRoute, null);
            for (String route : pending) {
                navigate(route);
            }
            pending.clear();
        }
    }

    public BackStackEntry current() {
        // Reading top subscribes the calling composition, so each push or pop composes it again;
        // NavController's own currentBackStackEntry is not observable.
        top.getValue();
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The current route as typed ("deposits/42"), or null. */
    public String currentRoute() {
        BackStackEntry entry = current();
        return entry == null ? null : entry.route;
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** Shows route; block, given NavOptions, may pop the stack first or keep one copy on top. */
    @SuppressWarnings("unchecked")
    public void navigate(String route, Object block) {
        // Routes asked for before a graph is set are queued and replayed by setGraph, whereas
        // NavController fails when no graph has been set.
        if (graph == null) {
            pending.add(route);
            return;
        }
        NavOptions options = new NavOptions();
        if (block != null) {
            ((Function1<Object, Object>) block).invoke(options);
        }
        push(route, options);
    }

    private void push(String route, NavOptions options) {
        NavGraphBuilder.Route destination = graph.match(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        }
        if (options != null) {
            if (options.popUpToGraph) {
                popDownTo(0, options.popUpTo.inclusive);
            } else if (options.popUpToRoute != null) {
                for (int i = backStack.size() - 1; i >= 0; i--) {
                    BackStackEntry entry = backStack.get(i);
                    if (entry.route.equals(options.popUpToRoute) || entry.destination.pattern.equals(options.popUpToRoute)) {
                        popDownTo(i, options.popUpTo.inclusive);
                        break;
                    }
                }
            }
            // Single top compares the exact typed route, so "deposits/43" over "deposits/42"
            // pushes a second entry, where NavController matches the destination and reuses the
            // top one.
            if (options.launchSingleTop && !backStack.isEmpty() && backStack.get(backStack.size() - 1).route.equals(route)) {
                changed();
                return;
            }
        }
        backStack.add(new BackStackEntry(route, destination));
        changed();
    }

    private void popDownTo(int index, boolean inclusive) {
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1);
        }
    }

    /** Leaves the top screen; false when it is the only one. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    private void changed() {
        back.setEnabled(backStack.size() > 1);
        top.setValue(new Object());
    }
}
