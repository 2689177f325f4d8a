/*
 * Helpers for earn amounts and tiers: checking an amount against minimum and maximum limits in
 * six-decimal units, listing enabled tiers sorted with a fallback tier, estimating a yield,
 * formatting units and percentages, and building a cached send icon. All methods are static; only
 * sendIcon keeps state, in sendIconCache.
 */
package unnamed;

import com.ixverix.app.data.api.EarnPolicy;
import com.ixverix.app.data.api.EarnTier;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TierSorter {
    /**
     * Set on the first sendIcon call without locking; concurrent first calls may each build an
     * icon, and the last write stays.
     */
    public static ImageVector sendIconCache;
    public static final EarnAction mutex = new EarnAction((byte) 5);

    /**
     * str names the network whose decimals scale str2, the raw amount; str3 and str4 are minimum
     * and maximum, and z selects per-lock wording. A malformed number string throws
     * NumberFormatException from BigInteger.
     */
    public static final void validateAmount(String str, String str2, String str3, boolean z, String str4) {
        String str5 = str3;
        BigInteger bnRaw = new BigInteger(str2);
        int iDecimals = PayoutNetworkKt.decimals(str);
        // bring the raw amount to 6 decimals before comparing with the limits
        if (iDecimals != 6) {
            if (iDecimals > 6) {
                // Division truncates: with 18 decimals, 2500000000000000000 becomes 2500000, and
                // any amount below 10^12 becomes 0.
                BigInteger bigIntegerDivide = bnRaw.divide(BigInteger.TEN.pow(iDecimals - 6));
                bigIntegerDivide.getClass();
                bnRaw = bigIntegerDivide;
            } else {
                // With 2 decimals, 250 is multiplied by 10^4 to give 2500000.
                BigInteger bigIntegerMultiply = bnRaw.multiply(BigInteger.TEN.pow(6 - iDecimals));
                bigIntegerMultiply.getClass();
                bnRaw = bigIntegerMultiply;
            }
        }
        String strNullIfEmpty = str3;
        // An empty limit becomes 0, and the greater-than-zero tests below skip a zero limit, so
        // empty means no limit.
        if (strNullIfEmpty.length() == 0) {
            strNullIfEmpty = "0";
        }
        BigInteger min = new BigInteger(strNullIfEmpty);
        String strNullIfEmpty2 = str4;
        if (strNullIfEmpty2.length() == 0) {
            strNullIfEmpty2 = "0";
        }
        BigInteger max = new BigInteger(strNullIfEmpty2);
        BigInteger bigIntegerZero = BigInteger.ZERO;
        // An amount equal to the minimum passes; the return runs only if Errors.illegalArgument
        // returns.
        if (min.compareTo(bigIntegerZero) > 0 && bnRaw.compareTo(min) < 0) {
            Errors.illegalArgument("Minimum is " + TierSorter.formatUnits(str5, "USDT_TRC20") + " USDT.");
            return;
        }
        // An amount equal to the maximum passes too.
        if (max.compareTo(bigIntegerZero) > 0 && bnRaw.compareTo(max) > 0) {
            String strFormatUnits = TierSorter.formatUnits(str4, "USDT_TRC20");
            throw new IllegalArgumentException((z ? "Maximum is " + strFormatUnits + " USDT per lock." : "Maximum is " + strFormatUnits + " USDT.").toString());
        }
    }

    /**
     * A null policy yields CoroutineSentinels2.INSTANCE; otherwise disabled tiers are dropped and
     * the rest sorted by SortComparator kind 12.
     */
    public static final List effectiveTiers(EarnPolicy earnPolicy) {
        if (earnPolicy == null) {
            return CoroutineSentinels2.INSTANCE;
        }
        Iterable tiers = earnPolicy.getTiers();
        ArrayList arrayList = new ArrayList();
        for (Object element : tiers) {
            if (((EarnTier) element).getEnabled()) {
                arrayList.add(element);
            }
        }
        SortComparator comparatorOrCompare = new SortComparator((byte) 12);
        List listSortedWith = ok0.S(arrayList, comparatorOrCompare);
        // without enabled tiers the policy's own term and rate form the only tier
        return listSortedWith.isEmpty() ? CollectionUtils.singletonList(new EarnTier(earnPolicy.getTermDays(), earnPolicy.getRateBps(), true)) : listSortedWith;
    }

    /**
     * By estimate's naming, i is the rate in basis points, i2 the days and str the raw amount; the
     * result is amount times rate times days over 10000 over 365, truncated at each division.
     * Example: 1000000000 at 500 for 30 days gives 15000000000000, then 1500000000, then 4109589.
     * Days of 0 or less return "0" without parsing str.
     */
    public static final String annualYield(int i, int i2, String str) {
        if (i2 <= 0) {
            return "0";
        }
        BigInteger bigIntegerValueOf = new BigInteger(str);
        BigInteger principalRaw = BigInteger.valueOf(i);
        principalRaw.getClass();
        BigInteger bigIntegerMultiply = bigIntegerValueOf.multiply(principalRaw);
        bigIntegerMultiply.getClass();
        BigInteger bigIntegerValueOf2 = BigInteger.valueOf(i2);
        bigIntegerValueOf2.getClass();
        BigInteger bigIntegerDivide = bigIntegerMultiply.multiply(bigIntegerValueOf2).divide(BigInteger.valueOf(10000L));
        bigIntegerDivide.getClass();
        BigInteger bigIntegerDivide2 = bigIntegerDivide.divide(BigInteger.valueOf(365L));
        bigIntegerDivide2.getClass();
        String string = bigIntegerDivide2.toString();
        string.getClass();
        return string;
    }

    /**
     * Passes its arguments to AmountCalculator.format in reverse order, str2 first and then str.
     */
    public static final String formatUnits(String str, String str2) {
        return AmountCalculator.format(str2, str);
    }

    public static final ImageVector sendIcon() {
        ImageVector imageVector = sendIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        // A 24 by 24 icon whose black path runs from (2.01, 21) to (23, 12) and (2.01, 3), down to
        // (2, 10), then by +15,+2 and -15,+2 before closing.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidFill brush = new SolidFill(ColorAlphaUtil.BLACK);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveToNode(2.01f, 21.0f));
        arrayList.add(new LineToNode(23.0f, 12.0f));
        arrayList.add(new LineToNode(2.01f, 3.0f));
        arrayList.add(new LineToNode(2.0f, 10.0f));
        arrayList.add(new RelativeLineToNode(15.0f, 2.0f));
        arrayList.add(new RelativeLineToNode(-15.0f, 2.0f));
        arrayList.add(ClosePathNode.INSTANCE);
        ImageVectorBuilder.addPath(builder, arrayList, brush);
        ImageVector imageVectorBuild = builder.build();
        sendIconCache = imageVectorBuild;
        return imageVectorBuild;
    }

    public static final int sumOfSides(Sides sides, boolean z) {
        if (z) {
            // z picks the on pair of sides, otherwise the off pair.
            return sides.onLeft + sides.onRight;
        }
        return sides.offLeft + sides.offRight;
    }

    public static final String formatPercent(int i) {
        // Divides by 100 and formats two decimals, then trims trailing zeros and then a trailing
        // dot: 1250 gives 12.50 and then 12.5%, 700 gives 7.00 and then 7%.
        return StringUtils2.trimTrailing(StringUtils2.trimTrailing(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(i / 100.0d)}, 1)), '0'), '.') + '%';
    }

    /** effectiveTiers under the name the earn view model calls it by. */
    public static final List tiersOf(EarnPolicy earnPolicy) {
        return effectiveTiers(earnPolicy);
    }

    /** effectiveTiers under the name the earn forms call it by. */
    public static final List sortedTiers(EarnPolicy earnPolicy) {
        return effectiveTiers(earnPolicy);
    }

    /** annualYield under the name the Flex estimate calls it by: rateBps, days, raw amount. */
    public static final String estimate(int rateBps, int days, String rawAmount) {
        return annualYield(rateBps, days, rawAmount);
    }
}
