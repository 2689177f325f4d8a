package unnamed;

public final class VerifyEmailViewModel extends BaseViewModel {
    public final AuthRepository2 scope;
    public final String token;
    public final dj4 state;
    public final mv3 stateFlow;

    public VerifyEmailViewModel(AuthRepository2 scope, ArgsHolder savedState) {
        // getClass() throws NullPointerException on a null argument.
        scope.getClass();
        savedState.getClass();
        this.scope = scope;
        String str = (String) savedState.get("token");
        // A missing token becomes an empty string, never null.
        this.token = str == null ? "" : str;
        dj4 mutableStateFlowCreate = sh6.a(new VerifyEmailState(UiStatus.Working, "Verifying your email…", false));
        this.state = mutableStateFlowCreate;
        this.stateFlow = gc6.b(mutableStateFlowCreate);
        // Verification starts from the constructor; the initial state shows the working status.
        CoroutineBuilders.launch(ScopeProvider.scopeOf(this), null, null, new AuthStepCoroutine(this, null, (byte) 3), 3);
    }
}
