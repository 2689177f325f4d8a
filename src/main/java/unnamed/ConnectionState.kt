package unnamed

/** What NetworkHealthMonitor last found: the API answers, the device is online but the API is not, or no network. */
enum class ConnectionState { OK, API_UNREACHABLE, OFFLINE }
