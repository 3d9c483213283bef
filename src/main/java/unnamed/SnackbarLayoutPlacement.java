package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class SnackbarLayoutPlacement {
    public SnackbarLayoutPlacement() {
    }

    public SnackbarLayoutPlacement(Object p0, int p1, Object p2, int p3, int p4, Object p5, int p6, int p7) {
    }
}
