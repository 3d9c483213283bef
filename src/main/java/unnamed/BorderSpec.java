package unnamed;

/** Compose's BorderStroke: a border's width (dp) and its colour or brush. The plain renderer draws no border. */
public class BorderSpec implements s40 {
    public final float width;
    public final Object brush;

    public BorderSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    /** A border of one colour (packed). */
    public BorderSpec(float width, long color) {
        this(width, (Object) Long.valueOf(color));
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + width + ", brush=" + brush + ")";
    }
}
