package unnamed;

/** A timeline step's time in the phone's date and time format; a dash when it has none. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatTimestamp(String iso) {
        String formatted = SecurityEventMessages.formatLocalTimestamp(iso);
        return formatted.isEmpty() ? "\u2014" : formatted;
    }
}
