package unnamed

import com.ixverix.app.data.api.PayoutDestination

/** DestinationScreens.StatusChip's label (kind 0): the chip's text; selected only tints the chip. */
class ChipLabelLambda(private val kind: Byte, private val text: String, private val selected: Boolean) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = ComposeSource.compose(composer as Composer) {
        Text(text)
    }
}

/**
 * A payout destination card's content (kind 4): its label, method and cooldown, the default mark, and its
 * Edit, Delete and (for one not the default) Set default actions, as the crypto address card reads.
 */
class PayoutCardLambda(
    private val destination: PayoutDestination,
    private val onEdit: Function0<*>,
    private val onDelete: Function0<*>,
    private val onSetDefault: Function0<*>,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = ComposeSource.compose(composer as Composer) {
        Text(destination.label)
        Text(PayoutMethodLabel.label(destination.method))
        CooldownLabels.cooldownText(destination.cooldownActive, destination.usableAt)?.let { Text(it) }
        if (destination.isDefault) Text("Default")
        TextButton(onClick = { onEdit.invoke() }) { Text("Edit") }
        TextButton(onClick = { onDelete.invoke() }) { Text("Delete") }
        if (!destination.isDefault) TextButton(onClick = { onSetDefault.invoke() }) { Text("Set default") }
    }
}

/** The address book's floating action (kind 4): Add destination opens a new form for the list shown. */
class FabLambda(private val viewModel: WalletDestinationViewModel, private val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = ComposeSource.compose(composer as Composer) {
        Button(onClick = { viewModel.selectDefaultMethod() }) { Text("Add destination") }
    }
}
