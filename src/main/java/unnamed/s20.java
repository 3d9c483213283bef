package unnamed;

/** A horizontal alignment by bias (-1 start, 0 center, 1 end); the same thing as HorizontalBias. */
public final class s20 extends HorizontalBias {
    public s20(float bias) {
        super(bias);
    }
}
