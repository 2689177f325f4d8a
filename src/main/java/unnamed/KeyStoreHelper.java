/*
 * Manages AES keys in the Android Keystore, each addressed by an id that KeyAliases turns into an
 * alias. createKeyIfMissing opens the keystore, checks for the alias and generates a 256-bit
 * AES-GCM key only when the alias is absent. It does this under a class-wide lock, so the check
 * and the generation act as one step across threads. getAead wraps an existing key and proves that
 * it works with an encrypt/decrypt round trip before returning it. containsKey retries once, after
 * reloading the keystore, when a lookup throws NullPointerException.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class KeyStoreHelper {
    public static final Object LOCK = new Object();
    public KeyStore keyStore;

    /**
     * Loads the provider with a null parameter. Any IO or security failure becomes an
     * IllegalStateException, so the declared checked exceptions are not thrown from here.
     */
    public KeyStoreHelper() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore store;
        try {
            store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        this.keyStore = store;
    }

    public static boolean createKeyIfMissing(String keyId) throws GeneralSecurityException {
        try {
            KeyStoreHelper keyStoreHelper = new KeyStoreHelper();
            // The lock is static because each call creates its own helper. Locking the instance
            // would not stop two callers from both finding the key missing and both generating it.
            synchronized (LOCK) {
                if (keyStoreHelper.containsKey(keyId)) {
                    return false;
                }
                generateKey(keyId);
                return true;
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, whether it is a checked exception or the
            // constructor's IllegalStateException; rethrow itself never returns.
            throw rethrow(th);
        }
    }

    public static void generateKey(String keyId) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        String alias = KeyAliases.toAlias(keyId);
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 = encrypt | decrypt.
        keyGenerator.init(new KeyGenParameterSpec.Builder(alias, 3).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        // The returned key object is not kept, because getAead and containsKey later reach the key
        // only through its alias.
        keyGenerator.generateKey();
    }

    public final synchronized AeadWrapper getAead(String keyId) throws GeneralSecurityException {
        AeadWrapper aeadWrapper;
        aeadWrapper = new AeadWrapper(KeyAliases.toAlias(keyId), this.keyStore);
        // Self-test: ten random bytes with empty associated data must decrypt back to the same
        // bytes. Otherwise KeyStoreException is thrown instead of returning a wrapper that gives
        // wrong results.
        byte[] bArrGenerate = RandomBytes.generate(10);
        byte[] bArr = new byte[0];
        if (!Arrays.equals(bArrGenerate, aeadWrapper.decrypt(aeadWrapper.encrypt(bArrGenerate, bArr), bArr))) {
            throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
        }
        return aeadWrapper;
    }

    public final synchronized boolean containsKey(String keyId) throws GeneralSecurityException {
        String alias = KeyAliases.toAlias(keyId);
        try {
            return this.keyStore.containsAlias(alias);
        } catch (NullPointerException e) {
            // A NullPointerException from containsAlias is treated as a temporary outage. The
            // method sleeps a random 0 to 39 ms, ignoring interruption, loads a fresh keystore
            // into the field and retries once. A second failure propagates to the caller.
            Log.w("zf", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");
            try {
                try {
                    Thread.sleep((int) (Math.random() * 40.0d));
                } catch (InterruptedException e1) {
                }
                this.keyStore = KeyStore.getInstance("AndroidKeyStore");
                this.keyStore.load(null);
            } catch (IOException e1) {
                throw new GeneralSecurityException(e1);
            }
            return this.keyStore.containsAlias(alias);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
