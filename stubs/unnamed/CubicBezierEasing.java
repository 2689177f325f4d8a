// Stands in for androidx.compose.ui.Alignment under the name OffsetUpdate holds its node's alignment by (BiasAlignment is one).
package unnamed;

public interface CubicBezierEasing extends LongResolver {
}
