package unnamed;

/** The sign-in factor being enrolled: ordinal 0 a passkey, 1 an authenticator app. */
public enum MfaMethodType {
    AddPasskey,
    ConfirmTotp
}
