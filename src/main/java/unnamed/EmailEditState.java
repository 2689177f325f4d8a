package unnamed;

/**
 * The profile form's state as its field handlers (ActionDispatcher2 kinds 17 and 18) hold it:
 * {@link ProfileUiState} is the one kind.
 */
public abstract class EmailEditState {
    /** The profile's email as loaded. */
    public final String email;

    protected EmailEditState(String email) {
        this.email = email;
    }

    /**
     * A copy with the positions whose bit is clear in mask taken from the arguments (display name
     * 4, username 5, the username check's message 13, username availability 14); the others are kept.
     */
    public final EmailEditState copy(boolean p1, boolean p2, String p3, boolean p4, String displayName, String username,
            String p7, String p8, boolean p9, boolean p10, String p11, String p12, String p13, String message,
            Boolean available, String p16, String p17, int mask) {
        return CoroutineTaskNamesKt.copyWith(ProfileUiState.Companion, (ProfileUiState) this, p1, p2, p3, p4, displayName,
                username, p7, p8, p9, p10, p11, p12, p13, message, available, p16, p17, mask);
    }
}
