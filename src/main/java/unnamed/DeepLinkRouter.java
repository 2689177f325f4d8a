/*
 * Runs one of two coroutine bodies chosen by kind: kind 0 launches two child coroutines in the
 * receiving scope, and kind 1 turns an incoming deep-link string into navigation calls. create
 * copies the four captured values into a fresh instance and stores the call's first argument in
 * input, then invoke runs invokeSuspend on that copy. For kind 1 the link is classified by
 * DeepLinkParser, then either mapped straight to a route, or sanitized into an internal path and
 * looked up in a fixed table, with most routes opened only while loggedIn is true.
 * callback.consume marks the link handled, and several branches return without calling it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.net.Uri;

import java.net.URI;
import java.util.List;
import java.util.Locale;

public final class DeepLinkRouter extends SuspendLambda implements Function2 {
    /**
     * Receiver of the call, set by create: a CoroutineScope for kind 0 and the deep-link String,
     * possibly null, for kind 1.
     */
    public Object input;
    /**
     * Selects the body in create, invoke and invokeSuspend: 0 for the launching body, any other
     * value for the deep-link body.
     */
    public final byte kind;
    /**
     * The four captured values; their types depend on kind, as the casts in create and
     * invokeSuspend show, e.g. first is an ActionFlow for kind 0 and a NavigationCallback for kind
     * 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeepLinkRouter(Object first, Object second, Object third, Object fourth, Continuation $completion, byte kind) {
        // 2 is the arity of the lambda, matching Function2; $completion is the continuation
        // resumed when the body finishes.
        super(2, $completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        switch (this.kind) {
            case 0:
                // The casts check that the captured values have the types the launching body
                // expects, and input receives the scope passed by the caller.
                DeepLinkRouter router = new DeepLinkRouter((ActionFlow) this.first, (ActionRequest) this.second, (OrderActionCallback) this.third, (ActionContext) this.fourth, $completion, (byte) 0);
                router.input = value;
                return router;
            default:
                // Every non-zero kind is rebuilt as kind 1, so the copy always runs the deep-link
                // body; value is the link string.
                DeepLinkRouter router2 = new DeepLinkRouter((NavigationCallback) this.first, (Navigator) this.second, (SearchArgs) this.third, (BooleanState) this.fourth, $completion, (byte) 1);
                router2.input = value;
                return router2;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                unit = Unit.INSTANCE;
                // Kind 0 returns whatever invokeSuspend returns, which is the result of the second
                // launch.
                return ((DeepLinkRouter) this.create(p1, (Continuation)p2)).invokeSuspend(unit);
            default:
                ((DeepLinkRouter)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                // Kind 1 discards the body's result and always yields Unit.
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resume value carries a failure, so neither body starts after a failed
        // resume.
        ResultChecks.throwOnFailure($result);
        switch (this.kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope)this.input;
                ActionFlow flow = (ActionFlow)this.first;
                // The two launches run side by side in scope: the first gets the flow, request and
                // callback, the second the flow and context, and neither waits for the other.
                Launcher.launch(scope, null, null, new SwitchingSuspendLambda(flow, (ActionRequest) this.second, (OrderActionCallback) this.third, null, (byte) 8), 3);
                // Only the second launch's result is returned; the first one's result is not kept.
                return Launcher.launch(scope, null, null, new ViewLambdaTwo(flow, (ActionContext) this.fourth, null, (byte) 8), 3);
            default:
                final Navigator navigator = (Navigator) this.second;
                BooleanState loggedIn = (BooleanState) this.fourth;
                NavigationCallback callback = (NavigationCallback) this.first;
                String link = (String) this.input;
                Unit unit = Unit.INSTANCE;
                // A null or blank link is ignored without calling consume, so the callback is left
                // as it was.
                if (link == null || StringUtils2.isBlank(link)) {
                    return unit;
                }
                // parseDeepLink may return null for links it does not recognise; null is handled
                // together with PayAction further down.
                final UiAction parseDeepLink = DeepLinkParser.parseDeepLink(link);
                if (parseDeepLink instanceof VerifyEmailLink) {
                    callback.consume();
                    // Uri.encode percent-encodes reserved characters, so a token such as a/b
                    // becomes a%2Fb and stays one route segment instead of adding a path level.
                    navigator.navigate("verify-email/" + Uri.encode(((VerifyEmailLink) parseDeepLink).token));
                    return unit;
                }
                // Same pattern as verify-email: consume first, then navigate with the encoded
                // token.
                if (parseDeepLink instanceof ResetPasswordLink) {
                    callback.consume();
                    navigator.navigate("reset-password/" + Uri.encode(((ResetPasswordLink) parseDeepLink).token));
                    return unit;
                }
                if (parseDeepLink instanceof EmailConfirmLink) {
                    callback.consume();
                    navigator.navigate("settings/email/confirm/" + Uri.encode(((EmailConfirmLink) parseDeepLink).token));
                    return unit;
                }
                // Profile links are always consumed; a valid username is stored as a pending code
                // before navigating, whether or not the user is logged in.
                if (parseDeepLink instanceof ProfileLink) {
                    callback.consume();
                    String username = ((ProfileLink)parseDeepLink).username;
                    if (username != null) {
                        SearchArgs usernameValidator = (SearchArgs) this.third;
                        // Trimmed and upper-cased with Locale.ROOT so the result does not depend
                        // on the device locale; e.g. " ab_12 " becomes "AB_12".
                        String str = StringUtils2.trim(username).toString();
                        if (str != null) {
                            str = str.toUpperCase(Locale.ROOT);
                        }
                        else {
                            str = null;
                        }
                        if (str == null) {
                            str = "";
                        }
                        final int length = str.length();
                        // a code is kept only with 3 to 20 letters, digits or underscores
                        String code = null;
                        if (3 <= length && length < 21) {
                            block9:
                            {
                                // Trace: "AB_12" has length 5 and every char is a letter, digit or
                                // underscore, so code becomes "AB_12"; "AB-12" hits '-' at index
                                // 2, breaks out of block9 and code stays null.
                                for (int i2 = 0; i2 < str.length(); ++i2) {
                                    final char char1 = str.charAt(i2);
                                    if (!Character.isLetterOrDigit(char1)) {
                                        if (char1 == '_') {
                                            continue;
                                        }
                                        break block9;
                                    }
                                }
                                code = str;
                            }
                        }
                        if (code != null) {
                            // compareAndSet stores only when no code is pending, so an earlier
                            // code wins over codes from later profile links.
                            usernameValidator.pendingCode.compareAndSet(null, code);
                        }
                    }
                    final List routes = Routes.destinations;
                    // Logged-in users go to the referrals settings and everyone else to signup;
                    // both paths return right after navigating.
                    if ((Boolean) loggedIn.getValue()) {
                        navigator.navigate("settings/referrals", new ReferralRoute((byte) 16));
                        return unit;
                    }
                    navigator.navigate("signup", new ReferralRoute((byte) 17));
                    return unit;
                }
                else {
                    // Referral links act only for a logged-in user; when logged out nothing is
                    // consumed or opened and the method just returns Unit.
                    if (parseDeepLink instanceof ReferralsLink) {
                        final List routes = Routes.destinations;
                        if ((Boolean) loggedIn.getValue()) {
                            callback.consume();
                            navigator.navigate("settings/referrals", new ReferralRoute((byte) 18));
                        }
                        return unit;
                    }
                    // PayAction and null both reach the path logic below, except a PayAction whose
                    // text also parses as an OK QR code.
                    if (parseDeepLink instanceof PayAction || parseDeepLink == null) {
                        // The link is parsed again here and checked with QrParser; only when it is
                        // a PayAction and the QR parse returns OkResult does the transfer shortcut
                        // apply.
                        if (parseDeepLink != null && (DeepLinkParser.parseDeepLink(link) instanceof PayAction ? QrParser.parseQrCode(link) instanceof OkResult : false)) {
                            final List routes = Routes.destinations;
                            // When logged out this branch returns Unit with no consume and no
                            // navigation, because the else path is skipped.
                            if ((Boolean) loggedIn.getValue()) {
                                navigator.navigate("transfer", new ReferralRoute((byte) 19));
                                return unit;
                            }
                        }
                        else {
                            // The trimmed link becomes an internal path with optional query, or
                            // null when it is empty, cannot be parsed or names a host outside the
                            // accepted set.
                            final String trim = StringUtils2.trim(link).toString();
                            String sanitizeInternalPath;
                            if (trim.length() == 0) {
                                sanitizeInternalPath = null;
                            }
                            else {
                                String obj3 = trim;
                                // Links starting with "/" are kept as they are; anything else must
                                // parse as a java.net.URI.
                                if (!StringUtils.startsWith(trim, false, "/")) {
                                    // An exception from the URI constructor is caught and wrapped
                                    // in a Failure, which is then mapped to null so an unparsable
                                    // link yields no route.
                                    Object anObject = null; try { anObject = new URI(trim); } catch (Throwable e) { anObject = new Failure(e); } final Object box_impl = anObject; final Object o3 = ((box_impl instanceof Failure) ? null : box_impl);
                                    if (o3 != null) {
                                        String host = ((URI)o3).getHost();
                                        String lowerCase;
                                        if (host != null) {
                                            // Hosts are lowercased with Locale.ROOT so the
                                            // comparison ignores case, and a link with no host
                                            // gets an empty string.
                                            lowerCase = host.toLowerCase(Locale.ROOT);
                                        }
                                        else {
                                            lowerCase = null;
                                        }
                                        if (lowerCase == null) {
                                            lowerCase = "";
                                        }
                                        // absolute links are only followed when they have no host or a trusted one
                                        final boolean consumed = lowerCase.length() <= 0 || DeepLinkParser.allowedHosts.contains(lowerCase) || lowerCase.equals("app.internal") || StringUtils.endsWith(lowerCase, false, ".localhost");

                                        if (!consumed) {
                                            obj3 = null;
                                        }
                                        else {
                                            String path = ((URI)o3).getPath();
                                            if (path == null || StringUtils2.isBlank(path)) {
                                                path = "/";
                                            }
                                            final String rawQuery = ((URI)o3).getRawQuery();
                                            obj3 = path;
                                            if (rawQuery != null) {
                                                obj3 = path;
                                                // The raw query keeps its percent-encoding and is
                                                // appended only when non-blank, so a trailing "?"
                                                // with nothing after it is dropped.
                                                if (!StringUtils2.isBlank(rawQuery)) {
                                                    obj3 = path + "?" + rawQuery;
                                                }
                                            }
                                        }
                                    }
                                    else {
                                        obj3 = null;
                                    }
                                }
                                sanitizeInternalPath = (String)obj3;
                                if ((sanitizeInternalPath = (String)obj3) != null) {
                                    // The path part ends at the first '?' and trailing slashes are
                                    // trimmed; e.g. /help/fees/?x=1 gives /help/fees, and "/" or
                                    // "///" trims to empty and is turned back into "/".
                                    String s2 = StringUtils2.trimEnd(StringUtils2.substringBefore((String)obj3, '?'), '/');
                                    String s = s2;
                                    if (s2.length() == 0) {
                                        s = "/";
                                    }
                                    // query2 is everything after the first '?', or empty when
                                    // there is none; for /help/fees/?x=1 it is x=1.
                                    final int index$default = StringUtils2.indexOf(sanitizeInternalPath, '?', 0, 6);
                                    String query2;
                                    if (index$default == -1) {
                                        query2 = "";
                                    }
                                    else {
                                        query2 = sanitizeInternalPath.substring(index$default + 1, sanitizeInternalPath.length());
                                    }
                                    String s3;
                                    // Fixed table from web paths to app route names; "/",
                                    // /dashboard and /notifications all open inbox, and any path
                                    // not listed yields null.
                                    if (s.equals("/") || s.equals("/dashboard")) {
                                        s3 = "inbox";
                                    }
                                    else {
                                        final boolean b = s.equals("/notifications");
                                        if (b) {
                                            s3 = "inbox";
                                        }
                                        else if (s.equals("/deposits")) {
                                            // A non-blank focus parameter is trimmed and appended,
                                            // e.g. focus=" btc " gives deposits/btc, while a
                                            // missing or blank one gives plain deposits.
                                            final String queryParam = DeepLinkParser.getQueryParam(query2, "focus");
                                            String focus;
                                            if (queryParam != null) {
                                                focus = StringUtils2.trim(queryParam).toString();
                                            }
                                            else {
                                                focus = null;
                                            }
                                            if (focus == null) {
                                                focus = "";
                                            }
                                            String string;
                                            if (focus.length() > 0) {
                                                string = "deposits/" + focus;
                                            }
                                            else {
                                                string = "deposits";
                                            }
                                            s3 = string;
                                        }
                                        else if (s.equals("/convert")) {
                                            s3 = "convert";
                                        }
                                        else if (s.equals("/earn")) {
                                            s3 = "earn";
                                        }
                                        else if (s.equals("/energy")) {
                                            s3 = "energy";
                                        }
                                        else if (s.equals("/activity")) {
                                            s3 = "activity";
                                        }
                                        else if (s.equals("/home")) {
                                            s3 = "home";
                                        }
                                        else {
                                            final boolean b2 = s.equals("/transfer");
                                            if (b2) {
                                                s3 = "transfer";
                                            }
                                            else if (s.equals("/settings")) {
                                                s3 = "settings";
                                            }
                                            else {
                                                final boolean b3 = s.equals("/settings/kyc");
                                                if (b3) {
                                                    s3 = "";
                                                }
                                                else {
                                                    final boolean equal = s.equals("");
                                                    if (equal) {
                                                        s3 = "";
                                                    }
                                                    else {
                                                        // /settings/profile and /profile both lead to the
                                                        // same profile route.
                                                        final boolean b4 = s.equals("/settings/profile");
                                                        if (b4) {
                                                            s3 = "profile";
                                                        }
                                                        else {
                                                            final boolean b5 = s.equals("/profile");
                                                            if (b5) {
                                                                s3 = "profile";
                                                            }
                                                            else if (s.equals("/settings/email")) {
                                                                s3 = "settings/email";
                                                            }
                                                            else if (s.equals("/settings/referrals")) {
                                                                s3 = "settings/referrals";
                                                            }
                                                            else if (s.equals("/settings/vip")) {
                                                                s3 = "settings/vip";
                                                            }
                                                            else if (s.equals("/settings/sessions")) {
                                                                s3 = "settings/sessions";
                                                            }
                                                            else if (s.equals("/settings/security")) {
                                                                s3 = "settings/security";
                                                            }
                                                            else if (s.equals("/settings/withdrawal-security")) {
                                                                s3 = "settings/withdrawal-security";
                                                            }
                                                            else {
                                                                final boolean equal2 = s.equals("/help");
                                                                if (equal2) {
                                                                    s3 = "help";
                                                                }
                                                                else if (StringUtils.startsWith(s, false, "/help/")) {
                                                                    // Only the first segment after /help/ is used:
                                                                    // /help/fees/more gives help/fees, and a blank topic
                                                                    // falls back to help.
                                                                    final String topic = StringUtils2.substringBefore(StringUtils2.substringAfter(s, "/help/"), '/');
                                                                    String s5;
                                                                    if (!StringUtils2.isBlank(topic)) {
                                                                        s5 = "help/" + topic;
                                                                    }
                                                                    else {
                                                                        s5 = "help";
                                                                    }
                                                                    s3 = s5;
                                                                }
                                                                else if (s.equals("/withdrawals")) {
                                                                    // An empty query or exactly requests=1 opens
                                                                    // transfer; any other query is searched for focus,
                                                                    // e.g. focus=w1 gives withdrawals/w1 and an
                                                                    // unrelated query gives withdrawals.
                                                                    if (StringUtils2.equals(query2, "", false) || StringUtils2.equals(query2, "requests=1", false)) {
                                                                        s3 = "transfer";
                                                                    }
                                                                    else {
                                                                        final String queryParam2 = DeepLinkParser.getQueryParam(query2, "focus");
                                                                        String focus2;
                                                                        if (queryParam2 != null) {
                                                                            focus2 = StringUtils2.trim(queryParam2).toString();
                                                                        }
                                                                        else {
                                                                            focus2 = null;
                                                                        }
                                                                        if (focus2 == null) {
                                                                            focus2 = "";
                                                                        }
                                                                        if (focus2.length() > 0) {
                                                                            s3 = "withdrawals/" + focus2;
                                                                        }
                                                                        else {
                                                                            s3 = "withdrawals";
                                                                        }
                                                                    }
                                                                }
                                                                else {
                                                                    // Unlisted paths, such as /unknown, give null and
                                                                    // lead to the PayAction or consume-only branches
                                                                    // below.
                                                                    s3 = null;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    sanitizeInternalPath = s3;
                                }
                            }
                            // A mapped route is opened only for a logged-in user; when logged out
                            // nothing is consumed or opened.
                            if (sanitizeInternalPath != null) {
                                final List routes = Routes.destinations;
                                if ((Boolean) loggedIn.getValue()) {
                                    callback.consume();
                                    final String s6 = sanitizeInternalPath;
                                    final boolean b6 = s6.equals("home");
                                    // home, deposits, convert and earn are opened with a ListRoute
                                    // built from the navigator; every other route uses a
                                    // PathRoute.
                                    if (!b6 && !s6.equals("deposits") && !s6.equals("convert") && !s6.equals("earn")) {
                                        // For a withdrawals or deposits detail route the list
                                        // screen is requested first and the detail route second,
                                        // in that order.
                                        if (StringUtils.startsWith(sanitizeInternalPath, false, "withdrawals/")) {
                                            navigator.navigate("withdrawals", new PathRoute((byte) 26));
                                            navigator.navigate(sanitizeInternalPath, new PathRoute((byte) 27));
                                        }
                                        else if (StringUtils.startsWith(sanitizeInternalPath, false, "deposits/")) {
                                            navigator.navigate("deposits", new ListRoute(navigator, (byte) 1));
                                            navigator.navigate(sanitizeInternalPath, new PathRoute((byte) 28));
                                        }
                                        else {
                                            navigator.navigate(sanitizeInternalPath, new PathRoute((byte) 29));
                                        }
                                    }
                                    else {
                                        navigator.navigate(sanitizeInternalPath, new ListRoute(navigator, (byte) 0));
                                    }
                                }
                            }
                            else if (parseDeepLink != null) {
                                final List routes = Routes.destinations;
                                if ((Boolean) loggedIn.getValue()) {
                                    navigator.navigate("transfer", new ReferralRoute((byte) 20));
                                }
                            }
                            else {
                                // Neither parsed nor mapped: the link is consumed and dropped
                                // without any navigation.
                                callback.consume();
                            }
                        }
                        return unit;
                    }
                    // Any other UiAction subtype ends here; noBranchMatched reports it and the
                    // null return follows.
                    Failures.noBranchMatched();
                    return null;
                }
        }
    }
}
