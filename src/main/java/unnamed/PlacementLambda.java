package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class PlacementLambda {
    public PlacementLambda() {
    }

    public PlacementLambda(Object p0, byte p1) {
    }

    /** The same with the kind first. */
    public PlacementLambda(byte kind, Object target) {
        this(target, kind);
    }
}
