package unnamed

import com.ixverix.app.data.api.ZuZuApi

/** The energy screen's data source: options, balance, quotes and rental orders through the API. */
class EnergyRepository(val api: ZuZuApi)
