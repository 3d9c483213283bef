package unnamed;

/** Compose's Shape under the name some screens declare it as (see Shape). */
public class SegmentShape extends SurfaceShape {
    public SegmentShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
