// Stands in for the UI engine and kotlin names under the names EarnDetailContent uses: LayoutWeightElement, ColumnScope, CardDefaults.cardColors, string templates, Intrinsics.areEqual, ComposeUiNode.Companion.
package unnamed

/** androidx.compose.foundation.layout.LayoutWeightElement under the name the tier cards build it by. */
class FillSpec(weight: Float, fill: Boolean) : WeightModifier(weight, fill)

/** androidx.compose.foundation.layout.ColumnScope as the earn forms receive it (LayoutScope implements it). */
interface ColumnReceiver

/** androidx.compose.material3.CardDefaults.cardColors(containerColor) under the name the tier cards call it by. */
object BorderTokens {
    @JvmStatic fun cardColors(containerColor: Long, composer: Composer): Long = ColorConverter.toColor(containerColor, composer)
}

/** A Kotlin string template of three parts. */
object StringFormatter {
    @JvmStatic fun join(first: String?, second: String?, third: String?): String = "$first$second$third"
}

/** kotlin.jvm.internal.Intrinsics.areEqual under the name the earn forms' balance lookup calls it by. */
object AssetMatcher {
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = first == second
}

/** ComposeUiNode.Companion, which the earn forms only null-check. */
class ColorScheme2 {
    companion object {
        @JvmField val COMPANION: Any = UiNode.COMPANION
    }
}
