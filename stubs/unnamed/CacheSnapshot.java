// Stands in for okhttp3.internal.cache.DiskLruCache.Snapshot: a read of one entry's clean files.
package unnamed;

public final class CacheSnapshot {
    public final DiskCache cache;
    public final CacheEntry entry;

    public CacheSnapshot(DiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
