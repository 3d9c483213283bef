package unnamed;

/** Compose's static composition local (staticCompositionLocalOf) under its short name. */
public class z11 extends nn1 {
    public z11(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
