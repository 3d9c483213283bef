package unnamed;

/** Shared encoding constants: the default byte sequence, which is empty. */
public final class EncodingConstants {
    public static final byte[] DEFAULT_BYTES = new byte[0];

    private EncodingConstants() {
    }
}
