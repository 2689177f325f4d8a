// Stands in for androidx.collection.MutableObjectList (collection 1.4; the pom serves 1.1) that DefaultValues2's empty and new lists are.
package unnamed

/** A growable list of objects with a starting capacity. */
class MutableObjectList @JvmOverloads constructor(initialCapacity: Int = 16) : ArrayList<Any?>(initialCapacity)
