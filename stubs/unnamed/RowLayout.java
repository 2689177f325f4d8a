// Stands in for the UI engine: the row, column and box measure-policy factories under the name RowLayout (see LayoutPolicies).
package unnamed;

public final class RowLayout extends LayoutPolicies {
    private RowLayout() {
    }
}
