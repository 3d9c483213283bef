package unnamed;

/** Font weights by name (see WeightSpec). */
public final class FontWeights {
    private FontWeights() {
    }

    public static final WeightSpec semiBold = new WeightSpec(600);
}
