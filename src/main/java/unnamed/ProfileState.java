/*
 * A static copy helper on the ProfileState interface that hands every argument, unchanged and in
 * the same order, to TransferUiState.copy. Callers that hold the screen state by this interface
 * can build a changed TransferUiState through it. The trailing mask and mask2 values are passed
 * through without being read here.
 */
package unnamed;

import com.ixverix.app.data.api.TransferResolveResult;
import java.util.List;

/** TransferUiState under the name FormActionHandler (kinds 9-13) copies it by. */
public interface ProfileState {
    /**
     * The state must really be a TransferUiState, or the cast below throws ClassCastException.
     * Arguments are matched by position and many share a type. If TransferUiState.copy gains or
     * reorders a field, this list must change the same way, because a swap of two Strings or
     * booleans would still compile.
     */
    static TransferUiState copy(ProfileState state, TransferTab tab, String to, String assetCode, String amount, String note, TransferResolveResult resolve, String resolveError, List balances, List history, String nextCursor, List requests, String requestTo, boolean requestShareable, String requestNote, String username, boolean emailVerified, List paymentLinks, String receiveSource, String receiveAmount, String receiveNote, QrPreview receiveQrPreview, boolean mfaEnrolled, boolean passkeyEnrolled, boolean totpEnrolled, boolean preferPasskeyStepUp, boolean loading, boolean submitting, boolean loadingMore, boolean scanningQr, boolean applyingScan, String paymentLinkToken, String error, String notice, PaymentLinkDetails sendConfirm, PayConfirmation payConfirm, PaymentLinkDetails pendingStepUpSend, PayConfirmation pendingStepUpPay, String stepUpCode, String stepUpPassword, Receipt receipt, int mask, int mask2) {
        return TransferUiState.copy((TransferUiState) state, tab, to, assetCode, amount, note, resolve, resolveError, balances, history, nextCursor, requests, requestTo, requestShareable, requestNote, username, emailVerified, paymentLinks, receiveSource, receiveAmount, receiveNote, receiveQrPreview, mfaEnrolled, passkeyEnrolled, totpEnrolled, preferPasskeyStepUp, loading, submitting, loadingMore, scanningQr, applyingScan, paymentLinkToken, error, notice, sendConfirm, payConfirm, pendingStepUpSend, pendingStepUpPay, stepUpCode, stepUpPassword, receipt, mask, mask2);
    }
}
