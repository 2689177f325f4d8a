// Stands in for the UI engine: androidx.compose.foundation.layout.RowColumnMeasurePolicy and BoxMeasurePolicy (kept on the node, never run).
package unnamed;

/**
 * How a row, column or box would place its children: kept on the layout node for what it says,
 * never measured. The screens hold it under many names, each an interface it implements.
 */
public final class LayoutPolicy implements RowComposeState, BoxMeasureState, ColumnMeasurePolicy, ColumnPolicy, RowPolicy,
        RowMeasurePolicy, ButtonState, BoxMeasurePolicy, BoxPolicy, RowColumnMeasurePolicy, MeasureSpecState, Alignment1,
        AlignmentState, SurfaceShape, ColumnMeasureState, fx2, ll0, MeasurePolicy {
    /** "row", "column" or "box". */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    LayoutPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return kind + "(" + (arrangement != null ? arrangement + ", " : "") + alignment + ")";
    }
}
