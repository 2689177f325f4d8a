/*
 * Key made of a non-empty package string and an enabled flag. The service package, null and 4225
 * parts are fixed, so only those two fields tell keys apart in equals and hashCode. toString
 * yields the package string.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;

public final class GmsClientKey {
    public final String packageKey;
    public final boolean enabled;

    public GmsClientKey(String packageKey, boolean enabled) {
        // The package key is validated before it is stored, so a rejected value never reaches the
        // field.
        Preconditions.checkNotEmpty(packageKey);
        this.packageKey = packageKey;
        Preconditions.checkNotEmpty("com.google.android.gms");
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GmsClientKey)) {
                return false;
            }
            GmsClientKey gmsClientKey = (GmsClientKey) obj;
            // The constant comparisons always hold, so the result depends only on packageKey and
            // enabled.
            if (!Objects.equal(this.packageKey, gmsClientKey.packageKey) || !Objects.equal("com.google.android.gms", "com.google.android.gms") || !Objects.equal(null, null) || this.enabled != gmsClientKey.enabled) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.packageKey, "com.google.android.gms", null, Integer.valueOf(4225), Boolean.valueOf(this.enabled)});
    }

    public final String toString() {
        String key = this.packageKey;
        if (key != null) {
            return key;
        }
        Preconditions.checkNotNull(null);
        throw null;
    }
}
