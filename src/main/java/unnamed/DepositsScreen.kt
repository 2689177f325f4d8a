package unnamed

import unnamed.ModifierCompanion as Modifier

/**
 * The deposits screen (source form, a frame around the first commit's parts): the "Asset / Network"
 * dropdown (ScreenLambda kind 6) and an address to get for the asset picked when it has none (assigned
 * by the server); each deposit address as the QR card (WithdrawalLambda's card: copy with a toast,
 * Share, Expand) with a "Copy address" icon (LabelRenderer kind 22, ContextActionCallback kind 2); the
 * deposits received as DepositRow cards (WalletCardRenderer kind 7), paged by Load More
 * (SecurityPanelContent kind 2); a deposit opens its detail (onOpen gets its id).
 */
@Composable
@JvmOverloads
fun DepositsScreen(onOpen: (String) -> Unit, vm: DepositViewModel = viewModel()) {
    val state = vm.uiState.collectAsState()
    remember { vm.load() }
    val context = LocalContext.current
    val picker = remember { AssetPickerViewModel() }
    val picked = FlowState(picker.state.collectAsState(), picker.state)
    val pickerOpen = remember { MutableStates.mutableStateOf(false) }
    val deposits = state.value
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("Deposits", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        deposits.error?.let { Text(it) }
        deposits.errorMessage?.let { Text(it) }
        deposits.statusMessage?.let { Text(it, color = TextSecondary) }
        ScreenLambda(picker, picked, pickerOpen, 6.toByte()).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
        val asset = (picked.value as AssetPickerState).selectedAsset
        if (asset != null && deposits.deposits.none { it.assetCode == asset && it.active }) {
            TextButton(onClick = { vm.assignAddress(asset) }, enabled = !deposits.isAssigning) { Text("Get a deposit address") }
        }
        for (address in deposits.deposits) {
            val expanded = remember { MutableStates.mutableStateOf(false) }
            WithdrawalLambda(PayoutNetworkKt.displayLabel(address.assetCode), address.address, address.destinationTag?.let { "Tag $it" } ?: address.warning,
                QrCodeEncoder.encode(address.address, 512), "Copy", context, address.address, null, expanded)
                .invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
            Buttons.iconButton(ContextActionCallback(context, address.address, 2), null, true, null, null, LabelRenderer(22), ComposeSource.composer, 0, 0)
        }
        Text("Received", color = TextPrimary)
        for (row in deposits.items) {
            Cards.clickableCard({ onOpen(row.id) }, null, true, null, null, null, WalletCardRenderer(row, 7), ComposeSource.composer, 0)
        }
        if (deposits.nextCursor != null) {
            Buttons.outlinedButton(vm::loadMore, null, !deposits.nextPageLoading, null, null, null, null,
                SecurityPanelContent(FlowState(state, vm.uiState), 2), ComposeSource.composer, 0, 0)
        }
    }
}
