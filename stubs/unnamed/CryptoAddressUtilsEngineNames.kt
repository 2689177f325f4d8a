// Stands in for the androidx.compose.foundation clickable pieces CryptoAddressUtils builds (Indication, Role, ClickableElement, the composed clickable and Modifier.indication) and androidx.compose.ui.input.key's Key.
package unnamed

import android.view.KeyEvent
import kotlin.jvm.functions.Function0

/** androidx.compose.foundation.Indication (the engine draws none). */
interface ValueHandler

/** androidx.compose.ui.semantics.Role. */
class ModifierConfig

/** androidx.compose.foundation.ClickableElement: the click action a node takes and its enabled flag, kept for the engine to run. */
class ComposedModifier(
    interactionSource: DataStoreTransformer?,
    indication: ValueHandler?,
    indicationNodeFactory: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onClickLabel: String?,
    role: ModifierConfig?,
    @JvmField val onClick: Function0<*>,
) : g13

/** The composed clickable of an indication that is not a node factory: the same click action. */
class LazyModifier(indication: ValueHandler?, @JvmField val enabled: Boolean, role: ModifierConfig?, @JvmField val onClick: Function0<*>) : g13

/** androidx.compose.ui.ComposedModifierKt.composed: the chain with the composed element appended. */
object LayoutNode {
    @JvmStatic fun create(modifier: Modifier, composed: Modifier): Modifier = modifier.then(composed)
}

/** androidx.compose.foundation.IndicationKt.indication: nothing to draw, so the chain stays as it is. */
object ModifierBuilder {
    @JvmStatic fun build(modifier: Modifier, interactionSource: DataStoreTransformer?, indication: ValueHandler?): Modifier = modifier
}

/** androidx.compose.ui.input.key.Key: a key as a Long, the Android key code in the high 32 bits. */
object KeyCodes {
    @JvmField val NAV_KEY_1 = toKey(KeyEvent.KEYCODE_DPAD_CENTER)
    @JvmField val NAV_KEY_2 = toKey(KeyEvent.KEYCODE_ENTER)
    @JvmField val NAV_KEY_3 = toKey(KeyEvent.KEYCODE_NUMPAD_ENTER)
    @JvmField val NAV_KEY_4 = toKey(KeyEvent.KEYCODE_SPACE)

    @JvmStatic fun toKey(keyCode: Int): Long = keyCode.toLong() shl 32
    @JvmStatic fun matches(key: Long, other: Long): Boolean = key == other

    // Key's constants for focus moves (WindowInsetsRulersNode).
    @JvmField val navigatePrevious = toKey(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS)
    @JvmField val navigateNext = toKey(KeyEvent.KEYCODE_NAVIGATE_NEXT)
    @JvmField val tab = toKey(KeyEvent.KEYCODE_TAB)
    @JvmField val directionRight = toKey(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val directionLeft = toKey(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val directionUp = toKey(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val pageUp = toKey(KeyEvent.KEYCODE_PAGE_UP)
    @JvmField val directionDown = toKey(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val pageDown = toKey(KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val directionCenter = toKey(KeyEvent.KEYCODE_DPAD_CENTER)
    @JvmField val enter = toKey(KeyEvent.KEYCODE_ENTER)
    @JvmField val numPadEnter = toKey(KeyEvent.KEYCODE_NUMPAD_ENTER)
    @JvmField val back = toKey(KeyEvent.KEYCODE_BACK)
    @JvmField val escape = toKey(KeyEvent.KEYCODE_ESCAPE)
}

/** androidx.compose.ui.input.key.KeyEvent_androidKt: the Compose key of an Android key event. */
object KeyUtils {
    @JvmStatic fun toKeyCode(event: KeyEvent): Long = KeyCodes.toKey(event.keyCode)
}
