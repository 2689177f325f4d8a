// Stands in for the play-services copy of protobuf-lite that UserPreferencesMessage is built on: GeneratedMessageLite under Play's name, its OrBuilder contract, the enum verifier, the builder and the nested message types of its fields.
package unnamed

/* GeneratedMessageLite under Play's name: its method switch is dispatchMethod. */
abstract class PlayLiteMessage : GeneratedMessage() {
    abstract fun dispatchMethod(methodIndex: Int, arg: PlayLiteMessage?): Any?

    override fun dynamicMethod(methodToInvoke: Int, arg: GeneratedMessage?): Any? =
        dispatchMethod(methodToInvoke, arg as PlayLiteMessage?)

    companion object {
        @JvmStatic
        fun register(type: Class<*>, defaultInstance: GeneratedMessage) {
            GeneratedMessage.registerDefaultInstance(type, defaultInstance)
        }
    }
}

/* MessageLiteOrBuilder under Play's name. */
interface PlayMessageContract

/* Internal.EnumVerifier named in the schema (the build's one verifier slot). */
object FieldVerifiers {
    @JvmField
    val enumVerifier: Any = EnumVerifiers.FIELD_VERIFIER
}

/* GeneratedMessageLite.Builder of UserPreferencesMessage: the default instance it starts from. */
class UserPreferencesBuilder(@JvmField val defaultInstance: GeneratedMessage)

/* The nested messages of UserPreferencesMessage's fields (generated protobuf-lite messages). */
class HeaderMessage : GeneratedMessage()

class DeviceMessage : GeneratedMessage()

class NetworkMessage : GeneratedMessage()

class LocationMessage : GeneratedMessage()

class StorageMessage : GeneratedMessage()

class AudioMessage : GeneratedMessage()

class CameraMessage : GeneratedMessage()

class SensorMessage : GeneratedMessage()

class FeatureMessage : GeneratedMessage()

class SettingsMessage : GeneratedMessage()

class ExtrasMessage : GeneratedMessage()
