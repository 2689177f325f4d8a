/*
 * A QR intent naming a money request by its id, compared and hashed by that id alone.
 */
package unnamed;

/**
 * Open a money request by its id.
 */
public final class RequestLinkResult extends QrIntent {
    public final String id;

    public RequestLinkResult(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RequestLinkResult && this.id.equals(((RequestLinkResult) other).id));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads MoneyRequest rather than the class name; the id must not be null for
        // equals and hashCode.
        return "MoneyRequest(id=" + this.id + ")";
    }
}
