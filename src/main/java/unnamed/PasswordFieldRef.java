/*
 * Routes a text field's new value to one of three SecuritySettingsViewModel setters, chosen by
 * kind. The view model is read from tag and cast on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change-password dialog's field callbacks, one-argument (text) method references to
 * SecuritySettingsViewModel: kind picks the method.
 */
public final class PasswordFieldRef extends FunctionBase implements Function1 {

    public final byte kind;

    public PasswordFieldRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SecuritySettingsViewModel viewModel = (SecuritySettingsViewModel) this.tag;
        String text = (String) value;
        // Kind 0 is the current password, 1 the new one and 2 the confirmation; any other kind
        // changes nothing but still returns Unit.
        switch (kind) {
            case 0:
                viewModel.onCurrentPassword(text);
                break;
            case 1:
                viewModel.onNewPassword(text);
                break;
            case 2:
                viewModel.onConfirmPassword(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
