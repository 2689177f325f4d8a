// Stands in for the obfuscated ML Kit type MlKitInstanceIdProvider's component requires (a dependency only; nothing reads its members).
package unnamed;

public final class d03 {
}
