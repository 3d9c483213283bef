package unnamed;

/**
 * How many characters the shared pool of JSON char buffers may hold in all: 2M chars, or the
 * kotlinx.serialization.json.pool.size system property when it is set to a number.
 */
public final class BufferLimits {
    public static final int MAX_TOTAL = poolSize();

    private BufferLimits() {
    }

    private static int poolSize() {
        try {
            String value = System.getProperty("kotlinx.serialization.json.pool.size");
            if (value != null) {
                return Integer.parseInt(value);
            }
        } catch (RuntimeException ignored) {
        }
        return 2 * 1024 * 1024;
    }
}
