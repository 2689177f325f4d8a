// Stands in for the UI engine: the row, column and box measure-policy factories under the name BoxPolicies (see LayoutPolicies).
package unnamed;

public final class BoxPolicies extends LayoutPolicies {
    private BoxPolicies() {
    }
}
