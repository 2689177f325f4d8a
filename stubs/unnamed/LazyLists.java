// Stands in for the UI engine: androidx.compose.foundation.lazy.LazyDslKt (LazyRow, LazyColumn); every item is composed, none is skipped as off screen.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                               Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
                               Composer composer, int changed) {
        list(composer, "row", modifier, content);
    }

    /** LazyColumn with the same arguments. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                                  Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
                                  Composer composer, int changed) {
        list(composer, "column", modifier, content);
    }

    /** Runs the list's content on a scope that composes each item it is given into a list node, in order. */
    @SuppressWarnings("unchecked")
    private static void list(Composer composer, String kind, Object modifier, Function1 content) {
        UiNode node = composer.addNode("list");
        node.setModifier(modifier);
        node.measurePolicy = LayoutPolicies.measurePolicy(null, "row".equals(kind) ? Alignments.TOP : Alignments.START, composer, 0);
        composer.startReplaceGroup(202);
        composer.inNode(node, () -> content.invoke(new LazyItems(composer)));
        composer.endGroup(false);
    }
}
