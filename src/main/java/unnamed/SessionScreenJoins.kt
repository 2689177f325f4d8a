package unnamed

/* What the sessions screen (SessionComposables.RevokeSessionDialogs, ViewContentRenderer) calls by name. */

/** The sessions screen's pull to refresh (kind 26): the sessions load again. */
class Runnable2(private val viewModel: SessionsViewModel, kind: Byte) : wu1 {
    override fun invoke(): Any {
        viewModel.load()
        return Unit
    }
}

/** The sign-out-others button's label, with the number of other sessions. */
class OtherCountComposable(private val otherCount: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = ComposeSource.compose(composer as Composer) {
        Text("Sign Out Other Sessions ($otherCount)")
    }
}

/** The revoke dialogs' bodies (LabelContent 15 and 16). */
object SessionDialogBodies {
    @JvmField val revokeBody = ComposableLambda(-16, false, LabelContent(15))
    @JvmField val signOutBody = ComposableLambda(-17, false, LabelContent(16))
}

/** The sessions screen's top bar (ComposableLambda kind 16): its title and Back. */
class SessionsTopBar(private val onBack: Function0<*>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TopBars.TopBar("Sessions", onBack, null, null, composer as Composer, 0, 0)
        return Unit
    }
}
