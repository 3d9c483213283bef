package unnamed;

/**
 * Stand-in for Compose's zIndex modifier element; there is no drawing, so it only keeps the index.
 */
public class ZIndexElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
