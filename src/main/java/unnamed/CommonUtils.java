package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Small shared helpers: identifier characters of script languages, conversions between packed
 * integer and float sizes, and list helpers.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Letters, '_' and '$' start an identifier. */
    public static boolean isIdentifierStart(char c) {
        return Character.isLetter(c) || c == '_' || c == '$';
    }

    /** Letters, digits, '_' and '$' continue one. */
    public static boolean isIdentifierPart(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '$';
    }

    /** A packed integer size (width in the high 32 bits, height in the low) as a packed float size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** A packed float size as a packed integer size, each side rounded. */
    public static long toIntSize(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The first element of a list, or null for an empty one. */
    public static Object pickFirst(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /**
     * The recomposer's wait for work (its frame: SuspendingCall). The plain renderer re-runs content
     * at once on every state write, so there is never work left to wait for: it returns at once.
     */
    public static Object awaitExecute(Object owner, Object state, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The value of a composition local (key) as seen from a node: the same read as Alignment2.currentValueOf. */
    public static <T> T getElement(Object node, Object key) {
        return Alignment2.currentValueOf(node, key);
    }
}
