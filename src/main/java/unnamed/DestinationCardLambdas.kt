package unnamed

/** DestinationScreens.StatusChip's label (kind 0): the chip's text; selected only tints the chip. */
class ChipLabelLambda(private val kind: Byte, private val text: String, private val selected: Boolean) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = ComposeSource.compose(composer as Composer) {
        Text(text)
    }
}
