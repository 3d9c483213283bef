package unnamed;

/** graphics-shapes' CornerRounding under its short name: the corner radius and its smoothing. */
public class h61 {
    public final float radius;
    public final float smoothing;

    public h61(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }
}
