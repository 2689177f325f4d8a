// Stands in for the UI engine: androidx.compose.foundation.layout.BoxKt's Box(modifier) under the name a content block calls.
package unnamed;

public final class BoxComponents extends LayoutPolicies {
    private BoxComponents() {
    }
}
