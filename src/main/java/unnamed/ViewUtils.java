package unnamed;

/**
 * Character helpers of the number scanners.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Whether c is a digit in the radix (letters count for radixes above ten). */
    public static boolean isDigitInRadix(char c, int radix) {
        return Character.digit(c, radix) >= 0;
    }
}
