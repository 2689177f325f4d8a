// Stands in for the UI engine: androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator, LinearProgressIndicator).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): shows that something loads. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                Composer composer, int changed, int defaults) {
        UiNode node = composer.addNode("progress");
        node.setModifier(modifier);
        node.contentDescription = "Loading";
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): progress is read now. */
    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                              Object drawStopIndicator, Composer composer, int changed) {
        UiNode node = composer.addNode("progress");
        node.setModifier(modifier);
        node.value = String.valueOf(((Function0<?>) progress).invoke());
    }
}
