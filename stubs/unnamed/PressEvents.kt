// Stands in for androidx.compose.foundation.interaction.PressInteraction (Press, Release, Cancel) and the interaction emitter under the names the app holds them by.
package unnamed

class PressEvent

class PressReleaseEvent(val press: PressEvent)

class PressCancelEvent(val press: PressEvent)

typealias ClickAction = (Any?) -> Unit
