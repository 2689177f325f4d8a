/*
 * Processes results for a ResultOwner by kind byte. Kind 0 forwards an ErrorResult or
 * SuccessResult only when its id matches the active binding, fails a check on a mismatch and
 * ignores other types; any other kind dispatches EmptyResult.INSTANCE.
 */
package unnamed;

public final class ResultVerifier implements ResultProcessor {
    public final byte kind;
    public final ResultOwner owner;

    @Override
    public final Object process(Object param, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                ResultValue result = (ResultValue) param;
                ResultOwner resultOwner = this.owner;
                // Read on every call, so a change to the owner's config applies to the next
                // result.
                BindingConfig activeBinding = resultOwner.config;
                // only results for the active binding are dispatched
                if (result instanceof ErrorResult) {
                    // equals is called on the result's id, so a null id there throws
                    // NullPointerException.
                    if (((ErrorResult) result).id.equals(activeBinding.id)) {
                        resultOwner.dispatch(result);
                        return j25.a;
                    }
                    Errors.illegalState("Check failed.");
                } else {
                    if (!(result instanceof SuccessResult)) {
                        return j25.a;
                    }
                    if (StringEquality.equal(((SuccessResult) result).id, activeBinding.id)) {
                        resultOwner.dispatch(result);
                        return j25.a;
                    }
                    Errors.illegalState("Check failed.");
                }
                // Reached only if Errors.illegalState returns; the caller then gets null instead
                // of the unit value.
                return null;
            default:
                j25 unit = (j25) param;
                this.owner.dispatch(EmptyResult.INSTANCE);
                return j25.a;
        }
    }

    public ResultVerifier(ResultOwner resultOwner, byte b) {
        this.kind = b;
        this.owner = resultOwner;
    }
}
