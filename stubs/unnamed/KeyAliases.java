// Stands in for tink's AndroidKeystoreKmsClient key URI check: an "android-keystore://" key URI to its keystore alias (Validators.validateKmsKeyUriAndRemovePrefix).
package unnamed;

import com.google.crypto.tink.subtle.Validators;

public final class KeyAliases {
    private KeyAliases() {
    }

    public static String toAlias(String keyUri) {
        return Validators.validateKmsKeyUriAndRemovePrefix("android-keystore://", keyUri);
    }
}
