package unnamed;

/**
 * Where an animation heads: the target value and the animation spec that takes it there. The
 * draw lambdas also declare a draw scope's draw context under this name (DrawContext extends it):
 * its density (getFallback), layout direction (getFilter), canvas (getSpec), size (getTimeout)
 * and graphics layer (auxiliary), which a nested draw swaps in and restores.
 */
public class AnimationTarget {
    public final Object targetValue;
    public final Object spec;

    /** Draw-context role: the graphics layer being drawn into, if any. */
    public Object auxiliary;
    /** Font-cache role (AsyncFontLoader.cache): the lock its stores are read and written under. */
    public Object lock;
    /** Font-cache role: the LruStore of loaded fonts (auxiliary is the PermanentStore of failed ones). */
    public Object primary;
    private DensityHolder density;
    private LayoutDirection layoutDirection;
    private CanvasHandle drawCanvas;
    private long drawSize;

    public AnimationTarget(Object targetValue, Object spec) {
        this.targetValue = targetValue;
        this.spec = spec;
    }

    /** A draw context (no animation target). */
    public AnimationTarget() {
        this(null, null);
    }

    /** The draw context's density. */
    public DensityHolder getFallback() {
        return density;
    }

    public void setFallback(DensityHolder density) {
        this.density = density;
    }

    /** The draw context's layout direction. */
    public LayoutDirection getFilter() {
        return layoutDirection;
    }

    public void setFilter(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    /** The draw context's canvas. */
    public CanvasHandle getSpec() {
        return drawCanvas;
    }

    public void setSpec(CanvasHandle canvas) {
        this.drawCanvas = canvas;
    }

    /** The draw context's size (packed). */
    public long getTimeout() {
        return drawSize;
    }

    public void setTimeout(long size) {
        this.drawSize = size;
    }
}
