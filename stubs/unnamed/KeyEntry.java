// Stands in for the keystore key entry a KeyConfigPair pairs with its KeyConfig (no caller uses a member of it).
package unnamed;

public final class KeyEntry {
}
