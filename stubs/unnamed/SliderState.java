// Stands in for the animation state syncValue snaps to a new value: its value, frame timestamp and fraction.
package unnamed;

public final class SliderState {
    public Object value;
    public long timestamp;
    public float fraction;

    public void snapTo(Object value) {
        this.value = value;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
