/*
 * ForwardingBase subclass that only hands its target to the superclass.
 */
package unnamed;

public final class ForwardingHandler extends ForwardingBase {
    public ForwardingHandler(ForwardingTarget forwardingTarget) {
        super(forwardingTarget);
    }
}
