/*
 * Composes a content slot into a pane and exposes the pane's layout.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PaneRenderer {
    Object compose(Function2 contentSlot, Continuation2 continuation);

    PaneLayout getLayoutInfo();
}
