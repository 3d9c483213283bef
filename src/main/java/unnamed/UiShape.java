package unnamed;

/** Compose's Shape under the name some screens declare it as (see Shape). */
public class UiShape extends OutlineShape {
    public UiShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
