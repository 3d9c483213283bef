package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * A node that places its child at an offset (SwitchingLambda kind 4): v gives the offset for the
 * child's size, w the anchor whose coordinates (g.h(scope)) the offset is taken relative to.
 */
public class oo {
    public Function1 v;
    public Anchor w;

    /** The anchor of the placement: g finds its layout coordinates in a placement scope. */
    public static class Anchor {
        public Coordinates g;
    }

    /** Finds the anchor's layout coordinates in a placement scope. */
    public interface Coordinates {
        p53 h(ac4 scope);
    }
}
