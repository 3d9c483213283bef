package unnamed;

/**
 * The painter a DirectionalPainter wraps (a vector image built from a resource): the listener told
 * when it changes, its own colour filter (none by default) and draw. Nothing is drawn.
 */
public class InnerPainter {
    public final ResourceLoader loader;
    public final ContentBundle request;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onChange;
    public final BooleanState defaultBrush = new BooleanState(null);

    public InnerPainter(ResourceLoader loader, ContentBundle request) {
        this.loader = loader;
        this.request = request;
    }

    /** Draws the image at the given alpha and colour filter; the plain renderer draws nothing. */
    public void draw(DrawScope drawScope, float alpha, ColorFilter colorFilter) {
    }
}
