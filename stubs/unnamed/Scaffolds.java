// Stands in for the UI engine: androidx.compose.material3.ScaffoldKt (Scaffold): top bar, bottom bar, action button and content.
package unnamed;

public final class Scaffolds {
    private Scaffolds() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content); content takes the inner padding (zero: nothing is measured). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                                int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                                Composer composer, int changed, int defaults) {
        UiNode node = Components.container(composer, "scaffold", modifier, null, topBar);
        for (Object slot : new Object[]{content, floatingActionButton, bottomBar}) {
            if (slot != null) {
                composer.inNode(node, () -> ComposableLambda.invokeScoped(slot, new ContentPadding(0F, 0F, 0F, 0F), composer, 0));
            }
        }
    }
}
