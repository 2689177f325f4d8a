// Stands in for the obfuscated settings type ServiceBundle's second slot holds; nothing reads its members.
package unnamed;

public final class SettingsHolder {
}
