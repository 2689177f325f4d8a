/*
 * Wraps a SHA-256 MessageDigest and records its digest length, whether it supports cloning, and a
 * fixed description that toString returns.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Hasher extends AsyncTimeoutUtils implements Serializable {
    public final MessageDigest digest;
    public final int digestLength;
    public final String description;
    public final boolean supportsClone;

    public Sha256Hasher() {
        super(0);
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so a missing algorithm is treated as an
            // impossible state.
            throw new AssertionError(e);
        }
        this.digest = messageDigest;
        this.digestLength = messageDigest.getDigestLength();
        this.description = "Hashing.sha256()";
        boolean cloneable = false;
        try {
            // The copy is thrown away; the call only tests for clone support, and the exception
            // leaves supportsClone false.
            messageDigest.clone();
            cloneable = true;
        } catch (CloneNotSupportedException e) {
        }
        this.supportsClone = cloneable;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
