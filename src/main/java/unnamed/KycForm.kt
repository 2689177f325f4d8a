package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The KYC screen's pieces that KycVerificationContent and FormFieldsContent name and no first-commit
 * file holds: its actions, the details form's field updaters and dropdown slots, the documents and
 * source-of-funds sections.
 */

/** The Save button's label (ButtonContents.DEFAULT_LABEL). */
@JvmField
val saveLabel: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
    ComposeSource.compose(composer as Composer) { Text("Save") }
    Unit
}

/** The KYC screen's actions: 0 saves the shown level, 1 saves and submits it, 2 refreshes and 3 retries the load. */
class KycActionHandler(private val viewModel: KycViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0, 1 -> viewModel.viewModelScope.launch { KycSubmitAction(viewModel, viewModel.state.value.activeTier, kind.toInt() == 1).run() }
            else -> viewModel.loadPolicy()
        }
    }
}

/** A read-only dropdown field's typing (kinds 12-14): ignored, the value comes from its menu. */
class Trigger(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}

/**
 * A details form field's change, by kind: 3 legal name (split into first and last name), 4 document
 * number, 5 document expiry, 6 date of birth, 7 nationality, 8 phone, 9 and 10 the address lines,
 * 11 city, 12 province, 13 postal code.
 */
class FieldUpdater(private val viewModel: KycViewModel, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val text = value as String
        viewModel.state.update { s ->
            val p = s.personalInfo
            s.copy(error = null, personalInfo = when (kind.toInt()) {
                3 -> p.copy(legalName = text, firstName = text.trim().substringBefore(' '), lastName = text.trim().substringAfter(' ', "").trim())
                4 -> p.copy(documentNumber = text)
                5 -> p.copy(documentExpiry = text)
                6 -> p.copy(dateOfBirth = text)
                7 -> p.copy(nationality = text)
                8 -> p.copy(phoneNumber = text)
                9 -> p.copy(addressLine1 = text)
                10 -> p.copy(addressLine2 = text)
                11 -> p.copy(city = text)
                12 -> p.copy(stateOrProvince = text)
                else -> p.copy(postalCode = text)
            })
        }
        return Unit
    }
}

/** A dropdown box's open/close: only while the form may be edited (FormFieldsContent's box). */
class ExpandToggle(private val enabled: Boolean, private val state: BooleanState<Any?>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(expanded: Any?): Any? {
        if (enabled) state.value = !(state.value as Boolean)
        return Unit
    }
}

/** A dropdown field's trailing arrow (kinds 4-6), open while its flag is set. */
class StateSlot(private val state: BooleanState<Any?>, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        DropdownMenus.trailingIcon(state.value as Boolean, composer as Composer, 0)
        return Unit
    }
}

/** The source-of-funds types and monthly income bands the funds form offers. */
private val FUND_SOURCES = listOf("SALARY" to "Salary", "BUSINESS" to "Business", "SAVINGS" to "Savings", "INVESTMENTS" to "Investments", "OTHER" to "Other")
private val INCOME_BANDS = listOf("UNDER_25K" to "Under ₱25,000", "25K_100K" to "₱25,000 – ₱100,000", "OVER_100K" to "Over ₱100,000")

/** The dropdown fields' labels (LabelContent 3 and 0 for the source of funds type and the ID type). */
object FieldSlots {
    @JvmField val primarySlot = ComposableLambda(-41, false, LabelContent(3))
    @JvmField val secondarySlot = label("Monthly income")
    @JvmField val documentTypeSlot = ComposableLambda(-42, false, LabelContent(0))
}

/** A dropdown's options, by kind: 0 the source of funds, 1 the ID document type, 2 the monthly income; picking one closes it. */
class MenuItems(private val fields: KycViewModel, private val state: BooleanState<Any?>, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val options = when (kind.toInt()) {
            0 -> FUND_SOURCES
            1 -> fields.documentTypes
            else -> INCOME_BANDS
        }
        for ((key, text) in options) {
            DropdownMenus.menuItem(text, {
                fields.state.update { s ->
                    when (kind.toInt()) {
                        0 -> s.copy(funds = s.funds.copy(sofType = key))
                        1 -> s.copy(personalInfo = s.personalInfo.copy(idType = key), idDocumentType = key)
                        else -> s.copy(funds = s.funds.copy(monthlyIncomeBand = key))
                    }
                }
                state.value = false
            }, null, true, null, null, composer as Composer, 0, 8)
        }
        return Unit
    }
}

/** The details form's text field: label, value, and the keyboard (4 a phone's). */
object FormTextField {
    @JvmStatic
    fun render(label: String, value: String, enabled: Boolean, keyboard: Int, onValueChange: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        ComposeSource.compose(composer) {
            OutlinedTextField(value, { onValueChange.invoke(it) }, ModifierCompanion.fillMaxWidth(), enabled, label = { Text(label) }, singleLine = true)
        }
}

/** The picker's launch(input): the document kind to pick a file for, under the name LocalCallbackHolder gives its one method. */
fun LocalCallbackHolder.launch(input: String) = requestPermission(input)

/** The files picked so far and a button picking one more of [kind] (an ID or a proof of address). */
private fun documentPicker(state: KycState, canSubmit: Boolean, callbacks: LocalCallbackHolder, kind: String, label: String) {
    for ((docKind, uri) in state.documentUris) {
        Text(docKind + ": " + (uri.lastPathSegment ?: uri.toString()), color = TextSecondary)
    }
    TextButton(onClick = { callbacks.launch(kind) }, enabled = canSubmit && !state.busy) { Text(label) }
}

/** The documents section: kind 0 the ID (its type is picked in the details form), 1 the proof of address and its type (ScreenContentLambda kind 3's chips). */
class DocumentSectionContent(
    private val viewModel: KycViewModel,
    private val canSubmit: Boolean,
    private val callbacks: LocalCallbackHolder,
    private val state: ListState<*>,
    private val uploadState: BooleanState<Any?>,
    private val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeSource.compose(composer as Composer) {
            val s = state.value as KycState
            if (kind.toInt() == 0) {
                Text("Upload a photo of your ID.", color = TextSecondary)
                documentPicker(s, canSubmit, callbacks, s.personalInfo.idType, "Upload ID")
            } else {
                Text("Upload a utility bill or bank statement from the last 3 months.", color = TextSecondary)
                ScreenContentLambda(3, viewModel, state, canSubmit).invoke(LayoutScope.INSTANCE, composer, 0)
                documentPicker(s, canSubmit, callbacks, s.documentType, "Upload proof of address")
            }
        }
        return Unit
    }
}

/** The source-of-funds section: occupation, the source and income dropdowns, a description and the evidence file. */
class SourceOfFundsContent(
    private val canSubmit: Boolean,
    private val viewModel: KycViewModel,
    private val callbacks: LocalCallbackHolder,
    private val state: ListState<*>,
    private val fundsState: BooleanState<Any?>,
    private val fundsExtraState: BooleanState<Any?>,
    private val uploadState: BooleanState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        ComposeSource.compose(c) {
            val s = state.value as KycState
            val edit = { change: (KycFundsInfo) -> KycFundsInfo -> viewModel.state.update { it.copy(funds = change(it.funds), error = null) } }
            OutlinedTextField(s.funds.occupation, { v -> edit { it.copy(occupation = v) } }, enabled = canSubmit, label = { Text("Occupation") }, singleLine = true)
            SwitchComposable.render(fundsState.value as Boolean, ExpandToggle(canSubmit, fundsState, 0), null,
                ComposableLambdaFactory.create(-1901245171, FormFieldsContent(canSubmit, state, fundsState, viewModel, 0), c), c, 3072, 4)
            SwitchComposable.render(fundsExtraState.value as Boolean, ExpandToggle(canSubmit, fundsExtraState, 1), null,
                ComposableLambdaFactory.create(-1901245170, FormFieldsContent(canSubmit, state, fundsExtraState, viewModel, 1), c), c, 3072, 4)
            OutlinedTextField(s.funds.sofDescription, { v -> edit { it.copy(sofDescription = v) } }, enabled = canSubmit, label = { Text("Describe your source of funds") })
            documentPicker(s, canSubmit, callbacks, s.funds.sofEvidenceType, "Upload evidence")
        }
        return Unit
    }
}
