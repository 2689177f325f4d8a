// Stands in for androidx.compose.foundation.layout.Arrangement: the fixed arrangements.
package unnamed;

/**
 * Four of Compose's fixed arrangements, named only.
 */
public final class Arrangements {
    public static final ArrangementSpec START = new ArrangementSpec("Start");
    public static final ArrangementSpec TOP = new ArrangementSpec("Top");
    public static final ArrangementSpec CENTER = new ArrangementSpec("Center");
    public static final ArrangementSpec SPACE_BETWEEN = new ArrangementSpec("SpaceBetween");

    private Arrangements() {
    }
}
