// Stands in for okhttp3.internal.cache.DiskLruCache.Editor: the edit an entry has open (CacheEntry only checks for one).
package unnamed;

public final class DiskCacheEditor {
}
