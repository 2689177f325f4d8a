/*
 * Lists three policy values: Inherit, SecureOn and SecureOff, in that order.
 */
package unnamed;

public enum FlagSecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
