package unnamed;

import java.util.List;

/** The receipt a finished conversion shows: title, subtitle, status, time, reference and rows. */
public final class Receipt {
    public final String title;
    public final String subtitle;
    public final String status;
    public final String completedAt;
    public final String reference;
    public final List rows;

    public Receipt(String title, String subtitle, String status, String completedAt, String reference, List rows) {
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.completedAt = completedAt;
        this.reference = reference;
        this.rows = rows;
    }
}
