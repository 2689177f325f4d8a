package unnamed

import com.ixverix.app.data.api.CryptoWithdrawalFeeEntry

/**
 * WithdrawalViewModel under the name the first commit's withdraw form (WithdrawFormContent) holds
 * it by (ActionDispatcher too): the assets to pick from, the selected asset's network fee and the
 * kind of withdrawal picked.
 */
abstract class AddressBookState : EditorModel(), AddressPicker {
    @JvmField val assetOptions: List<String> = PayoutNetworkKt.allAssetCodes as List<String>

    abstract fun withdrawalFee(): CryptoWithdrawalFeeEntry?

    abstract fun selectAssetType(type: AssetType)
}
