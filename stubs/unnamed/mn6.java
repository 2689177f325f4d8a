// Stands in for the obfuscated value type (mn6) of SettingsSnapshot's extra slot; nothing reads its members.
package unnamed;

public final class mn6 {
}
