package unnamed;

/**
 * SecuritySettingsViewModel under the name FormActionHandler (kinds 0-5) holds it by: its state is
 * the view model's uiState.
 */
public abstract class PasswordModel extends NotificationPrefsViewModel {
    public final AtomicState state = new AtomicStateRef(() -> ((SecuritySettingsViewModel) this).uiState);
}
