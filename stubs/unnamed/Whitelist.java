// Stands in for the UI engine: the row, column and box measure-policy factories under the name Whitelist (see LayoutPolicies).
package unnamed;

public final class Whitelist extends LayoutPolicies {
    private Whitelist() {
    }
}
