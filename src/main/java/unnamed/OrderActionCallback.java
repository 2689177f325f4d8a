package unnamed;

/**
 * The callback DeepLinkRouter kind 0 hands its first job (SwitchingSuspendLambda kind 8). The
 * screens that build one by kind (EarnDetailContent, DestinationScreens, WalletScreens) are still
 * parked; its kinds join with them.
 */
public interface OrderActionCallback {
}
