// Stands in for androidx.compose.foundation.layout.ColumnKt under the screens' other name: hands on to LayoutPolicies.
package unnamed;

public final class jl0 {
    private jl0() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ll0 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
