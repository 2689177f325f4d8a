// Stands in for what SupportScreenContent names under invented names: Kotlin's (String) -> Unit as the ticket-click callback, and the card shape from Dp (RoundedCornerShape(16.dp)).
package unnamed

/** The ticket list's click callback: invoked with the ticket's id (BackgroundTask kind 5). */
interface ItemCallback : Function1<Any?, Any?>

/** RoundedCornerShape(dp): the ticket cards' shape. */
object DpFactory {
    @JvmStatic fun dp(radius: Float): RoundedShape = RoundedShape.rounded(radius)
}
