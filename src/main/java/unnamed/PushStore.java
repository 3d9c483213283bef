package unnamed;

import android.database.Cursor;
import android.util.Base64;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The store of push registrations: the database helper they are kept in. It also gives the Web
 * Push keys PushDatabase stores for each distributor instance (the connector's base64 strings) to
 * the decrypter as a key store (the alias is the instance).
 */
public final class PushStore implements KeyStoreSource {
    public final PushDatabase database;

    public PushStore(PushDatabase database) {
        this.database = database;
    }

    /** The keys PushDatabase.storeKeys stored for instance, or null. */
    public WebPushKeys loadKeys(String instance) {
        try (Cursor cursor = database.getReadableDatabase().query("web_push_keys",
                new String[] {"auth", "pubkey", "privkey", "iv"}, "instance = ?", new String[] {instance}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new WebPushKeys(instance, cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3));
        }
    }

    private static byte[] decode(String value) {
        return Base64.decode(value, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * The key pair stored for alias: the private key is PKCS#8 (encrypted with the app's key store
     * key under AES/GCM when an iv is stored); the public key is X.509 or a 65-byte uncompressed point.
     */
    @Override
    public KeyPair keyPair(String alias) {
        WebPushKeys keys = loadKeys(alias);
        if (keys == null) {
            return null;
        }
        try {
            byte[] privateBytes = decode(keys.privKey);
            if (keys.iv != null) {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, KeyStoreHelper.getOrCreateKey(), new GCMParameterSpec(128, decode(keys.iv)));
                privateBytes = cipher.doFinal(privateBytes);
            }
            KeyFactory factory = KeyFactory.getInstance("EC");
            PrivateKey privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(privateBytes));
            byte[] publicBytes = decode(keys.pubKey);
            PublicKey publicKey;
            if (publicBytes.length == 65 && publicBytes[0] == 4) {
                ECPoint point = new ECPoint(new BigInteger(1, Arrays.copyOfRange(publicBytes, 1, 33)),
                        new BigInteger(1, Arrays.copyOfRange(publicBytes, 33, 65)));
                publicKey = factory.generatePublic(new ECPublicKeySpec(point, ((ECPrivateKey) privateKey).getParams()));
            } else {
                publicKey = factory.generatePublic(new X509EncodedKeySpec(publicBytes));
            }
            return new KeyPair(publicKey, privateKey);
        } catch (java.security.GeneralSecurityException e) {
            Logger2.error("stored push keys unreadable");
            return null;
        }
    }

    /** The auth secret stored for alias, or null. */
    @Override
    public byte[] authSecret(String alias) {
        WebPushKeys keys = loadKeys(alias);
        return keys == null ? null : decode(keys.auth);
    }
}
