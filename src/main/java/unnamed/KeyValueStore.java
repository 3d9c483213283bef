package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The store of the app's secrets (server tokens, gateway credentials): each label ("server_token:"
 * plus the server id, for example) has its own AES key, and encrypt gives the stored form of a
 * value (Base64 of the GCM nonce and the ciphertext) that decrypt reads back with the same label.
 * Keys live in the Android key store; where that store does not exist (a host JVM), they are kept
 * in the app's private preferences instead. delete and remove drop a label's key, which makes its
 * stored values unreadable.
 */
public class KeyValueStore {
    private static final String PREFS_NAME = "ferngeist_credentials";
    private static final int IV_BYTES = 12;
    private static final int TAG_BITS = 128;

    public final SharedPreferences prefs;

    public KeyValueStore() {
        this.prefs = null;
    }

    public KeyValueStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static KeyStore androidKeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore;
        } catch (KeyStoreException e) {
            return null;
        } catch (Exception e) {
            throw new IllegalStateException("key store", e);
        }
    }

    private synchronized SecretKey key(String label, boolean create) throws Exception {
        KeyStore keyStore = androidKeyStore();
        if (keyStore != null) {
            KeyStore.Entry entry = keyStore.getEntry(label, null);
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
            if (!create) {
                return null;
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(label, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        }
        String stored = prefs.getString("key:" + label, null);
        if (stored != null) {
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        if (!create) {
            return null;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        prefs.edit().putString("key:" + label, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).apply();
        return key;
    }

    /** The stored form of value under label. */
    public String encrypt(String value, String label) throws TokenCryptoException {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(label, true));
            cipher.updateAAD(label.getBytes(StandardCharsets.UTF_8));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] iv = cipher.getIV();
            byte[] out = Arrays.copyOf(iv, iv.length + encrypted.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new TokenCryptoException("Cannot encrypt the value of " + label, e);
        }
    }

    /** Keeps value under label, in its stored (encrypted) form. */
    public void put(String label, String value) throws TokenCryptoException {
        prefs.edit().putString(label, encrypt(value, label)).apply();
    }

    /** The value whose stored form encrypt gave under label; TokenCryptoException if it cannot be read. */
    public String decrypt(String stored, String label) throws TokenCryptoException {
        try {
            SecretKey key = key(label, false);
            if (key == null) {
                throw new TokenCryptoException("No key for " + label, null);
            }
            byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES));
            cipher.updateAAD(label.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(bytes, IV_BYTES, bytes.length - IV_BYTES), StandardCharsets.UTF_8);
        } catch (TokenCryptoException e) {
            throw e;
        } catch (Exception e) {
            throw new TokenCryptoException("Cannot decrypt the value of " + label, e);
        }
    }

    /** Drops the key of label. */
    public synchronized void delete(String label) {
        KeyStore keyStore = androidKeyStore();
        try {
            if (keyStore != null) {
                keyStore.deleteEntry(label);
            } else {
                prefs.edit().remove("key:" + label).apply();
            }
        } catch (KeyStoreException e) {
            throw new IllegalStateException("key store", e);
        }
    }

    /** The same as delete. */
    public void remove(String label) {
        delete(label);
    }
}
