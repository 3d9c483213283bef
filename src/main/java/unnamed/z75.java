package unnamed;

/** A text selection under its short name: start (a), end (b), and whether the handles crossed (c). */
public final class z75 {
    public final y75 a;
    public final y75 b;
    public final boolean c;

    public z75(y75 start, y75 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z75 && java.util.Objects.equals(((z75) other).a, a) && java.util.Objects.equals(((z75) other).b, b)
                && ((z75) other).c == c;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b)) * 31 + Boolean.hashCode(c);
    }
}
