package unnamed;

/**
 * Material's expressive shape set (MaterialShapes) under the short name dk3: a its companion (the
 * shapes are k52's), c the corner rounding of its square shape, h that square, made on first use.
 */
public final class dk3 {
    public static final k52 a = new k52((byte) 10);
    public static final h61 c = new h61(0.3f, 0.0f);
    public static ix4 h;

    private dk3() {
    }
}
