package unnamed;

/** A horizontal alignment by bias (-1 start, 0 center, 1 end); the same thing as HorizontalBias. */
public final class s20 extends HorizontalBias {
    public s20(float bias) {
        super(bias);
    }

    /** The offset that places size within space; the bias mirrors right to left. */
    public final int a(int size, int space, q53 direction) {
        float resolved = direction == q53.Ltr ? bias : -bias;
        return Math.round(((space - size) / 2.0f) * (resolved + 1));
    }
}
