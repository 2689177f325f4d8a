/*
 * Successful QR result wrapping one QrIntent, with equality, hashing and text delegated to that
 * intent.
 */
package unnamed;

public final class OkResult extends QrResult {

    public final QrIntent intent;

    public OkResult(QrIntent intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object p1) {
        // intent must be non-null, since equals and hashCode call it directly.
        if (this != p1) {
            return (p1 instanceof OkResult) && this.intent.equals(((OkResult) p1).intent);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(intent=" + this.intent + ")";
    }
}
