// Stands in for tink's AndroidKeystoreAesGcm (its (alias, KeyStore) constructor is package-private): AES-GCM with the keystore's key, output IV then ciphertext.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import com.google.crypto.tink.Aead;

public final class AeadWrapper implements Aead {
    private static final int IV_SIZE = 12;
    private static final int TAG_SIZE = 16;

    private final SecretKey key;

    public AeadWrapper(String alias, KeyStore keyStore) throws GeneralSecurityException {
        key = (SecretKey) keyStore.getKey(alias, null);
        if (key == null) {
            throw new java.security.InvalidKeyException("Keystore cannot load the key with ID: " + alias);
        }
    }

    /**
     * Encrypts in a single attempt, and decrypt does the same, while tink's AndroidKeystoreAesGcm
     * retries each once after a short random wait when the KeyStore throws.
     */
    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        cipher.updateAAD(associatedData);
        byte[] iv = cipher.getIV();
        byte[] sealed = cipher.doFinal(plaintext);
        byte[] out = Arrays.copyOf(iv, IV_SIZE + sealed.length);
        System.arraycopy(sealed, 0, out, IV_SIZE, sealed.length);
        return out;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < IV_SIZE + TAG_SIZE) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(8 * TAG_SIZE, ciphertext, 0, IV_SIZE));
        cipher.updateAAD(associatedData);
        return cipher.doFinal(ciphertext, IV_SIZE, ciphertext.length - IV_SIZE);
    }
}
