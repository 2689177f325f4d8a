/*
 * Layout pass kinds: measurement and placement, each in lookahead and regular form.
 */
package unnamed;

public enum LayoutPass {

    LookaheadMeasurement(),
    LookaheadPlacement(),
    Measurement(),
    Placement();

    private LayoutPass() {
    }
}
