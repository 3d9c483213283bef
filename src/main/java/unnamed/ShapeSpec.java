package unnamed;

/** Compose's Shape under the name some screens declare it as (see Shape). */
public class ShapeSpec extends Shape {
    public ShapeSpec(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** The shape with its points transformed; nothing is drawn, so the corners stay as they are. */
    public ShapeSpec transformed(MatrixTransform transform) {
        return new ShapeSpec(topStart, topEnd, bottomEnd, bottomStart);
    }
}
