// Stands in for CameraX camera-pipe's ClosedReason (why a camera closed) and CameraError (its error code, an int value).
package unnamed

enum class ClosedReason

class ErrorCode(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is ErrorCode && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "ErrorCode(value=$value)"
}
