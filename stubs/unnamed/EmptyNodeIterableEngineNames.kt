// Stands in for kotlin.sequences.DropTakeSequence (internal to the stdlib) as EmptyNodeIterable, the first commit's EmptySequence, implements it; the build's Node is the engine's node.
package unnamed

/** The drop/take side of a sequence (one member here); its implementers are also the Sequence. */
interface DropTakeSequence {
    fun child(index: Int): DropTakeSequence
}
