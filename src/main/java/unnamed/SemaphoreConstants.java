/*
 * Semaphore tuning values read once at class load through SystemProps.systemProp under
 * kotlinx.coroutines.semaphore property names, plus four named OutputPrefix markers.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = SystemProps.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final OutputPrefix PERMIT = new OutputPrefix("PERMIT", (byte) 5);
    public static final OutputPrefix TAKEN = new OutputPrefix("TAKEN", (byte) 5);
    public static final OutputPrefix BROKEN = new OutputPrefix("BROKEN", (byte) 5);
    public static final OutputPrefix CANCELLED = new OutputPrefix("CANCELLED", (byte) 5);
    public static final int segmentSize = SystemProps.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
