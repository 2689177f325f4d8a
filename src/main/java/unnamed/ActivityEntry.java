package unnamed;

/**
 * One row of the activity list: an id unique across kinds, the kind, title, asset, subtitle,
 * formatted amount, status label, formatted time, the time in epoch millis and a reference.
 */
public final class ActivityEntry {
    public final String id;
    public final ActivityEntryType type;
    public final String label;
    public final String assetCode;
    public final String subtitle;
    public final String amount;
    public final String status;
    public final String time;
    public final long timeMillis;
    public final String reference;

    public ActivityEntry(String id, ActivityEntryType type, String label, String assetCode, String subtitle,
                         String amount, String status, String time, long timeMillis, String reference) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.assetCode = assetCode;
        this.subtitle = subtitle;
        this.amount = amount;
        this.status = status;
        this.time = time;
        this.timeMillis = timeMillis;
        this.reference = reference;
    }
}
