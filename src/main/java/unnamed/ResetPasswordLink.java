package unnamed;

/**
 * Link that carries a one-time token. Equal by token.
 */
public final class ResetPasswordLink extends UiAction {
    public final String token;

    public ResetPasswordLink(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof ResetPasswordLink) && this.token.equals(((ResetPasswordLink) other).token);
    }

    @Override
    public int hashCode() { return token.hashCode(); }
}
