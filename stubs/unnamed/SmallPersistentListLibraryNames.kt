// Stands in for kotlinx.collections.immutable internals SmallPersistentList (SmallPersistentVector) uses: AbstractPersistentList, PersistentVector (LargePersistentList, held flat here, no trie), PersistentVectorBuilder, BufferIterator, the removeAll predicate, and its array copies.
package unnamed

/** An immutable list whose changes return new lists. */
abstract class PersistentListBase : AbstractList<Any?>() {
    abstract fun withInserted(index: Int, element: Any?): PersistentListBase
    abstract fun withAppended(element: Any?): PersistentListBase
    abstract fun withAppendedAll(collection: Collection<*>): PersistentListBase
    abstract fun withoutMatching(predicate: ElementPredicate): PersistentListBase
    abstract fun withoutIndex(index: Int): PersistentListBase
    abstract fun withReplaced(index: Int, element: Any?): PersistentListBase
    abstract fun builder(): PersistentListBuilder

    companion object {
        /** The list holding [items]: the small form up to 32 elements, the large one past that. */
        @JvmStatic
        fun of(items: Array<Any?>): PersistentListBase = when {
            items.isEmpty() -> SmallPersistentList.EMPTY
            items.size <= 32 -> SmallPersistentList(items)
            else -> LargePersistentList(items.copyOfRange(0, 32), items.copyOfRange(32, items.size), items.size, 0)
        }
    }
}

/** A list past 32 elements: its first 32 (root) and the rest (tail), of [size] in all. */
class LargePersistentList(root: Array<Any?>, tail: Array<Any?>, override val size: Int, @JvmField val rootShift: Int) : PersistentListBase() {
    private val items: Array<Any?> = join(root, tail.copyOf(size - root.size))

    override fun get(index: Int): Any? {
        IndexChecks.checkElementIndex(index, size)
        return items[index]
    }

    override fun withInserted(index: Int, element: Any?): PersistentListBase {
        IndexChecks.checkPositionIndex(index, size)
        return of(join(items.copyOfRange(0, index), arrayOf(element), items.copyOfRange(index, size)))
    }

    override fun withAppended(element: Any?): PersistentListBase = of(join(items, arrayOf(element)))

    override fun withAppendedAll(collection: Collection<*>): PersistentListBase = of(join(items, collection.toTypedArray()))

    override fun withoutMatching(predicate: ElementPredicate): PersistentListBase {
        val kept = items.filterNot { predicate(it) }
        return if (kept.size == size) this else of(kept.toTypedArray())
    }

    override fun withoutIndex(index: Int): PersistentListBase {
        IndexChecks.checkElementIndex(index, size)
        return of(join(items.copyOfRange(0, index), items.copyOfRange(index + 1, size)))
    }

    override fun withReplaced(index: Int, element: Any?): PersistentListBase {
        IndexChecks.checkElementIndex(index, size)
        return of(items.copyOf().also { it[index] = element })
    }

    override fun builder(): PersistentListBuilder = PersistentListBuilder(this, items, emptyArray(), rootShift)

    private fun join(vararg parts: Array<out Any?>): Array<Any?> {
        val all = ArrayList<Any?>()
        for (part in parts) all.addAll(part)
        return all.toTypedArray()
    }
}

/** A mutable copy of a persistent list; build() gives the persistent list it then holds. */
class PersistentListBuilder(vector: PersistentListBase, root: Array<Any?>?, tail: Array<Any?>, rootShift: Int) : ArrayList<Any?>(vector) {
    fun build(): PersistentListBase = PersistentListBase.of(toTypedArray())
}

/** A read-only list iterator over the first [size] elements of [items], starting at [index]. */
class BufferIterator(private val items: Array<Any?>, private var index: Int, private val size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size
    override fun hasPrevious(): Boolean = index > 0
    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return items[index++]
    }
    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        return items[--index]
    }
    override fun nextIndex(): Int = index
    override fun previousIndex(): Int = index - 1
}

/** The predicate removeAll drops elements by. */
fun interface ElementPredicate : (Any?) -> Boolean

/** The array copies the persistent lists make. */
object ArrayOps {
    /** Copies source[startIndex until endIndex] into destination from destinationOffset. */
    @JvmStatic
    fun copyRange(destinationOffset: Int, startIndex: Int, endIndex: Int, source: Array<Any?>, destination: Array<Any?>) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
    }

    @JvmStatic
    fun indexOf(items: Array<Any?>, element: Any?): Int = items.indexOf(element)

    @JvmStatic
    fun copyOfRange(items: Array<Any?>, fromIndex: Int, toIndex: Int): Array<Any?> = items.copyOfRange(fromIndex, toIndex)
}
