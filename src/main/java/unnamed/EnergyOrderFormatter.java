/*
 * Turns energy orders and quotes into display text and amounts, and also provides one composable
 * container. resolveAsset reduces any asset code to "USDT" or "TRX", and both formatPairLabel and
 * buildQuoteSummary branch on that result. resolveAmount picks the first present string field for
 * a status. buildQuoteSummary accepts only strings that pass isDigits before AmountCalculator
 * parses them. The last four methods forward unchanged to earlier ones.
 */
package unnamed;

import com.ixverix.app.data.api.EnergyOrder;
import com.ixverix.app.data.api.EnergyQuote;

import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.Locale;

public abstract class EnergyOrderFormatter {

    /**
     * Emits one layout node with a remembered measure policy and the given modifier and runs
     * content inside it. When the composer returns a restart scope, it registers a RestartLambda
     * holding the same arguments.
     */
    public static final void ContentSection(final g13 modifier, final rn0 content, Composer composer, final int changed) {
        composer.startRestartGroup(-1854833411);
        // The modifier's change state is always queried and ORed onto the caller's flags: 4 if it
        // changed, 2 if not.
        int flags = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Object obj2 = composer.rememberedValue();
            // we.j is remembered on first composition and reused afterwards; it depends on none of
            // the arguments.
            if (obj2 == EmptyValue.INSTANCE) {
                obj2 = we.j;
                composer.updateRememberedValue(obj2);
            }
            final fx2 measurePolicy = (fx2) obj2;
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap l = composer.currentLocals();
            final g13 composeModifier = rx5.c(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, l);
            Integer integer = hashCode;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, integer);
            ComposeNodeSetter.applyChanges(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, composeModifier);
            content.invoke(composer, Integer.valueOf(6));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Only exactly 3600 seconds gets "1 hour". Other values round to whole hours: for example,
     * 5400 → 1.5 → "2 hours".
     */
    public static final String formatDuration(final int i) {
        return i == 3600 ? "1 hour" : (int) Math.round(i / 3600.0) + " hours";
    }

    /**
     * When cl4.r returns a Long, it is printed with US grouping, e.g. 1200000 → "1,200,000". A
     * null result returns the input as given.
     */
    public static final String formatNumber(final String s) {
        final Long longObject = cl4.r(s);
        if (longObject != null) {
            final long longValue = longObject;
            return NumberFormat.getIntegerInstance(Locale.US).format(longValue);
        }
        return s;
    }

    /**
     * Both labels depend on resolveAsset. USDT assets format the amount under "USDT_TRC20" and
     * append "USDT"; anything else uses "TRX" for both. cy0.j receives the formatted amount, a
     * space and the suffix.
     */
    public static final String formatPairLabel(final String amount, final String asset) {
        final String str = "USDT_TRC20";
        final String receiveLabel = EnergyOrderFormatter.resolveAsset(asset).equals("USDT") ? str : "TRX";
        final String str2 = "TRX";
        String sendLabel;
        if (EnergyOrderFormatter.resolveAsset(asset).equals("USDT")) {
            sendLabel = "USDT";
        } else {
            sendLabel = str2;
        }
        final String amountText = AmountCalculator.formatAmount(receiveLabel, amount);
        return cy0.j(amountText, " ", sendLabel);
    }

    /**
     * The first non-null field wins, per status. "authorized" tries quoted payment amount, quoted
     * retail sun, then retail sun. "returned" tries release amount, release sun, then the literal
     * "0". Every other status tries payment amount, then retail sun.
     */
    public static final String resolveAmount(final EnergyOrder energyOrder, final String s) {
        if (s.equals("authorized")) {
            String amount = energyOrder.getQuotedPaymentAmount();
            if (amount == null) {
                amount = energyOrder.getQuotedRetailSun();
                if (amount == null) {
                    return energyOrder.getRetailSun();
                }
            }
            return amount;
        }
        if (s.equals("returned")) {
            String releaseAmount = energyOrder.getReleaseAmount();
            if (releaseAmount == null) {
                String releaseSun = energyOrder.getReleaseSun();
                return releaseSun == null ? "0" : releaseSun;
            }
            return releaseAmount;
        }
        String payAmount = energyOrder.getPaymentAmount();
        if (payAmount != null) {
            return payAmount;
        }
        return energyOrder.getRetailSun();
    }

    /**
     * There are only two results: anything not matched by pe2.b against "USDT" or by cl4.p against
     * "USDT_" becomes "TRX".
     */
    public static final String resolveAsset(final String str) {
        String s;
        if (pe2.b(str, "USDT")) {
            s = "USDT";
        } else if (str != null && cl4.p(str, false, "USDT_")) {
            s = "USDT";
        } else {
            s = "TRX";
        }
        return s;
    }

    /**
     * Returns receive label, resolved asset, total, activation and route in that order. Route is
     * the total minus an activation capped at the total: total 5000 with activation 1200 gives
     * route 3800.
     */
    public static final SignedParams buildQuoteSummary(final EnergyQuote quote, final String defaultAssetCode) {
        String assetCode = quote.getAssetCode();
        if (assetCode == null) {
            assetCode = defaultAssetCode;
        }
        final String receiveLabel = EnergyOrderFormatter.resolveAsset(assetCode).equals("USDT") ? "USDT_TRC20" : "TRX";
        final String amount = quote.getPaymentAmount();
        String amount2;
        // A payment amount that is empty or contains any non-digit is replaced by retail sun.
        if (amount != null) {
            if (isDigits(amount)) {
                amount2 = amount;
            } else {
                amount2 = quote.getRetailSun();
            }
        } else {
            amount2 = quote.getRetailSun();
        }
        String activationPaymentAmount;
        // Activation prefers an all-digit activation payment amount. Only TRX quotes may fall back
        // to activation sun; otherwise activation is "0".
        if (quote.getActivationPaymentAmount() != null && isDigits(quote.getActivationPaymentAmount())) {
            activationPaymentAmount = quote.getActivationPaymentAmount();
        } else {
            String activationPaymentAmount2;
            if (receiveLabel.equals("TRX") && quote.getActivationSun() != null && isDigits(quote.getActivationSun())) {
                activationPaymentAmount2 = quote.getActivationSun();
            } else {
                activationPaymentAmount2 = "0";
            }
            activationPaymentAmount = activationPaymentAmount2;
        }
        final BigInteger total = AmountCalculator.parseAmount(amount2);
        BigInteger activation = AmountCalculator.parseAmount(activationPaymentAmount);
        // The cap applies when activation exceeds the total: total 5000 with activation 7000 gives
        // activation 5000 and route 0.
        if (activation.compareTo(total) > 0) {
            activation = total;
        }
        BigInteger route = total.subtract(activation);
        final BigInteger zero = BigInteger.ZERO;
        if (route.compareTo(zero) < 0) {
            route = zero;
        }
        return new SignedParams(receiveLabel, EnergyOrderFormatter.resolveAsset(assetCode), amount2, activation.toString(), route.toString());
    }

    /**
     * CANCELLED and FAILED share "Not completed"; every other string, unknown ones included, reads
     * "Delegating".
     */
    public static final String statusLabel(final String s) {
        switch (s) {
            case "CANCELLED":
                return "Not completed";
            case "COMPLETED":
                return "Completed";
            case "REQUIRES_RECONCILIATION":
                return "Confirming";
            case "FAILED":
                return "Not completed";
            default:
                return "Delegating";
        }
    }

    /**
     * Only COMPLETED, FAILED and CANCELLED count as terminal; REQUIRES_RECONCILIATION is not, and
     * is shown as "Confirming".
     */
    public static final boolean isTerminalStatus(final String s) {
        return s.equals("COMPLETED") || s.equals("FAILED") || s.equals("CANCELLED");
    }

    /**
     * An empty string is rejected. Character.isDigit also accepts non-ASCII decimal digits, not
     * only 0–9.
     */
    public static final boolean isDigits(final String str) {
        if (str.length() <= 0) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static final g13 withOnClick(final g13 modifier, final yu1 p1) {
        return modifier.d(new wb3(p1));
    }

    /** The rental screen's names: an energy amount with grouping, a quote's price, a price with its asset. */
    public static final String formatEnergy(final String amount) {
        return formatNumber(amount);
    }

    public static final SignedParams priceFor(final EnergyQuote quote, final String payAsset) {
        return buildQuoteSummary(quote, payAsset);
    }

    public static final String formatPrice(final String amount, final String asset) {
        return formatPairLabel(amount, asset);
    }

    /** An order status that no longer changes (the history's "active" filter drops these). */
    public static final boolean isFinished(final String status) {
        return isTerminalStatus(status);
    }
}
