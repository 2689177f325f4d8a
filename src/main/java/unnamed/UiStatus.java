package unnamed;

/** Progress of a one-shot token action (verify email, confirm email change). */
public enum UiStatus {
    Working,
    Ok,
    Error
}
