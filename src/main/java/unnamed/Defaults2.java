/*
 * Exposes the default mode option and reads LayoutFlags.initial at class load.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ModeOption defaultMode = ModeOption.defaultValue;
    static {
        int i = LayoutFlags.initial;
    }
}
