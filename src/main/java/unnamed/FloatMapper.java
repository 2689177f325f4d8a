/*
 * Declares one function that turns a float into another float.
 */
package unnamed;

public interface FloatMapper {
    float map(float v);
}
