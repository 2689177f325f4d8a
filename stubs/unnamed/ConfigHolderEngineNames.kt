// Stands in for the library configuration source ConfigHolder prepares and starts.
package unnamed

/** A configuration source: prepared, then started. */
interface ConfigSource {
    fun prepare()

    fun start()
}
