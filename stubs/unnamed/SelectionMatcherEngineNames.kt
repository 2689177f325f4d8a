// Stands in for the Compose text-field internals SelectionMatcher and ChainedMapper read under invented names: the field's state (its text, last layout, value state and listeners), the layout result and its input.
package unnamed

import kotlin.jvm.functions.Function1

/** The field's state: its current text and last text layout (SelectionMatcher), its value state and change listeners (ChainedMapper). */
class EventCallback(
    @JvmField val currentText: StyledText?,
    @JvmField val layoutState: MutableState<Any?>,
    @JvmField val state: MutableState<Any?>,
) {
    @JvmField val listeners = ArrayList<Function1<*, *>>()
}

/** TextLayoutResult: the layout and the input it was made from. */
class TextLayoutSnapshot(@JvmField val input: TextLayoutInput?)

/** TextLayoutInput: the text laid out. */
class TextLayoutInput(@JvmField val text: StyledText?)

/** The value ChainedMapper's mode 0 stores and forwards. */
class MappedResult

/** The event ChainedMapper's other modes take. */
class CallbackEvent

/** The disposable ChainedMapper's other modes return: it keeps the state and the listener added to it. */
class ListenerAdapter(@JvmField val target: EventCallback, @JvmField val listener: Function1<*, *>?, @JvmField val kind: Byte)
