package unnamed;

/**
 * The scope an animation or fling scrolls in (Compose's ScrollScope): scrollBy moves by delta
 * pixels and returns how much was consumed.
 */
public interface AnimScope {
    float scrollBy(float delta);

    /** scrollBy under the name the fling and drag consumers implement. */
    default float consume(float delta) {
        return scrollBy(delta);
    }
}
