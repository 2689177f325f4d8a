package unnamed

/** The withdrawal security screen's notice: its dismiss button's label. */
object NoticeLabels {
    @JvmField val dismiss = ComposableLambda(-101, false, TextLabelLambda("Dismiss", 0))
}

/** An error line in the error colour with a Retry button. */
object ErrorBanners {
    @JvmStatic fun show(message: String, modifier: Any?, onRetry: Any?, composer: Composer, changed: Int, defaults: Int) {
        TextComponents.text(message, modifier, ColorPalette.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        Buttons.textButton(onRetry, null, true, null, null, null, ComposableLambda(-102, false, TextLabelLambda("Retry", 0)), composer, 805306368, 510)
    }
}

/** A section's content that is one text button; kind 3: Manage (the trusted destinations' address book). */
class ManageContent(private val onClick: Any?, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Buttons.textButton(onClick, null, true, null, null, null, WalletLabels.manage, composer as Composer, 805306368, 510)
        return Unit
    }
}

/** A saved destination's cooldown line (CooldownLabels under the name the destination rows call). */
object Cooldowns {
    @JvmStatic fun describe(cooldownActive: Boolean?, usableAt: String?): String? = CooldownLabels.cooldownText(cooldownActive, usableAt)
}

/** A small label on a destination row (its method, or Default in the accent colour). */
object Chips {
    @JvmStatic fun chip(label: String, highlighted: Boolean, composer: Composer, changed: Int, defaults: Int) =
        TextComponents.text(label, null, if (highlighted) ColorPalette.accent else ColorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
}
