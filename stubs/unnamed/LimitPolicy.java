// Stands in for the obfuscated limit type ServiceBundle's third slot holds; nothing reads its members.
package unnamed;

public final class LimitPolicy {
}
