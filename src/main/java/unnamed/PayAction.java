/*
 * UI action holding one url, compared and hashed by that url alone, so url must be non-null.
 */
package unnamed;

public final class PayAction extends UiAction {
    public final String url;
    public PayAction(String url) {
        this.url = url;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof PayAction) && this.url.equals(((PayAction) other).url);
    }
    @Override
    public int hashCode() { return url.hashCode(); }
    @Override
    public String toString() { return "Pay(url=" + url + ")"; }
}
