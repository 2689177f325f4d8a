// Stands in for the UI engine: the row, column and box measure-policy factories under the name BoxLayout (see LayoutPolicies).
package unnamed;

public final class BoxLayout extends LayoutPolicies {
    private BoxLayout() {
    }
}
