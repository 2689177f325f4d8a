/*
 * Saves one KYC step from the view model's form state and, when submit is true, also submits that
 * step for review. First the state is marked submitting and any old error or message is cleared.
 * Then submitIfRejected, the step's repository call, uploadDocuments and the optional submit run
 * in that order. Success moves to the overview screen and refreshes; failure stores a user
 * message.
 */
package unnamed

import com.ixverix.app.data.api.KycAdvancedRequest
import com.ixverix.app.data.api.KycProfileRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class KycSubmitAction(
    val viewModel: KycViewModel,
    val step: KycStep,
    val submit: kotlin.Boolean,
)

suspend fun KycSubmitAction.run() {
        viewModel._state.update { it.copy(isSubmitting = true, error = null, message = null) }
        runCatching {
            viewModel.submitIfRejected(step)
            // The form is read only after submitIfRejected returns, so any state change made by
            // that call is included in the request.
            val form = viewModel._state.value
            when (step) {
                KycStep.BASIC -> {
                    val body = form.personalInfo.run {
                        // Every text field is trimmed. A blank middle name or second address line
                        // is sent as null, a blank country code falls back to PH, and countryName
                        // is sent as entered.
                        KycProfileRequest(
                            firstName = firstName.trim(),
                            lastName = lastName.trim(),
                            dateOfBirth = dateOfBirth.trim(),
                            nationality = nationality.trim(),
                            phoneNumber = phoneNumber.trim(),
                            middleName = middleName.trim().ifBlank { null },
                            addressLine1 = addressLine1.trim(),
                            city = city.trim(),
                            stateOrProvince = stateOrProvince.trim(),
                            countryCode = countryCode.trim().ifBlank { "PH" },
                            countryName = countryName,
                            postalCode = postalCode.trim(),
                            addressLine2 = addressLine2.trim().ifBlank { null },
                        )
                    }
                    viewModel.repository.submitProfile(body)
                }
                KycStep.ENHANCED -> viewModel.repository.submitDocumentType(form.documentType)
                KycStep.ADVANCED -> viewModel.repository.submitAdvanced(form.funds.run { KycAdvancedRequest(occupation = occupation.trim(), sofType = sofType, sofDescription = sofDescription.trim(), monthlyIncomeBand = monthlyIncomeBand, sofEvidenceType = sofEvidenceType) })
            }
            // Documents upload only after the step's data call has finished without throwing. Any
            // exception skips this and the final submit.
            viewModel.uploadDocuments(step)
            if (submit) viewModel.repository.submit(step.name)
        }.onSuccess {
            // With submit true the message is the review notice; otherwise it is just Saved.
            viewModel._state.update { it.copy(isSubmitting = false, step = KycScreen.OVERVIEW, message = if (submit) "Submitted for review. We’ll email you when there’s an update." else "Saved.") }
            viewModel.refreshState()
        }.onFailure { throwable ->
            if (throwable is CancellationException) {
                // runCatching also catches cancellation. Here it only clears the submitting flag
                // and rethrows, so the coroutine still cancels and no error is shown.
                viewModel._state.update { it.copy(isSubmitting = false) }
                throw throwable
            }
            viewModel._state.update { it.copy(isSubmitting = false, error = throwable.toUserMessage()) }
        }
    }
