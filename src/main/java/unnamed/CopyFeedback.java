package unnamed;

/** The referral card's copy feedback (ScreenLambda kind 14 hands it to its copy callback); no caller uses a member of it. */
public interface CopyFeedback {
}
