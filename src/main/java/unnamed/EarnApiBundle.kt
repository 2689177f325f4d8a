package unnamed

import com.ixverix.app.data.api.ZuZuApi

/** The earn screen's data source: the policy, fixed locks and flex positions through the API. */
class EarnApiBundle(val api: ZuZuApi)
