/*
 * Static forwarders that expose EnergyOrderFormatter's inherited helpers under the order detail's
 * names, adding no logic of their own; the private constructor stops instances.
 */
package unnamed;

/** EnergyOrderFormatter under the order detail's names. */
public final class EnergyFormat extends EnergyOrderFormatter {
    private EnergyFormat() {
    }

    public static String energy(String energy) {
        return formatNumber(energy);
    }

    public static String duration(int durationSec) {
        return formatDuration(durationSec);
    }

    public static String amount(String rawAmount, String assetCode) {
        return formatPairLabel(rawAmount, assetCode);
    }

    /**
     * Same call as amountField, so both give the same result for the same order and field.
     */
    public static String rawAmount(com.ixverix.app.data.api.EnergyOrder order, String field) {
        return resolveAmount(order, field);
    }

    public static String amountField(com.ixverix.app.data.api.EnergyOrder order, String field) {
        return resolveAmount(order, field);
    }
}
