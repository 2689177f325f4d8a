package unnamed

import com.ixverix.app.data.api.ZuZuApi

/** The convert screen's data source: quotes, conversions and history through the API. */
class ConvertRepository(val api: ZuZuApi)
