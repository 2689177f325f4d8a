/*
 * Exposes ConfigValue.DEFAULT as the shared constant DEFAULT_VALUE.
 */
package unnamed;

public abstract class Defaults {
    public static final ConfigValue DEFAULT_VALUE = ConfigValue.DEFAULT;
}
