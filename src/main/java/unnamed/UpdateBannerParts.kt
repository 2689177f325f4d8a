package unnamed

/** Starts the update an update banner offers (UpdateAvailableContent's second button). */
fun interface UpdateHandler {
    fun launch(info: VersionInfo)
}

/** The update banner's second button (kind 1): the handler starts the update to info's release. */
class UpdateClickAction(private val handler: UpdateHandler, private val info: VersionInfo, kind: Byte) : Function0<Unit> {
    override fun invoke() = handler.launch(info)
}

/** The update banner's button labels, the first commit's: Later (ActionLambda kind 4) on the confirm action's button, Update (kind 5) on the one that starts the update. */
object UpdateButtonContent {
    @JvmField val first = ComposableLambda(-1330432575, false, ActionLambda(4))
    @JvmField val second = ComposableLambda(-1330432576, false, ActionLambda(5))
}
