package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no-argument method references the forgot-password form and the inbox remember as button
 * callbacks (the first commit's ScreenLambda calls it MethodReference, the name the KFunction
 * stand-in holds): kind 6 EmailFormViewModel.sendAgain, 7 EmailFormViewModel.submit, 8
 * NotificationsViewModel.markAllRead.
 */
public final class FormMethodReference extends FunctionBase implements Function0 {
    public final byte kind;

    public FormMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((EmailFormViewModel) this.tag).sendAgain();
                break;
            case 7:
                ((EmailFormViewModel) this.tag).submit();
                break;
            default:
                ((NotificationsViewModel) this.tag).markAllRead();
                break;
        }
        return Unit.INSTANCE;
    }
}
