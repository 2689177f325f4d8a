/*
 * Two states a stream can be in: idle or actively streaming.
 */
package unnamed;

public enum StreamState {
    IDLE,
    STREAMING
}
