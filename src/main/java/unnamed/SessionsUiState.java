/*
 * Immutable state for a sessions screen. It holds loading and busy flags, the session list, a
 * revoke-confirmation target and a revoke-others flag, plus optional error and notice text. New
 * states are made with copy, which keeps whichever fields the mask selects. equals, hashCode and
 * toString all take every one of the seven fields into account.
 */
package unnamed;

import java.util.List;

public final class SessionsUiState {
    public final boolean busy;
    /**
     * Nullable; compared with null-safe equality and hashed as 0 when null.
     */
    public final String confirmRevokeId;
    public final boolean confirmRevokeOthers;
    public final String error;
    public final boolean loading;
    public final String notice;
    /**
     * Raw List, and the only field that the constructor and copy reject when it is null.
     */
    public final List sessions;

    public SessionsUiState(boolean loading, boolean busy, List sessions, String confirmRevokeId, boolean confirmRevokeOthers, String error, String notice) {
        // Dereferences sessions, so a null list throws NullPointerException; every other argument
        // is stored as given.
        sessions.getClass();
        this.loading = loading;
        this.busy = busy;
        this.sessions = sessions;
        this.confirmRevokeId = confirmRevokeId;
        this.confirmRevokeOthers = confirmRevokeOthers;
        this.error = error;
        this.notice = notice;
    }

    /**
     * Each set bit in mask keeps that field from state and ignores the matching argument: 1
     * loading, 2 busy, 4 sessions, 8 confirmRevokeId, 16 confirmRevokeOthers, 32 error, 64 notice.
     * For example, mask 126 keeps everything except loading, so only the new loading value takes
     * effect; mask 0 uses every argument.
     */
    public static SessionsUiState copy(SessionsUiState state, boolean loading, boolean busy, List sessions, String confirmRevokeId, boolean confirmRevokeOthers, String error, String notice, int mask) {
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            busy = state.busy;
        }
        if ((mask & 4) != 0) {
            sessions = state.sessions;
        }
        if ((mask & 8) != 0) {
            confirmRevokeId = state.confirmRevokeId;
        }
        if ((mask & 16) != 0) {
            confirmRevokeOthers = state.confirmRevokeOthers;
        }
        if ((mask & 32) != 0) {
            error = state.error;
        }
        if ((mask & 64) != 0) {
            notice = state.notice;
        }

        // The check runs after merging, so a null sessions argument passes here when bit 4
        // substitutes the existing list.
        sessions.getClass();
        return new SessionsUiState(loading, busy, sessions, confirmRevokeId, confirmRevokeOthers, error, notice);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionsUiState)) {
            return false;
        }
        SessionsUiState other = (SessionsUiState) o;
        if (loading != other.loading) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        // List comparison goes through Equality.areEqual, so element comparison depends on the
        // list's own equals.
        if (!Equality.areEqual(sessions, other.sessions)) {
            return false;
        }
        if (!Equality.areEqual(confirmRevokeId, other.confirmRevokeId)) {
            return false;
        }
        if (confirmRevokeOthers != other.confirmRevokeOthers) {
            return false;
        }
        if (!Equality.areEqual(error, other.error)) {
            return false;
        }
        if (!Equality.areEqual(notice, other.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of loading and folds in the other fields in constructor order with
        // multiplier 31; a null string contributes 0.
        int result = Boolean.hashCode(loading);
        result = ClassMapping.hashBoolean(result * 31, 31, busy);
        result = DataClassSupport.hashList(sessions, result, 31);
        int k = ClassMapping.hashBoolean((result + (confirmRevokeId == null ? 0 : confirmRevokeId.hashCode())) * 31, 31, confirmRevokeOthers);
        int k2 = (k + (error == null ? 0 : error.hashCode())) * 31;
        return k2 + (notice != null ? notice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces SessionsUiState(field=value, ...) with the fields in constructor order, ending
        // with notice and a closing parenthesis.
        StringBuilder builder = new StringBuilder("SessionsUiState(loading=");
        builder.append(loading);
        builder.append(", busy=");
        builder.append(busy);
        builder.append(", sessions=");
        builder.append(sessions);
        builder.append(", confirmRevokeId=");
        builder.append(confirmRevokeId);
        builder.append(", confirmRevokeOthers=");
        DataClassSupport.appendFields(", error=", error, ", notice=", builder, confirmRevokeOthers);
        return StringConcat.appendEnd(builder, notice, ")");
    }
}
