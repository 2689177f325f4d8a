/*
 * Static helpers: a shared empty PackedTable, alpha scaling for packed colors, and a label saying
 * when a security delay ends.
 */
package unnamed;

import kotlin.Result.Failure;
import java.time.Instant;

public abstract class TimeUtils {
    public static final PackedTable EMPTY = new PackedTable(0, new long[0], new Object[0]);

    public static final long scaleAlpha(float f, long j) {
        // NaN or a factor of 1 or more returns the color unchanged. Otherwise the alpha is
        // multiplied: alpha 0.8 with factor 0.5 becomes 0.4.
        return (Float.isNaN(f) || f >= 1.0f) ? j : ColorAlphaUtil.withAlpha(ColorAlphaUtil.alpha(j) * f, j);
    }

    public static final String securityDelayLabel(Boolean bool, String str) {
        // No label is produced unless the flag is exactly TRUE and the time string is non-blank. A
        // null Boolean counts as not set.
        if (!StringEquality.equal(bool, Boolean.TRUE) || str == null || StringUtils2.isBlank(str)) {
            return null;
        }
        long jCurrentTimeMillis = System.currentTimeMillis();
        str.getClass();
        Object obj;
        try {
            // Any parse failure is caught and wrapped, so a bad time string yields the "soon"
            // wording instead of throwing.
            obj = Instant.parse(str).toEpochMilli();
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        Long l = (Long) (!(obj instanceof Failure) ? obj : null);
        String strI = "soon";
        if (l != null) {
            long jLongValue = l.longValue() - jCurrentTimeMillis;
            // An end time at or before the current time reads "now".
            if (jLongValue <= 0) {
                strI = "now";
            } else {
                double d = jLongValue;
                // Each unit rounds up. With 90 s left the count is 2 minutes. With 61 minutes left
                // the minute count reaches 60, so it becomes 2 hours. From 48 hours on it switches
                // to days, so 50 h counts as 3 days.
                int iCeil = (int) Math.ceil(d / 60000.0d);
                if (iCeil < 60) {
                    strI = TextJoin.surround("in ", "m", iCeil);
                } else {
                    int iCeil2 = (int) Math.ceil(d / 3600000.0d);
                    strI = iCeil2 < 48 ? TextJoin.surround("in ", "h", iCeil2) : TextJoin.surround("in ", "d", (int) Math.ceil(d / 8.64E7d));
                }
            }
        }
        StringBuilder sb = new StringBuilder("Security delay \u00b7 Available ");
        sb.append(strI);
        return sb.toString();
    }
}
