/*
 * Immutable FlagState that carries an enabled flag together with its timestamp.
 */
package unnamed;

public final class TimestampedFlag extends FlagState {
    public final long timestamp;
    public final boolean enabled;

    public TimestampedFlag(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
