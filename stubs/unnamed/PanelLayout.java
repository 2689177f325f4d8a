// Stands in for the UI engine: androidx.compose.material3.pulltorefresh.PullToRefreshBox with all its parameters, under the name ShowPanel calls.
package unnamed;

public final class PanelLayout {
    private PanelLayout() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); state, alignment and indicator are not drawn. */
    public static void render(boolean refreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator,
                              Object content, Composer composer, int changed) {
        PullToRefresh.box(refreshing, onRefresh, modifier, content, composer, changed);
    }
}
