package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The app's settings file (`name`.preferences_pb) and the release code last recorded there. */
class AppConfig(@JvmField val name: String) {
    val releaseFlow: Flow<Int> = flowOf(0)
}
