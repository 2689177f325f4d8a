/*
 * Turns a route's kind byte into that destination's screen composable, with navigation callbacks
 * bound to the held Navigator. Most kinds wrap their screen in ComposeSource.compose with the
 * incoming composer. Kinds 1, 2, 5, 6, 9, 15, 16 and 19 instead call the screen directly with the
 * composer and zero flags. Back actions share back(), which sends the user to login once the stack
 * cannot pop, and forward actions use navigate or go. The scope, entry and changed arguments of
 * invoke are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The routes that need only the navigator, by kind: 0 deposits, 1 deposits/{id}, 2 energy,
 * 3 settings/email, 4 settings/referrals, 5 settings/vip, 6 settings/sessions, 7 settings/security,
 * 8 settings/withdrawal-security, 9 address-book, 10 profile, 11 activity, 12 inbox,
 * 13 notifications, 14 withdrawals, 15 withdrawals/{id}, 16 transfer, 17 kyc, 18 help,
 * 19 help/{ticketId}, 20 signup, 21 forgot-password. Each shows its screen; a screen still parked
 * shows nothing for now.
 */
public final class NavRouteContent implements Function4 {
    public final Navigator target;
    public final byte kind;

    public NavRouteContent(Navigator target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Each kind from 0 to 21 has a case; any other value reaches default and draws nothing.
        switch (this.kind) {
            case 0:
                ComposeSource.compose((Composer) composer, () -> {
                    // The list reports a deposit id, and concatenation turns it into a detail
                    // route; id 42 opens deposits/42.
                    DepositsScreenKt.DepositsScreen(id -> {
                        this.target.navigate("deposits/" + id);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            case 3:
                ComposeSource.compose((Composer) composer, () -> {
                    EmailSettingsScreenKt.EmailSettingsScreen();
                    return Unit.INSTANCE;
                });
                break;
            case 4:
                ComposeSource.compose((Composer) composer, () -> {
                    Credential.ReferralScreen();
                    return Unit.INSTANCE;
                });
                break;
            case 10:
                ComposeSource.compose((Composer) composer, () -> {
                    ProfileScreenKt.ProfileScreen();
                    return Unit.INSTANCE;
                });
                break;
            case 11:
                ComposeSource.compose((Composer) composer, () -> {
                    ActivityScreenKt.ActivityScreen();
                    return Unit.INSTANCE;
                });
                break;
            case 12:
                ComposeSource.compose((Composer) composer, () -> {
                    // Inbox rows supply a whole route, which is passed to navigate as is.
                    InboxScreenKt.InboxScreen(route -> {
                        this.target.navigate(route);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            case 13:
                ComposeSource.compose((Composer) composer, () -> {
                    NotificationSettingsScreenKt.NotificationSettingsScreen();
                    return Unit.INSTANCE;
                });
                break;
            case 14:
                ComposeSource.compose((Composer) composer, () -> {
                    // Same pattern as deposits: id 7 opens withdrawals/7.
                    WithdrawalsScreenKt.WithdrawalsScreen(id -> {
                        this.target.navigate("withdrawals/" + id);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            case 17:
                ComposeSource.compose((Composer) composer, () -> {
                    KycVerificationScreenKt.KycVerificationScreen();
                    return Unit.INSTANCE;
                });
                break;
            case 20:
                // Signed up: the check-email screen for that address.
                ComposeSource.compose((Composer) composer, () -> {
                    SignupScreenKt.SignupScreen(email -> {
                        this.target.navigate("check-email/" + email);
                        return Unit.INSTANCE;
                    }, new NavigationAction(this.target, (byte) 6));
                    return Unit.INSTANCE;
                });
                break;
            case 21:
                ComposeSource.compose((Composer) composer, () -> {
                    // The second callback always opens reset-password.
                    ForgotPasswordScreenKt.ForgotPasswordScreen(new NavigationAction(this.target, (byte) 9), () -> {
                        this.target.navigate("reset-password");
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            case 1:
                // Screens with a back arrow get back(), so pressing back on the only entry lands
                // on login.
                DepositScreensKt.DepositScreen(this::back, null, (Composer) composer, 0);
                break;
            case 2:
                // The second callback opens deposits through go, the same navigate call that the
                // other routes use.
                EnergyRentalContent.EnergyRentalScreen(this::back, () -> this.go("deposits"), null, (Composer) composer, 0);
                break;
            case 5:
                VipStatusUiKt.showViewModelScreen(this::back, null, (Composer) composer, 0);
                break;
            case 6:
                SessionComposables.RevokeSessionDialogs(this::back, null, (Composer) composer, 0);
                break;
            case 7:
                ComposeSource.compose((Composer) composer, () -> {
                    // Any route string the security log emits is opened unchanged through go.
                    SecurityLogScreenKt.SecurityRoute(this::back, route -> {
                        this.go(route);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            case 8:
                // Manage Trusted Destinations opens the address book.
                ComposeSource.compose((Composer) composer, () -> {
                    WithdrawalSecurityScreenKt.WithdrawalSecurityScreen(this::back, () -> this.go("address-book"));
                    return Unit.INSTANCE;
                });
                break;
            case 9:
                DestinationScreens.DestinationsScreen(this::back, null, (Composer) composer, 0);
                break;
            case 15:
                WithdrawalUi.WithdrawalScreen(this::back, null, (Composer) composer, 0);
                break;
            case 16:
                PaymentScreensKt.renderTransferScreen(this::back, null, (Composer) composer, 0);
                break;
            case 18:
                ComposeSource.compose((Composer) composer, () -> {
                    // Help tickets open by id; id 5 opens help/5.
                    HelpScreenKt.HelpScreen(id -> {
                        this.target.navigate("help/" + id);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            case 19:
                PaymentScreensKt.renderReceiveScreen(this::back, null, (Composer) composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** Opens a route. */
    private Unit go(String route) {
        this.target.navigate(route);
        return Unit.INSTANCE;
    }

    /** Leaves the screen, or goes to login when it is the only one. */
    private Unit back() {
        // popBackStack returns false when nothing was popped; toLogin then runs, so the back press
        // still lands somewhere.
        if (!this.target.popBackStack()) {
            AppRoot.toLogin(this.target);
        }
        return Unit.INSTANCE;
    }
}
