package unnamed;

/**
 * Link to the referrals screen.
 */
public final class ReferralsLink extends UiAction {
    public static final ReferralsLink INSTANCE = new ReferralsLink();

    private ReferralsLink() {
    }
}
