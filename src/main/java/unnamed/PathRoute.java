package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The options DeepLinkRouter opens a link's path with (kinds 26 to 29: a withdrawal or deposit
 * and the list under it, or any other screen; as ReferralRoute, kinds 16 to 20: a referral, sign-up
 * or transfer link): one copy of the route on top of the back stack.
 */
public class PathRoute implements Function1 {
    public final byte kind;

    public PathRoute(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object options) {
        ((NavOptions) options).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
