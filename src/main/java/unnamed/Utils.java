package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Small shared helpers: closing after a failure, clamping, letters, and the missing-field error. */
public final class Utils {
    private Utils() {
    }

    /** Closes the resource; a failure while closing after an earlier error is added to it. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause != null) {
                cause.addSuppressed(closeError);
            } else {
                Utils.<RuntimeException>rethrow(closeError);
            }
        }
    }

    public static float clamp(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    public static boolean isLetter(char c) {
        return Character.isLetter(c);
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        MathUtils.throwMissingField(seen, goldenMask, descriptor);
    }

    /** Rethrows any throwable unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
