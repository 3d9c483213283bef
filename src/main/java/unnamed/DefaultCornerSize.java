package unnamed;

/** The default corner shape the shape resolver falls back to. */
public class DefaultCornerSize extends Shape implements CornerSizeBase {
    /** The rectangle: every corner zero. */
    public DefaultCornerSize() {
        super(new Corner(0.0f, false), new Corner(0.0f, false), new Corner(0.0f, false), new Corner(0.0f, false));
    }
}
