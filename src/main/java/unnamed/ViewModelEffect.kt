package unnamed

/** The VIP screen's launched effect (VipStatusUiKt, kind 0): loads the VIP status once (MultiStepCoroutine 24). */
class ViewModelEffect(private val viewModel: VipViewModel, private val completion: Any?, private val kind: Byte) : mv1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (MultiStepCoroutine(24, null, viewModel) as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
