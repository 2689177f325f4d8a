package unnamed;

/**
 * The content lambda ComposeHelpers' singletons bodyStyle (kind 6) and titleStyle (kind 7) hold. The first
 * commit has no body for these kinds and nothing composes them, so it only keeps its kind.
 */
public final class ComposeHelpersContent {
    public final byte kind;

    public ComposeHelpersContent(byte kind) {
        this.kind = kind;
    }
}
