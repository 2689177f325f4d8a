// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder under the name MergedEntryIterator gives it (a MapBuilder).
package unnamed;

public final class TrieMap extends MapBuilder {
}
