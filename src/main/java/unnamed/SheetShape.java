package unnamed;

/** Compose's Shape under the name some screens declare it as (see Shape). */
public class SheetShape extends SegmentShape {
    public SheetShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
