// Stands in for androidx.compose.ui.Alignment.Companion: the standard alignments.
package unnamed;

/**
 * Only part of Compose's Alignment.Companion: no Bottom or End alignments here.
 */
public final class Alignments {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0f);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0.0f);

    private Alignments() {
    }
}
