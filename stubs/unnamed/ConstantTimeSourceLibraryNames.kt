// Stands in for the timestamp source a ConstantTimeSource implements: a sample's mode judged to a verdict, and the timestamp it reports.
package unnamed

interface TimeSource {
    fun evaluate(sample: Sample): Verdict

    fun getTimestamp(): Long
}

class Sample(@JvmField val mode: Int)

enum class Verdict { ACCEPT, REJECT }
