package unnamed;

/** Compose's TextFieldValue under its short name: the text (a), the selection (b, a packed range) and the composition (c, or null). */
public final class p86 {
    public final rq a;
    public final long b;
    public final Object c;

    public p86(rq text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p86 && java.util.Objects.equals(((p86) other).a, a) && ((p86) other).b == b
                && java.util.Objects.equals(((p86) other).c, c);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(a) * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }
}
