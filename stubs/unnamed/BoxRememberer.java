// Stands in for the UI engine: the row, column and box measure-policy factories under the name BoxRememberer (see LayoutPolicies).
package unnamed;

public final class BoxRememberer extends LayoutPolicies {
    private BoxRememberer() {
    }
}
