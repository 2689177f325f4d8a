package unnamed

/**
 * The launched effects the screens remember by kind: 24 loads the sessions list (SessionComposables),
 * 12 the help ticket's load (PaymentScreensKt), 26 the text field cursor's blink (ComposeDispatcher kind 9: nothing is drawn).
 * Open so the effects written under their own names (RefreshEffect) are one.
 */
open class EffectBlock(private val target: Any?, private val completion: Any?, private val kind: Byte) : mv1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind.toInt()) {
            24 -> (target as SessionsViewModel).load()
            12 -> (target as SupportViewModel).load()
        }
        return Unit
    }
}
