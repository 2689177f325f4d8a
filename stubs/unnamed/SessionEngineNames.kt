// Stands in for the UI engine and lifecycle-viewmodel-compose: the names the sessions screen (SessionComposables, ViewContentRenderer) calls: the factory and extras viewModel() is given, BorderStroke, Scaffold, Spacer, Box's measure policy, the fling math of the edge effect, a shrunk library lambda class (also a Firebase component factory), and shrunk names of State, the empty slot marker and Modifier.
package unnamed

import android.content.Context
import android.widget.EdgeEffect
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import kotlin.math.roundToInt

/** The factory viewModel() is given, under the sessions screen's name (ViewModelFactory is one). */
interface ModelFactory : ViewModelProvider.Factory

/** The creation extras viewModel() is given, under the sessions screen's name (ViewModelExtras is one). */
interface ExtrasBundle

/** androidx.compose.foundation.BorderStroke under the session card's name: a width and a colour. */
class OutlineSpec(val width: Float, val color: Long)

object Outlines {
    @JvmStatic fun of(width: Float, color: Long) = OutlineSpec(width, color)
}

/** A library lambda class by kind under a shrunk name; the sessions screen keeps kind 18 as its EMPTY_KEY, which nothing reads; kind 28 is the ML Kit instance-id component's factory (the only kind made as one). */
class FailedSession(val kind: Byte) : ComponentFactory<Any?> {
    override fun create(container: ComponentContainer): Any? = MlKitInstanceIdProvider(container.get(Context::class.java))
}

/** androidx.compose.runtime.State under a shrunk name (the sessions body's state). */
interface aj4 : State<Any?>

/** androidx.compose.runtime.MutableState under a shrunk name (the collected state handed to the sessions body). */
interface l43 : aj4

/** The composer's empty slot marker under a shrunk name (EmptyValue is it). */
interface cm6

/** androidx.compose.ui.Modifier.Element under a shrunk name (the fill elements are one). */
interface wm1 : g13

/** androidx.compose.foundation.layout.BoxKt's maybeCachedBoxMeasurePolicy under a shrunk name. */
object r20 {
    @JvmStatic fun c(alignment: Any?, propagateMinConstraints: Boolean): fx2 = object : fx2 {}
}

/** androidx.compose.foundation.layout.SpacerKt (Spacer) under a shrunk name. */
object ra6 {
    @JvmStatic fun c(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}

/** The fling spline's constants (androidx.compose.foundation's AndroidFlingSpline): friction, deceleration rate. */
object FlingConstants {
    const val COEFFICIENT = 0.015
    const val RATE_NUMERATOR = 2.358201815137201
    const val RATE_DENOMINATOR = 1.358201815137201
}

/** android.widget.EdgeEffect's getDistance (API 31). */
object EdgeEffects {
    @JvmStatic fun getDistance(edgeEffect: EdgeEffect): Float = edgeEffect.distance
}

/** kotlin.math's roundToInt. */
object Rounding {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}

/** A screen's layout (Scaffold under the sessions screen's name): top bar, content with its inner padding. */
object ScreenLayout {
    @JvmStatic fun render(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
            contentWindowInsets, content, composer, changed, defaults)
}
