package unnamed

import com.ixverix.app.data.api.CryptoWithdrawalFeeEntry

/**
 * WithdrawalViewModel under the name the first commit's withdraw form (WithdrawFormContent) holds
 * it by: the assets to pick from and the selected asset's network fee.
 */
abstract class AddressBookState : EditorModel() {
    @JvmField val assetOptions: List<String> = PayoutNetworkKt.allAssetCodes as List<String>

    abstract fun withdrawalFee(): CryptoWithdrawalFeeEntry?
}
