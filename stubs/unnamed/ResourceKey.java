// Stands in for the key type that CacheKey pairs with its flag.
package unnamed;

public interface ResourceKey {
}
