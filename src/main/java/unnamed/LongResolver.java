/*
 * Callback contract that computes a long from two long inputs and a LayoutDirection.
 */
package unnamed;

public interface LongResolver {
    long resolve(long intSize, long intOffset, @androidx.annotation.NonNull LayoutDirection intPadding);
}
