package unnamed

/** The crypto address form of the address book: a saved entry's id (null for a new one), its network, label and address (WalletActionHandler's order). */
data class ConvertContext(
    @JvmField val id: String?,
    @JvmField val network: String,
    @JvmField val label: String,
    @JvmField val address: String,
) : Draft {
    /** The network's asset code, as the view model names it. */
    val asset: String get() = network

    /** The saved address edited (null when adding), as the compiled form reads it. */
    @JvmField val editingId: String? = id

    companion object {
        /** WalletActionHandler's copy: the id is kept; each set mask bit from 1 keeps network, label, address. */
        @JvmStatic
        fun copy(form: ConvertContext, network: String?, label: String?, address: String?, mask: Int) = form.copy(
            network = if (mask and 2 != 0) form.network else network!!,
            label = if (mask and 4 != 0) form.label else label!!,
            address = if (mask and 8 != 0) form.address else address!!,
        )
    }
}
