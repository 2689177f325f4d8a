/*
 * Records why something closed, the moment it was built (SystemClock.elapsedRealtimeNanos), and
 * optionally an error code and an exception, as an immutable value with field-wise equality,
 * hashing and a readable toString.
 */
package unnamed;

import android.os.SystemClock;

public final class ClosingInfo {

    public final ClosedReason reason;
    public final long closingTimestamp;
    public final ErrorCode errorCode;
    public final Throwable exception;

    // Bits 4 and 8 of the mask drop the error code and the exception.
    public ClosingInfo(ClosedReason reason, ErrorCode errorCode, Exception exception, int defaultsMask) {
        // The timestamp is taken here and is part of equality, so two instances built from
        // identical arguments are equal only if they got the same nanosecond reading.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Example: mask 12 stores null for both fields, mask 4 keeps only the exception, and every
        // other bit of the mask is ignored.
        ErrorCode code = (defaultsMask & 4) != 0 ? null : errorCode;
        Exception error = (defaultsMask & 8) != 0 ? null : exception;
        this.reason = reason;
        this.closingTimestamp = elapsedRealtimeNanos;
        this.errorCode = code;
        this.exception = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            label55: {
                if (other instanceof ClosingInfo) {
                    ClosingInfo that = (ClosingInfo)other;
                    // Reason is compared by identity; the error code and the exception go through
                    // StringEquality.equal.
                    if (this.reason == that.reason && this.closingTimestamp == that.closingTimestamp && StringEquality.equal(this.errorCode, that.errorCode) && StringEquality.equal(this.exception, that.exception)) {
                        break label55;
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // reason must be non-null for this call; a null error code or exception adds 0 to the
        // hash.
        int reasonHash = this.reason.hashCode();
        int result = Checks.hashCombine(reasonHash * 31, 31, this.closingTimestamp);
        ErrorCode code = this.errorCode;
        int codeHash;
        if (code == null) {
            codeHash = 0;
        } else {
            // The error code's hash comes from its value field alone.
            codeHash = Integer.hashCode(code.value);
        }

        int combined = (result + codeHash) * 31;
        Throwable error = this.exception;
        int errorHash = 0;
        if (error != null) {
            errorHash = error.hashCode();
        }

        return combined + errorHash;
    }

    @Override
    public String toString() {
        // The timestamp is printed through Timestamps.format, not as raw nanoseconds.
        return "ClosingInfo(reason=" + this.reason + ", closingTimestamp=" + Timestamps.format(this.closingTimestamp) + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ")";
    }
}
