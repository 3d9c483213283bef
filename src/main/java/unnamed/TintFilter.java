package unnamed;

/**
 * Stand-in for Compose's blend-mode colour filter: a packed colour and a blend mode.
 */
public class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
