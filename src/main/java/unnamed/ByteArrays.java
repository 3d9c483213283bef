package unnamed;

import kotlin.collections.ArraysKt;

/** plus of two byte arrays (kotlin-stdlib): first followed by second. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
