/*
 * Defines a fixed set of Content values, each pairing an integer fingerprint with a
 * ButtonLabelContent or LabelContent body that carries a small integer. Nine of them are exposed
 * again under screen-facing names for Java callers. Three helpers sit alongside the values: one
 * wraps an encoded string, one suspends a producer until its channel closes and then runs a
 * callback, and one turns a StringHolder back into a String array.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

object ProtoDescriptors {
  /**
   * Every descriptor sets topLevelMessage to false. ButtonLabelContent arguments run from 10 to 21
   * and LabelContent arguments from 17 to 26, each used once. Because the ranges overlap (for
   * example 20 appears in both), the body type as well as the number is needed to tell descriptors
   * apart.
   */
  val descriptorA: Content = Content(
    fingerprint = -544719771,
    topLevelMessage = false,
    body = ButtonLabelContent(10)
  )

  val descriptorB: Content = Content(
    fingerprint = 2105534710,
    topLevelMessage = false,
    body = ButtonLabelContent(11)
  )

  val descriptorC: Content = Content(
    fingerprint = -1940124207,
    topLevelMessage = false,
    body = LabelContent(20)
  )

  val descriptorD: Content = Content(
    fingerprint = -768915536,
    topLevelMessage = false,
    body = LabelContent(21)
  )

  val descriptorE: Content = Content(
    fingerprint = 785072830,
    topLevelMessage = false,
    body = LabelContent(22)
  )

  val descriptorF: Content = Content(
    fingerprint = 84343097,
    topLevelMessage = false,
    body = ButtonLabelContent(12)
  )

  val descriptorG: Content = Content(
    fingerprint = 1325538206,
    topLevelMessage = false,
    body = ButtonLabelContent(13)
  )

  val descriptorH: Content = Content(
    fingerprint = 1518388461,
    topLevelMessage = false,
    body = LabelContent(23)
  )

  val descriptorI: Content = Content(
    fingerprint = -334716866,
    topLevelMessage = false,
    body = ButtonLabelContent(15)
  )

  val descriptorJ: Content = Content(
    fingerprint = -1998208262,
    topLevelMessage = false,
    body = ButtonLabelContent(16)
  )

  val descriptorK: Content = Content(
    fingerprint = -757013153,
    topLevelMessage = false,
    body = ButtonLabelContent(14)
  )

  val descriptorL: Content = Content(
    fingerprint = -564162898,
    topLevelMessage = false,
    body = LabelContent(24)
  )

  val descriptorM: Content = Content(
    fingerprint = -1388866048,
    topLevelMessage = false,
    body = ButtonLabelContent(17)
  )

  val descriptorN: Content = Content(
    fingerprint = 1133545805,
    topLevelMessage = false,
    body = ButtonLabelContent(18)
  )

  val descriptorO: Content = Content(
    fingerprint = -1301700619,
    topLevelMessage = false,
    body = LabelContent(25)
  )

  val descriptorP: Content = Content(
    fingerprint = 1835637272,
    topLevelMessage = false,
    body = ButtonLabelContent(19)
  )

  val descriptorQ: Content = Content(
    fingerprint = -1279879794,
    topLevelMessage = false,
    body = ButtonLabelContent(20)
  )

  val descriptorR: Content = Content(
    fingerprint = -1356185097,
    topLevelMessage = false,
    body = ButtonLabelContent(21)
  )

  val descriptorS: Content = Content(
    fingerprint = -387249995,
    topLevelMessage = false,
    body = LabelContent(26)
  )

  val descriptorT: Content = Content(
    fingerprint = 1678669854,
    topLevelMessage = false,
    body = LabelContent(17)
  )

  val descriptorU: Content = Content(
    fingerprint = 461995825,
    topLevelMessage = false,
    body = LabelContent(18)
  )

  val descriptorV: Content = Content(
    fingerprint = 629297853,
    topLevelMessage = false,
    body = LabelContent(19)
  )

  // The Java screens' names for the descriptors they show.
  @JvmField val confirmLabel: Content = descriptorA
  /**
   * These aliases point at the same instances as the descriptors above, so reference equality
   * between an alias and its source holds. They must stay below those declarations because object
   * properties initialize in order, and moving one above its source would capture null.
   */
  @JvmField val dismissLabel: Content = descriptorB
  @JvmField val disableLifecycleTitle: Content = descriptorC
  @JvmField val disableLifecycleText: Content = descriptorD
  @JvmField val removePasskeyTitle: Content = descriptorH
  @JvmField val removeMfaTitle: Content = descriptorL
  @JvmField val secretButtonContent: Content = descriptorN
  @JvmField val codeFieldLabel: Content = descriptorO
  @JvmField val secondaryButtonContent: Content = descriptorP

  /**
   * Whatever StringEncoder.encode returns is stored unchanged as the wrapper's data.
   */
  fun wrapString(s: String): StringWrapper {
    val data = StringEncoder.encode(s)
    return StringWrapper(data)
  }

  /** Suspends until [scope] is closed, then runs [block]; must be called from the producer's own context. */
  suspend fun awaitClose(scope: ProducerScope<*>, block: ActionCallback) {
    // A ProducerScope is the Job of its producer coroutine, so this identity check passes only
    // when called directly in that coroutine. From a child coroutine it throws
    // IllegalStateException before registering anything.
    if (coroutineContext[Job] !== scope) {
      error("awaitClose() can only be invoked from the producer context")
    }
    try {
      // The coroutine resumes when the channel closes. If the caller is cancelled first,
      // CancellationException is thrown instead. invokeOnClose accepts one handler per channel, so
      // a second awaitClose on the same scope fails here.
      suspendCancellableCoroutine<Unit> { cont ->
        scope.invokeOnClose { cont.resume(Unit) }
      }
    } finally {
      // Runs the callback on both a normal close and cancellation.
      block.run()
    }
  }

  /**
   * The holder must be a StringWrapper, otherwise this cast throws ClassCastException.
   */
  fun toStringArray(holder: StringHolder): Array<String> {
    val wrapper = holder as StringWrapper
    return (wrapper.items as Collection<String>).toTypedArray()
  }
}
