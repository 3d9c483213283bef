package unnamed;

/** Navigation's NavBackStackEntry under its short name: its destination (h) and its lazily made saved state (s). */
public class os3 {
    public Object h;
    public kotlin.Lazy s;

    public os3(Object destination, kotlin.Lazy savedState) {
        this.h = destination;
        this.s = savedState;
    }
}
