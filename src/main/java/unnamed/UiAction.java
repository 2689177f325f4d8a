package unnamed;

/**
 * What a link parses to: an in-app destination (verify email, reset password, email change, a
 * referral signup, referrals) or a pay action.
 */
public abstract class UiAction {
}
