package unnamed;

/**
 * A horizontal alignment under the name some screens give it: a HorizontalBias (no argument: the
 * centre, bias 0). The renderer is not rebuilt, so align places nothing.
 */
public class HorizontalAlignment extends HorizontalBias {

    public HorizontalAlignment() {
        this(0.0f);
    }

    public HorizontalAlignment(float bias) {
        super(bias);
    }

    public int align(int p0, int p1, Object p2) {
        return 0;
    }

    /** align(size, space, layoutDirection) with a layout direction: the same as above. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return align(size, space, (Object) layoutDirection);
    }
}
