/*
 * Declares the shared NONE constant, set to 0 in a static initializer.
 */
package unnamed;

public abstract class BaseConstants extends SupportBase implements SupportContract {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
