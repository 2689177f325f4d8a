/*
 * Holds a ConfigSource and calls its prepare, then its start, during construction.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigSource source;

    public ConfigHolder(ConfigSource source) {
        this.source = source;
        source.prepare();
        source.start();
    }
}
