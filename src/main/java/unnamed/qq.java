package unnamed;

/**
 * A range of annotated text (Compose's AnnotatedString.Range): item a applies from start b to
 * end c (exclusive).
 */
public final class qq {
    public final Object a;
    public final int b;
    public final int c;

    public qq(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    /** copy(item, start, end): mask bit 1 keeps range's item, 2 its start, 4 its end. */
    public static qq a(qq range, Object item, int start, int end, int mask) {
        return new qq((mask & 2) != 0 ? range.b : start, (mask & 4) != 0 ? range.c : end, (mask & 1) != 0 ? range.a : item);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof qq)) {
            return false;
        }
        qq that = (qq) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(a, that.a) && b == that.b && c == that.c;
    }

    @Override
    public int hashCode() {
        return ((a == null ? 0 : a.hashCode()) * 31 + b) * 31 + c;
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ')';
    }
}
