// Stands in for the UI engine: androidx.navigation.compose.NavHostKt (NavHost), which shows the back stack's top route.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavHostComposable {
    private NavHostComposable() {
    }

    /** builder fills a NavGraphBuilder with routes; the top entry's content runs in a group of its own. */
    @SuppressWarnings("unchecked")
    public static void navHost(Navigator navigator, String startRoute, Object builder, Composer composer) {
        NavGraphBuilder graph = new NavGraphBuilder();
        ((Function1<Object, Object>) builder).invoke(graph);
        navigator.setGraph(graph, startRoute, composer.consume(AndroidLocals.LOCAL_CONTEXT));
        BackStackEntry entry = navigator.current();
        if (entry == null) {
            return;
        }
        composer.startReplaceGroup(entry.id);
        composer.startProvider(LOCAL_ENTRY, entry);
        Object content = entry.destination.content;
        if (content instanceof ComposableLambda) {
            ((ComposableLambda) content).invoke(null, entry, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(null, entry, composer, 0);
        }
        composer.endProvider();
        composer.endGroup(false);
    }

    /** The back stack entry whose screen is being composed. */
    public static final CompositionLocal LOCAL_ENTRY = new CompositionLocal(null);
}
