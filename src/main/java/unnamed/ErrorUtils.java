/*
 * Turns failures into text for users, bridges futures into coroutines and holds a few small int
 * and throw helpers. toUserMessage reads an HttpException's error body, pulls its "error" code and
 * "message" with regexes, maps known codes to fixed texts, then falls back through
 * mapRawErrorMessage, which matches raw server phrases, before settling on the status code;
 * userMessage, toMessage and describe only forward to it. awaitFuture returns a finished future's
 * value at once; otherwise it registers a listener and a cancellation hook on a cancellable
 * continuation and returns what getResult gives. divideCeiling rounds an int quotient toward
 * positive infinity, and sneakyThrow, fail and check only throw.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

public abstract class ErrorUtils {

    /**
     * Returns either the future's value or whatever getResult gives, which for kotlinx coroutines
     * is a value already delivered or the library's suspended marker. Any throwable, checked
     * causes included, leaves through sneakyThrow as is.
     */
    public static final Object awaitFuture(ObservableFuture listenableFuture, Continuation suspendLambda) {
        Throwable cause;
        try {
            // A done future takes the fast path, with no continuation or listener created, and
            // getDone does not wait because the future has already completed.
            if (listenableFuture.isDone()) {
                try {
                    // getDone rethrows ExecutionException without declaring it; this lets the catch below compile
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    return FutureValues.getDone(listenableFuture);
                } catch (ExecutionException e2) {
                    // Unwrapping the cause lets the caller see the future's own failure rather
                    // than the ExecutionException wrapper.
                    cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    // A failed future that carries no cause is reported as NullPointerException.
                    NullPointerException futureStateException = new NullPointerException();
                    StringEquality.sanitizeStackTrace(futureStateException, StringEquality.class.getName());
                    throw futureStateException;
                }
            }
            // intercepted wraps the continuation so that resuming it goes through the caller's
            // dispatcher rather than the thread that completes the future.
            CancellableContinuationImpl continuationC = new CancellableContinuationImpl(IntrinsicsKt.intercepted(suspendLambda), 1);
            // The listener holds both the future and the continuation, and runs on
            // SameThreadExecutor.INSTANCE.
            listenableFuture.addListener(new FutureListenerTask(listenableFuture, continuationC, (byte) 14), SameThreadExecutor.INSTANCE);
            // Cancelling the coroutine passes false to cancel, which for a standard Future means a
            // task already running is not interrupted.
            continuationC.invokeOnCancellation(c -> { listenableFuture.cancel(false); return kotlin.Unit.INSTANCE; });
            Object objR = continuationC.getResult();
            return objR;
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // need for a value here.
            throw sneakyThrow(th);
        }
    }

    /**
     * Lowering with Locale.ROOT keeps the checks independent of the device language, and the first
     * phrase that matches decides the text. Null, blank or unrecognised input returns null so
     * callers can fall back to their own text.
     */
    public static final String mapRawErrorMessage(String str) {
        if (str == null || StringUtils2.isBlank(str)) return null;
        String lowerCase = str.toLowerCase(Locale.ROOT);
        if (StringUtils2.contains(lowerCase, "fee exceeds", false) || StringUtils2.contains(lowerCase, "fee exceed", false))
            return "Amount too small — network convert needs more than about 0.01 USDT after fees";
        if (StringUtils2.contains(lowerCase, "too small after decimal", false))
            return "Amount too small for this network convert";
        if (StringUtils2.contains(lowerCase, "destination amount rounds to zero", false))
            return "Amount too small — increase it and try again";
        if (StringUtils2.contains(lowerCase, "source amount too small", false))
            return "Amount too small for this network convert";
        if (StringUtils2.contains(lowerCase, "below minimum earn", false)
                || StringUtils2.contains(lowerCase, "below minimum flex", false))
            return "Amount too small — Earn minimum is 10 USDT";
        // Only the minimum-send phrase goes on to extract an asset code; any other text ends with
        // null here.
        if (!StringUtils2.contains(lowerCase, "amount below minimum send for", false)) return null;
        // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so any casing found above also
        // matches here; the regex runs on the original str so the captured code keeps its case.
        MatchResult result = RegexSupport.findNext(
                Pattern.compile("Amount below minimum send for ([A-Z0-9_]+)", 66).matcher(str), 0, str);
        // Group 1 is the asset code; getOrNull gives null rather than throwing if that index is
        // absent.
        String str4 = result != null ? (String) ListUtils.getOrNull(1, result.getGroupValues()) : null;
        if (str4 != null) {
            switch (str4) {
                case "USDC_SOL":
                    str4 = "USDC (Solana)";
                    break;
                case "USDT_SOL":
                    str4 = "USDT (Solana)";
                    break;
                case "USDT_TON":
                    str4 = "USDT (TON)";
                    break;
                case "USDT_APT":
                    str4 = "USDT (Aptos)";
                    break;
                case "USDC_APT":
                    str4 = "USDC (Aptos)";
                    break;
                default:
                    // Unknown codes keep their letters and only lose underscores, e.g. ABC_DEF
                    // becomes ABC DEF.
                    str4 = str4.replace('_', ' ');
                    break;
            }
        }
        // With a code the sentence names it, e.g. ABC_DEF gives "…minimum withdrawal for ABC
        // DEF."; without one the shorter sentence is used.
        return str4 != null ? StringConcat.concat3("That amount is below the minimum withdrawal for ", str4, ".") : "That amount is below the minimum withdrawal.";
    }

    /**
     * Errors other than HttpException use their own message. HTTP errors are resolved in this
     * order: a known "error" code from the body, then the body's "message", then validation
     * markers, then raw phrases anywhere in the body, and finally the status code.
     */
    /** toUserMessage under the name the settings loader calls it by. */
    public static String userMessage(Throwable th) {
        return toUserMessage(th);
    }

    /** toUserMessage under the name the money-out step-up (MoneyOutTask.kt) calls it by. */
    public static String toMessage(Throwable th) {
        return toUserMessage(th);
    }

    /** toUserMessage under the name the withdraw form's checks (ActionDispatcher kind 1) call it by. */
    public static String describe(Throwable th) {
        return toUserMessage(th);
    }

    public static final String toUserMessage(Throwable th) {
        if (!(th instanceof HttpException)) {
            String message = th.getMessage();
            return message == null ? "Something went wrong" : message;
        }
        Object objA;
        try {
            // response() is nullable in Retrofit's HttpException, and a NullPointerException here
            // also lands in the catch, so it counts as no body.
            ResponseBody body = ((HttpException) th).response().errorBody();
            if (body != null) {
                objA = body.string();
            } else {
                objA = null;
            }
        } catch (Throwable bodyError) {
            objA = new Failure(bodyError);
        }
        // A failed read is turned into null, so from here on the body is either its text or
        // nothing.
        if (objA instanceof Failure) objA = null;
        String str = (String) objA;
        // An empty string lets the regexes and contains checks run without null checks; they
        // simply find nothing.
        if (str == null) str = "";
        // The pattern takes the first "error" string field anywhere in the body, nested or not,
        // and the value ends at the next quote character.
        MatchResult result = RegexSupport.findNext(
                Pattern.compile("\"error\"\\s*:\\s*\"([^\"]+)\"").matcher(str), 0, str);
        String str2 = result != null ? (String) ListUtils.getOrNull(1, result.getGroupValues()) : null;
        MatchResult result2 = RegexSupport.findNext(
                Pattern.compile("\"message\"\\s*:\\s*\"([^\"]+)\"").matcher(str), 0, str);
        String str3 = result2 != null ? (String) ListUtils.getOrNull(1, result2.getGroupValues()) : null;
        // Some codes prefer the server's message when it is non-blank and use the fixed text only
        // as a default; the rest return fixed text and ignore the message.
        if (str2 != null) {
            switch (str2) {
                case "USERNAME_CHANGE_COOLDOWN":
                    return (str3 != null && !StringUtils2.isBlank(str3)) ? str3
                            : "You can change your username again after the cooldown";
                case "INVALID_USERNAME":
                    return (str3 != null && !StringUtils2.isBlank(str3)) ? str3
                            : "Username must be 3–20 characters (letters, numbers, underscores)";
                case "WEAK_PASSWORD":
                    return (str3 != null && !StringUtils2.isBlank(str3)) ? str3 : "Password must be at least 12 characters";
                case "INVALID_PASSWORD":
                    return (str3 != null && !StringUtils2.isBlank(str3)) ? str3 : "Current password is incorrect";
                case "DESTINATION_EXISTS":
                    return (str3 != null && !StringUtils2.isBlank(str3)) ? str3 : "This payout destination is already saved";
                case "ADDRESS_EXISTS":
                    return (str3 != null && !StringUtils2.isBlank(str3)) ? str3 : "This address is already saved for this asset";
                case "AMOUNT_BELOW_MINIMUM":
                    return (str3 != null && !StringUtils2.isBlank(str3)) ? str3 : "That amount is below the minimum withdrawal";
                case "EARN_NOT_DUE":
                    return "This lock hasn’t matured yet";
                case "EARN_NOT_FOUND":
                case "EARN_NOT_OPEN":
                    return (str3 != null && !StringUtils2.isBlank(str3)) ? str3 : "Earn position not found";
                case "MFA_ENROLLED":
                    return "Use your authenticator or passkey to confirm";
                case "MFA_STEP_UP_REQUIRED":
                    return "Confirm it's you to continue";
                case "INVALID_MFA_STEP_UP":
                    return "Confirmation expired or already used — try again";
                case "NETWORK_CONVERT_FAILED":
                    // For this code the message, not the code, carries the cause, so it goes
                    // through the raw phrases; e.g. a message containing "source amount too small"
                    // gives "Amount too small for this network convert".
                    String strMapRawErrorMessage = mapRawErrorMessage(str3);
                    return strMapRawErrorMessage == null ? "Network convert failed — check the amount and try again" : strMapRawErrorMessage;
                case "EARN_TERM_INVALID":
                    return "That Earn term isn’t available";
                case "MONEY_REQUEST_NOT_FOUND":
                    return "That payment request was not found";
                case "MONEY_REQUEST_EXPIRED":
                    return "This payment request has expired";
                case "MONEY_REQUEST_ALREADY_PAID":
                    return "This request was already paid";
                case "MONEY_REQUEST_NOT_PAYABLE":
                    return "This request is no longer pending";
                case "CANNOT_PAY_OWN_REQUEST":
                    return "You cannot pay your own money request";
                case "EARN_PAUSED":
                    return "Earn is temporarily paused";
                case "EARN_BELOW_MIN":
                case "EARN_FLEX_BELOW_MIN":
                    return "Amount too small — Earn minimum is 10 USDT";
                case "EARN_ABOVE_MAX":
                case "EARN_FLEX_ABOVE_MAX":
                    return "Amount exceeds the Earn maximum for this product";
                case "EARN_USER_CAP":
                    return "You’ve reached your Earn limit for this product";
                case "ADDRESS_NOT_FOUND":
                    return "Saved address not found";
                case "DESTINATION_NOT_FOUND":
                    return "Saved destination not found";
                case "KYC_REQUIRED":
                    return "Complete identity verification before this action";
                case "ACCOUNT_RESTRICTED":
                    return "Your account cannot perform this action";
                case "IDEMPOTENCY_KEY_REQUIRED":
                    return "Request could not be processed — try again";
                case "INVALID_MFA_CODE":
                    return "Invalid authenticator code";
                case "VALIDATION_ERROR":
                    return "Please fill in all required fields";
                case "USERNAME_TAKEN":
                    return "That username is already taken";
                case "EMAIL_IN_USE":
                    return "An account with that email already exists";
                case "INVALID_LOGIN":
                case "INVALID_CREDENTIALS":
                    return "Incorrect email or password";
                case "EMAIL_NOT_VERIFIED":
                    return "Verify your email before sending transfers";
                case "INVALID_TOKEN":
                    return "That link or code is invalid or expired";
                case "INVALID_ADDRESS":
                    return (str3 != null && !StringUtils2.isBlank(str3)) ? str3 : "Enter a valid destination address";
            }
        }

        // Unknown or absent codes reach here. A message equal to Required, in any case, is not
        // shown; it falls through so that a body with issues yields the fill-in text below.
        if (str3 != null && !StringUtils2.isBlank(str3) && !str3.equalsIgnoreCase("Required")) {
            String strMapRawErrorMessage2 = mapRawErrorMessage(str3);
            return strMapRawErrorMessage2 != null ? strMapRawErrorMessage2 : str3;
        }
        // The whole body is scanned, so a validation code or an issues key inside a nested object
        // also counts.
        if (StringUtils2.contains(str, "VALIDATION_ERROR", false) || StringUtils2.contains(str, "\"issues\"", false))
            return "Please fill in all required fields";
        // The whole body is searched for the raw phrases, which covers plain-text bodies without
        // JSON fields.
        String strMapRawErrorMessage3 = mapRawErrorMessage(str);
        if (strMapRawErrorMessage3 != null) return strMapRawErrorMessage3;

        // The status code is used only when nothing in the body matched, e.g. a 500 with an empty
        // body yields "Request failed (500)".
        int i2 = ((HttpException) th).code();
        if (i2 == 401) return "Unauthorized — sign in again";
        return i2 == 429 ? "Too many attempts — try again shortly" : "Request failed (" + i2 + ")";
    }

    /**
     * Java division truncates toward zero, so one is added only when there is a remainder and the
     * real quotient is positive. E.g. 7/2 gives q=3, remainder 1, sign +1, result 4; -7/2 gives
     * q=-3, remainder -1, sign -1, result -3.
     */
    public static int divideCeiling(int n, int d) {
        RoundingMode mode = RoundingMode.CEILING;
        // A zero divisor throws ArithmeticException with the same message plain integer division
        // gives.
        if (d == 0) throw new ArithmeticException("/ by zero");
        int q = n / d;
        // Exact division returns at once, e.g. 6/3 gives 2 with no adjustment.
        if (n - d * q == 0) return q;
        // n^d is negative exactly when the signs differ, so the shift gives -1 or 0 and the OR
        // turns 0 into 1; sign is the sign of the real quotient and is never zero.
        int sign = ((n ^ d) >> 31) | 1;
        // mode is fixed to CEILING, so only that branch runs for any input.
        switch (mode) {
            case UNNECESSARY:
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            case DOWN:
                break;
            case FLOOR:
                if (sign < 0) return q + sign;
                break;
            case UP:
                return q + sign;
            case CEILING:
                if (sign > 0) return q + sign;
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int absRem = Math.abs(n - (q * d));
                int diff = absRem - (Math.abs(d) - absRem);
                if (diff == 0) {
                    RoundingMode mode2 = RoundingMode.HALF_UP;
                } else if (diff <= 0) break;
                else return q + sign;
                break;
            default:
                throw new AssertionError();
        }
        // Reached for an inexact negative quotient, where truncation has already rounded toward
        // positive infinity.
        return q;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // without wrapping.
        throw (T) thrown;
    }

    /** A prompt set up wrongly: IllegalArgumentException with the message. */
    public static void fail(String message) {
        // Never returns normally, so control never passes a call to it.
        throw new IllegalArgumentException(message);
    }

    /** kotlin's require failing (AsyncTimeoutUtils.checkParallelism): IllegalArgumentException with the message. */
    public static void check(String message) {
        // Never returns normally; the message is the only thing carried to the caller.
        throw new IllegalArgumentException(message);
    }
}
