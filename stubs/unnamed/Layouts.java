// Stands in for the UI engine: the row, column and box measure-policy factories under the name Layouts (see LayoutPolicies).
package unnamed;

public final class Layouts extends LayoutPolicies {
    private Layouts() {
    }
}
