package unnamed;

/**
 * Compose's TextRange (a packed long: start in the high 32 bits, end in the low 32) boxed under
 * its short name, with the packed-form helpers. TextRange holds the same packing.
 */
public final class s96 {
    /** The empty range at 0 (TextRange.Zero). */
    public static final long b = TextRange.pack(0, 0);

    public final long a;

    public s96(long packed) {
        this.a = packed;
    }

    /** collapsed: start equals end. */
    public static boolean d(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** The end of a packed range (its low 32 bits). */
    public static int f(long packed) {
        return TextRange.f(packed);
    }

    /** The start of a packed range (its high 32 bits). */
    public static int g(long packed) {
        return TextRange.g(packed);
    }

    /** collapsed, as the selection handles read it. */
    public static boolean h(long packed) {
        return d(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s96 && ((s96) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + g(a) + ", " + f(a) + ')';
    }
}
