package unnamed;

/** A fold or hinge of the display (androidx.window's FoldingFeature): where it is and whether it is half open. */
public class FoldFeature {
    public final Bounds bounds;
    public final FeatureFlag state;

    public FoldFeature(Bounds bounds, FeatureFlag state) {
        this.bounds = bounds;
        this.state = state;
    }

    @Override
    public String toString() {
        return "FoldFeature{bounds=" + this.bounds + ", state=" + this.state + "}";
    }
}
