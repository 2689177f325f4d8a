package unnamed;

import java.math.BigDecimal;

/** Amounts as the API sends them (whole base units) shown in the asset's decimals. */
public final class AmountCalculator {
    private AmountCalculator() {
    }

    /** "1500000" USDT (6 decimals) gives "1.5"; a value that is not a number is shown as it is. */
    public static String format(String asset, String raw) {
        try {
            return new BigDecimal(raw).movePointLeft(PayoutNetworkKt.decimals(asset)).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return raw;
        }
    }
}
