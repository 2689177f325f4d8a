// Stands in for the UI engine: the row, column and box measure-policy factories under the name ColumnPolicies (see LayoutPolicies).
package unnamed;

public final class ColumnPolicies extends LayoutPolicies {
    private ColumnPolicies() {
    }
}
