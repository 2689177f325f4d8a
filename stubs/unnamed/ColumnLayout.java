// Stands in for the UI engine: the row, column and box measure-policy factories under the name ColumnLayout (see LayoutPolicies).
package unnamed;

public final class ColumnLayout extends LayoutPolicies {
    private ColumnLayout() {
    }
}
