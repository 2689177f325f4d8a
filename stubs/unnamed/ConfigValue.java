// Stands in for the library config value whose shared DEFAULT Defaults.DEFAULT_VALUE aliases.
package unnamed;

public final class ConfigValue {
    public static final ConfigValue DEFAULT = new ConfigValue();
}
