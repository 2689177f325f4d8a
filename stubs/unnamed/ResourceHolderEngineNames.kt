// Stands in for the Compose node release callback (ComposeNodeLifecycleCallback.onRelease) ResourceHolder extends, under the name the first commit gives it.
package unnamed

/** Something told when its node is released for good. */
abstract class SpacingValue {
    abstract fun onRelease()
}
