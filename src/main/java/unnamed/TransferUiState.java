/*
 * Holds a send form with its resolved recipient, lists of balances, history, requests and payment
 * links, a receive form with QR preview, enrollment and busy flags, messages, pending
 * confirmations, step-up input and a receipt. All fields are final, and a changed state is built
 * through copy, whose two int masks decide field by field whether the old value is kept. copyWith
 * and copyDefault both end in copy. equals and hashCode cover the forty constructor fields;
 * readingQr is left out because it always equals applyingScan.
 */
package unnamed;

import com.ixverix.app.data.api.MoneyRequestRow;
import com.ixverix.app.data.api.PaymentLinkOwnerRow;
import com.ixverix.app.data.api.TransferResolveResult;

import java.util.List;

/**
 * Immutable UI state of the transfer screen.
 */
public final class TransferUiState implements ProfileState {
    /** Stability bits combined from the field types. */
    public static final int $stable;

    /**
     * copy mask bit 0. The constructor and copy throw NullPointerException on null, and equals
     * compares it by reference with ==.
     */
    public final TransferTab tab;

    /**
     * copy mask bit 1. It is not null-checked, but equals calls to.equals on this side, so it must
     * be non-null when equals runs.
     */
    public final String to;

    /**
     * copy mask bit 2. copy rejects null here but the constructor does not, and equals calls
     * assetCode.equals directly.
     */
    public final String assetCode;

    /**
     * copy mask bit 3, with the same null rules as assetCode.
     */
    public final String amount;

    /**
     * copy mask bit 4, with the same null rules as assetCode.
     */
    public final String note;

    /**
     * copy mask bit 5; it may be null, and hashCode counts null as 0.
     */
    public final TransferResolveResult resolve;

    /**
     * copy mask bit 6; it may be null and hashes as 0 then.
     */
    public final String resolveError;

    /**
     * copy mask bit 7. The constructor and copy throw NullPointerException on null, and hashCode
     * folds it in through DataClassSupport.hashList.
     */
    public final List balances;

    /**
     * copy mask bit 8; it has the same non-null checks as balances.
     */
    public final List history;

    /**
     * copy mask bit 9; it may be null and hashes as 0 then.
     */
    public final String nextCursor;

    /**
     * copy mask bit 10; it has the same non-null checks as balances.
     */
    public final List<MoneyRequestRow> requests;

    /**
     * copy mask bit 11; it is not null-checked, but equals calls requestTo.equals directly.
     */
    public final String requestTo;

    /**
     * copy mask bit 12; copyDefault's short form always keeps it from the old state.
     */
    public final boolean requestShareable;

    /**
     * copy mask bit 13; it is not null-checked, but equals calls requestNote.equals directly.
     */
    public final String requestNote;

    /**
     * copy mask bit 14; it may be null and hashes as 0 then.
     */
    public final String username;

    /**
     * copy mask bit 15.
     */
    public final boolean emailVerified;

    /**
     * copy mask bit 16; it has the same non-null checks as balances.
     */
    public final List<PaymentLinkOwnerRow> paymentLinks;

    /**
     * copy mask bit 17; copy rejects null, and equals calls receiveSource.equals directly.
     */
    public final String receiveSource;

    /**
     * copy mask bit 18; equals calls receiveAmount.equals directly.
     */
    public final String receiveAmount;

    /**
     * copy mask bit 19; equals calls receiveNote.equals directly.
     */
    public final String receiveNote;

    /**
     * copy mask bit 20; it may be null and hashes as 0 then.
     */
    public final QrPreview receiveQrPreview;

    /**
     * copy mask bit 21; every boolean field hashes through ClassMapping.hashBoolean.
     */
    public final boolean mfaEnrolled;

    /**
     * copy mask bit 22.
     */
    public final boolean passkeyEnrolled;

    /**
     * copy mask bit 23.
     */
    public final boolean totpEnrolled;

    /**
     * copy mask bit 24.
     */
    public final boolean preferPasskeyStepUp;

    /**
     * copy mask bit 25.
     */
    public final boolean loading;

    /**
     * copy mask bit 26; it is one of the three fields that copyDefault's short form can replace.
     */
    public final boolean submitting;

    /**
     * copy mask bit 27.
     */
    public final boolean loadingMore;

    /**
     * copy mask bit 28.
     */
    public final boolean scanningQr;

    /**
     * copy mask bit 29; the constructor also stores this value in readingQr.
     */
    public final boolean applyingScan;

    /** applyingScan under the name SecurityPanelContent reads. */
    public final boolean readingQr;

    /**
     * copy mask bit 30; it may be null and hashes as 0 then.
     */
    public final String paymentLinkToken;

    /**
     * copy mask bit 31, which is Integer.MIN_VALUE; it may be null, and copyDefault's short form
     * can replace it.
     */
    public final String error;

    /**
     * mask2 bit 0; it may be null.
     */
    public final String notice;

    /**
     * mask2 bit 1; it may be null.
     */
    public final PaymentLinkDetails sendConfirm;

    /**
     * mask2 bit 2; it may be null.
     */
    public final PayConfirmation payConfirm;

    /**
     * mask2 bit 3; copyDefault's short form sets it to null unless told to keep it.
     */
    public final PaymentLinkDetails pendingStepUpSend;

    /**
     * mask2 bit 4; it may be null.
     */
    public final PayConfirmation pendingStepUpPay;

    /**
     * mask2 bit 5; equals calls stepUpCode.equals directly.
     */
    public final String stepUpCode;

    /**
     * mask2 bit 6, with the same equals rule as stepUpCode.
     */
    public final String stepUpPassword;

    /**
     * mask2 bit 7; hashCode adds it last, with no multiply by 31 after it.
     */
    public final Receipt receipt;

    static {
        // The API classes carry no stability bits here, so they add none.
        int requestRowStable = 0;
        // With requestRowStable 0 this is 0 | (8 | 0), which is 8; STABILITY reads $stable, so it
        // must stay after this block.
        $stable = requestRowStable | (8 | requestRowStable);
    }
    /** $stable under the name the transfer contents pass it by. */
    public static final int STABILITY = $stable;

    /**
     * Only tab, balances, history, requests and paymentLinks are null-checked here, by getClass()
     * throwing NullPointerException; every other reference may be null.
     */
    public TransferUiState(TransferTab tab, String to, String assetCode, String amount,
            String note, TransferResolveResult resolve,
            String resolveError, List balances, List history,
            String nextCursor, List requests, String requestTo,
            boolean requestShareable, String requestNote, String username,
            boolean emailVerified, List paymentLinks, String receiveSource,
            String receiveAmount, String receiveNote, QrPreview receiveQrPreview,
            boolean mfaEnrolled, boolean passkeyEnrolled, boolean totpEnrolled,
            boolean preferPasskeyStepUp, boolean loading, boolean submitting,
            boolean loadingMore, boolean scanningQr, boolean applyingScan,
            String paymentLinkToken, String error, String notice,
            PaymentLinkDetails sendConfirm, PayConfirmation payConfirm,
            PaymentLinkDetails pendingStepUpSend, PayConfirmation pendingStepUpPay,
            String stepUpCode, String stepUpPassword, Receipt receipt) {
        tab.getClass();
        balances.getClass();
        history.getClass();
        requests.getClass();
        paymentLinks.getClass();
        this.tab = tab;
        this.to = to;
        this.assetCode = assetCode;
        this.amount = amount;
        this.note = note;
        this.resolve = resolve;
        this.resolveError = resolveError;
        this.balances = balances;
        this.history = history;
        this.nextCursor = nextCursor;
        this.requests = requests;
        this.requestTo = requestTo;
        this.requestShareable = requestShareable;
        this.requestNote = requestNote;
        this.username = username;
        this.emailVerified = emailVerified;
        this.paymentLinks = paymentLinks;
        this.receiveSource = receiveSource;
        this.receiveAmount = receiveAmount;
        this.receiveNote = receiveNote;
        this.receiveQrPreview = receiveQrPreview;
        this.mfaEnrolled = mfaEnrolled;
        this.passkeyEnrolled = passkeyEnrolled;
        this.totpEnrolled = totpEnrolled;
        this.preferPasskeyStepUp = preferPasskeyStepUp;
        this.loading = loading;
        this.submitting = submitting;
        this.loadingMore = loadingMore;
        this.scanningQr = scanningQr;
        this.applyingScan = applyingScan;
        // readingQr is not a parameter and always equals applyingScan, so copy, equals, hashCode
        // and toString need not handle it.
        this.readingQr = applyingScan;
        this.paymentLinkToken = paymentLinkToken;
        this.error = error;
        this.notice = notice;
        this.sendConfirm = sendConfirm;
        this.payConfirm = payConfirm;
        this.pendingStepUpSend = pendingStepUpSend;
        this.pendingStepUpPay = pendingStepUpPay;
        this.stepUpCode = stepUpCode;
        this.stepUpPassword = stepUpPassword;
        this.receipt = receipt;
    }

    /**
     * Copies {@code $this}; every field whose bit is set in {@code mask} (fields 0-31)
     * or {@code mask2} (fields 32-39) keeps the value of {@code $this}.
     */
    public static TransferUiState copy(TransferUiState $this, TransferTab tab, String to, String assetCode, String amount, String note, TransferResolveResult resolve, String resolveError, List balances, List history, String nextCursor, List requests, String requestTo, boolean requestShareable, String requestNote, String username, boolean emailVerified, List paymentLinks, String receiveSource, String receiveAmount, String receiveNote, QrPreview receiveQrPreview, boolean mfaEnrolled, boolean passkeyEnrolled, boolean totpEnrolled, boolean preferPasskeyStepUp, boolean loading, boolean submitting, boolean loadingMore, boolean scanningQr, boolean applyingScan, String paymentLinkToken, String error, String notice, PaymentLinkDetails sendConfirm, PayConfirmation payConfirm, PaymentLinkDetails pendingStepUpSend, PayConfirmation pendingStepUpPay, String stepUpCode, String stepUpPassword, Receipt receipt, int mask, int mask2) {
        // Example: mask 0xFBFFFFFF with mask2 0xFF keeps every field except submitting (bit 26,
        // value 67108864), so the other 39 arguments are ignored.
        if ((mask & 1) != 0) tab = $this.tab;
        if ((mask & 2) != 0) to = $this.to;
        if ((mask & 4) != 0) assetCode = $this.assetCode;
        if ((mask & 8) != 0) amount = $this.amount;
        if ((mask & 16) != 0) note = $this.note;
        if ((mask & 32) != 0) resolve = $this.resolve;
        if ((mask & 64) != 0) resolveError = $this.resolveError;
        if ((mask & 128) != 0) balances = $this.balances;
        if ((mask & 256) != 0) history = $this.history;
        if ((mask & 512) != 0) nextCursor = $this.nextCursor;
        if ((mask & 1024) != 0) requests = $this.requests;
        if ((mask & 2048) != 0) requestTo = $this.requestTo;
        if ((mask & 4096) != 0) requestShareable = $this.requestShareable;
        if ((mask & 8192) != 0) requestNote = $this.requestNote;
        if ((mask & 16384) != 0) username = $this.username;
        if ((mask & 32768) != 0) emailVerified = $this.emailVerified;
        if ((mask & 65536) != 0) paymentLinks = $this.paymentLinks;
        if ((mask & 131072) != 0) receiveSource = $this.receiveSource;
        if ((mask & 262144) != 0) receiveAmount = $this.receiveAmount;
        if ((mask & 524288) != 0) receiveNote = $this.receiveNote;
        if ((mask & 1048576) != 0) receiveQrPreview = $this.receiveQrPreview;
        if ((mask & 2097152) != 0) mfaEnrolled = $this.mfaEnrolled;
        if ((mask & 4194304) != 0) passkeyEnrolled = $this.passkeyEnrolled;
        if ((mask & 8388608) != 0) totpEnrolled = $this.totpEnrolled;
        if ((mask & 16777216) != 0) preferPasskeyStepUp = $this.preferPasskeyStepUp;
        if ((mask & 33554432) != 0) loading = $this.loading;
        if ((mask & 67108864) != 0) submitting = $this.submitting;
        if ((mask & 134217728) != 0) loadingMore = $this.loadingMore;
        if ((mask & 268435456) != 0) scanningQr = $this.scanningQr;
        if ((mask & 536870912) != 0) applyingScan = $this.applyingScan;
        if ((mask & 1073741824) != 0) paymentLinkToken = $this.paymentLinkToken;
        if ((mask & Integer.MIN_VALUE) != 0) error = $this.error;
        if ((mask2 & 1) != 0) notice = $this.notice;
        if ((mask2 & 2) != 0) sendConfirm = $this.sendConfirm;
        if ((mask2 & 4) != 0) payConfirm = $this.payConfirm;
        if ((mask2 & 8) != 0) pendingStepUpSend = $this.pendingStepUpSend;
        if ((mask2 & 16) != 0) pendingStepUpPay = $this.pendingStepUpPay;
        if ((mask2 & 32) != 0) stepUpCode = $this.stepUpCode;
        if ((mask2 & 64) != 0) stepUpPassword = $this.stepUpPassword;
        if ((mask2 & 128) != 0) receipt = $this.receipt;
        // The checks run after the merge, so a kept field passes whenever it was valid in $this,
        // while a replaced assetCode, amount, note or receiveSource is checked only here and not
        // in the constructor.
        $this.getClass();
        tab.getClass();
        assetCode.getClass();
        amount.getClass();
        note.getClass();
        balances.getClass();
        history.getClass();
        requests.getClass();
        paymentLinks.getClass();
        receiveSource.getClass();
        return new TransferUiState(tab, to, assetCode, amount, note, resolve, resolveError, balances, history, nextCursor, requests, requestTo, requestShareable, requestNote, username, emailVerified, paymentLinks, receiveSource, receiveAmount, receiveNote, receiveQrPreview, mfaEnrolled, passkeyEnrolled, totpEnrolled, preferPasskeyStepUp, loading, submitting, loadingMore, scanningQr, applyingScan, paymentLinkToken, error, notice, sendConfirm, payConfirm, pendingStepUpSend, pendingStepUpPay, stepUpCode, stepUpPassword, receipt);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise other must be a TransferUiState whose 40
        // fields all match, checked in declaration order and stopping at the first difference.
        if (this != other) {
            if (other instanceof TransferUiState) {
                TransferUiState that = (TransferUiState) other;
                if (this.tab == that.tab && this.to.equals(that.to) && this.assetCode.equals(that.assetCode) && this.amount.equals(that.amount) && this.note.equals(that.note) && StringEquality.areEqual(this.resolve, that.resolve) && StringEquality.areEqual(this.resolveError, that.resolveError) && StringEquality.areEqual(this.balances, that.balances) && StringEquality.areEqual(this.history, that.history) && StringEquality.areEqual(this.nextCursor, that.nextCursor) && StringEquality.areEqual(this.requests, that.requests) && this.requestTo.equals(that.requestTo) && this.requestShareable == that.requestShareable && this.requestNote.equals(that.requestNote) && StringEquality.areEqual(this.username, that.username) && this.emailVerified == that.emailVerified && StringEquality.areEqual(this.paymentLinks, that.paymentLinks) && this.receiveSource.equals(that.receiveSource) && this.receiveAmount.equals(that.receiveAmount) && this.receiveNote.equals(that.receiveNote) && StringEquality.areEqual(this.receiveQrPreview, that.receiveQrPreview) && this.mfaEnrolled == that.mfaEnrolled && this.passkeyEnrolled == that.passkeyEnrolled && this.totpEnrolled == that.totpEnrolled && this.preferPasskeyStepUp == that.preferPasskeyStepUp && this.loading == that.loading && this.submitting == that.submitting && this.loadingMore == that.loadingMore && this.scanningQr == that.scanningQr && this.applyingScan == that.applyingScan && StringEquality.areEqual(this.paymentLinkToken, that.paymentLinkToken) && StringEquality.areEqual(this.error, that.error) && StringEquality.areEqual(this.notice, that.notice) && StringEquality.areEqual(this.sendConfirm, that.sendConfirm) && StringEquality.areEqual(this.payConfirm, that.payConfirm) && StringEquality.areEqual(this.pendingStepUpSend, that.pendingStepUpSend) && StringEquality.areEqual(this.pendingStepUpPay, that.pendingStepUpPay) && this.stepUpCode.equals(that.stepUpCode) && this.stepUpPassword.equals(that.stepUpPassword) && StringEquality.areEqual(this.receipt, that.receipt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31: a nullable field adds its
        // hashCode, or 0 when null, and then multiplies by 31, while hashString, hashBoolean and
        // hashList take the running result and 31.
        int result = this.tab.hashCode() * 31;
        result = ClassMapping.hashString(result, 31, this.to);
        result = ClassMapping.hashString(result, 31, this.assetCode);
        result = ClassMapping.hashString(result, 31, this.amount);
        result = ClassMapping.hashString(result, 31, this.note);
        TransferResolveResult resolve = this.resolve;
        result = (result + (resolve == null ? 0 : resolve.hashCode())) * 31;
        String resolveError = this.resolveError;
        result = (result + (resolveError == null ? 0 : resolveError.hashCode())) * 31;
        result = DataClassSupport.hashList(this.balances, result, 31);
        result = DataClassSupport.hashList(this.history, result, 31);
        String nextCursor = this.nextCursor;
        result = (result + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        result = DataClassSupport.hashList(this.requests, result, 31);
        result = ClassMapping.hashString(result, 31, this.requestTo);
        result = ClassMapping.hashBoolean(result, 31, this.requestShareable);
        result = ClassMapping.hashString(result, 31, this.requestNote);
        String username = this.username;
        // username is folded inline, and the result goes straight into hashBoolean for
        // emailVerified.
        result = ClassMapping.hashBoolean((result + (username == null ? 0 : username.hashCode())) * 31, 31, this.emailVerified);
        result = DataClassSupport.hashList(this.paymentLinks, result, 31);
        result = ClassMapping.hashString(result, 31, this.receiveSource);
        result = ClassMapping.hashString(result, 31, this.receiveAmount);
        result = ClassMapping.hashString(result, 31, this.receiveNote);
        QrPreview receiveQrPreview = this.receiveQrPreview;
        result = (result + (receiveQrPreview == null ? 0 : receiveQrPreview.hashCode())) * 31;
        result = ClassMapping.hashBoolean(result, 31, this.mfaEnrolled);
        result = ClassMapping.hashBoolean(result, 31, this.passkeyEnrolled);
        result = ClassMapping.hashBoolean(result, 31, this.totpEnrolled);
        result = ClassMapping.hashBoolean(result, 31, this.preferPasskeyStepUp);
        result = ClassMapping.hashBoolean(result, 31, this.loading);
        result = ClassMapping.hashBoolean(result, 31, this.submitting);
        result = ClassMapping.hashBoolean(result, 31, this.loadingMore);
        result = ClassMapping.hashBoolean(result, 31, this.scanningQr);
        result = ClassMapping.hashBoolean(result, 31, this.applyingScan);
        String paymentLinkToken = this.paymentLinkToken;
        result = (result + (paymentLinkToken == null ? 0 : paymentLinkToken.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String notice = this.notice;
        result = (result + (notice == null ? 0 : notice.hashCode())) * 31;
        PaymentLinkDetails sendConfirm = this.sendConfirm;
        result = (result + (sendConfirm == null ? 0 : sendConfirm.hashCode())) * 31;
        PayConfirmation payConfirm = this.payConfirm;
        result = (result + (payConfirm == null ? 0 : payConfirm.hashCode())) * 31;
        PaymentLinkDetails pendingStepUpSend = this.pendingStepUpSend;
        result = (result + (pendingStepUpSend == null ? 0 : pendingStepUpSend.hashCode())) * 31;
        PayConfirmation pendingStepUpPay = this.pendingStepUpPay;
        result = (result + (pendingStepUpPay == null ? 0 : pendingStepUpPay.hashCode())) * 31;
        result = ClassMapping.hashString(result, 31, this.stepUpCode);
        result = ClassMapping.hashString(result, 31, this.stepUpPassword);
        Receipt receipt = this.receipt;
        return result + (receipt != null ? receipt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value, stepUpCode and stepUpPassword
        // masked. A null field prints as the text "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("TransferUiState(tab=");
        TransferTab tab = this.tab;
        sb.append(tab);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", assetCode=");
        sb.append(this.assetCode);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", resolve=");
        TransferResolveResult resolve = this.resolve;
        sb.append(resolve);
        sb.append(", resolveError=");
        sb.append(this.resolveError);
        sb.append(", balances=");
        sb.append(this.balances);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", requests=");
        sb.append(this.requests);
        sb.append(", requestTo=");
        sb.append(this.requestTo);
        sb.append(", requestShareable=");
        boolean requestShareable = this.requestShareable;
        sb.append(requestShareable);
        sb.append(", requestNote=");
        String requestNote = this.requestNote;
        sb.append(requestNote);
        sb.append(", username=");
        String username = this.username;
        sb.append(username);
        sb.append(", emailVerified=");
        boolean emailVerified = this.emailVerified;
        sb.append(emailVerified);
        sb.append(", paymentLinks=");
        List paymentLinks = this.paymentLinks;
        sb.append(paymentLinks);
        sb.append(", receiveSource=");
        String receiveSource = this.receiveSource;
        sb.append(receiveSource);
        sb.append(", receiveAmount=");
        String receiveAmount = this.receiveAmount;
        sb.append(receiveAmount);
        sb.append(", receiveNote=");
        String receiveNote = this.receiveNote;
        sb.append(receiveNote);
        sb.append(", receiveQrPreview=");
        QrPreview receiveQrPreview = this.receiveQrPreview;
        sb.append(receiveQrPreview);
        sb.append(", mfaEnrolled=");
        boolean mfaEnrolled = this.mfaEnrolled;
        sb.append(mfaEnrolled);
        sb.append(", passkeyEnrolled=");
        boolean passkeyEnrolled = this.passkeyEnrolled;
        sb.append(passkeyEnrolled);
        sb.append(", totpEnrolled=");
        boolean totpEnrolled = this.totpEnrolled;
        sb.append(totpEnrolled);
        sb.append(", preferPasskeyStepUp=");
        boolean preferPasskeyStepUp = this.preferPasskeyStepUp;
        sb.append(preferPasskeyStepUp);
        sb.append(", loading=");
        boolean loading = this.loading;
        sb.append(loading);
        sb.append(", submitting=");
        boolean submitting = this.submitting;
        sb.append(submitting);
        sb.append(", loadingMore=");
        boolean loadingMore = this.loadingMore;
        sb.append(loadingMore);
        sb.append(", scanningQr=");
        boolean scanningQr = this.scanningQr;
        sb.append(scanningQr);
        sb.append(", applyingScan=");
        boolean applyingScan = this.applyingScan;
        sb.append(applyingScan);
        sb.append(", paymentLinkToken=");
        String paymentLinkToken = this.paymentLinkToken;
        sb.append(paymentLinkToken);
        sb.append(", error=");
        String error = this.error;
        sb.append(error);
        sb.append(", notice=");
        String notice = this.notice;
        sb.append(notice);
        sb.append(", sendConfirm=");
        PaymentLinkDetails sendConfirm = this.sendConfirm;
        sb.append(sendConfirm);
        sb.append(", payConfirm=");
        PayConfirmation payConfirm = this.payConfirm;
        sb.append(payConfirm);
        sb.append(", pendingStepUpSend=");
        PaymentLinkDetails pendingStepUpSend = this.pendingStepUpSend;
        sb.append(pendingStepUpSend);
        sb.append(", pendingStepUpPay=");
        PayConfirmation pendingStepUpPay = this.pendingStepUpPay;
        sb.append(pendingStepUpPay);
        sb.append(", stepUpCode=");
        sb.append("***");
        sb.append(", stepUpPassword=");
        sb.append("***");
        sb.append(", receipt=");
        Receipt receipt = this.receipt;
        sb.append(receipt);
        sb.append(")");
        return sb.toString();
    }

    /** TransferUiState.copy under the name the coroutine hub calls it by. */
    public static TransferUiState copyWith(TransferUiState $this, TransferTab tab, String to, String assetCode, String amount, String note, TransferResolveResult resolve, String resolveError, List balances, List history, String nextCursor, List requests, String requestTo, boolean requestShareable, String requestNote, String username, boolean emailVerified, List paymentLinks, String receiveSource, String receiveAmount, String receiveNote, QrPreview receiveQrPreview, boolean mfaEnrolled, boolean passkeyEnrolled, boolean totpEnrolled, boolean preferPasskeyStepUp, boolean loading, boolean submitting, boolean loadingMore, boolean scanningQr, boolean applyingScan, String paymentLinkToken, String error, String notice, PaymentLinkDetails sendConfirm, PayConfirmation payConfirm, PaymentLinkDetails pendingStepUpSend, PayConfirmation pendingStepUpPay, String stepUpCode, String stepUpPassword, Receipt receipt, int mask, int mask2) {
        // Passes all 42 arguments through unchanged, so its mask bits mean the same as in copy.
        return copy($this, tab, to, assetCode, amount, note, resolve, resolveError, balances, history, nextCursor, requests, requestTo, requestShareable, requestNote, username, emailVerified, paymentLinks, receiveSource, receiveAmount, receiveNote, receiveQrPreview, mfaEnrolled, passkeyEnrolled, totpEnrolled, preferPasskeyStepUp, loading, submitting, loadingMore, scanningQr, applyingScan, paymentLinkToken, error, notice, sendConfirm, payConfirm, pendingStepUpSend, pendingStepUpPay, stepUpCode, stepUpPassword, receipt, mask, mask2);
    }

    /**
     * TransferUiState.copy under the name BlockCoroutine calls it by: 40 fields and two masks, or the
     * step-up error path's 34 positions and two masks, of which it sets 22 (false drops the pending
     * send's step-up), 24 (submitting) and 27 (error).
     */
    public static TransferUiState copyDefault(TransferUiState s, Object... a) {
        // 42 means 40 field values followed by mask and mask2 at a[40] and a[41]; each slot is
        // cast to its field type, and a null in a Boolean or Integer slot throws
        // NullPointerException on unboxing.
        if (a.length == 42) {
            return copy(s, (TransferTab) a[0], (String) a[1], (String) a[2], (String) a[3], (String) a[4], (TransferResolveResult) a[5], (String) a[6], (List) a[7], (List) a[8], (String) a[9], (List) a[10], (String) a[11], (Boolean) a[12], (String) a[13], (String) a[14], (Boolean) a[15], (List) a[16], (String) a[17], (String) a[18], (String) a[19], (QrPreview) a[20], (Boolean) a[21], (Boolean) a[22], (Boolean) a[23], (Boolean) a[24], (Boolean) a[25], (Boolean) a[26], (Boolean) a[27], (Boolean) a[28], (Boolean) a[29], (String) a[30], (String) a[31], (String) a[32], (PaymentLinkDetails) a[33], (PayConfirmation) a[34], (PaymentLinkDetails) a[35], (PayConfirmation) a[36], (String) a[37], (String) a[38], (Receipt) a[39], (Integer) a[40], (Integer) a[41]);
        }
        // Any other length takes the short form: a[34] is its mask, and the value at position i is
        // used only when bit i of that mask is clear.
        int mask = (Integer) a[34];
        // The || short-circuits, so a[22] is not read when bit 22 is set; with mask 0 and a[22]
        // false, the pending send becomes null.
        PaymentLinkDetails pendingStepUpSend = (mask & (1 << 22)) != 0 || (Boolean) a[22] ? s.pendingStepUpSend : null;
        // 0x7BFFFFFF has every bit set except 26 (submitting) and 31 (error), and 0xF7 every bit
        // except 3 (pendingStepUpSend), so copy takes the other 37 fields from s and ignores the
        // nulls and falses passed here. Example: mask 0, a[22] false, a[24] true and a[27] "x"
        // give s with submitting true, error "x" and pendingStepUpSend null.
        return copy(s, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null,
                false, false, false, false, false, (mask & (1 << 24)) != 0 ? s.submitting : (Boolean) a[24], false, false, false, null,
                (mask & (1 << 27)) != 0 ? s.error : (String) a[27], null, null, null, pendingStepUpSend, null, null, null, null,
                0x7BFFFFFF, 0xF7);
    }
}
