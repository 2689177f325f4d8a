package unnamed

import com.ixverix.app.data.api.ZuZuApi

/** The convert screen's data source: quotes, conversions and history through the API. */
class ConvertRepository(val api: ZuZuApi) {
    /** The last PHP quote's asset and amount in base units, kept even when that quote fails. */
    var lastQuoteInput: Pair<String, String>? = null
}
