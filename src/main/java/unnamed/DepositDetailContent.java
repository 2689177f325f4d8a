/*
 * Renders a composable content block for a deposit detail, with the layout chosen by the kind byte
 * given at construction. Kind 0 emits labelled header rows for asset, network, status and seen
 * time, plus credited time and transaction id when those are present; any other kind emits the
 * deposit's timeline. The network label comes from the detail's network string through an alias
 * table, or from the asset code when the network is blank. Each call either draws its content or
 * has the composer skip to the end of the group, and it always returns the shared unit value.
 */
package unnamed;

import com.ixverix.app.data.api.DepositDetail;

import java.util.Locale;

public final class DepositDetailContent implements ComposeFunction3 {
    /**
     * Selects the layout in invoke: 0 gives the header rows, and any other value gives the
     * timeline.
     */
    public final byte kind;
    /**
     * Deposit whose fields are read on every invoke; it is fixed at construction.
     */
    public final DepositDetail detail;

    public DepositDetailContent(DepositDetail depositDetail, byte kind) {
        this.kind = kind;
        this.detail = depositDetail;
    }

    /**
     * Receives the composer and change flags as untyped arguments and casts them; the receiver
     * argument is never read.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Returned from both branches, so callers always get the same unit value.
        Object cachesOperations = UnitValue.INSTANCE;
        DepositDetail depositDetail = this.detail;
        Composer composer = (Composer) composerArg;
        // Unboxing assumes changedArg is a non-null Integer; a null throws NullPointerException.
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // Passes shouldExecute the low flag bit and whether changed & 0x11 differs from
                // 16; for example, changed = 16 passes 0 and false, while changed = 17 passes 1
                // and true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DepositScreensKt.HeaderText("Asset", AssetNames.displayName(depositDetail.getAssetCode()), composer, 6);
                    String network = depositDetail.getNetwork();
                    String assetCode = depositDetail.getAssetCode();
                    // Stays null unless the detail has a non-blank transaction id; it decides
                    // whether the last row is drawn.
                    String shownTransactionId = null;
                    String str;
                    // Trimming first means surrounding whitespace never affects alias matching or
                    // the shown label.
                    if (network != null) {
                        str = StringUtils.trim(network).toString();
                    } else {
                        str = null;
                    }
                    // A null network is handled like an empty one, which leads to the asset-code
                    // fallback further down.
                    if (str == null) {
                        str = "";
                    }
                    if (str.length() > 0) {
                        // Locale.ROOT keeps lowercasing independent of the device locale, so alias
                        // matching behaves the same on every device.
                        Locale locale = Locale.ROOT;
                        String lowerCase = str.toLowerCase(locale);
                        // map known network identifiers to their display names
                        switch (lowerCase) {
                            case "bitcoin cash":
                                assetCode = "Bitcoin Cash";
                                break;
                            case "stellar":
                                assetCode = "Stellar";
                                break;
                            case "arbitrum":
                                assetCode = "Arbitrum";
                                break;
                            case "ethereum":
                                assetCode = "Ethereum";
                                break;
                            case "solana":
                                assetCode = "Solana";
                                break;
                            case "polygon":
                                assetCode = "Polygon";
                                break;
                            case "binance":
                                assetCode = "BNB Chain";
                                break;
                            case "bitcoin":
                                assetCode = "Bitcoin";
                                break;
                            case "ada":
                                assetCode = "Cardano";
                                break;
                            case "apt":
                                assetCode = "Aptos";
                                break;
                            case "arb":
                                assetCode = "Arbitrum";
                                break;
                            case "bch":
                                assetCode = "Bitcoin Cash";
                                break;
                            case "bnb":
                                assetCode = "BNB Chain";
                                break;
                            case "bsc":
                                assetCode = "BNB Chain";
                                break;
                            case "btc":
                                assetCode = "Bitcoin";
                                break;
                            case "eth":
                                assetCode = "Ethereum";
                                break;
                            case "ltc":
                                assetCode = "Litecoin";
                                break;
                            case "pol":
                                assetCode = "Polygon";
                                break;
                            case "sol":
                                assetCode = "Solana";
                                break;
                            case "ton":
                                assetCode = "";
                                break;
                            case "trx":
                                assetCode = "TRON";
                                break;
                            case "xlm":
                                assetCode = "Stellar";
                                break;
                            case "xrp":
                                assetCode = "XRP Ledger";
                                break;
                            case "zec":
                                assetCode = "Zcash";
                                break;
                            case "gram":
                                assetCode = "";
                                break;
                            case "tron":
                                assetCode = "TRON";
                                break;
                            case "xrpl":
                                assetCode = "XRP Ledger";
                                break;
                            case "aptos":
                                assetCode = "Aptos";
                                break;
                            case "zcash":
                                assetCode = "Zcash";
                                break;
                            case "cardano":
                                assetCode = "Cardano";
                                break;
                            case "mainnet":
                                assetCode = "Ethereum";
                                break;
                            case "bitcoincash":
                                assetCode = "Bitcoin Cash";
                                break;
                            case "litecoin":
                                assetCode = "Litecoin";
                                break;
                            // Unknown networks keep the trimmed text with only its first character
                            // uppercased, and the rest keeps its original case; for example,
                            // "devnet" becomes "Devnet" and "myNet" becomes "MyNet".
                            default:
                                if (str.length() > 0) {
                                    String first = String.valueOf(str.charAt(0));
                                    String upperFirst = first.toUpperCase(locale);
                                    assetCode = upperFirst + str.substring(1);
                                    break;
                                }
                                assetCode = str;
                                break;
                        }
                    } else {
                        // With no usable network, the asset code (or an empty string when it is
                        // null) goes through AssetNames.networkFor; if that yields null, the raw
                        // asset code is shown instead, or an empty string when it is null.
                        str = AssetNames.networkFor(assetCode != null ? assetCode : "");
                        if (str == null) {
                            if (assetCode == null) {
                                assetCode = "";
                            }
                        } else {
                            assetCode = str;
                        }
                    }
                    // At this point assetCode holds the network label, not the asset code.
                    DepositScreensKt.HeaderText("Network", assetCode, composer, 6);
                    String userFacingStatus = depositDetail.getUserFacingStatus();
                    // The detail's user-facing status wins when it is non-null; otherwise the raw
                    // status is turned into a label.
                    DepositScreensKt.HeaderText("Status", userFacingStatus == null ? AssetNames.statusLabel(depositDetail.getStatus()) : userFacingStatus, composer, 6);
                    DepositScreensKt.HeaderText("Seen", TimeFormat.formatTimestamp(depositDetail.getCreatedAt()), composer, 6);
                    if (depositDetail.getCreditedAt() != null) {
                        // Each branch opens its own replace group, the empty branch included, so
                        // the composer sees a different group key when the credited time appears
                        // or disappears.
                        composer.startReplaceGroup(1246177201);
                        DepositScreensKt.HeaderText("Credited", TimeFormat.formatTimestamp(depositDetail.getCreditedAt()), composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1246280989);
                        composer.endGroup(false);
                    }
                    String transactionId = depositDetail.getTransactionId();
                    // Blank ids are treated as absent, so an id of only whitespace produces no
                    // row.
                    if (transactionId != null && !StringUtils.isBlank(transactionId)) {
                        shownTransactionId = transactionId;
                    }
                    if (shownTransactionId == null) {
                        // The empty group follows the same per-branch keying as the credited row.
                        composer.startReplaceGroup(1246358302);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1246358303);
                        DepositScreensKt.HeaderText("Transaction", shownTransactionId, composer, 6);
                        composer.endGroup(false);
                    }
                } else {
                    // When shouldExecute declines, nothing is read from the detail and the
                    // composer skips to the group end.
                    composer.skipToGroupEnd();
                }
                return cachesOperations;
            // Every kind other than 0 lands here and shows only the timeline.
            default:
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DepositScreensKt.DepositTimeline(depositDetail.getTimeline(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return cachesOperations;
        }
    }
}
