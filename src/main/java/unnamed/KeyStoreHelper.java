package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.security.KeyStore;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/** The app's AES key in the Android key store (AES/GCM, no padding), made on first use; where that store does not exist, one for the process. */
public class KeyStoreHelper {
    static final String ALIAS = "ferngeist_session_key";

    /** The key used where the Android key store does not exist (a host JVM): kept for the process only. */
    private static SecretKey hostKey;

    public static SecretKey getOrCreateKey() {
        try {
            KeyStore keyStore;
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
            } catch (java.security.KeyStoreException e) {
                synchronized (KeyStoreHelper.class) {
                    if (hostKey == null) {
                        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES);
                        generator.init(256);
                        hostKey = generator.generateKey();
                    }
                    return hostKey;
                }
            }
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(ALIAS, null);
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        } catch (Exception e) {
            throw new IllegalStateException("key store", e);
        }
    }
}
