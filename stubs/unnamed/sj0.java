// Stands in for androidx.compose.ui.Alignment.Companion under the screens' other name: hands on to Alignments.
package unnamed;

public final class sj0 {
    /** Center. */
    public static final BiasAlignment b0 = Alignments.CENTER;
    /** Top. */
    public static final VerticalAlignment g0 = Alignments.TOP;
    /** CenterVertically. */
    public static final VerticalAlignment h0 = Alignments.CENTER_VERTICALLY;
    /** Start. */
    public static final HorizontalAlignment j0 = Alignments.START;
    /** CenterHorizontally. */
    public static final HorizontalAlignment k0 = Alignments.CENTER_HORIZONTALLY;

    private sj0() {
    }
}
