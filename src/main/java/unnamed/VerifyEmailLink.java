package unnamed;

/**
 * Link that carries a one-time token. Equal by token.
 */
public final class VerifyEmailLink extends UiAction {
    public final String token;

    public VerifyEmailLink(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof VerifyEmailLink) && this.token.equals(((VerifyEmailLink) other).token);
    }

    @Override
    public int hashCode() { return token.hashCode(); }
}
