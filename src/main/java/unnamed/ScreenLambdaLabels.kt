package unnamed

/* What ScreenLambda's bodies call by name: the inbox and email-change button labels, an address line, a cooldown line. */

private fun label(key: Int, text: String) = ComposableLambda(key, false, TextLabelLambda(text, 0))

/** The inbox summary row's buttons (ScreenLambda kind 12): Phone Alerts and Mark All Read (the inbox singletons' labels). */
object InboxContent {
    @JvmField val ACTION_LABEL = label(-12, "Phone Alerts")
    @JvmField val MARK_ALL_READ_LABEL = label(-13, "Mark All Read")
}

/** The pending email change's Cancel button (ScreenLambda kind 7). */
object EmailChangeContent {
    @JvmField val CANCEL_LABEL = label(-7, "Cancel")
}

/** A saved address in full, in monospace; the caller leaves the other parameters to their defaults. */
object AddressText {
    @JvmStatic fun addressText(address: String, modifier: Any?, a: Int, b: Int, c: Boolean, composer: Composer, changed: Int, defaults: Int) =
        TextComponents.text(address, modifier, ColorPalette.TEXT_PRIMARY, 0L, null, FontFamily.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0)
}

/** A saved destination's cooldown line: text only while its cooldown is active. */
object CooldownLabels {
    @JvmStatic fun cooldownText(cooldownActive: Boolean?, usableAt: String?): String? =
        if (cooldownActive != true) null else if (usableAt == null) "Cooling down" else "Usable from " + SecurityEventMessages.formatShortTimestamp(usableAt)
}

/** A help ticket category as the form shows it: ACCOUNT reads Account. */
object OptionLabels {
    @JvmStatic fun labelFor(category: String): String = category.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
}
