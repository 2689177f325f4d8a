package unnamed;

/** The app's spacing steps in dp. */
public final class Spacing {
    public static final float MEDIUM = 12.0f;
    public static final float LARGE = 16.0f;

    private Spacing() {
    }
}
