package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import unnamed.ModifierCompanion as Modifier

/**
 * The deposits screen: the deposit addresses with their QR codes and a copy action, an address to
 * get for each asset that has none (assigned by the server), and the deposits received, paged; a
 * deposit opens its detail (onOpen gets its id).
 */
@Composable
@JvmOverloads
fun DepositsScreen(onOpen: (String) -> Unit, vm: DepositViewModel = viewModel()) {
    val state = vm.uiState.collectAsState()
    remember { vm.load() }
    val context = LocalContext.current
    val deposits = state.value
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("Deposits", color = TextPrimary, style = MaterialTheme.typography.headlineMedium)
        deposits.error?.let { Text(it) }
        deposits.errorMessage?.let { Text(it) }
        deposits.statusMessage?.let { Text(it, color = TextSecondary) }
        for (address in deposits.deposits) {
            Text(PayoutNetworkKt.displayLabel(address.assetCode), color = TextPrimary)
            Text(address.address)
            address.destinationTag?.let { Text("Tag $it", color = TextSecondary) }
            address.warning?.let { Text(it, color = TextSecondary) }
            Image(QrCodeEncoder.encode(address.address, 512), PayoutNetworkKt.displayLabel(address.assetCode) + " address QR code")
            TextButton(onClick = { copy(context, address.address) }) {
                Text("Copy Address")
            }
        }
        Text("Get a deposit address", color = TextPrimary)
        for (asset in PayoutNetworkKt.allAssetCodes as List<String>) {
            if (deposits.deposits.none { it.assetCode == asset && it.active }) {
                TextButton(onClick = { vm.assignAddress(asset) }, enabled = !deposits.isAssigning) {
                    Text(PayoutNetworkKt.displayLabel(asset))
                }
            }
        }
        Text("Received", color = TextPrimary)
        for (row in deposits.items) {
            TextButton(onClick = { onOpen(row.id) }, modifier = Modifier.fillMaxWidth()) {
                Text((row.displayAmount ?: row.rawAmount) + " " + PayoutNetworkKt.displayLabel(row.assetCode) + " · " + PayoutNetworkKt.statusLabel(row.status))
            }
        }
        if (deposits.nextCursor != null) {
            TextButton(onClick = vm::loadMore, modifier = Modifier.fillMaxWidth()) {
                Text("Load More")
            }
        }
    }
}

/** Puts the address on the clipboard. */
private fun copy(context: Context, address: String) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("address", address))
}
