/*
 * Names four sources a value can come from: memory cache, memory, disk and network.
 */
package unnamed;

public enum CacheLevel {
  MEMORY_CACHE,
  MEMORY,
  DISK,
  NETWORK,
  ;
}
