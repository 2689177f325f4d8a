package unnamed

/** The crypto address form of the address book: a saved entry's id (null for a new one), its network, address and label. */
data class ConvertContext(
    @JvmField val id: String?,
    @JvmField val network: String,
    @JvmField val address: String,
    @JvmField val label: String,
) : Draft {
    /** The network's asset code, as the view model names it. */
    val asset: String get() = network
}
