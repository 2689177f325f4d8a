package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The options DeepLinkRouter opens a referral, sign-up or transfer link with (kinds 16 to 20):
 * one copy of the route on top of the back stack.
 */
public final class ReferralRoute implements Function1 {
    public final byte kind;

    public ReferralRoute(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object options) {
        ((NavOptions) options).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
