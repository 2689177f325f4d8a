/*
 * Declares an abstract MeterBase that is also RandomAccess and a MeterListener, leaving
 * setValue(double) to subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractMeter extends MeterBase implements RandomAccess, MeterListener {
    public abstract void setValue(double value);
}
