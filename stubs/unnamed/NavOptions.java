// Stands in for the UI engine: androidx.navigation.NavOptionsBuilder, what a navigate call's block sets.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavOptions {
    /** Stands in for androidx.navigation.PopUpToBuilder. */
    public static final class PopUpTo {
        public boolean inclusive;
        public boolean saveState;

        public void setInclusive(boolean inclusive) {
            this.inclusive = inclusive;
        }
    }

    public boolean launchSingleTop;
    public boolean restoreState;
    String popUpToRoute;
    boolean popUpToGraph;
    final PopUpTo popUpTo = new PopUpTo();

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }

    /** Pops the back stack down to route before navigating. */
    @SuppressWarnings("unchecked")
    public void popUpTo(String route, Object block) {
        popUpToRoute = route;
        if (block != null) {
            ((Function1<Object, Object>) block).invoke(popUpTo);
        }
    }

    /** Pops down to the start of the graph (id 0 names the graph). */
    @SuppressWarnings("unchecked")
    public void popUpTo(int id, Object block) {
        popUpToGraph = true;
        if (block != null) {
            ((Function1<Object, Object>) block).invoke(popUpTo);
        }
    }
}
