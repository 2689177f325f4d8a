package unnamed;

/**
 * compose takes a continuation, making it a suspending call. getLayoutInfo exposes the pane
 * layout.
 */
public interface PaneRenderer {
    Object compose(ContentSlot contentSlot, Continuation2 continuation);

    PaneLayout getLayoutInfo();
}
