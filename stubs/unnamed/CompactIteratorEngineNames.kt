// Stands in for the androidx.collection views CompactIterator walks: ScatterMap's entries/keys view and values view over the map (CompactTable), and ScatterSet's set wrapper (MapHolder over Table) with its elements.
package unnamed

/** ScatterMap's entries and keys views: the map they show. */
class BinaryPayload(@JvmField val map: CompactTable)

/** ScatterMap's values view: the map it shows. */
class MapHolderWrapper(@JvmField val map: CompactTable)

/** ScatterSet's set wrapper: the set it shows. */
val MapHolder.set: Table get() = backing

/** ScatterSet's elements: the slots of its keys. */
val Table.elements: Array<Any?> get() = keys
