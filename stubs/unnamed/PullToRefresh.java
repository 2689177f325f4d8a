// Stands in for the UI engine: androidx.compose.material3.pulltorefresh.PullToRefreshKt (PullToRefreshBox): content a person pulls down to refresh.
package unnamed;

public final class PullToRefresh {
    private PullToRefresh() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, content); content takes a box scope. */
    public static void box(boolean refreshing, Object onRefresh, Object modifier, Object content, Composer composer, int changed) {
        UiNode node = Components.container(composer, "refresh", modifier, null, content);
        node.onRefresh = Components.action(onRefresh);
        node.selected = refreshing;
    }
}
