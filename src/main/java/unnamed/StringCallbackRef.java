package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument (text) method references to SecuritySettingsViewModel that the security screens
 * remember as field callbacks. kind picks the method; PasswordFieldRef is the same class under the
 * name its call sites use.
 */
public class StringCallbackRef extends FunctionBase implements Function1 {

    public final byte kind;

    public StringCallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SecuritySettingsViewModel viewModel = (SecuritySettingsViewModel) this.tag;
        String text = (String) value;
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
            case 24:
                viewModel.onRemoveTotpCode(text);
                break;
            case 25:
                viewModel.onRemoveMfaTotpCode(text);
                break;
            case 28:
                viewModel.onEnrollStepUpCode(text);
                break;
            case 29:
                viewModel.onEnrollStepUpPassword(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
