// Stands in for the library base class that forwards to a ForwardingTarget (ForwardingHandler).
package unnamed;

public abstract class ForwardingBase {
    public final ForwardingTarget target;

    public ForwardingBase(ForwardingTarget target) {
        this.target = target;
    }
}
