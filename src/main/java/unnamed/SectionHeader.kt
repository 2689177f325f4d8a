package unnamed

import kotlin.jvm.functions.Function3

/** The screens' shared blocks: an intro line and a titled section around its content. */
object SectionHeader {
    /** An intro line in the secondary colour. */
    @JvmStatic
    fun text(text: String, modifier: Modifier?, composer: Composer, changed: Int) = ComposeSource.compose(composer) {
        Text(text, color = TextSecondary, style = MaterialTheme.typography.bodyStyle)
    }

    /** An intro line under the help screen's name. */
    @JvmStatic
    fun showText(text: String, modifier: Modifier?, composer: Composer, changed: Int) = text(text, modifier, composer, changed)

    /** A titled section under the help screen's name (its New Support Request form). */
    @JvmStatic
    fun showButton(title: String, modifier: Modifier?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        section(title, modifier, content, composer, changed)

    /** A label over its value under the name the withdraw form calls it by (its Available balance and network fee). */
    @JvmStatic
    fun draw(label: String, value: String, modifier: Modifier?, note: String?, composer: Composer, changed: Int, defaults: Int) =
        render(label, value, modifier, note, composer, changed, defaults)

    /** A titled column holding the section's content. */
    @JvmStatic
    fun section(title: String, modifier: Modifier?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) = ComposeSource.compose(composer) {
        Column {
            Text(title, color = TextPrimary, style = MaterialTheme.typography.titleStyle)
            content.invoke(LayoutScope.INSTANCE, composer, 0)
        }
    }

    /** A screen's intro line under the sessions screen's name. */
    @JvmStatic
    fun Description(text: String, modifier: Modifier?, composer: Composer, changed: Int) = text(text, modifier, composer, changed)

    /** A titled section under the sessions screen's name. */
    @JvmStatic
    fun Card(title: String, modifier: Modifier?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        section(title, modifier, content, composer, changed)

    /** A screen's header: its content (the transfer screen's tab row). */
    @JvmStatic
    fun header(modifier: Modifier?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) = ComposeSource.compose(composer) {
        content.invoke(LayoutScope.INSTANCE, composer, 0)
    }

    /** A section's intro line (the earn sections'), as the intro line. */
    @JvmStatic
    fun subtitle(text: String, modifier: Modifier?, composer: Composer, changed: Int) = text(text, modifier, composer, changed)

    /** A hint line above a screen's content, as the intro line. */
    @JvmStatic
    fun hint(text: String, modifier: Modifier?, composer: Composer, changed: Int) = text(text, modifier, composer, changed)

    /** The security screen's explanation under the MFA summary (MfaSettingsScreen), as the intro line. */
    @JvmStatic
    fun description(text: String, modifier: Modifier?, composer: Composer, changed: Int) = text(text, modifier, composer, changed)

    /** A card around the content (its row scope). */
    @JvmStatic
    fun card(modifier: Modifier?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) = ComposeSource.compose(composer) {
        Card { content.invoke(LayoutScope.INSTANCE, composer, 0) }
    }

    /**
     * A label over its value (the earn forms' "Available" and "Flex principal"), the value in the
     * primary colour, and the note under them when one is given.
     */
    @JvmStatic
    fun render(label: String, value: String, modifier: Modifier?, note: Any?, composer: Composer, changed: Int, defaults: Int) = ComposeSource.compose(composer) {
        Column {
            Text(label, color = TextSecondary, style = MaterialTheme.typography.captionStyle)
            Text(value, color = TextPrimary, style = MaterialTheme.typography.bodyStyle)
            (note as? String)?.let { Text(it, color = TextSecondary) }
        }
    }

    /** A filter chip's colours (FilterChipDefaults.filterChipColors()), the theme's. */
    @JvmStatic
    fun chipColors(composer: Composer): ChipColors = ButtonDefaults.colors(composer)

    /** A notice in a card (the energy form's "not available" note). */
    @JvmStatic
    fun notice(text: String, modifier: Modifier?, composer: Composer, changed: Int) = ComposeSource.compose(composer) {
        Card { Text(text, color = TextSecondary, style = MaterialTheme.typography.bodyStyle) }
    }

    /** The filter chips' default colours. */
    @JvmStatic
    fun defaultColors(composer: Composer): SectionHeaderState = SectionHeaderState.DEFAULT

    /** The filter chips' default colours under the name the KYC proof-of-address chips read. */
    @JvmStatic
    fun colors(composer: Composer): i84 = defaultColors(composer)

    /** The notification settings' intro line (ContentLambda2 kind 19), as the intro line. */
    @JvmStatic
    fun show(text: String, modifier: Modifier?, composer: Composer, changed: Int) = text(text, modifier, composer, changed)

    /** A titled card around the content (the convert page's "Convert" card), as a titled section. */
    @JvmStatic
    fun titledCard(title: String, modifier: Modifier?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        section(title, modifier, content, composer, changed)

    /** A label and its value in a row (the convert card's "Available" balance), as a label over its value. */
    @JvmStatic
    fun infoRow(label: String, value: String, modifier: Modifier?, note: Any?, composer: Composer, changed: Int, defaults: Int) =
        render(label, value, modifier, note, composer, changed, defaults)
}
