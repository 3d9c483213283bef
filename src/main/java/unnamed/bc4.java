package unnamed;

/**
 * Compose UI's Placeable under its short name: a measured child, g its width and h its height in
 * pixels. The plain renderer measures nothing, so these stay as the layout code sets them.
 */
public abstract class bc4 extends Measurable {
    public int g;
    public int h;
    /** The constraints it was last measured with. */
    public long measurementConstraints;

    /** Sets the measured size (width in the high 32 bits, height in the low 32 bits). */
    public void n0(long size) {
        g = (int) (size >> 32);
        h = (int) size;
    }

    /** Sets the constraints it was measured with. */
    public void o0(long constraints) {
        measurementConstraints = constraints;
    }
}
