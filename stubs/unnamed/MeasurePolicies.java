// Stands in for the UI engine: the row, column and box measure-policy factories under the name MeasurePolicies (see LayoutPolicies).
package unnamed;

public final class MeasurePolicies extends LayoutPolicies {
    private MeasurePolicies() {
    }
}
