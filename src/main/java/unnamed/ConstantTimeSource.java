/*
 * Returns the timestamp given at construction and judges samples only by their mode: mode 1 is
 * accepted, and any other mode is rejected.
 */
package unnamed;

public final class ConstantTimeSource implements TimeSource {

    public final long timestamp;

    @Override
    public Verdict evaluate(Sample sample) {
        return sample.mode == 1 ? Verdict.ACCEPT : Verdict.REJECT;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    public ConstantTimeSource(long timestamp) {
        this.timestamp = timestamp;
    }
}
