package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class BinderAdapter {
    public BinderAdapter() {
    }

    public BinderAdapter(Object p0, byte p1) {
    }
}
