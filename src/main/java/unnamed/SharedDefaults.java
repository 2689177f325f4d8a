/*
 * Holds one shared Sentinel, created once at class initialisation with Sentinels.create(0).
 */
package unnamed;

public abstract class SharedDefaults {
    public static final Sentinel initialValue = Sentinels.create(0);
}
