// Stands in for the library mode option whose shared defaultValue Defaults2.defaultMode holds.
package unnamed;

public final class ModeOption {
    public static final ModeOption defaultValue = new ModeOption();
}
