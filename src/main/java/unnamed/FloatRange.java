/*
 * Describes a float range with a start, an end and an enabled flag.
 */
package unnamed;

public interface FloatRange {
    float getStart();

    boolean isEnabled();

    float getEnd();
}
