/*
 * Exposes one static int constant, DEFAULT_VALUE, which is set to zero when the class initializes.
 */
package unnamed;

import java.util.HashMap;

public abstract class Defaults4 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new HashMap<>();
    }
}
