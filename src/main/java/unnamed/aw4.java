package unnamed;

/** Material's RippleConfiguration as the ripple node reads it, under the short name aw4: its colour a (16: unspecified). */
public final class aw4 {
    public final long a;

    public aw4(long color) {
        this.a = color;
    }
}
