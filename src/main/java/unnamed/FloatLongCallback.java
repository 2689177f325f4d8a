/*
 * Abstract callback that takes a float, a long and a WriteTarget in one update call.
 */
package unnamed;

public abstract class FloatLongCallback {
    public abstract void update(float lambda, long perRowMicros, WriteTarget writes);
}
