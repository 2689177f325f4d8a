/*
 * Turns raw security-log data into display text. eventMessages maps event codes to labels, and
 * appendCountry builds a place label from a city and a region code. The timestamp helpers turn ISO
 * strings into local date-time text: formatLocalTimestamp tries parseInstant, which retries once
 * after normalising the string. When both parses fail, it falls back to formatShortTimestamp's
 * plain text slicing, so a non-blank timestamp that cannot be parsed is still shown.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class SecurityEventMessages {
    /**
     * Many events appear under both a snake_case and an upper-case code that share one label.
     * sessions_revoked_others is listed twice with the same label, so whichever entry the map
     * keeps, the label is the same.
     */
    public static final Map eventMessages = MapUtils.fromPairs(new OutcomePair[] {
            new OutcomePair("login", "Sign-in succeeded"),
            new OutcomePair("LOGIN_SUCCESS", "Sign-in succeeded"),
            new OutcomePair("signup", "Account created"),
            new OutcomePair("verification_resent", "Verification email sent again"),
            new OutcomePair("new_device_signin", "Signed in on a new device"),
            new OutcomePair("telegram_link", "Telegram linked"),
            new OutcomePair("telegram_unlink", "Telegram unlinked"),
            new OutcomePair("sessions_revoked_others", "Other sessions signed out"),
            new OutcomePair("admin_email_force_changed", "Email changed by Nimbleway"),
            new OutcomePair("admin_revoke_session", "Session signed out by Nimbleway"),
            new OutcomePair("admin_revoke_all_sessions", "All sessions signed out by Nimbleway"),
            new OutcomePair("LOGIN_FAILED", "Sign-in failed"),
            new OutcomePair("LOGOUT", "Signed out"),
            new OutcomePair("PASSWORD_CHANGED", "Password changed"),
            new OutcomePair("PASSWORD_RESET_REQUESTED", "Password reset requested"),
            new OutcomePair("PASSWORD_RESET_COMPLETED", "Password reset completed"),
            new OutcomePair("EMAIL_VERIFIED", "Email verified"),
            new OutcomePair("email_verified", "Email verified"),
            new OutcomePair("email_change_requested", "Email change requested"),
            new OutcomePair("email_change_cancelled", "Email change cancelled"),
            new OutcomePair("email_changed", "Email changed"),
            new OutcomePair("EMAIL_CHANGE_REQUESTED", "Email change requested"),
            new OutcomePair("EMAIL_CHANGE_CANCELLED", "Email change cancelled"),
            new OutcomePair("EMAIL_CHANGED", "Email changed"),
            new OutcomePair("MFA_ENABLED", "Two-factor authentication enabled"),
            new OutcomePair("MFA_DISABLED", "Two-factor authentication disabled"),
            new OutcomePair("MFA_CHALLENGE_FAILED", "Two-factor authentication failed"),
            new OutcomePair("SESSION_REVOKED", "Session revoked"),
            new OutcomePair("session_revoked", "Session revoked"),
            new OutcomePair("sessions_revoked_others", "Other sessions signed out"),
            new OutcomePair("ACCOUNT_LOCKED", "Account locked"),
            new OutcomePair("ACCOUNT_SUSPENDED", "Account suspended"),
            new OutcomePair("ACCOUNT_CLOSED", "Account closed"),
            new OutcomePair("mfa_totp_enabled", "Authenticator app enabled"),
            new OutcomePair("mfa_method_removed", "Two-factor method removed"),
            new OutcomePair("webauthn_registered", "Passkey added"),
            new OutcomePair("webauthn_step_up", "Confirmed with a passkey"),
            new OutcomePair("webauthn_login", "Signed in with passkey"),
            new OutcomePair("webauthn_removed", "Passkey removed"),
            new OutcomePair("WEBAUTHN_REGISTERED", "Passkey added"),
            new OutcomePair("WEBAUTHN_STEP_UP", "Confirmed with a passkey"),
            new OutcomePair("password_step_up", "Confirmed with your password"),
            new OutcomePair("WEBAUTHN_LOGIN", "Signed in with passkey"),
            new OutcomePair("WEBAUTHN_REMOVED", "Passkey removed"),
            new OutcomePair("WITHDRAW_ALLOWLIST_ENABLED", "Saved-destination only turned on"),
            new OutcomePair("WITHDRAW_ALLOWLIST_DISABLED", "Saved-destination only turned off"),
            new OutcomePair("WITHDRAW_ALLOWLIST_DISABLE_REQUESTED", "Saved-destination only turn-off scheduled"),
            new OutcomePair("WITHDRAW_ALLOWLIST_DISABLE_CANCELLED", "Saved-destination only turn-off cancelled"),
            new OutcomePair("WITHDRAW_COOLDOWN_ENABLED", "Security delay turned on"),
            new OutcomePair("WITHDRAW_COOLDOWN_DISABLED", "Security delay turned off"),
            new OutcomePair("WITHDRAW_COOLDOWN_DISABLE_REQUESTED", "Security delay turn-off scheduled"),
            new OutcomePair("WITHDRAW_COOLDOWN_DISABLE_CANCELLED", "Security delay turn-off cancelled"),
            new OutcomePair("WITHDRAW_COOLDOWN_HOURS_CHANGED", "Security delay duration changed")
    });

    /**
     * Builds a place label from an optional city and an optional region code. A null or blank city
     * becomes empty. A code that is non-blank and matches codePattern becomes its English country
     * name. A missing, blank or non-matching code leaves just the city.
     */
    public static final String appendCountry(
            String city,
            String countryCode
    ) {
        String cleanedCity;
        if (city != null) {
            String trimmed = city;
            if (StringUtils2.isBlank(trimmed)) {
                trimmed = null;
            }
            // A blank city is treated like a missing one; a non-blank city is kept as given,
            // surrounding spaces included.
            cleanedCity = trimmed != null ? trimmed : "";
        } else {
            cleanedCity = "";
        }

        String countryDisplay = null;
        if (!(countryCode == null || StringUtils2.isBlank(countryCode))) {
            Pattern codePattern = Pattern.compile("");
            if (codePattern.matcher(countryCode).matches()) {
                // The code is upper-cased with Locale.ROOT so the result does not depend on the
                // device locale; for example, "de" becomes region DE, shown as "Germany".
                // Locale.Builder.setRegion throws IllformedLocaleException for a region that is
                // not two letters or three digits.
                String displayName = new Locale.Builder().setRegion(countryCode.toUpperCase(Locale.ROOT)).build().getDisplayCountry(Locale.ENGLISH);
                // When Java has no name for a region, getDisplayCountry returns the code itself.
                // The case-insensitive check catches that, and the upper-cased code is shown
                // instead.
                if (StringUtils2.isBlank(displayName) || displayName.equalsIgnoreCase(countryCode)) {
                    displayName = countryCode.toUpperCase(Locale.ROOT);
                }
                countryDisplay = displayName;
            }
        }

        // Without a country, the city alone is returned, and it may be empty.
        return countryDisplay == null ? cleanedCity : cleanedCity + "" + countryDisplay;
    }

    /**
     * LABELS is the same map instance as eventMessages.
     */
    public static final Map LABELS = eventMessages;

    /**
     * Delegates to appendCountry, with the first argument taking the city position in front of the
     * country name.
     */
    public static final String location(String ipAddress, String country) {
        return appendCountry(ipAddress, country);
    }

    public static final String formatTime(String iso) {
        return formatLocalTimestamp(iso);
    }

    /**
     * Slices the text instead of parsing it. For an input shaped like YYYY-MM-DDThh:mm:ssZ, it
     * keeps the first 10 characters and the 5 after index 11, giving YYYY-MM-DD hh:mm.
     */
    public static final String formatShortTimestamp(String iso) {
        String raw;
        if (iso == null || StringUtils2.isBlank(iso)) {
            raw = "";
        } else {
            String datePart = StringUtils2.take(iso, 10);
            String timePart = StringUtils2.take(StringUtils2.drop(iso, 11), 5);
            // If either piece comes out shorter than expected, up to the first 19 characters are
            // returned as they are; for example, "12:00" has a date part of length 5 and is
            // returned unchanged.
            raw = (datePart.length() != 10 || timePart.length() != 5) ? StringUtils2.take(iso, 19) : datePart + ' ' + timePart;
        }
        return raw;
    }

    /**
     * Parsed instants are shown in the device's default zone and locale, with a medium date and a
     * short time. Unparseable text goes to formatShortTimestamp, and null or blank input gives an
     * empty string.
     */
    public static final String formatLocalTimestamp(String iso) {
        String raw;
        if (iso == null || StringUtils2.isBlank(iso)) {
            raw = "";
        } else {
            Instant instant = parseInstant(iso);
            if (instant == null) {
                raw = formatShortTimestamp(iso);
            } else {
                String formatted = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                        .withLocale(Locale.getDefault())
                        .format(instant.atZone(ZoneId.systemDefault()));
                raw = formatted;
            }
        }
        return raw;
    }

    /**
     * First tries strict ISO-8601 instant parsing. On failure it normalises the text and tries
     * once more, returning null when that also fails. Null or blank input returns null without any
     * parse.
     */
    public static final Instant parseInstant(String raw) {
        Instant instant;
        if (raw == null || StringUtils2.isBlank(raw)) {
            instant = null;
        } else {
            try {
                instant = Instant.parse(raw);
            } catch (Throwable t) {
                // Trimming and swapping spaces for 'T' turn "YYYY-MM-DD hh:mm:ss" into
                // "YYYY-MM-DDThh:mm:ss", the shape Instant.parse expects.
                String normalized = StringUtils2.replace(StringUtils2.trim(raw).toString(), ' ', 'T');
                // A suffix is appended only when the text neither ends with the checked suffix nor
                // holds a '+' offset, and the pattern finds no match.
                if (!StringUtils2.endsWith(normalized, true, "") && !StringUtils2.contains(normalized, '+')) {
                    Pattern pattern = Pattern.compile("");
                    normalized = pattern.matcher(normalized).find() ? normalized : normalized.concat("");
                }
                Object parsed;
                try {
                    parsed = Instant.parse(normalized);
                } catch (Throwable inner) {
                    parsed = new kotlin.Result.Failure(inner);
                }
                // A failed second attempt yields null instead of throwing.
                instant = parsed instanceof kotlin.Result.Failure ? null : (Instant) parsed;
            }
        }
        return instant;
    }

    /**
     * Builds the confirmation line for a step-up. For example, ("a passkey", "MONEY_OUT") gives
     * "Confirmed a withdrawal with a passkey". A null or unknown scope gives a fixed sentence
     * instead: the passkey sentence only when factor is exactly "a passkey", otherwise the
     * password one. In that case factor must be non-null, since equals is called on it.
     */
    public static final String describeConfirmation(String factor, String scope) {
        String scopeLabel = scope != null ? switch (scope) {
            case "MONEY_OUT" -> "a withdrawal";
            case "DESTINATIONS" -> "a saved destination";
            case "SETTINGS_PROTECTION" -> "a security setting";
            case "MFA_MANAGE" -> "an authenticator change";
            default -> null;
        } : null;
        return scopeLabel == null
                ? (factor.equals("a passkey") ? "Confirmed with a passkey" : "Confirmed with your password")
                : "Confirmed " + scopeLabel + " with " + factor;
    }
}
