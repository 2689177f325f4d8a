/*
 * Routes one kind of biometric-prompt outcome from the shared view state to the prompt fragment.
 * The kind byte, fixed at construction, picks the branch: success, error, message text, a
 * not-recognized attempt, the error-13 path or cancellation. Each branch acts on the fragment and
 * its WalletViewState. It then posts null or false into the LiveValue for its kind, creating that
 * LiveValue first if it is missing. Every branch ignores null or false, so handling that reset
 * value again does nothing. The error branch maps the raw code onto a known set and may hand off
 * to a device-credential fallback on older platforms. Otherwise it either reports the error at
 * once or shows the message and reports it after a delay.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.ixverix.app.R;

import java.util.concurrent.Executor;

public final class BiometricResultHandler implements ResultCallback
{
    /**
     * Selects the branch in onResult: 0 success, 1 error, 2 message text, 3 not-recognized
     * attempt, 4 the error-13 or credential path, and any other value cancellation.
     */
    public final byte kind;
    /**
     * The fragment whose dialog, handler and view state the branches read and change; apart from
     * kind, the handler keeps no state of its own.
     */
    public final BiometricPromptFragment host;

    public BiometricResultHandler(BiometricPromptFragment host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * The argument's type depends on kind: ActionResult, AuthError, CharSequence, or a Boolean for
     * kinds 3 and up. A wrong type throws ClassCastException, and a null Boolean throws
     * NullPointerException when unboxed.
     */
    @Override
    public final void onResult(final Object o) {
        final BiometricPromptFragment host = this.host;
        switch (this.kind) {
            case 0: {
                final ActionResult outcome = (ActionResult)o;
                // A null result is skipped, so the null posted to titleData below is harmless if
                // it comes back through here.
                if (outcome != null) {
                    host.onSucceeded(outcome);
                    final WalletViewState state = host.viewState;
                    LiveValue titleData = state.titleData;
                    if (titleData == null) {
                        titleData = new LiveValue();
                        state.titleData = titleData;
                    }
                    WalletViewState.postValue(titleData, null);
                    break;
                }
                break;
            }

            case 1: {
                final AuthError authError = (AuthError)o;
                if (authError != null) {
                    final int code = authError.code;
                    final CharSequence message = authError.message;
                    // Codes 1 to 5, 7 and 9 to 15 pass through unchanged, and every other value
                    // becomes 8. For example, 12 stays 12, while 0, 6 and 16 all become 8.
                    int errorCode = code;
                    if (code != 1) {
                        if (code != 2) {
                            if (code != 3) {
                                if (code != 4) {
                                    if (code != 5) {
                                        if (code != 7) {
                                            if (code != 9) {
                                                if (code != 10) {
                                                    if (code != 11) {
                                                        if (code != 12) {
                                                            if (code != 13) {
                                                                if (code != 14) {
                                                                    if (code != 15) {
                                                                        errorCode = 8;
                                                                    }
                                                                    else {
                                                                        errorCode = 15;
                                                                    }
                                                                }
                                                                else {
                                                                    errorCode = 14;
                                                                }
                                                            }
                                                            else {
                                                                errorCode = 13;
                                                            }
                                                        }
                                                        else {
                                                            errorCode = 12;
                                                        }
                                                    }
                                                    else {
                                                        errorCode = 11;
                                                    }
                                                }
                                                else {
                                                    errorCode = 10;
                                                }
                                            }
                                            else {
                                                errorCode = 9;
                                            }
                                        }
                                        else {
                                            errorCode = 7;
                                        }
                                    }
                                    else {
                                        errorCode = 5;
                                    }
                                }
                                else {
                                    errorCode = 4;
                                }
                            }
                            else {
                                errorCode = 3;
                            }
                        }
                        else {
                            errorCode = 2;
                        }
                    }
                    final Context context = host.getHostContext();
                    boolean proceed = true;
                    int index = 0;
                    final int sdkInt = Build.VERSION.SDK_INT;
                    // Below API 29, codes 7 and 9 are not reported when the keyguard says the
                    // device is secure and the allowed authenticators include a credential. In
                    // that case the credential fallback is launched and proceed turns false. A
                    // null context or keyguard skips this check.
                    if (sdkInt < 29 && (errorCode == 7 || errorCode == 9) && context != null) {
                        final KeyguardManager keyguardManager = Keyguards.keyguardManagerOf(context);
                        if ((keyguardManager == null) ? false : Keyguards.isDeviceSecure(keyguardManager)) {
                            if (AuthenticatorKinds.includesCredential(host.viewState.errorCode())) {
                                host.launchCredentialFallback();
                                proceed = false;
                            }
                        }
                    }
                    if (proceed) {
                        if (host.showsFingerprintDialog()) {
                            CharSequence charSequence;
                            if ((charSequence = message) == null) {
                                // The error's own message takes priority; otherwise a text is
                                // looked up for the mapped code.
                                charSequence = ErrorMessages.forCode(host.getHostContext(), errorCode);
                            }
                            final WalletViewState state = host.viewState;
                            boolean alreadyShown = false;
                            // Code 5 ends the prompt. The cancel error goes out only while the
                            // phase is 0 or 3, but the dialog is dismissed either way.
                            if (errorCode == 5) {
                                if (state.phase == 0 || host.viewState.phase == 3) {
                                    host.sendCancelError(errorCode, charSequence);
                                }
                                host.dismiss();
                            }
                            else {
                                // enabled is set at the end of this branch. So only the first
                                // non-cancel error shows its text in the dialog and is reported
                                // later; any error after it is reported at once.
                                if (state.enabled) {
                                    alreadyShown = true;
                                }
                                if (alreadyShown) {
                                    host.reportError(errorCode, charSequence);
                                }
                                else {
                                    host.showMessage(charSequence);
                                    final Handler handler = host.handler;
                                    // DelayedErrorTask carries the mapped code and text and runs
                                    // on the fragment's handler after the chosen delay, while the
                                    // text stays shown in the dialog.
                                    final DelayedErrorTask delayedError = new DelayedErrorTask(host, errorCode, charSequence, (byte)1);
                                    // some devices hide the fingerprint dialog instantly, so the error is shown without delay
                                    long delay = 2000L;
                                    final Context hostContext = host.getHostContext();
                                    if (hostContext != null) {
                                        final String model = Build.MODEL;
                                        // The zero delay applies only on API 28, and only when
                                        // Build.MODEL starts with one of the resource prefixes.
                                        // The loop stops at the first match and a null model never
                                        // matches. A null context keeps the 2000 ms delay.
                                        if (sdkInt == 28) {
                                            final String[] stringArray = hostContext.getResources().getStringArray(R.array.hide_fingerprint_instantly_prefixes);
                                            while (index < stringArray.length) {
                                                if (model != null) {
                                                    if (model.startsWith(stringArray[index])) {
                                                        delay = 0L;
                                                        break;
                                                    }
                                                }
                                                ++index;
                                            }
                                        }
                                    }
                                    handler.postDelayed((Runnable)delayedError, delay);
                                }
                                // Set after both paths, so the next error in this prompt goes
                                // straight to reportError.
                                host.viewState.enabled = true;
                            }
                        }
                        else {
                            // Without the fingerprint dialog the error is reported directly. A
                            // missing message becomes the default error string, a space and the
                            // mapped code, so code 6 ends in " 8".
                            CharSequence text = message;
                            if (text == null) {
                                final StringBuilder sb = new StringBuilder();
                                sb.append(host.stringFor(R.string.default_error_msg));
                                sb.append(" ");
                                sb.append(errorCode);
                                text = sb.toString();
                            }
                            host.reportError(errorCode, text);
                        }
                    }
                    // Reached for every non-null error, including when the credential fallback
                    // replaced the report, so messageData is reset in each of those cases.
                    final WalletViewState state = host.viewState;
                    LiveValue messageData = state.messageData;
                    if (messageData == null) {
                        messageData = new LiveValue();
                        state.messageData = messageData;
                    }
                    WalletViewState.postValue(messageData, null);
                    break;
                }
                break;
            }

            case 2: {
                final CharSequence charSequence2 = (CharSequence)o;
                if (charSequence2 != null) {
                    // Non-null text is shown only while the fingerprint dialog is in use, but
                    // messageData is reset either way.
                    if (host.showsFingerprintDialog()) {
                        host.showMessage(charSequence2);
                    }
                    final WalletViewState state = host.viewState;
                    LiveValue messageData2 = state.messageData;
                    if (messageData2 == null) {
                        messageData2 = new LiveValue();
                        state.messageData = messageData2;
                    }
                    WalletViewState.postValue(messageData2, null);
                    break;
                }
                break;
            }

            case 3: {
                // false is ignored, and false is also the value this branch posts back into
                // successData.
                if ((boolean)o) {
                    if (host.showsFingerprintDialog()) {
                        host.showMessage(host.stringFor(R.string.fingerprint_not_recognized));
                    }
                    // errorShown decides whether the client hears about the failure. If it is set,
                    // HostTask kind 2 runs on the view state's executor, or on a new
                    // MainThreadExecutor when none is set; if not, only a warning is logged.
                    if (host.viewState.errorShown) {
                        Executor executor;
                        if ((executor = host.viewState.executor) == null) {
                            executor = new MainThreadExecutor((byte)1);
                        }
                        executor.execute(new HostTask(host, (byte)2));
                    }
                    else {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    }
                    final WalletViewState state = host.viewState;
                    LiveValue successData = state.successData;
                    if (successData == null) {
                        successData = new LiveValue();
                        state.successData = successData;
                    }
                    WalletViewState.postValue(successData, Boolean.FALSE);
                    break;
                }
                break;
            }

            case 4: {
                if ((boolean)o) {
                    String fallback = null;
                    // When a device credential is allowed, the credential fallback replaces both
                    // the error report and the cancellation.
                    if (host.isCredentialAllowed()) {
                        host.launchCredentialFallback();
                    }
                    else {
                        final WalletViewState v2 = host.viewState;
                        String token = v2.token;
                        // With no override text, the prompt options' negative button text is used,
                        // and the default message only when there is neither.
                        if (token == null) {
                            if (v2.promptOptions != null) {
                                fallback = v2.promptOptions.negativeButtonText;
                            }
                            if ((token = fallback) == null) {
                                token = host.stringFor(R.string.default_error_msg);
                            }
                        }
                        // The error is reported as code 13 with the chosen text, and only then is
                        // authentication cancelled with argument 2. postBoolean(false) runs on
                        // both paths.
                        host.reportError(13, token);
                        host.cancelAuthentication(2);
                    }
                    host.viewState.postBoolean(false);
                    break;
                }
                break;
            }

            default: {
                // On true, authentication is cancelled with argument 1 and the dialog dismissed.
                // resultData is then reset to false, which this branch ignores.
                if ((boolean)o) {
                    host.cancelAuthentication(1);
                    host.dismiss();
                    final WalletViewState state = host.viewState;
                    LiveValue resultData = state.resultData;
                    if (resultData == null) {
                        resultData = new LiveValue();
                        state.resultData = resultData;
                    }
                    WalletViewState.postValue(resultData, Boolean.FALSE);
                    break;
                }
                break;
            }
        }
    }
}
