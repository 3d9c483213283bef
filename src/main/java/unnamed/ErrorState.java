package unnamed;

/**
 * An error state. As an async image painter's state: the painter shown for the failure (if any)
 * and the load's result. As a list's error: its kind (an ErrorKind) and whether it is shown.
 */
public class ErrorState implements PainterState {
    public final PainterSource painter;
    public final ImageResult result;
    public final Object kind;
    public final boolean visible;
    // The error's detail list (for describeError), when there is one.
    public Object details;
    /** The colour the error indicator draws in (read as palette.colorFor(alpha)). */
    public final Palette palette = new Palette();

    /** A base colour; colorFor gives it at the alpha the indicator's animation reached. */
    public static final class Palette {
        public long color;

        public long colorFor(float alpha) {
            return ColorUtils.withAlpha(alpha, color);
        }
    }

    public ErrorState(PainterSource painter, ImageResult result) {
        this.painter = painter;
        this.result = result;
        this.kind = null;
        this.visible = true;
    }

    public ErrorState(Object kind, boolean visible) {
        this.painter = null;
        this.result = null;
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public PainterSource currentPainter() {
        return painter;
    }
}
