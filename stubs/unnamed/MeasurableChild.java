// Stands in for androidx.compose.ui.layout.Measurable under the name PaddingModifier measures its child by.
package unnamed;

public interface MeasurableChild extends Constraints {
    @Override
    default PlacedChild measure(long constraints) {
        return new PlacedChild();
    }

    /** measure under the name PaddingModifier calls. */
    default PlacedChild constrain(long constraints) {
        return measure(constraints);
    }
}
