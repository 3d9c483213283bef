package unnamed;

/**
 * Stand-in for Compose's layout weight element (Modifier.weight): the weight and whether the
 * child fills it. There is no layout, so it only keeps them.
 */
public class FillWeight {
    public final float weight;
    public final boolean fill;

    public FillWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
