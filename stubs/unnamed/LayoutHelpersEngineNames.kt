// Stands in for the names LayoutHelpers uses: Compose's row/column parent data (its weight) and a list of undoable steps that fail with a checked exception.
package unnamed

/** RowColumnParentData: the weight a child of a row or column asked for. */
class MeasureValue(@JvmField val size: Float)

/** A step that runAll runs, and undoes when a later step fails. */
interface Step {
    @Throws(LayoutException::class)
    fun execute()
    fun rollback()
}

/** A step's failure, which makes runAll undo the steps before it. */
class LayoutException : Exception()
