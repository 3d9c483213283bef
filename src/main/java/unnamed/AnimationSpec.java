package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public interface AnimationSpec {
    default VectorizedSpec vectorize(Object p0) {
        return null;
    }
}
