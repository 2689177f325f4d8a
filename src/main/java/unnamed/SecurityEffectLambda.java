/*
 * Coroutine body for the security screen's opening effect. Create makes a fresh copy holding the
 * same model and kind, invoke starts that copy, and invokeSuspend runs the load.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The security screen's opening effect (kind 25): loads the MFA methods, passkeys and the security activity. */
public final class SecurityEffectLambda extends SuspendLambda implements Function2 {
    public final SecuritySettingsViewModel model;
    public final byte kind;

    public SecurityEffectLambda(SecuritySettingsViewModel model, Continuation continuation, byte kind) {
        super(2, continuation);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SecurityEffectLambda(this.model, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each start runs on a new instance from create, so one lambda object can be started again
        // without sharing continuation state.
        return ((SecurityEffectLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure in the incoming result is rethrown here, before any loading begins.
        ResultChecks.throwOnFailure(result);
        SecurityScreenPartsKt.loadSecurityScreen(this.model);
        return Unit.INSTANCE;
    }
}
