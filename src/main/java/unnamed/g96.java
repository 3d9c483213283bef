package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Compose foundation's TextLayoutState under its short name: a the layout cache, b the callback
 * told of each new layout, d the coordinates of the text, g the minimum height of a single-line
 * field (a wj1), h the bring-into-view requester.
 */
public class g96 {
    public final n66 a = new n66();
    public Function2 b;
    public final n64 d = new n64(null, null);
    public final n64 g = new n64(new wj1(0.0F), null);
    public final Object h = new Object();
}
