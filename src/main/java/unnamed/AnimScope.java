package unnamed;

/**
 * The scope an animation or fling scrolls in (Compose's ScrollScope): scrollBy moves by delta
 * pixels and returns how much was consumed.
 */
public interface AnimScope {
    float scrollBy(float delta);
}
