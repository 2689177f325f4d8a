/*
 * Immutable snapshot of push-notification state: loading and syncing flags, an fcmAvailable flag,
 * a device count, a registration flag, preferences, and optional error and notice text. Changes go
 * through copy$default, which builds a new instance and takes each field from either the old state
 * or the argument. equals and hashCode cover every field, so snapshots with the same contents are
 * interchangeable.
 */
package unnamed;

import com.ixverix.app.data.api.PushPrefs;

public final class PushState {
    public final boolean loading;
    public final boolean syncing;
    public final boolean fcmAvailable;
    public final int deviceCount;
    public final boolean registered;
    public final PushPrefs prefs;
    /**
     * Only error and notice may be null. equals and hashCode handle null for these two, while
     * prefs is dereferenced directly.
     */
    public final String error;
    public final String notice;

    public PushState(
            boolean loading,
            boolean syncing,
            boolean fcmAvailable,
            int deviceCount,
            boolean registered,
            @androidx.annotation.NonNull PushPrefs prefs,
            @androidx.annotation.Nullable String error,
            @androidx.annotation.Nullable String notice) {
        this.loading = loading;
        this.syncing = syncing;
        this.fcmAvailable = fcmAvailable;
        this.deviceCount = deviceCount;
        this.registered = registered;
        this.prefs = prefs;
        this.error = error;
        this.notice = notice;
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: bit 1 loading, 2 syncing, 4
     * fcmAvailable, 8 deviceCount, 16 registered, 32 prefs, 64 error, 128 notice. For example,
     * mask 253 with syncing true returns the state with only syncing replaced, and mask 0 takes
     * every argument.
     */
    public static PushState copy$default(PushState state, boolean loading, boolean syncing, boolean fcmAvailable, int deviceCount, boolean registered, PushPrefs prefs, String error, String notice, int mask) {
        return new PushState((((mask & 1) != 0) ? state.loading : loading), (((mask & 2) != 0) ? state.syncing : syncing), (((mask & 4) != 0) ? state.fcmAvailable : fcmAvailable), (((mask & 8) != 0) ? state.deviceCount : deviceCount), (((mask & 16) != 0) ? state.registered : registered), (((mask & 32) != 0) ? state.prefs : prefs), (((mask & 64) != 0) ? state.error : error), (((mask & 128) != 0) ? state.notice : notice));
    }

    
    @Override
    public boolean equals(@androidx.annotation.Nullable Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PushState)) {
            return false;
        }

        var o = (PushState) other;

        if (loading != o.loading) {
            return false;
        }
        if (syncing != o.syncing) {
            return false;
        }
        if (fcmAvailable != o.fcmAvailable) {
            return false;
        }
        if (deviceCount != o.deviceCount) {
            return false;
        }
        if (registered != o.registered) {
            return false;
        }
        // prefs is compared with equals directly, relying on its non-null contract. The nullable
        // strings go through Equality.areEqual instead.
        if (!prefs.equals(o.prefs)) {
            return false;
        }
        if (!Equality.areEqual(error, o.error)) {
            return false;
        }
        if (!Equality.areEqual(notice, o.notice)) {
            return false;
        }

        return true;
    }

    
    @Override
    public int hashCode() {
        var result = 0;

        // Boolean.hashCode gives 1231 for true and 1237 for false. Each step multiplies the
        // running value by 31, so field order changes the result.
        result = result * 31 + Boolean.hashCode(loading);
        result = result * 31 + Boolean.hashCode(syncing);
        result = result * 31 + Boolean.hashCode(fcmAvailable);
        result = result * 31 + deviceCount;
        result = result * 31 + Boolean.hashCode(registered);
        result = result * 31 + prefs.hashCode();
        // A null error or notice contributes 0 rather than being dereferenced.
        result = result * 31 + ((error != null) ? error.hashCode() : 0);
        result = result * 31 + ((notice != null) ? notice.hashCode() : 0);

        return result;
    }

    
    @Override
    public String toString() {
        var sb = new StringBuilder();

        sb.append("NotificationsUiState(loading=");
        sb.append(loading);
        sb.append(", syncing=");
        sb.append(syncing);
        sb.append(", fcmAvailable=");
        sb.append(fcmAvailable);
        sb.append(", deviceCount=");
        sb.append(deviceCount);
        sb.append(", registered=");
        sb.append(registered);
        sb.append(", prefs=");
        sb.append(prefs);
        sb.append(", error=");
        sb.append(error);
        sb.append(", notice=");
        sb.append(notice);
        sb.append(")");

        return sb.toString();
    }

    /** PushState.copy$default under the name BlockCoroutine calls it by. */
    public static PushState copyDefault(PushState state, boolean loading, boolean syncing, boolean fcmAvailable, int deviceCount, boolean registered, PushPrefs prefs, String error, String notice, int mask) {
        return copy$default(state, loading, syncing, fcmAvailable, deviceCount, registered, prefs, error, notice, mask);
    }
}
