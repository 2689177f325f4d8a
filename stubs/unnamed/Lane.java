// Stands in for androidx.compose.ui.layout.LayoutCoordinates (size and localPositionOf, packed as longs) in FloatLaneOp.
package unnamed;

public interface Lane {
    long getSize();

    long localPositionOf(Lane source, long relativeToSource);
}
