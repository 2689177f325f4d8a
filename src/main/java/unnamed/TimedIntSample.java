/*
 * Integer sample stamped with a long passed to the base class. assign copies only the value from
 * another sample of this type, throwing on null or another type, and copyAt returns a new sample
 * with the same value and the given stamp.
 */
package unnamed;

public final class TimedIntSample extends TimedSample {
    public int value;

    public TimedIntSample(int i, long j) {
        super(j);
        this.value = i;
    }

    @Override
    public final void assign(TimedSample timedSample) {
        timedSample.getClass();
        this.value = ((TimedIntSample) timedSample).value;
    }

    @Override
    public final TimedSample copyAt(long j) {
        return new TimedIntSample(this.value, j);
    }
}
