package unnamed;

import com.ixverix.app.data.api.BalanceRow;
import com.ixverix.app.data.api.EarnTier;

import java.util.Comparator;

/** The list orders, picked by kind: 9 puts conversions newest first, 12 earn tiers shortest term first, 13 balances by asset code. */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    public SortComparator(int kind) {
        this((byte) kind);
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 13) {
            return ((BalanceRow) a).getAssetCode().compareTo(((BalanceRow) b).getAssetCode());
        }
        if (kind == 9) {
            return Long.compare(((HistoryItem) b).getTimestampMillis(), ((HistoryItem) a).getTimestampMillis());
        }
        return Integer.compare(((EarnTier) a).getTermDays(), ((EarnTier) b).getTermDays());
    }
}
