package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text method references to ProfileViewModel the profile form remembers: kind 17 onDisplayName, 18 onUsername.
 */
public final class StringMethodRef extends FunctionBase implements Function1 {
    public final byte kind;

    public StringMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ProfileViewModel viewModel = (ProfileViewModel) this.tag;
        if (kind == 17) {
            viewModel.onDisplayName((String) value);
        } else {
            viewModel.onUsername((String) value);
        }
        return Unit.INSTANCE;
    }
}
