package unnamed;

/** protobuf's Internal under its short name: the shared empty byte array (a) and the content hash of a byte range (b). */
public final class gy2 {
    public static final byte[] a = new byte[0];

    private gy2() {
    }

    /** partialHash: folds bytes[offset, offset + length) into h, 31 times the hash plus each byte. */
    public static int b(int h, int offset, int length, byte[] bytes) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
