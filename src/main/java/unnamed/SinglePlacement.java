package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class SinglePlacement {
    public SinglePlacement() {
    }

    public SinglePlacement(byte p0, Object p1) {
    }
}
