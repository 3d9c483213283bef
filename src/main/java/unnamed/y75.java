package unnamed;

/** A selection end (Selection.AnchorInfo) under its short name: direction (a), offset (b), selectable id (c). */
public final class y75 {
    public final su4 a;
    public final int b;
    public final long c;

    public y75(su4 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y75 && ((y75) other).a == a && ((y75) other).b == b && ((y75) other).c == c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b) * 31 + Long.hashCode(c);
    }
}
