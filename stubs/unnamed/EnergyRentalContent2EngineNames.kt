// Stands in for the UI engine under EnergyRentalContent2's names: the pull-to-refresh box's content scope (ColumnScope2, BoxScope: BoxScopeImpl extends it), IconButton (FileErrors) and the filter chips' default colours (SectionHeaderState).
package unnamed

/** The scope the refresh box's content runs in (androidx.compose.foundation.layout.BoxScope). */
interface ColumnScope2

/** IconButton under the name the energy form calls it by. */
class FileErrors private constructor() : ButtonComposable()

/** FilterChipDefaults.filterChipColors(): kept on the chip, not drawn. */
class SectionHeaderState private constructor() {
    companion object {
        @JvmField
        val DEFAULT = SectionHeaderState()
    }
}
