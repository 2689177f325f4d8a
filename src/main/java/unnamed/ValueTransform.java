/*
 * Single-method interface mapping a transform input to a result object.
 */
package unnamed;

public interface ValueTransform {
    Object transform(TransformInput transformInput);
}
