package unnamed;

/** Kotlin's UInt helpers under a short name: a(value) is UInt.toString. */
public final class ik6 {
    private ik6() {
    }

    /** The int's bits read as an unsigned number, in decimal. */
    public static String a(int value) {
        return Integer.toUnsignedString(value);
    }
}
