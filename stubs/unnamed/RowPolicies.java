// Stands in for the UI engine: the row, column and box measure-policy factories under the name RowPolicies (see LayoutPolicies).
package unnamed;

public final class RowPolicies extends LayoutPolicies {
    private RowPolicies() {
    }
}
