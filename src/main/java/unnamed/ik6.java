package unnamed;

/** Kotlin's unsigned int helpers under a short name: a(value) is the unsigned toString. */
public final class ik6 {
    private ik6() {
    }

    /** The int's bits read as an unsigned number, in decimal. */
    public static String a(int value) {
        return Integer.toUnsignedString(value);
    }
}
