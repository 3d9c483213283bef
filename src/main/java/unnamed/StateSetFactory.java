package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class StateSetFactory {
    public StateSetFactory() {
    }

    public StateSetFactory(byte p0, Object p1) {
    }
}
