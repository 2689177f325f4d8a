package unnamed;

/** A link shown as a QR code on the receive tab: the public URL and a one-line summary. */
public final class QrPreview {
    public final String url;
    public final String summary;

    public QrPreview(String url, String summary) {
        this.url = url;
        this.summary = summary;
    }
}
