// Stands in for the Compose modifier node ModifierElement makes: it keeps an alignment (LongReducer) for its child (kept, never measured).
package unnamed

/** The node of ModifierElement: holds the alignment its element last gave it. */
class ReducerNode : ModifierNode() {
    @JvmField var reducer: LongReducer? = null
}
