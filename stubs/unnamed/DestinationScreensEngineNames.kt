// Stands in for androidx.navigation's Navigator.Name annotation and NavigatorProvider's name cache, and CameraX's Config (its options and values), under the address book file's (DestinationScreens) names.
package unnamed

/** Navigator.Name: the name a navigator is registered under. */
@Retention(AnnotationRetention.RUNTIME)
annotation class NavigatorName(val value: String)

/** NavigatorProvider's cache of navigator classes' names. */
object NavigatorNames {
    @JvmField
    val cache = LinkedHashMap<Class<*>, String>()
}

/** CameraX's Config: the options it holds (CoroutineKey is one) and each one's value. */
interface CaptureValues {
    fun listOptions(): Set<CoroutineKey>

    fun retrieve(option: Any?): Any?
}
