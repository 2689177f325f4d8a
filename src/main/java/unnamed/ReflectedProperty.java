/*
 * Reads a value from its bound receiver by kind, with read forwarding to get: kind 1 returns the
 * receiver's runtime simple class name, and every other kind casts the receiver to ListState and
 * returns getValue.
 */
package unnamed;

// Bound property reference; the kind selects how the value is read.
public final class ReflectedProperty extends BoundPropertyReference implements PropertyAccessor {
    public final byte kind;

    public ReflectedProperty(Object receiver, Class ownerClass, String name, String signature, int flags, byte kind) {
        super(receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object read() {
        return get();
    }

    @Override
    public final ReflectedCallable asReference() {
        return this;
    }

    /**
     * For any kind but 1, a receiver that is not a ListState throws ClassCastException; kind 1
     * needs only a non-null receiver.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case (byte) 0:
                return ((ListState) this.boundReceiver).getValue();
            case (byte) 1:
                return this.boundReceiver.getClass().getSimpleName();
            case (byte) 2:
                return ((ListState) this.boundReceiver).getValue();
            default:
                return ((ListState) this.boundReceiver).getValue();
        }
    }
}
