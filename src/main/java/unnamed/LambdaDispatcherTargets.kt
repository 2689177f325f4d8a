package unnamed

/** The activity history's filter chips, in the order their labels read: All, Deposit, Withdraw, Convert, Transfer. */
enum class HistoryFilter { ALL, DEPOSIT, WITHDRAW, CONVERT, TRANSFER }

/** A view model whose screen has a create action. */
interface CreateActionModel {
    fun openCreate()
}

/** An option's label and a screen's title, as their slots read them. */
class OptionItem(@JvmField val label: String)
class TitleHolder(@JvmField val title: String)

/**
 * The states of the screens whose restart kinds LambdaDispatcher keeps (2, 11, 13, 16). No first-commit
 * file holds these screens or creates those kinds, so their views compose nothing yet.
 */
interface ScreenState
interface SectionState
/** A detail form's three fields (ComposeDispatcher kind 0 shows them through DetailSections). */
open class DetailState(@JvmField val primaryField: String = "", @JvmField val secondaryField: String = "", @JvmField val extraField: String = "")
interface DialogState

object StateScreen {
    @JvmStatic fun render(state: ScreenState, composer: Composer, changed: Int) {}
}

object SectionViews {
    @JvmStatic fun section(state: SectionState, composer: Composer, changed: Int) {}
    @JvmStatic fun detail(state: DetailState, composer: Composer, changed: Int) {}
}

object ListViews {
    @JvmStatic fun list(state: ListState<*>, composer: Composer, changed: Int) {}
}

object DialogViews {
    @JvmStatic fun dialog(state: DialogState, composer: Composer, changed: Int) {}
}

/** The earn screen's restart (kind 18): EarnSections.EarnScreen joins here when it comes in from parked/. */
object CardViews {
    @JvmStatic fun card(viewModel: EarnViewModel, composer: Composer, changed: Int) {}
}

/** An energy order's payment legs (kind 21): EnergyRentalContent.renderPaymentDetails joins here when it comes in from parked/. */
object NetworkViews {
    @JvmStatic fun networkList(legs: List<*>?, settled: Boolean, composer: Composer, changed: Int) {}
}
