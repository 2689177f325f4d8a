package unnamed;

/** StringCallbackRef under the name its call sites use. */
public final class PasswordFieldRef extends StringCallbackRef {
    public PasswordFieldRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
