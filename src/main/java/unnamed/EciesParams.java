package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Parameters of Web Push message decryption (RFC 8291) on P-256: the byte sizes of a field
 * element and of a point coordinate, the prefix of the key derivation info ("WebPush: info" and a
 * zero byte), and the HKDF infos of the content encryption key and nonce (RFC 8188,
 * "Content-Encoding: aes128gcm" and "Content-Encoding: nonce", each with a zero byte).
 */
public final class EciesParams {
    public static final int FIELD_BYTES = 32;
    public static final int COORD_BYTES = 32;
    public static final byte[] INFO_PREFIX = zeroTerminated("WebPush: info");
    public static final byte[] AES_KEY_INFO = zeroTerminated("Content-Encoding: aes128gcm");
    public static final byte[] AES_NONCE_INFO = zeroTerminated("Content-Encoding: nonce");

    private static byte[] zeroTerminated(String label) {
        byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
        byte[] result = new byte[bytes.length + 1];
        System.arraycopy(bytes, 0, result, 0, bytes.length);
        return result;
    }

    private EciesParams() {
    }
}
