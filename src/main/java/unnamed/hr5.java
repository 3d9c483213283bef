package unnamed;

/** Compose's Size (boxed) under its short name: a packs width in the high 32 bits and height in the low 32 (float bits). */
public final class hr5 {
    public final long a;

    public hr5(long packed) {
        this.a = packed;
    }

    /** Size equality. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hr5 && ((hr5) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
