package unnamed;

/**
 * The sign-in factor being enrolled: ordinal 0 a passkey, 1 an authenticator app. AddPasskey and
 * ConfirmTotp are the names the enrollment code gives them.
 */
public enum MfaMethodType {
    PASSKEY,
    TOTP;

    public static final MfaMethodType AddPasskey = PASSKEY;
    public static final MfaMethodType ConfirmTotp = TOTP;
}
