package unnamed;

/**
 * Signup link with an optional referral code (the ref or referral query value).
 */
public final class ProfileLink extends UiAction {
    public final String username;

    public ProfileLink(String username) {
        this.username = username;
    }
}
