/*
 * Two-valued enum distinguishing a Min mode from a Max mode.
 */
package unnamed;

public enum IntrinsicMode {
    Min,
    Max
}
