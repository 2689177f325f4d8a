package unnamed

/** A reducer of the energy view model's state, by kind: 20 selects the custom energy amount (DeferredAction kind 27). */
class StateTransform(@Suppress("UNUSED_PARAMETER") kind: Byte) : ContentSlot2 {
    override fun invoke(p1: Any?): Any? = EnergyUiState.copy(
        p1 as EnergyUiState, false, false, false, 0, 0, null, false, null, null, null, null, null, true, null, false, false,
        null, null, null, null, null, false, false, false, false, null, false, null, null, false, false, false, false, null,
        null, -4097, 7,
    )
}
