/*
 * Holds a fixed catalogue of payout asset codes and the per-code rules looked up from it: decimal
 * places, display and status labels, fee token, EVM membership, a short family tag, block-explorer
 * links and destination address checks. Each method is a stateless static function of its string
 * arguments. The only shared state is the four lists built once in the static initializer. The
 * methods do not call each other but agree on the same code strings, so a new asset must be added
 * to the lists and to each switch or condition here; otherwise it falls to that method's default,
 * such as 6 decimals, the raw code as its label, no fee token, not EVM, or the 0x address pattern.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class PayoutNetworkKt {
    /**
     * The 28 payout codes in a fixed order: eight USDT tokens, then six USDC tokens, then fourteen
     * native coins; PHP is not among them.
     */
    public static final List allAssetCodes;
    /**
     * The same 28 codes with PHP added at the end, and with USDT_TRC20 and USDT_ERC20 swapped, so
     * its order differs from allAssetCodes in the first and third positions.
     */
    public static final List allAssetCodesWithPhp;
    /**
     * Same codes in the same order as allAssetCodes, built by its own listOf call.
     */
    public static final List defaultAssetCodes;
    /**
     * The static block assigns it the very same list object as defaultAssetCodes, so both names
     * refer to one list.
     */
    public static final List fallbackAssetCodes;

    static {
        allAssetCodes = CollectionUtils.listOf(new String[]{"USDT_ERC20", "USDT_BEP20", "USDT_TRC20", "USDT_ARB", "USDT_POL", "USDT_SOL", "USDT_APT", "USDT_TON", "USDC_ERC20", "USDC_BEP20", "USDC_ARB", "USDC_POL", "USDC_SOL", "USDC_APT", "ETH", "BNB", "POL", "TRX", "BTC", "LTC", "SOL", "APT", "XRP", "XLM", "ADA", "BCH", "GRAM", "ZEC"});
        allAssetCodesWithPhp = CollectionUtils.listOf(new String[]{"USDT_TRC20", "USDT_BEP20", "USDT_ERC20", "USDT_ARB", "USDT_POL", "USDT_SOL", "USDT_APT", "USDT_TON", "USDC_ERC20", "USDC_BEP20", "USDC_ARB", "USDC_POL", "USDC_SOL", "USDC_APT", "ETH", "BNB", "POL", "TRX", "BTC", "LTC", "SOL", "APT", "XRP", "XLM", "ADA", "BCH", "GRAM", "ZEC", "PHP"});
        defaultAssetCodes = CollectionUtils.listOf(new String[]{"USDT_ERC20", "USDT_BEP20", "USDT_TRC20", "USDT_ARB", "USDT_POL", "USDT_SOL", "USDT_APT", "USDT_TON", "USDC_ERC20", "USDC_BEP20", "USDC_ARB", "USDC_POL", "USDC_SOL", "USDC_APT", "ETH", "BNB", "POL", "TRX", "BTC", "LTC", "SOL", "APT", "XRP", "XLM", "ADA", "BCH", "GRAM", "ZEC"});
        fallbackAssetCodes = defaultAssetCodes;
    }

    // Shortens the value to its first "head" and last "tail" characters joined by an ellipsis.
    public static final String abbreviate(int head, int tail, String value) {
        // A value of at most head + tail + 3 characters comes back unchanged. A longer value keeps
        // exactly head + tail of its characters plus the single ellipsis character. Example: head
        // 6, tail 4 and a 42-character address give 6 + 1 + 4 = 11 characters. A 13-character
        // value is returned as is, because 13 <= 6 + 4 + 3.
        if (value.length() <= head + tail + 3) {
            return value;
        }
        return StringConcat.concat(StringUtils2.take(value, head), "…", StringUtils2.takeLast(value, tail));
    }

    // Number of decimal places used for amounts of the given asset.
    public static final int decimals(String asset) {
        // Switches on String.hashCode and then confirms with equals, so a string that only shares
        // a hash never gets another code's value. Cases whose body only breaks, and every failed
        // equals, end in 6. Result: 18 for ETH, BNB, POL, USDT_BEP20 and USDC_BEP20; 9 for SOL and
        // GRAM; 8 for BTC, LTC, BCH, APT and ZEC; 7 for XLM; 2 for PHP. Every other code gives 6,
        // including TRX, XRP, ADA, the USDT and USDC tokens not on BNB Chain, and unknown codes. A
        // null asset throws from hashCode.
        switch (asset.hashCode()) {
            case -939726301:
                break;
            case -942871654:
                if (asset.equals("USDT_BEP20")) {
                    return 18;
                }
                return 6;
            case -925873486:
                break;
            case 64638:
                if (asset.equals("ADA")) {
                    return 6;
                }
                break;
            case 65029:
                if (asset.equals("APT")) {
                    return 8;
                }
                return 6;
            case 65575:
                if (asset.equals("BCH")) {
                    return 8;
                }
                return 6;
            case 65910:
                if (asset.equals("BNB")) {
                    return 18;
                }
                return 6;
            case 66097:
                if (asset.equals("BTC")) {
                    return 8;
                }
                return 6;
            case 68985:
                if (asset.equals("ETH")) {
                    return 18;
                }
                return 6;
            case 75707:
                if (asset.equals("LTC")) {
                    return 8;
                }
                return 6;
            case 79192:
                if (asset.equals("PHP")) {
                    return 2;
                }
                return 6;
            case 79405:
                if (asset.equals("POL")) {
                    return 18;
                }
                return 6;
            case 82288:
                if (asset.equals("SOL")) {
                    return 9;
                }
                return 6;
            case 83354:
                break;
            case 87001:
                if (asset.equals("XLM")) {
                    return 7;
                }
                return 6;
            case 87190:
                break;
            case 88696:
                if (asset.equals("ZEC")) {
                    return 8;
                }
                return 6;
            case 2196055:
                if (asset.equals("GRAM")) {
                    return 9;
                }
                return 6;
            case 474937955:
                break;
            case 474937999:
                break;
            case 474952331:
                if (!asset.equals("USDC_POL")) {
                    return 6;
                }
                break;
            case 474955214:
                if (!asset.equals("USDC_SOL")) {
                    return 6;
                }
                break;
            case 490637812:
                break;
            case 490637856:
                break;
            case 490652188:
                if (!asset.equals("USDT_POL")) {
                    return 6;
                }
                break;
            case 490655071:
                if (!asset.equals("USDT_SOL")) {
                    return 6;
                }
                break;
            case 1149434953:
                if (asset.equals("USDC_BEP20")) {
                    return 18;
                }
                return 6;
            case 1152580306:
                break;
            default:
                return 6;
        }
        return 6;
    }

    /**
     * Exact, case-sensitive match on the code. Most entries read as ticker, a middle dot, then the
     * chain name; GRAM maps to the bare word Gram and PHP to a balance label. Any unlisted code,
     * including a lowercase spelling, is returned unchanged. A null asset makes the string switch
     * throw NullPointerException.
     */
    public static final String displayLabel(String asset) {
        switch (asset) {
            case "ADA":
                return "ADA · Cardano";
            case "APT":
                return "APT · Aptos";
            case "BCH":
                return "BCH · Bitcoin Cash";
            case "BNB":
                return "BNB · BNB Chain";
            case "BTC":
                return "BTC · Bitcoin";
            case "ETH":
                return "ETH · Ethereum";
            case "GRAM":
                return "Gram";
            case "LTC":
                return "LTC · Litecoin";
            case "PHP":
                return "PHP · Balance";
            case "POL":
                return "POL · Polygon";
            case "SOL":
                return "SOL · Solana";
            case "TRX":
                return "TRX · TRON";
            case "USDC_APT":
                return "USDC · Aptos";
            case "USDC_ARB":
                return "USDC · Arbitrum";
            case "USDC_BEP20":
                return "USDC · BNB Chain";
            case "USDC_ERC20":
                return "USDC · Ethereum";
            case "USDC_POL":
                return "USDC · Polygon";
            case "USDC_SOL":
                return "USDC · Solana";
            case "USDT_APT":
                return "USDT · Aptos";
            case "USDT_ARB":
                return "USDT · Arbitrum";
            case "USDT_BEP20":
                return "USDT · BNB Chain";
            case "USDT_ERC20":
                return "USDT · Ethereum";
            case "USDT_POL":
                return "USDT · Polygon";
            case "USDT_SOL":
                return "USDT · Solana";
            case "USDT_TON":
                return "USDT · TON";
            case "USDT_TRC20":
                return "USDT · TRON";
            case "XLM":
                return "XLM · Stellar";
            case "XRP":
                return "XRP · XRP Ledger";
            case "ZEC":
                return "ZEC · Zcash";
            default:
                return asset;
        }
    }

    // Asset used to pay network fees for the given asset, or null if there is none.
    public static final String gasTokenFor(String asset) {
        // The native coins other than GRAM map to themselves. Each token maps to the coin of its
        // chain: ERC20 and ARB tokens to ETH, BEP20 to BNB, TRC20 to TRX, the _POL tokens to POL,
        // _SOL to SOL and _APT to APT. GRAM and USDT_TON both map to TON, a code that is not
        // itself in allAssetCodes. PHP and unknown codes give null, as does any string whose hash
        // hits a case but whose equals check fails.
        switch (asset.hashCode()) {
            case -939726301:
                if (asset.equals("USDT_ERC20")) {
                    return "ETH";
                }
                return null;
            case -942871654:
                if (asset.equals("USDT_BEP20")) {
                    return "BNB";
                }
                return null;
            case -925873486:
                if (asset.equals("USDT_TRC20")) {
                    return "TRX";
                }
                return null;
            case 64638:
                return asset.equals("ADA") ? "ADA" : null;
            case 65029:
                return asset.equals("APT") ? "APT" : null;
            case 65575:
                return asset.equals("BCH") ? "BCH" : null;
            case 65910:
                return asset.equals("BNB") ? "BNB" : null;
            case 66097:
                return asset.equals("BTC") ? "BTC" : null;
            case 68985:
                return asset.equals("ETH") ? "ETH" : null;
            case 75707:
                return asset.equals("LTC") ? "LTC" : null;
            case 79192:
                // PHP has no fee token: this case returns null whatever equals reports.
                asset.equals("PHP");
                return null;
            case 79405:
                return asset.equals("POL") ? "POL" : null;
            case 82288:
                return asset.equals("SOL") ? "SOL" : null;
            case 83354:
                return asset.equals("TRX") ? "TRX" : null;
            case 87001:
                return asset.equals("XLM") ? "XLM" : null;
            case 87190:
                return asset.equals("XRP") ? "XRP" : null;
            case 88696:
                return asset.equals("ZEC") ? "ZEC" : null;
            case 2196055:
                return asset.equals("GRAM") ? "TON" : null;
            case 474937955:
                return asset.equals("USDC_APT") ? "APT" : null;
            case 474937999:
                return asset.equals("USDC_ARB") ? "ETH" : null;
            case 474952331:
                return asset.equals("USDC_POL") ? "POL" : null;
            case 474955214:
                return asset.equals("USDC_SOL") ? "SOL" : null;
            case 490637812:
                return asset.equals("USDT_APT") ? "APT" : null;
            case 490637856:
                return asset.equals("USDT_ARB") ? "ETH" : null;
            case 490652188:
                return asset.equals("USDT_POL") ? "POL" : null;
            case 490655071:
                return asset.equals("USDT_SOL") ? "SOL" : null;
            case 490656034:
                return asset.equals("USDT_TON") ? "TON" : null;
            case 1149434953:
                return asset.equals("USDC_BEP20") ? "BNB" : null;
            case 1152580306:
                return asset.equals("USDC_ERC20") ? "ETH" : null;
            default:
                return null;
        }
    }

    /**
     * True for exactly eleven codes: ETH, BNB, POL, and the ERC20, BEP20, ARB and POL variants of
     * USDT and USDC. All others are false, including TRX and the Solana, Aptos and TON assets.
     * Each of these eleven codes also reaches the 0x pattern in validateAddress.
     */
    public static final boolean isEvmNetwork(String asset) {
        switch (asset) {
            case "BNB":
            case "ETH":
            case "POL":
            case "USDC_ARB":
            case "USDC_BEP20":
            case "USDC_ERC20":
            case "USDC_POL":
            case "USDT_ARB":
            case "USDT_BEP20":
            case "USDT_ERC20":
            case "USDT_POL":
                return true;
            default:
                return false;
        }
    }

    /**
     * Tokens collapse to their stablecoin prefix, so USDT_TRC20 and USDT_SOL both give USDT. The
     * prefix checks run first, so a code starting with USDT or USDC never reaches the native list.
     */
    public static final String chainFamily(String asset) {
        if (StringUtils.startsWith(asset, false, "USDT")) {
            return "USDT";
        }
        if (StringUtils.startsWith(asset, false, "USDC")) {
            return "USDC";
        }
        // The fourteen native codes come back unchanged and PHP becomes the peso sign. Anything
        // else is cut to its first four characters by take, so "DOGE_X" gives "DOGE".
        return (asset.equals("ETH") || asset.equals("BNB") || asset.equals("POL") || asset.equals("TRX") || asset.equals("BTC") || asset.equals("LTC") || asset.equals("SOL") || asset.equals("APT") || asset.equals("XRP") || asset.equals("XLM") || asset.equals("ADA") || asset.equals("BCH") || asset.equals("GRAM") || asset.equals("ZEC")) ? asset : asset.equals("PHP") ? "₱" : StringUtils2.take(asset, 4);
    }

    /**
     * Matches the status after upper-casing it with Locale.ROOT, so "credited" and "CREDITED" give
     * the same label whatever the default locale. Five network stages (DETECTED, INCLUDED,
     * OBSERVED, SEEN, VALIDATING) share one label. Null and the empty string both show a dash.
     */
    public static final String statusLabel(String status) {
        String upperCase;
        if (status != null) {
            upperCase = status.toUpperCase(Locale.ROOT);
        } else {
            upperCase = null;
        }
        if (upperCase != null) {
            switch (upperCase) {
                case "":
                    return "—";
                case "CONFIRMING":
                    return "Confirming";
                case "CREDITED":
                    return "Credited";
                case "CREDIT_PENDING":
                    return "Adding to Balance";
                case "DETECTED":
                    return "Seen on Network";
                case "FINALIZED":
                    return "Confirmed";
                case "INCLUDED":
                    return "Seen on Network";
                case "MANUAL_REVIEW":
                    return "Under Review";
                case "OBSERVED":
                    return "Seen on Network";
                case "ORPHANED":
                    return "Needs Attention";
                case "PENDING":
                    return "Pending";
                case "REJECTED":
                    return "Rejected";
                case "SEEN":
                    return "Seen on Network";
                case "VALIDATING":
                    return "Seen on Network";
                default:
                    // Unknown status: turn "SOME_STATUS" into "Some status".
                    String words = StringUtils.replace(status, '_', ' ').toLowerCase(Locale.ROOT);
                    if (words.length() <= 0) {
                        return words;
                    }
                    // The text is built from the original status, not the upper-cased copy. Only
                    // its first character is upper-cased and the rest stays lower case from the
                    // step above, so "manual_hold" becomes "manual hold" and then "Manual hold".
                    StringBuilder sb = new StringBuilder();
                    String first = String.valueOf(words.charAt(0));
                    String firstUpper = first.toUpperCase(Locale.ROOT);
                    sb.append(firstUpper);
                    String rest = words.substring(1);
                    sb.append(rest);
                    return sb.toString();
            }
        }
        // Reached only when status is null, since upper-casing a non-null string never yields
        // null.
        return "—";
    }

    /**
     * Trims the hash and returns null when nothing is left. Otherwise the explorer is chosen by
     * the first test that passes, in a fixed order, using the asset code or the lowercased network
     * name. The hash is appended to that explorer's URL; Aptos also gets "?network=mainnet" after
     * the hash. If no test passes the result is null. The asset must be non-null, because it is
     * compared with equals.
     */
    public static final String explorerTxUrl(String asset, String network, String txHash) {
        String hash = StringUtils2.trim(txHash).toString();
        if (hash.length() == 0) {
            return null;
        }
        // A null network counts as empty, and the empty string contains no chain name, so the
        // choice then rests on the asset code alone.
        if (network == null) {
            network = "";
        }
        String networkLower = network.toLowerCase(Locale.ROOT);
        // Order matters: TRON and BNB Chain are tested first, and the ARB and POL substring tests
        // come before the Ethereum test. So USDT_ARB goes to Arbiscan and USDC_POL to Polygonscan,
        // not Etherscan. Example: asset USDT_BEP20, network null and hash " 0xab " trim to "0xab",
        // fail the TRON test, then pass the BEP20 test, giving the bscscan URL ending in 0xab.
        return (StringUtils2.contains(asset, "TRC20", false) || asset.equals("TRX") || StringUtils2.contains(networkLower, "tron", false)) ? "https://tronscan.org/#/transaction/".concat(hash) : (StringUtils2.contains(asset, "BEP20", false) || asset.equals("BNB") || StringUtils2.contains(networkLower, "bsc", false)) ? "https://bscscan.com/tx/".concat(hash) : (asset.equals("BTC") || StringUtils2.contains(networkLower, "bitcoin", false)) ? "https://mempool.space/tx/".concat(hash) : (asset.equals("LTC") || networkLower.equals("ltc") || StringUtils2.contains(networkLower, "litecoin", false)) ? "https://litecoinspace.org/tx/".concat(hash) : (asset.equals("SOL") || StringUtils.endsWith(asset, false, "_SOL") || StringUtils2.contains(networkLower, "solana", false)) ? "https://solscan.io/tx/".concat(hash) : (asset.equals("APT") || StringUtils.endsWith(asset, false, "_APT") || StringUtils2.contains(networkLower, "aptos", false)) ? StringConcat.concat("https://explorer.aptoslabs.com/txn/", hash, "?network=mainnet") : (asset.equals("XRP") || networkLower.equals("xrp") || StringUtils2.contains(networkLower, "xrpl", false)) ? "https://livenet.xrpl.org/transactions/".concat(hash) : (asset.equals("XLM") || networkLower.equals("xlm") || StringUtils2.contains(networkLower, "stellar", false)) ? "https://stellar.expert/explorer/public/tx/".concat(hash) : (asset.equals("ADA") || networkLower.equals("ada") || StringUtils2.contains(networkLower, "cardano", false)) ? "https://cardanoscan.io/transaction/".concat(hash) : (asset.equals("BCH") || networkLower.equals("bch") || StringUtils2.contains(networkLower, "bitcoincash", false)) ? "https://blockchair.com/bitcoin-cash/transaction/".concat(hash) : (asset.equals("GRAM") || asset.equals("USDT_TON") || networkLower.equals("ton")) ? "https://tonviewer.com/transaction/".concat(hash) : (asset.equals("ZEC") || networkLower.equals("zcash") || networkLower.equals("zec")) ? "https://blockchair.com/zcash/transaction/".concat(hash) : (StringUtils2.contains(asset, "ARB", false) || StringUtils2.contains(networkLower, "arbitrum", false)) ? "https://arbiscan.io/tx/".concat(hash) : (StringUtils2.contains(asset, "POL", false) || networkLower.equals("pol") || StringUtils2.contains(networkLower, "polygon", false)) ? "https://polygonscan.com/tx/".concat(hash) : (StringUtils2.contains(asset, "ERC20", false) || asset.equals("ETH") || StringUtils2.contains(networkLower, "ethereum", false)) ? "https://etherscan.io/tx/".concat(hash) : null;
    }

    // Returns an error message for an invalid destination address, or null if it is acceptable.
    public static final String validateAddress(String asset, String address) {
        // Trims first, so every check and pattern sees only the trimmed text. The asset picks one
        // branch: TRON, Bitcoin, Litecoin, Solana, Aptos, XRP, Stellar, Cardano, Bitcoin Cash, TON
        // or Zcash. Every other code, including ETH, BNB, POL, the EVM tokens, PHP and unknown
        // codes, falls to the 0x pattern. Within a branch, prefix checks run before the general
        // pattern, so a recognised wrong kind of address gets its own message. Only the first
        // failing check is reported; null means the address passed.
        String trimmed = StringUtils2.trim(address).toString();
        if (trimmed.length() == 0) {
            return "Destination address is required";
        }
        // USDT_TRC20 and TRX skip every branch inside this if and share the TRON check in the
        // final else below.
        if (!asset.equals("USDT_TRC20") && !asset.equals("TRX")) {
            if (!asset.equals("BTC")) {
                if (asset.equals("LTC")) {
                    // The prefix checks use a lowercased copy, so LTC1, TB1 and BC1 prefixes are
                    // caught in any case. The 1 and 3 check uses the trimmed text, since digits
                    // have no case.
                    String lower = trimmed.toLowerCase(Locale.ROOT);
                    if (StringUtils.startsWith(lower, false, "tltc") || StringUtils.startsWith(lower, false, "tb1")) {
                        return "Litecoin testnet addresses are not supported";
                    }
                    if (StringUtils.startsWith(lower, false, "bc1")) {
                        return "Enter a Litecoin address (L…, M…, ltc1q…, or ltc1p…). Bitcoin addresses are not supported";
                    }
                    if (StringUtils.startsWith(lower, false, "ltcmweb")) {
                        return "MWEB addresses are not supported. Use L…, M…, ltc1q…, or ltc1p…";
                    }
                    if (StringUtils.startsWith(trimmed, false, "1") || StringUtils.startsWith(trimmed, false, "3")) {
                        return "Old Litecoin 3… addresses are not supported. Use L…, M…, ltc1q…, or ltc1p…";
                    }
                    // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so the bech32 form
                    // matches in upper or lower case. It needs ltc1, then q or p, then 38–80
                    // bech32 characters (no 1, b, i or o), so at least 43 characters in all. If
                    // that fails, the case-sensitive legacy form, L or M plus 25–34 base58
                    // characters, is tried. An error is returned only when both fail.
                    Pattern segwitPattern = Pattern.compile("^ltc1[qp][02-9ac-hj-np-z]{38,80}$", 66);
                    if (!segwitPattern.matcher(trimmed).matches()) {
                        Pattern legacyPattern = Pattern.compile("^[LM][a-km-zA-HJ-NP-Z1-9]{25,34}$");
                        if (!legacyPattern.matcher(trimmed).matches()) {
                            return "Enter a valid Litecoin address (L…, M…, ltc1q…, or ltc1p…)";
                        }
                    }
                } else if (asset.equals("SOL") || asset.equals("USDC_SOL") || asset.equals("USDT_SOL")) {
                    Pattern solanaPattern = Pattern.compile("^[1-9A-HJ-NP-Za-km-z]{32,44}$");
                    if (!solanaPattern.matcher(trimmed).matches()) {
                        return "Enter a valid Solana address (base58, 32–44 characters)";
                    }
                } else if (asset.equals("APT") || asset.equals("USDC_APT") || asset.equals("USDT_APT")) {
                    // Any string containing :: is refused before the hex check, with its own
                    // message.
                    if (StringUtils2.contains(trimmed, "::", false)) {
                        return "Enter an Aptos account (0x and hex), not a coin type";
                    }
                    String accountHex = trimmed;
                    // The 0x or 0X prefix is optional. The hex check then allows 1–64 digits in
                    // either case, so a short form like 0x1 passes it.
                    if (StringUtils.startsWith(accountHex, false, "0x") || StringUtils.startsWith(accountHex, false, "0X")) {
                        accountHex = StringUtils2.drop(accountHex, 2);
                    }
                    Pattern hexPattern = Pattern.compile("^[0-9a-fA-F]{1,64}$");
                    if (!hexPattern.matcher(accountHex).matches()) {
                        return "Enter a valid Aptos account (0x and up to 64 hex characters)";
                    }
                    // Exactly 40 hex digits is the length of an Ethereum address, so that length
                    // is refused even though it is valid hex.
                    if (accountHex.length() == 40) {
                        return "Ethereum addresses are not Aptos accounts";
                    }
                    // An all-zero account or one of the reserved accounts is rejected.
                    int i = 0;
                    // Skips leading zeros. If every digit is zero, the loop ends and the rejection
                    // below follows. At the first non-zero digit, the whole value is left-padded
                    // to 64 characters by padStart, lowercased and looked up in the list. Not in
                    // the list returns null (accepted); in the list, it breaks out to the same
                    // rejection. Example: 0x1 gives accountHex "1", whose first digit is non-zero
                    // and whose padded form equals the padded "1" entry, so it is refused. 0x00 is
                    // refused on the all-zero path.
                    while (i < accountHex.length()) {
                        if (accountHex.charAt(i) == '0') {
                            i++;
                            continue;
                        }
                        String padded = StringUtils2.padStart(accountHex, 64).toLowerCase(Locale.ROOT);
                        // The list holds padStart of "1", padStart of "a" and two fixed
                        // 64-character lowercase hex strings. Lowercasing the candidate lets
                        // upper-case hex input match them.
                        if (!java.util.Arrays.asList(new String[]{StringUtils2.padStart("1", 64), StringUtils2.padStart("a", 64), "bae207659db88bea0cbead6da0ed00aac12edcdda169e591cd41c94180b46f3b", "357b0b74bc833e95a115ad22604854d6b0fca151cecd94111770e5d6ffc9dc2b"}).contains(padded)) {
                            return null;
                        }
                        break;
                    }
                    return "That Aptos address is not allowed";
                } else if (asset.equals("XRP")) {
                    // The X and T prefixes are tested case-sensitively on the trimmed text and get
                    // the same message.
                    if (StringUtils.startsWith(trimmed, false, "X")) {
                        return "Use the classic r address. X-addresses are not accepted";
                    }
                    if (StringUtils.startsWith(trimmed, false, "T")) {
                        return "Use the classic r address. X-addresses are not accepted";
                    }
                    // r followed by 24–34 characters from the XRP base58 alphabet, so 25–35
                    // characters in all, case-sensitive.
                    Pattern xrpPattern = Pattern.compile("^r[rpshnaf39wBUDNEGHJKLM4PQRST7VWXYZ2bcdeCg65jkm8oFqi1tuvAxyz]{24,34}$");
                    if (!xrpPattern.matcher(trimmed).matches()) {
                        return "Enter a classic XRP address (starts with r)";
                    }
                    // One fixed, well-formed address that passes the pattern is still refused by
                    // exact match.
                    if (trimmed.equals("rrrrrrrrrrrrrrrrrrrrrhoLvTp")) {
                        return "That XRP address is not allowed";
                    }
                } else if (asset.equals("XLM")) {
                    // Any asterisk anywhere is refused first, with the federation message.
                    if (StringUtils2.containsChar(trimmed, '*')) {
                        return "Federation addresses are not accepted. Use the classic G address and a memo";
                    }
                    Character firstChar;
                    if (trimmed.length() == 0) {
                        firstChar = null;
                    } else {
                        firstChar = trimmed.charAt(0);
                    }
                    Character upperFirstChar;
                    if (firstChar != null) {
                        upperFirstChar = Character.toUpperCase(firstChar.charValue());
                    } else {
                        upperFirstChar = null;
                    }
                    // Only the first character is upper-cased for these tests, so s, m and c
                    // prefixes are refused just like S, M and C.
                    if (upperFirstChar != null && upperFirstChar.charValue() == 'S') {
                        return "Stellar seeds are not accepted";
                    }
                    if (upperFirstChar != null && upperFirstChar.charValue() == 'M') {
                        return "Muxed addresses are not accepted. Use the classic G address and a memo";
                    }
                    if (upperFirstChar != null && upperFirstChar.charValue() == 'C') {
                        return "Stellar contract addresses are not accepted";
                    }
                    // With flag 66 (case-insensitive), the pattern needs G plus 55 characters from
                    // A–Z and 2–7, 56 in all, and accepts either case.
                    Pattern stellarPattern = Pattern.compile("^G[A-Z2-7]{55}$", 66);
                    if (!stellarPattern.matcher(trimmed).matches()) {
                        return "Enter a classic Stellar address (starts with G)";
                    }
                } else if (asset.equals("ADA")) {
                    // The prefix refusals run in order before the Shelley pattern, so each refused
                    // kind gets its own message. Ae2 and Dd pass false to startsWith, while stake
                    // and addr_test pass true.
                    if (StringUtils.startsWith(trimmed, false, "Ae2")) {
                        return "Byron addresses are not accepted";
                    }
                    if (StringUtils.startsWith(trimmed, false, "Dd")) {
                        return "Byron addresses are not accepted";
                    }
                    if (StringUtils.startsWith(trimmed, true, "stake")) {
                        return "Stake addresses are not accepted";
                    }
                    if (StringUtils.startsWith(trimmed, true, "addr_test")) {
                        return "Cardano testnet addresses are not accepted";
                    }
                    // Case-insensitive (flag 66): addr1 plus 20–120 letters or digits, so 25–125
                    // characters in all.
                    Pattern shelleyPattern = Pattern.compile("^addr1[0-9a-z]{20,120}$", 66);
                    if (!shelleyPattern.matcher(trimmed).matches()) {
                        return "Enter a mainnet Shelley addr1 address";
                    }
                } else if (asset.equals("BCH")) {
                    // All later tests use this lowercased copy except the 1 and 3 check. So an
                    // upper-case BITCOINCASH: prefix or CashAddr payload is treated the same as
                    // lower case.
                    String lower = trimmed.toLowerCase(Locale.ROOT);
                    if (StringUtils.startsWith(lower, false, "bc1") || StringUtils.startsWith(lower, false, "ltc1") || StringUtils.startsWith(lower, false, "tb1")) {
                        return "Bitcoin and Litecoin addresses are not accepted";
                    }
                    if (StringUtils.startsWith(lower, false, "bchtest:") || StringUtils.startsWith(lower, false, "bchreg:") || StringUtils.startsWith(lower, false, "simpleledger:")) {
                        return "Bitcoin Cash testnet and token addresses are not accepted";
                    }
                    if (StringUtils.startsWith(trimmed, false, "1") || StringUtils.startsWith(trimmed, false, "3")) {
                        return "Legacy addresses are not accepted. Use a bitcoincash: address";
                    }
                    // The bitcoincash: prefix is optional. What remains must be q or p plus 41
                    // characters from the CashAddr set, 42 in all. Example: bitcoincash:q followed
                    // by 41 valid characters leaves a 42-character payload, which passes.
                    String payload = StringUtils2.removePrefix(lower, "bitcoincash:");
                    Pattern cashAddrPattern = Pattern.compile("^[qp][qpzry9x8gf2tvdw0s3jn54khce6mua7l]{41}$");
                    if (!cashAddrPattern.matcher(payload).matches()) {
                        return "Enter a mainnet CashAddr (bitcoincash:q… or bitcoincash:p…)";
                    }
                } else if (asset.equals("GRAM") || asset.equals("USDT_TON")) {
                    // The prefix tests use a lowercased copy, so kQ, 0Q and -1: are refused in any
                    // case. The raw and friendly patterns below run on the trimmed text with its
                    // case intact.
                    String lower = StringUtils2.trim(trimmed).toString().toLowerCase(Locale.ROOT);
                    if (StringUtils.startsWith(lower, false, "kq")) {
                        return "TON testnet addresses are not accepted";
                    }
                    if (StringUtils.startsWith(lower, false, "0q")) {
                        return "TON testnet addresses are not accepted";
                    }
                    if (StringUtils.startsWith(lower, false, "-1:")) {
                        return "TON testnet addresses are not accepted";
                    }
                    // Accepts the raw form, 0: plus 64 hex digits, or the friendly form, EQ or UQ
                    // plus 46 URL-safe base64 characters, 48 in all. EQ and UQ must be upper case.
                    Pattern rawPattern = Pattern.compile("^0:[0-9a-fA-F]{64}$");
                    if (!rawPattern.matcher(trimmed).matches()) {
                        Pattern friendlyPattern = Pattern.compile("^(EQ|UQ)[A-Za-z0-9_-]{46}$");
                        if (!friendlyPattern.matcher(trimmed).matches()) {
                            return "Enter a mainnet TON address (UQ… or EQ…)";
                        }
                    }
                } else if (asset.equals("ZEC")) {
                    // The prefixes are tested on a lowercased copy, in order. The u test refuses
                    // any address starting with u or U, and tm and t2 are refused before the t1/t3
                    // pattern is tried.
                    String lower = StringUtils2.trim(trimmed).toString().toLowerCase(Locale.ROOT);
                    if (StringUtils.startsWith(lower, false, "zs")) {
                        return "Shielded, unified, and TEX addresses are not accepted. Use a transparent t1 or t3 address";
                    }
                    if (StringUtils.startsWith(lower, false, "u")) {
                        return "Shielded, unified, and TEX addresses are not accepted. Use a transparent t1 or t3 address";
                    }
                    if (StringUtils.startsWith(lower, false, "tex")) {
                        return "Shielded, unified, and TEX addresses are not accepted. Use a transparent t1 or t3 address";
                    }
                    if (StringUtils.startsWith(lower, false, "tm")) {
                        return "Zcash testnet addresses are not accepted";
                    }
                    if (StringUtils.startsWith(lower, false, "t2")) {
                        return "Zcash testnet addresses are not accepted";
                    }
                    if (StringUtils.startsWith(lower, false, "bc1")) {
                        return "Bitcoin, Litecoin, and Bitcoin Cash addresses are not accepted";
                    }
                    if (StringUtils.startsWith(lower, false, "ltc1")) {
                        return "Bitcoin, Litecoin, and Bitcoin Cash addresses are not accepted";
                    }
                    if (StringUtils.startsWith(lower, false, "bitcoincash:")) {
                        return "Bitcoin, Litecoin, and Bitcoin Cash addresses are not accepted";
                    }
                    // t, then 1 or 3, then 20–40 base58 characters, 22–42 in all, case-sensitive.
                    Pattern transparentPattern = Pattern.compile("^t[13][1-9A-HJ-NP-Za-km-z]{20,40}$");
                    if (!transparentPattern.matcher(trimmed).matches()) {
                        return "Enter a transparent Zcash address (t1… or t3…)";
                    }
                } else {
                    // 0x followed by exactly 40 hex digits in either case, 42 characters in all.
                    Pattern evmPattern = Pattern.compile("^0x[0-9a-fA-F]{40}$");
                    if (!evmPattern.matcher(trimmed).matches()) {
                        return "Enter a valid EVM address (0x…, 42 characters)";
                    }
                }
            } else {
                String lower = trimmed.toLowerCase(Locale.ROOT);
                // tb1 is tested on the lowercased copy, so TB1 is refused too.
                if (StringUtils.startsWith(lower, false, "tb1")) {
                    return "Bitcoin testnet addresses are not supported";
                }
                // Case-insensitive (flag 66): bc1, then q or p, then 38–80 bech32 characters, at
                // least 42 in all. If that fails, the case-sensitive legacy form, 1 or 3 plus
                // 24–34 base58 characters, is tried before the error is returned.
                Pattern segwitPattern = Pattern.compile("^bc1[qp][ac-hj-np-z02-9]{38,80}$", 66);
                if (!segwitPattern.matcher(trimmed).matches()) {
                    Pattern legacyPattern = Pattern.compile("^[13][a-km-zA-HJ-NP-Z1-9]{24,34}$");
                    if (!legacyPattern.matcher(trimmed).matches()) {
                        return "Enter a valid Bitcoin address (1…, 3…, bc1q…, or bc1p…)";
                    }
                }
            }
        } else {
            // T plus 33 base58 characters, exactly 34 in all, case-sensitive.
            Pattern tronPattern = Pattern.compile("^T[1-9A-HJ-NP-Za-km-z]{33}$");
            if (!tronPattern.matcher(trimmed).matches()) {
                return "Enter a valid TRON address (starts with T, 34 characters)";
            }
        }
        return null;
    }

    /**
     * Exact, case-sensitive match on the status, and several states share one label. HANDED_OFF
     * and AWAITING_MANUAL_BROADCAST both read Preparing Transfer, and BROADCAST reads Confirming
     * like CONFIRMING. A null status makes the string switch throw NullPointerException.
     */
    public static final String transferStatusLabel(String status, String fallback) {
        switch (status) {
            case "HANDED_OFF":
                return "Preparing Transfer";
            case "PENDING_REVIEW":
                return "Pending Review";
            case "MANUAL_REVIEW":
                return "Additional Review Required";
            case "REJECTED":
                return "Rejected";
            case "CANCELED":
                return "Canceled";
            case "BROADCAST":
                return "Confirming";
            case "CONFIRMING":
                return "Confirming";
            case "COMPLETED":
                return "Completed";
            case "APPROVED":
                return "Approved";
            case "AWAITING_MANUAL_BROADCAST":
                return "Preparing Transfer";
            case "FAILED":
                return "Transfer Issue";
            default:
                // An unknown status uses fallback when it is non-null and not blank by isBlank;
                // otherwise the raw status code is shown. Example: ("ON_HOLD", null) and
                // ("ON_HOLD", "  ") both give "ON_HOLD", while ("ON_HOLD", "Held") gives "Held".
                if (fallback != null && !StringUtils2.isBlank(fallback)) {
                    return fallback;
                }
                return status;
        }
    }
}
