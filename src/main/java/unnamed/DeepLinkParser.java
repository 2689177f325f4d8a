/*
 * Turns a raw link string into a UI action. The string is trimmed, custom-scheme and path-only
 * forms are rewritten as absolute https URLs, and the result is parsed with java.net.URI. Hosts
 * outside the allowed set are rejected. The action is then chosen by path prefix, and the first
 * matching branch wins. Token links need a non-blank token query parameter, signup links read an
 * optional referral code, and payment-style paths carry the trimmed input. Unrecognised or
 * unparsable input returns null.
 */
package unnamed;

import kotlin.Result.Failure;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class DeepLinkParser {

    /**
     * Entries are compared against the host after it is lower-cased.
     */
    public static final Set allowedHosts = SetUtils.setOf(new String[]{"acmepay.example", "www.acmepay.example", "staging.acmepay.example"});

    public static final UiAction parseDeepLink(String url) {
        // A null url throws NullPointerException here.
        url.getClass();
        String str = StringUtils2.trim(url).toString();
        // Input made only of whitespace ends up empty and returns null.
        if (str.length() == 0) return null;
        String normalized;
        if (StringUtils.startsWith(str, true, "acmepay://")) {
            // Flags 66 combine Pattern.CASE_INSENSITIVE and UNICODE_CASE. The trailing slash in
            // the replacement turns a remainder such as verify-email?token=x into the path
            // /verify-email.
            Pattern pattern = Pattern.compile("^acmepay://", 66);
            pattern.getClass();
            normalized = pattern.matcher(str).replaceFirst("https://app.internal/");
            normalized.getClass();
        } else if (StringUtils.startsWith(str, false, "/")) {
            // A path-only link such as /signup?ref=abc is prefixed with the main site origin.
            normalized = "https://acmepay.example".concat(str);
        } else {
            normalized = str;
        }
        Object parsed;
        try {
            parsed = new URI(normalized);
        } catch (Throwable th) {
            // A malformed string makes the URI constructor throw, and the failure is mapped to
            // null just below.
            parsed = new Failure(th);
        }
        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
        if (uri == null) {
            return null;
        }
        String host = uri.getHost();
        String lowerCase = host != null ? host.toLowerCase(Locale.ROOT) : null;
        if (lowerCase == null) {
            // A missing host becomes the empty string, which passes none of the host checks.
            lowerCase = "";
        }
        // The internal host is what the custom-scheme rewrite produces, and any host ending in
        // .localhost is accepted as well.
        if (!allowedHosts.contains(lowerCase) && !lowerCase.equals("app.internal") && !StringUtils.endsWith(lowerCase, false, ".localhost")) {
            return null;
        }
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        String token = getQueryParam(uri.getRawQuery(), "token");
        // A prefix match, so /verify-email/extra also counts.
        if (StringUtils.startsWith(path, false, "/verify-email")) {
            if (token == null || StringUtils2.isBlank(token)) {
                return null;
            }
            return new VerifyEmailLink(token);
        } else if (StringUtils.startsWith(path, false, "/reset-password")) {
            if (token == null || StringUtils2.isBlank(token)) {
                return null;
            }
            return new ResetPasswordLink(token);
        } else if (StringUtils.startsWith(path, false, "/settings/email/confirm")) {
            if (token == null || StringUtils2.isBlank(token)) {
                return null;
            }
            return new EmailConfirmLink(token);
        } else if (path.equals("/signup") || StringUtils.startsWith(path, false, "/signup/")) {
            // The ref parameter takes precedence over referral, and a value that is blank after
            // trimming is passed on as null.
            String queryParam = getQueryParam(uri.getRawQuery(), "ref");
            if (queryParam == null) {
                queryParam = getQueryParam(uri.getRawQuery(), "referral");
            }
            if (queryParam != null) {
                String trimmedRef = StringUtils2.trim(queryParam).toString();
                if (trimmedRef == null || trimmedRef.length() <= 0) {
                    queryParam = null;
                } else {
                    queryParam = trimmedRef;
                }
            }
            return new ProfileLink(queryParam);
        } else if (path.equals("/settings/referrals") || StringUtils.startsWith(path, false, "/settings/referrals/")) {
            return ReferralsLink.INSTANCE;
        } else {
            if (StringUtils.startsWith(path, false, "/r/") || StringUtils.startsWith(path, false, "/request/") || StringUtils.startsWith(path, false, "/pay/") || StringUtils.startsWith(path, false, "/u/") || StringUtils.startsWith(path, false, "/transfer") || StringUtils.startsWith(path, false, "/withdrawals")) {
                // The trimmed original string is passed on, not the rewritten URL.
                return new PayAction(str);
            }
            return null;
        }
    }

    /**
     * Splits the raw query on &, takes each pair's first = as the separator, and URL-decodes both
     * sides. Pairs with no = or an empty key are skipped. The first pair whose key matches returns
     * its value, so for a=1&token=ab%2Bc the name token gives ab+c. A literal + in a value decodes
     * to a space. A null or blank query returns null.
     */
    public static final String getQueryParam(String query, String name) {
        try {
            if (query == null || StringUtils2.isBlank(query)) {
                return null;
            }
            for (String pair : (List<String>) StringUtils2.split(query, new char[]{'&'})) {
                int separator = StringUtils2.indexOf(pair, '=', 0, 6);
                String value = null;
                if (separator > 0) {
                    String key = pair.substring(0, separator);
                    Charset charset = TextCharsets.DEFAULT;
                    if (ObjectUtils.areEqual(URLDecoder.decode(key, charset.name()), name)) {
                        value = URLDecoder.decode(pair.substring(separator + 1), charset.name());
                    }
                }
                if (value != null) {
                    return value;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // A decoding failure propagates to the caller instead of being treated as a missing
            // parameter.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked decoding exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
