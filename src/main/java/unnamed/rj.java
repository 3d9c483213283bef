package unnamed;

/** A small semantics value class holding one int. */
public final class rj {
    public final int a;

    public rj(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rj && ((rj) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
