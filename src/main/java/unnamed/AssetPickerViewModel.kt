package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The asset/network dropdown's state (ScreenLambda kind 6): the asset picked, none at first. */
data class AssetPickerState(@JvmField val selectedAsset: String? = null)

/** The asset/network dropdown (ScreenLambda kind 6): the assets offered (the app's fallback list) and the picked one. */
class AssetPickerViewModel : BaseViewModel() {
    @JvmField val assetOptions: List<*> = PayoutNetworkKt.fallbackAssetCodes
    val state = MutableStateFlow(AssetPickerState())
}

/** Picking an asset in that dropdown (kind 20): it becomes the selection and the menu closes. */
class SelectionLambda(private val viewModel: AssetPickerViewModel, private val expanded: MutableValueState, private val kind: Byte) : (String) -> Unit {
    override fun invoke(asset: String) {
        viewModel.state.value = AssetPickerState(asset)
        expanded.setValue(false)
    }
}
