/*
 * Immutable key pairing a ResourceKey with a flag. Two keys match only when their ResourceKey
 * values are equal and their flags are the same.
 */
package unnamed;

public final class CacheKey {
    public final ResourceKey key;
    public final boolean enabled;

    public CacheKey(ResourceKey key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey other = (CacheKey) obj;
            if (other.key.equals(this.key) && other.enabled == this.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key hash is XORed with 1000003 and multiplied by it, wrapping on int overflow. The
        // result is then XORed with 1231 for true or 1237 for false.
        int keyHash = (this.key.hashCode() ^ 1000003) * 1000003;
        return Boolean.valueOf(this.enabled).hashCode() ^ keyHash;
    }
}
