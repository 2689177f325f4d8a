// Stands in for androidx.collection's ArraySet storage (HashStore), its ContainerHelpers.binarySearch (ArraySearch) and its outlined throw (SharedLambdas).
package unnamed

/** An ArraySet's storage: the sorted key hashes, the keys at the same indexes, and how many are in use. */
class HashStore {
    @JvmField var hashes: IntArray = IntArray(0)
    @JvmField var keys: Array<Any?> = arrayOfNulls(0)
    @JvmField var size: Int = 0
}

object ArraySearch {
    /** The index of value among the first size sorted entries, else the complement of where it would go. */
    @JvmStatic fun binarySearch(size: Int, value: Int, array: IntArray): Int = java.util.Arrays.binarySearch(array, 0, size, value)
}

object SharedLambdas {
    /** A search that ran off the arrays: the set changed while it was read. */
    @JvmStatic fun onIndexOutOfBounds(): Nothing = throw ConcurrentModificationException()

    /** kotlinx.coroutines' outlined require: an argument a caller may not pass. */
    @JvmStatic fun onInvalidArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
