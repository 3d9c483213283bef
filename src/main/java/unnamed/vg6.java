package unnamed;

/** A diff line's style under its short name: the prefix (g), background (h) and foreground (i) colours. */
public final class vg6 {
    public final Object g;
    public final Object h;
    public final Object i;

    public vg6(Object prefix, Object background, Object foreground) {
        this.g = prefix;
        this.h = background;
        this.i = foreground;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vg6 && java.util.Objects.equals(g, ((vg6) other).g) && java.util.Objects.equals(h, ((vg6) other).h)
                && java.util.Objects.equals(i, ((vg6) other).i);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(g, h, i);
    }

    @Override
    public String toString() {
        return "Triple(" + g + ", " + h + ", " + i + ')';
    }
}
