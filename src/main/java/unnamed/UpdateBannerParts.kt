package unnamed

/** Starts the update an update banner offers (UpdateAvailableContent's second button). */
fun interface UpdateHandler {
    fun launch(info: VersionInfo)
}

/** The update banner's second button (kind 1): the handler starts the update to info's release. */
class UpdateClickAction(private val handler: UpdateHandler, private val info: VersionInfo, kind: Byte) : Function0<Unit> {
    override fun invoke() = handler.launch(info)
}

/** The update banner's button labels: first on the button that takes the confirm action, second on the one that starts the update. */
object UpdateButtonContent {
    @JvmField val first: Function3<Any?, Any?, Any?, Any?> = Label("Later")
    @JvmField val second: Function3<Any?, Any?, Any?, Any?> = Label("Update")

    private class Label(private val text: String) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            ComposeSource.compose(composer as Composer) { Text(text) }
            return Unit
        }
    }
}
