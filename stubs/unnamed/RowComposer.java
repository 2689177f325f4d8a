// Stands in for the UI engine: the row, column and box measure-policy factories under the name RowComposer (see LayoutPolicies).
package unnamed;

public final class RowComposer extends LayoutPolicies {
    private RowComposer() {
    }
}
