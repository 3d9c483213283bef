package unnamed;

/** A layer's outline that is a rounded rectangle (Compose's Outline.Rounded). */
public class RoundRectOutline extends Defaults3 {
    public final Object roundRect;

    public RoundRectOutline(Object roundRect) {
        this.roundRect = roundRect;
    }
}
