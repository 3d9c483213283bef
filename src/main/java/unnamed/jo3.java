package unnamed;

/** A morph between two rounded polygons (graphics-shapes' Morph) under its short name: a the start, b the end. */
public final class jo3 {
    public final ix4 a;
    public final ix4 b;

    public jo3(ix4 start, ix4 end) {
        this.a = start;
        this.b = end;
    }
}
