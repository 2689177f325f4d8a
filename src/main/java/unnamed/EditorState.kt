package unnamed

/**
 * The withdrawals screen's state (WithdrawalUiState) under the name FormActionHandler (kinds 25-29)
 * copies it by, in the first commit's order of 34 fields; a set bit of mask (fields 0-31) or mask2
 * (32, 33) keeps the field. Of that order the withdrawals state holds so far 22
 * preferPasskeyStepUp, 24 submitting, 26 scanningQr, 27 errorMessage, 28 successMessage, 29 the
 * withdrawal under review, 30 the one under step-up, 31 and 32 the step-up's password and code and
 * 33 receipt (the order the transfer screen's state shares; ActionDispatcher copies by it too); the
 * other positions (the withdraw form's fields) have no field here yet and are not taken.
 */
interface EditorState {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            state: EditorState,
            field0: Any?, field1: Any?, field2: Any?, field3: Any?, field4: Any?, field5: Any?,
            field6: Any?, field7: Any?, field8: Any?, field9: Any?, field10: Any?, field11: Any?,
            field12: Any?, field13: Any?, field14: Any?, field15: Any?, field16: Any?, field17: Any?,
            field18: Any?, field19: Boolean, field20: Boolean, field21: Boolean, preferPasskeyStepUp: Boolean, field23: Boolean,
            submitting: Boolean, field25: Boolean, scanningQr: Boolean, errorMessage: String?, successMessage: String?, review: Any?,
            stepUpDetails: Any?, stepUpPassword: Any?, stepUpCode: Any?, receipt: Receipt?,
            mask: Int, mask2: Int,
        ): WithdrawalUiState {
            val current = state as WithdrawalUiState
            return current.copy(
                preferPasskeyStepUp = if (mask and (1 shl 22) != 0) current.preferPasskeyStepUp else preferPasskeyStepUp,
                submitting = if (mask and (1 shl 24) != 0) current.submitting else submitting,
                scanningQr = if (mask and (1 shl 26) != 0) current.scanningQr else scanningQr,
                errorMessage = if (mask and (1 shl 27) != 0) current.errorMessage else errorMessage,
                successMessage = if (mask and (1 shl 28) != 0) current.successMessage else successMessage,
                review = if (mask and (1 shl 29) != 0) current.review else review,
                stepUpDetails = if (mask and (1 shl 30) != 0) current.stepUpDetails else stepUpDetails,
                stepUpPassword = if (mask and (1 shl 31) != 0) current.stepUpPassword else stepUpPassword as String,
                stepUpCode = if (mask2 and 1 != 0) current.stepUpCode else stepUpCode as String,
                receipt = if (mask2 and (1 shl 1) != 0) current.receipt else receipt,
            )
        }
    }
}
