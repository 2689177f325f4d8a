/*
 * Holds an immutable record of a camera in the closed state: the camera id and closing reason,
 * plus an optional retry count and retry duration, the exception, the open, active and closing
 * durations, and an error code. equals and hashCode cover the same nine fields, so equal instances
 * hash alike. toString prints all nine fields, passing only the id through CameraIdFormat.
 */
package unnamed;

public final class CameraStateClosed extends CameraState {
   /**
    * Must be non-null for hashCode, which calls its hashCode without a null check.
    */
   public final String cameraId;
   /**
    * Also dereferenced in hashCode without a null check, and compared by reference in equals
    * rather than through areEqual.
    */
   public final ClosedReason cameraClosedReason;
   /**
    * This field and those below may be null; a null one adds 0 to the hash before the multiply by
    * 31.
    */
   public final Integer cameraRetryCount;
   public final Nanos cameraRetryDurationNs;
   public final Throwable cameraException;
   public final Nanos cameraOpenDurationNs;
   public final Nanos cameraActiveDurationNs;
   public final Nanos cameraClosingDurationNs;
   public final ErrorCode cameraErrorCode;

   public CameraStateClosed(String cameraId, ClosedReason cameraClosedReason, Integer cameraRetryCount, Nanos cameraRetryDurationNs, Throwable cameraException, Nanos cameraOpenDurationNs, Nanos cameraActiveDurationNs, Nanos cameraClosingDurationNs, ErrorCode cameraErrorCode) {
      this.cameraId = cameraId;
      this.cameraClosedReason = cameraClosedReason;
      this.cameraRetryCount = cameraRetryCount;
      this.cameraRetryDurationNs = cameraRetryDurationNs;
      this.cameraException = cameraException;
      this.cameraOpenDurationNs = cameraOpenDurationNs;
      this.cameraActiveDurationNs = cameraActiveDurationNs;
      this.cameraClosingDurationNs = cameraClosingDurationNs;
      this.cameraErrorCode = cameraErrorCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof CameraStateClosed) {
         CameraStateClosed closed = (CameraStateClosed) other;
         if (StringEquality.areEqual(this.cameraId, closed.cameraId)
               && this.cameraClosedReason == closed.cameraClosedReason
               && StringEquality.areEqual(this.cameraRetryCount, closed.cameraRetryCount)
               && StringEquality.areEqual(this.cameraRetryDurationNs, closed.cameraRetryDurationNs)
               && StringEquality.areEqual(this.cameraException, closed.cameraException)
               && StringEquality.areEqual(this.cameraOpenDurationNs, closed.cameraOpenDurationNs)
               && StringEquality.areEqual(this.cameraActiveDurationNs, closed.cameraActiveDurationNs)
               && StringEquality.areEqual(this.cameraClosingDurationNs, closed.cameraClosingDurationNs)
               && StringEquality.areEqual(this.cameraErrorCode, closed.cameraErrorCode)) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, wrapping on int overflow; with
      // every optional field null the result is (31 * h(id) + h(reason)) * 31^7.
      int result = this.cameraId.hashCode() * 31;
      result = (this.cameraClosedReason.hashCode() + result) * 31;
      Integer retryCount = this.cameraRetryCount;
      result = (result + (retryCount == null ? 0 : retryCount.hashCode())) * 31;
      Nanos retryDuration = this.cameraRetryDurationNs;
      // Each Nanos field contributes Long.hashCode of its raw value rather than the Nanos object's
      // own hashCode.
      result = (result + (retryDuration == null ? 0 : Long.hashCode(retryDuration.value))) * 31;
      Throwable exception = this.cameraException;
      result = (result + (exception == null ? 0 : exception.hashCode())) * 31;
      Nanos openDuration = this.cameraOpenDurationNs;
      result = (result + (openDuration == null ? 0 : Long.hashCode(openDuration.value))) * 31;
      Nanos activeDuration = this.cameraActiveDurationNs;
      result = (result + (activeDuration == null ? 0 : Long.hashCode(activeDuration.value))) * 31;
      Nanos closingDuration = this.cameraClosingDurationNs;
      result = (result + (closingDuration == null ? 0 : Long.hashCode(closingDuration.value))) * 31;
      ErrorCode errorCode = this.cameraErrorCode;
      // The error code's int value is hashed last and is not multiplied again.
      return result + (errorCode != null ? Integer.hashCode(errorCode.value) : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CameraStateClosed(cameraId=");
      // Only the id is formatted; the other fields use their own toString, and null ones print as
      // "null".
      builder.append(CameraIdFormat.format(this.cameraId));
      builder.append(", cameraClosedReason=");
      builder.append(this.cameraClosedReason);
      builder.append(", cameraRetryCount=");
      builder.append(this.cameraRetryCount);
      builder.append(", cameraRetryDurationNs=");
      builder.append(this.cameraRetryDurationNs);
      builder.append(", cameraException=");
      builder.append(this.cameraException);
      builder.append(", cameraOpenDurationNs=");
      builder.append(this.cameraOpenDurationNs);
      builder.append(", cameraActiveDurationNs=");
      builder.append(this.cameraActiveDurationNs);
      builder.append(", cameraClosingDurationNs=");
      builder.append(this.cameraClosingDurationNs);
      builder.append(", cameraErrorCode=");
      builder.append(this.cameraErrorCode);
      builder.append(")");
      return builder.toString();
   }
}
