// Stands in for the UI engine: the row, column and box measure-policy factories under the name Boxes (see LayoutPolicies).
package unnamed;

public final class Boxes extends LayoutPolicies {
    private Boxes() {
    }
}
