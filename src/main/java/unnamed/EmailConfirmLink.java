package unnamed;

/**
 * Link that carries a one-time token. Equal by token.
 */
public final class EmailConfirmLink extends UiAction {
    public final String token;

    public EmailConfirmLink(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof EmailConfirmLink) && this.token.equals(((EmailConfirmLink) other).token);
    }

    @Override
    public int hashCode() { return token.hashCode(); }
}
