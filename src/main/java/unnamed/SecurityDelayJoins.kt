package unnamed

/* What SecurityDelayContent (the withdrawal security screen's security delay section) calls. */

/** The settings row with a switch, under the name the security delay section calls it by. */
object SettingSwitchRow {
    @JvmStatic fun render(title: String, description: String?, checked: Boolean, enabled: Boolean, onChange: Any?, composer: Composer, changed: Int) =
        SettingRows.switchRow(title, description, checked, enabled, onChange, composer, changed)
}

/** The security delay's cancel button label. */
object FieldLabel {
    @JvmField val DEFAULT = ComposableLambda(-14, false, ActionLambda(14))

    /** The convert card's fixed side of a PHP conversion: the label over PHP. */
    @JvmStatic fun fixedAsset(label: String, composer: Composer, changed: Int) = SectionHeader.render(label, "PHP", null, null, composer, changed, 0)

    /** A recent conversion: its label, amounts, assets, time and reference. */
    @JvmStatic fun historyRow(item: HistoryItem, composer: Composer, changed: Int) = ComposeSource.compose(composer) {
        Card {
            Text(item.label, color = TextPrimary)
            Text(item.detail)
            Text(item.subdetail + " · " + item.timestamp, color = TextSecondary)
            item.reference?.let { Text(it, color = TextSecondary) }
        }
    }
}

/** Asks to turn the security delay on or off, keeping its hours; the change waits for its step-up. */
fun WithdrawSettingsViewModel.requestCooldownToggle(enabled: Boolean) = setEvent(CooldownEvent(enabled, state.value.cooldownHours))
