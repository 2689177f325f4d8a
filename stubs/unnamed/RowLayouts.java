// Stands in for the UI engine: the row, column and box measure-policy factories under the name RowLayouts (see LayoutPolicies).
package unnamed;

public final class RowLayouts extends LayoutPolicies {
    private RowLayouts() {
    }
}
