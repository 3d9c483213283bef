package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Parameters of Web Push message decryption (RFC 8291) on P-256: the byte sizes of a field
 * element and of a point coordinate, and the prefix of the key derivation info
 * ("WebPush: info" and a zero byte).
 */
public final class EciesParams {
    public static final int FIELD_BYTES = 32;
    public static final int COORD_BYTES = 32;
    public static final byte[] INFO_PREFIX;

    static {
        byte[] label = "WebPush: info".getBytes(StandardCharsets.US_ASCII);
        INFO_PREFIX = new byte[label.length + 1];
        System.arraycopy(label, 0, INFO_PREFIX, 0, label.length);
    }

    private EciesParams() {
    }
}
