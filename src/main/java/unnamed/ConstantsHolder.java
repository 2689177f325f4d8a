/*
 * Holds DEFAULT_VALUE, fixed at zero; class loading also constructs a d33.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new d33(0);
    }
}
