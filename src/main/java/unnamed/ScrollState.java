package unnamed;

/**
 * Compose's ScrollState under its full name: the scroll position of a55 plus the animatable that
 * an animated scroll reads. Nothing scrolls in the plain renderer.
 */
public class ScrollState extends a55 {
    public final ScanState animatable;

    public ScrollState(int initial) {
        super(initial);
        this.animatable = new ScanState((float) initial);
    }
}
