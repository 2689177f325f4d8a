// Stands in for androidx.compose.foundation.text's measureWithTextRangeMeasureConstraints: measures the children laid out over text ranges (links) when asked to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TextRangeMeasure {
    private TextRangeMeasure() {
    }

    /** Each child with its offset when shouldMeasure says so, else null; the engine lays out no text, so every offset is 0. */
    public static ArrayList resolve(List measurables, Function0 shouldMeasure) {
        if (!Boolean.TRUE.equals(shouldMeasure.invoke())) {
            return null;
        }
        ArrayList placed = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            placed.add(new OutcomePair(((Constraints) measurable).measure(0L), new IntOffset(0L)));
        }
        return placed;
    }
}
