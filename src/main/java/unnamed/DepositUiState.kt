package unnamed

import com.ixverix.app.data.api.DepositAddress
import com.ixverix.app.data.api.DepositDetail
import com.ixverix.app.data.api.DepositRow

/**
 * The deposits screens: the deposit addresses (deposits), a page of received deposits and the next
 * page's cursor, one deposit's detail with its timeline, loading, an address being assigned, the
 * load error (error), the address messages (errorMessage, statusMessage) and the address shown.
 */
data class DepositUiState(
    @JvmField val deposits: List<DepositAddress> = emptyList(),
    @JvmField val items: List<DepositRow> = emptyList(),
    @JvmField val nextCursor: String? = null,
    @JvmField val detail: DepositDetail? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val isAssigning: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val statusMessage: String? = null,
    @JvmField val selectedAddress: DepositAddress? = null,
    /** The next page of deposits in flight (Load More's spinner). */
    @JvmField val nextPageLoading: Boolean = false,
) : DepositPageState(nextPageLoading) {
    companion object
}
