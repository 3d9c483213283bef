package unnamed;

/**
 * Joining the bytes of an array into text.
 */
public final class ByteArrayHelpers {
    private ByteArrayHelpers() {
    }

    /**
     * The bytes, each turned into text by transform (a function of the byte), joined with
     * separator; mask marks the defaulted arguments (prefix, postfix, limit).
     */
    public static String joinToString(byte[] bytes, String separator, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            Byte value = Byte.valueOf(bytes[i]);
            sb.append(transform != null ? String.valueOf(x62.call(transform, value)) : String.valueOf(value));
        }
        return sb.toString();
    }
}
