package unnamed;

/** ViewModelReference under the name its call sites use. */
public final class DialogActionRef extends ViewModelReference {
    public DialogActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
