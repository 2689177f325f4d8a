// Stands in for CameraX camera-pipe's CameraState (a camera's open/closed state), DurationNs (a nanosecond duration) and CameraId's printed form.
package unnamed

abstract class CameraState

class Nanos(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Nanos && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "DurationNs(value=$value)"
}

object CameraIdFormat {
    @JvmStatic fun format(id: String): String = "CameraId(value=$id)"
}
