package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class AnimationVector2D {
    public AnimationVector2D() {
    }

    public AnimationVector2D(float p0, float p1) {
    }
}
