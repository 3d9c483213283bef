package unnamed;

/** A layer's outline that is a plain rectangle (Compose's Outline.Rectangle). */
public class RectOutline extends Defaults3 {
    public final Object rect;

    public RectOutline(Object rect) {
        this.rect = rect;
    }
}
