/*
 * Declares one method that yields a long for an index within a MeasureContext.
 */
package unnamed;

public interface Measurer {

    abstract long measure(MeasureContext context, int index);
}
