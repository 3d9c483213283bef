package unnamed;

import okio.ByteString;

/** Makes okio ByteStrings from their hex text. */
public final class ByteStringFactory {
    private ByteStringFactory() {
    }

    public static ByteString of(String hex) {
        return ByteString.decodeHex(hex);
    }
}
