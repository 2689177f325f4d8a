package unnamed;

/**
 * SlotLayout(modifier, config, enabled, content), which DispatchLambda's kind 0 reruns. The first commit keeps
 * only that restart: no body and no first call, so it composes only its content.
 */
public final class SlotLayouts {
    private SlotLayouts() {
    }

    public static void SlotLayout(Modifier modifier, SlotConfig config, boolean enabled, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
