/*
 * Wraps a single payload value in an immutable holder.
 */
package unnamed;

public final class DataHolder {
    public final RawPayload payload;

    public DataHolder(RawPayload layoutRequestPayload) {
        this.payload = layoutRequestPayload;
    }
}
