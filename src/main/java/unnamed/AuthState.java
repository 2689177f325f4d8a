package unnamed;

/**
 * The app's sign-in state: signed in while the session store holds a session token. The token is
 * cleared on logout and by UnauthorizedInterceptor on a 401, which also tells the session-expired
 * bus.
 */
public final class AuthState {
    public final SessionStore sessionStore;
    public final MfaRepository sessionExpired;

    public AuthState(SessionStore sessionStore, MfaRepository sessionExpired) {
        this.sessionStore = sessionStore;
        this.sessionExpired = sessionExpired;
    }

    public final boolean signedIn() {
        return this.sessionStore.getSessionTokenFlow().getValue() != null;
    }

    /** Routes shown without a session; any other route needs one. */
    public static boolean isPublicRoute(String route) {
        return route == null || route.equals("login") || route.equals("signup") || route.equals("forgot-password")
                || route.startsWith("check-email/") || route.startsWith("reset-password") || route.startsWith("verify-email/");
    }
}
