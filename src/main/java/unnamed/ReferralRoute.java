package unnamed;

/** PathRoute under the name DeepLinkRouter opens a referral, sign-up or transfer link with (kinds 16 to 20). */
public final class ReferralRoute extends PathRoute {
    public ReferralRoute(byte kind) {
        super(kind);
    }
}
