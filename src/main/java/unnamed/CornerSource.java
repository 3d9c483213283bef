package unnamed;

/** The size of a shape's corner, in pixels for a shape of a given size. */
public interface CornerSource {
    float toPx(long shapeSize, DensityHolder density);
}
