package unnamed;

/**
 * Stand-in for the shared singletons the decompiled code merged under one name (kind says which):
 * chiefly Material's expressive shape set (nothing is drawn, so each shape is a ShapeSpec with the
 * corner rounding that its name suggests), and the path factories of the copied file system.
 */
public final class DimensionValue {
    public final byte kind;

    public DimensionValue(byte kind) {
        this.kind = kind;
    }

    private static ShapeSpec rounded(float percent) {
        Shape.Corner corner = new Shape.Corner(percent, true);
        return new ShapeSpec(corner, corner, corner, corner);
    }

    /** The main shape of the set: a circle. */
    public ShapeSpec primaryShape() {
        return rounded(50.0F);
    }

    public ShapeSpec roundShape() {
        return rounded(50.0F);
    }

    public ShapeSpec wideShape() {
        return rounded(35.0F);
    }

    public ShapeSpec pointedShape() {
        return rounded(10.0F);
    }

    public ShapeSpec cornerShape() {
        return rounded(20.0F);
    }

    public static ShapeSpec softShape() {
        return rounded(30.0F);
    }

    public static ShapeSpec tallShape() {
        return rounded(40.0F);
    }

    public static ShapeSpec wavyShape() {
        return rounded(45.0F);
    }

    /** Path.Companion.get(text): the path with that text. */
    public static FsPath of(String path) {
        return new FsPath(path);
    }

    /** String.toPath(): the path with that text. */
    public static FilePath toPath(String path) {
        return new FilePath(path);
    }

    public static ShapeSpec squareShape() {
        return rounded(0.0F);
    }
}
