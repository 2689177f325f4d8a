package unnamed;

/** The transfer screen's step-up and QR method references, under the name its dialogs remember them by (BoundMethodReference's kinds 13, 14 and 24). */
public final class BoundStringAction extends BoundMethodReference {
    public BoundStringAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
