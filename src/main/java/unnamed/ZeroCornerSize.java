package unnamed;

/** The shape with zero-size corners. */
public class ZeroCornerSize implements CornerSizeBase {
    public static final ZeroCornerSize INSTANCE = new ZeroCornerSize();
}
