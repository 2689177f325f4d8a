package unnamed

/**
 * The energy form's edits as reducers for [QuoteViewModel.updateQuote], by tag: 12 the destination
 * address (onDestination), 13 a preset energy amount (selectPreset), 15 a custom energy amount
 * (onCustomEnergy). Each clears the error; updateQuote then drops the quote.
 */
class QuoteUpdate(private val value: String, private val tag: Byte) : ContentSlot2 {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as EnergyUiState
        val destination = tag.toInt() == 12
        val custom = tag.toInt() == 15
        // Mask bits kept: all but error (16) and the destination (10), or the energy (11) and custom (12).
        val edited = if (destination) 1 shl 10 else (1 shl 11) or (1 shl 12)
        return EnergyUiState.copy(
            state, false, false, false, 0, 0, null, false, null, null, null, value, value, custom, null, false,
            false, null, null, null, null, null, false, false, false, false, null, false, null, null, false, false,
            false, false, null, null, ((1 shl 16) or edited).inv(), 7,
        )
    }
}
