/*
 * Holds a key entry and its config together as two final fields.
 */
package unnamed;

public final class KeyConfigPair {
    public final KeyEntry key;
    public final KeyConfig config;

    public KeyConfigPair(KeyEntry key, KeyConfig config) {
       this.key = key;
       this.config = config;
    }
}
